/*
 * Holds the state and text for an AR measurement screen. Button labels come from translations
 * looked up by key, and the start/stop label and background switch on isMeasuring. Each click
 * handler posts one success-wrapped event through singleLiveEvent for an observer to act on.
 * measurementText converts a raw distance through convertMeasurementValue, formats it and writes
 * the converted value back into arMeasurementInfo, which must be set before either method is
 * called.
 */
package com.fenvitix.single.ui.v4.activity.meas;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.step.dimension.STArMeasurementInfo;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok adds setters, equals, hashCode and toString, and the hand-written getters below stand in
 * for the ones it would add. callSuper folds the base class's fields into equality.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STArMeasurementViewModel extends STBaseViewModel {

    public static final boolean ENABLE_NODES_COLORING = false;
    private static final String TAG = STArMeasurementViewModel.class.getSimpleName();

    private STSingleLiveEvent<STResource<ST.ArMeasurementEvent>> singleLiveEvent = new STSingleLiveEvent<>();

    private boolean isMeasuring = false;

    private List<String> hints = STHintsProvider.provideArMeasurementHints();

    private STArMeasurementInfo arMeasurementInfo;

    @Inject
    public STArMeasurementViewModel() {
        /*Empty Constructor*/
    }

    public STSingleLiveEvent<STResource<ST.ArMeasurementEvent>> getSingleLiveEvent() {
        return singleLiveEvent;
    }

    public boolean isMeasuring() {
        return isMeasuring;
    }

    public List<String> getHints() {
        return hints;
    }

    public STArMeasurementInfo getArMeasurementInfo() {
        return arMeasurementInfo;
    }

    @Override
    public String getCloseButtonText() {
        return getTranslation("close_text");
    }

    public String getClearButtonText() {
        return getTranslation("clear_text_btn");
    }

    @Override
    public String getDoneButtonText() {
        return getTranslation("done");
    }

    public String getStartStopButtonText() {
        // Label and background both read isMeasuring, so the screen must read them again after the
        // flag changes to keep them in step.
        return isMeasuring ? getTranslation("stop") : getTranslation("start_text");
    }

    public int getStartStopButtonBackground() {
        return isMeasuring ? R.drawable.ripple_effect_ar_stop_button : R.drawable.ripple_effect_ar_start_button;
    }

    /**
     * All three node colours resolve to the same resource.
     */
    public int lineNodeColor() {
        return R.color.arGenericNodeColor;
    }

    public int startNodeColor() {
        return R.color.arGenericNodeColor;
    }

    public int endNodeColor() {
        return R.color.arGenericNodeColor;
    }

    public void onCloseButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.ArMeasurementEvent.onCloseButtonClicked));
    }

    public void onCClearButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.ArMeasurementEvent.onClearButtonClicked));
    }

    public void onDoneButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.ArMeasurementEvent.onDoneButtonClicked));
    }

    public void onStartStopButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.ArMeasurementEvent.onStartStopButtonClicked));
    }

    public void onHelpButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.ArMeasurementEvent.onHelpButtonClicked));
    }

    // Scales the measured distance to the selected unit; other units are returned unchanged
    public double convertMeasurementValue(double distance) {
        // Switching with arMeasurementInfo unset, or on a null unit, throws NullPointerException.
        // The factors match metres: 1.5 gives 150 for cm, 59.055 for inch and 4.9215 for feet.
        switch (arMeasurementInfo.getUom()) {
            case cm:
                distance = distance * 100;
                break;

            case inch:
                distance = distance * 39.37;
                break;

            case feet:
                distance = distance * 3.281;
                break;
        }
        return distance;
    }

    public String measurementText(double dist) {
        double distance = convertMeasurementValue(dist);
        // Stores the converted value, not the raw one, so later readers of arMeasurementInfo see
        // the unit-scaled distance.
        arMeasurementInfo.setDistance(distance);
        // Uses two decimals in the default locale, so 1.5 in cm becomes 150.00 followed by the
        // unit's display name. Some locales print a comma as the separator.
        return String.format("%s %s (Approximate)", String.format(Locale.getDefault(), "%.2f", distance),
                arMeasurementInfo.getUom().getDisplayName());
    }

}
