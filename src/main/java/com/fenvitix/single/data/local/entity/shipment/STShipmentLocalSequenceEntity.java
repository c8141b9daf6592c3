package com.fenvitix.single.data.local.entity.shipment;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * The position a driver gave a shipment by hand; it outlives reloads of the shipment list.
 */
@Data
@AllArgsConstructor
@Entity(tableName = "stShipmentLocalSeq")
public class STShipmentLocalSequenceEntity {
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "shipmentId")
    private String id;
    @ColumnInfo(name = "rank")
    private int sequence;
}
