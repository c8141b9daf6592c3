/*
 * Keeps a local Realm record of which shipments are being tracked. Starting builds a tracking
 * record from a shipment and writes it, while stopping keeps the record but clears its tracked
 * flag and stamps the update time, so reads filter on that flag. Every method opens its own Realm
 * from the shared config and closes it before returning.
 */
package com.fenvitix.single.data.local.dao;

import com.fenvitix.single.common.STRealmMigration;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.v4.tracking.STShipmentTracking;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.util.Date;
import java.util.List;

public class STShipmentTrackingDao {
    /**
     * Used by every method here; being public and static, other code can open the same Realm file
     * with the same schema settings.
     */
    public static final RealmConfiguration config = new RealmConfiguration.Builder()
            .name("st.db.realm")
            .schemaVersion(9)
            .deleteRealmIfMigrationNeeded()
            .migration(new STRealmMigration())
            .build();

    /**
     * insertOrUpdate replaces any record with the same primary key, so starting an already tracked
     * shipment overwrites its record rather than adding another.
     */
    public void startTracking(STShipmentEntity shipmentEntity) {
        STShipmentTracking shipmentTracking = STShipmentTracking.fromShipment(shipmentEntity);
        try (Realm realm = Realm.getInstance(config)) {
            realm.executeTransaction(r -> {
                r.insertOrUpdate(shipmentTracking);
            });
        }
    }

    /**
     * Each shipment is written in its own transaction, so if one write fails, the shipments before
     * it stay tracked.
     */
    public void startTracking(List<STShipmentEntity> shipments) {
        for (STShipmentEntity shipment : shipments) {
            startTracking(shipment);
        }
    }

    public List<STShipmentTracking> trackedShipments() {
        try (Realm realm = Realm.getInstance(config)) {
            RealmResults<STShipmentTracking> results = realm.where(STShipmentTracking.class).equalTo("tracked", true).findAll();
            // Copying fixes which records matched at call time; later changes to tracked do not add or
            // remove list entries. The copies stay readable after the Realm closes.
            return realm.copyFromRealm(results);
        }
    }

    /**
     * Both an unknown id and a record whose tracking was stopped give false.
     */
    public boolean beingTracked(String id) {
        try (Realm realm = Realm.getInstance(config)) {
            return realm.where(STShipmentTracking.class).equalTo("_id", id).equalTo("tracked", true).findFirst() != null;
        }
    }

    public void stopTracking(STShipmentEntity shipment) {
        stopTracking(shipment.getId());
    }

    public void stopTracking(List<STShipmentEntity> shipments) {
        for (STShipmentEntity shipment : shipments) {
            stopTracking(shipment.getId());
        }
    }

    /**
     * A missing id does nothing. The managed record is changed inside the transaction, which is
     * what persists the flag and timestamp.
     */
    public void stopTracking(String id) {
        try (Realm realm = Realm.getInstance(config)) {
            STShipmentTracking target = realm.where(STShipmentTracking.class).equalTo("_id", id).findFirst();
            if (target != null) {
                realm.executeTransaction(r -> {
                    target.setTracked(false);
                    target.setUpdated(new Date());
                    r.insertOrUpdate(target);
                });
            }
        }
    }

    public void stopAllTracking() {
        try (Realm realm = Realm.getInstance(config)) {
            RealmResults<STShipmentTracking> trackedShipments = realm.where(STShipmentTracking.class)
                    .equalTo("tracked", true)
                    .findAll();
            if (trackedShipments.size() > 0) {
                for (STShipmentTracking shipmentTracking : trackedShipments) {
                    // Each record is stopped in a separate transaction and gets its own fresh
                    // timestamp.
                    realm.executeTransaction(r -> {
                        shipmentTracking.setTracked(false);
                        shipmentTracking.setUpdated(new Date());
                        r.insertOrUpdate(shipmentTracking);
                    });
                }
            }
        }
    }
}
