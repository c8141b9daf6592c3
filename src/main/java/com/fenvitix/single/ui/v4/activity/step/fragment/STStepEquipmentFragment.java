/*
 * Shows the equipment step of a shipment as a list whose rows report edits and taps back through
 * the equipment adapter callback, and each report is forwarded to the shared step view model. On
 * view creation it wires the list adapter and observes the view model's equipment data. When a
 * container selection entry is needed, it first loads container types behind a progress HUD and
 * only then asks for the list. While resumed it listens for the step-container broadcast and
 * answers it with a help sheet offering an on-screen walkthrough or the support screen.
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
import android.widget.Toast;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.step.STContainerReturnType;
import com.fenvitix.single.handler.STSupportIntelliSenseSheetHandler;
import com.fenvitix.single.sensor.databinding.FragmentStepEquipmentBinding;
import com.fenvitix.single.ui.base.STStepBaseFragment;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel;
import com.fenvitix.single.ui.v4.adapter.STStepListAdapter;
import com.fenvitix.single.ui.v4.callback.STStepEquipmentListAdapterCallback;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STSupportSelfHelpUtils;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

public class STStepEquipmentFragment extends STStepBaseFragment<STStepSharedViewModel, FragmentStepEquipmentBinding> implements STStepEquipmentListAdapterCallback {
    private static final String TAG = "STStepEquipmentFragment";
    /**
     * Request codes passed when the container type picker and the container number scanner are
     * launched, so the two results can be told apart.
     */
    private static final int SELECT_CONTAINER_TYPE_REQUEST_CODE = 2035;
    private static final int SCAN_CONTAINER_NBR_REQUEST_CODE = 2036;

    /**
     * Created anew in each onCreateView and fed every non-null list posted to the equipment live
     * data.
     */
    private STStepListAdapter adapter;
    /**
     * Replaced on every onResume and unregistered in onPause, so a receiver is registered only
     * while the fragment is resumed.
     */
    private StepReceiver receiver;

    @Override
    protected Class<STStepSharedViewModel> getViewModel() {
        return STStepSharedViewModel.class;
    }

    /**
     * The shipment id goes into the arguments under "extra_shipment_id"; the view model class is
     * fixed by getViewModel, not by the arguments.
     */
    public static STStepEquipmentFragment newInstance(String shipmentId) {
        final STStepEquipmentFragment fragment = new STStepEquipmentFragment();

        final Bundle args = new Bundle();
        args.putString("extra_shipment_id", shipmentId);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_step_equipment;
    }

    @Override
    protected void onHelpNeeded() {
        // Pairs the i-th container hint with the i-th list row, so with three hints rows 0, 1 and
        // 2 are highlighted in that order.
        List<View> views = new ArrayList<>();
        for (int i = 0; i < viewModel.getStepHints().getContainerHints().size(); i++) {
            views.add(STUtils.getViewByPosition(i, dataBinding.listView));
        }
        STHintsProvider.provideShowcaseSequenceWith(views, viewModel.getStepHints().getContainerHints(), getActivity()).start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        adapter = new STStepListAdapter(inflater);
        adapter.setEquipmentCallback(this);
        dataBinding.listView.setAdapter(adapter);

        // The observer is attached before either load is started, so the list that the load posts
        // is delivered to the adapter.
        observeEquipmentData();

        // Container types must be loaded before the list can be built
        if (viewModel.shouldDisplayContainerSelectionEntry()) {
            provideContainerTypes();
        } else {
            viewModel.provideEquipmentFragmentListData();
        }

        return dataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh instance on each resume, because the previous one was unregistered in onPause.
        receiver = new StepReceiver();
        if (getContext() != null) {
            getContext().registerReceiver(receiver, new IntentFilter(STHintsProvider.IntentFilter.STEP_CONTAINER));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The null check on receiver skips unregistering when onResume never ran.
        if (getContext() != null && receiver != null) {
            getContext().unregisterReceiver(receiver);
        }
    }

    private class StepReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getAction() != null && intent.getAction().equals(STHintsProvider.IntentFilter.STEP_CONTAINER)) {
                // The sheet is shown only while the fragment has a view, because its walkthrough
                // highlights rows of the bound list.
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
                                        // The support screen receives this fragment's screen name
                                        // and the view model's issue ids.
                                        STSegue.supportIntelliSenseSegue(getActivity(), STSupportSelfHelpUtils.viewControllerName(STStepEquipmentFragment.this), viewModel.getViewIssueIds());
                                        break;
                                }
                            })
                            .showIntelliSheet();
                }
            }
        }
    }

    private void observeEquipmentData() {
        // Null values are skipped, so the adapter keeps its last rows; the observer follows the
        // view lifecycle and stops when the view is destroyed.
        viewModel.getEquipmentLiveData().observe(getViewLifecycleOwner(), data -> {
            if (data != null) {
                adapter.setData(data);
            }
        });
    }

    private void provideContainerTypes() {
        // The load status drives the HUD: LOADING shows it, while SUCCESS and ERROR both dismiss
        // it.
        viewModel.provideContainerType().observe(getViewLifecycleOwner(), res -> {
            switch (res.status) {
                case SUCCESS: {
                    STUtils.dismissHudWithHandling(this.getActivity(), hud);
                    if (res.data != null) {
                        viewModel.onContainersLoaded(res.data);
                    }
                    // Called even when the result carries no data, so the list is still built,
                    // just without newly loaded containers.
                    viewModel.provideEquipmentFragmentListData();
                    break;
                }
                case ERROR: {
                    STUtils.dismissHudWithHandling(this.getActivity(), hud);
                    if (getContext() != null) {
                        // On failure only a toast is shown and no list is requested from this
                        // path.
                        Toast.makeText(getContext(), viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                case LOADING: {
                    STUtils.showHudWithHandling(this.getActivity(), hud);
                    break;
                }
            }
        });
    }

    @Override
    public void onEquipmentTextChanged(Editable text) {
        // Each edit sends the whole current text of the field, not just the change.
        viewModel.onEquipmentUpdated(text.toString());
    }

    @Override
    public void onScanContainerClicked() {
        STSegue.startContainerScannerActivityForResult(getActivity(), SCAN_CONTAINER_NBR_REQUEST_CODE);
    }

    @Override
    public void onSelectContainerClicked() {
        // The container currently held in the shipment update info is passed to the type picker.
        STSegue.startContainerTypeOptionActivityForResult(getActivity(), viewModel.getSssInfo().getUpdateShipmentInfo().getContainer(), SELECT_CONTAINER_TYPE_REQUEST_CODE);
    }

    @Override
    public void onReturnTypeSelected(STContainerReturnType type) {
        Log.d(TAG, "onReturnTypeSelected: IKT-returnType: " + type);
        // Return type and top freight choices are logged and forwarded; the fragment keeps no copy
        // of either.
        viewModel.onReturnTypeSelected(type);
    }

    @Override
    public void onTopFreightSelected(boolean isChecked) {
        Log.d(TAG, "onTopFreightSelected: IKT-top freight: " + isChecked);
        viewModel.onTopFreightSelected(isChecked);
    }
}
