/*
 * Holds the state for the selection screen: which list kind to show, the title for that kind, and
 * the option labels. selectionType stays area until the activity sets it from the intent. A close
 * click is posted as an event that the activity observes.
 */
package com.fenvitix.single.ui.v4.activity.support.selection;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.v4.support.STSupportArea;
import com.fenvitix.single.data.model.v4.support.STSupportBasicInfoSelectionType;
import com.fenvitix.single.data.model.v4.support.STSupportType;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STSupportSelectionViewModel extends STBaseViewModel {
    /**
     * Exposed through the Lombok getter; the activity observes it by lifecycle and reacts to
     * onCloseButtonClicked.
     */
    private STSingleLiveEvent<ST.SupportSelectionEvent> singleLiveEvent;
    private STSupportBasicInfoSelectionType selectionType = STSupportBasicInfoSelectionType.area;

    @Inject
    public STSupportSelectionViewModel() {
        singleLiveEvent = new STSingleLiveEvent<>();
    }

    /**
     * Chooses the translation key from selectionType. Anything other than type, including the
     * default, gets the area title.
     */
    public String getTitleText() {
        if (selectionType == STSupportBasicInfoSelectionType.type) {
            return getTranslation("choose_feedback_type");
        } else {
            return getTranslation("select_feedback_area");
        }
    }

    /**
     * Labels follow the declaration order of STSupportArea.values(), so list rows keep that order.
     * Only the display name is returned, so the caller gets back text, not the enum.
     */
    public List<String> setupDataForArea() {
        List<String> options = new ArrayList<>();

        for (STSupportArea t : STSupportArea.values()) {
            options.add(t.getDisplayName());
        }
        return options;
    }

    public List<String> setupDataForType() {
        List<String> options = new ArrayList<>();

        for (STSupportType t : STSupportType.values()) {
            options.add(t.getDisplayName());
        }

        return options;
    }

    public void onCloseButtonClicked() {
        singleLiveEvent.setValue(ST.SupportSelectionEvent.onCloseButtonClicked);
    }
}
