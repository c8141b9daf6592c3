/*
 * Room access for the request log: each save adds or replaces one row, and reads observe every
 * logged request.
 */
package com.fenvitix.single.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenvitix.single.data.local.entity.STRequestLogEntity;

import java.util.List;

@Dao
public interface STRequestLogDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveRequestLog(STRequestLogEntity requestLog);

    /**
     * Newest first.
     */
    @Query("SELECT * FROM stRequestLog ORDER BY id DESC")
    LiveData<List<STRequestLogEntity>> loadRequestLogs();
}
