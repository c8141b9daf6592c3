/*
 * Holds one container row of a step: a title, the chosen container, a hint shown while none is
 * chosen, and an instruction that may be hidden.
 */
package com.fenvitix.single.data.model.v4.step.item;

import android.view.View;

import com.fenvitix.single.data.model.shipment.info.STShipmentContainer;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STStepContainerItem {
    private String title;
    private STShipmentContainer value;
    private String hint;
    private String instruction;

    public String getValueText() {
        // A null container falls back to the hint; otherwise the container's own description is
        // returned.
        return value == null ? hint : value.getDesc();
    }

    public int getInstructionVisibility() {
        // Only null or the empty string hides the instruction; a single space still gives VISIBLE.
        return this.instruction == null || this.instruction.equals("") ? View.GONE : View.VISIBLE;
    }

}
