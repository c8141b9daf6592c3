/*
 * Lombok @Data model pairing a title with a subtitle, both stored as given by its constructor.
 */
package com.fenvitix.single.data.model.v4.support.item;

import lombok.Data;

@Data
public class STSupportIntelliTapMoreItem {
    private String title;
    private String subtitle;

    public STSupportIntelliTapMoreItem(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
