/*
 * Shows a shipment's line items in a list and lets the user edit each item's dimensions on a
 * separate screen. The items arrive in the launching Intent, are kept in the view model, and reach
 * the list through the view model's live data. Tapping a row starts the dimension screen with
 * request code 7114, and its result replaces the matching item and republishes the list. Save
 * sends the whole edited list back with RESULT_OK under the extra key it arrived with, close
 * finishes with no result, and help runs a showcase.
 */
package com.fenvitix.single.ui.v4.activity.step.items;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.shipment.info.STShipmentLineItem;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.step.dimension.STShipmentDimensionWrapper;
import com.fenvitix.single.sensor.databinding.ActivityShipmentItemsBinding;
import com.fenvitix.single.sensor.databinding.ShipmentItemsItemBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

public class STShipmentItemsActivity extends STBaseActivity<STShipmentItemsViewModel, ActivityShipmentItemsBinding> {

    private static final String TAG = "STShipmentItemsActivity";

    private DimensionListAdapter adapter;

    @Override
    protected Class<STShipmentItemsViewModel> getViewModel() {
        return STShipmentItemsViewModel.class;
    }
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_shipment_items;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);

        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Extras must be in the view model before the binding and setupData read them.
        setupIntentExtra();

        dataBinding.setViewModel(viewModel);
        // The adapter must exist before setupData publishes the list and observeData starts
        // pushing lists into it.
        adapter = new DimensionListAdapter();
        dataBinding.listView.setAdapter(adapter);

        changeStatusBarColor();
        dataBinding.listView.setOnItemClickListener((adapterView, view, position, id) -> {
            // Rows are read from the adapter's own copy, which equals the view model's list after
            // each live data update.
            STShipmentLineItem lineItem = adapter.data.get(position);
            STShipmentDimensionWrapper wrapper = new STShipmentDimensionWrapper(lineItem, false, true);
            // 7114 is also the request code checked in onActivityResult, and the two must stay
            // equal.
            STSegue.shipmentDimensionSegue(this, wrapper, 7114);
        });
        // setupData publishes before observeData registers, but LiveData delivers its stored value
        // to the observer once the activity starts, so the first list still reaches the adapter.
        viewModel.setupData();
        observeData();
        observeLiveEvent();
        STUtils.recordScreenView(this, STShipmentItemsActivity.class.getSimpleName());
    }

    private void setupIntentExtra() {
        // The list from the Intent becomes the view model's data, and later dimension updates
        // change it in place.
        List<STShipmentLineItem> data = this.getIntent().getParcelableArrayListExtra("extra_shipment_items");
        ((STShipmentItemsViewModel)viewModel).setData(data);

        viewModel.setShipmentNbr(this.getIntent().getStringExtra("shipmentNumber"));
        viewModel.setVol(this.getIntent().getStringExtra("extra_shipment_vol"));
        viewModel.setVolUom(this.getIntent().getStringExtra("extra_shipment_vol_uom"));

        dataBinding.invalidateAll();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("shipmentId", this.getIntent().getStringExtra("extra_shipment_id"));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.normal,R.anim.topin);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Any other result, including a cancel from the dimension screen, leaves the list
        // unchanged.
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == 7114) {
            // The returned dimension's id has to be present in the list for the view model's index
            // lookup to find it.
            STShipmentDimensionWrapper shipmentDimension = (STShipmentDimensionWrapper) data.getParcelableExtra("extra_shipment_dimension_wrapper");
            ((STShipmentItemsViewModel)viewModel).onDimensionUpdated(shipmentDimension);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void onHelpNeeded() {
        List<View> views = new ArrayList<>();
        // Highlights the first list row and then the save button; the hint texts come from the
        // view model, which loads them in setupData.
        views.add(STUtils.getViewByPosition(0, dataBinding.listView));
        views.add(dataBinding.saveButton);
        STHintsProvider.provideShowcaseSequenceWith(views, ((STShipmentItemsViewModel)viewModel).getHints(), this)
                .start();
    }

    private void observeData() {
        ((STShipmentItemsViewModel) viewModel).getLiveData().observe(this, datas -> {
            // Each emission replaces the adapter's contents. Because the adapter keeps a copy,
            // later edits to the view model's list appear only after the next emission.
            adapter.setData(datas);
        });
    }

    private void observeLiveEvent() {
        ((STShipmentItemsViewModel) viewModel).getLiveEvent().observe(this, resource -> {
            // Events that carry no data are ignored.
            if (resource.data != null) {
                switch ((ST.ShipmentItems)resource.data) {
                    case onCLoseButtonClicked:
                        onBackPressed();
                        break;

                    case onSaveButtonClicked:
                        onSaveButtonClicked();

                        break;
                    case onHelpButtonClicked:
                        onHelpNeeded();
                        break;
                    default: break;
                }
            }
        });
    }

    private void onSaveButtonClicked() {
        Intent resultDataIntent = new Intent();
        // The raw ArrayList cast depends on the view model's data being an ArrayList. It is,
        // because data starts as one and setData receives the ArrayList from
        // getParcelableArrayListExtra.
        resultDataIntent.putParcelableArrayListExtra("extra_shipment_items", (ArrayList) ((STShipmentItemsViewModel)viewModel).getData());

        setResult(Activity.RESULT_OK, resultDataIntent);
        finish();
        overridePendingTransition(R.anim.normal,R.anim.topin);
    }

    /**
     * Keeps its own list. setData clears and refills it rather than holding the caller's list.
     */
    private class DimensionListAdapter extends BaseAdapter {

        private List<STShipmentLineItem> data = new ArrayList<>();

        DimensionListAdapter() {
        }

        public void setData(final List<STShipmentLineItem> data) {
            this.data.clear();
            this.data.addAll(data);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            if (data != null) {
                return data.size();
            }
            return 0;
        }

        @Override
        public Object getItem(int position) {
            if (data != null) {
                return data.get(position);
            }
            return null;
        }

        @Override
        public long getItemId(int position) {
            // The row position is used as the id, so ids change when the list order changes.
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            STShipmentLineItem lineItem = data.get(position);

            ShipmentItemsItemBinding dataBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.shipment_items_item, parent, false));
            dataBinding.setItem(lineItem);
            dataBinding.iconLabel.setImageDrawable(STUtils.changeDrawableColor(STShipmentItemsActivity.this, R.drawable.ic_edit_white, R.color.black_70));

            // isU() chooses the text color for the quantity, dimension and volume labels: black
            // when true, black_80 otherwise.
            if (lineItem.isU()) {
                dataBinding.qtyLabel.setTextColor(ContextCompat.getColor(STShipmentItemsActivity.this, com.stfalcon.chatkit.R.color.black));
                dataBinding.dimenLabel.setTextColor(ContextCompat.getColor(STShipmentItemsActivity.this, com.stfalcon.chatkit.R.color.black));
                dataBinding.volumeLabel.setTextColor(ContextCompat.getColor(STShipmentItemsActivity.this, com.stfalcon.chatkit.R.color.black));

            } else {
                dataBinding.qtyLabel.setTextColor(ContextCompat.getColor(STShipmentItemsActivity.this, R.color.black_80));
                dataBinding.dimenLabel.setTextColor(ContextCompat.getColor(STShipmentItemsActivity.this, R.color.black_80));
                dataBinding.volumeLabel.setTextColor(ContextCompat.getColor(STShipmentItemsActivity.this, R.color.black_80));
            }
            return dataBinding.getRoot();
        }
    }

    private void changeStatusBarColor() {
        // On Lollipop and later the layout is drawn behind the status bar, and the bar is painted
        // with colorPrimary.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();

            // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // finally change the color
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(),R.color.colorPrimary));
        }
    }

}
