/*
 * Holds settings for one photo: a label, an instruction, a mandatory flag, a label code and an
 * optional cap. The settings move between Android components as a Parcelable, and the nullable cap
 * needs a presence byte in the parcel.
 */
package com.fenvitix.single.data.model.sss.config;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class STPodPhotoConfig implements Parcelable {
    private String label;
    private String instruction;
    private boolean mandatory;
    private String labelCd;
    /**
     * Boxed so it can be absent; the parcel code keeps null distinct from 0.
     */
    private Integer cap;

    /**
     * Lets a config be created empty and then filled through the Lombok setters.
     */
    public STPodPhotoConfig() {
    }

    protected STPodPhotoConfig(Parcel in) {
        label = in.readString();
        instruction = in.readString();
        mandatory = in.readByte() != 0;
        labelCd = in.readString();
        // A leading 0 byte marks a null cap
        if (in.readByte() == 0) {
            cap = null;
        } else {
            cap = in.readInt();
        }
    }

    public static final Creator<STPodPhotoConfig> CREATOR = new Creator<STPodPhotoConfig>() {
        @Override
        public STPodPhotoConfig createFromParcel(Parcel in) {
            return new STPodPhotoConfig(in);
        }

        @Override
        public STPodPhotoConfig[] newArray(int size) {
            return new STPodPhotoConfig[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        dest.writeString(instruction);
        dest.writeByte((byte) (mandatory ? 1 : 0));
        dest.writeString(labelCd);
        // Writes a presence byte before the value, so a cap of 5 becomes byte 1 then int 5, and a
        // null cap is just byte 0.
        if (cap == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(cap);
        }
    }

    @Override
    public String toString() {
        return "STPodPhotoConfig{" +
                "label='" + label + '\'' +
                ", instruction='" + instruction + '\'' +
                ", mandatory=" + mandatory +
                ", labelCd='" + labelCd + '\'' +
                ", cap=" + cap +
                '}';
    }
}
