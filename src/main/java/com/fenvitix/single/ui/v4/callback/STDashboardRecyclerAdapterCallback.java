/*
 * Declares seven callbacks that dashboard list rows use to report taps to an implementer: a status
 * card, a report, the daily-report link, three queues and a realtime mode.
 */
package com.fenvitix.single.ui.v4.callback;

import com.fenvitix.single.data.model.v4.STSummaryStatus;
import com.fenvitix.single.data.model.v4.dashboard.STDashRealTimeMode;
import com.fenvitix.single.data.model.v4.dashboard.STDashReport;

public interface STDashboardRecyclerAdapterCallback {
    void onCardClicked(STSummaryStatus item);
    void onReportOsdClicked(STDashReport dashReport);
    void onViewAllDailyReportClicked();
    void onEventQueueClicked();
    void onPhotoQueueClicked();
    void onPingQueueClicked();
    void onRealtimeClicked(STDashRealTimeMode realTimeMode);
}
