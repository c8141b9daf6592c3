/*
 * Room access for tendered dispatches: a list save upserts each row by _id, reads observe every
 * row or one row, and one call empties the table.
 */
package com.fenvitix.single.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;

import java.util.List;

@Dao
public interface STDispatchDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveDispatchers(List<STShipmentDispatchEntity> dispatchers);

    @Query("SELECT * FROM stDispatch")
    LiveData<List<STShipmentDispatchEntity>> loadDispatchers();

    /**
     * Emits null while no stored dispatch has this _id, so observers must handle a null value.
     */
    @Query("SELECT * FROM stDispatch WHERE _id = :id")
    LiveData<STShipmentDispatchEntity> loadDispatchById(String id);

    @Query("DELETE FROM stDispatch")
    void deleteAllDispatchers();
}
