/*
 * Shows the daily shipment report as a list of dashboard cards and lets the user pull to refresh
 * it. onCreate binds the view model into the layout and attaches a STDashboardRecyclerAdapter that
 * calls back into this activity. The view model's list LiveData feeds that adapter.
 * fetchDailyReport observes a separate request whose successful payload goes to
 * viewModel.setupData. One progress HUD is shown on LOADING and dismissed on the other statuses,
 * both for that request and for the view model's event stream. Of the adapter callbacks, only the
 * OSD report one opens another screen.
 */
package com.fenvitix.single.ui.v4.activity.report.daily;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.v4.STSummaryStatus;
import com.fenvitix.single.data.model.v4.dashboard.STDashRealTimeMode;
import com.fenvitix.single.data.model.v4.dashboard.STDashReport;
import com.fenvitix.single.sensor.databinding.ActivityShipmentDailyReportBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.ui.v4.adapter.STDashboardRecyclerAdapter;
import com.fenvitix.single.ui.v4.callback.STDashboardRecyclerAdapterCallback;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STUtils;

public class STDailyShipmentReportActivity extends STBaseActivity<STDailyShipmentReportViewModel, ActivityShipmentDailyReportBinding> implements STDashboardRecyclerAdapterCallback {


    private static final String TAG = "STDailyShipmentReportAc";

    /**
     * Both are created in onCreate. The HUD is shared by the report request and the event stream,
     * so a result from either one can dismiss a HUD the other has shown.
     */
    private STDashboardRecyclerAdapter adapter;
    private KProgressHUD hud;

    @Override
    protected Class<STDailyShipmentReportViewModel> getViewModel() {
        return STDailyShipmentReportViewModel.class;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        STMainApplication.getInstance().addActivity(this);
        
        hud = new KProgressHUD(this);

        // dataBinding and viewModel are not assigned in this class, so they come from the base
        // activity and are ready once super.onCreate has returned.
        dataBinding.setViewModel(viewModel);

        adapter = new STDashboardRecyclerAdapter(this);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerView.setAdapter(adapter);

        // The list observer is attached before the first fetch starts, and the report is fetched
        // only here and on pull-to-refresh, never in onResume.
        changeStatusBarColor();
        setupSwipeToRefresh();
        observeLiveData();
        fetchDailyReport();
        observeLiveEvent();

        STUtils.recordScreenView(this, "STDailyShipmentReportActivity");
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Stored under the key shipmentId, which is not the same as the intent extra name
        // extra_shipment_id it is read from.
        outState.putString("shipmentId", getIntent().getStringExtra("extra_shipment_id"));

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Finishes without calling super and plays the normal/topin animation pair in place of the
        // default exit transition.
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void setupSwipeToRefresh() {
        // A pull gesture re-runs the same fetch. The spinner is stopped only in the ERROR and
        // SUCCESS branches of the request observer, so it keeps spinning while the request is
        // LOADING.
        dataBinding.swipeContainer.setOnRefreshListener(() -> {
            reloadDailyReport();
        });

        dataBinding.swipeContainer.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light, android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
    }


    private void reloadDailyReport() {
        fetchDailyReport();
    }

    /**
     * Each call gets a request LiveData from the view model and observes it for this activity's
     * lifecycle. A null resource is ignored.
     */
    private void fetchDailyReport() {

        viewModel.fetchDailyReport().observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case LOADING:
                        hud.show();
                        break;
                    case ERROR:
                        hud.dismiss();
                        dataBinding.swipeContainer.setRefreshing(false);
                        STUtils.showGenericOkayAlert(this, viewModel.getTranslation("daily_report"), resource.getMessage());
                        break;
                    case SUCCESS:
                        hud.dismiss();
                        dataBinding.swipeContainer.setRefreshing(false);
                        // On SUCCESS the HTTP-style code in the body picks the outcome. For
                        // example, 200 with a body updates the list, 200 with a null body changes
                        // nothing, 401 or 403 opens the token-expired dialog, 500, 502 or 503
                        // shows a server-error alert, and anything else, such as 404, shows an
                        // unknown-error alert.
                        if (resource.data != null) {
                            if (resource.data.getCode() == 200) {     // SUCCESS
                                if (resource.data.getData() != null) {
                                    viewModel.setupData(resource.data.getData());
                                }
                            } else if (resource.data.getCode() == 401 || resource.data.getCode() == 403) {   // FAILED - Token Expired
                                STUtils.showTokenExpiredDialog(this, viewModel.getAccountRepository());
                            } else if (resource.data.getCode() == 500 || resource.data.getCode() == 502 || resource.data.getCode() == 503) {   // FAILED - Server Error
                                // The message joins three parts with " - ": the translated label,
                                // the resource message and the code, for example "<server_error
                                // text> - <message> - 502".
                                STUtils.showGenericOkayAlert(this, viewModel.getTranslation("server_error"), String.format("%s - %s - %s", viewModel.getTranslation("server_error"), resource.getMessage(), resource.data.getCode()));
                            } else {   // FAILED - Unknown Error
                                STUtils.showGenericOkayAlert(this, viewModel.getTranslation("unknown_error_text"), String.format("%s - %s - %s", viewModel.getTranslation("unknown_error"), resource.getMessage(), resource.data.getCode()));
                            }
                        }
                        break;
                }
            }
        });
    }

    private void observeLiveData() {

        // Each emitted list is handed whole to the adapter through updateData.
        viewModel.getLiveData().observe(this, dashReportDailyItems -> {
            adapter.updateData(dashReportDailyItems);
        });
    }


    private void observeLiveEvent() {

        viewModel.getLiveEvent().observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    hud.show();
                    break;
                case ERROR:
                    hud.dismiss();
                    // Here ERROR carries the status in its message text. Only the exact string
                    // "401" opens the token-expired dialog, and any other message is shown as a
                    // short toast.
                    if (resource.getMessage() != null && resource.getMessage().equals("401")) {
                        STUtils.showTokenExpiredDialog(this, viewModel.getAccountRepository());
                    } else {
                        Toast.makeText(this, resource.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    break;
                case SUCCESS:
                    hud.dismiss();
                    if (resource.data != null) {
                        switch (resource.data) {
                            // The close event leaves through onBackPressed, so it uses the same
                            // exit animation as the back key.
                            case onCloseButtonClicked: {
                                this.onBackPressed();
                            }
                            break;
                        }
                    }
                    break;
            }
        });
    }

    /**
     * Goes through onBackPressed for the same reason, so every exit from this screen uses one
     * transition.
     */
    public void onCloseButtonClicked() {
        this.onBackPressed();
    }


    // Lays the content out behind the status bar and paints the bar in the primary color
    private void changeStatusBarColor() {

        // Both blocks run only from API 21. The layout flags let content draw under the status
        // bar, and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for setStatusBarColor to take
        // effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }




    /**
     * The card, queue, realtime and view-all callbacks do nothing on this screen.
     */
    @Override
    public void onCardClicked(STSummaryStatus summaryStatus) {
    }

    @Override
    public void onPhotoQueueClicked() {

    }

    @Override
    public void onEventQueueClicked() {

    }

    @Override
    public void onPingQueueClicked() {

    }

    @Override
    public void onRealtimeClicked(STDashRealTimeMode realTimeMode) {

    }

    @Override
    public void onReportOsdClicked(STDashReport dashReport) {
        // Passes the report object from the tapped card, with the flag argument set to true.
        STSegue.startShipmentReportOsdActivity(this, dashReport.getReport(), true);
    }

    @Override
    public void onViewAllDailyReportClicked() {

    }


    @Override
    protected int getLayoutRes() {
        return R.layout.activity_shipment_daily_report;
    }
}
