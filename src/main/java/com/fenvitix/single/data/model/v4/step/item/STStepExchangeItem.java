/*
 * Exchange row of a step: a title, a value with its unit of measure, and an instruction whose view
 * is GONE when null or empty.
 */
package com.fenvitix.single.data.model.v4.step.item;

import android.view.View;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STStepExchangeItem {
    private String title;
    private String value;
    private String uom;
    private String instruction;

    public int getInstructionVisibility() {
        return this.instruction == null || this.instruction.equals("") ? View.GONE : View.VISIBLE;
    }

}
