/*
 * Room row and Parcelable for one rejection reason. writeToParcel stores the whole object as one
 * Gson JSON string and CREATOR parses it back, so code, text and selected state all travel
 * together.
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
 * A reason a dispatcher can give for rejecting a tender: its code and text. It travels back as its
 * JSON text.
 */
@Data
@Entity(tableName = "stRejectReason")
public class STRejectionReasonEntity implements Parcelable {
    /**
     * cd is the non-null primary key, so it gets a non-null default for rows made by the no-arg
     * constructor.
     */
    @PrimaryKey
    @NonNull
    private String cd = "";
    private String value;
    /**
     * selected is an ordinary column, so a chosen state persists in Room and in the parcel.
     */
    private boolean selected;

    public static final Creator<STRejectionReasonEntity> CREATOR = new Creator<STRejectionReasonEntity>() {
        @Override
        public STRejectionReasonEntity createFromParcel(Parcel in) {
            // Reads the single JSON string written by writeToParcel and lets Gson rebuild the
            // reason from it.
            return new Gson().fromJson(in.readString(), STRejectionReasonEntity.class);
        }

        @Override
        public STRejectionReasonEntity[] newArray(int size) {
            return new STRejectionReasonEntity[size];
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
