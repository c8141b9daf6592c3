/*
 * Single-title row model, with Lombok accessors and a one-argument constructor.
 */
package com.fenvitix.single.data.model.shipment.selfassign;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STSelfAssignTitleItem {
    private String title;
}
