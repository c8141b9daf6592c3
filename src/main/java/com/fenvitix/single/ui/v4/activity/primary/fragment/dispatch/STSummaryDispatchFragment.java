/*
 * Fragment for the dispatcher's page of the primary pager. It binds STSummaryDispatchViewModel to
 * the layout and fills a recycler of STShipmentDispatchEntity rows from the view model's live
 * data. The list is fetched again on a swipe, on the refresh event, and when a driver assignment
 * or a tender answer comes back successfully. Taps from the row adapter and button events from the
 * view model open screens through STSegue, and their results return through onActivityResult.
 * While off duty is on, the list stays hidden and updates to the live data are ignored.
 */
package com.fenvitix.single.ui.v4.activity.primary.fragment.dispatch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ncorti.slidetoact.SlideToActView;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;
import com.fenvitix.single.data.model.shipment.info.STShipmentCompanyInfo;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.support.STQueueType;
import com.fenvitix.single.data.model.v4.support.selfhelp.STIssueIdString;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportAlertSeverity;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportSelfHelpInfo;
import com.fenvitix.single.handler.STDispatcherHandler;
import com.fenvitix.single.handler.STSupportIntelliSenseSheetHandler;
import com.fenvitix.single.handler.STSupportSelfHelpHandler;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.sensor.databinding.FragmentSummaryDispatchBinding;
import com.fenvitix.single.ui.base.STBaseFragment;
import com.fenvitix.single.ui.v4.adapter.STSummaryDispatchRecyclerAdapter;
import com.fenvitix.single.ui.v4.callback.STSummaryDispatchRecyclerAdapterCallback;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STSupportSelfHelpUtils;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The dispatcher's page of the primary pager: the dispatches assigned to the dispatcher, with
 * driver assignment and tender accept or reject.
 */
public class STSummaryDispatchFragment extends STBaseFragment<STSummaryDispatchViewModel, FragmentSummaryDispatchBinding>
        implements STSummaryDispatchRecyclerAdapterCallback {
    private static final String TAG = "STSummaryDispatchFragme";
    private static final String ST_DISPATCH_ROLE = "dispatchRole";

    private STSummaryDispatchRecyclerAdapter adapter;

    /**
     * The role is passed in the arguments bundle, which Android keeps when it recreates the
     * fragment.
     */
    public static STSummaryDispatchFragment newInstance(String role) {
        STSummaryDispatchFragment fragment = new STSummaryDispatchFragment();
        Bundle args = new Bundle();
        args.putString(ST_DISPATCH_ROLE, role);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Class<STSummaryDispatchViewModel> getViewModel() {
        return STSummaryDispatchViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return com.fenvitix.sensor.apl.R.layout.fragment_summary_dispatch;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // dataBinding and viewModel are used directly after this call, so it has to come first.
        super.onCreateView(inflater, container, savedInstanceState);
        dataBinding.setViewModel(viewModel);

        // The fragment is the adapter's callback, so taps and slides on the rows arrive in the
        // callback methods further down.
        adapter = new STSummaryDispatchRecyclerAdapter(this);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBinding.recyclerView.setAdapter(adapter);
        // Pull to refresh goes down the same fetch path as the refresh event.
        dataBinding.swipeContainer.setOnRefreshListener(this::fetchData);
        if (!STConfig.disableGradientSummaryNavBar()) {
            dataBinding.navigationLayout.setBackground(
                    STUtils.createGradientColorViewBackground(viewModel.getGradientColors()));
        }
        setupOnOffDutyView();

        // The observers are tied to the view lifecycle, so they stop when the view is destroyed
        // even if the fragment object is still alive.
        viewModel.getLiveData().observe(getViewLifecycleOwner(), this::onLiveDataUpdated);
        viewModel.getDispatchDetailsLiveData().observe(getViewLifecycleOwner(), resource -> {
            // A null resource, or one without data, is ignored; otherwise the details screen opens
            // for that dispatch.
            if (resource != null && resource.data != null) {
                STSegue.dispatchDetailSegue(getActivity(), resource.data);
            }
        });
        observeLiveEvent();
        // The first load starts only after all observers above are registered.
        fetchData();

        return dataBinding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A cancelled result is ignored for every request code, so, for example, a closed assign
        // screen does not trigger a refresh.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == STSegue.SELECT_SHIPMENT_ORDER_REQUEST_CODE) {
            // No fetch is started here; returning from the sort screen is handed to the view
            // model.
            viewModel.onDispatchOrderSelected();
        } else if (requestCode == STSegue.REQUEST_CODE_ASSIGN_DRIVER
                || requestCode == STSegue.REQUEST_CODE_ASSIGN_DRIVER_STOP) {
            fetchData();
        } else if (requestCode == STSegue.REQUEST_CODE_ACCEPT_PLANNED_DATE
                || requestCode == STSegue.REQUEST_CODE_ACCEPT_PLANNED_DATE_STOP
                || requestCode == STSegue.REQUEST_CODE_REJECT_REASON) {
            // The reject-reason code sends "reject"; both planned-date codes send "accept",
            // together with the data carried in the result.
            sendTenderAnswer(requestCode == STSegue.REQUEST_CODE_REJECT_REASON ? "reject" : "accept", data);
        }
    }

    /** Sends the accepted dates or the reject reason of the tender, then refreshes the list. */
    private void sendTenderAnswer(String operation, Intent data) {
        // data comes from a successful result; the dispatch and reject extras are read by key, and
        // an extra the result does not carry comes back as null.
        STDispatcherHandler.builder()
                .setContext(getContext())
                .setDispatchInfo(data.getParcelableExtra("extra_dispatch_info"))
                .setRejectReason(data.getParcelableExtra("extra_reject_reason_info"))
                .setHud(hud)
                .withDispatchRepository(viewModel.getDispatcherRepository())
                .setOperation(operation)
                .build()
                .execute()
                .observe(getViewLifecycleOwner(), resource -> {
                    // The hud is shown while loading and dismissed on either outcome; only success
                    // starts a new fetch.
                    switch (resource.status) {
                        case LOADING:
                            hud.show();
                            break;
                        case ERROR:
                            hud.dismiss();
                            // The toast text is the view model's problem text, a dash, then the
                            // message from the resource.
                            Toast.makeText(getContext(), String.format("%s - %s", viewModel.getProblemText(), resource.getMessage()), Toast.LENGTH_SHORT).show();
                            break;
                        case SUCCESS:
                            hud.dismiss();
                            fetchData();
                            break;
                    }
                });
    }

    private void setupOnOffDutyView() {
        // Off duty shows the off-duty layout instead of the list; the empty-list layout stays
        // hidden until onLiveDataUpdated decides.
        boolean offDuty = STSettingPreference.isOffDutyEnabled(getContext());
        dataBinding.offDutyLayout.setVisibility(offDuty ? View.VISIBLE : View.GONE);
        dataBinding.swipeContainer.setVisibility(offDuty ? View.GONE : View.VISIBLE);
        dataBinding.noShipmentLayout.setVisibility(View.GONE);
        dataBinding.userLayout.setBackgroundResource(viewModel.getUserLayoutBackground());
    }

    private void fetchData() {
        viewModel.fetchDispatcher().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.status) {
                case LOADING:
                    dataBinding.swipeContainer.setRefreshing(true);
                    break;
                case SUCCESS:
                    dataBinding.swipeContainer.setRefreshing(false);
                    // A null list is passed on as an empty one, so the view model always receives
                    // a list.
                    viewModel.onShipmentLoaded(resource.data != null ? resource.data : new ArrayList<>());
                    break;
                case ERROR:
                    dataBinding.swipeContainer.setRefreshing(false);
                    Toast.makeText(getContext(), resource.getMessage(), Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }

    private void onLiveDataUpdated(List<STShipmentDispatchEntity> dispatches) {
        // The view-level decision made in setupOnOffDutyView stands, so updates that arrive while
        // off duty change nothing.
        if (STSettingPreference.isOffDutyEnabled(getContext())) {
            return;
        }
        // Null and empty are handled the same way: the empty layout shows, the list hides, and the
        // adapter gets a new empty list.
        boolean empty = dispatches == null || dispatches.isEmpty();
        dataBinding.noShipmentLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        dataBinding.swipeContainer.setVisibility(empty ? View.GONE : View.VISIBLE);
        adapter.setData(empty ? new ArrayList<>() : dispatches);
    }

    private void observeLiveEvent() {
        viewModel.getLiveEvent().observe(getViewLifecycleOwner(), event -> {
            // Events without a value are skipped before the switch reads event.data.
            if (event == null || event.data == null) {
                return;
            }
            switch (event.data) {
                case onProfileClicked -> STSegue.startProfileActivity(getActivity());
                case onAddButtonClicked -> STSegue.createShipmentSegue(getActivity());
                case onOrderButtonClicked -> STSegue.shipmentOrderSegue(getActivity(), true);
                case onQueueButtonClicked -> STSegue.startQueueActivity(getActivity(), false, STQueueType.pod);
                case onRefreshButtonClicked -> fetchData();
                // See why opens the self-help resolution for the generic unable-to-refresh issue,
                // with the screen title and the no-shipment text as its content.
                case onSeeWhyButtonCLicked -> new STSupportSelfHelpHandler(new STSupportSelfHelpInfo(getActivity(),
                        STIssueIdString.genericUnableToRefreshShipment, STSupportAlertSeverity.info,
                        viewModel.getTitleText(), viewModel.getNoShipmentText())).showResolution();
                // Help opens a sheet with two paths: on-screen hints run onHelpNeeded, while
                // reporting an issue opens support with this screen's name and the view model's
                // issue ids.
                case onHelpButtonClicked -> STSupportIntelliSenseSheetHandler.createBuilder(getContext(), getParentFragmentManager())
                        .setCallback(selection -> {
                            switch (selection) {
                                case onScreenHelp -> onHelpNeeded();
                                case iHaveIssue -> STSegue.supportIntelliSenseSegue(getActivity(),
                                        STSupportSelfHelpUtils.viewControllerName(this), viewModel.getViewIssueIds());
                            }
                        })
                        .showIntelliSheet();
                // Any other event is left unhandled here.
                default -> {
                }
            }
        });
    }

    /**
     * The views follow the order of the view model's hints: add, order (when sorting is on),
     * profile, then the empty-list image or the first row's number and stops.
     */
    private void onHelpNeeded() {
        // The views must match viewModel.getHints() one for one and in order, so adding or
        // removing a view here needs the same change in the hints.
        List<View> views = new ArrayList<>();
        views.add(dataBinding.addShipmentButton);
        if (STConfig.dispatcherSortingEnabled()) {
            views.add(dataBinding.orderButton);
        }
        views.add(dataBinding.userLayout);
        // This returns null when row 0 is not laid out, for example when the list is empty, and
        // that leads to the image branch.
        RecyclerView.ViewHolder first = dataBinding.recyclerView.findViewHolderForAdapterPosition(0);
        if (first instanceof STSummaryDispatchRecyclerAdapter.STDispatchItemViewHolder) {
            STSummaryDispatchRecyclerAdapter.STDispatchItemViewHolder holder = (STSummaryDispatchRecyclerAdapter.STDispatchItemViewHolder) first;
            views.add(holder.getBinding().shipmentNbrLabel);
            views.add(holder.getBinding().childLayout);
        } else {
            views.add(dataBinding.noShipmentImageView);
        }
        STHintsProvider.provideShowcaseSequenceWith(views, viewModel.getHints(), getActivity()).start();
    }

    @Override
    public void onItemClicked(STShipmentDispatchEntity dispatchInfo) {
        // Handed to the view model; this fragment opens the details screen only from the details
        // live data observed in onCreateView.
        viewModel.onDispatchSelected(dispatchInfo);
    }

    @Override
    public void onAssignDriverClicked(STShipmentDispatchEntity dispatchInfo) {
        // A successful result under either assign request code refreshes the list in
        // onActivityResult.
        STSegue.startDriverAssignActivityForResult(getActivity(), dispatchInfo);
    }

    @Override
    public void onAssignDriverForStopClicked(STShipmentDispatchEntity dispatchInfo) {
        STSegue.startDriverAssignStopActivityForResult(getActivity(), dispatchInfo);
    }

    /**
     * A dispatch with more than one stop is accepted stop by stop, as the adapter splits driver
     * assignment.
     */
    @Override
    public void onAcceptTenderSlided(SlideToActView slider, STShipmentDispatchEntity dispatchInfo) {
        // A null stop list, or a dispatch with one stop, takes the single planned-date screen;
        // only more than one stop takes the per-stop screen.
        if (dispatchInfo.getStops() != null && dispatchInfo.getStops().size() > 1) {
            STSegue.dispatchPlannedStopSegue(getActivity(), dispatchInfo, slider);
        } else {
            STSegue.acceptWithPlannedDateSegue(getActivity(), dispatchInfo, slider);
        }
    }

    @Override
    public void onRejectTenderSlided(SlideToActView slider, STShipmentDispatchEntity dispatchInfo) {
        // The reject reason comes back through onActivityResult and is sent there as a "reject"
        // tender answer.
        STSegue.rejectTenderSegue(getActivity(), dispatchInfo, slider);
    }

    @Override
    public void onCompanyImageClicked(STShipmentCompanyInfo companyInfo) {
        STSegue.startCompanyInfoActivity(getActivity(), companyInfo);
    }

    @Override
    public void onDateTimeLabelClicked(String startDateTime, String endDateTime, String name, String title) {
        // Skipped when the fragment has no context, because the toast needs one.
        if (getContext() != null) {
            STShipmentUtils.showToastOnDateTimeClicked(getContext(), startDateTime, endDateTime, title, name);
        }
    }
}
