/*
 * Holds one photo string, set through the constructor or Lombok's generated setter.
 */
package com.fenvitix.single.data.model.v4.stager.item;

import lombok.Data;

@Data
public class STChangeLogMaterialPhotoItem {
    private String photo;

    public STChangeLogMaterialPhotoItem(String photo){
        this.photo = photo;
    }
}
