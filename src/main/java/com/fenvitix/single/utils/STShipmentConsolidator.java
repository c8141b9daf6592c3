/*
 * Turns a flat list of shipments into display rows, each either a single shipment or an
 * STShipmentMilkrunInfo that wraps a group of shipments. consolidateShipments groups by pre-event
 * key. Groups that have an action and more than one member become preEvent milkruns, and single
 * members stay plain rows. All remaining shipments go to consolidateNonPreEvent, which splits them
 * by a "Stop"/"NoStop" key, then groups the first by stop key and the second by address key. The
 * rows build up in adapterData, which consolidateShipments clears first, so getAdapterData is
 * empty until that method has run.
 */
package com.fenvitix.single.utils;

import android.util.Log;

import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.shipment.milkrun.STMilkrunType;
import com.fenvitix.single.data.model.shipment.milkrun.STShipmentMilkrunInfo;
import com.fenvitix.single.data.model.shipment.milkrun.key.STAddressGroupingKey;
import com.fenvitix.single.data.model.shipment.milkrun.key.STPreEventGroupingKey;
import com.fenvitix.single.data.model.shipment.milkrun.key.STStopGroupingKey;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class STShipmentConsolidator {

    private static final String TAG = "STShipmentConsolidator";
    /**
     * Held as passed in and iterated again on every consolidateShipments call.
     */
    private final List<STShipmentEntity> shipments;
    /**
     * Mixed row list holding STShipmentEntity and STShipmentMilkrunInfo objects, so readers must
     * check each element's type.
     */
    private final List<Object> adapterData = new ArrayList<>();

    public STShipmentConsolidator(List<STShipmentEntity> shipments) {
        this.shipments = shipments;
    }

    /**
     * Returns the live list, so its contents change when consolidateShipments runs again.
     */
    public List<Object> getAdapterData() { return adapterData; }

    public List<STShipmentEntity> getShipments() { return shipments; }

    /**
     * Example: three shipments, two sharing a pre-event key with an action and one without. The
     * result is one preEvent milkrun row followed by one plain shipment row. Within each step,
     * rows follow input order, each group where its first shipment stands.
     */
    public void consolidateShipments() {
        // reset the consolidation data
        adapterData.clear();

        // Step 1: group the shipments by pre event key
        Map<STPreEventGroupingKey, List<STShipmentEntity>> shipmentsWithOrWoPreEvent = new LinkedHashMap<>();
        // LinkedHashMap keeps first-seen key order, so each group is placed where its first
        // shipment stood; shipments merge when their STPreEventGroupingKey objects are equal.
        for (final STShipmentEntity shipment : shipments) {
            STPreEventGroupingKey groupingKey = shipment.preEventGroupingKey();
            if (!shipmentsWithOrWoPreEvent.containsKey(groupingKey)) {
                shipmentsWithOrWoPreEvent.put(groupingKey, new ArrayList<>());
            }

            List<STShipmentEntity> shipmentList = shipmentsWithOrWoPreEvent.get(groupingKey);
            if (shipmentList != null) {
                shipmentList.add(shipment);
            } else {
                Log.d(TAG, "consolidateShipments: IKT-list for preEventKey " + groupingKey.hashCode() + " is null");
            }
        }
        Log.d(TAG, "consolidateShipments: IKT-shipmentsWithOrWoPreEvent size: " + shipmentsWithOrWoPreEvent.size());

        // Step 2: extract the shipment that has no pre event
        List<STShipmentEntity> shipmentsWoPreEvent = new ArrayList<>();
        for (Map.Entry<STPreEventGroupingKey, List<STShipmentEntity>> entry : shipmentsWithOrWoPreEvent.entrySet()) {
            // A key without an action marks shipments that have no pre-event, whatever the group
            // size.
            if (entry.getKey().getAction() != null) {
                // this is shipment with pre-event
                // check if we have milkrun pre-event or just one shipment with pre event
                if (entry.getValue().size() > 1) {
                    // show the shipment as milkrun
                    String loadName = loadName(entry.getValue().get(0));
                    // loadName gives null for a missing or empty load name, so the group then
                    // takes the generic label.
                    if (loadName == null) {
                        loadName = STLabelProvider.getInstance().getStringValue("consolidated_event");
                    }
                    // The milkrun takes the map's list itself, holding every member in input
                    // order.
                    STShipmentMilkrunInfo milkrunInfo = new STShipmentMilkrunInfo(STMilkrunType.preEvent, loadName, entry.getValue());
                    adapterData.add(milkrunInfo);
                } else {
                    // A lone shipment with an action is shown plainly; at least two are needed for
                    // a milkrun.
                    adapterData.addAll(entry.getValue());
                }
            } else {
                // All action-less groups are merged back into one list in their first-seen order
                // before further grouping.
                shipmentsWoPreEvent.addAll(entry.getValue());
            }
        }

        // Step 3: process the non pre event shipment
        if (shipmentsWoPreEvent.size() > 1) {
            // With two or more, the shipments are regrouped, and their rows always follow every
            // pre-event row; one is added as is, and zero adds nothing.
            consolidateNonPreEvent(shipmentsWoPreEvent);
        } else {
            adapterData.addAll(shipmentsWoPreEvent);
        }
    }

    /**
     * Appends to adapterData without clearing it, so it must run after the pre-event rows have
     * been added; all stop rows come before all no-stop rows, whatever the input order.
     */
    private void consolidateNonPreEvent(List<STShipmentEntity> shipmentsWoPreEvent) {

        // Step 1: group the non pre event shipments by stop / non stop
        final String stopKey = "Stop";
        final String noStopKey = "NoStop";
        // A HashMap is enough here because the lists are read back by the two literal keys, not by
        // iterating.
        Map<String, List<STShipmentEntity>> shipmentsWithOrWoStop = new HashMap<>();
        for (final STShipmentEntity shipment : shipmentsWoPreEvent) {
            // Only lists under the literal keys "Stop" and "NoStop" are read below, so this key
            // must yield exactly those strings.
            String numberKey = shipment.stopNonStopGroupingKey();
            if (!shipmentsWithOrWoStop.containsKey(numberKey)) {
                shipmentsWithOrWoStop.put(numberKey, new ArrayList<>());
            }

            List<STShipmentEntity> shipmentList = shipmentsWithOrWoStop.get(numberKey);
            if (shipmentList != null) {
                shipmentList.add(shipment);
            }
        }
        Log.d(TAG, "consolidateNonPreEvent: IKT-shipmentsWithOrWoStop size: " + shipmentsWithOrWoStop.size());

        // Step 2: extract the shipment with stop
        List<STShipmentEntity> stopShipments = shipmentsWithOrWoStop.get(stopKey);
        // With no "Stop" list, the method only logs this and goes on to the no-stop shipments.
        if (stopShipments != null) {
            // A single stop shipment skips grouping and becomes one plain row.
            if (stopShipments.size() > 1) {
                // consolidate stop
                Map<STStopGroupingKey, List<STShipmentEntity>> shipmentsWithOrWoStopNumber = new LinkedHashMap<>();
                for (final STShipmentEntity shipment : stopShipments) {
                    // Stop shipments are grouped by stop key, with the same first-seen ordering as
                    // the pre-event pass.
                    STStopGroupingKey stopKeyNumber = shipment.stopGroupingKey();
                    if (!shipmentsWithOrWoStopNumber.containsKey(stopKeyNumber)) {
                        shipmentsWithOrWoStopNumber.put(stopKeyNumber, new ArrayList<>());
                    }

                    List<STShipmentEntity> shipmentList = shipmentsWithOrWoStopNumber.get(stopKeyNumber);
                    if (shipmentList != null) {
                        shipmentList.add(shipment);
                    }
                }

                for (Map.Entry<STStopGroupingKey, List<STShipmentEntity>> entry : shipmentsWithOrWoStopNumber.entrySet()) {
                    // check if we have milkrun stop or just one shipment at this stop
                    if (entry.getValue().size() > 1) {
                        // show the shipment as milkrun
                        String loadName = loadName(entry.getValue().get(0));
                        // Load name from the group's first shipment, with the stop label as
                        // fallback.
                        if (loadName == null) {
                            loadName = STLabelProvider.getInstance().getStringValue("consolidated_stop");
                        }
                        STShipmentMilkrunInfo milkrunInfo = new STShipmentMilkrunInfo(STMilkrunType.stop, loadName, entry.getValue());
                        adapterData.add(milkrunInfo);
                    } else {
                        // just one shipment
                        adapterData.addAll(entry.getValue());
                    }
                }
            } else {
                adapterData.addAll(stopShipments);
            }
        } else {
            Log.d(TAG, "consolidateNonPreEvent: IKT-stop shipment list is null");
        }

        // Step 3: extract the shipment with no stop
        List<STShipmentEntity> shipmentWithNoStop = shipmentsWithOrWoStop.get(noStopKey);
        if (shipmentWithNoStop != null) {
            // With two or more no-stop shipments they are grouped by address; with exactly one,
            // that one is added plainly.
            if (shipmentWithNoStop.size() > 1) {
                // consolidate by address
                Map<STAddressGroupingKey, List<STShipmentEntity>> shipmentsWithOrWoAddress = new LinkedHashMap<>();
                for (final STShipmentEntity shipment : shipmentWithNoStop) {
                    STAddressGroupingKey addressKey = shipment.addressGroupingKey();
                    if (!shipmentsWithOrWoAddress.containsKey(addressKey)) {
                        shipmentsWithOrWoAddress.put(addressKey, new ArrayList<>());
                    }

                    List<STShipmentEntity> shipmentList = shipmentsWithOrWoAddress.get(addressKey);
                    if (shipmentList != null) {
                        shipmentList.add(shipment);
                    }
                }

                for (Map.Entry<STAddressGroupingKey, List<STShipmentEntity>> entry : shipmentsWithOrWoAddress.entrySet()) {
                    // check if we have milkrun at this address or just one shipment
                    if (entry.getValue().size() > 1) {
                        // show the shipment as milkrun
                        String loadName = loadName(entry.getValue().get(0));
                        if (loadName == null) {
                            // check if this is pickup or delivery milkrun
                            if (entry.getValue().get(0).getShipmentStatus().equals("Created")) {
                                loadName = STLabelProvider.getInstance().getStringValue("consolidated_pickup");
                            } else {
                                loadName = STLabelProvider.getInstance().getStringValue("consolidated_delivery");
                            }
                        }
                        // Address groups carry type none, which sets them apart from preEvent and
                        // stop milkruns.
                        STShipmentMilkrunInfo milkrunInfo = new STShipmentMilkrunInfo(STMilkrunType.none, loadName, entry.getValue());
                        adapterData.add(milkrunInfo);
                    } else {
                        // just one shipment
                        adapterData.addAll(entry.getValue());
                    }
                }
            } else {
                adapterData.addAll(shipmentWithNoStop);
            }
        } else {
            Log.d(TAG, "consolidateNonPreEvent: IKT-shipment with no stop list is null");
        }

        Log.d(TAG, "consolidateNonPreEvent: IKT-adapterData size: " + adapterData.size());
        // This loop only logs each row (load name and size, or shipment number) and leaves the
        // data unchanged.
        for (Object data : adapterData) {
            if (data instanceof STShipmentMilkrunInfo) {
                STShipmentMilkrunInfo milkrunInfo = (STShipmentMilkrunInfo) data;
                Log.d(TAG, "consolidateNonPreEvent: IKT-milkrun: " + milkrunInfo.getLoadName() + ", shipments: " + milkrunInfo.getShipments().size());
            } else if (data instanceof STShipmentEntity) {
                Log.d(TAG, "consolidateNonPreEvent: IKT-shipment: " + ((STShipmentEntity) data).getShipmentNbr());
            }
        }
    }

    /**
     * Maps null and "" to null so callers can apply their fallback label; a value such as " " is
     * returned unchanged.
     */
    private String loadName(STShipmentEntity shipment) {
        if (shipment.getLoadName() == null) {
            return null;
        }
        if (shipment.getLoadName().equals("")) {
            return null;
        }
        return shipment.getLoadName();
    }
}
