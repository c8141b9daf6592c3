/*
 * Map key for grouping shipments by status, stop and an optional load name. Keys are equal only
 * when both have a matching status and stop, and either both lack a load name or both carry the
 * same one. hashCode follows the same fields.
 */
package com.fenvitix.single.data.model.shipment.milkrun.key;

import com.fenvitix.single.data.model.shipment.info.STShipmentStop;

public class STStopGroupingKey {

    private String status;
    private STShipmentStop stop;
    private String loadName;

    public STStopGroupingKey(String status, STShipmentStop stop, String loadName) {
        this.status = status;
        this.stop = stop;
        this.loadName = loadName;
    }

    public void setLoadName(String loadName) {
        this.loadName = loadName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStop(STShipmentStop stop) {
        this.stop = stop;
    }

    public String getStatus() {
        return status;
    }

    public STShipmentStop getStop() {
        return stop;
    }

    public String getLoadName() {
        return loadName;
    }

    /**
     * status and stop must be non-null or hashing throws. The load name joins only when set, which
     * keeps hashes equal for keys that equals accepts.
     */
    @Override
    public int hashCode() {

        int result = 29 + status.hashCode();
        result = 29 * result + stop.hashCode();

        if (loadName != null) {
            result = 29 * result + loadName.hashCode();
        }

        return result;
    }

    @Override
    public boolean equals(Object object) {

        // Identity short-circuits before the null checks, so a key with null fields still equals
        // itself.
        if (this == object)
            return true;

        if (object == null || getClass() != object.getClass())
            return false;

        STStopGroupingKey stopKey = (STStopGroupingKey) object;

        // The load name counts when both keys carry one; when neither has one, status and stop
        // decide. A missing status or stop on either side, or a load name on only one side, means
        // not equal.
        if (stopKey.getStatus() != null && stopKey.getStop() != null && stopKey.getLoadName() != null && getStatus() != null && getStop() != null && getLoadName() != null) {

            return !(!stopKey.getStatus().equals(getStatus()) || !stopKey.getStop().equals(getStop()) || !stopKey.getLoadName().equals(getLoadName()));

        } else if (stopKey.getStatus() != null && stopKey.getStop() != null && stopKey.getLoadName() == null && getStatus() != null && getStop() != null && getLoadName() == null) {

            return !(!stopKey.getStatus().equals(getStatus()) || !stopKey.getStop().equals(getStop()));
        }

        return false;
    }

    @Override
    public String toString() {
        // The load name is left out of the text, so keys that differ only by it print alike.
        return "STStopKey{" +
                "status='" + status + '\'' +
                ", stop=" + stop +
                '}';
    }
}
