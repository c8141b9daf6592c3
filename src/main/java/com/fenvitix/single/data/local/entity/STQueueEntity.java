package com.fenvitix.single.data.local.entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.fenvitix.single.data.model.v4.support.STQueueType;
import com.fenvitix.single.utils.STStagerUtils;

import lombok.Data;

/**
 * A stored request waiting to be sent: its url, the JSON body (entity), a tag and description for
 * display, and its upload status and attempt count. rtId (the queue type), rtType, operation and
 * tabName sort the rows into the queue lists, by tag as the queue worker sorts them.
 */
@Data
@Entity(tableName = "stQueue")
public class STQueueEntity {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String url;
    private String entity;
    private String tag;
    private String description;
    private String status;
    private String createdDate;
    private String updatedDate;
    private String operationId;
    private String shipmentId;
    private String shipmentNbr;
    private int uploadCtr;
    private String rtId;
    private String rtType;
    private String operation;
    private String tabName;
    private long insertedAt = System.currentTimeMillis();

    public STQueueEntity() {
    }

    @Ignore
    public STQueueEntity(String url, String entity, String tag, String description, String status,
                         String createdDate, String updatedDate, String operationId) {
        this.url = url;
        this.entity = entity;
        this.tag = tag;
        this.description = description;
        this.status = status;
        this.createdDate = createdDate;
        this.updatedDate = updatedDate;
        this.operationId = operationId;
        boolean ping = "ping".equals(tag) || "on".equals(tag) || "off".equals(tag);
        this.rtId = (ping ? STQueueType.ping : STQueueType.event).name();
        this.rtType = ping ? "support" : "shipment";
        this.operation = ping ? "ping" : STStagerUtils.changeLogStatusList().contains(tag) ? null : "civilian";
        this.tabName = tag;
    }
}
