// Stand-in for MPAndroidChart v2 (not on the registry): a y axis, with its value labels at the
// chart's side.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    /** No limit lines are drawn, so where they would go changes nothing. */
    public void setDrawLimitLinesBehindData(boolean behind) {
    }
}
