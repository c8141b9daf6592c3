/*
 * Carries three optional privacy flags and moves them through an Android Parcel, keeping null as a
 * third state separate from true and false. Lombok @Data generates the accessors, and CREATOR
 * rebuilds instances through the Parcel constructor.
 */
package com.fenvitix.single.data.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class STUserPrivacyConfig implements Parcelable {
	
	private Boolean clearSingleTracking;
	private Boolean clearAllTracking;
	private Boolean deleteAccount;

	public STUserPrivacyConfig() {}

	// Each flag is stored as a byte: 0 = null, 1 = true, 2 = false.
	protected STUserPrivacyConfig(Parcel in) {
		byte tmpClearSingleTracking = in.readByte();
		// Any nonzero byte other than 1 decodes as false, so a written 2 reads back as false.
		clearSingleTracking = tmpClearSingleTracking == 0 ? null : tmpClearSingleTracking == 1;
		byte tmpClearAllTracking = in.readByte();
		clearAllTracking = tmpClearAllTracking == 0 ? null : tmpClearAllTracking == 1;
		byte tmpDeleteAccount = in.readByte();
		deleteAccount = tmpDeleteAccount == 0 ? null : tmpDeleteAccount == 1;
	}

	public static final Creator<STUserPrivacyConfig> CREATOR = new Creator<STUserPrivacyConfig>() {
		@Override
		public STUserPrivacyConfig createFromParcel(Parcel in) {
			return new STUserPrivacyConfig(in);
		}

		@Override
		public STUserPrivacyConfig[] newArray(int size) {
			return new STUserPrivacyConfig[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		// The null test comes first so a null Boolean is never unboxed, and the three bytes go out
		// in the order the Parcel constructor reads them.
		parcel.writeByte((byte) (clearSingleTracking == null ? 0 : clearSingleTracking ? 1 : 2));
		parcel.writeByte((byte) (clearAllTracking == null ? 0 : clearAllTracking ? 1 : 2));
		parcel.writeByte((byte) (deleteAccount == null ? 0 : deleteAccount ? 1 : 2));
	}
}
