package com.fenvitix.single.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.fenvitix.single.data.local.entity.STSensorAlertEntity;

import java.util.List;

@Dao
public interface STSensorAlertDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveAlert(STSensorAlertEntity alert);

    @Update
    void updateAlert(STSensorAlertEntity alert);

    /**
     * Newest first.
     */
    @Query("SELECT * FROM stSensorAlert ORDER BY date DESC")
    LiveData<List<STSensorAlertEntity>> loadAlerts();

    /**
     * The day is given as yyyy-MM-dd and matches every alert whose date starts with it.
     */
    @Query("SELECT * FROM stSensorAlert WHERE date LIKE :date || '%' ORDER BY date DESC")
    LiveData<List<STSensorAlertEntity>> loadAlertsByDate(String date);

    /**
     * The sensor type, such as "light" or "temperature".
     */
    @Query("SELECT * FROM stSensorAlert WHERE sensor = :sensor ORDER BY date DESC")
    LiveData<List<STSensorAlertEntity>> loadAlertsBySensor(String sensor);

    /**
     * The status is "new" or "cleared".
     */
    @Query("SELECT * FROM stSensorAlert WHERE status = :status ORDER BY date DESC")
    LiveData<List<STSensorAlertEntity>> loadAlertsByStatus(String status);

    @Query("DELETE FROM stSensorAlert")
    void deleteAllAlerts();
}
