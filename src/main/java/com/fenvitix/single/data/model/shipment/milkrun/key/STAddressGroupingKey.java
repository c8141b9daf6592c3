/*
 * Map key that groups shipments by status, address and an optional load name. equals treats two
 * keys as equal only when both have a status and address that match. Their load names must also
 * either match or be missing on both sides. hashCode mixes the same fields, so equal keys land in
 * the same bucket.
 */
package com.fenvitix.single.data.model.shipment.milkrun.key;

import com.fenvitix.single.data.model.shipment.info.STShipmentAddress;

public class STAddressGroupingKey {

    private String status;
    private STShipmentAddress address;
    private String loadName;

    public STAddressGroupingKey(String status, STShipmentAddress address, String loadName) {
        this.status = status;
        this.address = address;
        this.loadName = loadName;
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

    public String getLoadName() {
        return loadName;
    }

    /**
     * status and address must be non-null or hashing throws. The load name is folded in only when
     * present, which agrees with equals, since equal keys have load names on both sides or on
     * neither. With status hash 1 and address hash 2, the result is 23 * 24 + 2 = 554 before any
     * load name.
     */
    @Override
    public int hashCode() {

        int result = 23 + status.hashCode();
        result = 23 * result + address.hashCode();

        if (loadName != null) {
            result = 23 * result + loadName.hashCode();
        }

        return result;
    }

    @Override
    public boolean equals(Object object) {

        // The same instance counts as equal even when its fields are null, which the null checks
        // below would otherwise reject.
        if (this == object){
            return true;
        }

        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        STAddressGroupingKey addressKey = (STAddressGroupingKey) object;

        // The load name is compared when both keys have one; when neither has one, status and
        // address alone decide. A missing status or address on either side, or a load name on
        // only one side, means not equal.
        if (addressKey.getStatus() != null && addressKey.getAddress() != null && addressKey.getLoadName() != null && getStatus() != null && getAddress() != null && getLoadName() != null) {

            return !(!addressKey.getStatus().equals(getStatus()) || !addressKey.getAddress().equals(getAddress()) || !addressKey.getLoadName().equals(getLoadName()));

        } else if (addressKey.getStatus() != null && addressKey.getAddress() != null && addressKey.getLoadName() == null && getStatus() != null && getAddress() != null && getLoadName() == null) {

            return !(!addressKey.getStatus().equals(getStatus()) || !addressKey.getAddress().equals(getAddress()));
        }

        return false;
    }

    @Override
    public String toString() {
        // Omits the load name, so two keys that differ only by load name print alike.
        return "STAddressKey{" +
                "status='" + status + '\'' +
                ", address=" + address +
                '}';
    }
}
