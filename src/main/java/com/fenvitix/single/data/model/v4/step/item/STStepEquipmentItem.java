/*
 * Text fields of an equipment row, plus an editable flag that the constructor does not take.
 */
package com.fenvitix.single.data.model.v4.step.item;

import android.view.View;

import lombok.Data;

@Data
public class STStepEquipmentItem {
    private String title;
    private String value;
    private String hint;
    private String instruction;
    /**
     * Starts true and is left out of the four-argument constructor, so every new item is editable
     * until setEditable(false) is called.
     */
    private boolean editable = true;

    public STStepEquipmentItem(String title, String value, String hint, String instruction) {
        this.title = title;
        this.value = value;
        this.hint = hint;
        this.instruction = instruction;
    }

    public int getInstructionVisibility() {
        return this.instruction == null || this.instruction.equals("") ? View.GONE : View.VISIBLE;
    }

}
