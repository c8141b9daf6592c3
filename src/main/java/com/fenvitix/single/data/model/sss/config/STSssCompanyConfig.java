/*
 * Company-level configuration: an id, a theme, a milkrun flag, three STCompanyConfig sections,
 * fence and sss sub-configs, and a list of AccessorialEvent entries. Gson maps it from JSON, and
 * it moves between Android components as a Parcel. The Parcel constructor reads nine values in the
 * exact order writeToParcel writes them. Adding a field means adding it to both at the same
 * position.
 */
package com.fenvitix.single.data.model.sss.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class STSssCompanyConfig implements Parcelable {
    /**
     * Gson reads either _id or id into this field, and writes it back out as _id.
     */
    @SerializedName(value = "_id", alternate = "id")
    private String id;
    private String theme;
    private boolean milkrun;
    private STCompanyConfig pickup;
    private STCompanyConfig delivery;
    private STCompanyConfig action;
    private STFenceConfig fence;
    private STSssConfig sss;
    private List<AccessorialEvent> osds;

    public STSssCompanyConfig() {
    }

    protected STSssCompanyConfig(Parcel in) {
        id = in.readString();
        theme = in.readString();
        milkrun = in.readByte() != 0;
        // Each nested config may be null, since writeParcelable writes a null marker that makes
        // readParcelable return null.
        pickup = in.readParcelable(STCompanyConfig.class.getClassLoader());
        delivery = in.readParcelable(STCompanyConfig.class.getClassLoader());
        action = in.readParcelable(STCompanyConfig.class.getClassLoader());
        fence = in.readParcelable(STFenceConfig.class.getClassLoader());
        sss = in.readParcelable(STSssConfig.class.getClassLoader());
        // createTypedArrayList returns null when a null list was written. Otherwise it builds a
        // new ArrayList through AccessorialEvent.CREATOR.
        osds = in.createTypedArrayList(AccessorialEvent.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(theme);
        dest.writeByte((byte) (milkrun ? 1 : 0));
        dest.writeParcelable(pickup, flags);
        dest.writeParcelable(delivery, flags);
        dest.writeParcelable(action, flags);
        dest.writeParcelable(fence, flags);
        dest.writeParcelable(sss, flags);
        // The typed list goes last, matching the final read in the Parcel constructor.
        dest.writeTypedList(osds);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<STSssCompanyConfig> CREATOR = new Creator<STSssCompanyConfig>() {
        @Override
        public STSssCompanyConfig createFromParcel(Parcel in) {
            return new STSssCompanyConfig(in);
        }

        @Override
        public STSssCompanyConfig[] newArray(int size) {
            return new STSssCompanyConfig[size];
        }
    };
}
