/*
 * Shows a single-choice or multi-choice list, chosen by the "option_dialog" intent extra, and
 * returns the user's choice to the calling activity through setResult. onCreate reads the type,
 * then setupOptionListView builds the title, the buttons and one of several adapters for it. Plain
 * lists finish as soon as a row is tapped. The check-list types keep their state in checkItems,
 * selectedDays or selectedReceiverLocation until the view model's Done event reaches
 * onDoneButtonClicked. Every result intent that carries "dialog_intent_result" also carries
 * "option_dialog" with the type, so one caller can tell several dialogs apart; Cancel and back go
 * through onBackPressed, which finishes without setting a result of its own.
 */
package com.fenvitix.single.ui.activity.option;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.data.local.entity.lang.STLanguageEntity;
import com.fenvitix.single.data.model.consignee.STShipmentLocationEventInfo;
import com.fenvitix.single.data.model.consignee.item.STLocationOptionItem;
import com.fenvitix.single.data.model.shipment.info.STShipmentContainer;
import com.fenvitix.single.data.model.shipment.info.STShipmentReceiverLocation;
import com.fenvitix.single.data.model.v4.step.dimension.STDimensionUom;
import com.fenvitix.single.data.model.v4.step.dimension.STQuantityUom;
import com.fenvitix.single.data.model.v4.step.dimension.STVolumeUom;
import com.fenvitix.single.handler.STTzDataHandler;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.databinding.ActivityOptionDialogBinding;
import com.fenvitix.single.sensor.databinding.LanguageListItemBinding;
import com.fenvitix.single.sensor.databinding.SimpleListCheckItemBinding;
import com.fenvitix.single.sensor.databinding.SimpleListContainerCheckItemBinding;
import com.fenvitix.single.sensor.databinding.SimpleListItem2Binding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class STOptionDialogActivity extends STBaseActivity<STOptionDialogViewModel, ActivityOptionDialogBinding> {

    /**
     * Tag for the debug log lines written on item taps and loaded lists.
     */
    private static final String TAG = "STOptionDialogActivity";

    /**
     * Rows of the two location check lists, looked up by list position, so their order must match
     * the adapter's. The receiver-location case clears this list before filling it, and
     * isAnyLocationSelected and onDoneButtonClicked read the checked flags from it.
     */
    private List<STLocationOptionItem> checkItems = new ArrayList<>();
    /**
     * Day row last tapped in the history-days list; onDoneButtonClicked saves its value and
     * refuses to finish while it is null.
     */
    private STLocationOptionItem selectedDays;

    /**
     * Dialog type from the "option_dialog" extra. Both setupOptionListView and onDoneButtonClicked
     * switch on it, so it must be set before either runs and must be non-null, since a switch on a
     * null String throws NullPointerException.
     */
    private String optionType;

    /**
     * Receiver location currently chosen: seeded from the "selectedReceiverLocation" extra,
     * replaced or cleared on taps, and returned under the same key by onDoneButtonClicked.
     */
    private STShipmentReceiverLocation selectedReceiverLocation = null;

    /**
     * Override read by STBaseActivity; the class returned matches the generic parameter that types
     * the viewModel field used throughout this activity.
     */
    @Override
    protected Class<STOptionDialogViewModel> getViewModel() {
        return STOptionDialogViewModel.class;
    }

    /**
     * Layout whose generated binding, ActivityOptionDialogBinding, is the dataBinding field used
     * to reach the title, the buttons and the list.
     */
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_option_dialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Gives the layout its view model so expressions bound in the layout can reach it.
        dataBinding.setViewModel(viewModel);

        // Registers this activity with the application instance through addActivity.
        STMainApplication.getInstance().addActivity(this);

        // Must run before setupOptionListView, which switches on optionType.
        optionType = getIntent().getStringExtra("option_dialog");

        setupOptionListView();

        // setStatusBarColor exists only from API 21, and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is
        // needed for the window to draw the status bar colour at all; older devices keep their
        // default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.transparent_80));
        }

        // Button taps arrive as one-shot events from the view model. Events with null data are
        // ignored, and the data is cast to ST.OptionDialogEvent, so any other payload type would
        // throw ClassCastException.
        viewModel.getSingleLiveEvent().observe(this, event -> {
            if(event.data != null) {
                switch ((ST.OptionDialogEvent)event.data) {
                    // Cancel goes through onBackPressed, which finishes without calling setResult,
                    // so the caller sees whatever result was set earlier, or RESULT_CANCELED if
                    // none was set.
                    case onCancelButtonClicked:
                        onBackPressed();
                        break;
                    // Done only acts for the location-check, history-days and receiver-location
                    // types; for any other type onDoneButtonClicked matches no case.
                    case onDoneButtonClicked:
                        onDoneButtonClicked();
                        break;
                }

            }
        });

        // The screen name includes the type, for example "STOptionActivity -
        // option_select_country".
        STUtils.recordScreenView(this, "STOptionActivity - " + optionType);

    }

    /**
     * Configures the title, button visibility, adapter and tap handling for optionType. An
     * unlisted type matches no case and leaves the list empty. Types that return on tap finish
     * right away with RESULT_OK; check-list types only update their rows and wait for Done.
     */
    private void setupOptionListView() {
        switch (optionType) {
            case "option_select_location_check":
                // Multi-choice list: both buttons are shown because the choice is only committed
                // by Done.
                dataBinding.cancelButton.setVisibility(View.VISIBLE);
                dataBinding.saveButton.setVisibility(View.VISIBLE);
                dataBinding.optionTitle.setText(viewModel.getTranslation("select_location"));
                // The adapter copies checkItems in order but shares the item objects, so toggling
                // an item taken from checkItems by position changes the row the adapter draws once
                // notifyDataSetChanged runs.
                CheckListAdapter adapter = new CheckListAdapter();
                dataBinding.optionListView.setAdapter(adapter);
                // Each tap flips only the tapped row and leaves the other rows as they are, so
                // several locations can be checked at once.
                dataBinding.optionListView.setOnItemClickListener((parent, view, position, id) -> {
                    STLocationOptionItem checkItem = checkItems.get(position);
                    if(checkItem.isChecked()) {
                        checkItem.setChecked(false);
                    }
                    else {
                        checkItem.setChecked(true);
                    }
                    Log.d(TAG, "onItemClick: IKT-selected checkItem: " + checkItem.toString());
                    adapter.notifyDataSetChanged();
                });
                // Passed to loadShipmentLocations; defaults to false when the caller sets no
                // "isComplete" extra.
                boolean isComplete = getIntent().getBooleanExtra("isComplete", false);
                viewModel.loadShipmentLocations(isComplete).observe(this, shipmentLocations ->  {
                    if(shipmentLocations != null) {
                        // Rows are numbered by their index in the loaded list and start unchecked;
                        // saved selections are then checked by title.
                        for(int i = 0; i < shipmentLocations.size(); i++) {
                            STLocationOptionItem checkItem = new STLocationOptionItem(shipmentLocations.get(i), i, false);
                            checkItems.add(checkItem);
                            // Previously selected locations are stored as a "|"-separated list
                            String selectedLocations = STUserPreference.getUserSelectedLocation(getApplicationContext());
                            if(selectedLocations != null && !selectedLocations.equals("")) {
                                // split takes a regular expression, and a bare "|" is an empty
                                // alternation that would split between every character, so the bar
                                // is quoted. For "Dock A|Dock B" this yields ["Dock A", "Dock B"].
                                String[] locations = selectedLocations.split(Pattern.quote("|"));
                                // Each saved title checks the first row whose title equals it
                                // exactly. Titles with no matching row are ignored, and when rows
                                // share a title only the first one is checked.
                                for (String location : locations) {
                                    for (STLocationOptionItem item : checkItems) {
                                        if(location.equals(item.getTitle())) {
                                            item.setChecked(true);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        // setItems replaces the adapter's copy and refreshes the list; a null
                        // result leaves the list empty.
                        adapter.setItems(checkItems);
                    }
                });
                break;
            // Fixed two-entry list; the tapped string itself is the result.
            case "option_select_sensor_model":
                dataBinding.optionTitle.setText(viewModel.getTranslation("select_sensor_model_text"));
                List<String> items = new ArrayList<>();
                items.add("CC2650S");
                items.add("TZ-BT04");
                // ArrayAdapter fills android.R.id.text1 inside option_simple_list_item with each
                // string.
                ArrayAdapter<String> itemAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.option_simple_list_item, android.R.id.text1, items);
                dataBinding.optionListView.setAdapter(itemAdapter);
                dataBinding.optionListView.setOnItemClickListener((parent, view, position, id) -> {
                    Intent intent = new Intent();
                    intent.putExtra("option_dialog", optionType);
                    intent.putExtra("dialog_intent_result", items.get(position));
                    setResult(RESULT_OK, intent);
                    finish();
                    overridePendingTransition(R.anim.normal, R.anim.topin);
                });
                break;
            case "option_select_qty_uom":
                dataBinding.optionTitle.setText(viewModel.getTranslation("select_uom"));
                List<String> quantityUoms = new ArrayList<>();
                // Labels are shown upper-cased, but the result below is re-read from
                // provideQuantityUom() at the tapped position, so the caller gets the provider's
                // own spelling: an entry "kg" would show as "KG" and return "kg". This relies on
                // the provider giving the same order on each call.
                for(String uom : STQuantityUom.provideQuantityUom()) {
                    quantityUoms.add(uom.toUpperCase());
                }
                ArrayAdapter<String> quantityUomAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.option_simple_list_item, android.R.id.text1, quantityUoms);
                dataBinding.optionListView.setAdapter(quantityUomAdapter);
                dataBinding.optionListView.setOnItemClickListener((parent, view, position, id) -> {
                    Intent intent = new Intent();
                    intent.putExtra("option_dialog", optionType);
                    intent.putExtra("dialog_intent_result", STQuantityUom.provideQuantityUom().get(position));
                    setResult(RESULT_OK, intent);
                    finish();
                    overridePendingTransition(R.anim.normal, R.anim.topin);
                });
                break;
            case "option_select_vol_uom":
                dataBinding.optionTitle.setText(viewModel.getTranslation("select_uom"));
                List<String> volumeUoms = new ArrayList<>();
                // Same split as the quantity units: upper-cased labels are shown, and the
                // provider's original string at the tapped position is returned.
                for(String uom : STVolumeUom.provideVolumeUom()) {
                    volumeUoms.add(uom.toUpperCase());
                }
                ArrayAdapter<String> volumeUomAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.option_simple_list_item, android.R.id.text1, volumeUoms);
                dataBinding.optionListView.setAdapter(volumeUomAdapter);
                dataBinding.optionListView.setOnItemClickListener((parent, view, position, id) -> {
                    Intent intent = new Intent();
                    intent.putExtra("option_dialog", optionType);
                    intent.putExtra("dialog_intent_result", STVolumeUom.provideVolumeUom().get(position));
                    setResult(RESULT_OK, intent);
                    finish();
                    overridePendingTransition(R.anim.normal, R.anim.topin);
                });
                break;
            case "option_select_history_days":
                dataBinding.optionTitle.setText(viewModel.getTranslation("select_days"));
                // Single-choice list committed by Done, so both buttons are shown.
                dataBinding.cancelButton.setVisibility(View.VISIBLE);
                dataBinding.saveButton.setVisibility(View.VISIBLE);
                // The click handler indexes viewModel.getDayItems() by position, so it assumes
                // that call gives the same rows, in the same order, as the list passed here.
                DaysListAdapter daysListAdapter = new DaysListAdapter(viewModel.getDayItems());
                dataBinding.optionListView.setAdapter(daysListAdapter);
                dataBinding.optionListView.setOnItemClickListener((parent, view, position, id) -> {
                    // All rows are unchecked first, so the tapped row is always unchecked when it
                    // is tested below. A tap therefore always checks it and makes it selectedDays,
                    // which gives single-choice behaviour in which tapping the checked row keeps
                    // it checked.
                    for (STLocationOptionItem item : viewModel.getDayItems()) {
                        item.setChecked(false);
                    }
                    STLocationOptionItem item = viewModel.getDayItems().get(position);
                    if(item.isChecked()) {
                        item.setChecked(false);
                        selectedDays = null;
                    }
                    else {
                        item.setChecked(true);
                        selectedDays = item;
                    }
                    Log.d(TAG, "onItemClick: IKT-selected daysItem: " + item.toString());
                    daysListAdapter.notifyDataSetChanged();
                });
                break;
            case "option_select_language":
                // Only Cancel is shown, because tapping a language returns it directly.
                dataBinding.cancelButton.setVisibility(View.VISIBLE);
                dataBinding.optionTitle.setText(viewModel.getTranslation("select_lang_text"));
                // The list is filled only on SUCCESS. LOADING shows the progress HUD with a label;
                // ERROR hides the HUD and toasts the view model's problem text.
                viewModel.loadLanguages().observe(this, response -> {
                    switch (response.status) {
                        case LOADING:
                            hud.setLabel("Loading languages...");
                            hud.show();
                            break;
                        case ERROR:
                            hud.dismiss();
                            Toast.makeText(this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                            break;
                        case SUCCESS:
                            hud.dismiss();
                            if(response.data != null) {
                                Log.d(TAG, "setupOptionListView: IKT-langs: " + response.data.toString());
                                // The adapter and the click listener are set together on each
                                // SUCCESS, so the handler's positions always index the same
                                // response.data that the adapter shows.
                                LanguageListAdapter languageListAdapter = new LanguageListAdapter(response.data);
                                dataBinding.optionListView.setAdapter(languageListAdapter);
                                dataBinding.optionListView.setOnItemClickListener((parent, view, position, id) -> {
                                    Intent intent = new Intent();
                                    intent.putExtra("option_dialog", optionType);
                                    // The STLanguageEntity object itself is put in the result, not
                                    // its name.
                                    intent.putExtra("dialog_intent_result", response.data.get(position));
                                    setResult(RESULT_OK, intent);
                                    finish();
                                    overridePendingTransition(R.anim.normal, R.anim.topin);
                                });
                            }
                            break;
                    }
                });
                break;
            case "option_select_country":
                dataBinding.optionTitle.setText(viewModel.getTranslation("select_country_text"));
                // The same list instance backs the adapter and the click handler, so their
                // positions agree.
                List<String> countries = viewModel.getCountries();
                ArrayAdapter<String> countryAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.option_simple_list_item, android.R.id.text1, countries);
                dataBinding.optionListView.setAdapter(countryAdapter);
                dataBinding.optionListView.setOnItemClickListener((parent, view, position, id) -> {
                    Intent intent = new Intent();
                    intent.putExtra("option_dialog", optionType);
                    intent.putExtra("dialog_intent_result", countries.get(position));
                    setResult(RESULT_OK, intent);
                    finish();
                    overridePendingTransition(R.anim.normal, R.anim.topin);
                });
                break;
            case "option_select_container_type":
                dataBinding.optionTitle.setText(viewModel.getTranslation("select_type"));
                dataBinding.cancelButton.setVisibility(View.VISIBLE);
                // Tapping a container returns at once, so Save is hidden and only Cancel is shown.
                dataBinding.saveButton.setVisibility(View.GONE);
                viewModel.provideContainerType().observe(this, response -> {
                    switch (response.status) {
                        case LOADING:
                            hud.show();
                            break;
                        case ERROR:
                            hud.dismiss();
                            Toast.makeText(this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                            break;
                        case SUCCESS:
                            hud.dismiss();
                            if(response.data != null) {
                                // The currently selected container is listed first, followed by the remaining ones
                                List<STShipmentContainer> containers = new ArrayList<>();
                                // Later entries are skipped when isContainContainer finds them in
                                // the list built so far. If this extra holds B and the response is
                                // [A, B, C], and isContainContainer matches B, the rows become [B,
                                // A, C].
                                STShipmentContainer selectedContainer = getIntent().getParcelableExtra("option_select_container_type");
                                if(selectedContainer != null) {
                                    containers.add(selectedContainer);
                                }
                                for(STShipmentContainer airlineResource : response.data) {
                                    if(!viewModel.isContainContainer(containers, airlineResource)) {
                                        containers.add(airlineResource);
                                    }
                                }
                                ContainerListAdapter containerListAdapter = new ContainerListAdapter(containers);
                                dataBinding.optionListView.setAdapter(containerListAdapter);
                                // containers is the list the adapter holds, so the tapped position
                                // picks the container that was drawn.
                                dataBinding.optionListView.setOnItemClickListener((parent, view, position, id) -> onContainerSelected(containers.get(position))
                                );
                            }
                            break;
                    }
                });
                break;
            case "option_select_receiver_location":
                dataBinding.cancelButton.setVisibility(View.VISIBLE);
                dataBinding.saveButton.setVisibility(View.VISIBLE);
                dataBinding.optionTitle.setText(viewModel.getTranslation("select_location"));
                // checkItems is shared with the location-check case, so it is emptied before this
                // list is built.
                checkItems.clear();
                // Both lists come from the caller's intent; the choice starts from
                // "selectedReceiverLocation" when that extra is given.
                List<STShipmentReceiverLocation> receiverLocations = getIntent().getParcelableArrayListExtra("receiverLocations");
                selectedReceiverLocation = getIntent().getParcelableExtra("selectedReceiverLocation");
                if(receiverLocations != null) {
                    if(selectedReceiverLocation != null) {
                        for(int i = 0; i < receiverLocations.size(); i++) {
                            STShipmentReceiverLocation receiverLocation = receiverLocations.get(i);
                            STLocationOptionItem optionItem = receiverLocation.toLocationItem();
                            // Rows are matched to the current choice by comparing each row's value
                            // with the location's getI(); a matching row starts checked.
                            if(optionItem.getValue().equals(selectedReceiverLocation.getI())) {
                                optionItem.setChecked(true);
                            }
                            checkItems.add(optionItem);
                        }

                    }
                    else {
                        for(int i = 0; i < receiverLocations.size(); i++) {
                            STShipmentReceiverLocation receiverLocation = receiverLocations.get(i);
                            STLocationOptionItem optionItem = receiverLocation.toLocationItem();
                            checkItems.add(optionItem);
                        }
                    }
                    // Unlike the location-check case, the items are set before the adapter is
                    // attached, since the data is already in the intent.
                    CheckListAdapter locationAdapter = new CheckListAdapter();
                    locationAdapter.setItems(checkItems);
                    dataBinding.optionListView.setAdapter(locationAdapter);
                    // Single-choice toggle: all rows are cleared, then the tapped row is checked
                    // and its location chosen, unless it is the one already chosen, in which case
                    // the choice is cleared. With location X chosen, tapping X leaves nothing
                    // checked and selectedReceiverLocation null; tapping Y checks Y and chooses
                    // it.
                    dataBinding.optionListView.setOnItemClickListener((parent, view, position, id) -> {
                        STLocationOptionItem checkItem = checkItems.get(position);
                        for(STLocationOptionItem item : checkItems) {
                            item.setChecked(false);
                        }
                        if(selectedReceiverLocation != null) {
                            if(selectedReceiverLocation.getI().equals(checkItem.getValue())) {
                                checkItem.setChecked(false);
                                selectedReceiverLocation = null;
                            }
                            else {
                                checkItem.setChecked(true);
                                // The location is taken from receiverLocations at the same
                                // position, which matches because checkItems was emptied and then
                                // built from that list in order.
                                selectedReceiverLocation = receiverLocations.get(position);
                            }
                        }
                        else {
                            checkItem.setChecked(true);
                            selectedReceiverLocation = receiverLocations.get(position);
                        }
                        Log.d(TAG, "onItemClick: IKT-selected checkItem: " + checkItem.toString());
                        locationAdapter.notifyDataSetChanged();
                    });
                }
                else {
                    // With no locations the list stays empty, and only the toast tells the user
                    // why.
                    Log.d(TAG, "setupOptionListView: IKT-selected location is null!!");
                    Toast.makeText(this, "There is no locations provided, please contact customer service! [IKT114]", Toast.LENGTH_LONG).show();
                }
                break;
            case "option_select_tx_power":
                // This title comes from string resources rather than from the view model's
                // translations.
                dataBinding.optionTitle.setText(getString(R.string.select_tx_power));
                // The adapter and the handler both read STTzDataHandler.TRANSMIT_POWER_STR, so the
                // tapped index returns the string shown.
                ArrayAdapter<String> txPowerAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.option_simple_list_item, android.R.id.text1, STTzDataHandler.TRANSMIT_POWER_STR);
                dataBinding.optionListView.setAdapter(txPowerAdapter);
                dataBinding.optionListView.setOnItemClickListener((parent, view, position, id) -> {
                    Intent intent = new Intent();
                    intent.putExtra("option_dialog", optionType);
                    intent.putExtra("dialog_intent_result", STTzDataHandler.TRANSMIT_POWER_STR[position]);
                    setResult(RESULT_OK, intent);
                    finish();
                    overridePendingTransition(R.anim.normal, R.anim.topin);
                });
                break;
            case "option_select_event_2":
                dataBinding.optionTitle.setText(viewModel.getTranslation("are_you_at"));
                // The result is the tapped row's index as an int rather than the event itself, so
                // the caller maps it back to its own list.
                ArrayList<STShipmentLocationEventInfo> twoItems = getIntent().getParcelableArrayListExtra("eventList");
                Log.d(TAG, "setupOptionListView: IKT-twoItems: " + twoItems.toString());
                EventLocationListAdapter eventLocationListAdapter = new EventLocationListAdapter(twoItems);
                dataBinding.optionListView.setAdapter(eventLocationListAdapter);
                dataBinding.optionListView.setOnItemClickListener((parent, view, position, id) -> {
                    Intent intent = new Intent();
                    intent.putExtra("option_dialog", optionType);
                    intent.putExtra("dialog_intent_result", position);
                    setResult(RESULT_OK, intent);
                    finish();
                    overridePendingTransition(R.anim.normal, R.anim.topin);
                });
                break;
            case "option_select_dimen_uom":
                dataBinding.optionTitle.setText(viewModel.getTranslation("select_uom"));
                List<String> dimensionUoms = new ArrayList<>();
                // Same split as the other unit lists: upper-cased labels are shown, and the
                // provider's original string at the tapped position is returned.
                for(String uom : STDimensionUom.provideDimensionUom()) {
                    dimensionUoms.add(uom.toUpperCase());
                }
                ArrayAdapter<String> dimensionUomAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.option_simple_list_item, android.R.id.text1, dimensionUoms);
                dataBinding.optionListView.setAdapter(dimensionUomAdapter);
                dataBinding.optionListView.setOnItemClickListener((parent, view, position, id) -> {
                    Intent intent = new Intent();
                    intent.putExtra("option_dialog", optionType);
                    intent.putExtra("dialog_intent_result", STDimensionUom.provideDimensionUom().get(position));
                    setResult(RESULT_OK, intent);
                    finish();
                    overridePendingTransition(R.anim.normal, R.anim.topin);
                });
                break;
        }
    }

    /**
     * Used by the Cancel event, the back key and onContainerSelected. It only finishes with the
     * closing animation and never calls setResult itself, so an earlier setResult still stands.
     */
    @Override
    public void onBackPressed () {
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    /**
     * Check-list rows for both location cases. It keeps its own list, filled by setItems; a later
     * change to the list passed in is not seen unless setItems is called again, while changes to
     * the shared item objects show after notifyDataSetChanged.
     */
    public class CheckListAdapter extends BaseAdapter {

        private List<STLocationOptionItem> items;

        CheckListAdapter() {
            this.items = new ArrayList<>();
        }

        /**
         * Clears before copying, so a second call replaces the rows instead of appending to them.
         */
        void setItems(List<STLocationOptionItem> items) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup viewGroup) {
            // View-holder pattern: the binding is stored as the inflated view's tag, so a recycled
            // convertView reuses it and only the item is bound again.
            SimpleListCheckItemBinding binding;
            if (convertView == null) {
                View view = getLayoutInflater().inflate(R.layout.simple_list_check_item, null);
                binding = DataBindingUtil.bind(view);
                view.setTag(binding);
            } else {
                binding = (SimpleListCheckItemBinding) convertView.getTag();
            }
            binding.setItem(items.get(position));
            return binding.getRoot();
        }
    }

    /**
     * Same row layout as CheckListAdapter, but it holds the given list itself rather than a copy,
     * so changes to those items show after notifyDataSetChanged.
     */
    public class DaysListAdapter extends BaseAdapter {

        private ArrayList<STLocationOptionItem> items;

        DaysListAdapter(ArrayList<STLocationOptionItem> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup viewGroup) {
            SimpleListCheckItemBinding binding;
            if (convertView == null) {
                View view = getLayoutInflater().inflate(R.layout.simple_list_check_item, null);
                binding = DataBindingUtil.bind(view);
                view.setTag(binding);
            } else {
                binding = (SimpleListCheckItemBinding) convertView.getTag();
            }
            binding.setItem(items.get(position));
            return binding.getRoot();
        }
    }

    /**
     * Holds the event list from the intent directly and binds each event as the model of a
     * simple_list_item_2 row.
     */
    public class EventLocationListAdapter extends BaseAdapter {

        private List<STShipmentLocationEventInfo> items;

        EventLocationListAdapter(List<STShipmentLocationEventInfo> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup viewGroup) {
            SimpleListItem2Binding binding;
            if (convertView == null) {
                View view = getLayoutInflater().inflate(R.layout.simple_list_item_2, null);
                binding = DataBindingUtil.bind(view);
                view.setTag(binding);
            } else {
                binding = (SimpleListItem2Binding) convertView.getTag();
            }
            binding.setModel(items.get(position));
            return binding.getRoot();
        }
    }

    /**
     * Rows for the language list. Besides binding the entity, each bind decides the flag icon and
     * sets the check box and the label to black.
     */
    public class LanguageListAdapter extends BaseAdapter {

        private List<STLanguageEntity> items;

        LanguageListAdapter(List<STLanguageEntity> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup viewGroup) {
            LanguageListItemBinding binding;
            if (convertView == null) {
                View view = getLayoutInflater().inflate(R.layout.language_list_item, null);
                binding = DataBindingUtil.bind(view);
                view.setTag(binding);
            } else {
                binding = (LanguageListItemBinding) convertView.getTag();
            }
            binding.setLanguage(items.get(position));
            // STConfig can hide the flags for all rows; otherwise each row looks up a drawable for
            // the entity's flag code.
            if(STConfig.hideFlagOnLangSelection()){
                binding.flagImageView.setVisibility(View.GONE);
            }
            else{
                // -99 means no flag drawable exists for the code
                int drawableFlagId = STUtils.getFlagForCode(items.get(position).getFlag());
                if(drawableFlagId != -99) {
                    binding.flagImageView.setImageResource(drawableFlagId);
                    binding.flagImageView.setVisibility(View.VISIBLE);
                }
                else {
                    binding.flagImageView.setVisibility(View.GONE);
                }
            }

            // The colours are set on every bind, including for reused rows, so a recycled view
            // always gets this styling again.
            binding.langCheckBox.setBackground(STUtils.changeDrawableColor(STMainApplication.getInstance(),R.drawable.ic_sss_check_square_filled,com.stfalcon.chatkit.R.color.black));
            binding.langNameLabel.setTextColor(ContextCompat.getColor(STOptionDialogActivity.this, com.stfalcon.chatkit.R.color.black));
            return binding.getRoot();
        }
    }

    /**
     * Container rows showing description, size and a selection mark.
     */
    public class ContainerListAdapter extends BaseAdapter {

        private List<STShipmentContainer> items;
        private STShipmentContainer selectedContainer;

        ContainerListAdapter(List<STShipmentContainer> items) {
            this.items = items;
            // The marked container comes from the "selectedContainer" extra, read once when the
            // adapter is built; the row order is built from a different extra,
            // "option_select_container_type".
            selectedContainer = getIntent().getParcelableExtra("selectedContainer");
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup viewGroup) {
            SimpleListContainerCheckItemBinding binding;
            if (convertView == null) {
                View view = getLayoutInflater().inflate(R.layout.simple_list_container_check_item, null);
                binding = DataBindingUtil.bind(view);
                view.setTag(binding);
            } else {
                binding = (SimpleListContainerCheckItemBinding) convertView.getTag();
            }
            final STShipmentContainer container = items.get(position);
            binding.text1.setText(container.getDesc());
            binding.text2.setText(container.getSize());
            // The mark is hidden first on every bind because rows are reused. It reappears only
            // when the selected container has a non-empty code equal to this row's code.
            binding.imageView.setVisibility(View.GONE);
            if(selectedContainer != null && !selectedContainer.getCode().equals("") && selectedContainer.getCode().equals(container.getCode())) {
                binding.imageView.setVisibility(View.VISIBLE);
            }
            return binding.getRoot();
        }
    }

    /**
     * Stops at the first checked row; an empty checkItems gives false.
     */
    private boolean isAnyLocationSelected() {
        boolean selected = false;
        for(STLocationOptionItem item : checkItems) {
            if(item.isChecked()) {
                selected = true;
                break;
            }
        }
        return selected;
    }

    /**
     * setResult must come before onBackPressed, which finishes without a result of its own. The
     * container goes under "selectedContainer", and no "option_dialog" extra is added.
     */
    private void onContainerSelected(final STShipmentContainer selectedContainer) {
        Intent intent = new Intent();
        intent.putExtra("selectedContainer", selectedContainer);
        setResult(RESULT_OK, intent);
        onBackPressed();
    }

    /**
     * Commits the choice for the three types that wait for Done; every other type matches no case,
     * so Done does nothing there. When nothing is chosen it shows a toast and the dialog stays
     * open.
     */
    private void onDoneButtonClicked() {
        switch (optionType) {
            case "option_select_location_check":
                // The titles of all checked rows are returned in list order as a string list.
                if(isAnyLocationSelected()) {
                    ArrayList<String> selectedLocationsList = new ArrayList<>();
                    for (STLocationOptionItem item : checkItems) {
                        if(item.isChecked()) {
                            selectedLocationsList.add(item.getTitle());
                        }
                    }
                    Intent intent = new Intent();
                    intent.putExtra("option_dialog", optionType);
                    intent.putStringArrayListExtra("dialog_intent_result", selectedLocationsList);
                    setResult(RESULT_OK, intent);
                    finish();
                    overridePendingTransition(R.anim.normal, R.anim.topin);
                }
                else {
                    Toast.makeText(this, "Please select at least one location", Toast.LENGTH_SHORT).show();
                }
                break;
            case "option_select_history_days":
                if(selectedDays != null) {
                    // The chosen days value is saved to preferences rather than placed in the
                    // result, so the result intent carries no extras.
                    STUserPreference.setSelectedCompleteDays(this, selectedDays.getValue());
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    finish();
                    overridePendingTransition(R.anim.normal, R.anim.topin);
                }
                else {
                    // show toast for selected day
                    Toast.makeText(this, "Please select at complete shipment days", Toast.LENGTH_SHORT).show();
                }
                break;
            case "option_select_receiver_location":
                if(selectedReceiverLocation != null) {
                    Intent intent = new Intent();
                    // Returned under the same key that the caller used to pass the initial choice.
                    intent.putExtra("selectedReceiverLocation", selectedReceiverLocation);
                    setResult(RESULT_OK, intent);
                    finish();
                    overridePendingTransition(R.anim.normal, R.anim.topin);
                }
                else {
                    // Toast please select your location
                    Toast.makeText(this, "Please select your location", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

}
