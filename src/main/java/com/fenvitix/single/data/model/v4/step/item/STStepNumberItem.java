/*
 * Numeric or code entry row of a step. Its type picks the soft keyboard, and its instruction is
 * hidden when null or empty.
 */
package com.fenvitix.single.data.model.v4.step.item;

import android.text.InputType;
import android.view.View;

import com.fenvitix.single.data.model.v4.step.STStepNumberType;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STStepNumberItem {
    private String title;
    private String hint;
    private String value;
    private String instruction;
    private STStepNumberType type;

    /**
     * Pallet counts take digits; every other number (chassis, seal, bay...) takes capital letters
     * and digits.
     */
    public int keyboardType() {
        // A null type is not equal to palletCnt, so it also gets the capital-letter text keyboard.
        // The two flags OR into one int that can be used as an EditText input type.
        return type == STStepNumberType.palletCnt ? InputType.TYPE_CLASS_NUMBER
                : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS;
    }

    public int getInstructionVisibility() {
        return this.instruction == null || this.instruction.equals("") ? View.GONE : View.VISIBLE;
    }

}
