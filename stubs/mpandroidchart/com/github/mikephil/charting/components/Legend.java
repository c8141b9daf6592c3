// Stand-in for MPAndroidChart v2 (not on the registry): the legend, naming each data set.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
