/*
 * Represents one shipment action with its status, dates, two optional integer bounds and a company
 * config, parcelled for passing between Android components. Identity rests on four fields only:
 * action, labelCd, status and the start date's value, which hashCode and equals both use.
 * Parceling writes nullable integers behind a presence byte and writes nested dates and config as
 * Parcelables, so reader and writer must stay in the same order.
 */
package com.fenvitix.single.data.model.shipment.info;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvitix.single.data.model.date.STEventDate;
import com.fenvitix.single.data.model.sss.config.STSssCompanyConfig;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class STShipmentAction implements Parcelable {
    private String action;
    private String labelCd;
    private String status;
    private STEventDate startDt;
    private STEventDate endDt;
    private STEventDate actualDt;
    private Integer wMin;
    private Integer wMax;
    private String cfgId;
    private STSssCompanyConfig config;

    /**
     * Folds the four identity fields with multiplier 17 and skips nulls; with only action set, the
     * result is 17 + action.hashCode(). Objects that equals accepts have all four fields non-null
     * and equal, so they hash alike.
     */
    @Override
    public int hashCode() {
        int result = 1;
        if (action != null) {
            result = 17 * result + action.hashCode();
        }
        if (labelCd != null) {
            result = 17 * result + labelCd.hashCode();
        }
        if (status != null) {
            result = 17 * result + status.hashCode();
        }
        if (startDt != null && startDt.getDate() != null) {
            result = 17 * result + startDt.getDate().hashCode();
        }
        return result;
    }

    /**
     * Requires both sides to have all four identity fields, including a start date that carries a
     * date. If any is null, the objects differ unless they are the same instance. endDt, actualDt,
     * wMin, wMax, cfgId and config are ignored.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        STShipmentAction action = (STShipmentAction) obj;
        if (action.getAction() == null || action.getLabelCd() == null || action.getStatus() == null || action.getStartDt() == null || action.getStartDt().getDate() == null) return false;
        if (getAction() == null || getLabelCd() == null || getStatus() == null || getStartDt() == null || getStartDt().getDate() == null) return false;
        if (!action.getAction().equals(this.getAction())) return false;
        if (!action.getLabelCd().equals(this.getLabelCd())) return false;
        if (!action.getStatus().equals(this.getStatus())) return false;
        return action.getStartDt().getDate().equals(this.getStartDt().getDate());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, and nested values use their own
     * class loaders.
     */
    protected STShipmentAction(Parcel in) {
        action = in.readString();
        labelCd = in.readString();
        status = in.readString();
        startDt = in.readParcelable(STEventDate.class.getClassLoader());
        endDt = in.readParcelable(STEventDate.class.getClassLoader());
        actualDt = in.readParcelable(STEventDate.class.getClassLoader());
        // A presence byte of 0 means null; otherwise an int follows.
        if (in.readByte() == 0) {
            wMin = null;
        } else {
            wMin = in.readInt();
        }
        if (in.readByte() == 0) {
            wMax = null;
        } else {
            wMax = in.readInt();
        }
        cfgId = in.readString();
        config = in.readParcelable(STSssCompanyConfig.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        dest.writeString(labelCd);
        dest.writeString(status);
        dest.writeParcelable(startDt, flags);
        dest.writeParcelable(endDt, flags);
        dest.writeParcelable(actualDt, flags);
        // A null Integer cannot be unboxed for writeInt, so a flag byte goes before each value.
        if (wMin == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(wMin);
        }
        if (wMax == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(wMax);
        }
        dest.writeString(cfgId);
        dest.writeParcelable(config, flags);
    }

    @Override
    public String toString() {
        return "STShipmentAction{" +
                "action='" + action + '\'' +
                ", labelCd='" + labelCd + '\'' +
                ", status='" + status + '\'' +
                ", startDt=" + startDt +
                ", endDt=" + endDt +
                ", actualDt=" + actualDt +
                ", wMin=" + wMin +
                ", wMax=" + wMax +
                ", cfgId='" + cfgId + '\'' +
                ", config=" + config +
                '}';
    }

    /**
     * Lets Android rebuild instances and arrays from a Parcel through the protected constructor.
     */
    public static final Creator<STShipmentAction> CREATOR = new Creator<STShipmentAction>() {
        @Override
        public STShipmentAction createFromParcel(Parcel in) {
            return new STShipmentAction(in);
        }

        @Override
        public STShipmentAction[] newArray(int size) {
            return new STShipmentAction[size];
        }
    };
}
