/*
 * Declares the app's Room schema: eighteen entity classes mapped to tables, at schema version 1
 * with no schema file exported, plus seventeen abstract DAO accessors that STAppDatabase_Impl
 * fills in. Code gets the database, asks it for a DAO and runs queries through that DAO, so every
 * DAO works against this one database. Changing any entity's fields changes the schema Room
 * expects. An installed database built from the old schema then fails Room's integrity check on
 * open unless the version is raised and a migration or destructive fallback is supplied.
 */
package com.fenvitix.single.data.local;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.fenvitix.single.data.local.dao.STChatDialogDao;
import com.fenvitix.single.data.local.dao.STChatMessageDao;
import com.fenvitix.single.data.local.dao.STCreateShipmentTemplateDao;
import com.fenvitix.single.data.local.dao.STDispatchDao;
import com.fenvitix.single.data.local.dao.STDispatchDriverDao;
import com.fenvitix.single.data.local.dao.STExceptionDao;
import com.fenvitix.single.data.local.dao.STLabelDao;
import com.fenvitix.single.data.local.dao.STLanguageDao;
import com.fenvitix.single.data.local.dao.STPingStatDao;
import com.fenvitix.single.data.local.dao.STQueueDao;
import com.fenvitix.single.data.local.dao.STRejectReasonDao;
import com.fenvitix.single.data.local.dao.STRequestLogDao;
import com.fenvitix.single.data.local.dao.STSensorAlertDao;
import com.fenvitix.single.data.local.dao.STShipmentDao;
import com.fenvitix.single.data.local.dao.STShipmentEventDao;
import com.fenvitix.single.data.local.dao.STShipmentPhotoDao;
import com.fenvitix.single.data.local.dao.STSupportDao;
import com.fenvitix.single.data.local.entity.STPingStatEntity;
import com.fenvitix.single.data.local.entity.STQueueEntity;
import com.fenvitix.single.data.local.entity.STRequestLogEntity;
import com.fenvitix.single.data.local.entity.STSensorAlertEntity;
import com.fenvitix.single.data.local.entity.dispatch.STDispatchDriverEntity;
import com.fenvitix.single.data.local.entity.dispatch.STRejectionReasonEntity;
import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;
import com.fenvitix.single.data.local.entity.lang.STLabelEntity;
import com.fenvitix.single.data.local.entity.lang.STLanguageEntity;
import com.fenvitix.single.data.local.entity.messaging.STChatDialogEntity;
import com.fenvitix.single.data.local.entity.messaging.STChatMessageEntity;
import com.fenvitix.single.data.local.entity.shipment.STCreateShipmentTemplateEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEventEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentLocalSequenceEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentPhotoEntity;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.remote.model.payload.STSupportPayload;

/**
 * The app's local database ("st-sentra.db", opened by STAppModule): every table the DAOs read and
 * write. Its implementation is STAppDatabase_Impl.
 */
@Database(entities = {
        STLanguageEntity.class,
        STLabelEntity.class,
        STShipmentEntity.class,
        STShipmentLocalSequenceEntity.class,
        STShipmentDispatchEntity.class,
        STDispatchDriverEntity.class,
        STRejectionReasonEntity.class,
        STShipmentEventEntity.class,
        STCreateShipmentTemplateEntity.class,
        AccessorialEvent.class,
        STSensorAlertEntity.class,
        STPingStatEntity.class,
        STQueueEntity.class,
        STRequestLogEntity.class,
        STChatMessageEntity.class,
        STChatDialogEntity.class,
        STShipmentPhotoEntity.class,
        STSupportPayload.class
}, version = 1, exportSchema = false)
public abstract class STAppDatabase extends RoomDatabase {
    // Each accessor is abstract. STAppDatabase_Impl builds the DAO on its first call and returns
    // that same object afterwards, bound to this database.
    public abstract STLanguageDao languageDao();

    public abstract STLabelDao labelDao();

    public abstract STShipmentDao shipmentDao();

    // dispatchDao and dispatchDriverDao return separate objects, but both run through this one
    // database and share its connections and transactions.
    public abstract STDispatchDao dispatchDao();

    public abstract STDispatchDriverDao dispatchDriverDao();

    public abstract STRejectReasonDao rejectReasonDao();

    public abstract STShipmentEventDao shipmentEventDao();

    public abstract STCreateShipmentTemplateDao templateDao();

    // Works on the st_exception table, whose mapped entity is AccessorialEvent rather than a class
    // named after exceptions.
    public abstract STExceptionDao exceptionDao();

    public abstract STSensorAlertDao sensorAlertDao();

    public abstract STPingStatDao pingStatDao();

    public abstract STQueueDao queueDao();

    public abstract STRequestLogDao requestLogDao();

    public abstract STChatMessageDao chatMessageDao();

    public abstract STChatDialogDao chatDialogDao();

    public abstract STShipmentPhotoDao shipmentPhotoDao();

    // Reads and writes st_support_payload, the table for STSupportPayload, an entity class taken
    // from the remote payload model package.
    public abstract STSupportDao supportDao();
}
