package com.fenvitix.single.data.local.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import lombok.Data;

/**
 * The outcome of one ping: its event date and value (1 when it was sent).
 */
@Data
@Entity(tableName = "stPingStat")
public class STPingStatEntity {
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String date;
    private int value;
}
