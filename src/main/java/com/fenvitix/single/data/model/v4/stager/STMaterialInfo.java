/*
 * Holds one material's id, SKU, name, quantity and unit, plus the updated quantity, description
 * and photo that the change-log payload sends.
 */
package com.fenvitix.single.data.model.v4.stager;

import lombok.Data;

@Data
public class STMaterialInfo {
    private String id;
    private String skuNbr;
    private String name;
    private int qty;
    private String qtyUom;
    private int updatedQty = 0;
    private String desc;
    private String photo;
    private boolean selected;

    public STMaterialInfo() {}

    /**
     * Leaves updatedQty at 0, desc and photo null, and selected false.
     */
    public STMaterialInfo(String id, String skuNbr, String name, int qty, String qtyUom) {
        this.id = id;
        this.skuNbr = skuNbr;
        this.name = name;
        this.qty = qty;
        this.qtyUom = qtyUom;
    }
}
