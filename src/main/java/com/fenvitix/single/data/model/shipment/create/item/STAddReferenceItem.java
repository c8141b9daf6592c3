/*
 * List item carrying only the title of an add-reference row.
 */
package com.fenvitix.single.data.model.shipment.create.item;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STAddReferenceItem {
    private String title;
}
