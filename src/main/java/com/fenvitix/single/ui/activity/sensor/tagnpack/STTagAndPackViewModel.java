/*
 * Checks and stores the MAC address of a sensor tag, supplies the translated texts and primary
 * colour the tag-and-pack screen binds to, and turns each tap into an event on singleLiveEvent.
 * saveSensorTagMac normalises the input and either writes it to the settings, where
 * getSensorMacText reads it back, or posts a toast event and leaves the settings untouched. Every
 * event, the toast included, is posted with SUCCESS status, so observers tell them apart only by
 * the TagAndPackEvent value.
 */
package com.fenvitix.single.ui.activity.sensor.tagnpack;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.remote.STNetworkRequestStatus;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Pairs the app with a sensor tag by its MAC address, kept in the settings.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STTagAndPackViewModel extends STBaseViewModel {

    private Context context;
    /**
     * Carries both the invalid-address toast and the button taps, each tagged with its
     * TagAndPackEvent.
     */
    private STSingleLiveEvent<STResource<ST.TagAndPackEvent>> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STTagAndPackViewModel(Context context) {
        this.context = context;
    }

    /**
     * A MAC address is six pairs of hex digits separated by colons, e.g. "A0:E6:F8:12:34:56".
     */
    public boolean saveSensorTagMac(String mac) {
        // Null becomes an empty string, which then fails the pattern; trimming and upper-casing
        // mean " a0:e6:f8:12:34:56 " is stored as "A0:E6:F8:12:34:56".
        String value = mac != null ? mac.trim().toUpperCase() : "";
        // matches needs the whole string to fit, so a seventh pair, a missing pair or dashes as
        // separators all fail.
        if (!value.matches("([0-9A-F]{2}:){5}[0-9A-F]{2}")) {
            // The rejection goes out with SUCCESS status; the translated message is passed as the
            // third argument for the toast.
            singleLiveEvent.setValue(new STResource<>(STNetworkRequestStatus.SUCCESS, ST.TagAndPackEvent.onShowToast,
                    getTranslation("invalid_mac_address")));
            // Nothing is written on failure, so any address saved earlier stays in the settings.
            return false;
        }
        STSettingPreference.setSensorTagMacAddress(context, value);
        return true;
    }

    public String getSensorMacText() {
        return STSettingPreference.getSensorTagMacAddress(context);
    }

    public String getSensorTagText() {
        return getTranslation("sensortag");
    }

    public String getDescriptionText() {
        return getTranslation("sensortag_help");
    }

    public String getSubtitleText() {
        return getTranslation("sensortag_assignment");
    }

    /**
     * The binding shows this as a colour drawable behind the sensor picture.
     */
    public int getImageViewResource() {
        // Returns a resolved colour value, not a drawable or resource id.
        return ContextCompat.getColor(context, R.color.colorPrimary);
    }

    public String getScanInputHint() {
        return getTranslation("mac_address");
    }

    public String getTitleText() {
        return getTranslation("tag_and_pack");
    }

    public String getSetButtonText() {
        return getTranslation("assign_sensor");
    }

    private void post(ST.TagAndPackEvent event) {
        singleLiveEvent.setValue(STResource.success(event));
    }

    public void onCloseButtonClicked() {
        post(ST.TagAndPackEvent.onCloseButtonClicked);
    }

    public void onSetButtonClicked() {
        post(ST.TagAndPackEvent.onSetButtonClicked);
    }

    public void onSettingButtonClicked() {
        post(ST.TagAndPackEvent.onSettingButtonClicked);
    }

    public void onRefreshButtonClicked() {
        post(ST.TagAndPackEvent.onRefreshButtonClicked);
    }

    public void onWorkingImageClicked() {
        post(ST.TagAndPackEvent.onWorkingImageClicked);
    }

    public void onDescriptionLabelClicked() {
        post(ST.TagAndPackEvent.onDescriptionLabelClicked);
    }
}
