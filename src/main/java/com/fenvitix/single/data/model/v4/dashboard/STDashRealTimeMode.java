/*
 * Holds three display strings for a dashboard real-time mode and moves them through an Android
 * Parcel via CREATOR. Lombok @Data generates getters, setters, equals and hashCode.
 */
package com.fenvitix.single.data.model.v4.dashboard;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class STDashRealTimeMode implements Parcelable {
	private String title;
	private String subtitle;
	private String note;

	/**
	 * Because constructors are declared here, there is no no-arg constructor, so each instance
	 * gets all three values up front, null included.
	 */
	public STDashRealTimeMode(String title, String subtitle, String note) {
		this.title = title;
		this.subtitle = subtitle;
		this.note = note;
	}

	protected STDashRealTimeMode(Parcel in) {
		title = in.readString();
		subtitle = in.readString();
		note = in.readString();
	}

	public static final Creator<STDashRealTimeMode> CREATOR = new Creator<STDashRealTimeMode>() {
		@Override
		public STDashRealTimeMode createFromParcel(Parcel in) {
			return new STDashRealTimeMode(in);
		}

		@Override
		public STDashRealTimeMode[] newArray(int size) {
			return new STDashRealTimeMode[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		// Title, subtitle, note must stay in the read order of the Parcel constructor.
		parcel.writeString(title);
		parcel.writeString(subtitle);
		parcel.writeString(note);
	}
}
