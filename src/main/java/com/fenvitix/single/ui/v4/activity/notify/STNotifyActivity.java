/*
 * Shows a shipment notification screen as a list of mixed rows and sends what the user does back
 * to STNotifyViewModel. Intent extras fill the view model first. The view model's list data then
 * reaches the inner adapter, which picks a row layout by each item's runtime type, and row
 * buttons, radio changes and text edits call back into the view model. Action rows open other
 * screens through STSegue or start a consignee call: the call checks CALL_PHONE, reports the call
 * through the view model, and dials only on a 200 or 202 reply. The view model's live event drives
 * the progress HUD, error toasts, closing, help hints and the success toast.
 */
package com.fenvitix.single.ui.v4.activity.notify;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.shipment.info.STShipmentAddress;
import com.fenvitix.single.data.model.shipment.milkrun.STMilkrunParcelable;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.notify.STNotifyActionType;
import com.fenvitix.single.data.model.v4.notify.STNotifyType;
import com.fenvitix.single.data.model.v4.notify.item.STNotifyActionItem;
import com.fenvitix.single.data.model.v4.notify.item.STNotifyDeliveryInfoItem;
import com.fenvitix.single.data.model.v4.notify.item.STNotifyEditEtaItem;
import com.fenvitix.single.data.model.v4.notify.item.STNotifyEtaItem;
import com.fenvitix.single.data.model.v4.notify.item.STNotifyLineItem;
import com.fenvitix.single.data.model.v4.notify.item.STNotifyViaItem;
import com.fenvitix.single.sensor.databinding.ActivityNotifyBinding;
import com.fenvitix.single.sensor.databinding.NotifyActionListItemBinding;
import com.fenvitix.single.sensor.databinding.NotifyDeliveryInfoListItemBinding;
import com.fenvitix.single.sensor.databinding.NotifyEditEtaListItemBinding;
import com.fenvitix.single.sensor.databinding.NotifyEtaListItemBinding;
import com.fenvitix.single.sensor.databinding.NotifyLineListItemBinding;
import com.fenvitix.single.sensor.databinding.NotifyViaListItemBinding;
import com.fenvitix.single.sensor.databinding.TitleListItemBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The viewModel and dataBinding fields used throughout are not declared here, so they come from
 * STBaseActivity, bound to the two type arguments and to the layout and class returned below.
 */
public class STNotifyActivity extends STBaseActivity<STNotifyViewModel, ActivityNotifyBinding> {

    /**
     * Passed to the via picker and matched again in onActivityResult to pick up the notification
     * methods the user chose.
     */
    public static final int NOTIFY_VIA_REQUEST_CODE = 114;
    /**
     * onRequestPermissionsResult reacts only to this code, so the CALL_PHONE prompt must be issued
     * with it.
     */
    private static final int MY_PHONE_PERMISSION_REQUEST_CODE = 132;
    private static final String TAG = "STNotifyActivity";
    private NotifyListAdapter adapter;
    private KProgressHUD hud;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_notify;
    }

    @Override
    protected Class<STNotifyViewModel> getViewModel() {
        return STNotifyViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        // If the extra is absent, null is stored; it is later handed to STSegue by the upgrade,
        // report and port appointment actions.
        viewModel.setMilkrunParcelable((STMilkrunParcelable) getIntent().getParcelableExtra("extra_shipment_milkrun_parcelable"));
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        hud = new KProgressHUD(this);
        // Runs before viewModel.setupData() below, so shipment id, phone number, delivery address
        // and payload fields are already in the view model when the list data is set up.
        setupIntentExtra();
        dataBinding.setViewModel(viewModel);
        adapter = new NotifyListAdapter();
        dataBinding.listView.setAdapter(adapter);

        changeStatusBarColor();
        // The tapped position is looked up in viewModel.getData(), not in the adapter, so both
        // lists must hold the same rows in the same order; rows that are neither action nor via
        // items do nothing on tap.
        dataBinding.listView.setOnItemClickListener((adapterView, view, i, l) -> {
            Object object = viewModel.getData().get(i);
            if (object instanceof STNotifyActionItem) {
                STNotifyActionItem actionItem = (STNotifyActionItem) object;
                if (actionItem.getActionType() == STNotifyActionType.callConsignee) {
                    // A null or empty phone number shows a toast and never asks for the
                    // permission.
                    if (viewModel.getPhoneNbr() != null && !viewModel.getPhoneNbr().equals("")) {
                        checkPhoneAccessPermission();
                    } else {
                        showNoPhoneNbrToast();
                    }
                } else if (actionItem.getActionType() == STNotifyActionType.upgradeService) {
                    STSegue.startStepEventActivity(STNotifyActivity.this,
                            viewModel.getShipmentId(),
                            viewModel.getMilkrunParcelable());
                } else if (actionItem.getActionType() == STNotifyActionType.reportStatus) {
                    STSegue.startSendEventActivity(STNotifyActivity.this,
                            viewModel.getShipmentId(),
                            viewModel.getMilkrunParcelable());

                } else if (actionItem.getActionType() == STNotifyActionType.portAppointment) {
                    STSegue.portAppointmentSegue(STNotifyActivity.this,
                            viewModel.getShipmentId(),
                            viewModel.getMilkrunParcelable(),
                            viewModel.getPortAppointmentInfo());
                }
            } else if (object instanceof STNotifyViaItem) {
                Log.d(TAG, "onCreate: IKT-select notification method..");
                // The chosen types come back through onActivityResult under
                // NOTIFY_VIA_REQUEST_CODE.
                STSegue.startNotifyViaActivity(STNotifyActivity.this, viewModel.getSelectedViaTypes(), NOTIFY_VIA_REQUEST_CODE);
            }
        });

        // Adapter and click listener are in place before the data is set up, and both observers
        // attach right after it.
        viewModel.setupData();
        observeData();
        observeLiveEvent();
        STUtils.recordScreenView(this, TAG);
    }

    /**
     * Copies every extra the screen needs into the view model and its notify payload; an extra
     * that is missing is passed on as null.
     */
    private void setupIntentExtra() {
        viewModel.setPortAppointmentInfo(getIntent().getParcelableExtra("extra_port_appointment_info"));

        String shipmentId = getIntent().getStringExtra("extra_shipment_id");
        String phoneNbr = getIntent().getStringExtra("extra_shipment_consignee_phone_nbr");
        STShipmentAddress addressDelivery = getIntent().getParcelableExtra("extra_shipment_cdelivery_info");

        viewModel.setShipmentId(shipmentId);
        viewModel.setPhoneNbr(phoneNbr);
        viewModel.setDelivery(addressDelivery);
        viewModel.getNotifyPayload().setShipmentId(shipmentId);
        viewModel.getNotifyPayload().setEvent(getIntent().getStringExtra("extra_notify_event"));
        viewModel.setShipmentNbr(getIntent().getStringExtra("extra_shipment_nbr"));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the shipment id from the launching intent under the key "shipmentId".
        outState.putString("shipmentId", getIntent().getStringExtra("extra_shipment_id"));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // The close button and the close live event both end here, so every exit from this screen
        // uses the same closing animation.
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // A cancelled or empty result leaves the current via selection as it was.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == NOTIFY_VIA_REQUEST_CODE) {
                // getStringArrayListExtra returns null if the picker set no list under this key,
                // and that null goes on to the view model.
                ArrayList<String> selectedVias = data.getStringArrayListExtra("extra_notify_via_type");
                viewModel.onViaTypesSelected(selectedVias);
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A grant starts the server report, which dials only after a good reply; a denial or a
        // cancelled prompt only shows a toast.
        if (requestCode == MY_PHONE_PERMISSION_REQUEST_CODE) {
            // grantResults is empty when the permission request was cancelled
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                sendCallConsigneeEvent();

            } else {
                Toast.makeText(this, viewModel.getTranslation("phone_permission_not_granted"), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Pairs each hint with a list row, always starting at row 1. With more than five hints,
     * indices 0 to 3 map to rows 1 to 4 and later ones skip a row, so hint 4 goes to row 6. With
     * five or fewer, indices 0 to 2 map to rows 1 to 3, and hint 3 goes to row 5. The views and
     * hints are then shown as one showcase sequence.
     */
    private void onHelpNeeded() {

        List<View> helpableViews = new ArrayList<>();
        for (int index = 0; index < viewModel.getHints().size(); index++) {
            if (viewModel.getHints().size() > 5) {
                if (index <= 3) helpableViews.add(STUtils.getViewByPosition(index + 1, dataBinding.listView));
                else helpableViews.add(STUtils.getViewByPosition(index + 2, dataBinding.listView));
            } else {
                if (index <= 2) helpableViews.add(STUtils.getViewByPosition(index + 1, dataBinding.listView));
                else helpableViews.add(STUtils.getViewByPosition(index + 2, dataBinding.listView));
            }
        }
        STHintsProvider
                .provideShowcaseSequenceWith(helpableViews, viewModel.getHints(), this)
                .start();
    }

    /**
     * Each emission replaces the adapter's whole row list.
     */
    private void observeData() {
        viewModel.getLiveData().observe(this, resource -> {
            adapter.setData(resource);
        });
    }

    private void observeLiveEvent() {
        viewModel.getLiveEvent().observe(this, resource -> {
            // The HUD shown on LOADING is dismissed on both ERROR and SUCCESS.
            switch (resource.status) {
                case LOADING: {
                    hud.show();
                    break;
                }
                case ERROR: {
                    hud.dismiss();
                    // The exact message "401" opens the token expired dialog; any other message,
                    // including null, is shown as a toast.
                    if (resource.getMessage() != null && resource.getMessage().equals("401")) {
                        STUtils.showTokenExpiredDialog(STNotifyActivity.this, viewModel.getAccountRepository());
                    } else {
                        Toast.makeText(this, resource.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
                // This break belongs to the ERROR case even though it sits after the case's
                // braces.
                break;
                case SUCCESS: {
                    hud.dismiss();
                    if (resource.data != null) {
                        @SuppressWarnings("ConstantConditions") ST.NotifyEvent notifyEvent = resource.data;
                        // Event values not listed here are ignored.
                        switch (notifyEvent) {
                            case onCLoseButtonClicked: {
                                onBackPressed();
                                break;
                            }
                            case onNotifyEtaSuccess: {
                                Toast.makeText(this, viewModel.getTranslation("notify_success"), Toast.LENGTH_SHORT).show();

                                break;
                            }
                            case onHelpButtonClicked: {
                                onHelpNeeded();

                                break;
                            }
                        }
                    }
                    break;
                }
            }
        });
    }

    /**
     * Each call subscribes a new observer to the LiveData returned by the view model. The call is
     * reported first and dialled only on success. For example, code 202 dials, 403 opens the token
     * expired dialog, and 500 shows "problem text - 500".
     */
    private void sendCallConsigneeEvent() {
        viewModel.sendCallConsigneeEvent().observe(this, resource -> {
            switch (resource.status) {
                case LOADING: {
                    // The label is set before showing so the HUD shows the view model's loading
                    // text.
                    hud.setLabel(viewModel.getLoadingText());
                    hud.show();
                    break;
                }

                case ERROR: {
                    hud.dismiss();
                    // Shows the problem text followed by the error message, joined by " - ".
                    Toast.makeText(this, String.format("%s - %s", viewModel.getProblemText(), resource.getMessage()), Toast.LENGTH_SHORT).show();
                    break;
                }
                case SUCCESS: {
                    hud.dismiss();
                    if (resource.data != null) {
                        if (resource.data.getCode() == 202 || resource.data.getCode() == 200) {
                            makeACall();
                        } else if (resource.data.getCode() == 401 || resource.data.getCode() == 403 || resource.data.getCode() == 406) {
                            STUtils.showTokenExpiredDialog(this, viewModel.getAccountRepository());
                        } else {
                            Toast.makeText(this, String.format("%s - %s", viewModel.getProblemText(), resource.data.getCode()), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // A success that carries no data is treated as a problem and never dials.
                        Toast.makeText(this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
            }
        });
    }

    /**
     * Three paths: already granted sends the call event right away; otherwise the permission is
     * requested, with an explanatory toast first when Android says a rationale should be shown.
     * Both request paths come back through onRequestPermissionsResult.
     */
    private void checkPhoneAccessPermission() {
        // make sure we have permission to access Phone
        int phonePermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CALL_PHONE);
        Log.d(TAG, "IKT-phonePermission: " + phonePermission);
        if (phonePermission == PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "IKT-phone permission granted");
            sendCallConsigneeEvent();
        } else {
            // When a rationale should be shown, a toast explains the need before the request is
            // issued again.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.CALL_PHONE)) {
                Log.d(TAG, "IKT-phone permission NOT granted");
                Toast.makeText(this, viewModel.getTranslation("phone_access_needed"), Toast.LENGTH_SHORT).show();
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE},
                        MY_PHONE_PERMISSION_REQUEST_CODE);

            } else {
                Log.d(TAG, "IKT-phone permission NOT granted - request permission");
                // Permission is not yet granted, prompt the user for permission.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE},
                        MY_PHONE_PERMISSION_REQUEST_CODE);

            }
        }
    }

    private void makeACall() {

        // Checks the number again because this runs later, after the server reply, not at the
        // moment of the tap.
        if (viewModel.getPhoneNbr() != null && !viewModel.getPhoneNbr().equals("")) {
            String phoneNbr = viewModel.getPhoneNbr();
            // ACTION_CALL dials at once without a dialer screen and needs the CALL_PHONE grant
            // checked before the server report.
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + phoneNbr));
            startActivity(intent);
        } else {

            showNoPhoneNbrToast();
        }
    }

    private void showNoPhoneNbrToast() {
        // Text comes from the view model's translation for the key "no_phone_nbr".
        Toast.makeText(this, viewModel.getTranslation("no_phone_nbr"), Toast.LENGTH_SHORT).show();

    }

    /**
     * Public entry to the same closing path as the back button.
     */
    public void onCloseButtonClicked() {
        onBackPressed();
    }

    /**
     * Lets the content lay out behind the status bar, then paints the bar with colorPrimary;
     * setStatusBarColor only has effect while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set on the
     * window.
     */
    private void changeStatusBarColor() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );
        Window window = this.getWindow();

// add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

// finally change the color
        window.setStatusBarColor(ContextCompat.getColor(this.getApplicationContext(), R.color.colorPrimary));

    }

    /**
     * Called by the ETA row's buttons with "0", "15", "30" or "60", and by the edit row's notify
     * button with "-1".
     */
    private void onNotifyTimeSelected(String time) {
        viewModel.onNotifyTimeSelected(time);
    }

    private void onNotifyTypeSelected(STNotifyType type) {
        viewModel.onNotifyTypeSelected(type);

    }

    private void onEditEtaClicked(String eta) {
        viewModel.onEditEtaClicked(eta);
    }

    /**
     * Receives the full text of the edit field after each change, or "" when the text is null.
     */
    private void onNotifyTimeEdited(String minuteToArriveAt) {
        viewModel.onNotifyTimeEdited(minuteToArriveAt);
    }

    /**
     * Keeps its own copy of the rows and chooses each row's layout from the item's runtime type.
     */
    private class NotifyListAdapter extends BaseAdapter {

        private final List<Object> data = new ArrayList<>();

        NotifyListAdapter() {
        }

        /**
         * Copies the given items instead of keeping the caller's list, so later changes to that
         * list only show after another setData; an empty list clears the screen, and the argument
         * must not be null.
         */
        public void setData(List<Object> data) {
            this.data.clear();
            this.data.addAll(data);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return this.data != null ? this.data.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return this.data != null ? this.data.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            // Rows have no stable ids, so the position serves as the id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            Object object = data.get(position);
            if (object instanceof STNotifyDeliveryInfoItem) {
                final STNotifyDeliveryInfoItem item = (STNotifyDeliveryInfoItem) object;
                NotifyDeliveryInfoListItemBinding itemBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.notify_delivery_info_list_item, parent, false));

                itemBinding.setModel(item);

                return itemBinding.getRoot();
            } else if (object instanceof STNotifyEtaItem) {
                final STNotifyEtaItem item = (STNotifyEtaItem) object;
                NotifyEtaListItemBinding itemBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.notify_eta_list_item, parent, false));

                itemBinding.setModel(item);
                // The starting background follows the item's selected type: red for late, green
                // for every other type.
                itemBinding.radioGroup.setBackgroundResource(item.getSelectedType() == STNotifyType.late ? R.drawable.notify_red_bg : R.drawable.notify_green_bg);

                itemBinding.onTimeButton.setOnClickListener(view -> onNotifyTimeSelected("0"));
                itemBinding.button15.setOnClickListener(view -> onNotifyTimeSelected("15"));
                itemBinding.button30.setOnClickListener(view -> onNotifyTimeSelected("30"));
                itemBinding.button60.setOnClickListener(view -> onNotifyTimeSelected("60"));
                // Passes the label's current text to the view model as the ETA to edit.
                itemBinding.editEtaLabel.setOnClickListener(view -> onEditEtaClicked(((TextView) view).getText().toString()));

                // Keeps the group background in step with the user's choice: green for early and
                // on time, red for late.
                itemBinding.radioGroup.setOnCheckedChangeListener((group, radioId) -> {
                    if (radioId == R.id.earlyRadioButton) {
                        onNotifyTypeSelected(STNotifyType.early);
                        itemBinding.radioGroup.setBackgroundResource(R.drawable.notify_green_bg);

                    } else if (radioId == R.id.onTimeRadioButton) {
                        onNotifyTypeSelected(STNotifyType.onTime);
                        itemBinding.radioGroup.setBackgroundResource(R.drawable.notify_green_bg);

                    } else if (radioId == R.id.lateRadioButton) {
                        onNotifyTypeSelected(STNotifyType.late);
                        itemBinding.radioGroup.setBackgroundResource(R.drawable.notify_red_bg);

                    }
                });

                return itemBinding.getRoot();
            } else if (object instanceof STNotifyEditEtaItem) {
                final STNotifyEditEtaItem item = (STNotifyEditEtaItem) object;
                NotifyEditEtaListItemBinding itemBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.notify_edit_eta_list_item, parent, false));

                itemBinding.setModel(item);

                itemBinding.notifyButton.setOnClickListener(view -> onNotifyTimeSelected("-1"));
                itemBinding.editEtaField.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Fires after every change, so each keystroke sends the whole current
                        // text, not only the edit.
                        onNotifyTimeEdited(s != null ? s.toString() : "");
                    }
                });
                return itemBinding.getRoot();

            } else if (object instanceof STNotifyViaItem) {
                final STNotifyViaItem item = (STNotifyViaItem) object;
                NotifyViaListItemBinding itemBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.notify_via_list_item, parent, false));

                itemBinding.setModel(item);

                return itemBinding.getRoot();
            } else if (object instanceof STNotifyActionItem) {
                final STNotifyActionItem item = (STNotifyActionItem) object;
                NotifyActionListItemBinding itemBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.notify_action_list_item, parent, false));

                itemBinding.setModel(item);

                return itemBinding.getRoot();
            } else if (object instanceof STNotifyLineItem) {
                // A separator row with no model to bind.
                NotifyLineListItemBinding itemBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.notify_line_list_item, parent, false));

                return itemBinding.getRoot();

            } else { // title

                // Title rows are plain strings in the data list.
                String title = (String) object;
                TitleListItemBinding itemBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.title_list_item, parent, false));
                // The title is set directly on the view because no model is bound to this layout.
                itemBinding.title.setText(title);

                return itemBinding.getRoot();
            }
        }
    }
}
