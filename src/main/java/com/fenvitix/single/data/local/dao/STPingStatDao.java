package com.fenvitix.single.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenvitix.single.data.local.entity.STPingStatEntity;

import java.util.List;

@Dao
public interface STPingStatDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void savePingStat(STPingStatEntity pingStat);

    @Query("SELECT * FROM stPingStat ORDER BY id DESC")
    LiveData<List<STPingStatEntity>> loadPingStats();
}
