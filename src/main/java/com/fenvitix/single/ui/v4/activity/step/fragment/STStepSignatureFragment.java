/*
 * Shows the signature step, where a signature pad reports its signed and cleared states to the
 * shared view model as a bitmap or a clear call. Clear and NSR presses arrive as single events
 * from the view model and are handled in observeEvent. An NSR press toggles the signature's nsr
 * flag; while the flag is set, the pad is cleared and covered by a blur layout. While the fragment
 * is resumed, a receiver for STEP_SIG opens the support sheet, whose on-screen choice runs the
 * hint showcase in onHelpNeeded.
 */
package com.fenvitix.single.ui.v4.activity.step.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.step.STStepEventType;
import com.fenvitix.single.handler.STSupportIntelliSenseSheetHandler;
import com.fenvitix.single.sensor.databinding.FragmentStepSignatureBinding;
import com.fenvitix.single.ui.base.STStepBaseFragment;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STSupportSelfHelpUtils;

import java.util.ArrayList;
import java.util.List;

public class STStepSignatureFragment extends STStepBaseFragment<STStepSharedViewModel, FragmentStepSignatureBinding> {

    private static final String TAG = "STStepSignatureFragment";

    private StepReceiver receiver;

    /**
     * The shipment id goes into the arguments under extra_shipment_id.
     */
    public static STStepSignatureFragment newInstance(String shipmentId) {
        STStepSignatureFragment fragment = new STStepSignatureFragment();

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
        // Hints are prepared first. Then the pad, clear button and NSR layout are highlighted in
        // that order with the signature hint texts.
        viewModel.setupSignatureHints();
        List<View> hintViews = new ArrayList<>();
        hintViews.add(dataBinding.signaturePad);
        hintViews.add(dataBinding.clearButton);
        hintViews.add(dataBinding.nsrLayout);
        STHintsProvider.provideShowcaseSequenceWith(hintViews, viewModel.getStepHints().getSigHints(), getActivity()).start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        dataBinding.setViewModel(viewModel);

        // The view model is told of each signed and cleared state; the start of a stroke is
        // ignored.
        dataBinding.signaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {
            }

            @Override
            public void onSigned() {
                // The whole pad is captured as one bitmap each time, not only the newest stroke.
                Bitmap signatureBitmap = dataBinding.signaturePad.getSignatureBitmap();
                viewModel.onSignaturePadSigned(signatureBitmap);
            }

            @Override
            public void onClear() {
                viewModel.onSignaturePadCleared();
            }
        });

        observeEvent();

        return dataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // A new receiver is made per resume and paired with the unregister in onPause.
        receiver = new StepReceiver();
        if (getContext() != null) {
            getContext().registerReceiver(receiver, new IntentFilter(STHintsProvider.IntentFilter.STEP_SIG));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getContext() != null && receiver != null) {
            getContext().unregisterReceiver(receiver);
        }
    }

    private void observeEvent() {
        viewModel.getSingleLiveEvent().observe(getViewLifecycleOwner(), event -> {
            // Events without data are skipped, and event types other than the two below do nothing
            // here.
            if (event.data != null) {
                if (event.data == STStepEventType.onClearSignatureClicked) {
                    // The pad is cleared on screen and the view model is told, so both treat the
                    // signature as empty.
                    dataBinding.signaturePad.clear();
                    viewModel.onSignaturePadCleared();
                } else if (event.data == STStepEventType.onNsrClicked) {
                    onNsrClicked();
                }
            }
        });
    }

    private void onNsrClicked() {
        // Toggles the nsr flag on the signature held by the view model. Turning it on discards any
        // drawn signature, shows the blur layout and hides the clear button. Turning it off
        // reverses the two visibilities but does not restore the drawing.
        if (viewModel.getSssInfo().getSignature().isNsr()) {
            Log.d(TAG, "onNsrClicked: IKT-set blurLayout GONE");
            viewModel.getSssInfo().getSignature().setNsr(false);
            dataBinding.blurLayout.setVisibility(View.GONE);
            dataBinding.clearButton.setVisibility(View.VISIBLE);
        } else {
            Log.d(TAG, "onNsrClicked: IKT-set blurLayout VISIBLE");
            viewModel.getSssInfo().getSignature().setNsr(true);
            dataBinding.signaturePad.clear();
            viewModel.onSignaturePadCleared();
            dataBinding.blurLayout.setVisibility(View.VISIBLE);
            dataBinding.clearButton.setVisibility(View.GONE);
        }
        // Runs in both branches after the flag flips, so the check icon follows the new flag
        // value.
        dataBinding.nsrCheckIcon.setBackground(viewModel.getNsrCheckIcon());
    }

    /**
     * ====================================================================
     * override methods
     * ====================================================================
     */
    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_step_signature;
    }

    /**
     * ====================================================================
     * private inner class
     * ====================================================================
     */

    private class StepReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getAction() != null && intent.getAction().equals(STHintsProvider.IntentFilter.STEP_SIG)
                    && getView() != null) {
                // A STEP_SIG broadcast opens the support sheet only while a view exists.
                // onScreenHelp runs the showcase, and iHaveIssue opens the support flow with this
                // screen's issue ids.
                STSupportIntelliSenseSheetHandler.createBuilder(getContext(), getParentFragmentManager())
                        .setCallback(sheetSelection -> {
                            switch (sheetSelection) {
                                case onScreenHelp:
                                    onHelpNeeded();
                                    break;
                                case iHaveIssue:
                                    // Inside the receiver, this would name the receiver, so the
                                    // fragment is passed as STStepSignatureFragment.this.
                                    STSegue.supportIntelliSenseSegue(getActivity(), STSupportSelfHelpUtils.viewControllerName(STStepSignatureFragment.this), viewModel.getViewIssueIds());
                                    break;
                                default:break;
                            }
                        }).showIntelliSheet();
            }
        }
    }
}
