/*
 * Wraps a com.TZONE Device so it can be placed in an Android Parcel. writeValue flattens the
 * Device according to its runtime type, and readValue restores it with Device's class loader.
 */
package com.fenvitix.single.data.model.tz;

import android.os.Parcel;
import android.os.Parcelable;

import com.TZONE.Bluetooth.Temperature.Model.Device;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STTzDevice implements Parcelable {
    private Device device;

    public STTzDevice() {
    }

    protected STTzDevice(Parcel in) {
        device = (Device) in.readValue(Device.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue accepts only types Parcel knows how to write, such as Parcelable or
        // Serializable, so Device must be one of those.
        dest.writeValue(device);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<STTzDevice> CREATOR = new Creator<STTzDevice>() {
        @Override
        public STTzDevice createFromParcel(Parcel in) {
            return new STTzDevice(in);
        }

        @Override
        public STTzDevice[] newArray(int size) {
            return new STTzDevice[size];
        }
    };
}
