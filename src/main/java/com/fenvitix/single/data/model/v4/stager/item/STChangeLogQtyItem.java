/*
 * Holds a title, a quantity and a unit of measure, all as strings.
 */
package com.fenvitix.single.data.model.v4.stager.item;

import lombok.Data;

@Data
public class STChangeLogQtyItem {
    private String title;
    /**
     * Kept as text, so no numeric parsing or range check happens here.
     */
    private String qty;
    private String uom;

    public STChangeLogQtyItem(String title, String qty, String uom){
        this.title = title;
        this.qty = qty;
        this.uom = uom;
    }
}
