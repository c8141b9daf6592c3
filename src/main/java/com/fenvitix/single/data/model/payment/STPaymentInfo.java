/*
 * Records a payment for a shipment number with its remit date, amount, currency and status. It
 * carries these through parcels with the amount as a double placed between the strings.
 */
package com.fenvitix.single.data.model.payment;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STPaymentInfo implements Parcelable {
    private String shipmentNbr;
    private String remitDate;
    private double value;
    private String currency;
    private String status;

    public STPaymentInfo() {
    }

    /**
     * Reads two strings, a double, then two more strings, which is the exact layout writeToParcel
     * produces; a change on one side must be mirrored on the other, because the parcel holds no
     * field names.
     */
    protected STPaymentInfo(Parcel in) {
        shipmentNbr = in.readString();
        remitDate = in.readString();
        value = in.readDouble();
        currency = in.readString();
        status = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(shipmentNbr);
        dest.writeString(remitDate);
        dest.writeDouble(value);
        dest.writeString(currency);
        dest.writeString(status);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<STPaymentInfo> CREATOR = new Creator<STPaymentInfo>() {
        @Override
        public STPaymentInfo createFromParcel(Parcel in) {
            return new STPaymentInfo(in);
        }

        @Override
        public STPaymentInfo[] newArray(int size) {
            return new STPaymentInfo[size];
        }
    };
}
