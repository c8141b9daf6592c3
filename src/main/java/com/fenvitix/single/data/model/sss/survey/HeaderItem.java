/*
 * Header model holding a single image string, with Lombok accessors.
 */
package com.fenvitix.single.data.model.sss.survey;

import lombok.Data;

@Data
public class HeaderItem {
    private String image;
}
