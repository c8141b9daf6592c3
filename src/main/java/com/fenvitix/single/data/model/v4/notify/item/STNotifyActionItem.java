/*
 * Row pairing a title with an STNotifyActionType, set through the all-args constructor.
 */
package com.fenvitix.single.data.model.v4.notify.item;

import com.fenvitix.single.data.model.v4.notify.STNotifyActionType;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STNotifyActionItem {
    private String title;
    private STNotifyActionType actionType;
}
