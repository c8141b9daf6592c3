/*
 * Shows the survey step as a list whose rows come from the shared view model's survey LiveData.
 * Yes/no and phone answers from the adapter both go to setSurveyAnswer with the row position.
 * While the fragment is resumed, a receiver for STEP_SURVEY opens the support sheet. Its on-screen
 * choice highlights the list with one survey hint, and its issue choice opens the support flow.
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
import com.fenvitix.single.handler.STSupportIntelliSenseSheetHandler;
import com.fenvitix.single.sensor.databinding.FragmentStepSurveyBinding;
import com.fenvitix.single.ui.base.STStepBaseFragment;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel;
import com.fenvitix.single.ui.v4.adapter.STStepSurveyListAdapter;
import com.fenvitix.single.ui.v4.callback.STStepSurveyCallback;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STSupportSelfHelpUtils;

import java.util.ArrayList;
import java.util.List;

public class STStepSurveyFragment extends STStepBaseFragment<STStepSharedViewModel, FragmentStepSurveyBinding> {

    private static final String TAG = "STStepSurveyFragment";

    private STStepSurveyListAdapter adapter;
    private StepReceiver receiver;

    /**
     * Both answer kinds use the same call, so the view model receives only a position and a
     * string. viewModel is read when a callback runs, not when this field is built.
     */
    private final STStepSurveyCallback adapterCallback = new STStepSurveyCallback() {
        @Override
        public void onYesNoSurveyAnswered(int position, String data) {
            viewModel.setSurveyAnswer(position, data);
        }

        @Override
        public void onPhoneSurveyAnswered(int position, String data) {
            viewModel.setSurveyAnswer(position, data);
        }
    };

    /**
     * The shipment id goes into the arguments under extra_shipment_id.
     */
    public static STStepSurveyFragment newInstance(String shipmentId) {
        STStepSurveyFragment fragment = new STStepSurveyFragment();

        Bundle bundle = new Bundle();
        bundle.putString("extra_shipment_id", shipmentId);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected Class<STStepSharedViewModel> getViewModel() {
        return STStepSharedViewModel.class;
    }

    @Override
    protected void onHelpNeeded() {
        // The hint list is cleared before the single survey hint is added, so repeated help
        // requests still show exactly one hint, placed on the list view.
        viewModel.getStepHints().getSurveyHints().clear();
        viewModel.getStepHints().getSurveyHints().add(STHintsProvider.surveyHint);
        List<View> hintViews = new ArrayList<>();
        hintViews.add(dataBinding.listView);
        STHintsProvider.provideShowcaseSequenceWith(hintViews, viewModel.getStepHints().getSurveyHints(), getActivity()).start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        dataBinding.setViewModel(viewModel);
        // The adapter reports each answer through adapterCallback.
        adapter = new STStepSurveyListAdapter(getContext(), getLayoutInflater(), adapterCallback);
        dataBinding.listView.setAdapter(adapter);
        // The observer is attached first, then the view model is asked to provide the survey rows.
        observeSurveyData();
        viewModel.provideSurveyFragmentListData();

        return dataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // A new receiver is made per resume and paired with the unregister in onPause.
        receiver = new StepReceiver();

        if (getContext() != null) {
            getContext().registerReceiver(receiver, new IntentFilter(STHintsProvider.IntentFilter.STEP_SURVEY));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getContext() != null && receiver != null) {
            getContext().unregisterReceiver(receiver);
        }
    }

    /**
     * ====================================================================
     * private methods
     * ====================================================================
     */

    private void observeSurveyData() {
        viewModel.getSurveyLiveData().observe(getViewLifecycleOwner(), surveyItems -> {
            // A null list is ignored, leaving the adapter's current rows in place.
            if (surveyItems != null) {
                adapter.setData(surveyItems);
            }
        });
    }

    /**
     * ====================================================================
     * override methods
     * ====================================================================
     */
    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_step_survey;
    }

    /**
     * ====================================================================
     * private inner class
     * ====================================================================
     */

    private class StepReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The getView check skips broadcasts that arrive while the fragment has no view.
            if (intent != null && intent.getAction() != null && intent.getAction().equals(STHintsProvider.IntentFilter.STEP_SURVEY)
                    && getView() != null) {
                STSupportIntelliSenseSheetHandler.createBuilder(getContext(), getParentFragmentManager())
                        .setCallback(sheetSelection -> {
                            switch (sheetSelection) {
                                case onScreenHelp:
                                    onHelpNeeded();
                                    break;
                                case iHaveIssue:
                                    // STStepSurveyFragment.this is needed because, inside the
                                    // receiver, this names the receiver.
                                    STSegue.supportIntelliSenseSegue(getActivity(), STSupportSelfHelpUtils.viewControllerName(STStepSurveyFragment.this), viewModel.getViewIssueIds());
                                    break;
                                default:break;
                            }
                        }).showIntelliSheet();
            }
        }
    }
}
