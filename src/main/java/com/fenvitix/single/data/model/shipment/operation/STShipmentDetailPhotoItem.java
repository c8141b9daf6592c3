/*
 * Row model for a photo section. It holds two icon resource ids, a title, a POD type, the attached
 * photo entities, a mandatory flag and a description. Lombok's all-args constructor takes them in
 * that declared order.
 */
package com.fenvitix.single.data.model.shipment.operation;

import com.fenvitix.single.data.local.entity.shipment.STShipmentPhotoEntity;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STShipmentDetailPhotoItem {
    private int iconRes;
    private int actionIconRes;
    private String title;
    private String podType;
    private List<STShipmentPhotoEntity> photos;
    private boolean mandatory;
    private String desc;
}
