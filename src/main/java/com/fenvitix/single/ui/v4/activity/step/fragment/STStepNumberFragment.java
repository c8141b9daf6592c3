/*
 * Shows one kind of shipment number, chosen by an STStepNumberType, as an editable list, and falls
 * back to chassis when no arguments were set. The type travels in the fragment arguments, is
 * restored in onCreateView and then serves twice: to request this page's list from the shared view
 * model and to filter the shared number live data. That filter lets several number pages share one
 * view model. Text edits go back to the view model tagged with the same type, and while resumed
 * the fragment answers the step-number broadcast with a help sheet.
 */
package com.fenvitix.single.ui.v4.activity.step.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.step.STStepNumberType;
import com.fenvitix.single.handler.STSupportIntelliSenseSheetHandler;
import com.fenvitix.single.sensor.databinding.FragmentStepNumberBinding;
import com.fenvitix.single.ui.base.STStepBaseFragment;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel;
import com.fenvitix.single.ui.v4.adapter.STStepListAdapter;
import com.fenvitix.single.ui.v4.callback.STStepNumberListAdapterCallback;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STSupportSelfHelpUtils;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

public class STStepNumberFragment extends STStepBaseFragment<STStepSharedViewModel, FragmentStepNumberBinding> implements STStepNumberListAdapterCallback {
    private static final String TAG = "STStepNumberFragment";

    /**
     * Used only when the fragment has no arguments, because onCreateView overwrites it from them
     * otherwise.
     */
    private STStepNumberType numberType = STStepNumberType.chassis;
    private STStepListAdapter adapter;
    private StepReceiver receiver;

    @Override
    protected Class<STStepSharedViewModel> getViewModel() {
        return STStepSharedViewModel.class;
    }

    /**
     * The type is stored as a string and turned back by valueOf, which works only while toString
     * returns the constant's name, as the default enum toString does.
     */
    public static STStepNumberFragment newInstance(STStepNumberType numberType) {
        final STStepNumberFragment fragment = new STStepNumberFragment();

        final Bundle args = new Bundle();
        args.putString("extra_number_type", numberType.toString());
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_step_number;
    }

    @Override
    protected void onHelpNeeded() {
        List<View> views = new ArrayList<>();
        // Pairs the i-th number hint with the i-th list row, so with two hints rows 0 and 1 are
        // highlighted in turn.
        for (int i = 0; i < viewModel.getStepHints().getNumberHints().size(); i++) {
            views.add(STUtils.getViewByPosition(i, dataBinding.listView));
        }
        STHintsProvider.provideShowcaseSequenceWith(views, viewModel.getStepHints().getNumberHints(), getActivity()).start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        if (getArguments() != null) {
            // valueOf throws IllegalArgumentException if the stored string matches no constant,
            // and NullPointerException if the key is absent from the arguments.
            numberType = STStepNumberType.valueOf(getArguments().getString("extra_number_type"));
            Log.d(TAG, "onCreateView: IKT-what a numberType: " + numberType);
        }
        Log.d(TAG, "onCreateView: IKT-numberType: " + numberType);

        adapter = new STStepListAdapter(inflater);
        adapter.setNumberCallback(this);
        dataBinding.listView.setAdapter(adapter);

        observeNumberData();
        // Requested after the observer is attached and with the restored type, so only this page's
        // list is built.
        viewModel.provideNumberFragmentListData(numberType);

        return dataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh receiver on each resume, since the previous one was unregistered in onPause.
        receiver = new StepReceiver();
        if (getContext() != null) {
            getContext().registerReceiver(receiver, new IntentFilter(STHintsProvider.IntentFilter.STEP_NUMBER));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getContext() != null && receiver != null)
            getContext().unregisterReceiver(receiver);
    }

    private class StepReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getAction() != null && intent.getAction().equals(STHintsProvider.IntentFilter.STEP_NUMBER)) {
                // Shown on every matching broadcast received while the fragment is resumed.
                STSupportIntelliSenseSheetHandler.createBuilder(getContext(), getParentFragmentManager())
                        .setCallback(selection -> {
                            switch (selection) {
                                case onScreenHelp:
                                    onHelpNeeded();
                                    break;
                                case iHaveIssue:
                                    STSegue.supportIntelliSenseSegue(getActivity(), STSupportSelfHelpUtils.viewControllerName(STStepNumberFragment.this), viewModel.getViewIssueIds());
                                    break;
                            }
                        })
                        .showIntelliSheet();
            }
        }
    }

    private void observeNumberData() {
        // The live data is shared between number pages; only take data meant for this page's type
        viewModel.getNumberLiveData().observe(getViewLifecycleOwner(), data -> {
            // Also skips a null list, so this page keeps its current rows when data for another
            // type or no data is posted.
            if (data.getNumberType() == numberType && data.getData() != null) {
                adapter.setData(data.getData());
            }
        });
    }

    @Override
    public void onNumberTextChanged(Editable text) {
        // The page's type goes with each edit, so the view model updates the number of that type
        // only.
        viewModel.onNumberUpdated(numberType, text.toString());
    }
}
