/*
 * Lombok @Data model holding the greeting, title and subtitle strings of a header item, each set
 * through the constructor.
 */
package com.fenvitix.single.data.model.v4.support.item;

import lombok.Data;

@Data
public class STSupportIntelliSenseHeaderItem {
    private String greeting;
    private String title;
    private String subtitle;

    public STSupportIntelliSenseHeaderItem(String greeting, String title, String subtitle) {
        this.greeting = greeting;
        this.title = title;
        this.subtitle = subtitle;
    }
}
