/*
 * Builds the rows for the role-picker screen and holds its one-shot UI event stream. getListData
 * reads the switchable roles from STUserPreference and makes one white-text item per role, with a
 * label and a background chosen by role code. It can also add a cancel item at the end. Labels and
 * the title go through getTranslation on the base view model, whose label repository is set by the
 * factory and injector classes before use.
 */
package com.fenvitix.single.ui.activity.switcher;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.scanlibrary.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.switcher.STAppSwitcherItem;
import com.fenvitix.single.data.model.user.STUserRole;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STSingleAppViewModel extends STBaseViewModel {
    /**
     * One-shot event channel; onCancelButtonClicked posts to it, and observers receive each value
     * at most once.
     */
    private STSingleLiveEvent<STResource<ST.SingleAppEvent>> singleLiveEvent =
            new STSingleLiveEvent<>();

    @Inject
    STSingleAppViewModel() {
    }

    public STSingleLiveEvent<STResource<ST.SingleAppEvent>> getSingleLiveEvent() {
        return singleLiveEvent;
    }

    /**
     * Roles come first, in the order stored in preferences, and the optional cancel item comes
     * last; an empty role list with showCancel set to false gives an empty list.
     */
    public List<STAppSwitcherItem> getListData(boolean showCancel) {
        List<STAppSwitcherItem> apps = new ArrayList<>();

        final List<STUserRole> items = STUserPreference.getSwitchableRoles();
        for (STUserRole item : items) {
            // The upper-cased role code is the fallback label: for role code "driver" with a null
            // or empty label the row shows "DRIVER", otherwise the translated label is
            // upper-cased.
            String label = item.getRoleCd().toUpperCase();
            if (item.getLabel() != null && !item.getLabel().equals("")) {
                label = getTranslation(item.getLabel()).toUpperCase();
            }
            apps.add(new STAppSwitcherItem(label,
                    item.getRoleCd(),
                    getButtonBgDrawable(item.getRoleCd()),
                    ContextCompat.getColor(STMainApplication.getInstance(), R.color.white))
            );
        }

        // The cancel item uses the cancel text as both its label and its value, so the adapter and
        // getButtonBgDrawable handle it through their default branches unless that text equals a
        // role code.
        if (showCancel) {
            apps.add(new STAppSwitcherItem(getCancelButtonText().toUpperCase(),
                    getCancelButtonText(),
                    getButtonBgDrawable(getCancelButtonText()),
                    ContextCompat.getColor(STMainApplication.getInstance(), R.color.white)));
        }
        return apps;
    }

    /**
     * Any value other than the five role codes, including null-free unknown codes and the cancel
     * text, gets the cancel ripple background; a null value would throw, because switching on a
     * String dereferences it.
     */
    private Drawable getButtonBgDrawable(String buttonValue) {
        switch (buttonValue) {
            case "dispatcher":
                {
                    return ContextCompat.getDrawable(STMainApplication.getInstance(),
                            com.fenvitix.sensor.apl.R.drawable.ripple_effect_no_button);
                }
            case "driver":
                {
                    return ContextCompat.getDrawable(STMainApplication.getInstance(),
                            com.fenvitix.sensor.apl.R.drawable.ripple_effect_driver_button);
                }
            case "stager":
                {
                    return ContextCompat.getDrawable(STMainApplication.getInstance(),
                            com.fenvitix.sensor.apl.R.drawable.ripple_effect_loader_button);
                }
            case "receiver":
                {
                    return ContextCompat.getDrawable(STMainApplication.getInstance(),
                            com.fenvitix.sensor.apl.R.drawable.ripple_effect_yes_button);
                }
            case "consignee":
                {
                    return ContextCompat.getDrawable(STMainApplication.getInstance(),
                            com.fenvitix.sensor.apl.R.drawable.ripple_effect_consignee_button);
                }
            default:
                {
                    return ContextCompat.getDrawable(STMainApplication.getInstance(),
                            com.fenvitix.sensor.apl.R.drawable.ripple_effect_cancel_button);
                }
        }
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    public void onCancelButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SingleAppEvent.onCancelButtonClicked));
    }

    public String getTitleText() {
        return getTranslation("select_your_role");
    }
}
