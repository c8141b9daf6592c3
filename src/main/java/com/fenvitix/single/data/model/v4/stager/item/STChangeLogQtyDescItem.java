/*
 * Pairs a placeholder string with a description, both stored as given.
 */
package com.fenvitix.single.data.model.v4.stager.item;

import lombok.Data;

@Data
public class STChangeLogQtyDescItem {
    private String placeholder;
    private String desc;

    /**
     * Lombok adds no no-argument constructor here because this one is declared.
     */
    public STChangeLogQtyDescItem(String placeholder, String desc){
        this.placeholder = placeholder;
        this.desc = desc;
    }
}
