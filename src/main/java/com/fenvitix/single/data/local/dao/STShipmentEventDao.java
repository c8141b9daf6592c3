/*
 * Room access for shipment events: a list save upserts each row by its primary key, and reads
 * observe every stored event in no stated order.
 */
package com.fenvitix.single.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenvitix.single.data.local.entity.shipment.STShipmentEventEntity;

import java.util.List;

@Dao
public interface STShipmentEventDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveEvents(List<STShipmentEventEntity> events);

    @Query("SELECT * FROM stShipmentEvent")
    LiveData<List<STShipmentEventEntity>> loadEvents();
}
