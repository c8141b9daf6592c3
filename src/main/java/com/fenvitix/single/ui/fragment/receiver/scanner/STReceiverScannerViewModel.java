/*
 * Runs the receiver's scan screen: a reference-number lookup goes to the shipment repository, and
 * each navigation choice reaches the view as a ST.ReceiveEvent on singleLiveEvent. After
 * saveShipment stores a shipment locally, a chain of checks picks the next screen.
 * checkForLocationSegue either asks for location selection, auto-picks the first location and
 * tests the geofence, or goes straight to checkForOperationSegue, which chooses the sensor, Sss or
 * Rob screen. The shipmentInfo field is shared by every step and is set only in saveShipment, so
 * saveShipment must run before updateShipment, checkForOperationSegue or
 * getStShipmentEventPayload. The remaining getters derive labels from getTranslation and
 * visibility or drawables from the off-duty and refreshed-UI preferences.
 */
package com.fenvitix.single.ui.fragment.receiver.scanner;

import android.graphics.drawable.Drawable;
import android.location.Location;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.login.STMagicLoginInfo;
import com.fenvitix.single.data.model.ping.STPingLatLon;
import com.fenvitix.single.data.model.reward.STRewardInfo;
import com.fenvitix.single.data.model.shipment.info.STShipmentReceiverLocation;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.payload.STShipmentEventPayload;
import com.fenvitix.single.data.remote.model.response.STFindShipmentResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STUtils;
import com.fenvitix.single.viewmodel.STShipmentViewModelUtils;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates getters and setters for every field except those written out below, and
 * equals/hashCode that include the superclass state; setReceiverLocation, used in updateShipment,
 * is one of the generated setters.
 */
@Data @EqualsAndHashCode(callSuper = true)
public class STReceiverScannerViewModel extends STBaseViewModel {

    private static final String TAG = "STReceiverScannerViewMo";

    private final STShipmentRepository shipmentRepository;
    private final STAccountRepository accountRepository;
    private STUser user;
    /**
     * Null until saveShipment assigns it, and every later step of the segue chain dereferences it.
     */
    private STShipmentEntity shipmentInfo;
    private STShipmentViewModelUtils shipmentViewModelUtils;
    /**
     * Filled only in the Rob branch of checkForOperationSegue, so its contents describe the most
     * recent operation that reached that branch.
     */
    private STRewardInfo rewardInfo;
    /**
     * The only channel from this view model to the view: the view observes it and reacts to
     * whichever ReceiveEvent value is set.
     */
    private STSingleLiveEvent<ST.ReceiveEvent> singleLiveEvent = new STSingleLiveEvent<>();
    /**
     * Set by updateShipment(location, flag) before the local update, so the geofence check in the
     * callback reads the location just chosen.
     */
    private STShipmentReceiverLocation receiverLocation;
    private STMagicLoginInfo magicLoginInfo;
    /**
     * Loaded once, when the view model is created.
     */
    private List<String> hints = STHintsProvider.provideReceiverScannerHints();

    @Inject
    STReceiverScannerViewModel(STUser user, STShipmentRepository shipmentRepository,
                               STAccountRepository accountRepository) {
        this.user = user;
        this.shipmentRepository = shipmentRepository;
        this.accountRepository = accountRepository;
        this.shipmentViewModelUtils = new STShipmentViewModelUtils();
        this.rewardInfo = new STRewardInfo();
        // Local shipments not yet marked received are removed as soon as the view model is built,
        // before any scan.
        deleteNonReceivedShipments();
    }

    public STSingleLiveEvent<ST.ReceiveEvent> getSingleLiveEvent() {
        return singleLiveEvent;
    }

    public STShipmentReceiverLocation getReceiverLocation() {
        return receiverLocation;
    }

    public STMagicLoginInfo getMagicLoginInfo() {
        return magicLoginInfo;
    }

    public List<String> getHints() { return hints; }

    /**
     * Reads the stored last ping on every call; returns null when no ping has been stored yet.
     */
    public Location getCurrentLocation() {
        STPingLatLon lastPing = STUserPreference.getLastLatLon(STMainApplication.getInstance());
        if (lastPing != null) {
            return lastPing.toLocation();
        }
        return null;
    }

    public LiveData<STResource<STNetworkDataWrapper<STFindShipmentResponse>>> findShipmentForReceiver(
            final String refNbr) {

        // The delete runs again before each lookup, so a shipment left unreceived by an earlier
        // scan in the same session is also removed.
        deleteNonReceivedShipments();
        STMainApplication application = STMainApplication.getInstance();
        // Token and selected role are read from preferences at call time; this only returns the
        // LiveData and does not save the result.
        return shipmentRepository.findShipmentForReceiver(
                STUserPreference.getToken(application), refNbr,
                STUserPreference.getUserSelectedRole(application));

    }

    public void saveShipment(STShipmentEntity shipment) {
        // Assigned before the save so the checks run from the save callback read this shipment.
        shipmentInfo = shipment;
        shipmentRepository.saveShipment(shipment, entity -> {
            checkForLocationSegue();
        });
    }

    public void updateShipment() {
        Log.d(TAG, "updateShipment: IKT-updating the shipment...");
        // The received flag is set in memory first; onBroadcastSend is emitted only after the
        // local update completes.
        shipmentInfo.setReceived(true);
        shipmentRepository.updateShipmentLocal(shipmentInfo, shipmentInfo1 -> {
            singleLiveEvent.setValue(ST.ReceiveEvent.onBroadcastSend);
        });
    }

    public void updateShipment(STShipmentReceiverLocation receiverLocation, boolean checkGeofenceIsNeeded) {
        setReceiverLocation(receiverLocation);
        Log.d(TAG, "updateShipment: IKT-updating the shipment for locId: "
                + receiverLocation.getI() + "...");
        // The location's getI value becomes the shipment's selected location id, written locally
        // before any further check.
        shipmentInfo.setSelectedLocId(receiverLocation.getI());
        shipmentRepository.updateShipmentLocal(shipmentInfo, shipmentInfo1 -> {
            Log.d(TAG, "updateShipment: IKT-shipmentInfo: " + shipmentInfo1.getSelectedLocId());
            // The flag is true when checkForLocationSegue picked the location itself, so the
            // geofence must pass before the operation screen opens.
            if (checkGeofenceIsNeeded) {
                checkForInsideGeofence();
            } else {
                checkForOperationSegue();
            }
        });
    }

    private void deleteNonReceivedShipments() {
        shipmentRepository.deleteNonReceivedShipments();
    }

    private void checkForInsideGeofence() {
        Location currentLocation = getCurrentLocation();
        // The current location can be null when no ping is stored; it is passed on unchanged with
        // the shipment's company config and the chosen receiver location.
        if (STShipmentUtils.isReceiverInsideGeoFenceRadius(currentLocation,
                shipmentInfo.getCompConf(null), receiverLocation)) {
            checkForOperationSegue();
        } else {
            singleLiveEvent.setValue(ST.ReceiveEvent.onReceiverOutsideGeofence);
        }
    }

    private void checkForLocationSegue() {
        // Three outcomes: the selection screen when the utility says so; otherwise, with at least
        // one location, the first one is chosen and checked against the geofence; with no
        // locations, the operation check runs directly.
        if (STShipmentUtils.shouldDisplayReceiverLocationSelection(shipmentInfo)) {
            singleLiveEvent.setValue(ST.ReceiveEvent.onStartReceiverLocationOptionActivity);
        } else if (shipmentInfo.getLocs() != null && shipmentInfo.getLocs().size() > 0)  {
            STShipmentReceiverLocation receiverLocation = (STShipmentReceiverLocation) shipmentInfo.getLocs().get(0);
            updateShipment(receiverLocation, true);
        } else {
            checkForOperationSegue();
        }
    }

    public void checkForOperationSegue() {
        STMainApplication application = STMainApplication.getInstance();
        // Branch order matters: a non-empty sensor serial wins over every other branch, and this
        // branch does not store the shipment in preferences.
        if (shipmentInfo.getSensorInfo() != null && shipmentInfo.getSensorInfo().getSn() != null
                && !shipmentInfo.getSensorInfo().getSn().equals("")) {
            singleLiveEvent.setValue(ST.ReceiveEvent.onStartSensorScannerActivity);
        } else if (STUserPreference.shouldUseRefreshedUi()) {
            STUserPreference.setCurrentShipmentInfo(application, shipmentInfo);
            singleLiveEvent.setValue(ST.ReceiveEvent.onStartSssActivity);
        } else if (shipmentViewModelUtils.isSssMode(shipmentInfo, null)) {
            STUserPreference.setCurrentShipmentInfo(application, shipmentInfo);
            singleLiveEvent.setValue(ST.ReceiveEvent.onStartSssActivity);
        } else {
            STUserPreference.setCurrentShipmentInfo(application, shipmentInfo);
            // Defaults describe a pickup: status "Picked Up" gives type "Delivered" and 35 points,
            // while any other status gives type "Picked Up" and 25 points.
            int point = 25;
            String type = "Picked Up";
            String shipmentStatus = shipmentInfo.getShipmentStatus();
            if (shipmentStatus.equals("Picked Up")) {
                point = 35;
                type = "Delivered";
            }
            // rewardInfo is created in the constructor, so this block is skipped only if it was
            // later replaced with null through the generated setter.
            if (rewardInfo != null) {
                rewardInfo.setType(type);
                rewardInfo.setShipmentId(shipmentInfo.getId());
                rewardInfo.setShipmentNumber(shipmentInfo.getShipmentNbr());
                // The reward date is the current time in the standard date-time format.
                rewardInfo.setDate(STDateUtils.getStandardDateTimeFormat().format(new Date()));
                rewardInfo.setOnTime(STShipmentUtils.isOperationOnTime(shipmentInfo));
                rewardInfo.setPoint(point);
            }
            singleLiveEvent.setValue(ST.ReceiveEvent.onStartRobActivity);
        }
    }

    public STShipmentEventPayload getStShipmentEventPayload() {
        Log.d(TAG, "getStShipmentEventPayload: IKT-creating action event payload...");
        STShipmentEventPayload payload = new STShipmentEventPayload();
        Date currentDate = new Date();
        // Without a slidable action the payload comes back empty, with none of the fields below
        // set.
        if (shipmentInfo.getSlidableAction() != null) {

            // Quantity is set to null on purpose for a slidable action event.
            payload.setQty(null);
            payload.setShipmentId(shipmentInfo.getId());
            payload.setTag(getTranslation(shipmentInfo.getSlidableAction().getLabelCd()));
            // The date string is the payload-format timestamp followed by the device's current UTC
            // offset string.
            payload.setDate(STDateUtils.getPayloadDateFormat().format(currentDate) + STUtils.getCurrentUtcOffsetString());
            payload.setEventDt(STDateUtils.getEventDateWithDate(currentDate));
            payload.setName(shipmentInfo.getSlidableAction().getAction());
            payload.setEventDesc(shipmentInfo.getSlidableAction().getAction());
            payload.setShipmentNbr(shipmentInfo.getShipmentNbr());
            // Latitude and longitude are left unset when no last ping is stored.
            if (getCurrentLocation() != null) {
                payload.setLat(String.valueOf(getCurrentLocation().getLatitude()));
                payload.setLon(String.valueOf(getCurrentLocation().getLongitude()));
            }

            String actionType = shipmentInfo.getActionType();
            // "PP" sets pp to 1 and "PD" sets pd to 1; any other action type leaves both unset.
            if (actionType.equals("PP")) {
                payload.setPp(1);
            } else if (actionType.equals("PD")) {
                payload.setPd(1);
            }
        }
        return payload;
    }

    public String getScannerLabelText() {
        return getTranslation("to_receive_scan");
    }

    public String getScanButtonText() {
        return getTranslation("scan_barcode").toUpperCase();
    }

    public String getRefNumLabelText() {
        return getTranslation("or_enter_shp_nbr");
    }

    public String getRefNumFieldHint() {
        return getTranslation("reference_number");
    }

    public void onScanButtonClicked() {
        singleLiveEvent.setValue(ST.ReceiveEvent.onScanButtonClicked);
    }

    public void onRefNumButtonClicked() {
        singleLiveEvent.setValue(ST.ReceiveEvent.onRefNumButtonClicked);
    }

    /**
     * The off-duty banner is shown only while the off-duty setting is on.
     */
    public int getOffDutyLayoutVisibility() {
        STMainApplication application = STMainApplication.getInstance();
        return STSettingPreference.isOffDutyEnabled(application) ? View.VISIBLE : View.GONE;
    }

    public String getOffDutyTitleLabelText() {
        return getTranslation("off_duty_text").toUpperCase();
    }

    public String getOffDutySubtitleLabelText() {
        return getTranslation("go_to_profile_for_on_duty");
    }

    public void onProfileClicked() {
        singleLiveEvent.setValue(ST.ReceiveEvent.onProfileClicked);
    }

    public void onHelpButtonClicked() {
        singleLiveEvent.setValue(ST.ReceiveEvent.onHelpClicked);
    }

    public Drawable getUserImageDrawable() {
        STMainApplication application = STMainApplication.getInstance();
        // Off duty shows the off-duty user icon tinted red; on duty shows the white user icon
        // tinted green.
        if (STSettingPreference.isOffDutyEnabled(application)) {
            return STUtils.changeDrawableColor(application, R.drawable.ic_user_off_duty, R.color.st_red);
        } else {
            return STUtils.changeDrawableColor(application, R.drawable.ic_user_white, R.color.radler_green);
        }
    }

    public int getUserLayoutBackground() {
        STMainApplication application = STMainApplication.getInstance();
        if (STSettingPreference.isOffDutyEnabled(application)) {
            return R.drawable.user_layout_off_duty_bg;
        } else {
            return R.drawable.user_layout_on_duty_bg;
        }
    }

    /**
     * The help icon and the profile entry below both follow the refreshed-UI flag.
     */
    public int getHelpIconVisibility() {
        return STUserPreference.shouldUseRefreshedUi() ? View.VISIBLE : View.GONE;
    }

    public int getUserProfileVisibility() {
        return STUserPreference.shouldUseRefreshedUi() ? View.VISIBLE : View.GONE;
    }

    public String getTitleText() {
        return "";
    }
}
