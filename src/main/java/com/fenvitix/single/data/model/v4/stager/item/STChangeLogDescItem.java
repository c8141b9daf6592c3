/*
 * Holds one description string; Lombok's @Data adds accessors, equals, hashCode and toString.
 */
package com.fenvitix.single.data.model.v4.stager.item;

import lombok.Data;

@Data
public class STChangeLogDescItem {
    private String desc;

    public STChangeLogDescItem(String desc){
        this.desc = desc;
    }
}
