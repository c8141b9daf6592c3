/*
 * Dashboard progress card with titles, a value out of a total, an icon resource, a status and an
 * array of color strings.
 */
package com.fenvitix.single.data.model.v4.dashboard;

import com.fenvitix.single.data.model.v4.STSummaryStatus;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STDashProgress {
    private String title;
    private String subtitle;
    private int value;
    private int total;
    private int iconRes;
    private STSummaryStatus summaryStatus;
    private String[] gradColors;

    public int getProgress() {
        // Uses int arithmetic, so 1 of 3 gives 100 / 3 = 33, and a total of 0 gives 0 rather than
        // throwing.
        return total == 0 ? 0 : value * 100 / total;
    }

}
