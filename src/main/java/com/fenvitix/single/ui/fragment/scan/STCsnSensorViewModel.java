/*
 * Holds the consignee sensor screen's state: the user, nearby devices and last known location,
 * with getters and setters from @Data and equals and hashCode that include the base class. Each of
 * the three click handlers posts its matching event on singleLiveEvent, wrapped in a success
 * STResource.
 */
package com.fenvitix.single.ui.fragment.scan;

import android.location.Location;

import com.TZONE.Bluetooth.Temperature.Model.Device;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The consignee's view of the TZONE sensors nearby and the phone's last known location.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STCsnSensorViewModel extends STBaseViewModel {

    private STUser user;
    private List<Device> devices = new ArrayList<>();
    private Location latestLocation;
    /**
     * Events travel wrapped in a success resource, so an observer reads the event from the
     * resource's data.
     */
    private STSingleLiveEvent<STResource<ST.CsnSensorEvent>> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STCsnSensorViewModel(STUser user) {
        this.user = user;
    }

    public void onScanButtonClicked() {
        // setValue must run on the main thread, as the click handlers do.
        singleLiveEvent.setValue(STResource.success(ST.CsnSensorEvent.onScanButtonClicked));
    }

    public void onQueueButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.CsnSensorEvent.onQueueButtonClicked));
    }

    public void onSensorButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.CsnSensorEvent.onSensorButtonClicked));
    }

    public String getTitleText() {
        return getTranslation("sensor");
    }
}
