/*
 * Photo slot model with an icon resource, a title, a mandatory flag, a POD type and a list of
 * photo strings.
 */
package com.fenvitix.single.data.model.sss.osd;

import java.util.List;

import lombok.Data;

@Data
public class OsdPhotoItem {
    private int iconRes;
    private String title;
    private boolean mandatory;
    private String podType;
    private List<String> photos;

    /**
     * photos is not set here and stays null until assigned through the Lombok setter.
     */
    public OsdPhotoItem(int iconRes, String title, boolean mandatory, String podType) {
        this.iconRes = iconRes;
        this.title = title;
        this.mandatory = mandatory;
        this.podType = podType;
    }

}
