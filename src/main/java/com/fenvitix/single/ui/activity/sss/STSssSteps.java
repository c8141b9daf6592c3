package com.fenvitix.single.ui.activity.sss;

import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.model.sss.config.STCompanyConfig;
import com.fenvitix.single.utils.ST;

/**
 * The order of the SSS wizard's stacked steps: after the step given, the first one that the
 * shipment's company config and the flow's STSssInfo call for. The general comment step is shown
 * unless hidden, and the completion step ends every flow.
 */
public final class STSssSteps {

    private static final ST.SssEvent[] ORDER = {
            ST.SssEvent.startOsdDescriptionActivity,
            ST.SssEvent.startServicePerformedDescActivity,
            ST.SssEvent.startSurveyActivity,
            ST.SssEvent.startSignatureActivity,
            ST.SssEvent.startTakePhotoActivity,
            ST.SssEvent.startAlbumPhotoActivity,
            ST.SssEvent.startGeneralNotesActivity,
            ST.SssEvent.startCompletionActivity
    };

    private STSssSteps() {
    }

    /**
     * A config value shows its entry unless it is missing, empty or "H" (hidden).
     */
    public static boolean shown(String configValue) {
        return configValue != null && !configValue.equals("") && !configValue.equals("H");
    }

    public static boolean mandatory(String configValue) {
        return "M".equals(configValue);
    }

    /**
     * The step after from; null as from gives the first step.
     */
    public static ST.SssEvent next(ST.SssEvent from, STSssInfo info, STCompanyConfig config) {
        int start = 0;
        for (int i = 0; i < ORDER.length; i++) {
            if (ORDER[i] == from) start = i + 1;
        }
        for (int i = start; i < ORDER.length; i++) {
            if (applies(ORDER[i], info, config)) return ORDER[i];
        }
        return ST.SssEvent.startCompletionActivity;
    }

    private static boolean applies(ST.SssEvent step, STSssInfo info, STCompanyConfig config) {
        switch (step) {
            case startOsdDescriptionActivity:
                return info.getOsd() != null && config != null && shown(config.getOsdDesc());
            case startServicePerformedDescActivity:
                return hasSelected(info) && config != null && shown(config.getSpDesc());
            case startSurveyActivity:
                return info.isSurveyRequired();
            case startSignatureActivity:
                return info.isSignatureRequired();
            case startTakePhotoActivity:
                return info.isPodRequired();
            case startAlbumPhotoActivity:
                // reached from the photo step once a photo is taken
                return false;
            case startGeneralNotesActivity:
                return config == null || config.getGenComment() == null || shown(config.getGenComment());
            default:
                return true;
        }
    }

    private static boolean hasSelected(STSssInfo info) {
        if (info.getServices() == null) return false;
        for (AccessorialEvent service : info.getServices()) {
            if (service.isSelected()) return true;
        }
        return false;
    }
}
