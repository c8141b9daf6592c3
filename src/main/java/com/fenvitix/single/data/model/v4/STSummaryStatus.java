/*
 * Status categories that the dashboard models use to tag each summary entry.
 */
package com.fenvitix.single.data.model.v4;

public enum STSummaryStatus {
    active,
    assigned,
    dispatch,
    pickedUp,
    prepull,
    undelivered,
    delivered,
    completed;
}
