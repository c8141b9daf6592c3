/*
 * Holds one title string with Lombok-generated accessors, equality and toString.
 */
package com.fenvitix.single.data.model.v4.stager.item;

import lombok.Data;

@Data
public class STChangeLogTitleItem {
    private String title;

    public STChangeLogTitleItem(String title){
        this.title = title;
    }
}
