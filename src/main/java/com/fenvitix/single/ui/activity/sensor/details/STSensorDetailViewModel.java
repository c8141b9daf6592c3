/*
 * Backs the sensor detail screen. loadSensorDetail reads the saved token and sensor tag MAC
 * address from preferences and returns the repository's LiveData for that sensor. The remaining
 * getters supply an image, a colour and translated labels chosen from stored settings. The button
 * methods post an event value into a single live event, which the activity observes and turns into
 * navigation, a reload or a toast. Lombok @Data adds the field accessors, such as the
 * getSingleLiveEvent the activity reads.
 */
package com.fenvitix.single.ui.activity.sensor.details;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.remote.model.response.STSensorDetailResponse;
import com.fenvitix.single.data.repository.STSensorRepository;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STSensorDetailViewModel extends STBaseViewModel {

    private Context context;
    private final STSensorRepository sensorRepository;
    /**
     * Wrapping each event with STResource.success gives the observer a non-null data field to
     * switch on.
     */
    private STSingleLiveEvent<STResource<ST.SensorDetailEvent>> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STSensorDetailViewModel(Context context, STSensorRepository sensorRepository) {
        this.context = context;
        this.sensorRepository = sensorRepository;
    }

    /**
     * Preferences are read on every call, so a reload uses whatever token and address are stored
     * at that moment.
     */
    public LiveData<STResource<STNetworkDataWrapper<STSensorDetailResponse>>> loadSensorDetail(){
        String auth = STUserPreference.getToken(context);
        String macAddress = STSettingPreference.getSensorTagMacAddress(context);

        return this.sensorRepository.getSensorDetail(auth, macAddress);
    }

    /**
     * The image defaults to TZ-BT04, so every model except "CC2650S" gets the TZ-BT04 image. The
     * model string is compared case-sensitively.
     */
    public int getSensorImageResource(){
        int imageId = R.drawable.tz_bt04_sensor;

        if(STSettingPreference.getSensorModel(context).equals("CC2650S")){
            imageId = R.drawable.cc2650_sensortag_trim;
        } else if(STSettingPreference.getSensorModel(context).equals("TZ-BT04")){
            imageId = R.drawable.tz_bt04_sensor;
        }

        return imageId;
    }

    /**
     * The colour follows the same choice as the image: "CC2650S" gets the cc2650 tab colour and
     * every other model gets the alert info colour.
     */
    public int getSensorColorResource(){
        int color = ContextCompat.getColor(context, R.color.alert_info_color);

        if(STSettingPreference.getSensorModel(context).equals("CC2650S")){
            color = ContextCompat.getColor(context, R.color.sensor_tab_cc2650);
        } else if(STSettingPreference.getSensorModel(context).equals("TZ-BT04")){
            color = ContextCompat.getColor(context, R.color.alert_info_color);
        }

        return color;
    }

    // Language
    public String getTitleText(){
        // Each label getter passes a fixed key to the inherited getTranslation.
        return this.getTranslation("sensor_details");
    }

    public String getModelText(){
        return this.getTranslation("model_text");
    }

    public String getFirmwareText(){
        return this.getTranslation("firmware_text");
    }

    public String getCodeText(){
        return this.getTranslation("code_text");
    }

    public String getMacAddressText(){
        return this.getTranslation("mac_address_text");
    }

    public String getSensorLoadingText(){
        return this.getTranslation("loading_sensor_data_text");
    }

    public String getCustomerSupportText(){
        return this.getTranslation("technical_support_text");
    }

    public String getReloadTextButton(){
        return this.getTranslation("reload_btn");
    }

    public String getFailedResponseText(){
        // Unlike the getters above, this returns a fixed English string instead of a translation.
        return "Cannot load language data.";
    }

    // Event

    public void onBackButtonClicked(){
        // setValue is LiveData's main-thread setter, so these event methods must be called from
        // the main thread.
        this.singleLiveEvent.setValue(STResource.success(ST.SensorDetailEvent.onBackButtonClicked));
    }

    public void onReloadButtonClicked(){
        this.singleLiveEvent.setValue(STResource.success(ST.SensorDetailEvent.onReloadButtonClicked));
    }

    public void onCustomerServiceButtonClicked(){
        this.singleLiveEvent.setValue(STResource.success(ST.SensorDetailEvent.onCustomerServiceButtonClicked));
    }
}
