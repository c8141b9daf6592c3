/*
 * One OS&D entry for a shipment with quantity, note, reason, a selected flag and two photo lists,
 * passed as a Parcelable. toOsd builds an AccessorialEvent from it, and qty, selected and photosS3
 * are not carried over.
 */
package com.fenvitix.single.data.model.shipment.info;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvitix.single.data.model.sss.config.AccessorialEvent;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class STShipmentOsd implements Parcelable {
    private String qty;
    private String note;
    private String reason;
    private boolean selected;
    private List<STShipmentOsdPhoto> photos;
    private List<STShipmentOsdPhoto> photosS3;

    /**
     * The OS&D event the steps edit: note maps to desc and reason to value, photos by name.
     */
    public AccessorialEvent toOsd() {
        AccessorialEvent osd = new AccessorialEvent();
        osd.setDesc(note);
        osd.setValue(reason);
        // The OS&D flag is set on every event built here, whatever this entry holds.
        osd.setOsd(true);
        List<String> names = new ArrayList<>();
        // A null photo list yields an empty name list rather than null; for example photos named
        // p1 and p2 give the list [p1, p2] in the same order.
        if (photos != null) {
            for (STShipmentOsdPhoto photo : photos) {
                names.add(photo.getName());
            }
        }
        osd.setPhotos(names);
        return osd;
    }


    public STShipmentOsd() {
    }

    protected STShipmentOsd(Parcel in) {
        qty = in.readString();
        note = in.readString();
        reason = in.readString();
        selected = in.readByte() != 0;
        // Photo lists are rebuilt with STShipmentOsdPhoto.CREATOR, a null list reads back as null,
        // and these reads must follow the order in writeToParcel.
        photos = in.createTypedArrayList(STShipmentOsdPhoto.CREATOR);
        photosS3 = in.createTypedArrayList(STShipmentOsdPhoto.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(qty);
        dest.writeString(note);
        dest.writeString(reason);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeTypedList(photos);
        dest.writeTypedList(photosS3);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<STShipmentOsd> CREATOR = new Creator<STShipmentOsd>() {
        @Override
        public STShipmentOsd createFromParcel(Parcel in) {
            return new STShipmentOsd(in);
        }

        @Override
        public STShipmentOsd[] newArray(int size) {
            return new STShipmentOsd[size];
        }
    };
}
