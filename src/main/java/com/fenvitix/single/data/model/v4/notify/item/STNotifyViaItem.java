/*
 * Row holding a title and the list of selected notification channels; the list can hold several
 * types.
 */
package com.fenvitix.single.data.model.v4.notify.item;

import com.fenvitix.single.data.model.v4.notify.STNotifyViaType;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STNotifyViaItem {
    private String title;
    private List<STNotifyViaType> selectedType;
}
