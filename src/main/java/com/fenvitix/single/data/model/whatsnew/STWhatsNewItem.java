/*
 * Plain title and description pair with Lombok accessors.
 */
package com.fenvitix.single.data.model.whatsnew;

import lombok.Data;

@Data
public class STWhatsNewItem {
    private String title;
    private String desc;
}
