package com.fenvitix.single.ui.v4.activity.step.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.step.STStepOsdToggleValue;
import com.fenvitix.single.data.model.v4.step.STValidationType;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.handler.STSupportIntelliSenseSheetHandler;
import com.fenvitix.single.sensor.databinding.FragmentStepQtyBinding;
import com.fenvitix.single.ui.base.STStepBaseFragment;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel;
import com.fenvitix.single.ui.v4.adapter.STStepListAdapter;
import com.fenvitix.single.ui.v4.callback.STStepQtyListAdapterCallback;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STSupportSelfHelpUtils;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The quantity page: quantity, weight/volume, the OSD toggle, the attempt and the instruction rows
 * that the shared view model provides. Edits go into the update info of the step and are validated
 * through the shared validation live data.
 */
public class STStepQtyFragment extends STStepBaseFragment<STStepSharedViewModel, FragmentStepQtyBinding> implements STStepQtyListAdapterCallback {

    private static final String TAG = "STStepQtyFragment";
    /**
     * Must match the attempt request code that STStepPagerActivity handles.
     */
    private static final int ATTEMPT_REQUEST_CODE = 1000;
    private STStepListAdapter adapter;
    private StepReceiver receiver;

    public static STStepQtyFragment newInstance(String key) {
        STStepQtyFragment fragment = new STStepQtyFragment();
        Bundle args = new Bundle();
        args.putString("extra_shipment_id", key);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Class<STStepSharedViewModel> getViewModel() {
        return STStepSharedViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_step_qty;
    }

    @Override
    protected void onHelpNeeded() {
        List<View> views = new ArrayList<>();
        for (int i = 0; i < viewModel.getStepHints().getQtyHints().size(); i++) {
            views.add(STUtils.getViewByPosition(i, dataBinding.listView));
        }
        STHintsProvider.provideShowcaseSequenceWith(views, viewModel.getStepHints().getQtyHints(), getActivity()).start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        dataBinding.setViewModel(viewModel);
        adapter = new STStepListAdapter(inflater);
        adapter.setQtyCallback(this);
        dataBinding.listView.setAdapter(adapter);

        viewModel.getQtyLiveData().observe(getViewLifecycleOwner(), data -> {
            if (data != null) {
                adapter.setData(data);
            }
        });
        viewModel.provideQtyFragmentListData();

        return dataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        receiver = new StepReceiver();
        if (getContext() != null) {
            getContext().registerReceiver(receiver, new IntentFilter(STHintsProvider.IntentFilter.STEP_QTY));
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
    public void onQuantityTextChanged(Editable text) {
        viewModel.getSssInfo().getUpdateShipmentInfo().setQty(text.toString());
        viewModel.getValidation().setValue(STResource.success(STValidationType.qty));
    }

    @Override
    public void onWeightTextChanged(Editable text) {
        viewModel.getSssInfo().getUpdateShipmentInfo().setWt(text.toString());
        viewModel.getValidation().setValue(STResource.success(STValidationType.wtVol));
    }

    @Override
    public void onDimensionTextChanged(Editable text) {
        viewModel.getSssInfo().getUpdateShipmentInfo().setVol(text.toString());
        viewModel.getValidation().setValue(STResource.success(STValidationType.wtVol));
    }

    @Override
    public void onDimensionClicked() {
        // the result comes back to STStepPagerActivity, which hands it to onDimensionUpdated
        STSegue.shipmentDimensionSegue(getActivity(), viewModel.provideDimensionWrapper(), STSegue.REQUEST_CODE_SHIPMENT_DIMENSION);
    }

    @Override
    public void onAttemptClicked() {
        // the selected attempt comes back to STStepPagerActivity, which hands it to onAttemptSelected
        STSegue.startExceptionActivity(getActivity(), viewModel.getShipmentInfo().getId(),
                viewModel.getSssInfo().getException(), ATTEMPT_REQUEST_CODE);
    }

    @Override
    public void onOsdToggleValueChanged(STStepOsdToggleValue value) {
        viewModel.onOsdToggleValueChanged(value);
    }

    private class StepReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getAction() != null && intent.getAction().equals(STHintsProvider.IntentFilter.STEP_QTY)
                    && getView() != null) {
                STSupportIntelliSenseSheetHandler.createBuilder(getContext(), getParentFragmentManager())
                        .setCallback(selection -> {
                            switch (selection) {
                                case onScreenHelp:
                                    onHelpNeeded();
                                    break;
                                case iHaveIssue:
                                    STSegue.supportIntelliSenseSegue(getActivity(), STSupportSelfHelpUtils.viewControllerName(STStepQtyFragment.this), viewModel.getViewIssueIds());
                                    break;
                            }
                        })
                        .showIntelliSheet();
            }
        }
    }
}
