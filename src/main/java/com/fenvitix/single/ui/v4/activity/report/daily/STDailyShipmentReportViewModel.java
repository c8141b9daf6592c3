package com.fenvitix.single.ui.v4.activity.report.daily;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.v4.STSummaryGradient;
import com.fenvitix.single.data.model.v4.dashboard.STDashReport;
import com.fenvitix.single.data.model.v4.dashboard.data.STDashShipmentReport;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STDashboardRepository;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The daily shipment reports of the user: fetched from the backend, one report card a day, the
 * first (today's) in its own colours.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STDailyShipmentReportViewModel extends STBaseViewModel {

    private final STDashboardRepository dashboardRepository;
    private final STAccountRepository accountRepository;
    private MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
    private MutableLiveData<STResource<ST.DailyShipmentReportEvent>> liveEvent = new MutableLiveData<>();

    @Inject
    public STDailyShipmentReportViewModel(STDashboardRepository dashboardRepository, STAccountRepository accountRepository) {
        this.dashboardRepository = dashboardRepository;
        this.accountRepository = accountRepository;
    }

    /**
     * Always asks the backend again (when connected), so a swipe refresh gets fresh reports.
     */
    public LiveData<STResource<STNetworkDataWrapper<List<STDashShipmentReport>>>> fetchDailyReport() {
        String token = STUserPreference.getToken(STMainApplication.getInstance());
        String userId = STUserPreference.getUserDetails(STMainApplication.getInstance()).get_id();
        return dashboardRepository.fetchDailyShipmentReport(token, userId, true);
    }

    public void setupData(List<STDashShipmentReport> reports) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < reports.size(); i++) {
            list.add(new STDashReport(reports.get(i), i == 0 ? STSummaryGradient.reportTodayGradient : STSummaryGradient.reportOlderGradient));
        }
        liveData.setValue(list);
    }

    public String getTitleText() {
        return getTranslation("daily_report");
    }

    public void onCloseButtonClicked() {
        liveEvent.setValue(STResource.success(ST.DailyShipmentReportEvent.onCloseButtonClicked));
    }
}
