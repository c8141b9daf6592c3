/*
 * Shows the measurement step as a list of dimension rows from the shared step view model and feeds
 * each edit back to it. onCreateView binds the view model and builds an STStepListAdapter with
 * this fragment as its dimensionalizer callback. It then observes the dimensionalizer data into
 * that adapter and asks the view model for that data. Field edits update the value for the row's
 * dimension type, while the description edit uses the desc type. The ruler icon opens an AR
 * measurement screen, and the uom label opens the screen reached through
 * shipmentDimensionUomSegue. Help uses a receiver for STEP_DIMENSIONALIZER, active only while the
 * fragment is resumed.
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
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.step.dimension.STShipmentDimensionType;
import com.fenvitix.single.data.model.v4.step.item.STShipmentDimensionItem;
import com.fenvitix.single.handler.STSupportIntelliSenseSheetHandler;
import com.fenvitix.single.sensor.databinding.FragmentStepDimensionalizerBinding;
import com.fenvitix.single.ui.base.STStepBaseFragment;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel;
import com.fenvitix.single.ui.v4.adapter.STStepListAdapter;
import com.fenvitix.single.ui.v4.callback.STStepDimensionalizerListAdapterCallback;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STSupportSelfHelpUtils;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A {@link STStepBaseFragment} for receiving measurements from the user.
 */
public class STStepDimensionalizerFragment extends
                                           STStepBaseFragment<STStepSharedViewModel, FragmentStepDimensionalizerBinding>
        implements STStepDimensionalizerListAdapterCallback {

    private static final String TAG = "STStepDimenszerFragment";

    private StepReceiver receiver;
    private STStepListAdapter adapter;

    public static STStepDimensionalizerFragment newInstance(String shipmentId) {
        STStepDimensionalizerFragment fragment = new STStepDimensionalizerFragment();
        Bundle args = new Bundle();
        args.putString("extra_shipment_id", shipmentId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Class<STStepSharedViewModel> getViewModel() {
        return STStepSharedViewModel.class;
    }

    @Override
    protected void onHelpNeeded() {

        List<View> targets = new ArrayList<>();
        // Rows 0 to 2 and row 4 become the targets, with row 3 left out, giving four targets for
        // the dimensionalizer hints. The positions are fixed, so they rely on the list keeping
        // this row order.
        for (int i = 0; i < 3; i++) {
            targets.add(STUtils.getViewByPosition(i, dataBinding.listView));
        }
        targets.add(STUtils.getViewByPosition(4, dataBinding.listView));
        STHintsProvider.provideShowcaseSequenceWith(targets,
                viewModel.getStepHints().getDimensionalizerHints(), getActivity()).start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Binding the view model lets the layout read from it directly, alongside the rows filled
        // through the adapter.
        dataBinding.setViewModel(viewModel);

        // The adapter must exist before observeDimensionalizerData, since the observer writes
        // straight into it.
        adapter = new STStepListAdapter(inflater);
        adapter.setDimensionalizerCallback(this);
        dataBinding.listView.setAdapter(adapter);
        observeDimensionalizerData();
        viewModel.provideDimensionalizerFragmentListData();
        return dataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        receiver = new StepReceiver();
        if (getContext() != null) {
            getContext().registerReceiver(receiver,
                    new IntentFilter(STHintsProvider.IntentFilter.STEP_DIMENSIONALIZER));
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
        // Passes the result on to the base class and does nothing else here.
        super.onActivityResult(requestCode, resultCode, data);

    }

    private void observeDimensionalizerData() {
        // A null list is skipped, so the adapter keeps whatever rows it last received.
        viewModel.getDimensionalizerLiveData().observe(getViewLifecycleOwner(), dataList -> {
            if (dataList != null) {
                adapter.setData(dataList);
            }
        });
    }

    @Override
    public void onArRulerIconTapped(final STShipmentDimensionItem item) {
        // arMeasurementInfoFrom turns the tapped row into the data the AR screen is opened with.
        STSegue.arMeasurementSegue(getActivity(), viewModel.arMeasurementInfoFrom(item));
    }

    @Override
    public void onUomLabelTapped(final STShipmentDimensionItem item) {
        // The same value, 7116, is passed for every tapped row, so the screen opened does not
        // depend on which item was tapped.
        STSegue.shipmentDimensionUomSegue(getActivity(), 7116);
    }

    @Override
    public void onDimensionFieldTextChanged(final STShipmentDimensionItem item,
                                            final String value) {
        // The row's own type selects which dimension receives the new text, so one callback serves
        // every dimension field.
        viewModel.onDimensionValueUpdated(item.getType(), value);
    }

    @Override
    public void onDescriptionFieldTextChanged(final String desc) {
        // The description goes through the same update, using the fixed desc type instead of an
        // item's type.
        viewModel.onDimensionValueUpdated(STShipmentDimensionType.desc, desc);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_step_dimensionalizer;
    }

    private class StepReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(final Context context, final Intent intent) {

            // Handled only for STEP_DIMENSIONALIZER and only while the view exists. Selections
            // other than the two cases below do nothing.
            if (intent != null
                    && intent.getAction() != null
                    && intent.getAction().equals(STHintsProvider.IntentFilter.STEP_DIMENSIONALIZER)
                    && getView() != null) {
                STSupportIntelliSenseSheetHandler.createBuilder(getContext(),
                        getParentFragmentManager())
                        .setCallback(itemSelection -> {
                            switch (itemSelection) {
                                case onScreenHelp:
                                    onHelpNeeded();
                                    break;

                                case iHaveIssue:
                                    STSegue.supportIntelliSenseSegue(getActivity(),
                                            STSupportSelfHelpUtils.viewControllerName(
                                                    STStepDimensionalizerFragment.this),
                                            viewModel.getViewIssueIds());
                                    break;
                            }
                        })
                        .showIntelliSheet();
            }
        }
    }
}
