/*
 * Toggle row holding its title, the selected toggle value and a flag saying whether the toggle
 * should be disabled.
 */
package com.fenvitix.single.data.model.v4.step.item;

import com.fenvitix.single.data.model.v4.step.STStepOsdToggleValue;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STStepOsdToggleItem {
    private String title;
    private STStepOsdToggleValue value;
    private boolean toggleShouldBeDisabled;
}
