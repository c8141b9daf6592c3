/*
 * Lombok @Data model holding a single title string for an item.
 */
package com.fenvitix.single.data.model.v4.support.item;

import lombok.Data;

@Data
public class STSupportIntelliCheckMoreItem {
    private String title;

    public STSupportIntelliCheckMoreItem(String title) {
        this.title = title;
    }
}
