/*
 * Backs the milkrun quantity step: it holds the shipments for the run, records quantity edits per
 * row, saves OSD changes through the shipment repository, and supplies translated labels and a
 * running total. The screen observes loadShipmentByIds and hands the result to onShipmentsLoaded;
 * every row-based method then indexes into that list by position, so the list must be loaded and
 * positions must lie within it. Button clicks are published as success resources on
 * singleLiveEvent, and stringifyShipmentIdQtyMap turns the recorded edits into one string.
 */
package com.fenvitix.single.ui.v4.activity.step.milkrun.qty;

import android.location.Location;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.shipment.milkrun.STMilkrunParcelable;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.milkrun.STMilkrunShipmentOsdMapping;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STShipmentUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok supplies accessors for every field, and equality also compares the superclass state.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STMilkrunQtyViewModel extends STBaseViewModel {
    public static final String TAG = "STMilkrunQtyViewModel";

    private final STShipmentRepository shipmentRepository;
    private STQueueHandler queueHandler;
    private Location currentLocation;
    /**
     * Row positions from the screen index into this list, so its order must match the displayed
     * rows.
     */
    private List<STShipmentEntity> milkrunShipments = new ArrayList<>();
    private STSingleLiveEvent<STResource<ST.MilkrunQtyEvent>> singleLiveEvent = new STSingleLiveEvent<>();
    /**
     * Holds only shipments whose quantity was edited, keyed by shipment id, with the text exactly
     * as entered.
     */
    private HashMap<String, String> shipmentIdQtyMap = new HashMap<>();
    private List<String> hints = STHintsProvider.provideMilkrunQtyHints();
    private STMilkrunParcelable milkrunParcelable;

    @Inject
    public STMilkrunQtyViewModel(STShipmentRepository shipmentRepository,
                                 STQueueHandler queueHandler) {
        this.shipmentRepository = shipmentRepository;
        this.queueHandler = queueHandler;
    }

    public LiveData<List<STShipmentEntity>> loadShipmentByIds(List<String> shipmentId) {
        return shipmentRepository.loadShipmentByIds(shipmentId);
    }

    public void onBackButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.MilkrunQtyEvent.onBackButtonClicked));
    }

    /**
     * Refills the existing list instead of replacing it, so the list reference held by this view
     * model stays the same.
     */
    public void onShipmentsLoaded(List<STShipmentEntity> shipments) {
        milkrunShipments.clear();
        milkrunShipments.addAll(shipments);
    }

    public void onNextButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.MilkrunQtyEvent.onSubmissionConfirmation));
    }

    /**
     * Joins id:qty pairs with "|" in list order and skips unedited shipments; with A and C edited
     * to 5 and 7 and B untouched, the result is "A:5|C:7". Mapped ids that are no longer in the
     * list are left out.
     */
    public String stringifyShipmentIdQtyMap() {
        StringBuilder mapBuilder = new StringBuilder();
        for (int i = 0; i < milkrunShipments.size(); i++) {
            STShipmentEntity shipment = milkrunShipments.get(i);
            if (shipmentIdQtyMap.containsKey(shipment.getId())) {
                // A separator goes only before the second and later entries, so the string never
                // starts with "|".
                if (mapBuilder.length() > 0) {
                    mapBuilder.append("|");
                }
                mapBuilder.append(shipment.getId());
                mapBuilder.append(":");
                mapBuilder.append(shipmentIdQtyMap.get(shipment.getId()));
            }

        }
        return mapBuilder.toString();
    }

    /**
     * Null or empty input is ignored, so clearing a field keeps the last value in both the map and
     * the entity.
     */
    public void onQtyChanged(int position, String newQty) {
        if (newQty != null && !newQty.equals("")) {
            STShipmentEntity shipment = milkrunShipments.get(position);
            Log.d(TAG, "onQtyChanged: IKT-updating shipment nbr " + shipment.getShipmentNbr() + " quantity from " + shipment.getQty() + " to " + newQty);
            shipmentIdQtyMap.put(shipment.getId(), newQty);
            // Also updates the entity, because the total is read from the entities and not from
            // the map.
            milkrunShipments.get(position).setQty(newQty);
        }
    }

    /**
     * The cleared OSD is saved right away; the callback only logs.
     */
    public void onOsdRemoved(int position) {
        milkrunShipments.get(position).setOsd(null);
        shipmentRepository.saveShipment(milkrunShipments.get(position), shipment -> {
            Log.d(TAG, "onShipmentSaved: IKT-osd removed and shipment saved!");
        });
    }

    /**
     * Packs the row index with the shipment's id and current OSD, so that onShipmentOsdUpdated can
     * later apply the edited mapping back to the same row.
     */
    public STMilkrunShipmentOsdMapping provideMilkrunShipmentOsdMapping(int position) {
        STShipmentEntity shipmentEntity = milkrunShipments.get(position);

        return new STMilkrunShipmentOsdMapping(position, shipmentEntity.getId(), shipmentEntity.getOsd());
    }

    /**
     * Uses the index carried in the mapping, which is only correct if the list has not been
     * reloaded since the mapping was provided.
     */
    public void onShipmentOsdUpdated(STMilkrunShipmentOsdMapping milkrunShipmentOsdMapping) {
        milkrunShipments.get(milkrunShipmentOsdMapping.getIndex()).setOsd(milkrunShipmentOsdMapping.getShipmentOsd());
        shipmentRepository.saveShipment(milkrunShipments.get(milkrunShipmentOsdMapping.getIndex()), shipment -> {
            if (shipment.getOsd() != null) {
                Log.d(TAG, "onShipmentSaved: IKT-" + shipment.getShipmentNbr() + " saved shipment osd: " + shipment.getOsd().toString());
            } else {
                Log.d(TAG, "onShipmentOsdUpdated: IKT-looks like the user does not set the OSD!!!");
            }
        });
    }

    // The OSD quantity takes precedence over the shipment quantity when it is set
    private int totalMilkrunQtyEvenWithOsd() {
        // Example: a shipment with qty "4" and OSD qty "3" adds 3, and one with qty "5" and no OSD
        // adds 5, giving 8. Null or blank values add nothing.
        int totalQty = 0;
        for (STShipmentEntity shipmentEntity : milkrunShipments) {
            // Falls back to the shipment quantity when there is no OSD or its quantity is null or
            // blank.
            if (shipmentEntity.getOsd() == null || shipmentEntity.getOsd().getQty() == null || shipmentEntity.getOsd().getQty().trim().equals("")) {
                if (shipmentEntity.getQty() != null && !shipmentEntity.getQty().trim().equals("")) {
                    try {
                        totalQty += Integer.parseInt(shipmentEntity.getQty());
                    } catch (Exception e) {
                        // A value that fails to parse is skipped and the sum continues with the
                        // next shipment.
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    totalQty += Integer.parseInt(shipmentEntity.getOsd().getQty());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return totalQty;
    }

    /**
     * Precedence: the parcelable's load name, then a title built from the first shipment, then the
     * translated "milkrun" label.
     */
    public String getTitleText() {
        if (milkrunParcelable != null) {
            return milkrunParcelable.getLoadName();
        } else {
            if (milkrunShipments.size() > 0) {
                return STShipmentUtils.milkrunTitleFor(milkrunShipments.get(0));
            }
        }
        return getTranslation("milkrun");
    }

    public String getNextButtonText() {
        return getTranslation("next_btn_text");
    }

    public String getSubtitleText() {
        // The refreshed UI uses a different subtitle key.
        if (STUserPreference.shouldUseRefreshedUi()) {
            return getTranslation("milkrun_osd_subtitle");
        }
        return getTranslation("enter_qty_for_each_shipment");
    }

    public void onHelpButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.MilkrunQtyEvent.onHelpButtonClicked));
    }

    public String getShipmentNbrText() {
        return getTranslation("shipment_nbr");
    }

    public String getQtyText() {
        return getTranslation("qty");
    }

    public String getOsdText() {
        return getTranslation("is_osd");
    }

    public String getTotalQtyTitleText() {
        return getTranslation("total_quantity");
    }

    /**
     * Formats the total followed by the first shipment's load type, for example "8" and the load
     * type joined by a space. An empty list gives "0" with no unit.
     */
    public String getTotalQtyValueText() {
        if (milkrunShipments.size() > 0) {
            return String.format("%s %s", totalMilkrunQtyEvenWithOsd(), milkrunShipments.get(0).getLoadType());
        } else {
            return "0";
        }
    }
}
