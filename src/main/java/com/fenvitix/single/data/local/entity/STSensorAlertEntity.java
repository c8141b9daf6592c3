package com.fenvitix.single.data.local.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import lombok.Data;

/**
 * A sensor reading out of range: which sensor, its value and unit, when and where it was read,
 * and whether it is still "new" or has been "cleared".
 */
@Data
@Entity(tableName = "stSensorAlert")
public class STSensorAlertEntity {
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String sensor;
    private String value;
    private String unit;
    private String date;
    private double lat;
    private double lon;
    private String title;
    private String description;
    private String status;
}
