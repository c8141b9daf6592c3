/*
 * Shows one status tab of the shipment summary list and turns row actions into screens, dialogs
 * and shipment operations. The fragment reads its status from its arguments, binds the view model
 * and fills a recycler adapter from the view model's shipment live data. Every fetch first passes
 * through a pending-photo queue check, which either shows a danger alert or calls doFetchShipment;
 * handleFetchedData then hands successful results to the view model, and the list is redrawn from
 * getLiveData in onLiveDataUpdated. Adapter callbacks store the chosen shipment or milkrun in the
 * view model, which answers with one-off events handled in observeLiveEvent. A broadcast receiver
 * reloads or redraws the list when other parts of the app report finished uploads, sent events,
 * assignment, language or duty changes.
 */
package com.fenvitix.single.ui.v4.activity.primary.fragment.summary;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ncorti.slidetoact.SlideToActView;
import com.scanlibrary.R;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.shipment.info.STShipmentAction;
import com.fenvitix.single.data.model.shipment.info.STShipmentReceiverLocation;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.data.model.shipment.milkrun.STShipmentMilkrunInfo;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderBy;
import com.fenvitix.single.data.model.v4.STSummaryStatus;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.support.STQueueType;
import com.fenvitix.single.data.model.v4.support.selfhelp.STIssueIdString;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportAlertSeverity;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssueChecklist;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportSelfHelpInfo;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportTranslationIdType;
import com.fenvitix.single.data.remote.STNetworkRequestStatus;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.handler.STSupportIntelliSenseSheetHandler;
import com.fenvitix.single.handler.STSupportSelfHelpHandler;
import com.fenvitix.single.handler.STSupportStatusCodeAlertHandler;
import com.fenvitix.single.handler.support.STSupportIssueCheckHandler;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.databinding.FragmentSummaryBinding;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.base.STBaseFragment;
import com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationActivity;
import com.fenvitix.single.ui.v4.activity.shipment.tracking.alert.STGdprStartTrackingAlert;
import com.fenvitix.single.ui.v4.adapter.STSummaryRecyclerAdapter;
import com.fenvitix.single.ui.v4.callback.STSummaryRecyclerAdapterCallback;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STPingUtils;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STSupportSelfHelpUtils;
import com.fenvitix.single.utils.STUtils;
import com.yarolegovich.lovelydialog.LovelyStandardDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Pair;

/**
 * Implements the adapter callback interface so that every row click and slider unlock lands here.
 * The summaryStatus field decides which tab's results this instance accepts into its view model.
 */
public class STSummaryFragment extends STBaseFragment<STSummaryViewModel, FragmentSummaryBinding> implements STSummaryRecyclerAdapterCallback {
    private static final String TAG = "STSummaryFragment";
    /**
     * Bundle key under which newInstance stores the status name and onCreateView reads it back.
     */
    private static final String ST_SUMMARY_STATUS = "summaryStatus";
    /**
     * Request codes matched in onActivityResult. Both waiting-time codes carry the same
     * "waitingTime" extra, but one continues the single-shipment action check and the other
     * continues the milkrun flow.
     */
    private static final int REQUEST_CODE_ENTER_PIN = 115;
    private static final int REQUEST_CODE_WAITING_TIME = 118;
    private static final int REQUEST_CODE_WAITING_TIME_MILKRUN = 119;

    private STSummaryRecyclerAdapter adapter;
    private STSummaryFragmentReceiver receiver;
    /**
     * True from the moment a load-more is started until page data or an error arrives. It keeps
     * repeated scroll events at the bottom of the list from starting several page requests at
     * once.
     */
    private boolean isLoading = false;
    /**
     * Built in onCreateView and attached anew to each fetched live data in doFetchShipment, so
     * every fetch result reaches handleFetchedData.
     */
    private Observer<STResource<List<STShipmentEntity>>> fetchDataObserver;
    /**
     * Status of this tab, set in newInstance and again from the arguments in onCreateView;
     * handleFetchedData compares it with the view model's status before accepting data.
     */
    private STSummaryStatus summaryStatus;
    /**
     * Shared by sendShipmentAction and updateShipment; each caller sets activity, info and
     * shipment on it right before calling execute.
     */
    @Inject
    protected STSssOperationHandler operationHandler;

    /**
     * Enum valueOf needs the exact constant name: an unknown name throws IllegalArgumentException
     * and null throws NullPointerException, so a bad status fails here rather than later. The name
     * is also placed in the arguments bundle so a recreated fragment can restore the status.
     */
    public static STSummaryFragment newInstance(String summaryStatus) {
        STSummaryFragment fragment = new STSummaryFragment();
        fragment.summaryStatus = STSummaryStatus.valueOf(summaryStatus);
        Bundle args = new Bundle();
        args.putString(ST_SUMMARY_STATUS, summaryStatus);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns the field as last set by newInstance or onCreateView; it stays null on an instance
     * created without newInstance until its view is created with arguments.
     */
    public STSummaryStatus getSummaryStatus() {
        return summaryStatus;
    }


    @Override
    protected Class<STSummaryViewModel> getViewModel() {
        return STSummaryViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        // The layout comes from the app module's R class, while the dialog button colour used
        // further down comes from the imported scan library R.
        return com.fenvitix.sensor.apl.R.layout.fragment_summary;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Arguments survive fragment recreation while the summaryStatus field does not. The view
        // model's status and the field are therefore always taken from the bundle.
        if (getArguments() != null) {
            String summaryStatus = getArguments().getString(ST_SUMMARY_STATUS);
            this.summaryStatus = STSummaryStatus.valueOf(summaryStatus);
            viewModel.setSummaryStatus(this.summaryStatus);
        }
        // Gives the layout's binding expressions access to the view model, whose status was just
        // set from the arguments.
        dataBinding.setViewModel(viewModel);

        // The adapter is created here before any observer is registered, because onLiveDataUpdated
        // and updateSelectedItemView both read it.
        setupProfileLayout();
        setupRecyclerView();
        setupSwipeToRefresh();
        setupBroadcastReceiver();

        // All observers are registered before the first fetch is requested, so the results of that
        // fetch have somewhere to go.
        observeData();
        observeShipmentDetailsEvent();
        observeLiveEvent();
        observeNavigationLiveEvent();
        // First load with shouldRefresh true: the progress HUD shows while loading and a
        // successful result may raise the no-ping alert.
        fetchData(true);
        observeQueueDataLoading();
        observeShipmentMilkrunDetailsEvent();

        // The gradient background is applied unless the configuration switches it off; otherwise
        // the layout's own background stays.
        if (!STConfig.disableGradientSummaryNavBar()) {
            dataBinding.navigationLayout.setBackground(STUtils.createGradientColorViewBackground(viewModel.getGradientColors()));
        }

        // shouldRefresh is recomputed from isLoadMore at each emission rather than taken from the
        // fetch call, so a page load is always handled as a non-refresh: no HUD, and its footer is
        // removed on error.
        fetchDataObserver = resource -> {
            Log.d(TAG, "onChanged: IKT-got observe fetch live data...");
            boolean shouldRefresh = !viewModel.isLoadMore();
            handleFetchedData(shouldRefresh, resource);
        };

        // Copies the host activity's issue ids into the view model so the support segue in the
        // help sheet can pass them on.
        setupViewModelIssueIds();
        return dataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Only OK results that carry an intent are handled; a cancelled screen or a result without
     * data is ignored for every request code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == REQUEST_CODE_ENTER_PIN) {
                // A confirmed PIN lets the view model continue the pending single-shipment
                // operation.
                viewModel.proceedNonMilkrunShipmentOperation();
            } else if (requestCode == REQUEST_CODE_WAITING_TIME) {
                // A missing extra yields a wait interval of 0.
                int waitingTime = data.getIntExtra("waitingTime", 0);
                Log.d(TAG, "onActivityResult: IKT-waitingTime: " + waitingTime);
                viewModel.setWaitInterval(waitingTime);
                // The wait interval is stored before the action check so that the check sees the
                // chosen value.
                checkForSendingShipmentAction();
            } else if (requestCode == REQUEST_CODE_WAITING_TIME_MILKRUN) {
                int waitingTime = data.getIntExtra("waitingTime", 0);
                Log.d(TAG, "onActivityResult: IKT-waitingTime: " + waitingTime);
                viewModel.setWaitInterval(waitingTime);
                // The milkrun path re-enters checkForMilrunSegue, which reads the milkrun stored
                // when its slider was unlocked.
                checkForMilrunSegue();
            } else if (requestCode == 9114) {
                // This result carries the chosen receiver location as a parcelable, which the view
                // model applies to the shipment receiver with the flag set to true.
                STShipmentReceiverLocation location = data.getParcelableExtra("selectedReceiverLocation");
                viewModel.updateShipmentReceiver(location, true);
            } else if (requestCode == 9115) {
                Log.d(TAG, "onActivityResult: IKT-orderInfo orderBy is received...");
                // A true "MANUAL" extra opens the manual ordering screen; any other result applies
                // the selected order right away.
                if (data.getBooleanExtra("MANUAL", false)) {
                    STSegue.shipmentManualOrderSegue(getActivity());
                } else {
                    onShipmentOrderSelected();
                }
            } else if (requestCode == 9116) {
                Log.d(TAG, "onActivityResult: IKT-orderInfo manual is received...");
                onShipmentOrderSelected();
            }
        }
    }

    /**
     * With paging in use, a manual order is applied to the loaded rows only when shouldLoadMore
     * reports no further pages; any other case reloads from the first page with shouldRefresh
     * true. Without paging the view model always applies the order directly.
     */
    private void onShipmentOrderSelected() {
        if (viewModel.usingLoadMore()) {
            if (STUserPreference.getShipmentOrderInfo(false).getOrderBy() == STShipmentOrderBy.manual
                    && !viewModel.shouldLoadMore()) {
                viewModel.onShipmentOrderSelected();
            } else {
                reloadShipments(true);
            }
        } else {
            viewModel.onShipmentOrderSelected();
        }
    }

    /**
     * Drops the broadcast receiver from the same context it was registered on and clears the
     * sensor service's location listener; when no context is left the unregister step is skipped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (receiver != null && getContext() != null) {
            getContext().unregisterReceiver(receiver);
        }
        if (STSensorService.getInstance() != null) {
            STSensorService.getInstance().setLocationListener(null);
        }
    }

    /**
     * Runs only when the host is the primary navigation activity, it is not finishing, and both
     * its view model and issue id list exist; otherwise the view model's ids stay as they are.
     */
    private void setupViewModelIssueIds() {
        if (getActivity() != null && !getActivity().isFinishing() && getActivity() instanceof STPrimaryNavigationActivity
                && ((STPrimaryNavigationActivity) getActivity()).primaryNavigationViewModel() != null
                && ((STPrimaryNavigationActivity) getActivity()).primaryNavigationViewModel().primaryViewIssueIds() != null) {
            viewModel.getViewIssueIds().addAll(((STPrimaryNavigationActivity) getActivity()).primaryNavigationViewModel().primaryViewIssueIds());
        }
    }

    /**
     * The three queue sources each forward only the size of their list; the view model combines
     * them into a count whose live data drives the badge background and label. All four use the
     * view lifecycle owner, so they stop when the view is destroyed.
     */
    private void observeQueueDataLoading() {
        viewModel.loadPhotoQueues().observe(getViewLifecycleOwner(), photoQueues -> {
            viewModel.updatePhotoQueueData(photoQueues.size());
        });

        viewModel.loadEventQueues().observe(getViewLifecycleOwner(), eventQueues -> {
            viewModel.updateEventQueueData(eventQueues.size());
        });

        viewModel.loadPingQueues().observe(getViewLifecycleOwner(), pings -> {
            viewModel.updatePingQueueData(pings.size());
        });

        viewModel.getNumOfQueuesLiveData().observe(getViewLifecycleOwner(), numOfQueues -> {
            dataBinding.queueLayout.setBackgroundResource(viewModel.getQueueBackgroundResource(numOfQueues));
            dataBinding.queueLabel.setText(viewModel.getNumOfQueuesLabelText(numOfQueues));
        });

    }

    /**
     * Builds an on-screen tour from two lists filled in the same order, views and hint texts. The
     * four toolbar views always come first; an active-shipment first row adds six views and
     * switches to summary hints (ten views in all), an active-stop row adds five with stop hints,
     * and an empty list adds the no-shipment image with the empty hints. Any other first row type
     * keeps the empty hints with only the four toolbar views.
     */
    private void onHelpNeeded() {
        List<String> descriptions = viewModel.getEmptyHints();
        List<View> views = new ArrayList<>();
        views.add(dataBinding.addButton);
        views.add(dataBinding.queueButton);
        views.add(dataBinding.orderButton);
        views.add(dataBinding.userLayout);
        RecyclerView.ViewHolder firstViewHolder = adapter.getFirstHolder();
        if (firstViewHolder != null) {
            if (firstViewHolder instanceof STSummaryRecyclerAdapter.STShipmentActiveViewHolder) {
                descriptions = viewModel.getSummaryHints();
                STSummaryRecyclerAdapter.STShipmentActiveViewHolder activeViewHolder =
                        (STSummaryRecyclerAdapter.STShipmentActiveViewHolder) firstViewHolder;
                views.add(activeViewHolder.getBinding().statusLayout);
                views.add(activeViewHolder.getBinding().statusLabel);
                views.add(activeViewHolder.getBinding().etaLabel);
                views.add(activeViewHolder.getBinding().notifyLayout);
                views.add(activeViewHolder.getBinding().addressLayout);
                views.add(activeViewHolder.getBinding().sliderLayout);
            } else if (firstViewHolder instanceof STSummaryRecyclerAdapter.STShipmentActiveStopViewHolder) {
                descriptions = viewModel.getSummaryStopHints();
                STSummaryRecyclerAdapter.STShipmentActiveStopViewHolder activeMilkrunViewHolder =
                        (STSummaryRecyclerAdapter.STShipmentActiveStopViewHolder) firstViewHolder;
                views.add(activeMilkrunViewHolder.getBinding().statusLayout);
                views.add(activeMilkrunViewHolder.getBinding().statusLabel);
                views.add(activeMilkrunViewHolder.getBinding().etaLabel);
                views.add(activeMilkrunViewHolder.getBinding().notifyLayout);
                views.add(activeMilkrunViewHolder.getBinding().addressLayout);
            }
        } else {
            views.add(dataBinding.noShipmentImageView);
        }
        STHintsProvider.provideShowcaseSequenceWith(views, descriptions, getActivity()).start();
    }

    /**
     * Off duty hides both the list and the empty state; on duty shows the list container and hides
     * the empty state until the next fetch result decides.
     */
    private void setupOnOffDutyView() {
        if (STSettingPreference.isOffDutyEnabled(getContext())) {
            dataBinding.offDutyLayout.setVisibility(View.VISIBLE);

            dataBinding.noShipmentLayout.setVisibility(View.GONE);
            dataBinding.swipeContainer.setVisibility(View.GONE);
        } else {
            dataBinding.offDutyLayout.setVisibility(View.GONE);

            dataBinding.noShipmentLayout.setVisibility(View.GONE);
            dataBinding.swipeContainer.setVisibility(View.VISIBLE);
        }

        // The profile background and all binding expressions are refreshed because the duty state
        // they depend on has just changed.
        setupProfileLayout();
        dataBinding.invalidateAll();
    }

    private void setupProfileLayout() {
        dataBinding.userLayout.setBackgroundResource(viewModel.getUserLayoutBackground());
    }

    /**
     * The fragment itself is the adapter's callback, and the tab value tells the adapter which tab
     * it draws.
     */
    private void setupRecyclerView() {
        adapter = new STSummaryRecyclerAdapter(this);
        adapter.setTab(viewModel.getCurrentTab());
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBinding.recyclerView.setAdapter(adapter);

        initScrollListener();
    }

    /**
     * A page is requested only when the view model reports more pages, no page is in flight, and
     * the last completely visible position equals the last index of the adapter data. Example:
     * with 20 rows loaded, the request starts once position 19 is fully on screen.
     */
    private void initScrollListener() {
        dataBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (viewModel.shouldLoadMore()) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (!isLoading) {
                        if (layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() == adapter.getData().size() - 1) {
                            //bottom of list!
                            Log.d(TAG, "onScrolled: IKT-will do load more here...");
                            loadMore();
                            // Set right after loadMore; onLiveDataUpdated or the ERROR branch of
                            // handleFetchedData clears it again.
                            isLoading = true;
                        }
                    }
                } else {
                    Log.d(TAG, "onScrolled: IKT-no load more is needed. So, stay!");
                }
            }
        });
    }

    /**
     * The footer is added before the request so the user sees progress; shouldRefresh false goes
     * through the queue check like every other fetch.
     */
    private void loadMore() {
        addAdapterFooter();
        reloadShipments(false);
    }

    /**
     * The change notification is posted to the list's message queue because this runs from a
     * scroll callback, and RecyclerView does not accept adapter change notifications while it is
     * scrolling or laying out.
     */
    private void addAdapterFooter() {
        adapter.addLoadingIndicator();// footer
        dataBinding.recyclerView.post(() -> adapter.notifyDataSetChanged());
    }

    private void setupSwipeToRefresh() {
        // Pull-to-refresh reloads the first page with the HUD shown; the four colours are cycled
        // by the spinner.
        dataBinding.swipeContainer.setOnRefreshListener(() -> reloadShipments(true));
        dataBinding.swipeContainer.setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light
        );
    }

    private void observeData() {
        viewModel.getLiveData().observe(getViewLifecycleOwner(), this::onLiveDataUpdated);
    }

    /**
     * For an appended page the empty and non-empty layout switch is skipped. On a fresh list with
     * no shipments, the view model either asks for the empty-refresh help alert, after which its
     * counters are reset and updated, or, if the user pulled the refresh manually, the manual flag
     * is cleared and one empty refresh is counted.
     */
    private void onLiveDataUpdated(List<STShipmentEntity> shipments) {
        Log.d(TAG, "onLiveDataUpdated: IKT-type: " + viewModel.getSummaryStatus() + ", nbr of shps: " + shipments.size());
        if (!viewModel.isLoadMore()) {
            if (shipments.size() > 0) {
                dataBinding.noShipmentLayout.setVisibility(View.GONE);
                dataBinding.swipeContainer.setVisibility(View.VISIBLE);
            } else {
                dataBinding.noShipmentLayout.setVisibility(View.VISIBLE);
                dataBinding.swipeContainer.setVisibility(View.GONE);
                if (viewModel.shouldShowEmptyRefreshHelp()) {
                    showEmptyRefreshAlert();
                    viewModel.resetEmptyRefreshCount();
                    viewModel.updateEmptyRefreshAlertDisplayedCount();
                } else {
                    if (viewModel.isManualRefresh()) {
                        viewModel.setManualRefresh(false);
                        viewModel.updateEmptyRefreshCount();
                    }
                }
            }
        }
        // The adapter is updated in every case; clearing isLoading afterwards lets the next scroll
        // to the bottom request another page, and the selected row's sliders are then set up
        // against the new data.
        updateAdapter(shipments);
        isLoading = false;
        updateSelectedItemView();
    }

    /**
     * In paging mode an appended page first removes the loading footer and then adds its rows,
     * while a fresh load replaces all rows; without paging the rows are always replaced. The list
     * is copied into an ArrayList of Object because that is the type setData takes.
     */
    private void updateAdapter(List<STShipmentEntity> shipments) {
        if (viewModel.usingLoadMore()) {
            if (viewModel.isLoadMore()) {
                adapter.removeLoadingIndicator();
                adapter.addMoreData(shipments);
            } else {
                ArrayList<Object> newShipments = new ArrayList<>(shipments);
                adapter.setData(newShipments);
            }
            // Runs after every paging update, so the end-of-list footer is reconsidered each time
            // rows change.
            shouldAddAllShipmentsLoadedMessage();
        } else {
            ArrayList<Object> newShipments = new ArrayList<>(shipments);
            adapter.setData(newShipments);
        }
    }

    /**
     * When no more pages remain and more than five shipments are shown, the footer method appends
     * a row. Example: six shipments and no further pages add the footer; five do not.
     */
    private void shouldAddAllShipmentsLoadedMessage() {
        if (!viewModel.shouldLoadMore() && adapter.shipmentCount() > 5) {
            addAdapterFooter();
        }
    }

    /**
     * Yes opens the self-help resolution for the generic unable-to-refresh issue using the same
     * title and message; No only closes the dialog. The neutral button appears only when the view
     * model allows it and turns the alert off for later empty refreshes.
     */
    private void showEmptyRefreshAlert() {
        LovelyStandardDialog builder = new LovelyStandardDialog(getActivity())
                .setTopColorRes(STSupportSelfHelpUtils.alertColor(STSupportAlertSeverity.info))
                .setButtonsColorRes(R.color.colorAccent)
                .setIcon(STSupportSelfHelpUtils.alertIcon(STSupportAlertSeverity.info))
                .setTitle(viewModel.getTranslation("no_shipment_title"))
                .setMessage(viewModel.getTranslation("no_shipment_msg"))
                .setPositiveButton(STLabelProvider.getInstance().getStringValue("yes_text"), v -> {
                    STSupportSelfHelpInfo supportSelfHelpInfo = new STSupportSelfHelpInfo(getActivity(),
                            STIssueIdString.genericUnableToRefreshShipment,
                            STSupportAlertSeverity.info,
                            viewModel.getTranslation("no_shipment_title"),
                            viewModel.getTranslation("no_shipment_msg"));
                    STSupportSelfHelpHandler handler = new STSupportSelfHelpHandler(supportSelfHelpInfo);
                    handler.showResolution();
                })
                .setNegativeButton(STLabelProvider.getInstance().getStringValue("no_text"), v -> {

                });

        if (viewModel.shouldAddDontShowEmptyRefreshAlertAgainButton()) {
            builder.setNeutralButton(STLabelProvider.getInstance().getStringValue("do_not_show_again"), v -> {
                viewModel.setShouldDisplayEmptyRefreshAlert(false);
            });
        }
        builder.show();
    }

    /**
     * One switch over the view model's summary events; an event with null data, or a value without
     * a case here, does nothing.
     */
    private void observeLiveEvent() {
        viewModel.getLiveEvent().observe(getViewLifecycleOwner(), event -> {
            if (event.data != null) {
                switch ((ST.SummaryEvent) event.data) {
                    case onProfileClicked -> STSegue.startProfileActivity(getActivity());

                    case onAddButtonClicked -> STSegue.startScannerActivity(getActivity());

                    case onQueueButtonClicked -> STSegue.startQueueActivity(getActivity(), false, STQueueType.pod);

                    case startSTMilkrunOptionActivity ->
                            STSegue.startMilkrunOptionActivity(getActivity(), viewModel.getMilkrunShipmentIds(), viewModel.getWaitInterval());

                    case startSTSssShipmentActivity ->
                            STSegue.startStepPagerActivity(getActivity(), viewModel.getSelectedShipmentInfo());

                    // When the selected shipment needs a waiting time, that screen opens first and
                    // its result comes back under REQUEST_CODE_WAITING_TIME, which stores the
                    // interval and then runs the same action check as the else branch.
                    case sendShipmentAction -> {
                        Log.d(TAG, "observeFragmentEvents: IKT-not sure if this is called...");
                        if (STShipmentUtils.askForWaitingTime(viewModel.getSelectedShipmentInfo())) {
                            STSegue.startWaitingTimeActivityForResult(getActivity(),
                                    viewModel.getSelectedShipmentInfo().getSlidableAction(), REQUEST_CODE_WAITING_TIME);
                        } else {
                            checkForSendingShipmentAction();
                        }
                    }

                    case startSTEnterPinActivity ->
                            STSegue.startShipmentPinActivity(getActivity(), viewModel.getSelectedShipmentInfo(), REQUEST_CODE_ENTER_PIN);

                    // The HUD shown at update start is dismissed on success, after which the list
                    // is reloaded so the shipment's new state is shown.
                    case updateShipmentStarted -> hud.show();

                    case updateShipmentSuccess -> {
                        hud.dismiss();
                        reloadShipments(true);
                    }

                    case pickupOnly -> showPickupOnlyAlertDialog();

                    case deliveryOnly -> showDeliveryOnlyAlertDialog();

                    case proceedSendingActionEvent -> sendShipmentAction();

                    case proceedActionSegue -> {
                        Log.d(TAG, "observeFragmentEvents: IKT-need to proceed to segue for action...");
                        STSegue.startStepPagerActivityForAction(getActivity(),
                                viewModel.getSelectedShipmentInfo(), viewModel.getStShipmentEventPayload());
                    }
                    // The help sheet offers either the on-screen tour built by onHelpNeeded or the
                    // support segue, which receives this screen's name and the view model's issue
                    // ids.
                    case onHelpButtonClicked -> {
                        STSupportIntelliSenseSheetHandler.createBuilder(getContext(), getParentFragmentManager())
                                .setCallback(selection -> {
                                    switch (selection) {
                                        case onScreenHelp -> onHelpNeeded();

                                        case iHaveIssue -> {
                                            STSegue.supportIntelliSenseSegue(getActivity(),
                                                    STSupportSelfHelpUtils.viewControllerName(this),
                                                    viewModel.getViewIssueIds());
                                        }
                                    }
                                })
                                .showIntelliSheet();
                    }

                    case onStartSensorScannerActivity -> STSegue.startSensorScannerActivity(getActivity(),
                            viewModel.getSelectedShipmentInfo().getId(), viewModel.getLocation());

                    case onReceiverOutsideGeofence -> showOutsideGeofenceAlert(false);

                    case onStartReceiverLocationOptionActivity ->
                            STSegue.startOptionDialogForReceiverLocation(getActivity(), viewModel.getSelectedShipmentInfo(), viewModel.getLocation());

                    case onStartReceiverStepSegue ->
                            STSegue.startStepPagerActivity(getActivity(), viewModel.getSelectedShipmentInfo());

                    case onOrderButtonClicked -> {
                        // The configuration chooses between the advanced sort-and-filter screen
                        // and the plain order screen.
                        if (STConfig.useAdvanceSorting()) {
                            STSegue.shipmentOrderFilterSegue(getActivity());
                        } else {
                            STSegue.shipmentOrderSegue(getActivity(), false);
                        }
                    }

                    // Opens the self-help resolution for the issue id the view model picks for the
                    // empty list, with the current title and empty-list text.
                    case onSeeWhyButtonCLicked -> {
                        STSupportSelfHelpInfo supportSelfHelpInfo = new STSupportSelfHelpInfo(getActivity(),
                                viewModel.issueIdForNoShipment(),
                                STSupportAlertSeverity.info,
                                viewModel.getTitleText(),
                                viewModel.getNoShipmentText());
                        STSupportSelfHelpHandler handler = new STSupportSelfHelpHandler(supportSelfHelpInfo);
                        handler.showResolution();
                    }

                    case onRefreshButtonClicked -> {
                        // The manual flag is set before the reload so that an empty result is
                        // counted in onLiveDataUpdated.
                        viewModel.setManualRefresh(true);
                        reloadShipments(true);
                    }
                }
            }
        });
    }

    /**
     * The translated and upper-cased action title serves both as dialog title and as the argument
     * formatted into the message. Proceed continues the milkrun flow when isMilkrun is true and
     * otherwise lets the view model check the operation segue; cancel only closes the dialog.
     */
    private void showOutsideGeofenceAlert(boolean isMilkrun) {
        String title = viewModel.getTranslation("receive").toUpperCase();

        String message = viewModel.getTranslation("submit_outside_geofence_msg");
        LovelyStandardDialog builder = new LovelyStandardDialog(getContext())
                .setTopColorRes(com.fenvitix.sensor.apl.R.color.warning)
                .setButtonsColorRes(R.color.colorAccent)
                .setIcon(com.fenvitix.sensor.apl.R.drawable.ic_danger)
                .setTitle(title)
                .setMessage(String.format(message, title));
        builder.setPositiveButton(viewModel.getTranslation("proceed_text").toUpperCase(), v -> {
                    Log.d(TAG, "confirmSlideAction: IKT-calling checkForOperationSegue()");
                    if (isMilkrun) {
                        checkForMilrunSegue();
                    } else {
                        viewModel.checkForOperationSegue();
                    }
                })
                .setNegativeButton(viewModel.getTranslation("cancel_text").toUpperCase(), v -> {
                }).show();
    }

    /**
     * A null slid milkrun means the list no longer matches what was slid: a stale-data alert is
     * shown and the list reloads. Otherwise a slidable action that needs a waiting time opens the
     * waiting-time screen, whose result re-enters here under REQUEST_CODE_WAITING_TIME_MILKRUN;
     * every other case opens the consolidated milkrun option screen with the current wait
     * interval.
     */
    private void checkForMilrunSegue() {
        if (viewModel.getSlidedMilkrunInfo() != null) {
            STShipmentEntity shipmentInfo = viewModel.getSlidedMilkrunInfo().getShipment();
            if (shipmentInfo.hasSlidableAction()) {
                if (STShipmentUtils.askForWaitingTime(shipmentInfo)) {
                    STSegue.startWaitingTimeActivityForResult(getActivity(),
                            shipmentInfo.getSlidableAction(),
                            REQUEST_CODE_WAITING_TIME_MILKRUN);
                } else {
                    STSegue.consolidatedLoadMilkrunOptionSegue(getActivity(),
                            viewModel.getSlidedMilkrunInfo().toParcelable(), viewModel.getWaitInterval());
                }
            } else {
                STSegue.consolidatedLoadMilkrunOptionSegue(getActivity(),
                        viewModel.getSlidedMilkrunInfo().toParcelable(), viewModel.getWaitInterval());
            }
        } else {
            STShipmentUtils.showStaleDataAlert(getActivity());
            reloadShipments(true);
        }
    }

    /**
     * Only a successful result with data opens the detail screen; loading and error emissions are
     * ignored.
     */
    private void observeShipmentDetailsEvent() {
        viewModel.getShipmentDetailsLiveData().observe(getViewLifecycleOwner(), resource -> {
            if (resource.status == STNetworkRequestStatus.SUCCESS && resource.data != null) {
                STSegue.startShipmentDetailActivity(getActivity(), resource.data);
            }
        });

    }

    /**
     * Same rule as observeShipmentDetailsEvent, passing the milkrun details as a parcelable.
     */
    private void observeShipmentMilkrunDetailsEvent() {
        viewModel.getShipmentMilkrunDetailsLiveData().observe(getViewLifecycleOwner(), resource -> {
            if (resource.status == STNetworkRequestStatus.SUCCESS && resource.data != null) {
                Log.d(TAG, "observeShipmentMilkrunDetailsEvent: IKT-milkrun shipment details needs to be segued!!");
                STSegue.shipmentMilkrunDetailsSegue(getActivity(), resource.data.toParcelable());
            }
        });
    }

    /**
     * Errors show the resource message; a success without coordinates shows the view model's
     * problem text; any other status is ignored.
     */
    private void observeNavigationLiveEvent() {
        viewModel.getSingleEventNavigation().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.status) {
                case ERROR -> Toast.makeText(getActivity(), resource.getMessage(), Toast.LENGTH_SHORT).show();

                case SUCCESS -> {
                    if (resource.data != null) {
                        openNavigationApp(resource.data.getLat(), resource.data.getLon());
                    } else {
                        Toast.makeText(getActivity(), viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });
    }

    private void openNavigationApp(String lat, String lon) {
        STShipmentUtils.openNavigationApp(getActivity(), lat, lon);
    }

    /**
     * Any earlier receiver is unregistered before it is replaced, so a second view creation does
     * not leave two receivers registered. Each action added here needs a matching case in
     * STSummaryFragmentReceiver to have an effect.
     */
    private void setupBroadcastReceiver() {
        if (receiver != null && getContext() != null) {
            getContext().unregisterReceiver(receiver);
        }
        receiver = new STSummaryFragmentReceiver();
        IntentFilter intentFilter = new IntentFilter();

        intentFilter.addAction("com.fenvitix.sensor.apl.POD_UPLOAD_DONE_INTENT_FILTER");
        intentFilter.addAction("com.fenvitix.single.sensor.SELF_ASSIGNED_SUCCESS_INTENT_FILTER");
        intentFilter.addAction("com.fenvitix.single.sensor.EVENT_SENT_SUCCESSFULLY");
        intentFilter.addAction("com.fenvitix.single.sensor.SSS_EVENT_SENT_SUCCESSFULLY");
        intentFilter.addAction("com.fenvitix.single.sensor.DRIVER_ASSIGN_UNASSIGN_FILTER");
        intentFilter.addAction("com.fenvitix.single.sensor.CHANGE_LANG_STORED");
        intentFilter.addAction("com.fenvitix.sensor.MILKRUN_SHIPMENT_OPERATION_DONE_FILTER");
        intentFilter.addAction("com.fenvitix.single.sensor.PROFILE_PAY_DEMO_SWITCH_FILTER");
        intentFilter.addAction("com.fenvitix.single.sensor.OFF_DUTY_INTENT_FILTER");
        intentFilter.addAction("data_need_refresh");
        intentFilter.addAction("notify_data_change");
        intentFilter.addAction("com.fenvitix.sensor.apl.POD_CHECK_UPLOAD_DONE_INTENT_FILTER");
        intentFilter.addAction("podUploadDidFinished");

        // Registration only happens while the fragment has a context; without one the receiver is
        // kept but receives nothing.
        if (getContext() != null) {
            getContext().registerReceiver(receiver, intentFilter);
        }
    }

    /**
     * Checks the photo upload queue before any shipment fetch. When the callback reports a
     * notification day above 3, a danger alert is shown instead of fetching, and the view model is
     * marked so that the pod-check-upload-done broadcast reloads the list later. Example: 3
     * fetches right away, 4 shows the alert.
     */
    private void checkForPodQueueAlert(boolean shouldRefresh) {
        STSupportIssueCheckHandler handler = new STSupportIssueCheckHandler(STSupportIssueChecklist.podQueue, viewModel.getPhotoRepository());
        handler.setCallback((numberOfQueue, notificationDay, message) -> {
            Log.d(TAG, String.format("checkForPodQueueAlert: IKT-numberOfQueue, notifDay, message: %s, %s, %s", numberOfQueue, notificationDay, message));
            if (notificationDay > 3) {
                viewModel.setShouldRefreshShipmentOnPendingPhotoProcessingFinished(true);
                STSupportSelfHelpInfo info = new STSupportSelfHelpInfo(getActivity(), STIssueIdString.pendingPhotos,
                        STSupportAlertSeverity.danger,
                        viewModel.getTranslation(STSupportSelfHelpUtils.getTranslationCode(STIssueIdString.pendingPhotos,
                                STSupportTranslationIdType.issue)), message, false);

                STSupportSelfHelpHandler helpHandler = new STSupportSelfHelpHandler(info);
                helpHandler.showAlert();
            } else {
                doFetchShipment(shouldRefresh);
            }
        });
        handler.check();
    }

    /**
     * Every fetch, first load, refresh or page, passes through the queue check.
     */
    private void fetchData(boolean shouldRefresh) {
        checkForPodQueueAlert(shouldRefresh);
    }

    /**
     * Requires a context and a created view, because observing with getViewLifecycleOwner throws
     * IllegalStateException without a view, and skips the fetch entirely while off duty. Observers
     * are removed from the current fetched live data before the request, and fetchDataObserver is
     * attached to whatever getFetchedLiveData returns afterwards.
     */
    private void doFetchShipment(boolean shouldRefresh) {
        if (getContext() != null && getView() != null && !STSettingPreference.isOffDutyEnabled(getContext())) {
            if (viewModel.getFetchedLiveData() != null) {
                viewModel.getFetchedLiveData().removeObservers(getViewLifecycleOwner());
            }

            viewModel.fetchShipments(shouldRefresh);
            viewModel.getFetchedLiveData().observe(getViewLifecycleOwner(), fetchDataObserver);
        }
    }

    /**
     * LOADING shows the HUD and hides the empty state only for a refresh. ERROR dismisses the HUD,
     * stops the swipe spinner, removes the footer for a page load, clears isLoading and may show a
     * status-code alert. SUCCESS either shows the off-duty view or passes the data on.
     */
    private void handleFetchedData(boolean shouldRefresh, STResource<List<STShipmentEntity>> resource) {
        switch (resource.status) {
            case LOADING -> {
                if (shouldRefresh) {
                    STUtils.showHudWithHandling(getActivity(), hud);
                    dataBinding.noShipmentLayout.setVisibility(View.GONE);
                }
            }

            case ERROR -> {
                STUtils.dismissHudWithHandling(getActivity(), hud);
                if (dataBinding.swipeContainer.isRefreshing()) {
                    dataBinding.swipeContainer.setRefreshing(false);
                }
                if (!shouldRefresh) {
                    adapter.removeLoadingIndicator();
                    adapter.notifyDataSetChanged();
                }
                isLoading = false;

                handleFetchShipmentStatusCode(viewModel.lastShipmentRefreshCode());

            }

            case SUCCESS -> {
                STUtils.dismissHudWithHandling(getActivity(), hud);

                if (STSettingPreference.isOffDutyEnabled(getContext())) {
                    dataBinding.offDutyLayout.setVisibility(View.VISIBLE);

                    dataBinding.noShipmentLayout.setVisibility(View.GONE);
                    dataBinding.swipeContainer.setVisibility(View.GONE);
                } else {
                    dataBinding.swipeContainer.setVisibility(View.VISIBLE);
                    dataBinding.offDutyLayout.setVisibility(View.GONE);

                    if (dataBinding.swipeContainer.isRefreshing()) {
                        dataBinding.swipeContainer.setRefreshing(false);
                    }

                    if (resource.data != null) {
                        // Data is accepted only when the view model still has this fragment's
                        // status; a result arriving for another status is dropped here, though the
                        // no-ping check below still runs.
                        if (summaryStatus == viewModel.getSummaryStatus()) {
                            Log.d(TAG, "doFetchShipment: IKT-number of data: " + resource.data.size());
                            viewModel.onShipmentLoaded(resource.data);
                            viewModel.updateSkip();
                        }
                        // The no-ping check runs only for refreshes, so scrolling pages does not
                        // raise it.
                        if (shouldRefresh) {
                            checkForNoPingAlert();
                        }
                    } else {
                        // A success without data is treated like an error and checked against the
                        // last refresh code.
                        handleFetchShipmentStatusCode(viewModel.lastShipmentRefreshCode());
                    }
                }
            }
        }

    }

    /**
     * Codes 0, 200 and 203 show nothing; any other value, for example 500, shows the status-code
     * alert titled with the unable-to-refresh text.
     */
    private void handleFetchShipmentStatusCode(int code) {
        if (code != 0 && code != 200 && code != 203) {
            STSupportStatusCodeAlertHandler statusCodeAlertHandler = new STSupportStatusCodeAlertHandler(getActivity(),
                    code, viewModel.getAccountRepository(), displayedAlert ->
                    Log.d(TAG, "onAlertDisplayed: IKT-alert for " + displayedAlert.getDisplayName() + " is displayed!"));
            statusCodeAlertHandler.showAlert(viewModel.getTranslation("unable_to_refresh"), null);
        }
    }

    /**
     * The view model is told the alert was shown before it is displayed, so its next check decides
     * whether another alert may be shown.
     */
    private void checkForNoPingAlert() {
        if (viewModel.shouldShowLastPingAlert()) {
            viewModel.onLastPingAlertShowed();
            STSupportSelfHelpHandler.from(new STSupportSelfHelpInfo(getActivity(), STIssueIdString.noPingBeingSent, STSupportAlertSeverity.warning,
                    viewModel.getTranslation("no_ping"),
                    viewModel.getTranslation("no_ping_msg"))).showAlert();
        }
    }

    /**
     * Off duty skips the reload; doFetchShipment checks the same setting again after the queue
     * check.
     */
    private void reloadShipments(boolean shouldRefresh) {
        if (!STSettingPreference.isOffDutyEnabled(getContext())) {
            fetchData(shouldRefresh);
        }
    }

    /**
     * Reacts only while the fragment has both a context and a view, so broadcasts arriving after
     * the view is gone are dropped.
     */
    private class STSummaryFragmentReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (getContext() != null && intent != null && intent.getAction() != null && getView() != null) {
                Log.d(TAG, "onReceive: IKT-got broadcast intent filter: " + intent.getAction());
                switch (intent.getAction()) {
                    // These actions all mean server data may have changed, so the list reloads
                    // from the first page.
                    case "com.fenvitix.single.sensor.SELF_ASSIGNED_SUCCESS_INTENT_FILTER":
                    case "com.fenvitix.single.sensor.EVENT_SENT_SUCCESSFULLY":
                    case "com.fenvitix.single.sensor.DRIVER_ASSIGN_UNASSIGN_FILTER":
                    case "com.fenvitix.sensor.MILKRUN_SHIPMENT_OPERATION_DONE_FILTER":
                    case "com.fenvitix.sensor.apl.POD_UPLOAD_DONE_INTENT_FILTER":
                    case "com.fenvitix.single.sensor.PROFILE_PAY_DEMO_SWITCH_FILTER":
                    case "data_need_refresh":
                        reloadShipments(true);
                        break;

                    // Redraws only the selected row's sliders, without a fetch.
                    case "notify_data_change":
                        updateSelectedItemView();
                        break;

                    // Reloads for translated data and re-evaluates bindings so the layout text
                    // switches language.
                    case "com.fenvitix.single.sensor.CHANGE_LANG_STORED":
                        reloadShipments(true);
                        dataBinding.invalidateAll();
                        break;

                    // A set stale-data flag is consumed without showing the thank-you toast; in
                    // either case the list reloads.
                    case "com.fenvitix.single.sensor.SSS_EVENT_SENT_SUCCESSFULLY":
                        if (STUserPreference.isStaleDataOperation(getContext())){
                            STUserPreference.setStaleDataOperation(getContext(), false);
                        }else{
                            createSssThankYouToast();
                        }
                        reloadShipments(true);
                        break;

                    // Reloads only when the pod queue alert set the flag earlier; the flag is
                    // cleared first so one upload completion triggers one reload.
                    case "com.fenvitix.sensor.apl.POD_CHECK_UPLOAD_DONE_INTENT_FILTER":
                        if (viewModel.isShouldRefreshShipmentOnPendingPhotoProcessingFinished()) {
                            Log.d(TAG, "onReceive: IKT-refresh needed after pending photo processed!!");
                            viewModel.setShouldRefreshShipmentOnPendingPhotoProcessingFinished(false);
                            reloadShipments(true);
                        }
                        break;

                    // The layouts are switched for the new duty state first; the reload then only
                    // fetches when on duty.
                    case "com.fenvitix.single.sensor.OFF_DUTY_INTENT_FILTER":
                        setupOnOffDutyView();

                        reloadShipments(true);
                        break;
                }
            }
        }
    }

    /**
     * Inflates the custom thank-you layout without a parent and shows it as a long toast with the
     * translated text.
     */
    private void createSssThankYouToast() {
        View toastView = getLayoutInflater().inflate(com.fenvitix.sensor.apl.R.layout.sss_toast_thank_you, null);
        TextView thankYouLabel = toastView.findViewById(com.fenvitix.sensor.apl.R.id.title_label);
        thankYouLabel.setText(viewModel.getTranslation("thanks_for_submitting"));

        Toast toast = new Toast(getContext());
        toast.setView(toastView);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }

    /**
     * Shown only while the activity exists and is not finishing. A company that treats pickup as
     * receive gets the receive texts; the message is formatted with the shipment number followed
     * by "?", and confirming runs updateShipment.
     */
    private void showPickupOnlyAlertDialog() {
        if (getActivity() != null && getContext() != null && !getActivity().isFinishing()) {
            String title = viewModel.getTranslation("pickup");
            String message = viewModel.getTranslation("sure_want_to_pickup");
            if (viewModel.getSelectedShipmentInfo().getCompanyConfig().getPickup().isPickupAsReceive()) {
                title = viewModel.getTranslation("receive");
                message = viewModel.getTranslation("sure_want_to_receive");
            }
            new AlertDialog.Builder(getActivity())
                    .setTitle(title)
                    .setMessage(String.format(message, viewModel.getSelectedShipmentInfo().getShipmentNbr()) + "?")
                    .setNegativeButton(viewModel.getTranslation("cancel_text"), (d, w) -> {
                    })
                    .setPositiveButton(title.toUpperCase(), (d, w) -> updateShipment())
                    .create().show();
        }
    }

    /**
     * Same guard as the pickup dialog; the message is formatted with the shipment number and
     * confirming runs updateShipment.
     */
    private void showDeliveryOnlyAlertDialog() {
        if (getActivity() != null && getContext() != null && !getActivity().isFinishing()) {
            new AlertDialog.Builder(getActivity())
                    .setTitle(viewModel.getTranslation("delivery"))
                    .setMessage(String.format(viewModel.getTranslation("sure_want_to_deliver"), viewModel.getSelectedShipmentInfo().getShipmentNbr()))
                    .setNegativeButton(viewModel.getTranslation("cancel_text"), (d, w) -> {
                    })
                    .setPositiveButton(viewModel.getTranslation("deliver"), (d, w) -> updateShipment())
                    .create().show();
        }
    }

    private void checkForSendingShipmentAction() {
        viewModel.checkForActionSegue();
    }

    /**
     * A null selected shipment means the list is stale: an alert is shown, the wait interval goes
     * back to 0 so it is not reused, and the list reloads. Otherwise the shared handler is fully
     * configured with the pre-event info before execute.
     */
    private void sendShipmentAction() {
        Log.d(TAG, "sendShipmentAction: IKT-send event is called here!!");
        if (viewModel.getSelectedShipmentInfo() != null) {
            operationHandler.setActivity(getActivity());
            operationHandler.setSssInfo(viewModel.provideSssInfoForPreEventShipment());
            operationHandler.setShipmentInfo(viewModel.getSelectedShipmentInfo());
            operationHandler.execute();
        } else {
            STShipmentUtils.showStaleDataAlert(getActivity());
            viewModel.setWaitInterval(0);//reset
            reloadShipments(true);
        }
    }

    /**
     * Same handler sequence as sendShipmentAction but with the update info.
     */
    private void updateShipment() {
        operationHandler.setActivity(getActivity());
        operationHandler.setSssInfo(viewModel.provideSssInfoForUpdateShipment());
        operationHandler.setShipmentInfo(viewModel.getSelectedShipmentInfo());
        operationHandler.execute();
    }

    /**
     * The title is chosen in order: the slidable action's label; else, with a current stop,
     * "delivery" only when its action is "Delivery"; else "delivery" for status "Picked Up"; else
     * "RECEIVE" for pickup-as-receive companies; the default is "PICKUP". Only the receive text
     * and the default are upper-cased. Proceed starts the shipment operation activity.
     */
    private void confirmSlidingOutsideGeofence() {
        String title = viewModel.getTranslation("pickup").toUpperCase();
        if (viewModel.getSelectedShipmentInfo().hasSlidableAction()) {
            STShipmentAction shipmentAction = viewModel.getSelectedShipmentInfo().getSlidableAction();
            if (shipmentAction != null) {
                title = viewModel.getTranslation(shipmentAction.getLabelCd());
            }
        } else if (viewModel.getSelectedShipmentInfo().getCurrentStop() != null) {
            if ("Delivery".equals(viewModel.getSelectedShipmentInfo().getCurrentStop().getAction())) {
                title = viewModel.getTranslation("delivery");
            }
        } else if (viewModel.getSelectedShipmentInfo().getShipmentStatus().equals("Picked Up")) {
            title = viewModel.getTranslation("delivery");
        } else {
            if (viewModel.getSelectedShipmentInfo().getCompanyConfig().getPickup().isPickupAsReceive()) {
                title = viewModel.getTranslation("receive").toUpperCase();
            }
        }

        String message = viewModel.getTranslation("submit_outside_geofence_msg");
        if (getContext() != null) {
            LovelyStandardDialog builder = new LovelyStandardDialog(getContext())
                    .setTopColorRes(com.fenvitix.sensor.apl.R.color.warning)
                    .setButtonsColorRes(R.color.colorAccent)
                    .setIcon(com.fenvitix.sensor.apl.R.drawable.ic_danger)
                    .setTitle(title)
                    .setMessage(String.format(message, title));
            builder.setPositiveButton(viewModel.getTranslation("proceed_text").toUpperCase(), v -> {
                        Log.d(TAG, "confirmSlideAction: IKT-calling startShipmentOperationActivity()");
                        viewModel.startShipmentOperationActivity();
                    })
                    .setNegativeButton(viewModel.getTranslation("cancel_text").toUpperCase(), v -> {
                    }).show();
        }
    }

    /**
     * The view model finds the selected shipment and its index in the adapter data; both parts
     * must be present before sliders are set up.
     */
    private void updateSelectedItemView() {
        Pair<STShipmentEntity, Integer> pair = viewModel.shipmentAndIndexForSelectedItem(adapter.getData());
        if (pair.component1() != null && pair.component2() != null) {
            updateSliderForItem(pair.component1(), pair.component2());
        }
    }

    /**
     * The position indexes the adapter's view holder list, so a position at or beyond its size is
     * ignored. The last known location is read once and handed to whichever holder type matches.
     */
    private void updateSliderForItem(STShipmentEntity shipment, int position) {
        Log.d(TAG, "updateSliderForItem: configure-slider: IKT-checking for configuring shipment slider!!");
        if (adapter.getViewHolders() != null && adapter.getViewHolders().size() > 0) {
            if (position < adapter.getViewHolders().size()) {
                Location lastLocation = STPingUtils.getLastLocation();
                RecyclerView.ViewHolder holder = adapter.getViewHolders().get(position);
                Log.d(TAG, "updateSliderForItem: IKT-here 1..");
                if (holder != null && shipment != null) {
                    Log.d(TAG, "updateSliderForItem: IKT-here 2..");
                    if (holder instanceof STSummaryRecyclerAdapter.STShipmentActiveViewHolder) {
                        Log.d(TAG, "updateSliderForItem: IKT-here 3..");
                        STSummaryRecyclerAdapter.STShipmentActiveViewHolder smHolder = (STSummaryRecyclerAdapter.STShipmentActiveViewHolder) holder;
                        smHolder.configureSlidersForGeoFence(shipment, lastLocation, viewModel.getTrackingRepository());

                    } else if (holder instanceof STSummaryRecyclerAdapter.STShipmentActiveMilkrunViewHolder) {
                        Log.d(TAG, "updateSliderForItem: IKT-here 4..");

                        STSummaryRecyclerAdapter.STShipmentActiveMilkrunViewHolder milkrunHolder = (STSummaryRecyclerAdapter.STShipmentActiveMilkrunViewHolder) holder;
                        milkrunHolder.configureSlidersForGeoFence(shipment, lastLocation, viewModel.getTrackingRepository());
                    } else if (holder instanceof STSummaryRecyclerAdapter.STShipmentActiveStopViewHolder) {
                        Log.d(TAG, "updateSliderForItem: IKT-here 5..");
                        STSummaryRecyclerAdapter.STShipmentActiveStopViewHolder msHolder = (STSummaryRecyclerAdapter.STShipmentActiveStopViewHolder) holder;

                        // A stop row only has sliders for a current stop with a non-empty action;
                        // that stop's row view is found by a tag equal to the stop id, and both
                        // slider buttons must exist.
                        STShipmentStop currentStop = shipment.getCurrentStop();
                        if (currentStop != null && currentStop.getAction() != null && !currentStop.getAction().equals("")) {
                            Log.d(TAG, "updateSliderForItem: IKT-here 6..");
                            String slideViewId = currentStop.get_id();
                            View slideView = msHolder.getBinding().childLayout.findViewWithTag(slideViewId);
                            if (slideView != null) {
                                SlideToActView sliderButton = slideView.findViewById(com.fenvitix.sensor.apl.R.id.sliderButton);
                                SlideToActView sliderGrayButton = slideView.findViewById(com.fenvitix.sensor.apl.R.id.sliderGrayButton);
                                if (sliderButton != null && sliderGrayButton != null) {
                                    Log.d(TAG, "updateSliderForItem: IKT-here 7..");
                                    msHolder.configureSlidersForGeoFence(sliderButton, sliderGrayButton, shipment, currentStop, lastLocation, viewModel.getTrackingRepository());
                                } else {
                                    Log.d(TAG, "updateSliderForItem: IKT-here 8..");
                                }
                            } else {
                                Log.d(TAG, "updateSliderForItem: IKT-here 9..");
                            }


                        } else {
                            Log.d(TAG, "updateSliderForItem: IKT-here 10..");
                        }
                    }
                }
            }
        }
    }

    /**
     * Choosing to track starts tracking for the shipment and then either starts the operation
     * activity inside the geofence or asks for confirmation outside it; choosing not to track
     * calls startShipmentOperationActivity right away for both insideGeofence values.
     */
    private void showGdprStartTrackingAlert(STShipmentEntity shipment, boolean insideGeofence) {
        STGdprStartTrackingAlert alert = STGdprStartTrackingAlert.createWith(getActivity(), true, selection -> {
            switch (selection) {
                case track -> {
                    STShipmentUtils.startTracking(viewModel.getTrackingRepository(), shipment, () -> {
                        if (insideGeofence) {
                            viewModel.startShipmentOperationActivity();
                        } else {
                            confirmSlidingOutsideGeofence();
                        }
                    });
                }

                case noTrack -> viewModel.startShipmentOperationActivity();
            }
        });
        alert.showAlertFor(shipment);
    }

    /**
     * Same flow as the shipment overload, but tracking is started for the milkrun's shipment and
     * the alert is shown for the milkrun itself.
     */
    private void showGdprStartTrackingAlert(STShipmentMilkrunInfo milkrun, boolean insideGeofence) {
        STGdprStartTrackingAlert alert = STGdprStartTrackingAlert.createWith(getActivity(), true, selection -> {
            switch (selection) {
                case track -> {
                    STShipmentUtils.startTracking(viewModel.getTrackingRepository(), milkrun.getShipment(), () -> {
                        if (insideGeofence) {
                            viewModel.startShipmentOperationActivity();
                        } else {
                            confirmSlidingOutsideGeofence();
                        }
                    });
                }

                case noTrack -> viewModel.startShipmentOperationActivity();
            }
        });
        alert.showAlertFor(milkrun);
    }

    /**
     * The view model updates the selection from the adapter data, the whole list is redrawn, and
     * the clicked row's sliders are then set up for its position.
     */
    @Override
    public void onItemClicked(STShipmentEntity shipment, int position) {
        viewModel.onAdapterItemClicked(shipment, adapter.getData());
        adapter.notifyDataSetChanged();
        updateSliderForItem(shipment, position);
    }

    @Override
    public void onNotifyClicked(STShipmentEntity shipment) {
        // A single shipment passes null where a milkrun parcelable would go.
        STSegue.startNotifyActivity(getActivity(), shipment.getId(), shipment.getShipmentNbr(),
                shipment.getDelivery().getPhoneNbr(), shipment.getDelivery(), shipment.getNotifyEvent(),
                null, shipment.getPortAppointment());
    }

    @Override
    public void onDateLabelClicked(STShipmentEntity shipment) {

    }

    @Override
    public void onQtyButtonClicked(STShipmentEntity shipment) {
        STSegue.startShipmentDetailActivity(getActivity(), shipment);
    }

    /**
     * The shipment is stored first because every later step reads getSelectedShipmentInfo. The
     * slider is reset at once so it can be slid again whether or not the flow continues.
     */
    @Override
    public void onSliderUnlockedInsideGeoFence(SlideToActView slideToActView, STShipmentEntity shipment) {
        viewModel.setSelectedShipmentInfo(shipment);
        if (viewModel.shouldShowStartTrackingAlert(shipment)) {
            showGdprStartTrackingAlert(shipment, true);
        } else {
            viewModel.startShipmentOperationActivity();
        }
        slideToActView.resetSlider();
    }

    /**
     * Same as the inside case, except that without the tracking alert the outside-geofence
     * confirmation is shown.
     */
    @Override
    public void onSliderUnlockedOutsideGeoFence(SlideToActView slideToActView, STShipmentEntity shipment) {
        viewModel.setSelectedShipmentInfo(shipment);
        if (viewModel.shouldShowStartTrackingAlert(shipment)) {
            showGdprStartTrackingAlert(shipment, false);
        } else {
            confirmSlidingOutsideGeofence();
        }

        slideToActView.resetSlider();
    }

    @Override
    public void onAddressClicked(STShipmentEntity shipment) {
        viewModel.onAddressLayoutClicked(shipment);
    }

    @Override
    public void onLogoClicked(STShipmentEntity shipment) {
        STSegue.startCompanyInfoActivity(getActivity(), shipment.getCompanyInfo());
    }

    @Override
    public void onDateTimeLabelClicked(String startDateTime, String endDateTime, String name, String title) {
        if (getContext() != null) {
            STShipmentUtils.showToastOnDateTimeClicked(getContext(), startDateTime, endDateTime, title, name);
        }
    }

    /**
     * Same as onItemClicked for a milkrun, but the sliders are set up before the list is redrawn.
     */
    @Override
    public void onMilkrunItemClicked(STShipmentMilkrunInfo milkrunInfo, int position) {
        viewModel.onAdapterItemClicked(milkrunInfo, adapter.getData());
        updateSliderForItem(milkrunInfo.getShipment(), position);
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onMilkrunNotifyClicked(STShipmentMilkrunInfo milkrunInfo) {
        STShipmentEntity shipment = milkrunInfo.getShipment();
        STSegue.startNotifyActivity(getActivity(), shipment.getId(), shipment.getShipmentNbr(),
                shipment.getDelivery().getPhoneNbr(), shipment.getDelivery(), shipment.getNotifyEvent(),
                milkrunInfo.toParcelable(), shipment.getPortAppointment());
    }

    @Override
    public void onMilkrunSliderUnlockedInsideGeoFence(SlideToActView slideToActView, STShipmentMilkrunInfo milkrunInfo) {
        // Stored for checkForMilrunSegue and showOutsideGeofenceAlert, which read it later.
        viewModel.setSlidedMilkrunInfo(milkrunInfo);
        if (viewModel.shouldShowStartTrackingAlert(milkrunInfo.getShipment())) {
            showGdprStartTrackingAlert(milkrunInfo, true);
        } else {
            checkForMilrunSegue();
        }
        slideToActView.resetSlider();
    }

    @Override
    public void onMilkrunSliderUnlockedOutsideGeoFence(SlideToActView slideToActView, STShipmentMilkrunInfo milkrunInfo) {
        // Without the tracking alert the outside-geofence dialog runs with isMilkrun true, so
        // proceeding continues the milkrun flow.
        viewModel.setSlidedMilkrunInfo(milkrunInfo);
        if (viewModel.shouldShowStartTrackingAlert(milkrunInfo.getShipment())) {
            showGdprStartTrackingAlert(milkrunInfo, false);
        } else {
            showOutsideGeofenceAlert(true);
        }
        slideToActView.resetSlider();
    }

    @Override
    public void onPortAppointmentClicked(STShipmentEntity shipment) {
        // Opens the port appointment screen only when the shipment has an appointment; a single
        // shipment passes null where the milkrun parcelable would go.
        if (shipment.getPortAppointment() != null) {
            STSegue.portAppointmentSegue(getActivity(), shipment.getId(),
                    null, shipment.getPortAppointment());
        }
    }

    @Override
    public void onPortAppointmentClicked(STShipmentMilkrunInfo milkrunInfo) {
        // Same check for a milkrun, passing its parcelable along with the shipment id and
        // appointment.
        if (milkrunInfo.getShipment().getPortAppointment() != null) {
            STSegue.portAppointmentSegue(getActivity(), milkrunInfo.getShipment().getId(),
                    milkrunInfo.toParcelable(), milkrunInfo.getShipment().getPortAppointment());
        }
    }
}
