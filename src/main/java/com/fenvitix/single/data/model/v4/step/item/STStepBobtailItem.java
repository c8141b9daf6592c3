/*
 * Backs one checklist row in a bobtail step, holding a title, a checked state, an optional
 * instruction and a yes/no type. Its getters turn that state into a tinted checkbox icon and a
 * view visibility.
 */
package com.fenvitix.single.data.model.v4.step.item;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.v4.step.STStepYesNoType;
import com.fenvitix.single.utils.STUtils;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STStepBobtailItem {
  private String title;
  private boolean checked;
  private String instruction;
  private STStepYesNoType type;

  /**
   * Builds a new drawable on each call, tinting the filled or the empty checkbox icon with the
   * text color.
   */
  public Drawable getCheckedDrawable() {
    STMainApplication app = STMainApplication.getInstance();
    return checked ?
      STUtils.changeDrawableColor(app, R.drawable.ic_sss_check_square_filled, R.color.colorText) :
      STUtils.changeDrawableColor(app, R.drawable.ic_sss_check_square, R.color.colorText);
  }

  /**
   * Null and empty instructions both hide the instruction view.
   */
  public int getInstructionVisibility() {
    return this.instruction == null || this.instruction.equals("") ? View.GONE : View.VISIBLE;
  }
}
