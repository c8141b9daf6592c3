/*
 * Switcher row with a title, a value, a background Drawable and a text color int, all set through
 * the constructor.
 */
package com.fenvitix.single.data.model.switcher;

import android.graphics.drawable.Drawable;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STAppSwitcherItem {
    private String title;
    private String value;
    private Drawable background;
    private int textColor;
}
