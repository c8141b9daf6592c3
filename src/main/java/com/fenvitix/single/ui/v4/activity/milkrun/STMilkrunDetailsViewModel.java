/*
 * Backs a milkrun details screen. It holds the shipments of one milkrun, picks the repository
 * query that sets their sort order, and turns the list into titles, totals and slider text. The
 * caller sets milkrun through the Lombok setter and pushes query results in with
 * onShipmentsLoaded, which refills milkrunShipments. Every method that reads the first shipment or
 * sums the list depends on that step. Clicks go back to the view as one-shot STResource events on
 * singleLiveEvent, and a shipment number click also flips asc, so the next loadShipmentByIds call
 * returns the opposite order.
 */
package com.fenvitix.single.ui.v4.activity.milkrun;

import android.location.Location;

import androidx.lifecycle.LiveData;

import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.shipment.info.STShipmentAction;
import com.fenvitix.single.data.model.shipment.milkrun.STMilkrunParcelable;
import com.fenvitix.single.data.model.shipment.milkrun.STShipmentMilkrunInfo;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderBy;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderInfo;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.data.repository.STShipmentTrackingRepository;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STPingUtils;
import com.fenvitix.single.utils.STShipmentUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok adds getters for every field and setters for the non-final ones, which is how milkrun and
 * the other mutable state get filled from outside.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STMilkrunDetailsViewModel extends STBaseViewModel {

    /**
     * Read once when the view model is built, so later changes to the stored order preference do
     * not reach this instance.
     */
    private final STShipmentOrderInfo orderInfo = STUserPreference.getShipmentOrderInfo(false);
    private final STShipmentRepository shipmentRepository;
    private STQueueHandler queueHandler;
    private final STShipmentTrackingRepository trackingRepo;

    private Location currentLocation;
    private List<STShipmentEntity> milkrunShipments = new ArrayList<>();
    private STMilkrunParcelable milkrun;

    private STSingleLiveEvent<STResource<ST.MilkrunDetailsEvent>> singleLiveEvent = new STSingleLiveEvent<>();

    private HashMap<String, String> shipmentIdQtyMap = new HashMap<>();

    private List<String> hints = STHintsProvider.provideMilkrunDetailsHints();

    private int waitInterval = 0;
    private boolean asc = true;

    public static final String TAG = "STMilkrunDetailViewM";

    @Inject
    public STMilkrunDetailsViewModel(STShipmentRepository shipmentRepository,
                                     STShipmentTrackingRepository trackingRepo,
                                     STQueueHandler queueHandler) {
        super();
        this.shipmentRepository = shipmentRepository;
        this.trackingRepo = trackingRepo;
        this.queueHandler = queueHandler;
    }

    /**
     * Chooses one of four queries: manual ordering uses the manual-sequence pair, any other
     * order-by uses the plain pair, and asc picks the direction within the pair. With manual
     * ordering after one shipment number click, asc is false and loadShipmentByIdsManualSeqDsc
     * runs.
     */
    public LiveData<List<STShipmentEntity>> loadShipmentByIds(List<String> shipmentIds) {
        if (orderInfo.getOrderBy() == STShipmentOrderBy.manual) {
            return asc ? shipmentRepository.loadShipmentByIdsManualSeqAsc(shipmentIds) :
                    shipmentRepository.loadShipmentByIdsManualSeqDsc(shipmentIds);
        } else {
            return asc ? shipmentRepository.loadShipmentByIdsAsc(shipmentIds) :
                    shipmentRepository.loadShipmentByIdsDsc(shipmentIds);
        }
    }

    /**
     * Decides from the first shipment only, so at least one shipment must be loaded; on an empty
     * list get(0) throws.
     */
    public boolean shouldShowStartTrackingAlert() {
        return STShipmentUtils.shouldShowStartTrackingAlert(milkrunShipments.get(0), trackingRepo);
    }


    public boolean shouldCheckForGeoFence() {
        // Auto tracking alone is enough; only when it is off does the tracking state of the first
        // shipment matter.
        return STPingUtils.autoTracking() || STShipmentUtils.beingTracked(milkrunShipments.get(0), trackingRepo);
    }

    /**
     * Needs milkrun to be set, because its load name and type are read with no null check.
     */
    public STShipmentMilkrunInfo provideMilkrunInfo() {
        STShipmentMilkrunInfo loadInfo = new STShipmentMilkrunInfo();
        loadInfo.setShipments(milkrunShipments);
        loadInfo.setLoadName(milkrun.getLoadName());
        loadInfo.setType(milkrun.getType());
        return loadInfo;
    }

    public void onBackButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.MilkrunDetailsEvent.onBackButtonClicked));
    }

    public void onShipmentsLoaded(List<STShipmentEntity> shipments) {
        milkrunShipments.clear();
        milkrunShipments.addAll(shipments);
    }

    public String getTitleText() {
        return milkrun != null ? milkrun.getLoadName() : getTranslation("milkrun");
    }

    public String getNextButtonText() {
        return getTranslation("next_btn_text");
    }

    public String getSubtitleText() {
        // The count comes from the last onShipmentsLoaded call and is zero before any load.
        return String.format(getTranslation("milkrun_details_subtitle"), milkrunShipments.size());
    }

    public void onHelpButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.MilkrunDetailsEvent.onHelpButtonClicked));
    }

    public String getShipmentNbrText() {
        return getTranslation("shipment_nbr");
    }

    public String getWtText() {
        return getTranslation("wt");
    }

    public String getRightText() {
        return getTranslation("pt");
    }

    public String getTotalQtyTitleText() {
        STShipmentEntity shipment = milkrunShipments.get(0);
        // A null or empty unit falls back to KG; a unit of lb gives a title of the form total (LB)
        // (PT), where the total and pt words come from translations.
        String wtUom = shipment.getWtUom() != null && !shipment.getWtUom().equals("") ? shipment.getWtUom() : "KG";
        return String.format("%s (%s) (%s)", getTranslation("total"), wtUom.toUpperCase(), getTranslation("pt").toUpperCase());
    }

    public String getTotalWtValueText() {
        return String.valueOf(totalWt());
    }

    public String getTotalRightValueText() {
        return String.valueOf(totalPallet());
    }

    /**
     * Sums whole-number weights. Blank values are skipped, and values Integer.parseInt rejects,
     * such as 2.5, are logged and left out, so weights 10, empty, 2.5 and 7 give 17.
     */
    private int totalWt() {
        int total = 0;

        for (STShipmentEntity shipment : milkrunShipments) {
            if (shipment.getWt() != null && !shipment.getWt().equals("")) {
                try {
                    total += Integer.parseInt(shipment.getWt());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return total;
    }

    private int totalQty() {
        int total = 0;

        for (STShipmentEntity shipment : milkrunShipments) {
            if (shipment.getQty() != null && !shipment.getQty().equals("")) {
                try {
                    total += Integer.parseInt(shipment.getQty());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return total;
    }

    /**
     * Same rule as totalWt, applied to pallet counts: 3, null and 4 give 7.
     */
    private int totalPallet() {
        int total = 0;

        for (STShipmentEntity shipment : milkrunShipments) {
            if (shipment.getPalletCnt() != null && !shipment.getPalletCnt().equals("")) {
                try {
                    total += Integer.parseInt(shipment.getPalletCnt());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return total;
    }

    /**
     * A slidable action label on the first shipment wins. Otherwise the status Created or Picked
     * Up picks the pickup or deliver label, and any other status gives an empty string.
     */
    public String getSliderText() {
        STShipmentEntity shipment = milkrunShipments.get(0);

        if (shipment.hasSlidableAction()) {
            STShipmentAction action = shipment.getSlidableAction();
            return STLabelProvider.getInstance().getStringValue(action.getLabelCd()).toUpperCase();
        } else {
            if (shipment.getShipmentStatus().equals("Created")) {
                return STLabelProvider.getInstance().getStringValue("slide_to_pickup").toUpperCase();
            } else if (shipment.getShipmentStatus().equals("Picked Up")) {
                return STLabelProvider.getInstance().getStringValue("slide_to_deliver").toUpperCase();
            }
        }

        return "";
    }

    public void onShipmentNbrClicked() {
        // The direction flips before the event is posted, so anything acting on the event already
        // sees the new asc value.
        asc = !asc;
        singleLiveEvent.setValue(STResource.success(ST.MilkrunDetailsEvent.onShipmentNbrClicked));
    }
}
