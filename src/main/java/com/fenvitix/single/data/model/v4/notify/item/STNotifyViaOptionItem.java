/*
 * Represents one notify-via option with its type and selected flag. It gives the option's
 * upper-cased title and a checkbox icon tinted with the text color, filled when selected.
 */
package com.fenvitix.single.data.model.v4.notify.item;

import android.graphics.drawable.Drawable;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.v4.notify.STNotifyViaType;
import com.fenvitix.single.utils.STUtils;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.ToString;

@Data
@ToString
@AllArgsConstructor
public class STNotifyViaOptionItem {

    private STNotifyViaType type;

    private boolean selected;

    /**
     * Uses the enum constant's toString, which is its name unless the enum overrides it; a null
     * type throws NullPointerException.
     */
    public String getTitleText() {
        return type.toString().toUpperCase();
    }

    public Drawable getSelectedIconDrawable() {
        if (selected) {
            return STUtils.changeDrawableColor(STMainApplication.getInstance().getApplicationContext(), R.drawable.ic_sss_check_square_filled, R.color.colorText);

        } else {
            return STUtils.changeDrawableColor(STMainApplication.getInstance().getApplicationContext(), R.drawable.ic_sss_check_square, R.color.colorText);
        }
    }

}
