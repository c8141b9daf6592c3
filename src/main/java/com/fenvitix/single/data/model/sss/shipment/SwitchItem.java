/*
 * Toggle row model: a title and its checked state.
 */
package com.fenvitix.single.data.model.sss.shipment;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class SwitchItem {
    private String title;
    private boolean checked;
}
