/*
 * Lombok @Data model holding a greeting, title and hint string for a troubleshooting header,
 * stored as given by its constructor.
 */
package com.fenvitix.single.data.model.v4.support.item;

import lombok.Data;

@Data
public class STSupportTroubleshootingHeaderItem {
    private String greeting;
    private String title;
    private String hint;

    public STSupportTroubleshootingHeaderItem(String greeting, String title, String hint) {
        this.greeting = greeting;
        this.title = title;
        this.hint = hint;
    }
}
