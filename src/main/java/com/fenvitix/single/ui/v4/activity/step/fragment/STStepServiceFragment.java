/*
 * Shows one service step screen whose content depends on the STServiceType taken from the
 * arguments: performed and premium use the performed list, and location uses the location list.
 * onCreateView fills the labels and description field from the view model and binds a list adapter
 * that LiveData refreshes. It also sends item clicks and text edits back to the view model
 * together with the type. While the fragment is resumed, a broadcast receiver for the type's hint
 * action opens the support sheet, whose on-screen choice runs the hint showcase in
 * onShowHelpNeeded. A global layout listener hides the list and shows a done button while the soft
 * keyboard covers more than 15% of the root view.
 */
package com.fenvitix.single.ui.v4.activity.step.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.step.STServiceType;
import com.fenvitix.single.handler.STSupportIntelliSenseSheetHandler;
import com.fenvitix.single.sensor.databinding.FragmentStepServiceBinding;
import com.fenvitix.single.ui.adapter.sss.STSssSpListAdapter;
import com.fenvitix.single.ui.base.STStepBaseFragment;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STSupportSelfHelpUtils;

import java.util.ArrayList;
import java.util.List;

public class STStepServiceFragment extends STStepBaseFragment<STStepSharedViewModel, FragmentStepServiceBinding> {
    private static final String TAG = "STStepServiceFragment";

    private STSssSpListAdapter adapter;

    private StepReceiver receiver;
    private boolean isKeyboardOpen = false;
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    /**
     * Used when the fragment has no arguments; onCreateView otherwise overwrites it from the
     * extra_service_type entry that newInstance stores.
     */
    private STServiceType serviceType = STServiceType.performed;

    /**
     * The type is stored as a Serializable in the arguments, so onCreateView reads it back even
     * when the system recreates the fragment.
     */
    public static STStepServiceFragment newInstance(STServiceType serviceType) {
        STStepServiceFragment fragment = new STStepServiceFragment();

        Bundle args = new Bundle();
        args.putSerializable("extra_service_type", serviceType);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected Class<STStepSharedViewModel> getViewModel() {
        return STStepSharedViewModel.class;
    }

    @Override
    protected void onHelpNeeded() {
        // On-screen help starts the hint showcase in onShowHelpNeeded; reporting an issue opens
        // the support flow with this screen's controller name and the view model's issue ids.
        STSupportIntelliSenseSheetHandler.createBuilder(getContext(), getParentFragmentManager())
                .setCallback(sheetSelection -> {
                    switch (sheetSelection) {
                        case onScreenHelp:
                            onShowHelpNeeded();
                            break;
                        case iHaveIssue:
                            STSegue.supportIntelliSenseSegue(getActivity(), STSupportSelfHelpUtils.viewControllerName(this), viewModel.getViewIssueIds());
                            break;
                        default:break;
                    }
                }).showIntelliSheet();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The code below reads dataBinding and viewModel, which this class never assigns itself,
        // so the base call stays first.
        super.onCreateView(inflater, container, savedInstanceState);
        // serviceType must be settled before setupLayout, the click listener, the observer and the
        // data request, because each of them passes it to the view model or compares against it.
        if (getArguments() != null) {
            serviceType = (STServiceType) getArguments().getSerializable("extra_service_type");
        }
        dataBinding.setViewModel(viewModel);
        setupLayout();

        adapter = new STSssSpListAdapter(getContext(), inflater, null);
        dataBinding.listView.setAdapter(adapter);

        // Only the row position and this fragment's type reach the view model; the clicked view
        // and row id are dropped.
        dataBinding.listView.setOnItemClickListener((parent, view, position, id) ->
                viewModel.onServiceItemClicked(position, serviceType));
        // The observer is attached first, then the view model is asked to publish the list for
        // this type.
        observeServicesData();
        viewModel.provideServiceFragmentListData(serviceType);

        setupGlobalLayoutListener();
        setupDoneButton();


        return dataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // A fresh receiver is made on each resume and unregistered in onPause. Performed and
        // premium listen for STEP_SP, and location listens for STEP_SL.
        receiver = new STStepServiceFragment.StepReceiver();

        if (getContext() != null) {
            switch (serviceType) {
                case performed:
                case premium:
                    getContext().registerReceiver(receiver, new IntentFilter(STHintsProvider.IntentFilter.STEP_SP));
                    break;
                case location:
                    getContext().registerReceiver(receiver, new IntentFilter(STHintsProvider.IntentFilter.STEP_SL));
                    break;
            }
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
    public void onDestroyView() {
        // The listener reads dataBinding on every layout pass of the root view, so it is removed
        // here and the field cleared, letting a later view install a new one.
        if (dataBinding != null && globalLayoutListener != null) {
            dataBinding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
            globalLayoutListener = null;
        }
        super.onDestroyView();
    }

    /**
     * ====================================================================
     * private methods
     * ====================================================================
     */

    private void onShowHelpNeeded() {
        // The view model prepares the hints for this type before getStepHints is read below.
        viewModel.setupSpHints(serviceType);
        List<String> hintText = new ArrayList<>();
        List<View> hintViews = new ArrayList<>();

        // The list layout is always the first highlighted view. The description field is added
        // only when there are at least two hint texts: one text highlights just the list, two or
        // more also highlight the field as the second view.
        hintViews.add(dataBinding.listLayout);
        switch (serviceType) {
            case performed:
            case premium:
                hintText = viewModel.getStepHints().getSpHints();
                break;
            case location:
                hintText = viewModel.getStepHints().getSlHints();
                break;
        }

        if (hintText.size() > 1) {
            hintViews.add(dataBinding.serviceDescField);
        }

        STHintsProvider.provideShowcaseSequenceWith(hintViews, hintText, getActivity()).start();
    }

    private void setupLayout() {
        // Each label and the description field take their text and visibility from the view model
        // per service type, so whether they show is decided there, not in the layout.
        dataBinding.instructionLabel.setText(viewModel.getServiceInstruction(serviceType));
        dataBinding.instructionLabel.setVisibility(viewModel.getServiceInstructionVisibility(serviceType));

        dataBinding.instructionDescLabel.setText(viewModel.getServiceDescInstruction(serviceType));
        dataBinding.instructionDescLabel.setVisibility(viewModel.getServiceDescInstructionVisibility(serviceType));

        dataBinding.serviceDescField.setText(viewModel.getServiceDescText(serviceType));
        dataBinding.serviceDescField.setHint(viewModel.getServiceDescHint(serviceType));
        dataBinding.serviceDescField.setVisibility(viewModel.getServiceDescFieldVisibility(serviceType));

        // Every edit sends the whole current text with the service type to the view model; the
        // other two callbacks do nothing.
        dataBinding.serviceDescField.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.onServiceDescriptionTextChanged(s, serviceType);
            }
        });
    }

    private void setupDoneButton() {
        // Hidden at start; the layout listener shows it only while the keyboard is judged open.
        dataBinding.doneButton.setVisibility(View.GONE);
        dataBinding.doneButton.setOnClickListener(v -> {
            // Hiding the keyboard shrinks the keypad height, so the next layout pass takes the
            // closed branch and brings the list back.
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        });
    }

    private void observeServicesData() {
        // An emission whose type differs from this fragment's own type is ignored, so each
        // fragment only reloads for its own type. Performed and premium both load the performed
        // list.
        viewModel.getServiceTypeLiveData().observe(getViewLifecycleOwner(), serviceType -> {
            if (serviceType == this.serviceType) {
                switch (serviceType) {
                    case performed:
                    case premium:
                        adapter.setData(viewModel.getServicePerformedList());
                        break;
                    case location:
                        adapter.setData(viewModel.getServiceLocationList());
                        break;
                }
            }
        });
    }

    private void setupGlobalLayoutListener() {
        globalLayoutListener = () -> {
            Rect r = new Rect();
            dataBinding.getRoot().getWindowVisibleDisplayFrame(r);
            int screenHeight = dataBinding.getRoot().getRootView().getHeight();

            // r.bottom is the position above soft keypad or device button.
            // If keypad is shown, the r.bottom is smaller than that before.
            int keypadHeight = screenHeight - r.bottom;

            // The keyboard counts as open when the hidden area below the visible frame exceeds 15%
            // of the root height. With a height of 2000, r.bottom 1100 gives 900, which is above
            // 300, so open. r.bottom 1900 gives 100, which is below 300, so closed; this allows
            // for a navigation bar.
            if (keypadHeight > screenHeight * 0.15) {
                // keyboard is opened
                isKeyboardOpen = true;

                // While open, the list and bottom line are hidden and the done button is shown;
                // the else branch restores all three.
                dataBinding.listLayout.setVisibility(View.GONE);
                dataBinding.justALineAtTheBottom.setVisibility(View.GONE);
                dataBinding.doneButton.setVisibility(View.VISIBLE);
            } else {
                // keyboard is closed
                dataBinding.listLayout.setVisibility(View.VISIBLE);
                dataBinding.justALineAtTheBottom.setVisibility(View.VISIBLE);
                dataBinding.doneButton.setVisibility(View.GONE);

                if (isKeyboardOpen) {
                    isKeyboardOpen = false;
                }
            }
        };
        dataBinding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_step_service;
    }

    /**
     * ====================================================================
     * private inner class
     * ====================================================================
     */

    private class StepReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Both actions lead to the same support sheet. The getView check skips broadcasts that
            // arrive while the fragment has no view.
            if (intent != null && intent.getAction() != null && intent.getAction().equals(STHintsProvider.IntentFilter.STEP_SP)
                    && getView() != null) {
                onHelpNeeded();
            } else if (intent != null && intent.getAction() != null && intent.getAction().equals(STHintsProvider.IntentFilter.STEP_SL)
                    && getView() != null) {
                onHelpNeeded();
            }
        }
    }
}
