// Stand-in for MPAndroidChart v2 (not on the registry): what every chart component has, a text
// colour and an enabled flag.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {
    protected int textColor = Color.BLACK;
    protected boolean enabled = true;

    public void setTextColor(int color) {
        this.textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
