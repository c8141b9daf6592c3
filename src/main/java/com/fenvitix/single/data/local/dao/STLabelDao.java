package com.fenvitix.single.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenvitix.single.data.local.entity.lang.STLabelEntity;

import java.util.List;

@Dao
public interface STLabelDao {
    /**
     * REPLACE keeps one row per code, so loading another language overwrites each label.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveLabels(List<STLabelEntity> labels);

    @Query("SELECT * FROM stLabel")
    LiveData<List<STLabelEntity>> loadLabels();
}
