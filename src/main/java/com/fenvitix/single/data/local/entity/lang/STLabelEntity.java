package com.fenvitix.single.data.local.entity.lang;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import lombok.Data;

/**
 * One translated label: its code and its text in the current language.
 */
@Data
@Entity(tableName = "stLabel")
public class STLabelEntity {
    @PrimaryKey
    @NonNull
    private String cd = "";
    private String txt;
}
