/*
 * Room access for AccessorialEvent rows in st_exception: a list save upserts them, and reads come
 * as observed LiveData or as a blocking list.
 */
package com.fenvitix.single.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenvitix.single.data.model.sss.config.AccessorialEvent;

import java.util.List;

@Dao
public interface STExceptionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveExceptions(List<AccessorialEvent> labels);

    @Query("SELECT * FROM st_exception")
    LiveData<List<AccessorialEvent>> loadExceptions();

    /**
     * Blocking query, which Room rejects on the main thread unless the database allows it.
     */
    @Query("SELECT * FROM st_exception")
    List<AccessorialEvent> getExceptions();

    /**
     * Filters by the _id column and emits a list, empty when nothing matches.
     */
    @Query("SELECT * FROM st_exception WHERE _id = :id")
    LiveData<List<AccessorialEvent>> getLiveDataExceptionByCode(String id);
}
