/*
 * Row model carrying only a title string, set through the constructor.
 */
package com.fenvitix.single.data.model.v4.notify.item;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STNotifyLineItem {
    private String title;
}
