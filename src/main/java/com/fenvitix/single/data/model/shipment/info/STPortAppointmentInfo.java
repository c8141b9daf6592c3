/*
 * Holds one port terminal appointment, which Gson parses from abbreviated JSON keys and which
 * passes between Android components as a Parcelable. Lombok supplies getters for the final fields
 * and a constructor that takes them in declared order. The Parcel constructor and writeToParcel
 * must keep the same field order. Helper getters turn the stored date and window strings into
 * display text through STDateUtils, and tint two drawables for list rows.
 */
package com.fenvitix.single.data.model.shipment.info;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STUtils;

import java.util.regex.Pattern;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STPortAppointmentInfo implements Parcelable {
    /**
     * Each SerializedName gives the JSON key that Gson reads for the field below it.
     */
    @SerializedName("apptNbr")
    private final String appointmentNbr;
    @SerializedName("apptType")
    private final String appointmentType;
    @SerializedName("tmlName")
    private final String terminalName;
    @SerializedName("tmlAddr")
    private final String terminalAddress;
    @SerializedName("impRlsNbr")
    private final String importReleaseNbr;
    @SerializedName("contNbr")
    private final String containerNbr;
    @SerializedName("apptDt")
    private final String appointmentDate;
    @SerializedName("apptWindow")
    private final String appointmentWindow;
    @SerializedName("status")
    private final String status;
    @SerializedName("allowResc")
    private final boolean allowReschedule;

    protected STPortAppointmentInfo(Parcel in) {
        appointmentNbr = in.readString();
        appointmentType = in.readString();
        terminalName = in.readString();
        terminalAddress = in.readString();
        importReleaseNbr = in.readString();
        containerNbr = in.readString();
        appointmentDate = in.readString();
        appointmentWindow = in.readString();
        status = in.readString();
        // The boolean travels as one byte, with 1 for true, matching writeToParcel.
        allowReschedule = in.readByte() != 0;
    }

    /**
     * Loads the ship icon and tints it with the text colour through STUtils on each call.
     */
    public Drawable getIconDrawable() {
        return STUtils.changeDrawableColor(STMainApplication.getInstance(), R.drawable.ic_ship_circled, R.color.colorText);
    }

    public Drawable getChevronIcon() {
        return STUtils.changeDrawableColor(STMainApplication.getInstance(), R.drawable.ic_chevron_right, R.color.colorSubtitle);
    }

    public String getDateFormatted() {
        return STDateUtils.getPortAppointmentDateFormatted(appointmentDate);
    }

    /**
     * Takes the text before the first hyphen, so "08:00 - 10:00" gives "08:00"; with no hyphen the
     * whole window is used. appointmentWindow must not be null here.
     */
    public String getStartWindow() {
        return STDateUtils.getPortAppointmentTimeFormatted(appointmentWindow.split(Pattern.quote("-"))[0].trim());
    }

    /**
     * Returns an empty string when the window has no hyphen, so a single time shows no end.
     */
    public String getEndWindow() {
        String[] windows = appointmentWindow.split(Pattern.quote("-"));
        if (windows.length > 1)
            return STDateUtils.getPortAppointmentTimeFormatted(windows[1].trim());
        else return "";
    }

    /**
     * Write order must match the Parcel constructor exactly, or fields are read into the wrong
     * slots.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(appointmentNbr);
        parcel.writeString(appointmentType);
        parcel.writeString(terminalName);
        parcel.writeString(terminalAddress);
        parcel.writeString(importReleaseNbr);
        parcel.writeString(containerNbr);
        parcel.writeString(appointmentDate);
        parcel.writeString(appointmentWindow);
        parcel.writeString(status);
        parcel.writeByte((byte) (allowReschedule ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<STPortAppointmentInfo> CREATOR = new Creator<STPortAppointmentInfo>() {
        @Override
        public STPortAppointmentInfo createFromParcel(Parcel in) {
            return new STPortAppointmentInfo(in);
        }

        @Override
        public STPortAppointmentInfo[] newArray(int size) {
            return new STPortAppointmentInfo[size];
        }
    };
}
