/*
 * Shows a read-only list of either shipment elements or shipment references, received as
 * parcelable array lists in the launching Intent's "elements" and "references" extras. onCreate
 * binds the view model, chooses one of two inner BaseAdapters and sets a matching translated
 * title. Both adapters render rows with the shipment_element_list_item layout, and reference rows
 * are first turned into STShipmentElement key/value pairs. A cancel event from the view model's
 * single live event closes the screen through onBackPressed, which finishes with a custom
 * transition.
 */
package com.fenvitix.single.ui.activity.shipment.element;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.shipment.info.STShipmentElement;
import com.fenvitix.single.data.model.shipment.info.STShipmentReference;
import com.fenvitix.single.sensor.databinding.ActivityShipmentElementBinding;
import com.fenvitix.single.sensor.databinding.ShipmentElementListItemBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.List;

public class STShipmentElementActivity extends STBaseActivity<STShipmentElementViewModel, ActivityShipmentElementBinding> {

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_shipment_element;
    }

    @Override
    protected Class<STShipmentElementViewModel> getViewModel() {
        return STShipmentElementViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this activity with the application-wide instance, which keeps its own record
        // of open activities.
        STMainApplication.getInstance().addActivity(this);
        dataBinding.setViewModel(viewModel);

        final ArrayList<STShipmentElement> elements = getIntent().getParcelableArrayListExtra("elements");
        final ArrayList<STShipmentReference> references = getIntent().getParcelableArrayListExtra("references");
        // Elements take priority: if both extras are present, the references are ignored. When
        // elements is absent, references must be non-null, because setData copies it with addAll.
        if (elements != null) {
            final STElementListAdapter elementsAdapter = new STElementListAdapter();
            dataBinding.listView.setAdapter(elementsAdapter);
            elementsAdapter.setData(elements);
            dataBinding.titleLabel.setText(viewModel.getTranslation("shipment_elements"));
        } else {
            final STReferenceListAdapter referenceListAdapter = new STReferenceListAdapter();
            dataBinding.listView.setAdapter(referenceListAdapter);
            referenceListAdapter.setData(references);
            dataBinding.titleLabel.setText(viewModel.getTranslation("references"));
        }

        // Null events are skipped. Only the cancel event is handled, compared by identity with the
        // ST.ShipmentElement constant, and any other event is ignored.
        viewModel.getSingleLiveEvent().observe(this, item -> {
            if (item == null) return;
            if (ST.ShipmentElement.onCancelButtonClicked == item) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // overridePendingTransition must follow finish() so the normal/topin animation pair
        // applies to this exit, not the system default.
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private class STElementListAdapter extends BaseAdapter {

        private List<STShipmentElement> elements = new ArrayList<>();

        STElementListAdapter() {
        }

        /**
         * Copies the given items into the adapter's own list. Later changes to the caller's list
         * therefore do not show until setData is called again, and notifyDataSetChanged makes the
         * ListView redraw.
         */
        public void setData(List<STShipmentElement> elements) {
            this.elements.clear();
            this.elements.addAll(elements);
            this.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return elements.size();
        }

        @Override
        public Object getItem(int i) {
            return elements.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The row id is just the position, so ids are not stable when the data is replaced.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            final LayoutInflater inflater = getLayoutInflater();
            final STShipmentElement element = (STShipmentElement) getItem(i);
            // A fresh row is inflated and bound on every call, and the recycled view argument is
            // ignored, so each visible row costs one inflation.
            final ShipmentElementListItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.shipment_element_list_item, viewGroup, false));
            binding.setItem(element);
            return binding.getRoot();
        }
    }

    private class STReferenceListAdapter extends BaseAdapter {

        private List<STShipmentReference> elements = new ArrayList<>();

        STReferenceListAdapter() {
        }

        public void setData(List<STShipmentReference> references) {
            elements.clear();
            elements.addAll(references);
            this.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return elements.size();
        }

        @Override
        public Object getItem(int i) {
            return elements.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            final LayoutInflater inflater = getLayoutInflater();
            final STShipmentReference reference = (STShipmentReference) getItem(i);
            // A reference is shown as an element built from its k and v values, so both lists
            // share one row layout and binding class.
            final STShipmentElement element = new STShipmentElement(reference.getK(), reference.getV());
            final ShipmentElementListItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.shipment_element_list_item, viewGroup, false));
            binding.setItem(element);
            return binding.getRoot();
        }
    }
}
