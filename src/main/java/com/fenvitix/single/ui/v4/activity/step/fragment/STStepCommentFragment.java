/*
 * Shows the shipment comment step. It binds the shared step view model to the layout and shows a
 * done button, which hides the soft keyboard, only while the keyboard appears open. While the
 * fragment is resumed, a StepReceiver listens for the STEP_GEN_COM action. When that action
 * arrives, a support sheet lets the user either walk through an on-screen showcase over the
 * description field or open the issue screen with this fragment's name and the view model's issue
 * ids. onResume registers the receiver and onPause unregisters it, so broadcasts are handled only
 * between those two calls.
 */
package com.fenvitix.single.ui.v4.activity.step.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.handler.STSupportIntelliSenseSheetHandler;
import com.fenvitix.single.sensor.databinding.FragmentStepCommentBinding;
import com.fenvitix.single.ui.base.STStepBaseFragment;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STSupportSelfHelpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A {@link STStepBaseFragment} for receiving miscellaneous shipment-related notes from the user.
 */
public class STStepCommentFragment extends STStepBaseFragment<STStepSharedViewModel, FragmentStepCommentBinding> {

    private static final String TAG = "STStepCommentFragment";
    /**
     * Created anew in each onResume and unregistered in onPause.
     */
    private StepReceiver receiver;

    public static STStepCommentFragment newInstance(String key) {
        STStepCommentFragment stStepCommentFragment = new STStepCommentFragment();
        Bundle args = new Bundle();
        // The id travels in the arguments bundle under extra_shipment_id, so it stays with the
        // fragment when Android recreates it from saved state.
        args.putString("extra_shipment_id", key);
        stStepCommentFragment.setArguments(args);
        return stStepCommentFragment;
    }

    @Override
    protected Class<STStepSharedViewModel> getViewModel() {
        return STStepSharedViewModel.class;
    }

    @Override
    protected void onHelpNeeded() {
        // Clearing before adding keeps the hint list at exactly one entry, matching the single
        // target below, however many times help is requested.
        viewModel.getStepHints().getGenComHints().clear();
        viewModel.getStepHints().getGenComHints().add(STHintsProvider.genComHint);

        List<View> targets = new ArrayList<>();
        targets.add(dataBinding.attemptDescField);

        STHintsProvider.provideShowcaseSequenceWith(targets, viewModel.getStepHints().getGenComHints(), getActivity())
                .start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        dataBinding.setViewModel(viewModel);
        setupDoneButton();
        setupGlobalLayoutListener();
        // Logs the JSON array form of the view model's sss info each time the view is created.
        Log.d(TAG, "onCreateView: IKT-payload to be: " + viewModel.getSssInfo().toJsonArray());
        return dataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        receiver = new StepReceiver();
        if (getContext() != null) {
            getContext().registerReceiver(receiver,
                    new IntentFilter(STHintsProvider.IntentFilter.STEP_GEN_COM));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getContext() != null && receiver != null) {
            getContext().unregisterReceiver(receiver);
        }
    }

    private void setupDoneButton() {
        // The button starts hidden, and the layout listener shows it only once the keyboard
        // appears open. Tapping it hides the soft keyboard for this fragment's window and leaves
        // the typed text as it is.
        dataBinding.doneButton.setVisibility(View.GONE);
        dataBinding.doneButton.setOnClickListener(
                v -> ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(getView().getWindowToken(), 0));
    }

    private void setupGlobalLayoutListener() {
        dataBinding.getRoot()
                .getViewTreeObserver()
                .addOnGlobalLayoutListener(() -> {
                    // Runs on every layout pass of the root view, so the button follows the
                    // keyboard as it opens and closes.
                    final Rect r = new Rect();
                    // r will be populated with the visible area of the window,
                    // which shrinks when the keyboard is open
                    dataBinding.getRoot().getWindowVisibleDisplayFrame(r);
                    final int screenHeight = dataBinding.getRoot().getRootView().getHeight();

                    // r.bottom is the position above soft keypad
                    // or device button.
                    final int keypadHeight = screenHeight - r.bottom;

                    // The 15% threshold separates a keyboard from the smaller gap left by device
                    // buttons. With a 2000 px root view and r.bottom at 1200, keypadHeight is 800,
                    // which is above 300, so the button shows. With r.bottom at 1880, keypadHeight
                    // is 120 and the button hides.
                    if (keypadHeight > screenHeight * 0.15) {
                        // keyboard is opened
                        dataBinding.doneButton.setVisibility(View.VISIBLE);
                    }
                    else {
                        // keyboard is closed
                        dataBinding.doneButton.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_step_comment;
    }

    private class StepReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(final Context context, final Intent intent) {

            // The action check repeats the filter's, and the getView check skips the sheet once
            // the view is gone.
            if (intent != null
                    && intent.getAction() != null
                    && intent.getAction().equals(STHintsProvider.IntentFilter.STEP_GEN_COM)
                    && getView() != null) {
                STSupportIntelliSenseSheetHandler.createBuilder(getContext(),
                        getParentFragmentManager())
                        .setCallback(itemSelection -> {
                            // Any selection other than these two cases does nothing.
                            switch (itemSelection) {
                                case onScreenHelp:
                                    onHelpNeeded();
                                    break;

                                case iHaveIssue:
                                    STSegue.supportIntelliSenseSegue(getActivity(),
                                            STSupportSelfHelpUtils.viewControllerName(
                                                    STStepCommentFragment.this),
                                            viewModel.getViewIssueIds());
                                    break;
                            }
                        })
                        .showIntelliSheet();
            }
        }
    }
}
