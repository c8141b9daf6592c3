package com.fenvitix.single.ui.v4.activity.notify.via;

import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.data.model.v4.notify.STNotifyViaType;
import com.fenvitix.single.data.model.v4.notify.item.STNotifyViaOptionItem;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The channels (STNotifyViaType) a notification goes out through: one checkable row per channel,
 * and the checked ones handed back as their names.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STNotifyViaViewModel extends STBaseViewModel {

    private MutableLiveData<STResource<ST.NotifyEvent>> liveEvent = new MutableLiveData<>();
    private MutableLiveData<List<STNotifyViaOptionItem>> liveData = new MutableLiveData<>();
    private List<STNotifyViaOptionItem> data = new ArrayList<>();
    private List<String> selectedViaTypes = new ArrayList<>();

    @Inject
    public STNotifyViaViewModel() {
    }

    /**
     * One row per channel, checked when its name is among the selected via types.
     */
    public void setupData() {
        data.clear();
        for (STNotifyViaType type : STNotifyViaType.values()) {
            data.add(new STNotifyViaOptionItem(type, selectedViaTypes.contains(type.toString())));
        }
        liveData.setValue(data);
    }

    /**
     * Toggles the tapped channel and publishes the rows again.
     */
    public void onViaTypeSelected(STNotifyViaOptionItem item) {
        item.setSelected(!item.isSelected());
        liveData.setValue(data);
    }

    /**
     * The names of the checked channels, in row order.
     */
    public List<String> getSelectedType() {
        ArrayList<String> types = new ArrayList<>();
        for (STNotifyViaOptionItem item : data) {
            if (item.isSelected()) {
                types.add(item.getType().toString());
            }
        }
        return types;
    }

    public String getTitleText() {
        return getTranslation("notify_via");
    }

    public void onCloseButtonClicked() {
        liveEvent.setValue(STResource.success(ST.NotifyEvent.onCLoseButtonClicked));
    }

    /**
     * Done needs at least one channel checked.
     */
    public void onDoneButtonClicked() {
        if (getSelectedType().isEmpty()) {
            liveEvent.setValue(STResource.success(ST.NotifyEvent.onNoViaTypeSelected));
        } else {
            liveEvent.setValue(STResource.success(ST.NotifyEvent.onDoneButtonClicked));
        }
    }
}
