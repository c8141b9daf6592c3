/*
 * Room row and Parcelable for one driver. Parceling writes the whole object as a single Gson JSON
 * string and CREATOR parses it back, so every non-transient field, including assigned and
 * selected, survives the trip.
 */
package com.fenvitix.single.data.local.entity.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.Gson;

import lombok.Data;

/**
 * A driver a dispatcher can assign loads to. It travels inside dispatch extras as its JSON text.
 */
@Data
@Entity(tableName = "stDispatchDriver")
public class STDispatchDriverEntity implements Parcelable {
    /**
     * _id is the non-null primary key, so it starts as a non-null default for rows built by the
     * no-arg constructor.
     */
    @PrimaryKey
    @NonNull
    private String _id = "";
    private String name;
    private String phone;
    private String photo;
    /**
     * assigned and selected are ordinary columns, so their values are stored by Room as well as
     * parceled.
     */
    private boolean assigned;
    private boolean selected;

    public static final Creator<STDispatchDriverEntity> CREATOR = new Creator<STDispatchDriverEntity>() {
        @Override
        public STDispatchDriverEntity createFromParcel(Parcel in) {
            // The one string read here must be the JSON that writeToParcel wrote; Gson rebuilds
            // the driver from it.
            return new Gson().fromJson(in.readString(), STDispatchDriverEntity.class);
        }

        @Override
        public STDispatchDriverEntity[] newArray(int size) {
            return new STDispatchDriverEntity[size];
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
