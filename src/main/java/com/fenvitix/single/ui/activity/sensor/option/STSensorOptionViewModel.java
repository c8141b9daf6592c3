/*
 * Keeps the on/off state of the three sensor-type switches and signals activation with the string
 * "Activate". Temperature starts on and the others off, and the light row is shown at all times.
 */
package com.fenvitix.single.ui.activity.sensor.option;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.ui.base.STBaseViewModel;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Which sensor types (temperature, humidity, light) the user activates.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STSensorOptionViewModel extends STBaseViewModel {

    private Context context;
    /**
     * Defaults to true, so activating without touching any switch selects temperature only.
     */
    private boolean temperatureSensorChecked = true;
    private boolean humiditySensorChecked;
    private boolean lightSensorChecked;
    private STSingleLiveEvent<String> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STSensorOptionViewModel(Context context) {
        this.context = context;
    }

    /**
     * Explicit "get" accessors, since Lombok names primitive boolean getters "is...".
     */
    public boolean getTemperatureSensorChecked() {
        return temperatureSensorChecked;
    }

    public boolean getHumiditySensorChecked() {
        return humiditySensorChecked;
    }

    public boolean getLightSensorChecked() {
        return lightSensorChecked;
    }

    /**
     * Always returns VISIBLE, so the light option cannot be hidden through this binding.
     */
    public int getLightSensorLayoutVisibility() {
        return View.VISIBLE;
    }

    /**
     * Signature matches CompoundButton.OnCheckedChangeListener; the button argument is ignored and
     * only the new state is kept.
     */
    public void onTemperatureSensorCheckChanged(CompoundButton button, boolean checked) {
        temperatureSensorChecked = checked;
    }

    public void onHumiditySensorCheckChanged(CompoundButton button, boolean checked) {
        humiditySensorChecked = checked;
    }

    public void onLightSensorCheckChanged(CompoundButton button, boolean checked) {
        lightSensorChecked = checked;
    }

    public void onActivateButtonCLicked() {
        // The screen receives this plain string and then reads the three flags itself.
        singleLiveEvent.setValue("Activate");
    }

    public String getTitleText() {
        return getTranslation("select_sensor_model_text");
    }

    public String getSubtitleText() {
        return getTranslation("sensor_model_info");
    }

    public String getActivateButtonText() {
        return getTranslation("activate");
    }
}
