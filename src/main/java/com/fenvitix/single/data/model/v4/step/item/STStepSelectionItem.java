/*
 * Backs one selection row in a step, with a title, an optional description and instruction, and a
 * value. When the value is unset, the row shows a hint that depends on the item type, in gray.
 */
package com.fenvitix.single.data.model.v4.step.item;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.v4.step.STStepSelectionItemType;
import com.stfalcon.chatkit.R;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STStepSelectionItem {
  private String title;
  private String value;
  private String desc;
  private String instruction;
  private STStepSelectionItemType itemType;

  public int getInstructionVisibility() {
    return this.instruction == null || this.instruction.equals("") ? View.GONE : View.VISIBLE;
  }

  public int getDescVisibility() {
    return this.desc == null || this.desc.equals("") ? View.GONE : View.VISIBLE;
  }

  public String getValueText() {
    // For example, a container item whose value is null or "" shows the "select_type" label.
    return this.value == null || this.value.equals("") ? getHintText() : this.value;
  }

  public int getValueTextColor() {
    // Uses the same null-or-empty test as getValueText, so hint text is always gray and a real
    // value is black.
    return this.value == null || this.value.equals("") ? ContextCompat.getColor(STMainApplication.getInstance(), com.fenvitix.sensor.apl.R.color.gray_dark) : ContextCompat.getColor(STMainApplication.getInstance(), R.color.black);
  }

  /**
   * Only container and attempt have hints. Any other type yields "", so an unset value then
   * displays blank.
   */
  private String getHintText() {
    switch (this.itemType) {
      case container:
        return STLabelProvider.getInstance().getStringValue("select_type");
      case attempt:
        return STLabelProvider.getInstance().getStringValue("select_attempt");
    }

    return "";
  }
}
