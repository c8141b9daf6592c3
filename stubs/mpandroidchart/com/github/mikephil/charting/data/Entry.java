// Stand-in for MPAndroidChart v2 (not on the registry): one value at an x index, parcelable so
// that lists of entries travel in intents.
package com.github.mikephil.charting.data;

import android.os.Parcel;
import android.os.Parcelable;

public class Entry implements Parcelable {
    private final float val;
    private final int xIndex;

    public Entry(float val, int xIndex) {
        this.val = val;
        this.xIndex = xIndex;
    }

    public float getVal() {
        return val;
    }

    public int getXIndex() {
        return xIndex;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(val);
        dest.writeInt(xIndex);
    }

    public static final Creator<Entry> CREATOR = new Creator<Entry>() {
        @Override
        public Entry createFromParcel(Parcel in) {
            return new Entry(in.readFloat(), in.readInt());
        }

        @Override
        public Entry[] newArray(int size) {
            return new Entry[size];
        }
    };
}
