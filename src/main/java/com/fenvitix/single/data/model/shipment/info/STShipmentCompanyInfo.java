/*
 * Company name, logo references and id, passed between components as a Parcelable; Lombok adds an
 * all-fields constructor beside the explicit empty one.
 */
package com.fenvitix.single.data.model.shipment.info;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STShipmentCompanyInfo implements Parcelable {
    private String name;
    private String logo;
    private String logoS3;
    private String _id;

    public STShipmentCompanyInfo() {
    }

    /**
     * Reads the four strings in the order writeToParcel writes them, name, logo, logoS3 then _id,
     * so any change to one side must be mirrored on the other.
     */
    protected STShipmentCompanyInfo(Parcel in) {
        name = in.readString();
        logo = in.readString();
        logoS3 = in.readString();
        _id = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(logo);
        dest.writeString(logoS3);
        dest.writeString(_id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<STShipmentCompanyInfo> CREATOR = new Creator<STShipmentCompanyInfo>() {
        @Override
        public STShipmentCompanyInfo createFromParcel(Parcel in) {
            return new STShipmentCompanyInfo(in);
        }

        @Override
        public STShipmentCompanyInfo[] newArray(int size) {
            return new STShipmentCompanyInfo[size];
        }
    };
}
