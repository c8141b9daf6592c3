/*
 * Holds the item list for the items screen and turns button clicks into events for the activity.
 * The activity fills data, shipmentNbr, vol and volUom through the Lombok setters and then calls
 * setupData. setupData loads the hints and publishes data on liveData, and onDimensionUpdated
 * replaces one item and publishes again. Label texts come from getTranslation with fixed keys.
 */
package com.fenvitix.single.ui.v4.activity.step.items;

import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.data.model.shipment.info.STShipmentLineItem;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.step.dimension.STShipmentDimensionWrapper;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class STShipmentItemsViewModel extends STBaseViewModel{

    private static final String TAG = "STShipmentItemsViewMode";

    /**
     * A click sets a new value here. LiveData keeps the last value, so an observer that becomes
     * active later still receives the last event.
     */
    private MutableLiveData<STResource<ST.ShipmentItems>> liveEvent = new MutableLiveData<>();
    private MutableLiveData<List<STShipmentLineItem>> liveData = new MutableLiveData<>();

    private List<STShipmentLineItem> data = new ArrayList<STShipmentLineItem>();
    private String shipmentNbr;
    private String vol;
    private String volUom;

    private List<String> hints= new ArrayList<>();

    @Inject
    public  STShipmentItemsViewModel() {
    }

    public void setupData() {
        this.hints = STHintsProvider.provideShipmentItemsHints();
        // The same list object is published every time. setValue still notifies observers even
        // though the reference has not changed.
        liveData.setValue(data);
    }

    public void onDimensionUpdated(STShipmentDimensionWrapper wrapper) {
        // The item is found by id, replaced at that position, and then the whole list is published
        // again.
        int index = getDataIndexForDimension(wrapper.getDimension());
        this.data.set(index, wrapper.getDimension());
        setupData();
    }
    private int getDataIndexForDimension(STShipmentLineItem dimension) {
        // Linear scan by id. For example, with ids [A, B, C] and a dimension with id B, the result
        // is 1. If no id matches, the loop ends and returns data.size(), and the set call in
        // onDimensionUpdated then throws IndexOutOfBoundsException.
        int index = 0;
        for (STShipmentLineItem lineItem: data) {
            if (lineItem.getId().equals(dimension.getId())) {
                break;
            }
            index = index + 1;
        }
        return index;
    }
    public String getTitleText() {
        return getTranslation("items");
    }
    public String getSubtitleText() {
        // The items_for_shipment translation is used as a format string, with shipmentNbr as its
        // only argument.
        return String.format(getTranslation("items_for_shipment"), shipmentNbr);
    }
    public String getQtyText() {
        return getTranslation("qty");
    }
    public String getDimensionText() {
        return getTranslation("dimensions");
    }
    public String getVolumeText() {
        return getTranslation("volume");
    }

    public String getSaveButtonText() {
        return getTranslation("save_text");
    }

    public void onCloseButtonClicked() {
        this.liveEvent.setValue(STResource.success(ST.ShipmentItems.onCLoseButtonClicked));
    }
    public void onHelpButtonClicked() {
        this.liveEvent.setValue(STResource.success(ST.ShipmentItems.onHelpButtonClicked));
    }
    public void onSaveButtonClicked() {
        this.liveEvent.setValue(STResource.success(ST.ShipmentItems.onSaveButtonClicked));
    }
}
