/*
 * Pairs a title with the type of a dispatch accept date item.
 */
package com.fenvitix.single.data.model.dispatch;

import com.fenvitix.single.utils.ST;

import lombok.Data;

@Data
public class STDispatchAcceptDateItem {
    private String title;
    private ST.DispatchAcceptDateItemType type;
}
