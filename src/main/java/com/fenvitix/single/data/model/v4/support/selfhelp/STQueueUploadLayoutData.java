/*
 * Holds what one queue upload row shows: an icon resource id, title and subtitle text, a
 * background resource id and gradient strings, with Lombok supplying the accessors.
 */
package com.fenvitix.single.data.model.v4.support.selfhelp;

import lombok.Data;

@Data
public class STQueueUploadLayoutData {
    private int iconResource;
    private String title;
    private String subtitle;
    private int viewBackgroundRes;
    private String[] dashQueueItemGradient;

    public STQueueUploadLayoutData(){

    }

    public STQueueUploadLayoutData(int iconResource, String title, String subtitle){
        this.iconResource = iconResource;
        this.title = title;
        this.subtitle = subtitle;
    }
}
