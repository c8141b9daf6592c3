/*
 * Runs a multi-step create-shipment form: the activity renders whatever list of row objects the
 * view model publishes for the current step and sends user actions back to it. onCreate sets up
 * the list adapter and registers four observers (templates, step info, one-shot events, selection
 * taps) before asking the view model to build the first step, so every step change arrives through
 * the step LiveData and replaces all adapter rows at once. Taps on selection rows open date, time
 * or unit pickers, or launch other screens for a result, and onActivityResult hands the returned
 * parcelable to the matching view-model update method. Submission goes through a confirmation
 * dialog, then an observed create call whose status and response code decide the feedback shown.
 */
package com.fenvitix.single.ui.activity.shipment.create;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.local.entity.dispatch.STDispatchDriverEntity;
import com.fenvitix.single.data.local.entity.shipment.STCreateShipmentTemplateEntity;
import com.fenvitix.single.data.model.shipment.create.item.STAddReferenceItem;
import com.fenvitix.single.data.model.shipment.create.item.STAddStopItem;
import com.fenvitix.single.data.model.shipment.create.item.STCountryItem;
import com.fenvitix.single.data.model.shipment.create.item.STCreateShipmentStop;
import com.fenvitix.single.data.model.shipment.create.item.STInputItem;
import com.fenvitix.single.data.model.shipment.create.item.STSelectionItem;
import com.fenvitix.single.data.model.shipment.create.item.STSwitchItem;
import com.fenvitix.single.data.model.shipment.create.item.STTitleItem;
import com.fenvitix.single.data.model.shipment.info.STShipmentReference;
import com.fenvitix.single.sensor.databinding.ActivityCreateShipmentBinding;
import com.fenvitix.single.sensor.databinding.CreateShipmentAddRefItemBinding;
import com.fenvitix.single.sensor.databinding.CreateShipmentAddStopItemBinding;
import com.fenvitix.single.sensor.databinding.CreateShipmentCountryItemBinding;
import com.fenvitix.single.sensor.databinding.CreateShipmentInputItemBinding;
import com.fenvitix.single.sensor.databinding.CreateShipmentRefItemBinding;
import com.fenvitix.single.sensor.databinding.CreateShipmentSelectionItemBinding;
import com.fenvitix.single.sensor.databinding.CreateShipmentStopItemBinding;
import com.fenvitix.single.sensor.databinding.CreateShipmentSwitchItemBinding;
import com.fenvitix.single.sensor.databinding.CreateShipmentTitleItemBinding;
import com.fenvitix.single.ui.activity.dispatch.assign.STAssignDriverActivity;
import com.fenvitix.single.ui.activity.shipment.address.STMapsAddressActivity;
import com.fenvitix.single.ui.activity.shipment.reference.STAddReferenceActivity;
import com.fenvitix.single.ui.activity.shipment.template.STTemplateActivity;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STUtils;
import com.squareup.picasso.Picasso;
import com.yarolegovich.lovelydialog.LovelyStandardDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Reads the inherited viewModel, dataBinding and hud fields rather than declaring its own; the two
 * overrides below tell the base class which view-model class and layout to use.
 */
public class STCreateShipmentActivity extends STBaseActivity<STCreateShipmentViewModel, ActivityCreateShipmentBinding> {

    /**
     * Request codes given to startActivityForResult; onActivityResult matches on them to choose
     * which extra key to read and which view-model update to call, so each value must differ from
     * the other three.
     */
    public static final int REQUEST_CODE_MAPS_ADDRESS = 114;
    public static final int REQUEST_CODE_TEMPLATE = 115;
    public static final int REQUEST_CODE_ADD_REFERENCE = 116;
    private static final int REQUEST_CODE_ASSIGN_DRIVER = 132;
    private static final String TAG = "STCreateShipmentActivity";
    /**
     * Created in onCreate before any observer is registered, so the step observer's call to
     * adapter.setData always has an adapter to fill.
     */
    private STCreateShipmentListAdapter adapter;
    /**
     * Codes matched in onRequestPermissionsResult; they are separate from the activity request
     * codes above because permission results arrive through a different callback.
     */
    private static final int MY_PERMISSIONS_REQUEST_LOCATION = 1;
    private static final int MY_PERMISSIONS_REQUEST_STORAGE = 3;

    @Override
    protected Class<STCreateShipmentViewModel> getViewModel() {
        return STCreateShipmentViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_create_shipment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hands the view model to the layout so expressions inside activity_create_shipment can
        // read from it.
        dataBinding.setViewModel(viewModel);
        // Load bg header using picasso
        Picasso.get().load(R.drawable.login_bg)
                .fit().centerCrop().into(dataBinding.bgHeader);

        // The adapter starts empty; rows appear only when the step LiveData first emits after
        // setupDataForStepAndMode runs.
        adapter = new STCreateShipmentListAdapter();
        dataBinding.includedLayout.listView.setAdapter(adapter);
        // Only the position is forwarded, and it indexes the list last passed to adapter.setData,
        // so the view model must interpret positions against the same list it published.
        dataBinding.includedLayout.listView.setOnItemClickListener(((parent, view, position, id) -> {
            viewModel.onListItemClicked(position);
        }));
        // scroll to the bottom of the list
        dataBinding.includedLayout.nestedScrollView.fullScroll(ScrollView.FOCUS_DOWN);
        // The ListView sits inside a nested scroll view, so nested scrolling is turned on to let
        // the two scroll together.
        ViewCompat.setNestedScrollingEnabled(dataBinding.includedLayout.listView, true);

        // Observers are registered before the first setupDataForStepAndMode call so the first step
        // info it publishes is received; template loading calls setupDataForStepAndMode again once
        // templates arrive.
        observeTemplateLoading();
        observeStepData();
        observeViewModelEvent();
        observeSelectionItem();
        // init viewModel Data
        viewModel.setupDataForStepAndMode();
        // Logs this screen for analytics under the same TAG used in the log lines.
        STUtils.recordScreenView(this, TAG);
    }

    private void observeTemplateLoading() {
        // Null emissions are ignored; any non-null list, even an empty one, is stored and the
        // current step is rebuilt so its rows are published again with the templates in place.
        viewModel.loadTemplates().observe(this, templates -> {
            Log.d(TAG, "observeTemplateLoading: IKT-got template loading change...");
            if (templates != null){
                Log.d(TAG, "observeTemplateLoading: IKT-template size is: " + templates.size());
                viewModel.setTemplates(templates);
                viewModel.setupDataForStepAndMode();
            }
        });
    }

    private void observeStepData() {
        viewModel.getStepInfoLiveData()
                .observe(this, stepMode -> {
                    // Each emission fully describes the header and footer: title, back-button
                    // background, next-button text and hint, so no state from a previous step
                    // remains.
                    dataBinding.titleLabel.setText(stepMode.getTitle());
                    dataBinding.backButton.setBackgroundResource(stepMode.getButtonBg());
                    dataBinding.nextButton.setText(stepMode.getButtonText());
                    dataBinding.hintLabel.setText(stepMode.getHintText());
                    // step dots set
                    dataBinding.stepView1.setVisibility(stepMode.getStepDotVisibilities()[0]);
                    dataBinding.stepView2.setVisibility(stepMode.getStepDotVisibilities()[1]);
                    dataBinding.stepView3.setVisibility(stepMode.getStepDotVisibilities()[2]);
                    dataBinding.stepView4.setVisibility(stepMode.getStepDotVisibilities()[3]);
                    dataBinding.stepView5.setVisibility(stepMode.getStepDotVisibilities()[4]);
                    dataBinding.stepView6.setVisibility(stepMode.getStepDotVisibilities()[5]);

                    dataBinding.stepView1.setBackgroundResource(stepMode.getStepDotBg()[0]);
                    dataBinding.stepView2.setBackgroundResource(stepMode.getStepDotBg()[1]);
                    dataBinding.stepView3.setBackgroundResource(stepMode.getStepDotBg()[2]);
                    dataBinding.stepView4.setBackgroundResource(stepMode.getStepDotBg()[3]);
                    dataBinding.stepView5.setBackgroundResource(stepMode.getStepDotBg()[4]);
                    dataBinding.stepView6.setBackgroundResource(stepMode.getStepDotBg()[5]);

                    // Replaces every row; the adapter copies the elements into its own list, so
                    // later additions or removals in the step's list do not show until the next
                    // emission.
                    adapter.setData(stepMode.getData());

                });
    }

    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent()
                .observe(this, event -> {
                    // Events with null data are dropped; data is cast to ST.CreateShipmentEvent,
                    // and enum values with no case below are ignored.
                    if (event.data != null) {
                        switch ((ST.CreateShipmentEvent) event.data) {
                            case onBackButtonClicked:
                                // The custom exit animation is applied right after finish so it
                                // replaces the default transition for this close.
                                finish();
                                overridePendingTransition(R.anim.normal, R.anim.topin);
                                break;

                            // The four toast events all show the message carried by the event
                            // itself, so the view model chooses the wording.
                            case toastInputRequired:
                                Toast.makeText(STCreateShipmentActivity.this, event.getMessage(), Toast.LENGTH_SHORT).show();
                                break;

                            case toastCountryRequired:
                                Toast.makeText(STCreateShipmentActivity.this, event.getMessage(), Toast.LENGTH_SHORT).show();
                                break;

                            case toastSelectionRequired:
                                Toast.makeText(STCreateShipmentActivity.this, event.getMessage(), Toast.LENGTH_SHORT).show();
                                break;

                            case toastGeneric:
                                Toast.makeText(STCreateShipmentActivity.this, event.getMessage(), Toast.LENGTH_SHORT).show();
                                break;

                            case callForSubmission:
                                // The translated template is filled by String.format with the
                                // shipment number, so it needs one matching specifier; for example
                                // "Create %s?" with number "A12" shows "Create A12?".
                                showCreateShipmentAlert(viewModel.getTranslation("create_shipment"),
                                        String.format(viewModel.getTranslation("sure_to_create_shp"),
                                                viewModel.getCreateShipmentInfo().getShipmentNbr()));
                                break;

                            case onAddReferenceClicked:
                                // Adding a reference opens its own screen; the result comes back
                                // through onActivityResult under REQUEST_CODE_ADD_REFERENCE.
                                addreferenceSegue();
                                break;
                        }
                    }
                });
    }

    private void observeSelectionItem(){
        viewModel.getSelectionItemLiveEvent()
                .observe(this, stSelectionItem -> {
                    // Null values are skipped, so clearing the event does not reopen a picker.
                    if (stSelectionItem != null){
                        onSelectionItemClicked(stSelectionItem);
                    }
                });
    }

    private void onSelectionItemClicked(STSelectionItem selectionItem){
        // Each selection type maps to one picker or screen, and types with no case here do
        // nothing; the date and time types share two dialog builders that pass the item itself
        // back so the view model knows which field to fill.
        switch (selectionItem.getType()){
            case driver:
                assignUnAssignDriverSegue();
                break;
            case pickupDate:
                showDateSelectionDialog(selectionItem);
                break;
            case pickupStartTime:
                showTimeSelectionDialog(selectionItem);
                break;
            case pickupEndTime:
                showTimeSelectionDialog(selectionItem);
                break;
            case deliveryDate:
                showDateSelectionDialog(selectionItem);
                break;
            case deliveryStartTime:
                showTimeSelectionDialog(selectionItem);
                break;
            case deliveryEndTime:
                showTimeSelectionDialog(selectionItem);
                break;
            case wtUom:
                showWeightUomOption();
                break;
            case volUom:
                showVolumeUomOption();
                break;
            case template:
                shipmentTemplateSegue();
                break;
            case maps:
                mapsAddressSegue();
                break;
        }
    }

    private void addreferenceSegue() {
        // Each segue below starts its screen for a result under its own request code and slides it
        // in from the bottom over a static current screen.
        Intent intent = new Intent(this, STAddReferenceActivity.class);
        startActivityForResult(intent, REQUEST_CODE_ADD_REFERENCE);
        overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    private void shipmentTemplateSegue() {
        Intent intent = new Intent(this, STTemplateActivity.class);
        startActivityForResult(intent, REQUEST_CODE_TEMPLATE);
        overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    private void mapsAddressSegue() {
        Intent intent = new Intent(this, STMapsAddressActivity.class);
        startActivityForResult(intent, REQUEST_CODE_MAPS_ADDRESS);
        overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    private void assignUnAssignDriverSegue() {
        Intent intent = new Intent(this, STAssignDriverActivity.class);
        startActivityForResult(intent, REQUEST_CODE_ASSIGN_DRIVER);
        overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    private void showWeightUomOption() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(viewModel.getTranslation("select_wt_uom"));
        // The chosen label itself, not its index, is handed to the view model, so these strings
        // are exactly the unit values it receives.
        final String[] items = {"KGS", "LBS"};
        builder.setItems(items, (dialogInterface, i) -> viewModel.updateModelOnWeightUomSelected(items[i]));
        builder.create().show();

    }

    private void showVolumeUomOption() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(viewModel.getTranslation("select_vol_uom"));
        // Same pattern as the weight picker: the selected label string is what reaches the view
        // model.
        final String[] items = {"CBM", "CBF"};
        builder.setItems(items, (dialogInterface, i) -> viewModel.updateModelOnVolumeUomSelected(items[i]));
        builder.create().show();
    }

    private void showDateSelectionDialog(STSelectionItem selectionItem) {
        // The picker opens at today's date, not at any value the item already has; Calendar.MONTH
        // and the callback month are both zero-based, so March 5 reaches the view model as month
        // 2, day 5.
        Calendar calendar = Calendar.getInstance();
        final int mYear = calendar.get(Calendar.YEAR);
        final int mMonth = calendar.get(Calendar.MONTH);
        final int mDay = calendar.get(Calendar.DAY_OF_MONTH);

        // Show dialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                (view, year, month, dayOfMonth) -> viewModel.updateModelOnDateSelected(selectionItem, year, month, dayOfMonth)
                , mYear, mMonth, mDay);

        // Replaces the negative button with translated cancel text; the listener does nothing
        // because the dialog closes itself after any button click, and the view model is then left
        // unchanged.
        datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, viewModel.getCancelButtonText(), (dialog, which) -> {
            // do nothing
        });
        datePickerDialog.show();
    }

    private void showTimeSelectionDialog(STSelectionItem selectionItem) {
        Calendar calendar = Calendar.getInstance();
        // Starts at the current hour and minute; the true argument below sets 24-hour mode, so
        // 2:30 PM reaches the view model as hourOfDay 14, minute 30.
        final int mHour = calendar.get(Calendar.HOUR_OF_DAY);
        final int mMinute = calendar.get(Calendar.MINUTE);

        // Show dialog
        TimePickerDialog timePickerDialog = new TimePickerDialog(this,
                (view, hourOfDay, minute) -> viewModel.updateModelOnTimeSelected(selectionItem, hourOfDay, minute),
                mHour, mMinute, true);

        // As in the date picker, cancel only closes the dialog and the selection item keeps its
        // earlier value.
        timePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, viewModel.getCancelButtonText(), (dialog, which) -> {
            // do nothing
        });

        timePickerDialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // An empty grantResults array, which the platform returns when the request is cancelled,
        // is treated as a denial; granted location or storage only logs, while denial shows a
        // translated toast. Unknown codes go to the superclass.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_LOCATION:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.d(TAG, "onRequestPermissionsResult: IKT-Location permission granted");
                } else {
                    // permission denied
                    Toast.makeText(this, viewModel.getTranslation("location_service_not_granted_toast"), Toast.LENGTH_LONG).show();
                }
                break;

            case MY_PERMISSIONS_REQUEST_STORAGE: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.d(TAG, "onRequestPermissionsResult: IKT-access storage: granted by user");
                } else {
                    // permission denied
                    Log.d(TAG, "onRequestPermissionsResult: IKT-access storage: not granted by user");
                    Toast.makeText(this, viewModel.getTranslation("storage_access_not_granted_toast"), Toast.LENGTH_LONG).show();
                }
                break;
            }

            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only OK results that carry an intent reach the view model; cancelled results and results
        // with no intent fall through to the superclass call.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                if (requestCode == REQUEST_CODE_ASSIGN_DRIVER) {
                    // Each branch reads its parcelable under a key the launched screen must have
                    // used; a different key would pass null to the view model.
                    STDispatchDriverEntity driver = data.getParcelableExtra("extra_dispatch_driver_info");
                    viewModel.updateModelOnDriverSelected(driver);
                } else if (requestCode == REQUEST_CODE_MAPS_ADDRESS) {
                    Address address = data.getParcelableExtra("com.fenvitix.single.sensor.ADDRESS");
                    viewModel.updateModelOnAddressSelected(address);
                } else if (requestCode == REQUEST_CODE_TEMPLATE) {
                    STCreateShipmentTemplateEntity shpTemplate = data.getParcelableExtra("extra_create_shipment_info_template");
                    viewModel.updateModelOnTemplateSelected(shpTemplate);
                    // The template screen must return this extra, because its name is read right
                    // away to build the confirmation toast.
                    Toast.makeText(this, "Template " + shpTemplate.getName() +" applied!", Toast.LENGTH_SHORT).show();
                } else if (requestCode == REQUEST_CODE_ADD_REFERENCE) {
                    STShipmentReference reference = data.getParcelableExtra("reference");
                    viewModel.onReferenceAdded(reference);
                }
            }
        }
        // Called for every result, handled or not, after any view-model update above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back press goes to the view model instead of finishing, so the screen closes only when
        // the view model emits onBackButtonClicked, which the event observer handles with finish
        // and the closing animation.
        viewModel.onBackButtonClicked();
    }

    private void showCreateShipmentAlert(String title, String message) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(viewModel.getTranslation("submit"), (dialogInterface, i) -> createShipment())
                .setNegativeButton(viewModel.getCancelButtonText(), (dialogInterface, i) -> dialogInterface.dismiss())
                .show();
    }

    private void showRemoveStopAlert(String title, String message, STCreateShipmentStop item) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(viewModel.getTranslation("remove_text_btn"), (dialogInterface, i) -> viewModel.removeStop(item))
                .setNegativeButton(viewModel.getCancelButtonText(), (dialogInterface, i) -> dialogInterface.dismiss())
                .show();
    }

    private void createShipment() {
        // Observes the LiveData returned by createShipment: LOADING shows the hud with translated
        // text, while SUCCESS and ERROR both dismiss it before showing their own feedback.
        viewModel.createShipment()
                .observe(this, response -> {
                    switch (response.status) {
                        case LOADING:
                            hud.setLabel(viewModel.getCreateShipmentLoadingText());
                            hud.show();
                            break;

                        case SUCCESS:
                            hud.dismiss();
                            // A SUCCESS status with no body is reported like a failure, using the
                            // generic problem text and the response message.
                            if (response.data != null) {
                                Log.d(TAG, "createShipment: IKT-response code: " + response.data.getCode());
                                // The response code inside a SUCCESS body picks the outcome: 401
                                // or 403 opens the token-expired dialog, 200 or 202 the success
                                // dialog, 201 an alert with the lat_lon_too_far text, 500, 502 or
                                // 503 the server-error toast, and anything else the generic
                                // problem toast.
                                switch (response.data.getCode()) {
                                    case 401:
                                    case 403:
                                        STUtils.showTokenExpiredDialog(this, viewModel.getAccountRepository());
                                        break;

                                    case 200:
                                    case 202:
                                        // The shipment number is read from the view model after
                                        // the call returns, so the success message shows the
                                        // number the form held at submission.
                                        String message = String.format(viewModel.getTranslation("shipment_created_succes"), viewModel.getCreateShipmentInfo().getShipmentNbr());
                                        new LovelyStandardDialog(this)
                                                .setTopColorRes(R.color.success)
                                                .setButtonsColorRes(com.scanlibrary.R.color.colorAccent)
                                                .setIcon(R.drawable.ic_success)
                                                .setTitle(viewModel.getTranslation("shipment_created"))
                                                .setMessage(message)
                                                .setPositiveButton(viewModel.getTranslation("ok_button").toUpperCase(), v -> viewModel.resetCreateShipmentForm())
                                                .show();
                                        break;

                                    case 201:
                                        STUtils.createGenericAlertDialog(this, viewModel.getTranslation("create_shipment"),
                                                viewModel.getTranslation("lat_lon_too_far"));
                                        break;

                                    case 500:
                                    case 502:
                                    case 503:
                                        // The code is appended to the text, so a 502 shows as the
                                        // server error text followed by " - 502".
                                        Toast.makeText(this, viewModel.getServerErrorText()
                                                + " - " + response.data.getCode(), Toast.LENGTH_SHORT).show();
                                        break;

                                    default:
                                        Toast.makeText(this, viewModel.getProblemText()
                                                + " - " + response.data.getCode(), Toast.LENGTH_SHORT).show();
                                        break;
                                }

                            } else {
                                Toast.makeText(this, viewModel.getTranslation("ops_problem_text")
                                        + " - " + response.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                            break;

                        case ERROR:
                            hud.dismiss();
                            // Network or parse failures land here, showing the translated problem
                            // text with the response message appended.
                            Toast.makeText(this, viewModel.getTranslation("ops_problem_text")
                                    + " - " + response.getMessage(), Toast.LENGTH_SHORT).show();
                            break;
                    }
                });
    }



    /**
     * Holds rows of mixed types; getView chooses the layout from each row's runtime type, and each
     * call inflates and binds a new row view with fresh listeners.
     */
    private class STCreateShipmentListAdapter extends BaseAdapter {

        /**
         * Owned by the adapter and only changed through setData, so the list always matches what
         * the last notifyDataSetChanged reported.
         */
        private final List<Object> data = new ArrayList<>();

        public void setData(List<Object> newData) {
            // Clearing before copying means rows from the previous step never mix with the new
            // ones; notifyDataSetChanged then makes the ListView ask for every row again.
            data.clear();
            data.addAll(newData);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int i) {
            return data.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The id is just the position, so ids do not follow a row when setData reorders or
            // replaces the list.
            return i;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Type checks run in this order, and a row that matches none of the first eight types
            // falls to the final branch and is cast to STTitleItem, so every row must be one of
            // these nine types or a ClassCastException is thrown.
            Object item = data.get(position);
            if (item instanceof STInputItem) {
                STInputItem inputItem = (STInputItem) item;
                CreateShipmentInputItemBinding itemBinding = (CreateShipmentInputItemBinding) DataBindingUtil.bind(
                        STCreateShipmentActivity.this.getLayoutInflater().inflate(R.layout.create_shipment_input_item, parent, false));
                itemBinding.setViewModel(inputItem);
                // Bindings are flushed before the watcher is attached, so text the layout sets
                // from the item does not trigger updateCreateShipmentInfo on first display.
                itemBinding.executePendingBindings();

                // The keyboard class follows the item type, and types with no case keep the
                // layout's input type; number gives plain digits, since no decimal or sign flag is
                // set.
                switch (inputItem.getType()) {
                    case text:
                        itemBinding.inputField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
                        break;

                    case email:
                        itemBinding.inputField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                        break;

                    case phone:
                        itemBinding.inputField.setInputType(InputType.TYPE_CLASS_PHONE);
                        break;

                    case number:
                        itemBinding.inputField.setInputType(InputType.TYPE_CLASS_NUMBER);
                        break;
                }
                // The IME action comes from the field name, separate from the input type chosen
                // above by the field type.
                setupInputKeyboardType(inputItem, itemBinding.inputField);
                // The listener belongs to this new view, so each getView call attaches one watcher
                // to the field it just inflated.
                itemBinding.inputField.addTextChangedListener(
                        new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                // The model is updated on every edit, empty text included.
                                updateCreateShipmentInfo(inputItem, editable);
                            }
                        });
                return itemBinding.getRoot();
            } else if (item instanceof STSelectionItem) {

                STSelectionItem selectionItem = (STSelectionItem) item;
                CreateShipmentSelectionItemBinding itemSelectionBinding = (CreateShipmentSelectionItemBinding) DataBindingUtil.bind(
                        STCreateShipmentActivity.this.getLayoutInflater().inflate(R.layout.create_shipment_selection_item, parent, false));
                itemSelectionBinding.setViewModel(selectionItem);

                // Only when the app runs under the package id compared here is the next arrow
                // tinted gray; other builds keep the layout's icon.
                if (STCreateShipmentActivity.this.getPackageName().equals("com.fenvitix.single.sensor.fms")){
                    Drawable drawable = STUtils.changeDrawableColor(STCreateShipmentActivity.this, R.drawable.ic_navigate_next_white, com.stfalcon.chatkit.R.color.gray);
                    itemSelectionBinding.nextImageView.setBackground(drawable);
                }

                // A non-null, non-empty value uses the normal text color; null or empty uses the
                // darker gray so an unset choice looks like a placeholder.
                if (selectionItem.getValue() != null && !selectionItem.getValue().equals(""))
                    itemSelectionBinding.valueLabel.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorText));
                else
                    itemSelectionBinding.valueLabel.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gray_dark));

                return itemSelectionBinding.getRoot();

            } else if (item instanceof STSwitchItem) {
                STSwitchItem switchItem = (STSwitchItem) item;
                CreateShipmentSwitchItemBinding itemSwitchBinding = (CreateShipmentSwitchItemBinding) DataBindingUtil.bind(
                        STCreateShipmentActivity.this.getLayoutInflater().inflate(R.layout.create_shipment_switch_item, parent, false));
                itemSwitchBinding.setViewModel(switchItem);
                itemSwitchBinding.executePendingBindings();

                // Toggling stores the flag on the shipment info and then rebuilds the current
                // step, so rows that depend on the flag are published again.
                itemSwitchBinding.shpSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
                    viewModel.getCreateShipmentInfo().setSaveAsTemplate(b);
                    viewModel.setupDataForStepAndMode();
                });
                return itemSwitchBinding.getRoot();

            } else if (item instanceof STAddReferenceItem) {
                STAddReferenceItem referenceItem = (STAddReferenceItem) item;
                CreateShipmentAddRefItemBinding itemSwitchBinding = (CreateShipmentAddRefItemBinding) DataBindingUtil.bind(
                        STCreateShipmentActivity.this.getLayoutInflater().inflate(R.layout.create_shipment_add_ref_item, parent, false));
                itemSwitchBinding.setViewModel(referenceItem);

                // The plus icon is tinted to the text color before being set as the image
                // background.
                Drawable drawable = STUtils.changeDrawableColor(STCreateShipmentActivity.this, R.drawable.ic_plus_circled, R.color.colorText);
                itemSwitchBinding.addImageView.setBackground(drawable);

                return itemSwitchBinding.getRoot();

            } else if (item instanceof STShipmentReference) {
                STShipmentReference referenceItem = (STShipmentReference) item;
                CreateShipmentRefItemBinding itemSwitchBinding = (CreateShipmentRefItemBinding) DataBindingUtil.bind(
                        STCreateShipmentActivity.this.getLayoutInflater().inflate(R.layout.create_shipment_ref_item, parent, false));
                itemSwitchBinding.setViewModel(referenceItem);

                Drawable drawable = STUtils.changeDrawableColor(STCreateShipmentActivity.this.getApplicationContext(), R.drawable.close, R.color.colorText);
                itemSwitchBinding.removeLabel.setBackground(drawable);
                // A reference is removed at once with no confirmation, unlike stops, which go
                // through showRemoveStopAlert.
                itemSwitchBinding.removeLabel.setOnClickListener(v -> {
                    viewModel.onReferenceRemoved(referenceItem);
                });
                return itemSwitchBinding.getRoot();

            } else if (item instanceof STCreateShipmentStop) {
                STCreateShipmentStop stopItem = (STCreateShipmentStop) item;
                CreateShipmentStopItemBinding itemStopBinding = (CreateShipmentStopItemBinding) DataBindingUtil.bind(
                        STCreateShipmentActivity.this.getLayoutInflater().inflate(R.layout.create_shipment_stop_item, parent, false));
                itemStopBinding.setViewModel(stopItem);
                if (STCreateShipmentActivity.this.getPackageName().equals("com.fenvitix.single.sensor.fms")){
                    Drawable drawable = STUtils.changeDrawableColor(STCreateShipmentActivity.this, R.drawable.ic_navigate_next_white, com.stfalcon.chatkit.R.color.gray);
                    itemStopBinding.nextImageView.setBackground(drawable);
                }

                itemStopBinding.removeLabel.setOnClickListener(v -> {
                    // The message is formatted with the stop's address name, so
                    // stopItem.getStopAddress() must be non-null when this is clicked.
                    showRemoveStopAlert(viewModel.getTranslation("remove_stop"),
                            String.format(viewModel.getTranslation("remove_stop_msg"),
                            stopItem.getStopAddress().getName()),
                            stopItem);
                });
                return itemStopBinding.getRoot();

            } else if (item instanceof STAddStopItem) {
                STAddStopItem addStopItem = (STAddStopItem) item;
                CreateShipmentAddStopItemBinding itemAddStopBinding = (CreateShipmentAddStopItemBinding) DataBindingUtil.bind(
                        STCreateShipmentActivity.this.getLayoutInflater().inflate(R.layout.create_shipment_add_stop_item, parent, false));
                itemAddStopBinding.setViewModel(addStopItem);

                Drawable drawable = STUtils.changeDrawableColor(STCreateShipmentActivity.this, R.drawable.ic_plus_circled, R.color.colorText);
                itemAddStopBinding.addImageView.setBackground(drawable);

                return itemAddStopBinding.getRoot();

            } else if (item instanceof STCountryItem) {
                STCountryItem stInfoItem = (STCountryItem) item;
                CreateShipmentCountryItemBinding binding = (CreateShipmentCountryItemBinding) DataBindingUtil.bind(
                        STCreateShipmentActivity.this.getLayoutInflater().inflate(R.layout.create_shipment_country_item, parent, false));
                binding.setViewModel(stInfoItem);
                binding.ccp.setContentColor(ContextCompat.getColor(getApplicationContext(), R.color.colorText));
                // The country picker starts at the name code held in the item's value.
                binding.ccp.setCountryForNameCode(stInfoItem.getValue());

                // In shipment mode step 3 writes the shipper country and step 4 the consignee;
                // stop mode changes nothing in the switch; any other mode returns. Shipment and
                // stop modes then both reach the step 1 check, which writes to the new stop or
                // shows a toast if no new stop exists.
                binding.ccp.setOnCountryChangeListener(() -> {
                    switch (viewModel.getStepMode()) {
                        case shipment:
                            if (viewModel.getStepNbr() == 3) {
                                viewModel.getCreateShipmentInfo().getShipper().setCountry(binding.ccp.getSelectedCountryName());
                                viewModel.getCreateShipmentInfo().getShipper().setCountryCd(binding.ccp.getSelectedCountryNameCode());
                            } else if (viewModel.getStepNbr() == 4) {
                                viewModel.getCreateShipmentInfo().getConsignee().setCountry(binding.ccp.getSelectedCountryName());
                                viewModel.getCreateShipmentInfo().getConsignee().setCountryCd(binding.ccp.getSelectedCountryNameCode());
                            }
                            break;

                        case stop:
                            break;

                        default:
                            return;
                    }

                    // The step number is read when the country changes, not when the row was
                    // built, so a change made after the step moves applies to the new step.
                    if (viewModel.getStepNbr() == 1) {
                        if (viewModel.getNewStop() != null) {
                            viewModel.getNewStop().getStopAddress().setCountry(binding.ccp.getSelectedCountryName());
                            viewModel.getNewStop().getStopAddress().setCountryCd(binding.ccp.getSelectedCountryNameCode());
                        } else {
                            Toast.makeText(STCreateShipmentActivity.this, "Oops, please close the screen and create a new stop.", Toast.LENGTH_SHORT).show();
                            return;
                        }

                    }
                });

                return binding.getRoot();
            } else {

                // Title rows show only text, always in the accent color, and get no click handling
                // of their own.
                STTitleItem stInfoItem = (STTitleItem) item;
                CreateShipmentTitleItemBinding binding = (CreateShipmentTitleItemBinding) DataBindingUtil.bind(
                        STCreateShipmentActivity.this.getLayoutInflater().inflate(R.layout.create_shipment_title_item, parent, false));
                binding.titleLabel.setText(stInfoItem.getTitle());
                binding.titleLabel.setTextColor(ContextCompat.getColor(getApplicationContext(), com.scanlibrary.R.color.colorAccent));
                return binding.getRoot();

            }
        }
    }

    /**
     * Every edit is forwarded, empty text included, so clearing a field clears the model. Modes
     * other than shipment and stop are ignored.
     */
    private void updateCreateShipmentInfo(STInputItem inputItem, Editable editable) {
        // The mode is read when the text changes, so edits are routed by the mode current at that
        // moment.
        if (viewModel.getStepMode() == ST.StepMode.shipment) {
            viewModel.updateShipmentInfoFromInput(inputItem, editable);
        } else if (viewModel.getStepMode() == ST.StepMode.stop) {
            viewModel.updateStopInfoFromInput(inputItem, editable);
        }
    }

    private void setupInputKeyboardType(STInputItem inputItem, EditText editText) {
        // refNbr, phone, vol, product and templateName get the Done action, each other listed name
        // gets Next to move focus onward, and names with no case keep the layout's IME option.
        switch (inputItem.getName()) {
            case shipmentNbr:
                editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                break;
            case refNbr:
                editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                break;
            case name:
                editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                break;
            case address:
                editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                break;
            case city:
                editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                break;
            case state:
                editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                break;
            case zip:
                editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                break;
            case contact:
                editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                break;
            case email:
                editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                break;
            case phone:
                editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                break;
            case qty:
                editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                break;
            case pkg:
                editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                break;
            case wt:
                editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                break;
            case vol:
                editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                break;
            case deliveryNote:
                editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                break;
            case commodity:
                editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                break;
            case product:
                editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                break;
            case templateName:
                editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                break;
        }
    }


}
