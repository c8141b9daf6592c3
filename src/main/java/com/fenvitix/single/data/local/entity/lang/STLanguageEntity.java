package com.fenvitix.single.data.local.entity.lang;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.Gson;

import lombok.Data;

/**
 * A language the labels can be loaded in: its code (lang), display name and flag code. It travels
 * back from the language dialog as its JSON text.
 */
@Data
@Entity(tableName = "stLanguage")
public class STLanguageEntity implements Parcelable {
    @PrimaryKey
    @NonNull
    private String lang = "";
    private String name;
    private String flag;
    private boolean selected;

    public static final Creator<STLanguageEntity> CREATOR = new Creator<STLanguageEntity>() {
        @Override
        public STLanguageEntity createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), STLanguageEntity.class);
        }

        @Override
        public STLanguageEntity[] newArray(int size) {
            return new STLanguageEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }
}
