/*
 * A titled, checkable option with a string value.
 */
package com.fenvitix.single.data.model.consignee.item;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STLocationOptionItem {
    private String title;
    private String value;
    private boolean checked;

    /**
     * Stores an index as decimal text, so index 3 gives value "3".
     */
    public STLocationOptionItem(String title, int index, boolean checked) {
        this(title, String.valueOf(index), checked);
    }

}
