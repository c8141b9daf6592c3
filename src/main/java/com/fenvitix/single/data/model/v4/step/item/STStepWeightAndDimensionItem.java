/*
 * Weight and volume entry row. Each measure has its own title, hint, value and unit. A shared
 * mandatory flag and an instruction follow, and the instruction view is GONE when it is null or
 * empty.
 */
package com.fenvitix.single.data.model.v4.step.item;

import android.view.View;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STStepWeightAndDimensionItem {
    private String weightTitle;
    private String weightHint;
    private String weightValue;
    private String weightUom;
    private String volumeTitle;
    private String volumeHint;
    private String volumeValue;
    private String volumeUom;
    private boolean mandatory;
    private String instruction;

    public int getInstructionVisibility() {
        return this.instruction == null || this.instruction.equals("") ? View.GONE : View.VISIBLE;
    }

}
