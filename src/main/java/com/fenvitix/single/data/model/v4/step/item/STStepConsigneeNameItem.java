/*
 * Consignee-name input row: a title, hint text, the value and optional instruction text.
 */
package com.fenvitix.single.data.model.v4.step.item;

import android.view.View;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STStepConsigneeNameItem {
    private String title;
    private String hint;
    private String value;
    private String instruction;

    public int getInstructionVisibility() {
        // A null or empty instruction gives View.GONE; any other text, even a single space, gives
        // View.VISIBLE.
        return this.instruction == null || this.instruction.equals("") ? View.GONE : View.VISIBLE;
    }

}
