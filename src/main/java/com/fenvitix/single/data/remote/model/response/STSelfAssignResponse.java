/*
 * Reply to a self-assign request: shipment id and numbers, driver info, status and the shipments.
 * It is Parcelable so it can pass between Android components.
 */
package com.fenvitix.single.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.shipment.info.STShipmentLocationDriverInfo;

import java.util.List;

import lombok.Data;

@Data
public class STSelfAssignResponse implements Parcelable {
    private String shipmentId;
    private String shipmentNbr;
    private int loadNbr;
    private STShipmentLocationDriverInfo driverInfo;
    private int status;
    private List<STShipmentEntity> shipments;

    public STSelfAssignResponse() {
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them, so a change on one side must
     * be made on the other.
     */
    protected STSelfAssignResponse(Parcel in) {
        shipmentId = in.readString();
        shipmentNbr = in.readString();
        loadNbr = in.readInt();
        // The class's own loader is passed so the nested Parcelable's class can be found while
        // reading.
        driverInfo = in.readParcelable(STShipmentLocationDriverInfo.class.getClassLoader());
        status = in.readInt();
        // This pairs with writeTypedList, and a null list written there comes back as null here.
        shipments = in.createTypedArrayList(STShipmentEntity.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(shipmentId);
        dest.writeString(shipmentNbr);
        dest.writeInt(loadNbr);
        dest.writeParcelable(driverInfo, flags);
        dest.writeInt(status);
        dest.writeTypedList(shipments);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<STSelfAssignResponse> CREATOR = new Creator<STSelfAssignResponse>() {
        @Override
        public STSelfAssignResponse createFromParcel(Parcel in) {
            return new STSelfAssignResponse(in);
        }

        @Override
        public STSelfAssignResponse[] newArray(int size) {
            return new STSelfAssignResponse[size];
        }
    };
}
