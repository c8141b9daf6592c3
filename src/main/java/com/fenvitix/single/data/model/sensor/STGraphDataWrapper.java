/*
 * Carries chart Entry lists between Android components as a Parcelable in one of two shapes: three
 * separate temperature, humidity and light series, or one entry list with matching string labels.
 * Each constructor fills only its own fields and leaves the others null.
 */
package com.fenvitix.single.data.model.sensor;

import android.os.Parcel;
import android.os.Parcelable;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;

import lombok.Data;

@Data
public class STGraphDataWrapper implements Parcelable {
    private ArrayList<Entry> temperatureData;
    private ArrayList<Entry> humidityData;
    private ArrayList<Entry> lightData;
    private ArrayList<Entry> entries;
    private ArrayList<String> labels;

    public STGraphDataWrapper(ArrayList<Entry> temperatureData, ArrayList<Entry> humidityData, ArrayList<Entry> lightData) {
        this.temperatureData = temperatureData;
        this.humidityData = humidityData;
        this.lightData = lightData;
    }

    public STGraphDataWrapper(ArrayList<Entry> entries, ArrayList<String> labels) {
        this.entries = entries;
        this.labels = labels;
    }


    /**
     * Reads all five fields whichever constructor built the sender; a list written as null comes
     * back null, so the unused shape stays empty after the round trip, and the order must match
     * writeToParcel.
     */
    protected STGraphDataWrapper(Parcel in) {
        temperatureData = in.createTypedArrayList(Entry.CREATOR);
        humidityData = in.createTypedArrayList(Entry.CREATOR);
        lightData = in.createTypedArrayList(Entry.CREATOR);
        entries = in.createTypedArrayList(Entry.CREATOR);
        labels = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes every field, null ones included, so the reader's fixed sequence stays aligned.
        dest.writeTypedList(temperatureData);
        dest.writeTypedList(humidityData);
        dest.writeTypedList(lightData);
        dest.writeTypedList(entries);
        dest.writeStringList(labels);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<STGraphDataWrapper> CREATOR = new Creator<STGraphDataWrapper>() {
        @Override
        public STGraphDataWrapper createFromParcel(Parcel in) {
            return new STGraphDataWrapper(in);
        }

        @Override
        public STGraphDataWrapper[] newArray(int size) {
            return new STGraphDataWrapper[size];
        }
    };
}
