/*
 * Shows a shipment's line items as a list bound to the shared step view model, and opens a
 * line-item detail screen when a row is tapped. On view creation it attaches the view model to the
 * layout binding, wires the adapter, observes line-item data and then asks the view model to build
 * the list. Each new list is set on the adapter, and the whole binding is refreshed so
 * view-model-bound views update with it. While resumed it listens for the step-line-item broadcast
 * and answers it with a help sheet offering an on-screen walkthrough or the support screen.
 */
package com.fenvitix.single.ui.v4.activity.step.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.model.shipment.info.STShipmentLineItem;
import com.fenvitix.single.data.model.shipment.info.STShipmentLineItemFocus;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.step.dimension.STShipmentDimensionWrapper;
import com.fenvitix.single.handler.STSupportIntelliSenseSheetHandler;
import com.fenvitix.single.sensor.databinding.FragmentStepLineItemBinding;
import com.fenvitix.single.ui.base.STStepBaseFragment;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel;
import com.fenvitix.single.ui.v4.adapter.STStepListAdapter;
import com.fenvitix.single.ui.v4.callback.STStepLineItemListAdapterCallback;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STSupportSelfHelpUtils;

import java.util.ArrayList;
import java.util.List;

public class STStepLineItemFragment extends STStepBaseFragment<STStepSharedViewModel, FragmentStepLineItemBinding> implements STStepLineItemListAdapterCallback {
    private static final String TAG = "STStepLineItemsFragment";

    /**
     * Recreated in each onCreateView with this fragment as its line-item callback.
     */
    private STStepListAdapter adapter;
    private StepReceiver receiver;

    @Override
    protected Class<STStepSharedViewModel> getViewModel() {
        return STStepSharedViewModel.class;
    }

    /**
     * The shipment id goes into the arguments under "extra_shipment_id".
     */
    public static STStepLineItemFragment newInstance(String shipmentId) {
        final STStepLineItemFragment fragment = new STStepLineItemFragment();

        final Bundle args = new Bundle();
        args.putString("extra_shipment_id", shipmentId);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_step_line_item;
    }

    @Override
    protected void onHelpNeeded() {
        List<View> views = new ArrayList<>();
        // Three fixed views, subtitle then list then bottom layout, are paired by position with
        // the dimensionalizer hints, so the first hint points at the subtitle.
        views.add(dataBinding.subtitleLabel);
        views.add(dataBinding.listView);
        views.add(dataBinding.bottomLayout);
        STHintsProvider.provideShowcaseSequenceWith(views, viewModel.getStepHints().getDimensionalizerHints(), getActivity()).start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Gives the layout's binding expressions the shared view model, which the invalidateAll in
        // the observer then re-evaluates.
        dataBinding.setViewModel(viewModel);

        adapter = new STStepListAdapter(inflater);
        adapter.setLineItemCallback(this);
        dataBinding.listView.setAdapter(adapter);

        observeLineItemsData();
        // Requested after the observer is attached, so the posted list reaches the adapter.
        viewModel.provideLineItemsFragmentListData();

        return dataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh receiver on each resume, since the previous one was unregistered in onPause.
        receiver = new StepReceiver();
        if (getContext() != null) {
            getContext().registerReceiver(receiver, new IntentFilter(STHintsProvider.IntentFilter.STEP_LINE_ITEM));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getContext() != null && receiver != null) {
            getContext().unregisterReceiver(receiver);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only defers to the base class; this fragment handles no results of its own, including
        // those from the line-item screen it opens.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private class StepReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getAction() != null && intent.getAction().equals(STHintsProvider.IntentFilter.STEP_LINE_ITEM)) {
                // The sheet is shown only while the fragment has a view, because the walkthrough
                // highlights views from the binding.
                if (getView() != null) {
                    STSupportIntelliSenseSheetHandler.createBuilder(getContext(), getParentFragmentManager())
                            .setCallback(selection -> {
                                // Only these two choices act; any other selection does nothing
                                // here.
                                switch (selection) {
                                    case onScreenHelp:
                                        onHelpNeeded();
                                        break;
                                    case iHaveIssue:
                                        STSegue.supportIntelliSenseSegue(getActivity(), STSupportSelfHelpUtils.viewControllerName(STStepLineItemFragment.this), viewModel.getViewIssueIds());
                                        break;
                                }
                            })
                            .showIntelliSheet();
                }
            }
        }
    }

    private void observeLineItemsData() {
        viewModel.getLineItemLiveData().observe(getViewLifecycleOwner(), data -> {
            if (data != null) {
                adapter.setData(data);
                // Forces every binding expression to be re-evaluated, so views bound to view model
                // state refresh together with the new list.
                dataBinding.invalidateAll();
            }
        });
    }

    @Override
    public void onLineItemTapped(STShipmentLineItem item, int position) {
        // The wrapper carries the shipment id, the tapped item and its list position, an initial
        // focus on quantity, and the view model's line-item OSD flag.
        STShipmentDimensionWrapper wrapper = new STShipmentDimensionWrapper(viewModel.getShipmentId(),
                item, position, STShipmentLineItemFocus.Qty, viewModel.isLineItemOsdEnabled());
        // 7113 is the request code passed when the line-item screen is launched.
        STSegue.shipmentLineItemSegue(getActivity(), wrapper, 7113);
    }

}
