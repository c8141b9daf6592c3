/*
 * Selection row for shipment creation, tagged by ST.SelectionItemType, with a title, current value
 * and hint.
 */
package com.fenvitix.single.data.model.shipment.create.item;

import com.fenvitix.single.utils.ST;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STSelectionItem {
    private ST.SelectionItemType type;
    private String title;
    private String value;
    private String hint;
}
