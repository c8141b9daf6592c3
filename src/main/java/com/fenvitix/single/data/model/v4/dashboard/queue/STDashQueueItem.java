/*
 * Pairs a title and integer value with a color resource, and exposes the value as text.
 */
package com.fenvitix.single.data.model.v4.dashboard.queue;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.ToString;

@AllArgsConstructor
@Data
@ToString
public class STDashQueueItem {

    private String title;

    private int value;

    private int colorResource;

    /**
     * The int is formatted with %s, so 42 becomes "42".
     */
    public String getValueText() {
        return String.format("%s", value);
    }

}
