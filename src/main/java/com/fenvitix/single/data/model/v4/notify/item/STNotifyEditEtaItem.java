/*
 * Editable row holding a title, the current value, hint text and a unit label.
 */
package com.fenvitix.single.data.model.v4.notify.item;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STNotifyEditEtaItem {
    private String title;
    private String value;
    private String hint;
    private String uom;
}
