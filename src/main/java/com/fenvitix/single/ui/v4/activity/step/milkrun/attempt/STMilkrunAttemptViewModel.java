/*
 * Backs the milkrun attempt screen. It holds one shared list of milkrun shipments, builds
 * per-shipment update and event payloads from that list, and derives the title, button texts,
 * button visibility and hints from its first entry. Button clicks become one-shot events on
 * singleLiveEvent, which the view observes. The caller must fill milkrunShipments, for example
 * from what loadShipmentByIds delivers, before the text getters, updateHints or the payload
 * builders are used; with an empty list they fall back to placeholder translations or build empty
 * payload lists.
 */
package com.fenvitix.single.ui.v4.activity.step.milkrun.attempt;

import android.location.Location;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.data.model.shipment.milkrun.STMilkrunParcelable;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.payload.STShipmentEventPayload;
import com.fenvitix.single.data.remote.model.payload.STShipmentUpdateInfo;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.remote.model.response.STShipmentUpdateResponse;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STPingUtils;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Data
@EqualsAndHashCode(callSuper = true)
public class STMilkrunAttemptViewModel extends STBaseViewModel {
    private static final String TAG = "STMilkrunAttemptViewMod";
    @Getter
    private final STShipmentRepository shipmentRepository;
    @Setter
    private STQueueHandler queueHandler;

    /**
     * Shared by every builder and getter below; the first element alone decides the labels, the
     * button B visibility and the title fallback.
     */
    @Getter
    private List<STShipmentEntity> milkrunShipments = new ArrayList<>();
    @Getter
    private STSingleLiveEvent<STResource<ST.MilkrunAttemptEvent>> singleLiveEvent = new STSingleLiveEvent<>();
    /**
     * Keyed by shipment id; only ids that also appear in milkrunShipments are written out by
     * stringifyShipmentIdQtyMap.
     */
    @Getter
    private HashMap<String, String> shipmentIdQtyMap = new HashMap<>();
    @Setter
    @Getter
    private List<String> hints;
    /**
     * Copied unchanged into every event payload built by getShipmentEventPayload.
     */
    @Getter
    @Setter
    private int waitInterval;
    @Getter
    @Setter
    private STMilkrunParcelable milkrunParcelable;

    @Inject
    public STMilkrunAttemptViewModel(STShipmentRepository shipmentRepository, STQueueHandler queueHandler) {
        this.shipmentRepository = shipmentRepository;
        this.queueHandler = queueHandler;
    }

    /**
     * Picks the hint set by whether button B is shown, so it must run after milkrunShipments is
     * filled or it will assume no slidable action.
     */
    public void updateHints() {
        hints = STHintsProvider.provideMilkrunAttemptHints(getButtonBVisibility() == View.VISIBLE);
    }

    public LiveData<List<STShipmentEntity>> loadShipmentByIds(List<String> milkrunIds) {
        return shipmentRepository.loadShipmentByIds(milkrunIds);
    }

    /**
     * Builds one update entry per shipment in list order and marks the info as slide-only; an
     * empty list yields an empty update list.
     */
    public STSssInfo provideSssInfoForUpdateShipment() {
        STSssInfo stSssInfo = new STSssInfo();
        List<STShipmentUpdateInfo> shipmentUpdateInfoList = new ArrayList<>();
        for (STShipmentEntity shipment : milkrunShipments) {
            shipmentUpdateInfoList.add(createUpdateShipmentInfo(shipment));
        }
        stSssInfo.setShipmentUpdateInfoList(shipmentUpdateInfoList);
        stSssInfo.setSlideOnly(true);
        return stSssInfo;
    }

    /**
     * Same shape as the update variant but carries event payloads and also sets the action flag,
     * which lets a consumer tell the two apart.
     */
    public STSssInfo provideSssInfoForPreEventShipment() {
        STSssInfo stSssInfo = new STSssInfo();
        List<STShipmentEventPayload> stActionEventEntities = new ArrayList<>();
        for (STShipmentEntity shipment : milkrunShipments) {
            stActionEventEntities.add(getShipmentEventPayload(shipment));
        }
        stSssInfo.setActionEventEntities(stActionEventEntities);
        stSssInfo.setSlideOnly(true);
        stSssInfo.setAction(true);
        return stSssInfo;
    }

    /**
     * Builds a single update, serializes it with Gson and sends it with the stored user token; the
     * result arrives through the repository's LiveData.
     */
    public LiveData<STResource<STNetworkDataWrapper<STShipmentUpdateResponse>>> updateShipment(STShipmentEntity shipmentEntity) {
        STShipmentUpdateInfo shipmentUpdateInfo = createUpdateShipmentInfo(shipmentEntity);
        String json = new Gson().toJson(shipmentUpdateInfo);
        Log.d(TAG, "updateShipment: IKT-update-shipment-info: " + json);
        String token = STUserPreference.getToken(STMainApplication.getInstance());
        return shipmentRepository.updateShipment(token, json);
    }

    /**
     * The event flips the shipment's state: status "Picked Up" gives "Delivered", and any other
     * status, including "Created", gives "Picked Up". Name and equipment number are blank and the
     * four counters are zero. The time string is the payload date format followed by the current
     * UTC offset. A null status throws on equals.
     */
    private STShipmentUpdateInfo createUpdateShipmentInfo(STShipmentEntity shipmentEntity) {
        STShipmentUpdateInfo shipmentUpdateInfo = new STShipmentUpdateInfo();
        shipmentUpdateInfo.setName("");
        shipmentUpdateInfo.setQty(shipmentEntity.getQty());
        shipmentUpdateInfo.setEquipmentNbr("");
        if (shipmentEntity.getShipmentStatus().equals("Picked Up")) {
            shipmentUpdateInfo.setEventDesc("Delivered");
        } else {
            shipmentUpdateInfo.setEventDesc("Picked Up");
        }
        shipmentUpdateInfo.setShipmentId(shipmentEntity.getId());
        Date currentTime = new Date();
        String currentTimeStr = STDateUtils.getPayloadDateFormat().format(currentTime) + STUtils.getCurrentUtcOffsetString();
        shipmentUpdateInfo.setDate(currentTimeStr);
        shipmentUpdateInfo.setEventDt(STDateUtils.getEventDateWithDate(currentTime));
        Location currentGpsLocation = STPingUtils.getLastLocation();
        if (currentGpsLocation != null) {
            shipmentUpdateInfo.setLat(String.valueOf(currentGpsLocation.getLatitude()));
            shipmentUpdateInfo.setLon(String.valueOf(currentGpsLocation.getLongitude()));
        } else {
            // With no known location the literal "NAN" is sent for both coordinates, and the
            // geofence check below receives a null location.
            shipmentUpdateInfo.setLat("NAN");
            shipmentUpdateInfo.setLon("NAN");
        }
        shipmentUpdateInfo.setDocument(0);
        shipmentUpdateInfo.setSeal(0);
        shipmentUpdateInfo.setCargo(0);
        shipmentUpdateInfo.setOther(0);
        // Passes null as the stop, whereas the event payload passes the shipment's current stop.
        boolean isInsideGeoFence = STShipmentUtils.isInsideGeoFenceRadius(currentGpsLocation, shipmentEntity, null);
        shipmentUpdateInfo.setInsideGeofence(isInsideGeoFence);
        return shipmentUpdateInfo;
    }

    /**
     * Quantity is set to null on purpose. The tag is the translated label code of the slidable
     * action, and both the name and the description are the action itself. Unlike the update info,
     * lat and lon stay unset when no location is known. The shipment must have a slidable action
     * and an action type, or this throws.
     */
    public STShipmentEventPayload getShipmentEventPayload(STShipmentEntity shipmentEntity) {
        Log.d(TAG, "getStShipmentEventPayload: IKT-creating action event payload...");
        STShipmentEventPayload shipmentEventPayload = new STShipmentEventPayload();
        Date currentTime = new Date();
        shipmentEventPayload.setQty(null);
        shipmentEventPayload.setShipmentId(shipmentEntity.getId());
        shipmentEventPayload.setTag(getTranslation(shipmentEntity.getSlidableAction().getLabelCd()));
        String currentTimeStr = STDateUtils.getPayloadDateFormat().format(currentTime) + STUtils.getCurrentUtcOffsetString();
        shipmentEventPayload.setDate(currentTimeStr);
        shipmentEventPayload.setEventDt(STDateUtils.getEventDateWithDate(currentTime));
        shipmentEventPayload.setName(shipmentEntity.getSlidableAction().getAction());
        shipmentEventPayload.setEventDesc(shipmentEntity.getSlidableAction().getAction());
        shipmentEventPayload.setShipmentNbr(shipmentEntity.getShipmentNbr());
        shipmentEventPayload.setWaitInterval(waitInterval);
        Location currentLocation = STPingUtils.getLastLocation();
        if (currentLocation != null) {
            shipmentEventPayload.setLat(String.valueOf(currentLocation.getLatitude()));
            shipmentEventPayload.setLon(String.valueOf(currentLocation.getLongitude()));
        }
        // Action type "PP" sets pp to 1 and "PD" sets pd to 1; any other value leaves both unset.
        String prefix = shipmentEntity.getActionType();
        if (prefix.equals("PP")) {
            shipmentEventPayload.setPp(1);
        } else if (prefix.equals("PD")) {
            shipmentEventPayload.setPd(1);
        }
        boolean isInsideGeoFence = STShipmentUtils.isInsideGeoFenceRadius(STPingUtils.getLastLocation(), shipmentEntity, shipmentEntity.getCurrentStop());
        shipmentEventPayload.setInsideGeofence(isInsideGeoFence);
        return shipmentEventPayload;
    }

    /**
     * Mirrors the flip in createUpdateShipmentInfo: a "Picked Up" event fills the pickup fields,
     * and anything else fills the delivery fields. It then stamps the updated time, persists the
     * shipment, and emits updateSentSuccessfully only from the repository's completion callback.
     */
    private void updateShipmentLocal(STShipmentUpdateInfo updateInfo, STShipmentEntity shipment) {
        SimpleDateFormat simpleDateFormat = STDateUtils.getPayloadDateFormat();
        if (updateInfo.getEventDesc().equals("Picked Up")) {
            shipment.getPickup().setLoaderName(updateInfo.getName());
            shipment.getPickup().setActualPickupDt(updateInfo.getEventDt());
            shipment.getPickup().setActualPickupQty(updateInfo.getQty());
        } else {
            shipment.getDelivery().setPodName(updateInfo.getName());
            shipment.getDelivery().setActualDeliveryDt(updateInfo.getEventDt());
            shipment.getDelivery().setActualDeliveryQty(updateInfo.getQty());
        }
        shipment.setUpdated(simpleDateFormat.format(new Date()));
        shipmentRepository.updateShipmentLocal(shipment, stShipmentEntity -> {
            Log.d(TAG, "onUpdateDone: IKT-shipment updated!");
            singleLiveEvent.setValue(STResource.success(ST.MilkrunAttemptEvent.updateSentSuccessfully));
        });
    }

    public void onBackButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.MilkrunAttemptEvent.onBackButtonClicked));
    }

    /**
     * Produces "id:qty" pairs in list order, only for ids present in the map. For example, A→3 and
     * B→5 give "A:3|B:5". A separator goes between written entries, never after the last one.
     */
    public String stringifyShipmentIdQtyMap() {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < milkrunShipments.size(); i++) {
            STShipmentEntity shipmentEntity = milkrunShipments.get(i);
            // Shipments whose id is missing from the map are skipped without leaving a gap; for
            // list A, B, C and map A→3, C→7 the result is "A:3|C:7". An empty map gives "".
            if (shipmentIdQtyMap.containsKey(shipmentEntity.getId())) {
                if (stringBuilder.length() > 0) {
                    stringBuilder.append("|");
                }
                stringBuilder.append(shipmentEntity.getId());
                stringBuilder.append(":");
                stringBuilder.append(shipmentIdQtyMap.get(shipmentEntity.getId()));
            }
        }
        return stringBuilder.toString();
    }

    /**
     * The parcelable's load name wins, then a title built from the first shipment, then the
     * translated "milkrun" text.
     */
    public String getTitleText() {
        if (milkrunParcelable != null) {
            return milkrunParcelable.getLoadName();
        } else if (milkrunShipments.size() > 0) {
            return STShipmentUtils.milkrunTitleFor(milkrunShipments.get(0));
        } else {
            return getTranslation("milkrun");
        }
    }

    public String getNextButtonText() {
        return getTranslation("next_btn_text");
    }

    /**
     * Text comes from the first shipment. A slidable action uses its label. Otherwise, with a
     * current stop, it is the translated stop-off text plus the pickup label (stop action
     * "Pickup") or the delivery label (any other action), upper-cased. Without a stop, status
     * "Created" gives the pickup label and any other status gives the delivery label.
     */
    public String getQuestionAButtonText() {
        if (milkrunShipments.size() > 0) {
            STShipmentEntity shipment = milkrunShipments.get(0);
            if (shipment.hasSlidableAction() && shipment.getSlidableAction() != null) {
                return STLabelProvider.getInstance().getStringValue(shipment.getSlidableAction().getLabelCd());
            } else {
                if (shipment.getCurrentStop() != null) {
                    STShipmentStop currentStop = shipment.getCurrentStop();
                    String stopOff = getTranslation("stop_off");
                    if (currentStop.getAction().equals("Pickup")) {
                        return String.format("%s %s", stopOff, STLabelProvider.getInstance().getStringValue("pickup")).toUpperCase();
                    } else {
                        return String.format("%s %s", stopOff, STLabelProvider.getInstance().getStringValue("delivery")).toUpperCase();
                    }
                } else if (shipment.getShipmentStatus().equals("Created")) {
                    return STLabelProvider.getInstance().getStringValue("pickup");
                } else {
                    return STLabelProvider.getInstance().getStringValue("delivery");
                }
            }
        } else {
            return getTranslation("...");
        }
    }

    /**
     * Button B is hidden only when the first shipment has a slidable action; an empty list keeps
     * it visible.
     */
    public int getButtonBVisibility() {
        if (milkrunShipments.size() > 0 && milkrunShipments.get(0).hasSlidableAction()) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    public String getQuestionBButtonText() {
        return getTranslation("attempt");
    }

    public String getSubtitleText() {
        // The translated text is used as a format string with the shipment count, so it needs one
        // integer placeholder; four shipments fill it with 4.
        return String.format(getTranslation("milkrun_attempt_subtitle"), milkrunShipments.size());
    }

    public void onHelpButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.MilkrunAttemptEvent.onHelpButtonClicked));
    }

    /**
     * Each click handler posts a success-wrapped event, which the single-live-event delivers to
     * the observing view once.
     */
    public void onQuestionAButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.MilkrunAttemptEvent.onQuestionAClicked));
    }

    public void onQuestionBButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.MilkrunAttemptEvent.onQuestionBClicked));
    }
}
