/*
 * Builds the rows of a shipment's timeline from its stored record. The screen loads the shipment
 * by id, stores it through setShipmentInfo, and then calls provideListData. That method posts
 * three entries to liveData: the pickup item, the string "line", and the delivery item. Each stop
 * counts as done or not from the shipment status, and that choice decides which of the address's
 * dates is shown.
 */
package com.fenvitix.single.ui.activity.shipment.timeline;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.date.STEventDate;
import com.fenvitix.single.data.model.shipment.info.STShipmentAddress;
import com.fenvitix.single.data.model.shipment.timeline.STShipmentTimelineItem;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.ui.base.STBaseViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Getter;
import lombok.Setter;

/**
 * A shipment's timeline: its pickup and delivery, each marked done once the status has passed
 * it, joined by a line.
 */
public class STShipmentTimelineViewModel extends STBaseViewModel {

    private final Context context;
    private final STShipmentRepository shipmentRepository;

    @Getter @Setter private STShipmentEntity shipmentInfo;
    @Getter @Setter private boolean sss;
    @Getter private final MutableLiveData<List<Object>> liveData = new MutableLiveData<>();

    @Inject
    public STShipmentTimelineViewModel(Context context, STShipmentRepository shipmentRepository) {
        this.context = context;
        this.shipmentRepository = shipmentRepository;
    }

    public LiveData<STShipmentEntity> loadShipment(String shipmentId) {
        return shipmentRepository.getShipmentById(shipmentId);
    }

    /**
     * Requires shipmentInfo to be set first, because it is dereferenced without a null check.
     */
    public void provideListData() {
        List<Object> data = new ArrayList<>();
        String status = shipmentInfo.getShipmentStatus();
        // Pickup counts as done for every status except "Created", and that includes a null
        // status. For example, "InTransit" marks the pickup done and shows its actual pickup date.
        data.add(item(getTranslation("pickup"), shipmentInfo.getPickup(), !"Created".equals(status), true));
        // Adds a plain String between the two timeline items, so the list mixes item objects and a
        // marker string.
        data.add("line");
        // Delivery counts as done only for the exact status "Delivered". Any other status leaves
        // it active and shows the planned start date.
        data.add(item(getTranslation("delivery"), shipmentInfo.getDelivery(), "Delivered".equals(status), false));
        liveData.setValue(data);
    }

    private STShipmentTimelineItem item(String title, STShipmentAddress address, boolean done, boolean pickup) {
        STShipmentTimelineItem item = new STShipmentTimelineItem();
        item.setTitle(title);
        // An item is active while it is not yet done, so at most the stops that have not passed
        // stay active.
        item.setActive(!done);
        if (address != null) {
            item.setSubtitle(address.getName());
            // A done stop shows its actual date: actualPickupDt for the pickup and
            // actualDeliveryDt for the delivery. A stop that is not done shows startDt.
            STEventDate date = done ? (pickup ? address.getActualPickupDt() : address.getActualDeliveryDt()) : address.getStartDt();
            // A missing date becomes an empty string. When the address itself is null, neither the
            // subtitle nor the date is set.
            item.setDate(date != null ? date.getDate() : "");
        }
        return item;
    }

    /**
     * Shows the shipment number once the shipment is loaded and falls back to the translated
     * "timeline" before that.
     */
    public String getTitleText() {
        return shipmentInfo != null ? shipmentInfo.getShipmentNbr() : getTranslation("timeline");
    }
}
