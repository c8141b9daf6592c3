/*
 * Runs the dashboard screen. It shows a RecyclerView of cards fed by the view model's live list, a
 * day/week/month/two-month radio filter, swipe-to-refresh, and a profile strip whose background
 * follows the off-duty setting. onCreateView wires these in a fixed order: binding and adapter,
 * queue data, broadcast receiver, observers, then the restored radio state. Radio changes, swipes
 * and language broadcasts all lead to reloadData, which re-observes the queue counts and refetches
 * the dashboard; the fetch's LOADING, ERROR and SUCCESS states drive the HUD, the refresh spinner
 * and status alerts. Upload broadcasts patch the queue card through its view holder, and card taps
 * go to a host callback or open other screens.
 */
package com.fenvitix.single.ui.v4.activity.primary.fragment.dashboard;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.v4.STSummaryStatus;
import com.fenvitix.single.data.model.v4.dashboard.STDashRealTimeMode;
import com.fenvitix.single.data.model.v4.dashboard.STDashReport;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.support.STQueueType;
import com.fenvitix.single.data.model.v4.support.selfhelp.STIssueIdString;
import com.fenvitix.single.data.model.v4.support.selfhelp.STQueueUploadLayoutData;
import com.fenvitix.single.handler.STSupportIntelliSenseSheetHandler;
import com.fenvitix.single.handler.STSupportStatusCodeAlertHandler;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.databinding.FragmentDashboardBinding;
import com.fenvitix.single.ui.base.STBaseFragment;
import com.fenvitix.single.ui.v4.adapter.STDashboardRecyclerAdapter;
import com.fenvitix.single.ui.v4.callback.STDashboardFragmentCallback;
import com.fenvitix.single.ui.v4.callback.STDashboardRecyclerAdapterCallback;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STSupportSelfHelpUtils;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the adapter's callback: the adapter is built with this fragment, so card taps arrive in
 * the on...Clicked methods below.
 */
public class STDashboardFragment extends
        STBaseFragment<STDashboardViewModel, FragmentDashboardBinding> implements
        STDashboardRecyclerAdapterCallback {
    private static final String TAG = "STDashboardFragment";

    /**
     * Created in onCreateView. onHelpNeeded and getQueueViewHolder read it, so they depend on the
     * view having been created.
     */
    private STDashboardRecyclerAdapter adapter;
    /**
     * Optional. While it is null, shipment card taps are ignored. It is a plain field, so any new
     * instance needs it set again by the host.
     */
    private STDashboardFragmentCallback dashboardFragmentCallback;
    /**
     * Actions are added only on the first setupReceiver call, because later calls return before
     * reaching them.
     */
    private final IntentFilter intentFilter = new IntentFilter();
    /**
     * Non-null after the first setupReceiver call. It stops a second registration and tells
     * onDestroy whether to unregister.
     */
    private STDashFragmentReceiver receiver;

    public void setDashboardFragmentCallback(STDashboardFragmentCallback dashboardFragmentCallback) {
        this.dashboardFragmentCallback = dashboardFragmentCallback;
    }

    public STDashboardFragment() {
        // Required empty public constructor
    }

    /**
     * Attaches an empty arguments bundle; no arguments are read anywhere in this class.
     */
    public static STDashboardFragment newInstance() {
        STDashboardFragment fragment = new STDashboardFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Class<STDashboardViewModel> getViewModel() {
        return STDashboardViewModel.class;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // Runs first because dataBinding and viewModel are used on the very next lines and must be
        // ready when it returns.
        super.onCreateView(inflater, container, savedInstanceState);

        dataBinding.setViewModel(viewModel);
        // Attached before setupRadioGroupSelected, so restoring a checked radio there fires this
        // listener and its reloadData(true). Nothing else in onCreateView fetches dashboard data.
        setupRadioGroupListener();

        // The adapter receives this fragment as its click callback.
        adapter = new STDashboardRecyclerAdapter(this);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBinding.recyclerView.setAdapter(adapter);
        viewModel.setupQueueData();

        setupReceiver();
        setupProfileLayout();
        observeData();
        observeToast();
        observeLiveEvent();
        setupRadioGroupSelected();

        setupSwipeToRefresh();
        observeQueueDataLoading();

        // Pushes the frame below the status bar: a top inset of 24 px becomes a 24 px top margin.
        ViewCompat.setOnApplyWindowInsetsListener(dataBinding.frameLayout,
                (v, windowInsets) -> {
                    // Get the status bar inset
                    int statusBarHeight = windowInsets.getSystemWindowInsetTop();

                    // Apply the status bar height as margin to the top of the view
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
                    layoutParams.topMargin = statusBarHeight;
                    // Consuming the insets stops them from being passed on to child views, which
                    // would otherwise pad for the status bar a second time.
                    return windowInsets.consumeSystemWindowInsets();
                });

        return dataBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only when setupReceiver created a receiver and a context is still available.
        if (receiver != null) {
            if (getContext() != null) {
                getContext().unregisterReceiver(receiver);
            }
        }
    }

    private void setupSwipeToRefresh() {
        // A swipe runs reloadData(true). The spinner is stopped in fetchDashboardData's ERROR and
        // SUCCESS branches.
        dataBinding.swipeContainer.setOnRefreshListener(this::reloadDashboard);
        dataBinding.swipeContainer.setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
    }

    private void reloadDashboard() {
        reloadData(true);
    }

    private void setupRadioGroupSelected() {
        // Each radio takes its own flag from the view model. Because the listener is already
        // attached, a change here triggers a reload.
        dataBinding.dayRadioButton.setChecked(viewModel.getRadio1Selected());
        dataBinding.weekRadioButton.setChecked(viewModel.getRadio7Selected());
        dataBinding.monthRadioButton.setChecked(viewModel.getRadio30Selected());
        dataBinding.twoMonthsRadioButton.setChecked(viewModel.getRadio60Selected());
    }

    private void setupReceiver() {
        // Keeps the receiver to a single registration across repeated onCreateView calls.
        if (receiver != null) {
            return;
        }
        receiver = new STDashFragmentReceiver();
        intentFilter.addAction("com.fenvitix.single.sensor.CHANGE_LANG_STORED");
        intentFilter.addAction("com.fenvitix.single.sensor.OFF_DUTY_INTENT_FILTER");
        // The five upload actions below are all handled by one shared branch in
        // STDashFragmentReceiver.
        intentFilter.addAction("podUploadDidStarted");
        intentFilter.addAction("podUploadCountDidUpdated");
        intentFilter.addAction("podUploadDidFinished");
        intentFilter.addAction("podUploadOnWiFiOnly");
        intentFilter.addAction("podUploadDidFailedOffline");
        if (getContext() != null) {
            // With no context the receiver object still exists but is not registered.
            getContext().registerReceiver(receiver, intentFilter);
        }
    }

    /**
     * Builds the showcase target list: name label and user layout first, then each card root in
     * the adapter's view-holder order. The dispatcher role picks assigned, queue, active and
     * progress cards; any other role also adds shipment-report cards. Other holder types are left
     * out.
     */
    private void onHelpNeeded() {
        List<View> list = new ArrayList<>();
        list.add(dataBinding.nameLabel);
        list.add(dataBinding.userLayout);
        for (RecyclerView.ViewHolder viewHolder : adapter.getViewHolders()) {
            if (STUserPreference.getUserSwitchedRole().equals("dispatcher")) {
                if (viewHolder
                        instanceof STDashboardRecyclerAdapter.STDashAssignedViewHolder) {
                    list.add(((STDashboardRecyclerAdapter.STDashAssignedViewHolder) viewHolder)
                            .getBinding().getRoot());
                } else if (viewHolder
                        instanceof STDashboardRecyclerAdapter.STDashQueueViewHolder) {
                    list.add(((STDashboardRecyclerAdapter.STDashQueueViewHolder) viewHolder)
                            .getBinding().getRoot());
                } else if (viewHolder
                        instanceof STDashboardRecyclerAdapter.STDashActiveViewHolder) {
                    list.add(((STDashboardRecyclerAdapter.STDashActiveViewHolder) viewHolder)
                            .getBinding().getRoot());
                } else if (viewHolder
                        instanceof STDashboardRecyclerAdapter.STDashProgressViewHolder) {
                    list.add(((STDashboardRecyclerAdapter.STDashProgressViewHolder) viewHolder)
                            .getBinding().getRoot());
                }
            } else {
                if (viewHolder
                        instanceof STDashboardRecyclerAdapter.STDashShipmentReportViewHolder) {
                    list.add(((STDashboardRecyclerAdapter.STDashShipmentReportViewHolder) viewHolder)
                            .getBinding().getRoot());
                } else if (viewHolder
                        instanceof STDashboardRecyclerAdapter.STDashQueueViewHolder) {
                    list.add(((STDashboardRecyclerAdapter.STDashQueueViewHolder) viewHolder)
                            .getBinding().getRoot());
                } else if (viewHolder
                        instanceof STDashboardRecyclerAdapter.STDashActiveViewHolder) {
                    list.add(((STDashboardRecyclerAdapter.STDashActiveViewHolder) viewHolder)
                            .getBinding().getRoot());
                } else if (viewHolder
                        instanceof STDashboardRecyclerAdapter.STDashAssignedViewHolder) {
                    list.add(((STDashboardRecyclerAdapter.STDashAssignedViewHolder) viewHolder)
                            .getBinding().getRoot());
                } else if (viewHolder
                        instanceof STDashboardRecyclerAdapter.STDashProgressViewHolder) {
                    list.add(((STDashboardRecyclerAdapter.STDashProgressViewHolder) viewHolder)
                            .getBinding().getRoot());
                }
            }
        }

        // Pairs the collected views with the view model's hints and starts the sequence on the
        // current activity.
        STHintsProvider.provideShowcaseSequenceWith(list, viewModel.getHints(), getActivity())
                .start();
    }

    private void setupProfileLayout() {
        dataBinding.userLayout.setBackgroundResource(viewModel.getUserLayoutBackground());
        // Picks the strip background from the off-duty setting. The off-duty broadcast calls this
        // method again so the strip updates live.
        if(STSettingPreference.isOffDutyEnabled(STMainApplication.getInstance())) {
            dataBinding.userLayout.setBackgroundResource(R.drawable.user_layout_off_duty_bg);
        } else {
            dataBinding.userLayout.setBackgroundResource(R.drawable.user_layout_on_duty_bg);
        }
    }

    private void sendShipmentNeedRefreshBroadcast() {
        if (getContext() != null) {
            // Sent after every SUCCESS result, whether or not data was present. It is never sent
            // on ERROR.
            Intent intents = new Intent("data_need_refresh");
            getContext().sendBroadcast(intents);
        }
    }

    private void setupRadioGroupListener() {
        // Maps day, week, month and two-month to indices 0 to 3. Any other id, such as -1 when the
        // group is cleared, changes no selection but still triggers a reload.
        dataBinding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.dayRadioButton) {
                viewModel.onRadioButtonSelectionChanged(0);
            } else if (checkedId == R.id.weekRadioButton) {
                viewModel.onRadioButtonSelectionChanged(1);
            } else if (checkedId == R.id.monthRadioButton) {
                viewModel.onRadioButtonSelectionChanged(2);
            } else if (checkedId == R.id.twoMonthsRadioButton) {
                viewModel.onRadioButtonSelectionChanged(3);
            }

            reloadData(true);
        });
    }

    private void reloadData(boolean shouldRefresh) {
        // Re-observes the queue counts before fetching, so counts and dashboard data are reloaded
        // together.
        observeQueueDataLoading();
        fetchDashboardData(shouldRefresh);
    }

    private void observeQueueDataLoading() {
        viewModel.loadPhotoQueues().observe(getViewLifecycleOwner(), list -> {
            Log.d(TAG, "observeQueueDataLoading: IKT-STDashboardViewModel: got photo observed...");
            // While an upload is running, the photo count shown comes from the upload broadcasts
            // instead of this list's size.
            if (!viewModel.getPodQueueProcessorBroadcastData().isUploading()) {
                viewModel.updatePhotoQueueData(list.size());
            }
        });
        viewModel.loadEventQueues()
                .observe(getViewLifecycleOwner(),
                        list -> viewModel.updateEventQueueData(list.size()));
        viewModel.loadPingQueues()
                .observe(getViewLifecycleOwner(), list -> viewModel.updatePingQueueData(list.size()));
    }

    private void fetchDashboardData(boolean shouldRefresh) {
        // LOADING shows the HUD. ERROR and SUCCESS both hide it and stop the swipe spinner before
        // handling their result.
        viewModel.fetchDashboardData(shouldRefresh).observe(getViewLifecycleOwner(), resource -> {
            switch (resource.status) {
                case LOADING:
                    hud.setLabel("");
                    STUtils.showHudWithHandling(getActivity(), hud);
                    break;
                case ERROR:
                    STUtils.dismissHudWithHandling(getActivity(), hud);
                    if (dataBinding.swipeContainer.isRefreshing()) {
                        dataBinding.swipeContainer.setRefreshing(false);
                    }
                    // 999 is not 203, so handleStatusCode shows the alert dialog rather than a
                    // toast.
                    handleStatusCode(999);
                    break;
                case SUCCESS:
                    STUtils.dismissHudWithHandling(getActivity(), hud);
                    if (dataBinding.swipeContainer.isRefreshing()) {
                        dataBinding.swipeContainer.setRefreshing(false);
                    }
                    if (resource.data != null) {
                        viewModel.onDashboardDataLoaded(resource.data);
                        // The no-data issue id is removed on data and added on null. The
                        // iHaveIssue path passes the resulting set to the support screen.
                        viewModel.getViewIssueIds().remove(STIssueIdString.noDashboardDataError);
                    } else {
                        handleStatusCode(999);
                        viewModel.getViewIssueIds().add(STIssueIdString.noDashboardDataError);
                    }

                    sendShipmentNeedRefreshBroadcast();
                    break;
            }
        });
    }

    private void observeData() {
        viewModel.getLiveData().observe(getViewLifecycleOwner(), list -> {
            // A null list leaves the adapter unchanged.
            if (list != null) {
                adapter.updateData(list);

                // The hints are marked as displayed right after they start.
                if (viewModel.shouldSHowDashHints()) {
                    onHelpNeeded();
                    STHintsProvider.setDashHintsDisplayed();
                }
            }
        });
    }

    private void observeToast() {
        viewModel.getShowToast().observe(getViewLifecycleOwner(), integer -> {
            // Skips handling when the fragment is detached or no code was posted.
            if (getContext() == null || getActivity() == null || integer == null) {
                return;
            }
            handleStatusCode(integer);
        });
    }

    private void handleStatusCode(int integer) {
        // 203 shows a short toast with the "no_dash_data" translation. Every other code, including
        // the 999 from fetch failures, opens an alert titled with the "dashboard" translation.
        if (integer == 203) {
            Toast.makeText(getContext(), viewModel.getTranslation("no_dash_data"), Toast.LENGTH_SHORT)
                    .show();
        } else {
            new STSupportStatusCodeAlertHandler(getActivity(), integer,
                    viewModel.getAccountRepository(), null).showAlert(
                    viewModel.getTranslation("dashboard"), "");
        }
    }

    private void observeLiveEvent() {
        viewModel.getLiveEvent().observe(getViewLifecycleOwner(), event -> {
            if (event.data != null) {
                // Only the profile and help events are acted on; any other event value falls
                // through with no effect.
                switch ((ST.DashboardEvent) event.data) {
                    case onProfileClicked:
                        STSegue.startProfileActivity(getActivity());
                        break;
                    case onHelpClicked:
                        // The help sheet either starts the on-screen showcase or opens support
                        // with the issue ids collected during fetching.
                        STSupportIntelliSenseSheetHandler.createBuilder(getContext(),
                                        getParentFragmentManager())
                                .setCallback(selection -> {
                                    switch (selection) {
                                        case onScreenHelp:
                                            onHelpNeeded();
                                            break;
                                        case iHaveIssue:
                                            STSegue.supportIntelliSenseSegue(getActivity(),
                                                    STSupportSelfHelpUtils.viewControllerName(
                                                            this), viewModel.getViewIssueIds());
                                            break;
                                        default:
                                            break;
                                    }
                                }).showIntelliSheet();

                        break;
                }
            }
        });
    }

    /**
     * Returns the first bound queue view holder, or null when the queue card has no bound holder.
     */
    private STDashboardRecyclerAdapter.STDashQueueViewHolder getQueueViewHolder() {
        for (RecyclerView.ViewHolder viewHolder : adapter.getViewHolders()) {
            if (viewHolder instanceof STDashboardRecyclerAdapter.STDashQueueViewHolder) {
                return (STDashboardRecyclerAdapter.STDashQueueViewHolder) viewHolder;
            }
        }

        return null;
    }

    /**
     * Updates the queue card in place, without rebinding the adapter. It does nothing when no
     * queue holder exists.
     */
    private void updateQueueItem() {
        STDashboardRecyclerAdapter.STDashQueueViewHolder dashQueueViewHolder = getQueueViewHolder();
        if (dashQueueViewHolder != null) {
            STQueueUploadLayoutData layoutData = viewModel.getLayoutData();
            dashQueueViewHolder.getBinding().happyImageView.setImageResource(
                    layoutData.getIconResource());
            dashQueueViewHolder.getBinding().happyTitleLabel.setText(layoutData.getTitle());
            dashQueueViewHolder.getBinding().happySubtitleLabel.setText(layoutData.getSubtitle());
            // Formats the broadcast queue count as text, so a count of 3 shows as "3".
            dashQueueViewHolder.getBinding().photoTitleLabel.setText(
                    String.format("%s",
                            viewModel.getPodQueueProcessorBroadcastData().getNumOfQueues()));
            dashQueueViewHolder.getBinding().photoLayout.setBackgroundResource(
                    layoutData.getViewBackgroundRes());
            dashQueueViewHolder.getBinding().containerLayout.setBackground(
                    STUtils.createGradientColorViewBackground(
                            layoutData.getDashQueueItemGradient()));
        }
    }

    @Override
    public void onCardClicked(STSummaryStatus summaryStatus) {
        if (dashboardFragmentCallback != null) {
            dashboardFragmentCallback.onShipmentCardClicked(summaryStatus);
        }
    }

    @Override
    public void onReportOsdClicked(STDashReport dashReport) {
        STSegue.startShipmentReportOsdActivity(getActivity(), dashReport.getReport(), false);
    }

    @Override
    public void onViewAllDailyReportClicked() {
        STSegue.startDailyShipmentReportActivity(getActivity());
    }

    @Override
    public void onPhotoQueueClicked() {
        // The three queue clicks open the same queue screen with the type pod, event or ping.
        STSegue.startQueueActivity(getActivity(), true, STQueueType.pod);
    }

    @Override
    public void onEventQueueClicked() {
        STSegue.startQueueActivity(getActivity(), true, STQueueType.event);
    }

    @Override
    public void onPingQueueClicked() {
        STSegue.startQueueActivity(getActivity(), true, STQueueType.ping);
    }

    @Override
    public void onRealtimeClicked(STDashRealTimeMode realTimeMode) {
        STSegue.startRealtimeActivity(getActivity(), realTimeMode);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_dashboard;
    }

    /**
     * Handles broadcasts only while the fragment has a context and a view, because the branches
     * below touch dataBinding.
     */
    private class STDashFragmentReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (getContext() == null) {
                return;
            }

            if (intent == null || intent.getAction() == null) {
                return;
            }

            if (getView() == null) {
                return;
            }

            switch (intent.getAction()) {
                case "com.fenvitix.single.sensor.CHANGE_LANG_STORED":
                    Log.d(TAG, "onReceive: IKT-got broadcast CHANGE_LANG_INTENT_FILTER");
                    // Rebinding every expression refreshes translated text, then reloadData(false)
                    // fetches with refresh off.
                    dataBinding.invalidateAll();
                    reloadData(false);
                    break;
                case "com.fenvitix.single.sensor.OFF_DUTY_INTENT_FILTER":
                    setupProfileLayout();
                    dataBinding.invalidateAll();
                    break;
                case "podUploadDidStarted":
                case "podUploadCountDidUpdated":
                case "podUploadDidFinished":
                case "podUploadOnWiFiOnly":
                case "podUploadDidFailedOffline":
                    // Stores the upload state first, then rebuilds the layout data from it;
                    // updateQueueItem reads both, so this order must hold.
                    viewModel.setPodQueueProcessorBroadcastData(
                            intent.getParcelableExtra(
                                    "STPodQueueProcessor.EXTRA_POD_QUEUE_PROCESSOR_DATA"));
                    viewModel.setupLayoutData();
                    updateQueueItem();
                    break;
            }
        }
    }
}
