/*
 * Return type row of a step. It holds a title, the chosen container return type as an enum, and an
 * instruction whose view is GONE when null or empty.
 */
package com.fenvitix.single.data.model.v4.step.item;

import android.view.View;

import com.fenvitix.single.data.model.v4.step.STContainerReturnType;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STStepReturnTypeItem {
    private String title;
    private STContainerReturnType value;
    private String instruction;

    public int getInstructionVisibility() {
        return this.instruction == null || this.instruction.equals("") ? View.GONE : View.VISIBLE;
    }

}
