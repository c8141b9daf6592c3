/*
 * Parcelable carrier for one shipment line item plus its segmented and push flags, an updated
 * index, a focus, the owning shipment ID and a lineItemOsd flag. Each public constructor fills
 * only some fields and leaves the rest at Java defaults or the focus default. The Parcel
 * constructor restores all seven fields in the order writeToParcel emits them, and Lombok's @Data
 * adds accessors, equals, hashCode and toString.
 */
package com.fenvitix.single.data.model.v4.step.dimension;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvitix.single.data.model.shipment.info.STShipmentLineItem;
import com.fenvitix.single.data.model.shipment.info.STShipmentLineItemFocus;

import lombok.Data;

@Data
public class STShipmentDimensionWrapper implements Parcelable {

    private STShipmentLineItem dimension;
    private boolean segmented;
    private boolean push;
    private int updatedIndex;
    /**
     * Defaults to All, and only the constructor taking two booleans keeps that default. Every
     * other constructor, including the Parcel one, overwrites it.
     */
    private STShipmentLineItemFocus focus = STShipmentLineItemFocus.All;
    private String shipmentId;
    private boolean lineItemOsd;

    protected STShipmentDimensionWrapper(Parcel in) {
        dimension = in.readParcelable(STShipmentLineItem.class.getClassLoader());
        // Booleans travel as one byte each, 1 for true and 0 for false; any nonzero byte reads
        // back as true.
        segmented = in.readByte() != 0;
        push = in.readByte() != 0;
        updatedIndex = in.readInt();
        focus = in.readParcelable(STShipmentLineItemFocus.class.getClassLoader());
        shipmentId = in.readString();
        lineItemOsd = in.readByte() != 0;
    }

    /**
     * Leaves segmented and push false, shipmentId null and lineItemOsd false.
     */
    public STShipmentDimensionWrapper(STShipmentLineItem dimension, int updatedIndex, STShipmentLineItemFocus focus) {
        this.dimension = dimension;
        this.updatedIndex = updatedIndex;
        this.focus = focus;
    }

    /**
     * Leaves updatedIndex at 0, shipmentId null, lineItemOsd false and focus at All.
     */
    public STShipmentDimensionWrapper(STShipmentLineItem dimension, boolean segmented, boolean push) {
        this.dimension = dimension;
        this.segmented = segmented;
        this.push = push;
    }

    public STShipmentDimensionWrapper(String shipmentId, STShipmentLineItem dimension, int updatedIndex,
            STShipmentLineItemFocus focus) {
        this.shipmentId = shipmentId;
        this.dimension = dimension;
        this.updatedIndex = updatedIndex;
        this.focus = focus;
    }

    public STShipmentDimensionWrapper(String shipmentId, STShipmentLineItem dimension, int updatedIndex,
            STShipmentLineItemFocus focus, boolean lineItemOsd) {
        this.shipmentId = shipmentId;
        this.dimension = dimension;
        this.updatedIndex = updatedIndex;
        this.focus = focus;
        this.lineItemOsd = lineItemOsd;
    }

    /**
     * Field order here must match the Parcel constructor exactly. Adding a field to one side
     * without the other shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(dimension, flags);
        dest.writeByte((byte) (segmented ? 1 : 0));
        dest.writeByte((byte) (push ? 1 : 0));
        dest.writeInt(updatedIndex);
        dest.writeParcelable(focus, flags);
        dest.writeString(shipmentId);
        dest.writeByte((byte) (lineItemOsd ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<STShipmentDimensionWrapper> CREATOR = new Creator<STShipmentDimensionWrapper>() {
        @Override
        public STShipmentDimensionWrapper createFromParcel(Parcel in) {
            return new STShipmentDimensionWrapper(in);
        }

        @Override
        public STShipmentDimensionWrapper[] newArray(int size) {
            return new STShipmentDimensionWrapper[size];
        }
    };
}
