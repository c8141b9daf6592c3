/*
 * Access-info row: an icon id, a title and a description, set through the constructor.
 */
package com.fenvitix.single.data.model.v4;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STAppAccessInfo {
    private int iconId;
    private String title;
    private String desc;
}
