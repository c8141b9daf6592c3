/*
 * View model for the combined sort-and-filter screen of the shipment list. setupData loads the
 * order info and the filter info from STUserPreference into orderFilterInfo, and publish turns
 * that state into a flat list of rows. Tapping a row changes orderFilterInfo in place and then
 * calls publish again. Nothing is stored until onShipmentOrderSaved runs, and the close and apply
 * buttons only emit events. setupData must run before anything that reads orderFilterInfo, because
 * the field is null until then.
 */
package com.fenvitix.single.ui.v4.activity.filter;

import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.shipment.order.STShipmentFilterBy;
import com.fenvitix.single.data.model.shipment.order.STShipmentFilterInfo;
import com.fenvitix.single.data.model.shipment.order.STShipmentFilterItem;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderBy;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderInfo;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderItem;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderSegmentedItem;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderTitleItem;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderType;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Sorting and filtering of the shipment list in one list: a sort section (one row per
 * STShipmentOrderBy, then the direction) and a filter section (one checkable row per
 * STShipmentFilterBy). Both are kept in the user's preferences.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STShipmentOrderFilterViewModel extends STBaseViewModel {

    private OrderFilterInfo orderFilterInfo;
    /**
     * onItemSelected treats a position as an index into this list, so it must keep the order that
     * publish builds; otherwise a tap would change a different row from the one on screen.
     */
    private List<Object> data = new ArrayList<>();
    /**
     * The observer receives a new copy of data on each publish, never the list that publish clears
     * and refills.
     */
    private MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
    private STSingleLiveEvent<STResource<ST.ShipmentFilter>> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STShipmentOrderFilterViewModel() {
    }

    /**
     * The order and the filters being edited.
     */
    @Data
    @AllArgsConstructor
    public static class OrderFilterInfo {
        private STShipmentOrderInfo orderInfo;
        private STShipmentFilterInfo filterInfo;
    }

    public void setupData() {
        // The false argument picks the non-dispatcher order info, the same one that save(false)
        // writes in onShipmentOrderSaved.
        orderFilterInfo = new OrderFilterInfo(STUserPreference.getShipmentOrderInfo(false), STUserPreference.getShipmentFilterInfo());
        publish();
    }

    private void publish() {
        STShipmentOrderInfo orderInfo = orderFilterInfo.getOrderInfo();
        data.clear();
        data.add(new STShipmentOrderTitleItem(getTranslation("sort_by")));
        for (STShipmentOrderBy orderBy : STShipmentOrderBy.values()) {
            // Exactly one sort row is checked: the one equal to the current orderBy.
            data.add(new STShipmentOrderItem(titleOf(orderBy), orderBy, orderBy == orderInfo.getOrderBy()));
        }
        // The direction row comes right after the sort rows and carries the current order type; a
        // change to it arrives through onOrderTypeSelected, not onItemSelected.
        data.add(new STShipmentOrderSegmentedItem(getTranslation("ascending"), getTranslation("descending"), orderInfo.getOrderType()));
        data.add(new STShipmentOrderTitleItem(getTranslation("filter")));
        for (STShipmentFilterBy filterBy : STShipmentFilterBy.values()) {
            // A filter row is checked when its value is in the filter list, so a row is either on
            // or off.
            data.add(new STShipmentFilterItem(titleOf(filterBy), filterBy, orderFilterInfo.getFilterInfo().getFilters().contains(filterBy)));
        }
        liveData.setValue(new ArrayList<>(data));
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

    private String titleOf(STShipmentFilterBy filterBy) {
        switch (filterBy) {
            case prePickup:
                return getTranslation("pre_pickup");
            case pickup:
                return getTranslation("pickup");
            case preDelivery:
                return getTranslation("pre_delivery");
            default:
                return getTranslation("delivery");
        }
    }

    /**
     * A sort row becomes the order; a filter row is switched on or off. Other rows do nothing.
     */
    public void onItemSelected(int position) {
        // Positions follow publish: with N sort values, 0 is the sort title, 1 to N are the sort
        // rows, N+1 is the direction row, N+2 is the filter title, and the filter rows start at
        // N+3.
        Object item = data.get(position);
        if (item instanceof STShipmentOrderItem) {
            orderFilterInfo.getOrderInfo().setOrderBy(((STShipmentOrderItem) item).getOrderBy());
        } else if (item instanceof STShipmentFilterItem) {
            STShipmentFilterBy filterBy = ((STShipmentFilterItem) item).getFilterBy();
            List<STShipmentFilterBy> filters = orderFilterInfo.getFilterInfo().getFilters();
            // Toggle: a filter that is already in the list is removed, otherwise it is added to
            // the end.
            if (filters.contains(filterBy)) {
                filters.remove(filterBy);
            } else {
                filters.add(filterBy);
            }
        } else {
            // Title rows and the direction row return here without rebuilding the list.
            return;
        }
        // The rebuild moves the check mark to the new sort row and updates the filter rows'
        // checked states.
        publish();
    }

    public void onOrderTypeSelected(STShipmentOrderType orderType) {
        // No publish follows, so the rows keep the old order type until the next rebuild, for
        // example after another row is tapped.
        orderFilterInfo.getOrderInfo().setOrderType(orderType);
    }

    public void onShipmentOrderSaved() {
        // The order info is saved through its own save method with the non-dispatcher flag
        // (false), while the filters are stored through STUserPreference.
        orderFilterInfo.getOrderInfo().save(false);
        STUserPreference.setShipmentFilterInfo(orderFilterInfo.getFilterInfo());
    }

    public boolean manualSelected() {
        // This reads the edited state, so it returns true as soon as the manual sort row is
        // tapped, even before anything is saved.
        return orderFilterInfo.getOrderInfo().getOrderBy() == STShipmentOrderBy.manual;
    }

    public String getTitleText() {
        return getTranslation("filter");
    }

    public String getApplyButtonText() {
        return getTranslation("apply");
    }

    public void onCloseButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.ShipmentFilter.onCloseButtonClicked));
    }

    public void onApplyButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.ShipmentFilter.onApplyButtonClicked));
    }
}
