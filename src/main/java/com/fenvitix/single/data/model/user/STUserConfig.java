/*
 * Carries a user's app settings (display formats, feature flags, counters and a nested privacy
 * block) between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * stay mirror images, because the parcel holds no field names, only a fixed sequence of values.
 * Nullable Boolean fields travel as one tri-state byte, and nullable Integer fields travel as a
 * presence byte followed by the value. CREATOR is the entry point Android uses to rebuild an
 * instance from that sequence.
 */
package com.fenvitix.single.data.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

/**
 * Lombok generates the accessors, equals, hashCode and toString from the fields below.
 */
@Data
public class STUserConfig implements Parcelable {
    /**
     * These defaults are declared here, but the parcel constructor does not apply them: a flag
     * that was null when written is null again after reading.
     */
    public static final boolean IS_WP_DEFAULT = false;

    public static final boolean AUTO_TRACKING_DEFAULT = true;

    public static final boolean STAY_AWAKE_DEFAULT =false;

    public static final boolean SHOW_DASHBOARD_ON_UIV3_DEFAULT = true;

    public static final boolean TAP_TO_QUEUE_DEFAULT=false;

    public static final boolean ENABLE_MILKRUN_SHIPMENTS_CONSOLIDATION = true;

    public static final boolean PHOTO_GALLERY_ACCESS_DEFAULT = true;

    public static final boolean VALIDITY_ALERT_ENABLED_DEFAULT = true;

    public static final boolean SHOW_OPTIONAL_DEFAULT = true;

    public static final boolean SIMPLIFIED_SELF_ASSIGN_DEFAULT = true;

    public static final boolean ALLOW_LWH_DIMENSION_DEFAULT = true;

    public static final boolean SKIP_RED_BOX_DEFAULT = true;

    public static final boolean WIFI_ONLY_DEFAULT = false;

    public static final boolean USE_ADVANCE_SORTING_DEFAULT = false;

    public static final boolean DELETE_ACCOUNT_DEFAULT = false;

    public static final boolean CLEAR_SHIPMENT_TRACKING_DEFAULT = false;

    public static final boolean CLEAR_ALL_SHIPMENT_TRACKING_DEFAULT = false;

    /**
     * Boxed Boolean and Integer fields can be null, so their encoding must keep null apart from
     * false or zero. Primitive fields can't be null and are written directly.
     */
    private Boolean galleryAccess;
    private String dtFormat;
    private String tmFormat;
    private boolean wifiOnly;
    private String tempUom;
    private int pingFreq;
    private Boolean isWp;
    private boolean isPrePullEnabled;
    private Integer uiVersion;
    private Boolean validityAlert;
    private Boolean showOptional;
    private Boolean showDashOnV3;
    private Boolean simplifiedSelfAssign;
    private Boolean lwhDimen;
    private Integer dashDay;
    private Integer logAges;
    private int unplugged;
    private Boolean skipRedBox;
    private Boolean allowUnassign;

    private Boolean showPrePullPage;
    private Boolean showUndeliverablePage;
    private Boolean useAdvanceSorting;
    private Boolean tapToQueue;
    private Boolean consolidateMilkrun;
    private Boolean autoTracking;
    private Boolean stayAwake;

    private STUserPrivacyConfig privacy;

    /**
     * Android calls this to rebuild instances and arrays of them. It delegates to the Parcel
     * constructor, so it inherits that constructor's read order.
     */
    public static final Parcelable.Creator<STUserConfig> CREATOR = new Parcelable.Creator<STUserConfig>() {
        @Override
        public STUserConfig createFromParcel(Parcel in) {
            return new STUserConfig(in);
        }

        @Override
        public STUserConfig[] newArray(int size) {
            return new STUserConfig[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on only one side makes every later read take the wrong bytes.
     */
    protected STUserConfig(Parcel in) {
        byte tmpGalleryAccess = in.readByte();
        // Decodes the tri-state byte: 0 gives null, 1 gives true, and any other value gives false.
        // For example, Boolean.FALSE is written as 2 and reads back as false.
        galleryAccess = tmpGalleryAccess == 0 ? null : tmpGalleryAccess == 1;
        dtFormat = in.readString();
        tmFormat = in.readString();
        wifiOnly = in.readByte() != 0;
        tempUom = in.readString();
        pingFreq = in.readInt();
        byte tmpIsWp = in.readByte();
        isWp = tmpIsWp == 0 ? null : tmpIsWp == 1;
        isPrePullEnabled = in.readByte() != 0;
        // A presence byte of 0 means null, and no int follows it. Any other value means an int
        // comes next.
        if (in.readByte() == 0) {
            uiVersion = null;
        } else {
            uiVersion = in.readInt();
        }
        byte tmpValidityAlert = in.readByte();
        validityAlert = tmpValidityAlert == 0 ? null : tmpValidityAlert == 1;
        byte tmpShowOptional = in.readByte();
        showOptional = tmpShowOptional == 0 ? null : tmpShowOptional == 1;
        byte tmpShowDashOnV3 = in.readByte();
        showDashOnV3 = tmpShowDashOnV3 == 0 ? null : tmpShowDashOnV3 == 1;
        byte tmpSimplifiedSelfAssign = in.readByte();
        simplifiedSelfAssign = tmpSimplifiedSelfAssign == 0 ? null : tmpSimplifiedSelfAssign == 1;
        byte tmpLwhDimen = in.readByte();
        lwhDimen = tmpLwhDimen == 0 ? null : tmpLwhDimen == 1;
        if (in.readByte() == 0) {
            dashDay = null;
        } else {
            dashDay = in.readInt();
        }
        if (in.readByte() == 0) {
            logAges = null;
        } else {
            logAges = in.readInt();
        }
        // Primitive int, so it is read directly with no presence byte.
        unplugged = in.readInt();
        byte tmpSkipRedBox = in.readByte();
        skipRedBox = tmpSkipRedBox == 0 ? null : tmpSkipRedBox == 1;
        byte tmpAllowUnassign = in.readByte();
        allowUnassign = tmpAllowUnassign == 0 ? null : tmpAllowUnassign == 1;
        byte tmpShowPrePullPage = in.readByte();
        showPrePullPage = tmpShowPrePullPage == 0 ? null : tmpShowPrePullPage == 1;
        byte tmpShowUndeliverablePage = in.readByte();
        showUndeliverablePage = tmpShowUndeliverablePage == 0 ? null : tmpShowUndeliverablePage == 1;
        byte tmpUseAdvanceSorting = in.readByte();
        useAdvanceSorting = tmpUseAdvanceSorting == 0 ? null : tmpUseAdvanceSorting == 1;
        byte tmpTapToQueue= in.readByte();
        tapToQueue = tmpTapToQueue == 0 ? null : tmpTapToQueue == 1;
        byte tmpConsolidateMilkrun = in.readByte();
        consolidateMilkrun = tmpConsolidateMilkrun == 0 ? null : tmpConsolidateMilkrun == 1;
        byte tmpAutoTracking = in.readByte();
        autoTracking = tmpAutoTracking == 0 ? null : tmpAutoTracking == 1;
        byte tmpStayAwake = in.readByte();
        stayAwake = tmpStayAwake == 0 ? null : tmpStayAwake == 1;
        // Uses the class loader of STUserPrivacyConfig so that the nested parcelable can be found.
        // It must stay last to match the final write.
        privacy = in.readParcelable(STUserPrivacyConfig.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Tri-state encoding: null becomes 0, true becomes 1 and false becomes 2, so the reader
        // can tell an unset flag from false.
        dest.writeByte((byte) (galleryAccess == null ? 0 : galleryAccess ? 1 : 2));
        dest.writeString(dtFormat);
        dest.writeString(tmFormat);
        // A primitive flag uses only 0 or 1, because it can't be null.
        dest.writeByte((byte) (wifiOnly ? 1 : 0));
        dest.writeString(tempUom);
        dest.writeInt(pingFreq);
        dest.writeByte((byte) (isWp == null ? 0 : isWp ? 1 : 2));
        dest.writeByte((byte) (isPrePullEnabled ? 1 : 0));
        // Writes 0 for null with no int after it, or 1 followed by the value. The reader relies on
        // this so that it never consumes an int that was not written.
        if (uiVersion == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(uiVersion);
        }
        dest.writeByte((byte) (validityAlert == null ? 0 : validityAlert ? 1 : 2));
        dest.writeByte((byte) (showOptional == null ? 0 : showOptional ? 1 : 2));
        dest.writeByte((byte) (showDashOnV3 == null ? 0 : showDashOnV3 ? 1 : 2));
        dest.writeByte((byte) (simplifiedSelfAssign == null ? 0 : simplifiedSelfAssign ? 1 : 2));
        dest.writeByte((byte) (lwhDimen == null ? 0 : lwhDimen ? 1 : 2));
        if (dashDay == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(dashDay);
        }
        if (logAges == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(logAges);
        }
        // Written as a bare int, with no presence byte, matching the read of unplugged.
        dest.writeInt(unplugged);
        dest.writeByte((byte) (skipRedBox == null ? 0 : skipRedBox ? 1 : 2));
        dest.writeByte((byte) (allowUnassign == null ? 0 : allowUnassign ? 1 : 2));
        dest.writeByte((byte) (showPrePullPage == null ? 0 : showPrePullPage ? 1 : 2));
        dest.writeByte((byte) (showUndeliverablePage == null ? 0 : showUndeliverablePage ? 1 : 2));
        dest.writeByte((byte) (useAdvanceSorting == null ? 0 : useAdvanceSorting ? 1 : 2));
        dest.writeByte((byte) (tapToQueue== null ? 0 : tapToQueue ? 1 : 2));
        dest.writeByte((byte) (consolidateMilkrun == null ? 0 : consolidateMilkrun ? 1 : 2));
        dest.writeByte((byte) (autoTracking == null ? 0 : autoTracking ? 1 : 2));
        dest.writeByte((byte) (stayAwake == null ? 0 : stayAwake ? 1 : 2));
        // The last value written, mirroring readParcelable at the end of the constructor.
        dest.writeParcelable(privacy, flags);
    }

    /**
     * Returns 0 because none of the fields written to the parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
