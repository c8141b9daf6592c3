/*
 * Shows the delivery alert step as a list whose rows come from the shared step view model, and
 * forwards email input back to it. onCreateView builds an STStepListAdapter with this fragment as
 * its delivery alert callback. It then observes the view model's delivery alert data into that
 * adapter and asks the view model to provide the list. Typed text is passed on as a string at each
 * change. Tapping the check icon shows a translated toast chosen by the validity flag it receives.
 * Help runs through a receiver for the STEP_SIG_EMAIL action, registered only between onResume and
 * onPause.
 */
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
import android.widget.Toast;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.handler.STSupportIntelliSenseSheetHandler;
import com.fenvitix.single.sensor.databinding.FragmentStepDeliveryAlertBinding;
import com.fenvitix.single.ui.base.STStepBaseFragment;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel;
import com.fenvitix.single.ui.v4.adapter.STStepListAdapter;
import com.fenvitix.single.ui.v4.callback.STStepDeliveryAlertListAdapterCallback;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STSupportSelfHelpUtils;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A {@link STStepBaseFragment} for providing the recipient email address.
 */
public class STStepDeliveryAlertFragment extends
                                         STStepBaseFragment<STStepSharedViewModel, FragmentStepDeliveryAlertBinding>
        implements STStepDeliveryAlertListAdapterCallback {

    private static final String TAG = "STStepDeliveryAlertFrag";
    private StepReceiver receiver;

    /**
     * Created in onCreateView and filled only by the LiveData observer.
     */
    private STStepListAdapter adapter;

    public static STStepDeliveryAlertFragment newInstance(String key) {
        STStepDeliveryAlertFragment stAddressLoaderFragment = new STStepDeliveryAlertFragment();
        Bundle args = new Bundle();
        args.putString("extra_shipment_id", key);
        stAddressLoaderFragment.setArguments(args);
        return stAddressLoaderFragment;
    }

    @Override
    protected Class<STStepSharedViewModel> getViewModel() {
        return STStepSharedViewModel.class;

    }

    @Override
    protected void onHelpNeeded() {
        List<View> targets = new ArrayList<>();
        // One target is taken per loader hint, from the list row at the same position. With two
        // hints, rows 0 and 1 become the targets.
        for (int i = 0; i < viewModel.getStepHints().getLoaderHints().size(); i++) {
            targets.add(STUtils.getViewByPosition(i, dataBinding.listView));
        }

        STHintsProvider.provideShowcaseSequenceWith(targets, viewModel.getStepHints().getLoaderHints(),
                getActivity()).start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The adapter is set up before observeLoaderData because the observer writes straight into
        // it.
        adapter = new STStepListAdapter(inflater);
        adapter.setDeliveryAlertCallback(this);
        dataBinding.listView.setAdapter(adapter);
        observeLoaderData();
        viewModel.provideDeliveryFragmentListData();
        return dataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        receiver = new StepReceiver();
        if (getContext() != null) {
            getContext().registerReceiver(receiver,
                    new IntentFilter(STHintsProvider.IntentFilter.STEP_SIG_EMAIL));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getContext() != null && receiver != null) {
            getContext().unregisterReceiver(receiver);
        }
    }

    private void observeLoaderData() {
        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so a recreated view registers a fresh one. A null list leaves the adapter's current rows
        // unchanged.
        viewModel.getDeliveryAlertLiveData().observe(getViewLifecycleOwner(), dataList -> {
            if (dataList != null) {
                adapter.setData(dataList);
            }
        });
    }

    @Override
    public void onEmailTextChanged(final Editable s) {
        // Each change pushes the whole current text rather than a difference, so the view model
        // receives the complete value every time.
        viewModel.onDeliveryAlertUpdated(s.toString());
    }

    @Override
    public void onEmailCheckImageViewTapped(final boolean isValid) {

        // isValid picks between the two translation keys; the toast makes no check of its own.
        Toast.makeText(getActivity(),
                isValid ? viewModel.getTranslation("valid_email_toast") : viewModel.getTranslation(
                        "invalid_email_toast"), Toast.LENGTH_SHORT).show();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_step_delivery_alert;
    }

    /**
     * Follows the comment step's receiver flow, keyed to STEP_SIG_EMAIL. Any other action, or a
     * missing view, is ignored.
     */
    private class StepReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(final Context context, final Intent intent) {

            if (intent != null
                    && intent.getAction() != null
                    && intent.getAction().equals(STHintsProvider.IntentFilter.STEP_SIG_EMAIL)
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
                                                    STStepDeliveryAlertFragment.this),
                                            viewModel.getViewIssueIds());
                                    break;
                            }
                        })
                        .showIntelliSheet();
            }
        }
    }
}
