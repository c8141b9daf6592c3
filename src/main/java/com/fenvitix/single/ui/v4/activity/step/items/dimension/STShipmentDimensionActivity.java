/*
 * Lets the user edit a shipment's dimension, either as one volume value or through per-type rows
 * in a list, then hands the edited wrapper back to the caller. The wrapper arrives in the
 * launching intent and must be set on the view model before anything reads getDimensionWrapper.
 * The view model pushes row data through live data into the inner adapter. It signals button
 * presses through a single live event that is routed to handlers here. Unit choices and line-item
 * OSD come back from other screens through onActivityResult, keyed by the request code each segue
 * used.
 */
package com.fenvitix.single.ui.v4.activity.step.items.dimension;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.step.dimension.STShipmentDimensionType;
import com.fenvitix.single.data.model.v4.step.dimension.STShipmentDimensionValidation;
import com.fenvitix.single.data.model.v4.step.item.STShipmentDimensionItem;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.sensor.databinding.ActivityShipmentDimensionBinding;
import com.fenvitix.single.sensor.databinding.ShipmentDimensionDescItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentDimensionInlineItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentDimensionLineItemBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The base activity is given the layout and view model class through the two overrides below;
 * viewModel and dataBinding used throughout are inherited from it.
 */
public class STShipmentDimensionActivity extends STBaseActivity<STShipmentDimensionViewModel,
        ActivityShipmentDimensionBinding> {

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_shipment_dimension;
    }

    @Override
    protected Class<STShipmentDimensionViewModel> getViewModel() {
        return STShipmentDimensionViewModel.class;
    }
    /**
     * Keeps its own copy of the rows and inflates a fresh row view on every getView call, ignoring
     * convertView. The layout depends on the item type: line, desc, or any other type as an inline
     * value row with a unit label.
     */
    private class STDimensionListAdapter extends BaseAdapter {
        private final List<STShipmentDimensionItem> data = new ArrayList<>();

        public List<STShipmentDimensionItem> getData() {
            return data;
        }

        /**
         * Copies the given rows into the internal list, so later changes to the caller's list show
         * only after another setData. The list must not be null; the live data observer filters
         * null out first.
         */
        public void setData(List<STShipmentDimensionItem> data) {
            this.data.clear();
            this.data.addAll(data);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so ids are not stable across setData calls.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            STShipmentDimensionItem dimensionItem = data.get(position);
            // Line rows get no item bound and no listeners.
            if (dimensionItem.getType() == STShipmentDimensionType.line) {
                ShipmentDimensionLineItemBinding lineItemBinding
                        = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.shipment_dimension_line_item, parent, false));
                return lineItemBinding.getRoot();
            } else if (dimensionItem.getType() == STShipmentDimensionType.desc) {
                ShipmentDimensionDescItemBinding dimensionDescItemBinding
                        = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.shipment_dimension_desc_item, parent, false));
                dimensionDescItemBinding.setItem(dimensionItem);
                // Edits are reported by the row's type, not its position, so the view model tells
                // fields apart by type. Because each getView inflates a new row, each new view
                // gets its own watcher.
                dimensionDescItemBinding.descValueField.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Sends the full text after each change, not just the edited part.
                        onDimensionValueChanged(dimensionItem.getType(), s.toString());
                    }
                });
                return dimensionDescItemBinding.getRoot();
            } else {
                ShipmentDimensionInlineItemBinding dimensionInlineItemBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.shipment_dimension_inline_item, parent, false));
                dimensionInlineItemBinding.setItem(dimensionItem);
                dimensionInlineItemBinding.dimenValueField.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        onDimensionValueChanged(dimensionItem.getType(), s.toString());
                    }
                });
                // Tapping the unit label opens the unit picker; onDimensionUomTapped chooses the
                // request code from the row type.
                dimensionInlineItemBinding.dimenUomLabel.setOnClickListener(v -> onDimensionUomTapped(dimensionItem.getType()));
                return dimensionInlineItemBinding.getRoot();
            }
        }
    }

    private static final String TAG = "STShipmentDimensionActi";
    private STDimensionListAdapter adapter;
    /**
     * Set once the volume text watcher is attached. setupVolumeAndDimension runs again on every
     * radio change, and without this each run would stack another watcher, reporting every edit
     * several times.
     */
    private boolean volumeWatcherAdded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setViewModel(viewModel);

        adapter = new STDimensionListAdapter();
        dataBinding.listView.setAdapter(adapter);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Must come before updateBackIcon, setupVolumeAndDimension and onBackPressed, which all
        // read the wrapper.
        viewModel.setDimensionWrapper(getIntent().getParcelableExtra("extra_shipment_dimension_wrapper"));
        viewModel.setupOrigLineItemQty();

        // Makes the binding re-evaluate its expressions now that the wrapper is set.
        dataBinding.invalidateAll();
        updateBackIcon();
        observeViewModelEvent();
        changeStatusBarColor();
        observeViewModelData();
        setupRadioGroupListener();
        setupVolumeAndDimension();

        // Builds the rows; the live data observer registered above passes them to the adapter.
        viewModel.setupDimensionData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only OK results carrying data are handled; super is called in every case. Codes 7115 and
        // 7116 both set the volume unit, and 7116, coming from inline rows other than qty, also
        // rebinds the layout. Code 7118 sets the qty unit, and 6116 stores the chosen line-item
        // OSD.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 7115) {
                String uom = data.getStringExtra("dialog_intent_result");
                viewModel.onDimensionUomUpdated(STShipmentDimensionType.volume, uom);
                // Writing the value into volumeValueField fires its watcher if one is attached,
                // which sends the same text back to the view model as a volume update.
                updateVolume();
            } else if (requestCode == 7116) {
                String uom = data.getStringExtra("dialog_intent_result");
                viewModel.onDimensionUomUpdated(STShipmentDimensionType.volume, uom);
                dataBinding.invalidateAll();
                updateVolume();
            } else if (requestCode == 7118) {
                String uom = data.getStringExtra("dialog_intent_result");
                viewModel.onDimensionUomUpdated(STShipmentDimensionType.qty, uom);
                dataBinding.invalidateAll();
            } else if (requestCode == 6116) {
                AccessorialEvent accessorialEvent = data.getParcelableExtra("EXTRA_STEP_LINE_ITEM_OSD");
                Log.d(TAG, "onActivityResult: IKT-line item osd - val: " + accessorialEvent.getValue() + ", desc: " + accessorialEvent.getDesc());
                viewModel.onLineItemOsdUpdated(accessorialEvent);
                // Once an OSD is chosen the screen closes with its result here, finishing the save
                // started in onSaveButtonClicked.
                closeAndProvideResult();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // No setResult is called, so the caller receives RESULT_CANCELED. The animation follows
        // isPush, matching the icon set by updateBackIcon.
        finish();
        if (viewModel.getDimensionWrapper().isPush()) {
            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        } else {
            overridePendingTransition(R.anim.normal, R.anim.topin);
        }
    }

    private void changeStatusBarColor() {
        View view = getWindow().getDecorView();
        // Lets the layout extend behind the status bar, while the bar itself is painted in the
        // primary color.
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
    }

    private void updateVolume() {
        // Copies the wrapper's current volume value and unit into the two volume views.
        dataBinding.volumeValueField.setText(viewModel.getDimensionWrapper().getDimension().getV());
        dataBinding.volumeUomLabel.setText(viewModel.getDimensionWrapper().getDimension().getVUom());
    }

    private void setupVolumeAndDimension() {
        // Segment 0 shows dimensionLayout and hides lwhLabel; any other segment does the opposite.
        // An unsegmented wrapper makes the volume field non-focusable, so the user cannot type
        // there, but code still sets its text.
        if (viewModel.getDimensionWrapper().isSegmented()) {
            if (viewModel.getSelectedSegment() == 0) {
                dataBinding.dimensionLayout.setVisibility(View.VISIBLE);
                dataBinding.lwhLabel.setVisibility(View.GONE);
            } else {
                dataBinding.dimensionLayout.setVisibility(View.GONE);
                dataBinding.lwhLabel.setVisibility(View.VISIBLE);
            }
            if (!volumeWatcherAdded) {
                volumeWatcherAdded = true;
                dataBinding.volumeValueField.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        viewModel.onDimensionValueUpdated(STShipmentDimensionType.volume, s.toString());
                    }
                });
            }
        } else {
            dataBinding.volumeValueField.setFocusable(false);
        }
    }

    private void setupRadioGroupListener() {
        dataBinding.radioGroup.setOnCheckedChangeListener((radioGroup, id) -> {
            // The volume button selects segment 0 and the dimension button segment 1. Any other id
            // leaves the segment alone, yet the layout is still refreshed.
            if (id == R.id.volumeRadioButton) {
                viewModel.onSegmentSelected(0);
            } else if (id == R.id.dimensionRadioButton) {
                viewModel.onSegmentSelected(1);
            }
            setupVolumeAndDimension();
        });
    }

    private void updateBackIcon() {
        // Pushed screens show a back arrow and others a close icon, in line with the exit
        // animation in onBackPressed.
        if (viewModel.getDimensionWrapper().isPush()) {
            dataBinding.backButton.setBackgroundResource(R.drawable.ic_arrow_back_white);
        } else {
            dataBinding.backButton.setBackgroundResource(R.drawable.ic_button_close);
        }
    }

    private void onHelpNeeded() {
        // Collects views in the order the showcase will highlight them. The save button is always
        // added last. Focus Qty, Vol or Dim highlights the whole list; All depends on segmentation
        // and the selected segment.
        List<View> targetViews = new ArrayList<>();
        switch (viewModel.getDimensionWrapper().getFocus()) {
            case All:
                if (viewModel.getDimensionWrapper().isSegmented()) {
                    if (viewModel.getSelectedSegment() == 0) {
                        targetViews.add(dataBinding.radioGroup);
                        targetViews.add(dataBinding.dimensionLayout);
                    } else {
                        targetViews.add(dataBinding.radioGroup);
                        addListItemIntoTargetViews(targetViews);
                    }
                } else {
                    targetViews.add(dataBinding.dimensionLayout);
                    addListItemIntoTargetViews(targetViews);
                }
                break;
            case Qty:
            case Vol:
            case Dim:
                targetViews.add(dataBinding.listView);
                break;
        }
        targetViews.add(dataBinding.saveButton);
        STHintsProvider.provideShowcaseSequenceWith(targetViews, viewModel.getHints(), this).start();
    }

    private void addListItemIntoTargetViews(List<View> targetViews) {
        // Adds the rows at positions 0, 1 and 2, then 4 and 5; position 3 is skipped.
        for (int i = 0; i < 3; i++) {
            targetViews.add(STUtils.getViewByPosition(i, dataBinding.listView));
        }
        for (int i = 4; i < 6; i++) {
            targetViews.add(STUtils.getViewByPosition(i, dataBinding.listView));
        }
    }

    private void observeViewModelData() {
        viewModel
                .getLiveData()
                .observe(this, list -> {
                    // A null list is ignored and the adapter keeps its previous rows.
                    if (list != null) {
                        adapter.setData(list);
                    }
                });
    }

    private void observeViewModelEvent() {
        viewModel
                .getSingleLiveEvent()
                .observe(this, (STResource<ST.ShipmentDimension> resource) -> {
                    // Events with null data are ignored; each event value maps to one handler.
                    if (resource.data != null) {
                        switch (resource.data) {
                            case onSaveButtonClicked:
                                onSaveButtonClicked();
                                break;
                            case onCloseButtonClicked:
                                onBackPressed();
                                break;
                            case onHelpButtonClicked:
                                onHelpNeeded();
                                break;
                            case onVolUomButtonClicked:
                                onVolUomButtonClicked();
                                break;
                        }
                    }
                });
    }

    private void onVolUomButtonClicked() {
        // The picker opens only when the view model allows unit changes; its result returns under
        // 7115.
        if (viewModel.shouldAllowUomUpdate()) {
            STSegue.shipmentDimensionUomSegue(this, 7115);
        }
    }

    private void onSaveButtonClicked() {
        // Second being true means valid, and null counts as invalid. First names the dimension
        // that failed and feeds the error message.
        Pair<STShipmentDimensionValidation, Boolean> result = viewModel.validateDimension();
        if (result.second != null && result.second) {
            // When OSD is needed, the OSD pager opens and its 6116 result closes this screen
            // later. Otherwise any stale OSD is removed and the screen closes now.
            if (viewModel.shouldShowLineItemOsd()) {
                STSegue.startStepPagerActivityForLineItemOsd(this, viewModel.getDimensionWrapper().getShipmentId(), viewModel.getDimensionWrapper().getDimension());
            } else {
                viewModel.removeLineItemOsdIfNeeded();
                closeAndProvideResult();
            }
        } else {
            // The translation is a format pattern filled with the failing dimension's text; a
            // pattern like "Enter a valid %s" with "Length" would show "Enter a valid Length".
            String message = String.format(viewModel.getTranslation("enter_valid_for_dimen"), viewModel.getDimensionTextFor(result.first));
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    private void closeAndProvideResult() {
        Intent returnIntent = new Intent();
        // Returned under the same key it was read from in onCreate, so the caller unpacks it the
        // same way.
        returnIntent.putExtra("extra_shipment_dimension_wrapper", viewModel.getDimensionWrapper());
        setResult(RESULT_OK, returnIntent);
        finish();
        // Unlike onBackPressed, the exit animation here does not depend on isPush.
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    private void onDimensionValueChanged(STShipmentDimensionType type, String val) {
        viewModel.onDimensionValueUpdated(type, val);
        // Refreshes the volume field with the value the view model now holds. If the volume
        // watcher is attached, this setText also reports that volume back as a volume update.
        dataBinding.volumeValueField.setText(viewModel.getDimensionWrapper().getDimension().getV());
    }

    private void onDimensionUomTapped(STShipmentDimensionType type) {
        if (viewModel.shouldAllowUomUpdate()) {
            // Qty rows use 7118, which updates the qty unit. Every other row uses 7116, which
            // updates the volume unit and rebinds the layout.
            if (type == STShipmentDimensionType.qty) {
                STSegue.shipmentDimensionUomSegue(this, 7118);
            } else {
                STSegue.shipmentDimensionUomSegue(this, 7116);
            }
        }
    }
}
