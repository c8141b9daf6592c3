// Stand-in for MPAndroidChart v2 (not on the registry): the entries of one line and how it is
// drawn.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps entries and drawing settings as plain fields; unlike the library's data set, it works out
 * no minimum or maximum of the values, and it holds one colour rather than a list.
 */
public class LineDataSet {
    private final List<Entry> entries;
    private final String label;
    private boolean drawCubic;
    private boolean drawFilled;
    private int circleColorHole = Color.WHITE;
    private int circleColor = Color.rgb(140, 234, 255);
    private int color = Color.rgb(140, 234, 255);
    private int valueTextColor = Color.BLACK;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    public void setDrawCubic(boolean enabled) {
        this.drawCubic = enabled;
    }

    public void setDrawFilled(boolean filled) {
        this.drawFilled = filled;
    }

    public void setCircleColorHole(int color) {
        this.circleColorHole = color;
    }

    public void setCircleColor(int color) {
        this.circleColor = color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setValueTextColor(int color) {
        this.valueTextColor = color;
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public boolean isDrawCubicEnabled() {
        return drawCubic;
    }

    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }

    public int getCircleColorHole() {
        return circleColorHole;
    }

    public int getCircleColor() {
        return circleColor;
    }

    public int getColor() {
        return color;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }
}
