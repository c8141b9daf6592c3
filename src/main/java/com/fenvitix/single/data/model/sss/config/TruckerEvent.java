/*
 * Event entry with a string value, a pickup flag, a list of AccessorialEvent survey questions and
 * one selected AccessorialEvent, parcelable for Android. Fields are written and read in the same
 * four-step order: value, the pickup byte, the typed list, then the nested parcelable.
 */
package com.fenvitix.single.data.model.sss.config;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import lombok.Data;

@Data
public class TruckerEvent implements Parcelable {
    private String value;
    private boolean pickup;
    private List<AccessorialEvent> surveyQuestion;
    private AccessorialEvent selectedChild;

    public TruckerEvent() {
    }

    protected TruckerEvent(Parcel in) {
        value = in.readString();
        // The boolean travels as a byte, 1 or 0; any nonzero byte reads back as true.
        pickup = in.readByte() != 0;
        // Yields null if the list was null when written, not an empty list.
        surveyQuestion = in.createTypedArrayList(AccessorialEvent.CREATOR);
        // Returns null when no child was set, matching the null marker that writeParcelable
        // writes.
        selectedChild = in.readParcelable(AccessorialEvent.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
        dest.writeByte((byte) (pickup ? 1 : 0));
        dest.writeTypedList(surveyQuestion);
        dest.writeParcelable(selectedChild, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TruckerEvent> CREATOR = new Creator<TruckerEvent>() {
        @Override
        public TruckerEvent createFromParcel(Parcel in) {
            return new TruckerEvent(in);
        }

        @Override
        public TruckerEvent[] newArray(int size) {
            return new TruckerEvent[size];
        }
    };
}
