/*
 * Shows the consignee's shipment list. reload observes a LiveData from the view model and copies
 * each non-null data list into loaded. show filters loaded by the view model's search text into
 * shown, which is the list ShipmentAdapter reads. Sort events reorder loaded in place and then
 * show it. Typing refilters without reloading. The history event reloads after the view model has
 * already switched between open and completed shipments.
 */
package com.fenvitix.single.ui.fragment.shipment.csn;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.sensor.databinding.FragmentShipmentCsnBinding;
import com.fenvitix.single.ui.activity.shipment.create.STCreateShipmentActivity;
import com.fenvitix.single.ui.activity.shipment.detail.STShipmentDetailActivity;
import com.fenvitix.single.ui.base.STBaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The consignee's V3 shipment list; a shipment opens its detail screen.
 */
public class STCsnShipmentFragment extends STBaseFragment<STCsnShipmentViewModel, FragmentShipmentCsnBinding> {

    /**
     * The last full list from the current source, in the current sort order.
     */
    private final List<STShipmentEntity> loaded = new ArrayList<>();
    /**
     * The filtered rows the adapter reads; each change to it is followed by notifyDataSetChanged
     * in show.
     */
    private final List<STShipmentEntity> shown = new ArrayList<>();
    /**
     * The current source, kept so its observers can be removed before the next source is observed.
     */
    private LiveData<STResource<List<STShipmentEntity>>> shipmentsSource;

    @Override
    protected Class<STCsnShipmentViewModel> getViewModel() {
        return STCsnShipmentViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_shipment_csn;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        dataBinding.setViewModel(viewModel);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.recyclerView.setAdapter(new ShipmentAdapter());
        // The search row, timer bar and origin and destination buttons start hidden.
        dataBinding.searchLayout.setVisibility(View.GONE);
        dataBinding.timerProgressBar.setVisibility(View.GONE);
        showLocationSort(false);
        // A swipe asks for a refreshed load rather than the cached one.
        dataBinding.swipeContainer.setOnRefreshListener(() -> reload(true));
        dataBinding.searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The search text is set before show, so filter uses the new text; the cancel
                // event's setText("") also passes through here with an empty string.
                viewModel.setSearchText(s.toString());
                show(loaded);
            }
        });
        viewModel.getSingleLiveEvent().observe(getViewLifecycleOwner(), event -> {
            switch (event) {
                case onRefreshButtonClicked:
                    reload(true);
                    break;
                case onHistoryButtonClicked:
                    // invalidateAll lets the title follow the already toggled showingComplete, and
                    // the reload then uses the toggled mode.
                    dataBinding.invalidateAll();
                    reload(true);
                    break;
                case onSearchButtonClicked:
                    dataBinding.searchLayout.setVisibility(View.VISIBLE);
                    dataBinding.searchField.requestFocus();
                    break;
                case onCancelButtonClicked:
                    dataBinding.searchField.setText("");
                    dataBinding.searchLayout.setVisibility(View.GONE);
                    break;
                case onLocationButtonClicked:
                    // Toggles the origin and destination buttons: visible ones are hidden, hidden
                    // ones are shown.
                    showLocationSort(dataBinding.originButton.getVisibility() != View.VISIBLE);
                    break;
                case onDateButtonClicked:
                    // The sort reorders loaded itself; the next reload replaces loaded in the
                    // source's order, so the sort lasts only until then.
                    viewModel.sortByPickupDate(loaded);
                    show(loaded);
                    break;
                case onOriginButtonClicked:
                    viewModel.sortByOrigin(loaded);
                    show(loaded);
                    break;
                case onDestinationButtonClicked:
                    viewModel.sortByDestination(loaded);
                    show(loaded);
                    break;
                case onAddButtonClicked:
                    startActivity(new Intent(getActivity(), STCreateShipmentActivity.class));
                    break;
                default:
                    break;
            }
        });
        // The first load asks for no refresh.
        reload(false);
        return dataBinding.getRoot();
    }

    /**
     * The location button opens and closes the sort by origin or destination.
     */
    private void showLocationSort(boolean visible) {
        dataBinding.originButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        dataBinding.destinationButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void reload(boolean refresh) {
        // removeObservers drops every observer this view owner has on the old source, so its later
        // emissions cannot overwrite loaded.
        if (shipmentsSource != null) shipmentsSource.removeObservers(getViewLifecycleOwner());
        shipmentsSource = viewModel.loadShipments(refresh);
        shipmentsSource.observe(getViewLifecycleOwner(), resource -> {
            if (resource == null) return;
            // The swipe spinner stops on the first non-null resource, whatever its status.
            dataBinding.swipeContainer.setRefreshing(false);
            // A resource without data leaves the previous list on screen.
            if (resource.data != null) {
                loaded.clear();
                loaded.addAll(resource.data);
                show(loaded);
            }
        });
    }

    private void show(List<STShipmentEntity> shipments) {
        List<STShipmentEntity> filtered = viewModel.filter(shipments);
        shown.clear();
        shown.addAll(filtered);
        dataBinding.recyclerView.getAdapter().notifyDataSetChanged();
        // The empty view shows when the filter leaves nothing, for example when no shipment number
        // contains the search text.
        dataBinding.noShipmentLayout.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private class ShipmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_list_item, parent, false);
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is created
            // around the row view.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            STShipmentEntity shipment = shown.get(position);
            String from = shipment.getPickup() != null && shipment.getPickup().getName() != null ? shipment.getPickup().getName() : "";
            // A missing name shows as an empty string, so a shipment without a delivery name reads
            // as its number, then a new line, then the pickup name followed by the arrow.
            String to = shipment.getDelivery() != null && shipment.getDelivery().getName() != null ? shipment.getDelivery().getName() : "";
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(
                    String.format("%s\n%s → %s", shipment.getShipmentNbr(), from, to));
            // The listener captures the shipment bound to this row and opens its detail screen by
            // id.
            holder.itemView.setOnClickListener(view -> {
                Intent intent = new Intent(getActivity(), STShipmentDetailActivity.class);
                intent.putExtra("extra_shipment_id", shipment.getId());
                startActivity(intent);
            });
        }

        @Override
        public int getItemCount() {
            return shown.size();
        }
    }
}
