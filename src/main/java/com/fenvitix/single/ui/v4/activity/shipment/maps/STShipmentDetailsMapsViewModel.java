/*
 * Supplies the text, map position and marker for a screen that shows either the pickup or the
 * delivery location of one shipment, and turns button taps into events. The caller must set
 * shipment and viewMode through the Lombok setters from @Data, because loadShipment only returns
 * the repository's LiveData and does not fill shipment. The subtitle, map center and marker all
 * follow one rule: use the side that viewMode picks, and in pickup mode fall through to delivery
 * when the pickup data is missing. Labels come from getTranslation in the base class.
 */
package com.fenvitix.single.ui.v4.activity.shipment.maps;

import androidx.lifecycle.LiveData;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.shipment.detail.STShipmentDetailsMapsViewMode;
import com.fenvitix.single.data.model.shipment.info.STShipmentAddress;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.support.selfhelp.STIssueIdString;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * View model for the shipment details maps screen.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STShipmentDetailsMapsViewModel extends STBaseViewModel {

    private static final String TAG = "STNotifyViewModel";

    @Getter
    private final STShipmentRepository shipmentRepository;

    /**
     * Each tap handler pushes a success STResource holding one ShipmentDetailsMapsEvent here for
     * the view to observe.
     */
    @Getter
    private STSingleLiveEvent<STResource<ST.ShipmentDetailsMapsEvent>> liveEvent = new STSingleLiveEvent<>();

    @Getter
    private STShipmentEntity shipment;

    @Getter
    private STShipmentDetailsMapsViewMode viewMode;

    @Getter
    private LiveData<STShipmentEntity> shipmentInfoLiveData;

    /**
     * Hint strings, fetched once when the view model is built.
     */
    @Getter
    private List<String> hints = STHintsProvider.provideShipmentDetailsMapsHints();

    @Inject
    public STShipmentDetailsMapsViewModel(STShipmentRepository shipmentRepository) {
        this.shipmentRepository = shipmentRepository;
    }

    /**
     * Adds to the viewIssueIds collection that the base class declares.
     */
    public void updateViewIssueIds(STIssueIdString issueIdStrings){
        viewIssueIds.add(issueIdStrings);
    }

    /**
     * Each call replaces the stored LiveData, so an observer of an earlier result is not moved to
     * the new one.
     */
    public LiveData<STShipmentEntity> loadShipment(String shipmentId) {
        shipmentInfoLiveData = shipmentRepository.getShipmentById(shipmentId);
        return shipmentInfoLiveData;
    }

    /**
     * While no shipment is set, the title falls back to the mode label, such as the translated
     * "pickup".
     */
    public String getTitleText() {
        if (shipment != null) {
            return shipment.getShipmentNbr();
        }
        return viewModeText();
    }

    private String getAddressText(STShipmentAddress shipmentAddress) {
        // For example, address "1 Main St", city "Springfield", state "IL" and zip "62701" give "1
        // Main St Springfield IL 62701". A null part is written as "null".
        return shipmentAddress.getAddress() + " " + shipmentAddress.getCity() + " " + shipmentAddress.getState() + " " + shipmentAddress.getZip();
    }

    public String getSubtitleText() {
        if (shipment != null) {
            // viewMode must be non-null once shipment is set, because switching on a null enum
            // throws NullPointerException. For example, pickup mode with no pickup address but a
            // delivery address returns the delivery address text.
            switch (viewMode) {
                case pickup:
                    if (shipment.getPickup() != null) {
                        return getAddressText(shipment.getPickup());
                    }
                    // no pickup address: fall back to the delivery address
                case delivery:
                    if (shipment.getDelivery() != null) {
                        return getAddressText(shipment.getDelivery());
                    }
            }
        }

        // Reached when no shipment is set, or when the address for the chosen side is missing.
        return "..."; // default
    }

    private LatLng getLatLngFromAddress(STShipmentAddress shipmentAddress) {
        // Any parse failure, such as a non-numeric string, is printed and yields null.
        try {
            double lat = Double.parseDouble(shipmentAddress.getLat());
            double lng = Double.parseDouble(shipmentAddress.getLng());
            return new LatLng(lat, lng);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public LatLng centerMapsLatLng() {
        if (shipment != null) {
            switch (viewMode) {
                case pickup:
                    // Both coordinates must be non-null and non-empty. If they are present but
                    // cannot be parsed, null is returned here and the delivery side is not tried.
                    if (shipment.getPickup() != null && shipment.getPickup().getLat() != null && !shipment.getPickup().getLat().equals("") && shipment.getPickup().getLng() != null && !shipment.getPickup().getLng().equals("")) {
                        return getLatLngFromAddress(shipment.getPickup());
                    }
                    // no usable pickup coordinates: fall back to the delivery coordinates
                case delivery:
                    if (shipment.getDelivery() != null && shipment.getDelivery().getLat() != null && !shipment.getDelivery().getLat().equals("") && shipment.getDelivery().getLng() != null && !shipment.getDelivery().getLng().equals("")) {
                        return getLatLngFromAddress(shipment.getDelivery());
                    }
            }
        }
        // A null result tells markerOptionsForMaps that there is no position to mark.
        return null;
    }

    public MarkerOptions markerOptionsForMaps() {
        LatLng latLng = centerMapsLatLng();
        if (latLng != null) {
            return createMarker(latLng);
        }
        return null;
    }

    private MarkerOptions createMarker(LatLng latLng) {
        MarkerOptions options = new MarkerOptions();
        options.position(latLng);
        options.draggable(false);
        options.visible(true);
        // Centers the marker icon on the position rather than pinning it by its bottom edge.
        options.anchor(0.5f, 0.5f);
        // For example, shipment number "A100" in delivery mode gives the title "A100: " followed
        // by the delivery label.
        options.title(shipment != null ? String.format("%s: %s", shipment.getShipmentNbr(), viewModeText()) : viewModeText());
        return options;
    }

    public String viewModeText() {
        // viewMode has the same non-null requirement here. Any mode other than pickup or delivery
        // gets the pickup label.
        switch (viewMode) {
            case pickup:
                return getTranslation("pickup");
            case delivery:
                return getTranslation("delivery");
        }
        return getTranslation("pickup"); // default
    }

    public String getPickupText() {
        return getTranslation("pickup");
    }

    public String getNavigateButtonText() {
        // toUpperCase without a locale uses the device's default locale.
        return getTranslation("start_navigation").toUpperCase();
    }

    public String getDeliveryText() {
        return getTranslation("delivery");
    }

    /**
     * Pickup maps to the first toggle option and delivery to the second.
     */
    public boolean getFirstIndexChecked() {
        return viewMode == STShipmentDetailsMapsViewMode.pickup;
    }

    public boolean getSecondIndexChecked() {
        return viewMode == STShipmentDetailsMapsViewMode.delivery;
    }

    public void onCloseButtonTapped() {
        liveEvent.setValue(STResource.success(ST.ShipmentDetailsMapsEvent.onCloseButtonClicked));
    }

    public void onNavigateButtonTapped() {
        liveEvent.setValue(STResource.success(ST.ShipmentDetailsMapsEvent.onNavigateButtonClicked));
    }

    public void onHelpButtonTapped() {
        liveEvent.setValue(STResource.success(ST.ShipmentDetailsMapsEvent.onHelpButtonClicked));
    }
}
