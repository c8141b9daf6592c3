/*
 * Shows the driver's shipments and dispatches in one ListView. The ArrayAdapter holds only the
 * text lines, while items holds the shipment or dispatch object at the same position, so a click
 * at a position is resolved through items. Tab and refresh events load data through the view
 * model. observeSource keeps only one of those sources attached at a time. The view model's
 * shipment resource also redraws the active or complete list, but never while the dispatch tab is
 * selected.
 */
package com.fenvitix.single.ui.fragment.shipment.drv;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.sensor.databinding.FragmentShipmentBinding;
import com.fenvitix.single.ui.activity.shipment.detail.STShipmentDetailActivity;
import com.fenvitix.single.ui.base.STBaseFragment;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STSegue;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The driver's V3 shipment list: active, complete and dispatch tabs. A shipment opens its detail
 * screen, where the pickup and delivery are slid; a dispatch opens the dispatch detail.
 */
public class STDrvShipmentFragment extends STBaseFragment<STDrvShipmentViewModel, FragmentShipmentBinding> {

    @Inject
    protected STSssOperationHandler operationHandler;

    /**
     * Parallel to the adapter's lines: position i in both refers to the same shipment or dispatch.
     */
    private final List<Object> items = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    /**
     * Removes the observer that observeSource last added from that observer's source.
     */
    private Runnable detachSource;

    @Override
    protected Class<STDrvShipmentViewModel> getViewModel() {
        return STDrvShipmentViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_shipment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        dataBinding.setViewModel(viewModel);
        // The adapter starts on a new ArrayList, which lets the clear and addAll calls in
        // showTitles change its contents.
        adapter = new ArrayAdapter<>(requireContext(), R.layout.simple_list_item, android.R.id.text1, new ArrayList<>());
        dataBinding.listView.setAdapter(adapter);
        dataBinding.listView.setOnItemClickListener((parent, view, position, id) -> onItemClicked(items.get(position)));
        viewModel.getShipmentResource().observe(getViewLifecycleOwner(), resource -> {
            // Skipped on the dispatch tab, so shipment updates do not replace a dispatch list that
            // is on screen.
            if (resource != null && resource.data != null && viewModel.getSelectedTab() != ST.ShipmentDriverTab.dispatch) {
                showShipments(viewModel.getSelectedTab() == ST.ShipmentDriverTab.complete
                        ? viewModel.getCompleteShipments() : viewModel.getActiveShipments());
            }
        });
        viewModel.getFragmentEvent().observe(getViewLifecycleOwner(), event -> {
            if (event == null || event.data == null) return;
            switch (event.data) {
                case onActiveTabClicked:
                    observeShipments(viewModel.loadActiveShipments());
                    break;
                case onCompleteTabClicked:
                    observeShipments(viewModel.loadCompleteShipments());
                    break;
                case onDispatchTabClicked:
                    observeDispatches();
                    break;
                case onRefreshButtonClicked:
                    // Refresh reloads the selected tab; any tab other than dispatch or complete
                    // reloads the active shipments.
                    if (viewModel.getSelectedTab() == ST.ShipmentDriverTab.dispatch) observeDispatches();
                    else if (viewModel.getSelectedTab() == ST.ShipmentDriverTab.complete) observeShipments(viewModel.loadCompleteShipments());
                    else observeShipments(viewModel.loadActiveShipments());
                    break;
                case onOffDutyFailed:
                    Toast.makeText(getContext(), viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        });
        return dataBinding.getRoot();
    }

    private void observeShipments(androidx.lifecycle.LiveData<com.fenvitix.single.data.remote.STResource<List<STShipmentEntity>>> source) {
        observeSource(source, resource -> {
            if (resource != null && resource.data != null) {
                showShipments(resource.data);
            }
        });
    }

    private <T> void observeSource(LiveData<T> source, Observer<T> observer) {
        // The earlier source is detached first, so its late emissions cannot overwrite items after
        // a tab switch.
        if (detachSource != null) detachSource.run();
        source.observe(getViewLifecycleOwner(), observer);
        // The lambda captures this exact source and observer, so the next call removes only this
        // pairing.
        detachSource = () -> source.removeObserver(observer);
    }

    private void observeDispatches() {
        observeSource(viewModel.loadDispatcher(), resource -> {
            if (resource != null && resource.data != null) {
                items.clear();
                items.addAll(resource.data);
                List<String> titles = new ArrayList<>();
                for (STShipmentDispatchEntity dispatch : resource.data) {
                    // A dispatch row shows only its shipment number.
                    titles.add(dispatch.getShipmentNbr());
                }
                showTitles(titles);
            }
        });
    }

    private void showShipments(List<STShipmentEntity> shipments) {
        // items is filled before the titles reach the adapter, so every line that can be clicked
        // already has its object at the same position.
        items.clear();
        items.addAll(shipments);
        List<String> titles = new ArrayList<>();
        for (STShipmentEntity shipment : shipments) {
            String from = shipment.getPickup() != null && shipment.getPickup().getName() != null ? shipment.getPickup().getName() : "";
            String to = shipment.getDelivery() != null && shipment.getDelivery().getName() != null ? shipment.getDelivery().getName() : "";
            titles.add(String.format("%s\n%s → %s", shipment.getShipmentNbr(), from, to));
        }
        showTitles(titles);
    }

    private void showTitles(List<String> titles) {
        adapter.clear();
        adapter.addAll(titles);
        // The no-shipment label shows for any empty list, dispatches included.
        dataBinding.noShipmentLabel.setVisibility(titles.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void onItemClicked(Object item) {
        // The object's type chooses the destination: a shipment opens its detail screen by id, a
        // dispatch goes through dispatchDetailSegue, and any other object is ignored.
        if (item instanceof STShipmentEntity) {
            Intent intent = new Intent(getActivity(), STShipmentDetailActivity.class);
            intent.putExtra("extra_shipment_id", ((STShipmentEntity) item).getId());
            startActivity(intent);
        } else if (item instanceof STShipmentDispatchEntity) {
            STSegue.dispatchDetailSegue(requireActivity(), (STShipmentDispatchEntity) item);
        }
    }
}
