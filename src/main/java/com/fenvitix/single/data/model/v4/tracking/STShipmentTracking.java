/*
 * Realm record of whether a shipment is tracked and when that was last set. fromShipment builds a
 * new, not yet stored record for a shipment, marked as tracked at the current time.
 */
package com.fenvitix.single.data.model.v4.tracking;

import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STShipmentTracking extends RealmObject {
    /**
     * The shipment's id serves as the primary key, so Realm keeps at most one tracking record per
     * shipment.
     */
    @PrimaryKey
    private String _id;
    private boolean tracked;
    private Date updated;

    /**
     * A record that marks the shipment as tracked from now.
     */
    public static STShipmentTracking fromShipment(STShipmentEntity shipment) {
        STShipmentTracking tracking = new STShipmentTracking();
        tracking.set_id(shipment.getId());
        tracking.setTracked(true);
        tracking.setUpdated(new Date());
        return tracking;
    }

}
