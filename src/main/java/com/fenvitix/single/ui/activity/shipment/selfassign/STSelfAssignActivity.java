/*
 * Screen for finding a shipment by a typed or scanned code and assigning it, choosing one of three
 * flows in findLoad. A search-field action or a scanner result (delivered through
 * onActivityResult) feeds findLoad. In the driver flow a found shipment is assigned at once unless
 * it is pending. In the consignee flow the user first picks an event in a dialog activity. In the
 * simplified flow the server may return a list to choose from, followed by a confirmation. The
 * view model holds the current shipment and the last self-assign response between these steps.
 * Assignment results go through handleAssignLoadResponse, and unhandled status codes go through
 * handleOtherStatusCode.
 */
package com.fenvitix.single.ui.activity.shipment.selfassign;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.consignee.STShipmentLocationEventInfo;
import com.fenvitix.single.data.model.shipment.selfassign.STSelfAssignTitleItem;
import com.fenvitix.single.data.model.v4.support.selfhelp.STIssueIdString;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportAlertSeverity;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.response.STAssignLoadResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.remote.model.response.STSelfAssignResponse;
import com.fenvitix.single.handler.STSupportSelfHelpHandler;
import com.fenvitix.single.handler.STSupportStatusCodeAlertHandler;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.databinding.ActivitySelfAssignBinding;
import com.fenvitix.single.ui.activity.option.STOptionDialogActivity;
import com.fenvitix.single.ui.adapter.selfassign.STSelfAssignRecyclerAdapter;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.ui.callback.STSelfAssignItemCallback;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STUtils;
import com.yarolegovich.lovelydialog.LovelyStandardDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the item callback so that taps on rows of the recycler adapter come back to
 * onShipmentItemClicked with the tapped shipment entity.
 */
public class STSelfAssignActivity extends STBaseActivity<STSelfAssignViewModel, ActivitySelfAssignBinding> implements STSelfAssignItemCallback {
    private static final String TAG = "STSelfAssignActivity";
    /**
     * Request code for the event-selection dialog started by createEventOption. onActivityResult
     * uses it to read the chosen event index on success, and to clear the list on cancel.
     */
    private static final int SELECT_EVENT_REQUEST_CODE = 114;

    /**
     * Holds either one shipment (driver and consignee flows) or a title row followed by several
     * shipments (simplified flow). It is created in onCreate, so it must exist before any activity
     * result or scan arrives.
     */
    private STSelfAssignRecyclerAdapter adapter;

    @Override
    protected Class<STSelfAssignViewModel> getViewModel() {
        return STSelfAssignViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_self_assign;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // viewModel and dataBinding are used immediately after this call, so the base class must
        // have them ready by the time super.onCreate returns.
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        changeStatusBarColor();
        setTitle("");
        dataBinding.setViewModel(viewModel);
        // The observer is attached before the scanner can be opened below, so button events from
        // the layout are handled from the first frame.
        observeViewModelEvent();

        // The adapter is created before the optional auto-open of the scanner, because every
        // result path later calls setData or clearData on it.
        adapter = new STSelfAssignRecyclerAdapter(this);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerView.setAdapter(adapter);

        // A search runs only on the IME search action with non-empty text. Returning false leaves
        // the action unconsumed, so the editor's default handling still runs.
        dataBinding.searchField.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!TextUtils.isEmpty(dataBinding.searchField.getText())) {
                    findLoad(dataBinding.searchField.getText().toString());
                }
            }
            return false;
        });
        // Typed text is forced to upper case, so entering "ab12" produces "AB12" in the field
        // before findLoad reads it.
        dataBinding.searchField.setFilters(new InputFilter[] { new InputFilter.AllCaps() });

        if (getIntent() != null) {
            // Callers can pass this extra to skip manual entry and open the camera scanner at
            // once; when the extra is absent it defaults to false.
            boolean shouldOpenCamera = getIntent().getBooleanExtra("extra_open_camera", false);
            if (shouldOpenCamera) {
                openScanner();
            }
        }

        STUtils.recordScreenView(this, TAG);
    }

    private void observeViewModelEvent() {
        // Only the barcode and cancel events are acted on; any other event value falls through the
        // switch and is ignored.
        viewModel.getSingleLiveEvent().observe(this, event -> {
            switch (event) {
                case onBarcodeButtonClicked:
                    onBarcodeButtonClicked();
                    break;
                case onCancelButtonClicked:
                    onCancelButtonClicked();
                    break;
            }
        });
    }

    /**
     * Both blocks run only on API 21 and above. The layout flags let content draw behind the
     * status bar, and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be added for setStatusBarColor to
     * take effect.
     */
    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

    /**
     * The config switch outranks the user role: when simplified self-assign is on, the role is
     * never checked and the barcode goes straight to selfAssign.
     */
    private void findLoad(String scanString) {
        if (STConfig.simplifiedSelfAssign()) {
            selfAssign(scanString);
        } else {
            // Users in the driver role search with findShipment; all other roles use the consignee
            // lookup, which then asks for an event.
            if (STUserPreference.isDriverSelectedRole(this)) {
                findLoadDrv(scanString);
            } else {
                findLoadCsn(scanString);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // With RESULT_OK but null data nothing is done. Any request code that is neither the event
        // code nor 8114 is treated as a possible scanner result. super is called last on every
        // path.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (requestCode == SELECT_EVENT_REQUEST_CODE) {
                    // The index defaults to 0 when the extra is missing. It indexes the events of
                    // the shipment stored by findLoadCsn, the same list sent to the dialog in
                    // createEventOption; for example, a result of 2 picks the third event's name.
                    int selectedEvent = data.getIntExtra("dialog_intent_result", 0);
                    assignLoadCsn(viewModel.getShipmentInfo().getEvents().get(selectedEvent).getName());

                } else if (requestCode == 8114) {
                    // Request code 8114 resets the screen: the result list is emptied and the
                    // search field cleared.
                    adapter.clearData();
                    dataBinding.searchField.setText("");

                } else {
                    // parseActivityResult returns null when the request code does not belong to
                    // the scanner, which leads to the no-scan-data toast below.
                    IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
                    if (scanResult != null) {
                        // handle scanning result from scanner
                        String scanData = scanResult.getContents();
                        Log.d(TAG, "onActivityResult: IKT-scan barcode resultUpdateLiveData: " + scanData);
                        // The scan is shown in the field, but findLoad receives the raw scanned
                        // string, not the field text that the upper-case filter may have changed.
                        dataBinding.searchField.setText(scanData);
                        // Without a connection the scan stays in the field and only a toast is
                        // shown; the user can retry with the search action.
                        if (isNetworkConnected()) {
                            findLoad(scanData);

                        } else {
                            Toast.makeText(this, viewModel.getTranslation("no_connection_text"), Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        // no valid data from scanning
                        Toast.makeText(getApplicationContext(), viewModel.getTranslation("no_scan_data_received_toast"),
                                Toast.LENGTH_SHORT).show();
                    }
                }
            }

        } else {
            // Handling of cancel event should be here
            if (requestCode == SELECT_EVENT_REQUEST_CODE) {
                // Cancelling the event dialog drops the shown shipment, so no consignee assignment
                // is left half done.
                adapter.clearData();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Used by the cancel button and the success dialog as well, so every exit from this screen
        // plays the same normal/topin transition.
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    private void openScanner() {
        // The scan result comes back through onActivityResult via the IntentIntegrator branch. The
        // orientation is left unlocked so the scanner can rotate.
        final IntentIntegrator integrator = new IntentIntegrator(this);
        integrator.setPrompt(viewModel.getTranslation("put_barcode_to_scan_label"));
        integrator.setOrientationLocked(false);
        integrator.initiateScan();
    }

    /**
     * Driver lookup. Each call observes a new LiveData from findShipment with this activity as
     * lifecycle owner, and the observer switches on the resource status.
     */
    private void findLoadDrv(String scanString) {
        viewModel.findShipment(scanString).observe(this, response -> {
            switch (response.status) {
                case LOADING:
                    // Any earlier no-shipment message is hidden while the request runs, so it
                    // cannot show beside the progress HUD.
                    dataBinding.noShipmentLayout.setVisibility(View.GONE);
                    hud.setLabel(viewModel.getLoadingText());
                    hud.show();
                    break;

                case SUCCESS:
                    hud.dismiss();
                    if (response.data != null) {
                        Log.d(TAG, "findLoadDrv: IKT-response code: " + response.data.getCode());
                        switch (response.data.getCode()) {
                            case 200:
                                // assignLoad() takes no shipment argument, so the found load is
                                // stored in the view model first; skipping this would assign with
                                // whatever was stored before.
                                viewModel.setShipmentInfo(response.data.getData().getLoad());
                                List<Object> list = new ArrayList<>();
                                list.add(response.data.getData().getLoad());
                                adapter.setData(list);
                                dataBinding.recyclerView.setVisibility(View.VISIBLE);
                                dataBinding.noShipmentLabel.setVisibility(View.GONE);
                                dataBinding.noShipmentLayout.setVisibility(View.GONE);

                                // A pending shipment is shown but not assigned: the warning names
                                // its number, and OK swaps the list for a not-available label.
                                // Otherwise assignment starts at once, with no confirmation.
                                if (response.data.getData().getLoad().isShipmentPending()) {
                                    String warningMessage = String.format(viewModel.getTranslation("shipment_assign_not_allowed"), response.data.getData().getLoad().getShipmentNbr());
                                    new LovelyStandardDialog(this)
                                            .setTopColorRes(R.color.danger)
                                            .setButtonsColorRes(com.scanlibrary.R.color.colorAccent)
                                            .setIcon(R.drawable.ic_danger)
                                            .setMessage(warningMessage)
                                            .setPositiveButton(viewModel.getTranslation("ok_button").toUpperCase(), v -> {
                                                dataBinding.recyclerView.setVisibility(View.GONE);
                                                dataBinding.noShipmentLabel.setVisibility(View.VISIBLE);
                                                dataBinding.noShipmentLayout.setVisibility(View.VISIBLE);
                                                dataBinding.noShipmentLabel.setText(String.format(viewModel.getTranslation("not_available_for_assign"), response.data.getData().getLoad().getShipmentNbr()));
                                            })
                                            .show();
                                } else {
                                    assignLoad();
                                }
                                break;

                            // Codes 202 and 204 share this path: the shipment is shown and the
                            // user is taken to the assigned-shipment view with a response built
                            // from the entity.
                            case 202:
                            case 204:
                                // Pass the shipment to the assigned-shipment view
                                STShipmentEntity shipmentEntity = response.data.getData().getLoad();
                                List<Object> reverseLogisticaadapterData = new ArrayList<>();
                                reverseLogisticaadapterData.add(shipmentEntity);
                                adapter.setData(reverseLogisticaadapterData);

                                STSelfAssignResponse selfAssignResponse = new STSelfAssignResponse();
                                if (shipmentEntity != null) {
                                    selfAssignResponse.setDriverInfo(shipmentEntity.getDriverInfo());
                                    selfAssignResponse.setShipmentNbr(shipmentEntity.getShipmentNbr());
                                    selfAssignResponse.setShipmentId(shipmentEntity.getId());
                                    selfAssignResponse.setLoadNbr(shipmentEntity.getSeqNbr());
                                } else {
                                    // With no entity in the response, only the searched text
                                    // travels on as the shipment number, so the next screen still
                                    // has something to show.
                                    selfAssignResponse.setShipmentNbr(dataBinding.searchField.getText().toString());
                                }
                                STSegue.shipmentAssignedSegue(this, selfAssignResponse);
                                break;

                            default:
                                // A null message makes handleOtherStatusCode pick its default text
                                // for the code.
                                handleOtherStatusCode(response.data.getCode(), null);
                                break;
                        }

                    } else {
                        // A SUCCESS status with no body gets only a generic toast; the list and
                        // labels stay as they were.
                        Toast.makeText(this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                    }
                    break;

                case ERROR:
                    hud.dismiss();
                    // When the error carries no body the code falls back to 888, which
                    // handleOtherStatusCode routes to its default branch. The message reads
                    // "<problem text> - <error message>".
                    handleOtherStatusCode(response.data != null ? response.data.getCode() : 888, String.format("%s - %s", viewModel.getProblemText(), response.getMessage()));
                    break;
            }
        });
    }

    /**
     * Consignee lookup. Unlike the driver path, it shows its own dialogs for each code instead of
     * calling handleOtherStatusCode, and a hit leads to event selection rather than direct
     * assignment.
     */
    private void findLoadCsn(String scanString) {
        viewModel.findLoadCsn(scanString).observe(this, response -> {
            switch (response.status) {
                case LOADING:
                    hud.setLabel(viewModel.getLoadingText());
                    hud.show();
                    break;

                case SUCCESS:
                    hud.dismiss();
                    if (response.data != null) {
                        Log.d(TAG, "findLoadCsn: IKT-response code: " + response.data.getCode());
                        switch (response.data.getCode()) {
                            case 200:
                                viewModel.setShipmentInfo(response.data.getData().getLoad());
                                List<Object> list = new ArrayList<>();
                                list.add(response.data.getData().getLoad());
                                adapter.setData(list);
                                dataBinding.recyclerView.setVisibility(View.VISIBLE);
                                dataBinding.noShipmentLabel.setVisibility(View.GONE);
                                dataBinding.noShipmentLayout.setVisibility(View.GONE);
                                // The stored shipment is passed on so the event dialog lists
                                // exactly the events that onActivityResult later indexes.
                                createEventOption(viewModel.getShipmentInfo());
                                break;

                            // Code 201 means no shipment matched here: after OK, the list is
                            // hidden and the view model's no-shipment text is shown.
                            case 201:
                                new LovelyStandardDialog(this)
                                        .setTopColorRes(R.color.warning)
                                        .setButtonsColorRes(com.scanlibrary.R.color.colorAccent)
                                        .setIcon(R.drawable.ic_danger)
                                        .setMessage(viewModel.getTranslation("no_shipment_with_ref"))
                                        .setPositiveButton(viewModel.getTranslation("ok_button").toUpperCase(), v -> {
                                            dataBinding.recyclerView.setVisibility(View.GONE);
                                            dataBinding.noShipmentLabel.setVisibility(View.VISIBLE);
                                            dataBinding.noShipmentLabel.setText(viewModel.getNoShipmentText());
                                            dataBinding.noShipmentLayout.setVisibility(View.VISIBLE);
                                        })
                                        .show();
                                break;

                            // Code 202 shows the already-assigned message both in the dialog and,
                            // after OK, in the label.
                            case 202:
                                new LovelyStandardDialog(this)
                                        .setTopColorRes(R.color.warning)
                                        .setButtonsColorRes(com.scanlibrary.R.color.colorAccent)
                                        .setIcon(R.drawable.ic_danger)
                                        .setMessage(viewModel.getTranslation("shipment_has_been_assigned"))
                                        .setPositiveButton(viewModel.getTranslation("ok_button").toUpperCase(), v -> {
                                            dataBinding.recyclerView.setVisibility(View.GONE);
                                            dataBinding.noShipmentLabel.setVisibility(View.VISIBLE);
                                            dataBinding.noShipmentLabel.setText(viewModel.getTranslation("shipment_has_been_assigned"));
                                            dataBinding.noShipmentLayout.setVisibility(View.VISIBLE);
                                        })
                                        .show();
                                break;

                            // Codes 401 and 403 both open the token-expired dialog, which receives
                            // the account repository from the view model.
                            case 401:
                            case 403:
                                hud.dismiss();
                                STUtils.showTokenExpiredDialog(this, viewModel.getAccountRepository());
                                break;

                            default:
                                new LovelyStandardDialog(this)
                                        .setTopColorRes(R.color.danger)
                                        .setButtonsColorRes(com.scanlibrary.R.color.colorAccent)
                                        .setIcon(R.drawable.ic_danger)
                                        .setMessage(viewModel.getTranslation("sorry_problem_toast"))
                                        .setPositiveButton(viewModel.getTranslation("ok_button").toUpperCase(), v -> {
                                            dataBinding.recyclerView.setVisibility(View.GONE);
                                            dataBinding.noShipmentLabel.setVisibility(View.VISIBLE);
                                            dataBinding.noShipmentLabel.setText(viewModel.getTranslation("sorry_problem_toast"));
                                            dataBinding.noShipmentLayout.setVisibility(View.VISIBLE);
                                        })
                                        .show();
                                break;
                        }

                    } else {
                        Toast.makeText(this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                    }
                    break;

                case ERROR:
                    hud.dismiss();
                    // Errors in this flow only show a toast, so the previous list state stays on
                    // screen.
                    Toast.makeText(this, viewModel.getProblemText() + " - " + response.getMessage(), Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }

    private void assignLoad() {
        // The driver and simplified flows assign through this call; the shipment comes from what
        // was stored with setShipmentInfo.
        viewModel.assignLoad().observe(this, this::handleAssignLoadResponse);
    }

    private void assignLoadCsn(String event) {
        // The consignee flow passes the chosen event name; the result is handled by the same
        // method as the driver assignment.
        viewModel.assignLoadCsn(event).observe(this, this::handleAssignLoadResponse);
    }

    /**
     * Called when the simplified self-assign returns no list, meaning assignment already happened.
     * The isFinishing check keeps a dialog from opening on a closing activity.
     */
    private void showSelfAssignSuccessAlert() {
        if (!isFinishing()) {
            new LovelyStandardDialog(this)
                    .setTopColorRes(R.color.success)
                    .setButtonsColorRes(com.scanlibrary.R.color.colorAccent)
                    .setIcon(R.drawable.ic_info)
                    .setTitle(viewModel.getTranslation("shipment_assigned"))
                    .setMessage(viewModel.getTranslation("successfully_assigned"))
                    .setPositiveButton(viewModel.getTranslation("ok_button").toUpperCase(), v -> {
                        // The broadcast tells other receivers that an assignment succeeded. Then
                        // the auto-assign-on-scan setting decides between clearing the list and
                        // scanning again, or leaving the screen.
                        sendBroadcast(new Intent("com.fenvitix.single.sensor.SELF_ASSIGNED_SUCCESS_INTENT_FILTER"));
                        if (STSettingPreference.isAutoAssignOnScanEnabled(getApplicationContext())) {
                            adapter.clearData();
                            openScanner();
                        } else {
                            onBackPressed();
                        }
                    })
                    .show();
        }
    }

    /**
     * Assign stores the entity and then calls assignLoad, so the view model holds the right
     * shipment before the request.
     */
    private void showSelfAssignConfirmationAlert(STShipmentEntity entity) {
        if (!isFinishing()) {
            new LovelyStandardDialog(this)
                    .setTopColorRes(R.color.warning)
                    .setButtonsColorRes(com.scanlibrary.R.color.colorAccent)
                    .setIcon(R.drawable.ic_question)
                    .setTitle(viewModel.getTranslation("self_assign"))
                    .setMessage(String.format(viewModel.getTranslation("self_assign_confirm_msg"), entity.getShipmentNbr()))
                    .setPositiveButton(viewModel.getTranslation("assign").toUpperCase(), v -> {
                        viewModel.setShipmentInfo(entity);
                        assignLoad();
                    })
                    .setNegativeButton(viewModel.getTranslation("cancel_text"), v -> {
                        // Cancel undoes the selection: the view model deselects, the list is
                        // rebuilt from the stored response, and the stored shipment is cleared so
                        // a later assign cannot reuse it.
                        viewModel.onShipmentDeselected();
                        updateAdapterData(viewModel.getSelfAssignResponse().getShipments());
                        viewModel.setShipmentInfo(null);
                    })
                    .show();
        }
    }

    /**
     * Simplified flow. The server either assigns directly or returns candidate shipments for the
     * user to pick; the response is stored either way.
     */
    private void selfAssign(String barcode) {
        dataBinding.noShipmentLayout.setVisibility(View.GONE);
        // Call simplified self assign API
        viewModel.selfAssign(barcode).observe(this, response -> {
            switch (response.status) {
                case LOADING:
                    hud.setLabel(String.format("%s...", viewModel.getTranslation("assigning")));
                    hud.show();
                    break;

                case SUCCESS:
                    hud.dismiss();
                    if (response.data != null) {
                        switch (response.data.getCode()) {
                            case 200:
                                // Update shipment list to get user selection
                                viewModel.setSelfAssignResponse(response.data.getData());

                                // A non-empty list means the user must choose; for example, two
                                // shipments give three rows with the title. A null or empty list
                                // means success, shown by the alert.
                                if (response.data.getData() != null && response.data.getData().getShipments() != null
                                        && response.data.getData().getShipments().size() > 0) {
                                    updateAdapterData(response.data.getData().getShipments());
                                    dataBinding.recyclerView.setVisibility(View.VISIBLE);
                                    dataBinding.noShipmentLabel.setVisibility(View.GONE);
                                    dataBinding.noShipmentLayout.setVisibility(View.GONE);

                                } else {
                                    showSelfAssignSuccessAlert();
                                }
                                break;

                            // For code 202, the returned data goes straight to the
                            // assigned-shipment view; without data, a response holding only the
                            // searched text is sent instead.
                            case 202:
                                if (response.data.getData() != null) {
                                    // Pass the returned shipment to the assigned-shipment view
                                    STSegue.shipmentAssignedSegue(this, response.data.getData());

                                } else {
                                    // No data returned - pass the searched number instead
                                    STSelfAssignResponse selfAssignResponse = new STSelfAssignResponse();
                                    selfAssignResponse.setShipmentNbr(dataBinding.searchField.getText().toString());
                                    STSegue.shipmentAssignedSegue(this, selfAssignResponse);
                                }
                                break;

                            default:
                                // Error
                                handleOtherStatusCode(response.data.getCode(), null);
                                break;
                        }

                    } else {
                        Toast.makeText(this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                    }
                    break;

                case ERROR:
                    hud.dismiss();
                    handleOtherStatusCode(response.data != null ? response.data.getCode() : 888, String.format("%s - %s", viewModel.getProblemText(), response.getMessage()));
                    break;
            }
        });
    }

    /**
     * Shared by both assign calls. Code 200 shows the success dialog with the same broadcast and
     * rescan-or-leave choice as showSelfAssignSuccessAlert; other codes go to
     * handleOtherStatusCode.
     */
    private void handleAssignLoadResponse(STResource<STNetworkDataWrapper<STAssignLoadResponse>> response) {
        switch (response.status) {
            case LOADING:
                hud.setLabel(String.format("%s...", viewModel.getTranslation("assigning")));
                hud.show();
                break;

            case SUCCESS:
                hud.dismiss();
                if (response.data != null) {
                    switch (response.data.getCode()) {
                        case 200:
                            new LovelyStandardDialog(this)
                                    .setTopColorRes(R.color.success)
                                    .setButtonsColorRes(com.scanlibrary.R.color.colorAccent)
                                    .setIcon(R.drawable.ic_info)
                                    .setTitle(viewModel.getTranslation("shipment_assigned"))
                                    .setMessage(viewModel.getTranslation("successfully_assigned"))
                                    .setPositiveButton(viewModel.getTranslation("ok_button").toUpperCase(), v -> {
                                        sendBroadcast(new Intent("com.fenvitix.single.sensor.SELF_ASSIGNED_SUCCESS_INTENT_FILTER"));
                                        if (STSettingPreference.isAutoAssignOnScanEnabled(getApplicationContext())) {
                                            adapter.clearData();
                                            openScanner();
                                        } else {
                                            onBackPressed();
                                        }
                                    })
                                    .show();
                            break;

                        default:
                            handleOtherStatusCode(response.data.getCode(), null);
                            break;
                    }

                } else {
                    Toast.makeText(this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                }
                break;

            case ERROR:
                hud.dismiss();
                // As in the lookups, a missing body falls back to code 888, and the message joins
                // the problem text and the error message.
                handleOtherStatusCode(response.data != null ? response.data.getCode() : 888, String.format("%s - %s", viewModel.getProblemText(), response.getMessage()));
                break;
        }
    }

    /**
     * Every alert is titled with the self-assign text, and a null customMessage picks each
     * branch's default text. Code 201 and code 203 use the self-help handler; every other code
     * goes through the status-code alert handler.
     */
    private void handleOtherStatusCode(int code, String customMessage) {
        String title = viewModel.getTranslation("self_assign");

        switch (code) {
            case 201:
                // Code 201 raises a warning-level self-help alert. Its button callback switches
                // the screen to the no-shipment label, whichever button was pressed.
                STSupportSelfHelpHandler.with(this,
                        STIssueIdString.selfAssignNoShipmentFound,
                        STSupportAlertSeverity.warning,
                        title,
                        customMessage != null ? customMessage : viewModel.getTranslation("no_shipment_with_ref"),
                        buttonType -> {
                            dataBinding.recyclerView.setVisibility(View.GONE);
                            dataBinding.noShipmentLabel.setVisibility(View.VISIBLE);
                            dataBinding.noShipmentLayout.setVisibility(View.VISIBLE);
                            dataBinding.noShipmentLabel.setText(viewModel.getNoShipmentText());
                        })
                        .showAlert();
                break;

            case 203:
                // Code 203 raises an info-level alert for a delivered shipment with no callback,
                // so the screen state is left unchanged.
                STSupportSelfHelpHandler.with(this,
                        STIssueIdString.selfAssignShipmentHasBeenDelivered,
                        STSupportAlertSeverity.info,
                        title,
                        customMessage != null ? customMessage : viewModel.getTranslation("shipment_has_been_delivered"))
                        .showAlert();
                break;

            default:
                // This handler gets the account repository, so codes such as token expiry can be
                // handled there. The callback only logs, so the screen stays unchanged afterwards.
                STSupportStatusCodeAlertHandler.build(this, code, viewModel.getAccountRepository())
                        .setTitle(title)
                        .setMessage(customMessage != null ? customMessage : viewModel.getProblemText())
                        .setCallback(selection -> {
                            Log.d(TAG, "handleOtherStatusCode: IKT-alert for status code is displayed!");
                        })
                        .showAlert();
                break;
        }
    }

    /**
     * The entity's events are copied into an ArrayList because putParcelableArrayListExtra
     * requires one; a null event list would throw here. The request code routes the chosen index
     * back to onActivityResult.
     */
    private void createEventOption(final STShipmentEntity entity) {
        Intent i = new Intent(this, STOptionDialogActivity.class);
        // The option type key tells the shared option dialog activity which kind of list to show.
        i.putExtra("option_dialog", "option_select_event_2");

        ArrayList<STShipmentLocationEventInfo> eventList = new ArrayList<>(entity.getEvents());
        i.putParcelableArrayListExtra("eventList", eventList);

        startActivityForResult(i, SELECT_EVENT_REQUEST_CODE);
        overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    public void onBarcodeButtonClicked() {
        openScanner();
    }

    public void onCancelButtonClicked() {
        onBackPressed();
    }

    /**
     * A title row always comes first, so shipment positions in the adapter are offset by one:
     * three shipments give four rows. data must be non-null, or addAll throws.
     */
    public void updateAdapterData(List<STShipmentEntity> data) {
        List<Object> list = new ArrayList<>();
        list.add(new STSelfAssignTitleItem(viewModel.getTranslation("select_for_self_assign")));
        list.addAll(data);
        adapter.setData(list);
    }

    @Override
    public void onShipmentItemClicked(STShipmentEntity entity) {
        Log.d(TAG, "onShipmentItemClicked: IKT-shipment tapped: " + entity.getShipmentNbr());
        viewModel.onShipmentSelected(entity);
        updateAdapterData(viewModel.getSelfAssignResponse().getShipments());
        showSelfAssignConfirmationAlert(entity);
    }
}
