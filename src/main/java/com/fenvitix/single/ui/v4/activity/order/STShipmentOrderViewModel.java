/*
 * View model for the sort screen of the shipment list; the dispatcher flag selects which saved
 * order it reads and writes. setupData loads the STShipmentOrderInfo for that flag and builds one
 * checkable row per order value. Row taps and direction choices change orderInfo only in memory;
 * only onShipmentOrderSaved and onManualOrderBySelected write it back. The getters for the bound
 * layout also handle orderInfo being null before setupData has run.
 */
package com.fenvitix.single.ui.v4.activity.order;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderBy;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderInfo;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderItem;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderType;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * How the shipment list is ordered: one row per STShipmentOrderBy and a direction, kept in the
 * user's preferences (separately for the dispatcher's list).
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STShipmentOrderViewModel extends STBaseViewModel {

    /**
     * Must be set before setupData and before any save, because it is passed to both the read and
     * the save calls.
     */
    private boolean dispatcher;
    private STShipmentOrderInfo orderInfo;
    private List<STShipmentOrderItem> data = new ArrayList<>();
    private MutableLiveData<List<STShipmentOrderItem>> liveData = new MutableLiveData<>();
    private STSingleLiveEvent<STResource<ST.ShipmentOrder>> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STShipmentOrderViewModel() {
    }

    /**
     * Starts from the saved order; its row is the checked one.
     */
    public void setupData() {
        orderInfo = STUserPreference.getShipmentOrderInfo(dispatcher);
        data.clear();
        for (STShipmentOrderBy orderBy : STShipmentOrderBy.values()) {
            data.add(new STShipmentOrderItem(titleOf(orderBy), orderBy, orderBy == orderInfo.getOrderBy()));
        }
        // The same list object is posted each time, and later updates change its rows in place.
        liveData.setValue(data);
    }

    private String titleOf(STShipmentOrderBy orderBy) {
        switch (orderBy) {
            case shipmentNbr:
                return getTranslation("shipment_nbr");
            case pickupDate:
                return getTranslation("pickup_date");
            case deliveryDate:
                return getTranslation("delivery_date");
            case sequence:
                return getTranslation("sequence");
            case manual:
                return getTranslation("manual_sort");
            default:
                return getTranslation("none");
        }
    }

    public void onOrderSelected(int position) {
        orderInfo.setOrderBy(data.get(position).getOrderBy());
        // Every other row is unchecked so that only the tapped one stays checked; for example,
        // tapping position 2 leaves row 2 as the single checked row.
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setChecked(i == position);
        }
        liveData.setValue(data);
    }

    /**
     * Manual order has no direction, so it is saved at once.
     */
    public void onManualOrderBySelected() {
        orderInfo.setOrderBy(STShipmentOrderBy.manual);
        // Unlike the other choices, this writes to preferences straight away, without waiting for
        // the save button.
        orderInfo.save(dispatcher);
    }

    public void onOrderTypeSelected(STShipmentOrderType orderType) {
        orderInfo.setOrderType(orderType);
    }

    public void onShipmentOrderSaved() {
        orderInfo.save(dispatcher);
    }

    public String getTitleText() {
        return getTranslation("sort_by");
    }

    public String getSaveButtonText() {
        return getTranslation("save_text");
    }

    public String getAscButtonText() {
        return getTranslation("ascending");
    }

    public String getDscButtonText() {
        return getTranslation("descending");
    }

    public boolean getAscButtonChecked() {
        // With no orderInfo, or with any type other than dsc, ascending shows as checked, so
        // exactly one of the two getters returns true.
        return orderInfo == null || orderInfo.getOrderType() != STShipmentOrderType.dsc;
    }

    public boolean getDscButtonChecked() {
        return orderInfo != null && orderInfo.getOrderType() == STShipmentOrderType.dsc;
    }

    /**
     * The direction picker shows only for an order that has a direction.
     */
    public int getSortTypeLayoutVisibility() {
        // Also hidden before setupData runs, while orderInfo is still null.
        return orderInfo == null || orderInfo.getOrderBy() == STShipmentOrderBy.none || orderInfo.getOrderBy() == STShipmentOrderBy.manual
                ? View.GONE : View.VISIBLE;
    }

    public void onCancelButtonClicked() {
        // This only emits the event, so edits to orderInfo stay unsaved unless
        // onManualOrderBySelected has already written them.
        singleLiveEvent.setValue(STResource.success(ST.ShipmentOrder.onCancelButtonClicked));
    }

    public void onSaveButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.ShipmentOrder.onSaveButtonClicked));
    }
}
