/*
 * Map key for grouping shipments by status, address, an optional action and an optional load name.
 * equals needs status and address on both sides and accepts three shapes. The first is all four
 * fields present and matching; the second is load name missing on both with the rest matching. The
 * third is action missing on both, with load names equal or both missing. hashCode adds action and
 * load name only when present, so keys equal under any branch hash alike.
 */
package com.fenvitix.single.data.model.shipment.milkrun.key;

import com.fenvitix.single.data.model.shipment.info.STShipmentAction;
import com.fenvitix.single.data.model.shipment.info.STShipmentAddress;

import java.util.Objects;

public class STPreEventGroupingKey {

    private String status;
    private STShipmentAddress address;
    private STShipmentAction action;
    private String loadName;

    public STPreEventGroupingKey(String status, STShipmentAddress address, STShipmentAction action, String loadName) {
        this.status = status;
        this.address = address;
        this.action = action;
        this.loadName = loadName;
    }

    public void setAction(STShipmentAction action) {
        this.action = action;
    }

    public void setAddress(STShipmentAddress address) {
        this.address = address;
    }

    public void setLoadName(String loadName) {
        this.loadName = loadName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public STShipmentAddress getAddress() {
        return address;
    }

    public STShipmentAction getAction() {
        return action;
    }

    public String getLoadName() {
        return loadName;
    }

    /**
     * status and address must be non-null or hashing throws. Each optional field that is null is
     * skipped rather than hashed as a constant.
     */
    @Override
    public int hashCode() {

        int result = 19 + status.hashCode();
        result = 19 * result + address.hashCode();

        if (action != null) {
            result = 19 * result + action.hashCode();
        }

        if (loadName != null) {
            result = 19 * result + loadName.hashCode();
        }

        return result;
    }

    @Override
    public boolean equals(Object object) {

        if (this == object)
            return true;

        if (object == null || getClass() != object.getClass())
            return false;

        STPreEventGroupingKey preEventKey = (STPreEventGroupingKey) object;

        // Every field is present on both keys, so all four must match.
        if (preEventKey.getStatus() != null && preEventKey.getAddress() != null && preEventKey.getAction() != null && preEventKey.getLoadName() != null && getStatus() != null && getAddress() != null && getAction() != null && getLoadName() != null) {

            return !(!preEventKey.getStatus().equals(getStatus()) || !preEventKey.getAddress().equals(getAddress()) || !preEventKey.getAction().equals(getAction()) || !preEventKey.getLoadName().equals(getLoadName()));

        } else if (preEventKey.getStatus() != null && preEventKey.getAddress() != null && preEventKey.getAction() != null && preEventKey.getLoadName() == null && getStatus() != null && getAddress() != null && getAction() != null && getLoadName() == null) {

            // Reached when neither key has a load name, so status, address and action decide.
            return !(!preEventKey.getStatus().equals(getStatus()) || !preEventKey.getAddress().equals(getAddress()) || !preEventKey.getAction().equals(getAction()));

        } else if (preEventKey.getStatus() != null && preEventKey.getAddress() != null && getStatus() != null && getAddress() != null
                && preEventKey.getAction() == null && getAction() == null && Objects.equals(preEventKey.getLoadName(), getLoadName())) {

            // Reached when neither key has an action and the load names match or both are missing.
            // Then status and address decide.
            return !(!preEventKey.getStatus().equals(getStatus()) || !preEventKey.getAddress().equals(getAddress()));
        }

        // A missing status or address on either side, or an action or load name that only one key
        // has, means not equal, unless both are the same instance.
        return false;
    }

    @Override
    public String toString() {
        // Omits the load name, so keys that differ only by it print alike.
        return "STPreEventKey{" +
                "status='" + status + '\'' +
                ", address=" + address +
                ", action=" + action +
                '}';
    }
}
