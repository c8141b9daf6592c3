/*
 * Account setup role entry with title, value, hint and an icon resource id.
 */
package com.fenvitix.single.data.model.setup;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STAccountSetupRole {
    private String title;
    private String value;
    private String hint;
    private int iconRes;
}
