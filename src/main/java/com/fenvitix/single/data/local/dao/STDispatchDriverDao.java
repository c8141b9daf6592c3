/*
 * Room access for the drivers a dispatcher can choose: a list save upserts each driver by _id,
 * reads observe all drivers or one driver, and one call empties the table.
 */
package com.fenvitix.single.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenvitix.single.data.local.entity.dispatch.STDispatchDriverEntity;

import java.util.List;

@Dao
public interface STDispatchDriverDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveDispatchDriver(List<STDispatchDriverEntity> drivers);

    @Query("SELECT * FROM stDispatchDriver")
    LiveData<List<STDispatchDriverEntity>> loadDrivers();

    /**
     * Emits null while no driver row has this _id, so observers must check for null.
     */
    @Query("SELECT * FROM stDispatchDriver WHERE _id = :driverId")
    LiveData<STDispatchDriverEntity> loadDispatchDriverById(String driverId);

    @Query("DELETE FROM stDispatchDriver")
    void deleteAllDispatchDrivers();
}
