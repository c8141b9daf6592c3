package com.fenvitix.single.data.model.sensor;

import android.os.Parcel;
import android.os.Parcelable;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.Map.Entry;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STGraphDataWrapper implements Parcelable {
    private ArrayList<Entry> temperatureData;
    private ArrayList<Entry> humidityData;
    private ArrayList<Entry> lightData;

    public STGraphDataWrapper() {
    }

    protected STGraphDataWrapper(Parcel in) {
        temperatureData = new ArrayList<>();
        in.readList(temperatureData, Entry.class.getClassLoader());
        humidityData = new ArrayList<>();
        in.readList(humidityData, Entry.class.getClassLoader());
        lightData = new ArrayList<>();
        in.readList(lightData, Entry.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(temperatureData);
        dest.writeList(humidityData);
        dest.writeList(lightData);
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
