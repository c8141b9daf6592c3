package com.fenvitix.single.data.local.entity.shipment;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.fenvitix.single.data.local.converter.shipment.STShipmentEventInfoListConverter;
import com.fenvitix.single.data.model.v4.milkrun.STShipmentUpdateEventInfo;
import com.fenvitix.single.data.model.v4.pod.STPodCategory;
import com.fenvitix.single.data.model.v4.pod.STPodStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lombok.Data;

/**
 * A photo taken for a shipment (a proof of delivery, type "pod", unless it belongs to an
 * operation), waiting to be uploaded: its file path, upload url, status and attempt count, and the
 * events it is attached to. Status and category are stored by their display names.
 */
@Data
@Entity(tableName = "stShipmentPhoto")
@TypeConverters(STShipmentEventInfoListConverter.class)
public class STShipmentPhotoEntity {
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String shipmentId;
    private String shipmentNbr;
    private String url;
    private String path;
    private String operation;
    private String podType;
    private String status;
    private String title;
    private String description;
    private String createdDate;
    private String updatedDate;
    private String eventId;
    private String category;
    private String operationId;
    private String type = "pod";
    private int queueId;
    private int uploadCtr;
    private String uploadFailedReason;
    private List<STShipmentUpdateEventInfo> eventInfoList = new ArrayList<>();
    private long insertedAt = System.currentTimeMillis();

    public STShipmentPhotoEntity() {
    }

    @Ignore
    public STShipmentPhotoEntity(String shipmentId, String shipmentNbr, String url, String path,
                                 String operation, String podType, STPodStatus status, String title,
                                 String description, String createdDate, String updatedDate,
                                 String eventId, STPodCategory category, String operationId) {
        this.shipmentId = shipmentId;
        this.shipmentNbr = shipmentNbr;
        this.url = url;
        this.path = path;
        this.operation = operation;
        this.podType = podType;
        this.status = status.getDisplayName();
        this.title = title;
        this.description = description;
        this.createdDate = createdDate;
        this.updatedDate = updatedDate;
        this.eventId = eventId;
        this.category = category.getDisplayName();
        this.operationId = operationId;
    }

    /**
     * The same without a shipment number, which the caller may set afterwards.
     */
    @Ignore
    public STShipmentPhotoEntity(String shipmentId, String url, String path, String operation,
                                 String podType, STPodStatus status, String title, String description,
                                 String createdDate, String updatedDate, String eventId,
                                 STPodCategory category, String operationId) {
        this(shipmentId, null, url, path, operation, podType, status, title, description,
                createdDate, updatedDate, eventId, category, operationId);
    }

    /**
     * The event the photo was taken for, as a list for the upload payload; empty when it has none.
     */
    public List<String> getEventIds() {
        if (eventId == null || eventId.isEmpty()) {
            return Collections.emptyList();
        }
        return Collections.singletonList(eventId);
    }
}
