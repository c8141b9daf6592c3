// Stand-in for MPAndroidChart v2 (not on the registry): the x labels and the line drawn over them.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class LineData {
    private final List<String> xVals;
    private final LineDataSet dataSet;

    public LineData(List<String> xVals, LineDataSet dataSet) {
        this.xVals = xVals == null ? new ArrayList<>() : xVals;
        this.dataSet = dataSet;
    }

    public void setValueTextColor(int color) {
        dataSet.setValueTextColor(color);
    }

    public int getXValCount() {
        return xVals.size();
    }

    public List<String> getXVals() {
        return xVals;
    }

    public List<Entry> getEntries() {
        return dataSet.getEntries();
    }

    public LineDataSet getDataSet() {
        return dataSet;
    }
}
