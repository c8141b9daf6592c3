package com.fenvitix.single.data.local.entity.lang;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import lombok.Data;

/**
 * A language the labels can be loaded in: its code (lang) and display name.
 */
@Data
@Entity(tableName = "stLanguage")
public class STLanguageEntity {
    @PrimaryKey
    @NonNull
    private String lang = "";
    private String name;
    private boolean selected;
}
