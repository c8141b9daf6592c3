/*
 * Basic-info row of the support form: a title, a hint, a value and an enabled flag.
 */
package com.fenvitix.single.data.model.v4.support.item;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STSupportBasicInfoTitleItem {
    private String title;
    private String hint;
    private String value;
    private boolean enabled;
}
