/*
 * Room access for saved shipment templates: a save upserts one template, and reads observe every
 * template sorted by name.
 */
package com.fenvitix.single.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenvitix.single.data.local.entity.shipment.STCreateShipmentTemplateEntity;

import java.util.List;

@Dao
public interface STCreateShipmentTemplateDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveTemplate(STCreateShipmentTemplateEntity template);

    @Query("SELECT * FROM stCreateShipmentTemplate ORDER BY name ASC")
    LiveData<List<STCreateShipmentTemplateEntity>> loadTemplates();
}
