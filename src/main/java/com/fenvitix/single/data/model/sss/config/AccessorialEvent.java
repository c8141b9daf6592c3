/*
 * Models one selectable event: a label code, a value, an answer, a description and photo paths. It
 * moves between Android components as a Parcelable, and toShipmentOsd turns it into a shipment OSD
 * record. Display getters resolve text through the label provider and pick tinted check icons from
 * the selected and isException flags. Parcel writing and reading must list the fields in the same
 * order, so a field added to one must go into the other at the same place.
 */
package com.fenvitix.single.data.model.sss.config;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.shipment.info.STShipmentOsd;
import com.fenvitix.single.data.model.shipment.info.STShipmentOsdPhoto;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AccessorialEvent implements Parcelable {
    public static final String SURVEY_TYPE_TEXT = "TEXT";
    public static final String SURVEY_TYPE_PHONE = "PHONE";
    public static final String SURVEY_TYPE_YES_NO = "YN";
    public static final String SURVEY_TYPE_RATING = "RATING";

    private String _id;
    private String labelCd;
    private String value;
    private String response;
    private boolean isOsd;
    private boolean selected;
    private String answer;
    private String desc;
    /**
     * Starts empty rather than null, but the Parcel constructor replaces it with whatever was
     * written, so toShipmentOsd still checks for null.
     */
    private List<String> photos = new ArrayList<>();
    private boolean ff;
    private boolean isException;
    private boolean isApproved;
    private int photo;

    public AccessorialEvent() {
    }

    public AccessorialEvent(String labelCd, String value) {
        this.labelCd = labelCd;
        this.value = value;
    }

    /**
     * Same as the two-argument constructor but also sets ff from fullFlow; every other flag stays
     * false.
     */
    public AccessorialEvent(String labelCd, String value, boolean fullFlow) {
        this.labelCd = labelCd;
        this.value = value;
        this.ff = fullFlow;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; each boolean travels as one
     * byte, and any non-zero byte reads as true.
     */
    protected AccessorialEvent(Parcel in) {
        _id = in.readString();
        labelCd = in.readString();
        value = in.readString();
        response = in.readString();
        isOsd = in.readByte() != 0;
        selected = in.readByte() != 0;
        answer = in.readString();
        desc = in.readString();
        // Yields null if a null list was written, which toShipmentOsd tolerates.
        photos = in.createStringArrayList();
        ff = in.readByte() != 0;
        isException = in.readByte() != 0;
        isApproved = in.readByte() != 0;
        photo = in.readInt();
    }

    public static final Creator<AccessorialEvent> CREATOR = new Creator<AccessorialEvent>() {
        @Override
        public AccessorialEvent createFromParcel(Parcel in) {
            return new AccessorialEvent(in);
        }

        @Override
        public AccessorialEvent[] newArray(int size) {
            return new AccessorialEvent[size];
        }
    };

    /**
     * Looks labelCd up in the shared label provider on every call instead of storing the text.
     */
    public String getTitle(){
        return STLabelProvider.getInstance().getStringValue(labelCd);
    }

    /**
     * Only an exception event under the older UI differs, tinting the icon black; an exception
     * under the refreshed UI and every non-exception event use colorText, and selected chooses
     * between the checked and unchecked icons.
     */
    public Drawable getOsdCheckDrawable() {
        if (isException) {
            if (STUserPreference.shouldUseRefreshedUi()) {
                if (selected) {
                    return STUtils.changeDrawableColor(STMainApplication.getInstance().getApplicationContext(), R.drawable.ic_sss_checked, R.color.colorText);
                }
                return STUtils.changeDrawableColor(STMainApplication.getInstance().getApplicationContext(), R.drawable.ic_sss_unchecked, R.color.colorText);
            } else {
                if (selected) {
                    return STUtils.changeDrawableColor(STMainApplication.getInstance().getApplicationContext(), R.drawable.ic_sss_checked, com.stfalcon.chatkit.R.color.black);
                }
                return STUtils.changeDrawableColor(STMainApplication.getInstance().getApplicationContext(), R.drawable.ic_sss_unchecked, com.stfalcon.chatkit.R.color.black);
            }
        }

        if (selected) {
            return STUtils.changeDrawableColor(STMainApplication.getInstance().getApplicationContext(), R.drawable.ic_sss_checked, R.color.colorText);
        }
        return STUtils.changeDrawableColor(STMainApplication.getInstance().getApplicationContext(), R.drawable.ic_sss_unchecked, R.color.colorText);
    }

    /**
     * Uses the check-square icon pair, the filled one when selected, tinted colorText in both
     * states.
     */
    public Drawable getSpCheckDrawable() {
        if (selected) {
            return STUtils.changeDrawableColor(STMainApplication.getInstance().getApplicationContext(), R.drawable.ic_sss_check_square_filled, R.color.colorText);
        }
        return STUtils.changeDrawableColor(STMainApplication.getInstance().getApplicationContext(), R.drawable.ic_sss_check_square, R.color.colorText);
    }

    /**
     * toUpperCase without an argument uses the default locale, so the provider's casing of the
     * label does not matter.
     */
    public String getYesText() {
        return STLabelProvider.getInstance().getStringValue("yes_text").toUpperCase();
    }

    public String getNoText() {
        return STLabelProvider.getInstance().getStringValue("no_text").toUpperCase();
    }

    public  String getPhoneFieldHint() {
        return STLabelProvider.getInstance().getStringValue("phone_example");
    }


    /**
     * These factories set only value to a fixed English reason; labelCd stays null and every flag
     * stays false.
     */
    public static AccessorialEvent getSensorAlertOsd() {
        AccessorialEvent osd = new AccessorialEvent();
        osd.value = "Sensor alert triggered";
        return osd;
    }

    public static AccessorialEvent getSensorFailedOsd() {
        AccessorialEvent osd = new AccessorialEvent();
        osd.value = "Sensor not detected";
        return osd;
    }

    /**
     * Copies desc to the note and value to the reason, and wraps each photo path in its own photo
     * object; with null or empty photos the record still gets an empty list, never null.
     */
    public STShipmentOsd toShipmentOsd() {
        STShipmentOsd shipmentOsd = new STShipmentOsd();
        shipmentOsd.setNote(desc);
        shipmentOsd.setReason(value);
        List<STShipmentOsdPhoto> list = new ArrayList<>();
        if (photos != null && photos.size() > 0) {
            for (String photo : photos) {
                list.add(new STShipmentOsdPhoto(photo));
            }
        }
        shipmentOsd.setPhotos(list);
        return shipmentOsd;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Order here must mirror the Parcel constructor field by field; changing one side alone
        // shifts every later read.
        parcel.writeString(_id);
        parcel.writeString(labelCd);
        parcel.writeString(value);
        parcel.writeString(response);
        parcel.writeByte((byte) (isOsd ? 1 : 0));
        parcel.writeByte((byte) (selected ? 1 : 0));
        parcel.writeString(answer);
        parcel.writeString(desc);
        // Written as a string list, so a null photos list comes back as null rather than empty.
        parcel.writeStringList(photos);
        parcel.writeByte((byte) (ff ? 1 : 0));
        parcel.writeByte((byte) (isException ? 1 : 0));
        parcel.writeByte((byte) (isApproved ? 1 : 0));
        parcel.writeInt(photo);
    }

    @Override
    public String toString() {
        return "AccessorialEvent{" +
                "_id='" + _id + '\'' +
                ", labelCd='" + labelCd + '\'' +
                ", value='" + value + '\'' +
                ", response='" + response + '\'' +
                ", isOsd=" + isOsd +
                ", selected=" + selected +
                ", answer='" + answer + '\'' +
                ", desc='" + desc + '\'' +
                ", photos=" + photos +
                ", ff=" + ff +
                ", isException=" + isException +
                ", isApproved=" + isApproved +
                ", photo=" + photo +
                '}';
    }
}
