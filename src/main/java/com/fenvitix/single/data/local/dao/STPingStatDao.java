package com.fenvitix.single.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenvitix.single.data.local.entity.STPingStatEntity;
import com.fenvitix.single.data.model.ping.STPingStatDateInfo;

import java.util.List;

@Dao
public interface STPingStatDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void savePingStat(STPingStatEntity pingStat);

    /**
     * The day is given as yyyy-MM-dd and matches every ping whose date starts with it.
     */
    @Query("SELECT * FROM stPingStat WHERE date LIKE :date || '%'")
    LiveData<List<STPingStatEntity>> getPingStatForDate(String date);

    /**
     * One row a day (the first ten characters of the date), newest first, with that day's pings
     * summed in value.
     */
    @Query("SELECT substr(date, 1, 10) AS date, SUM(value) AS value FROM stPingStat GROUP BY substr(date, 1, 10) ORDER BY date DESC")
    LiveData<List<STPingStatDateInfo>> getPingStatCountGroupedByDate();
}
