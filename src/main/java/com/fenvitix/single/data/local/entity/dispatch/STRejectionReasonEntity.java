package com.fenvitix.single.data.local.entity.dispatch;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import lombok.Data;

/**
 * A reason a dispatcher can give for rejecting a tender: its code and text.
 */
@Data
@Entity(tableName = "stRejectReason")
public class STRejectionReasonEntity {
    @PrimaryKey
    @NonNull
    private String cd = "";
    private String value;
    private boolean selected;
}
