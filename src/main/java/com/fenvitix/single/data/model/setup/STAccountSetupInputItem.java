/*
 * One account setup input row, typed by ST.AccountSetupInputType, with title, value, hint and an
 * icon resource id.
 */
package com.fenvitix.single.data.model.setup;

import com.fenvitix.single.utils.ST;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STAccountSetupInputItem {
    private ST.AccountSetupInputType type;
    private String title;
    private String value;
    private String hint;
    private int iconRes;
}
