/*
 * View model for the dispatch detail screen. loadDispatch passes the repository's LiveData for an
 * id straight through. setDispatchInfo stores the dispatch and rebuilds the data rows in a fixed
 * order: shipment, driver, pickup block, delivery block, then optional weight, volume and stop
 * count. The activity's adapter reads those rows by position. Close and assign-driver clicks
 * become one-shot events, and isPrePullEnabled decides which assignment screen comes next.
 */
package com.fenvitix.single.ui.activity.dispatch.detail;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.dispatch.STDispatchAddress;
import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STDispatcherRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Holds one dispatch, loaded from the local store by id, and the rows that describe it.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STDispatchDetailViewModel extends STBaseViewModel {

    private Context context;
    private STDispatcherRepository dispatcherRepository;
    private STShipmentRepository shipmentRepository;
    private STAccountRepository accountRepository;
    private STUser currentUser;
    private STShipmentDispatchEntity dispatchInfo;
    /**
     * The same list object is cleared and refilled, never replaced, so the adapter always reads
     * current rows.
     */
    private List<STDispatchDetailItemViewModel> data = new ArrayList<>();
    /**
     * Carries the bare event, with no STResource wrapper, to the activity.
     */
    private STSingleLiveEvent<ST.DispatchDetailEvent> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STDispatchDetailViewModel(Context context, STDispatcherRepository dispatcherRepository,
                                     STShipmentRepository shipmentRepository, STAccountRepository accountRepository,
                                     STUser currentUser) {
        this.context = context;
        this.dispatcherRepository = dispatcherRepository;
        this.shipmentRepository = shipmentRepository;
        this.accountRepository = accountRepository;
        this.currentUser = currentUser;
    }

    public LiveData<STShipmentDispatchEntity> loadDispatch(String id) {
        // Passes the repository's LiveData straight through, with no caching here.
        return dispatcherRepository.loadDispatchById(id);
    }

    public void setDispatchInfo(STShipmentDispatchEntity dispatchInfo) {
        this.dispatchInfo = dispatchInfo;
        // Cleared first, so a null dispatch leaves an empty list and the title falls back to the
        // generic label.
        data.clear();
        if (dispatchInfo == null) return;
        data.add(new STDispatchDetailItemViewModel(getTranslation("shipment_nbr"), dispatchInfo.getShipmentNbr()));
        // Shows "-" when no driver is assigned.
        data.add(new STDispatchDetailItemViewModel(getTranslation("driver"),
                dispatchInfo.getDriver() != null ? dispatchInfo.getDriver().getName() : "-"));
        // Pickup always comes before delivery, and each starts with its own section row.
        addAddress("pickup", dispatchInfo.getPickup());
        addAddress("delivery", dispatchInfo.getDelivery());
        if (dispatchInfo.getWt() != null) {
            // Value and unit joined by a space, e.g. 1200 with "KG" gives "1200 KG". A null unit
            // leaves a trailing space.
            data.add(new STDispatchDetailItemViewModel(getTranslation("weight"), String.format("%s %s", dispatchInfo.getWt(), unit(dispatchInfo.getWtUom()))));
        }
        if (dispatchInfo.getVol() != null) {
            data.add(new STDispatchDetailItemViewModel(getTranslation("volume"), String.format("%s %s", dispatchInfo.getVol(), unit(dispatchInfo.getVolUom()))));
        }
        if (dispatchInfo.getStops() != null && !dispatchInfo.getStops().isEmpty()) {
            // Only the number of stops is shown, not the stops themselves.
            data.add(new STDispatchDetailItemViewModel(getTranslation("stops"), String.valueOf(dispatchInfo.getStops().size())));
        }
    }

    private void addAddress(String labelId, STDispatchAddress address) {
        // The section row is added even when the address is null, so the section then stands
        // alone.
        data.add(new STDispatchDetailItemViewModel(getTranslation(labelId), null));
        if (address == null) return;
        data.add(new STDispatchDetailItemViewModel(getTranslation("name"), address.getName()));
        // Null parts become empty but keep their spaces. E.g. parts "A", null, "S", "Z" give "A  S
        // Z". Trim only removes spaces at the ends, so all-null parts give "".
        data.add(new STDispatchDetailItemViewModel(getTranslation("address"),
                String.format("%s %s %s %s", text(address.getAddress()), text(address.getCity()), text(address.getState()), text(address.getZip())).trim()));
        if (address.getStartDt() != null) {
            // Date rows appear only for dates that are present.
            data.add(new STDispatchDetailItemViewModel(getTranslation("start_date"), STDateUtils.getDateTimeFormattedString(address.getStartDt())));
        }
        if (address.getEndDt() != null) {
            data.add(new STDispatchDetailItemViewModel(getTranslation("end_date"), STDateUtils.getDateTimeFormattedString(address.getEndDt())));
        }
    }

    private static String text(String value) {
        return value != null ? value : "";
    }

    private static String unit(String value) {
        return value != null ? value : "";
    }

    public boolean isPrePullEnabled() {
        // False whenever the user or the user's config is missing.
        return currentUser != null && currentUser.getConfig() != null && currentUser.getConfig().isPrePullEnabled();
    }

    public void onCloseButtonClicked() {
        singleLiveEvent.setValue(ST.DispatchDetailEvent.onCloseButtonClicked);
    }

    public void onAssignDriverButtonClicked() {
        singleLiveEvent.setValue(ST.DispatchDetailEvent.onAssignDriverButtonClicked);
    }

    public String getTitleText() {
        // The shipment number is used as the title once a dispatch is set.
        return dispatchInfo != null ? dispatchInfo.getShipmentNbr() : getTranslation("dispatch");
    }

    public String getAssignDriverButtonText() {
        return getTranslation("assign_driver");
    }
}
