/*
 * Shows one shipment as a list of detail rows, stop rows and section titles, and turns slides on
 * the pickup, delivery and accept sliders into the next step of the shipment. The shipment is
 * loaded by id through STShipmentDetailViewModel; each emission refills the list, the slider
 * states and the title, and fixes from STSensorService keep the viewModel's location and the
 * sliders current. A slide may first pass an on-duty prompt, a GDPR start-tracking alert or an
 * outside-geofence confirmation before checkForStartShipmentOperationActivity picks a PIN screen,
 * waiting-time screen, confirmation dialog or step-by-step flow. Outcomes come back as enum events
 * handled in observeShipmentDetailEvent, and an inner broadcast receiver closes the screen on two
 * actions.
 */
package com.fenvitix.single.ui.activity.shipment.detail;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.baoyz.actionsheet.ActionSheet;
import com.ncorti.slidetoact.SlideToActView;
import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.data.local.entity.messaging.STChatDialogEntity;
import com.fenvitix.single.data.model.chat.User;
import com.fenvitix.single.data.model.image.STImageInfo;
import com.fenvitix.single.data.model.image.STImageViewerDataHolder;
import com.fenvitix.single.data.model.shipment.detail.STShipmentDetailItem;
import com.fenvitix.single.data.model.shipment.detail.STShipmentDetailsMapsViewMode;
import com.fenvitix.single.data.model.shipment.info.STShipmentReceiverLocation;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.remote.model.payload.driverrequest.STDriverRequestType;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.handler.STSupportStatusCodeAlertHandler;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.databinding.ActivityShipmentDetailBinding;
import com.fenvitix.single.sensor.databinding.ShipmentDetailListItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentDetailTitleItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentDetailsListItemStopBinding;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.activity.chat.message.STChatMessageActivity;
import com.fenvitix.single.ui.activity.image.STImageViewerActivity;
import com.fenvitix.single.ui.activity.sensor.receiver.scanner.STSensorScannerActivity;
import com.fenvitix.single.ui.activity.shipment.event.sender.STShipmentEventActivity;
import com.fenvitix.single.ui.activity.shipment.operation.STShipmentOperationActivity;
import com.fenvitix.single.ui.activity.shipment.pin.STShipmentPinActivity;
import com.fenvitix.single.ui.activity.shipment.sensor.STAssignSensorActivity;
import com.fenvitix.single.ui.activity.sss.shipment.STSssShipmentActivity;
import com.fenvitix.single.ui.activity.wait.STWaitingTimeActivity;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.ui.v4.activity.alert.STAlertDialog;
import com.fenvitix.single.ui.v4.activity.shipment.tracking.alert.STGdprStartTrackingAlert;
import com.fenvitix.single.ui.v4.activity.shipment.tracking.alert.STGdprStopTrackingAlert;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STUtils;
import com.yarolegovich.lovelydialog.LovelyStandardDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Implements the sensor service's location listener so fixes reach this screen while it is
 * registered in onResume, and the list's item click listener, which forwards only the clicked
 * position to the viewModel.
 */
public class STShipmentDetailActivity extends STBaseActivity<STShipmentDetailViewModel, ActivityShipmentDetailBinding>
        implements STSensorService.STLocationListener, AdapterView.OnItemClickListener {
    private static final String TAG = "STSpmentDetailActivity";

    /**
     * Request code for STWaitingTimeActivity; a RESULT_OK under it reads the int extra
     * "waitingTime", stores it on the viewModel and starts the action segue check.
     */
    private static final int REQUEST_CODE_WAITING_TIME = 116;

    /**
     * Request code passed with the single CALL_PHONE request in checkPhoneAccessPermission;
     * onRequestPermissionsResult matches it before sending the consignee call event.
     */
    private static final int MY_PHONE_PERMISSION_REQUEST_CODE = 132;

    /**
     * Request code for STShipmentPinActivity; a RESULT_OK under it resumes the slide flow at
     * proceedToStartOperationActivity, past the PIN checks.
     */
    private static final int REQUEST_CODE_ENTER_PIN = 115;
    /**
     * Created and registered in onCreate and unregistered in onDestroy when it is non-null.
     */
    private STShipmentDetailsReceiver receiver;
    /**
     * Starts with the POD upload action only; onCreate adds the SSS event action before
     * registering, so the receiver hears both actions.
     */
    private final IntentFilter podUploadIntentFilter = new IntentFilter("com.fenvitix.sensor.apl.POD_UPLOAD_DONE_INTENT_FILTER");

    /**
     * Most recent non-null fix from onLocationUpdated; it is null until the first fix and is
     * passed as extra_last_location to STShipmentOperationActivity, so that extra can be null.
     */
    private Location currentLocation;

    /**
     * Backs the shipment list view; refilled from viewModel.getListData() each time a non-null
     * shipment arrives.
     */
    private ShipmentListAdapter adapter;
    /**
     * Set by every slider listener just before the on-duty prompt: false for the normal sliders
     * and true for the grey ones. The onOffDutySuccess event reads it to choose between the
     * outside-geofence confirmation and going straight to the operation check.
     */
    private boolean slideNeedConfirmation = false;

    /**
     * Shared by sendShipmentAction and updateShipment; each of them sets activity, SSS info and
     * shipment info again before execute, so no setting carries over between the two uses.
     */
    @Inject
    protected STSssOperationHandler operationHandler;

    @Override
    protected Class<STShipmentDetailViewModel> getViewModel() {
        return STShipmentDetailViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All five sliders start hidden so nothing can be slid before a shipment is loaded;
        // updateSliderVisibilities sets their real state once data arrives.
        hideAllSliders();
        String shipmentId = getIntent().getStringExtra("extra_shipment_id");
        // On recreation the id saved by onSaveInstanceState replaces the intent extra; both come
        // from the same intent extra, so the value matches.
        if (savedInstanceState != null) {
            shipmentId = savedInstanceState.getString("shipmentId");
        }

        dataBinding.setViewModel(viewModel);

        // LiveData delivers to this observer only once the activity is at least started, which is
        // after onCreate has assigned adapter further down. A null shipment falls back to the one
        // last stored in STUserPreference; if that is also null, the stale-data alert is shown and
        // the list stays empty.
        viewModel.loadShipment(shipmentId).observe(this, (shipmentInfo) -> {
            Log.d(TAG, "onChanged: IKT-got shipment load on change..");
            if (shipmentInfo == null) {
                shipmentInfo = STUserPreference.getCurrentShipmentInfo(this);
            }
            if (shipmentInfo != null) {
                // The shipment is set on the viewModel first; the list data, slider visibilities
                // and slider texts read just after are taken from the viewModel.
                viewModel.setShipmentInfo(shipmentInfo);
                adapter.setData(viewModel.getListData());
                updateSliderVisibilities();
                dataBinding.shipmentTitle.setText(shipmentInfo.getShipmentNbr());
                // Runs for each non-null emission: registers the OSD photo observer and starts a
                // photo load.
                observeOsdPhotoLoading();
                // Makes every binding expression re-evaluate against the shipment now held by the
                // viewModel.
                dataBinding.invalidateAll();
            } else {
                // The alert is only shown when neither the load nor the stored preference yields a
                // shipment.
                STShipmentUtils.showStaleDataAlert(this);
            }

        });

        // Event observers are attached before the receiver and adapter are set up; they only
        // deliver once the activity is started.
        observeShipmentDetailEvent();
        observeViewModelEventNavigation();
        changeStatusBarColor();
        // Registered here and unregistered in onDestroy, so the receiver keeps listening while the
        // activity is stopped in the background, not only while it is visible.
        receiver = new STShipmentDetailsReceiver();
        // Adding the action to the instance field before registerReceiver is what makes the
        // receiver's second branch reachable.
        podUploadIntentFilter.addAction("com.fenvitix.single.sensor.SSS_EVENT_SENT_SUCCESSFULLY");
        registerReceiver(receiver, podUploadIntentFilter);
        // Created after the load observer is attached; the observer cannot run before onCreate
        // returns, so adapter is set by the time setData is called.
        adapter = new ShipmentListAdapter();

        dataBinding.includedLayout.shipmentListView.setAdapter(adapter);
        dataBinding.includedLayout.shipmentListView.setOnItemClickListener(this);
        // Attaches listeners to the four top pickup and deliver sliders; the accept slider gets no
        // listener here.
        setSlidersListener();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the id from the launching intent, not from the loaded shipment, under the key that
        // onCreate reads back.
        outState.putString("shipmentId", getIntent().getStringExtra("extra_shipment_id"));
    }

    /**
     * Hides the pickup, grey pickup, deliver, grey deliver and accept sliders before any shipment
     * data exists.
     */
    private void hideAllSliders() {
        dataBinding.includedLayout.slideToPickupButton.setVisibility(View.GONE);
        dataBinding.includedLayout.pickupGreyButton.setVisibility(View.GONE);
        dataBinding.includedLayout.slideToDeliverButton.setVisibility(View.GONE);
        dataBinding.includedLayout.deliverGreyButton.setVisibility(View.GONE);
        dataBinding.includedLayout.slideToAcceptButton.setVisibility(View.GONE);
    }

    /**
     * Shows a toast only when the viewModel reports true in a non-null resource; null resources,
     * null data and false are ignored. The observer is attached, then the load is started.
     */
    private void observeOsdPhotoLoading() {
        viewModel.getOsdPhotoDownloadCompleteLiveData().observe(this, (booleanResource) -> {
            if (booleanResource != null && booleanResource.data != null) {
                if (booleanResource.data) {
                    Toast.makeText(this, viewModel.getTranslation("old_photo_download_complete"), Toast.LENGTH_SHORT).show();
                }
            }
        });
        viewModel.loadOsdPhotos();
    }

    /**
     * Applies five visibility values from the viewModel by fixed position: 0 pickup, 1 grey
     * pickup, 2 deliver, 3 grey deliver, 4 accept, so the list needs at least five entries. Each
     * grey slider shows the same text as its normal counterpart. Does nothing while no shipment is
     * set.
     */
    private void updateSliderVisibilities() {
        if (viewModel.getShipmentInfo() != null) {
            List<Integer> slidersVisibility = viewModel.getSliderVisibilities();
            dataBinding.includedLayout.slideToPickupButton.setVisibility(slidersVisibility.get(0));
            dataBinding.includedLayout.pickupGreyButton.setVisibility(slidersVisibility.get(1));
            dataBinding.includedLayout.slideToDeliverButton.setVisibility(slidersVisibility.get(2));
            dataBinding.includedLayout.deliverGreyButton.setVisibility(slidersVisibility.get(3));
            dataBinding.includedLayout.slideToAcceptButton.setVisibility(slidersVisibility.get(4));
            dataBinding.includedLayout.slideToPickupButton.setText(viewModel.getPickupSliderText());
            dataBinding.includedLayout.pickupGreyButton.setText(viewModel.getPickupSliderText());
            dataBinding.includedLayout.slideToDeliverButton.setText(viewModel.getDeliverySliderText());
            dataBinding.includedLayout.deliverGreyButton.setText(viewModel.getDeliverySliderText());
            dataBinding.includedLayout.slideToAcceptButton.setText(viewModel.getAcceptSliderText());
        }
    }

    /**
     * Each single navigation event opens the maps screen in the view mode the event carries.
     */
    private void observeViewModelEventNavigation() {
        viewModel.getSingleEventNavigation().observe(this, (shipmentDetailEventCoordinate -> {
            onAddressTapped(shipmentDetailEventCoordinate.getViewMode());
        }));
    }

    /**
     * Dispatcher for everything the viewModel reports: toolbar taps, on-duty requests, geofence
     * checks, shipment updates and segues. Resources with null data are skipped. Success and
     * queued results broadcast EVENT_SENT_SUCCESSFULLY and then leave the screen.
     */
    private void observeShipmentDetailEvent() {
        viewModel.getShipmentDetailEvent().observe(this, booleanResource -> {
            if (booleanResource.data != null) {
                switch (booleanResource.data) {
                    case onOptionButtonClicked:
                        onOptionButtonClicked();
                        break;
                    case onCloseButtonClicked:
                        onCloseButtonClicked();
                        break;
                    case onHelpButtonCLicked:
                        onHelpNeeded();
                        break;
                    case onViewOsdPhotosClicked:
                        onOsdPhotoClicked();
                        break;
                    // Shown while the on-duty request made from offDutySlideAction is in flight;
                    // the next three cases dismiss it.
                    case onOffDutySent:
                        hud.show();
                        Toast.makeText(this, viewModel.getTranslation("turning_on_duty"), Toast.LENGTH_SHORT).show();
                        break;
                    case onOffDutySuccess:
                        hud.dismiss();
                        // slideNeedConfirmation was set by the slider that opened the on-duty
                        // prompt: grey sliders go through the outside-geofence confirmation with
                        // the stop and slider kept on the viewModel, normal ones go straight to
                        // the operation check and reset their slider.
                        if (slideNeedConfirmation) {
                            confirmSlideAction(viewModel.getSelectedShipmentStop(), viewModel.getSelectedSlidingButton());
                        } else {
                            // just proceed as normal
                            checkForStartShipmentOperationActivity(viewModel.getSelectedShipmentStop());
                            // reset sliding button
                            viewModel.getSelectedSlidingButton().resetSlider();
                        }
                        break;
                    // The slider kept on the viewModel is reset so it can be slid again after the
                    // failed on-duty request.
                    case onOffDutyFailed:
                        viewModel.getSelectedSlidingButton().resetSlider();
                        Toast.makeText(this, viewModel.getTranslation("oops_problem"), Toast.LENGTH_SHORT).show();
                        hud.dismiss();
                        break;
                    // An expired session during the on-duty request ends in the token-expired
                    // dialog; the slider is not reset in this case.
                    case onOffDutyExpired:
                        hud.dismiss();
                        STUtils.showTokenExpiredDialog(this, viewModel.getAccountRepository());
                        break;
                    case onReceiverOutsideGeofence:
                        showOutsideGeofenceAlert();
                        break;
                    // Opens STShipmentOperationActivity for the stop kept on the viewModel,
                    // skipping the PIN and confirmation checks.
                    case onStartRobActivity:
                        startShipmentOperationActivity(viewModel.getSelectedShipmentStop());
                        break;
                    case onStartSensorScannerActivity:
                        startSensorScannerActivity();
                        break;
                    case onStartReceiverLocationOptionActivity:
                        // Hands the shipment and the viewModel's current location to the receiver
                        // location option screen; its result comes back in onActivityResult under
                        // request code 9114.
                        STSegue.startOptionDialogForReceiverLocation(this, viewModel.getShipmentInfo(), viewModel.getCurrentLocation());
                        break;
                    case updateShipmentStarted:
                        hud.show();
                        break;
                    case updateShipmentSessionExpired:
                        hud.dismiss();
                        STUtils.showTokenExpiredDialog(this, viewModel.getAccountRepository());
                        break;
                    // updateShipmentSuccess and operationQueued are handled the same way: hud
                    // dismissed, EVENT_SENT_SUCCESSFULLY broadcast, screen closed through
                    // onBackPressed.
                    case updateShipmentSuccess:
                        hud.dismiss();
                        sendBroadcast(new Intent("com.fenvitix.single.sensor.EVENT_SENT_SUCCESSFULLY"));
                        onBackPressed();
                        break;
                    case operationQueued:
                        hud.dismiss();
                        sendBroadcast(new Intent("com.fenvitix.single.sensor.EVENT_SENT_SUCCESSFULLY"));
                        onBackPressed();
                        break;
                    case updateShipmentFailed:
                        hud.dismiss();
                        // The toast joins the translated problem text and the resource message
                        // with " - ", e.g. problem text P and message M give "P - M".
                        Toast.makeText(this, String.format("%s - %s", viewModel.getTranslation("oops_problem"), booleanResource.getMessage()), Toast.LENGTH_SHORT).show();
                        break;
                    case proceedActionSegue:
                        Log.d(TAG, "observeFragmentEvents: IKT-need to proceed to segue for action...");
                        // proceedActionSegue and onStartSssActivity both go through
                        // startStepByStepShipmentActivity, with isAction true and false
                        // respectively, so the refreshed UI setting is checked there.
                        startStepByStepShipmentActivity(viewModel.getSelectedShipmentStop(), true);
                        break;
                    case proceedActionRefreshedUi:
                        // proceedActionRefreshedUi and startRefreshedUiFLow open the step pager
                        // directly without checking the refreshed UI setting.
                        STSegue.startStepPagerActivityForAction(this, viewModel.getShipmentInfo(), viewModel.getStShipmentEventPayload());
                        break;
                    case onStartSssActivity:
                        startStepByStepShipmentActivity(viewModel.getSelectedShipmentStop(), false);
                        break;
                    case startRefreshedUiFLow:
                        STSegue.startStepPagerActivity(this, viewModel.getShipmentInfo());
                        break;
                    case proceedSendingActionEvent:
                        checkForSendingActionEvent();
                        break;
                    case osdPhotoNotReady:
                        Toast.makeText(this, viewModel.getTranslation("osd_photo_being_downloaded"), Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Builds a hint showcase anchored on the toolbar alone, using the hints the viewModel
     * supplies, and starts it at once.
     */
    private void onHelpNeeded() {
        List<View> views = new ArrayList<>();
        views.add(dataBinding.toolbar);
        STHintsProvider.provideShowcaseSequenceWith(views, viewModel.getHints(), this).start();
    }

    /**
     * Opens the sensor scanner with the shipment id and the viewModel's location; a loaded
     * shipment is required since getShipmentInfo() is dereferenced.
     */
    private void startSensorScannerActivity() {
        Intent intent = new Intent(this, STSensorScannerActivity.class);
        intent.putExtra("extra_shipment_id", viewModel.getShipmentInfo().getId());
        intent.putExtra("extra_last_location", viewModel.getCurrentLocation());
        startActivity(intent);
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    /**
     * Shown when the viewModel reports the outside-geofence event. The uppercased receive
     * translation is both the title and the value formatted into the message. Proceed asks the
     * viewModel to check the operation segue; cancel does nothing more.
     */
    private void showOutsideGeofenceAlert() {
        String modeText = viewModel.getTranslation("receive").toUpperCase();
        String msgText = viewModel.getTranslation("submit_outside_geofence_msg");
        new LovelyStandardDialog(this)
                .setTopColorRes(R.color.warning)
                .setButtonsColorRes(com.scanlibrary.R.color.colorAccent)
                .setIcon(R.drawable.ic_danger)
                .setTitle(modeText)
                .setMessage(String.format(msgText, modeText))
                .setPositiveButton(viewModel.getTranslation("proceed_text").toUpperCase(), view -> {
                    Log.d(TAG, "confirmSlideAction: IKT-calling startShipmentOperationActivity()");
                    viewModel.checkForOperationSegue();
                })
                .setNegativeButton(viewModel.getTranslation("cancel_text").toUpperCase(), view -> {
                })
                .show();
    }

    /**
     * The viewModel decides which action segue follows; the segue cases in
     * observeShipmentDetailEvent then open the matching screen.
     */
    private void checkForSendingShipmentAction() {
        viewModel.checkForActionSegue();
    }

    /**
     * All four listeners follow one pattern. With off-duty enabled, the slider is stored on the
     * viewModel and the on-duty prompt opens, with slideNeedConfirmation false for normal and true
     * for grey sliders. Otherwise the reward info, when present, is marked inside the geofence for
     * normal and outside for grey sliders. Only the two pickup sliders may show the GDPR
     * start-tracking alert first.
     */
    private void setSlidersListener() {
        dataBinding.includedLayout.slideToPickupButton.setOnSlideCompleteListener(view -> {
            if (STSettingPreference.isOffDutyEnabled(getApplicationContext())) {
                viewModel.setSelectedSlidingButton(view);
                slideNeedConfirmation = false;
                offDutySlideAction(null, view);
            } else {
                // The reward info is optional; when absent the geofence flag is simply not
                // recorded and the flow continues.
                if (viewModel.getRewardInfo() != null) viewModel.getRewardInfo().setInsideGeofence(true);
                if (viewModel.shouldShowStartTrackingAlert()) {
                    // isSliding true and inside true, so after the alert the flow continues to the
                    // operation check; the top sliders pass no stop.
                    showGdprStartTrackingAlert(true, true, view, null);
                } else {
                    // proceed with sss
                    checkForStartShipmentOperationActivity(null);
                }
            }
        });
        dataBinding.includedLayout.pickupGreyButton.setOnSlideCompleteListener(view -> {
            if (STSettingPreference.isOffDutyEnabled(getApplicationContext())) {
                viewModel.setSelectedSlidingButton(view);
                slideNeedConfirmation = true;
                offDutySlideAction(null, view);
            } else {
                if (viewModel.getRewardInfo() != null) viewModel.getRewardInfo().setInsideGeofence(false);
                if (viewModel.shouldShowStartTrackingAlert()) {
                    showGdprStartTrackingAlert(true, false, view, null);
                } else {
                    // Grey pickup marks the driver as outside the geofence, so the confirmation
                    // dialog runs before the operation check.
                    confirmSlideAction(null, view);
                }
            }
        });
        // The deliver sliders never show the GDPR start-tracking alert; only pickup does.
        dataBinding.includedLayout.slideToDeliverButton.setOnSlideCompleteListener(view -> {
            if (STSettingPreference.isOffDutyEnabled(getApplicationContext())) {
                viewModel.setSelectedSlidingButton(view);
                slideNeedConfirmation = false;
                offDutySlideAction(null, view);
            } else {
                if (viewModel.getRewardInfo() != null) viewModel.getRewardInfo().setInsideGeofence(true);
                // proceed with sss
                checkForStartShipmentOperationActivity(null);
            }
        });
        dataBinding.includedLayout.deliverGreyButton.setOnSlideCompleteListener(view -> {
            if (STSettingPreference.isOffDutyEnabled(getApplicationContext())) {
                viewModel.setSelectedSlidingButton(view);
                slideNeedConfirmation = true;
                offDutySlideAction(null, view);
            } else {
                if (viewModel.getRewardInfo() != null) viewModel.getRewardInfo().setInsideGeofence(false);
                // As with grey pickup, proceeding from the confirmation runs the operation check
                // and resets this slider.
                confirmSlideAction(null, view);
            }
        });
    }

    /**
     * Stores the shipment and the given stop, null included, in STUserPreference before launching
     * the PIN screen for a result under REQUEST_CODE_ENTER_PIN.
     */
    private void openShipmentPinActivity(STShipmentStop selectedShipmentStop) {
        STUserPreference.setCurrentShipmentInfo(this, viewModel.getShipmentInfo());
        if (selectedShipmentStop != null) {
            STUserPreference.setCurrentShipmentStop(this, selectedShipmentStop);
        } else {
            STUserPreference.setCurrentShipmentStop(this, null);
        }

        Intent intent = new Intent(this, STShipmentPinActivity.class);
        intent.putExtra("extra_shipment_id", viewModel.getShipmentInfo().getId());
        startActivityForResult(intent, REQUEST_CODE_ENTER_PIN);
        overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Chooses the next step after a slide. A slidable action leads to the waiting-time screen or
     * the action segue. Otherwise drivers get the PIN screen when the stop needs a PIN, or when
     * the shipment's PIN setting covers pickup at status Created or delivery at status Picked Up;
     * receivers go through the location check; other roles skip the PIN. Example: driver, no stop,
     * pickup PIN set, status Created opens the PIN screen.
     */
    private void checkForStartShipmentOperationActivity(STShipmentStop selectedShipmentStop) {
        if (viewModel.getShipmentInfo().hasSlidableAction()) {
            // check if the slidable action need waiting time..
            if (STShipmentUtils.askForWaitingTime(viewModel.getShipmentInfo())) {
                // go to waiting time activity
                startWaitingTimeActivityForResult();
            } else {
                checkForSendingShipmentAction();
            }
        } else {
            // Example: driver, status Picked Up, PIN set for pickup only: neither branch at the
            // PIN check matches, so the flow proceeds without a PIN.
            if (STUserPreference.isDriverSelectedRole(this)) {
                // check if PIN is required for this shipment or for this shipment stop
                if (selectedShipmentStop != null && selectedShipmentStop.isPinReq()) {
                    openShipmentPinActivity(selectedShipmentStop);
                } else {
                    if (viewModel.getShipmentInfo().getPinReq() != null) {
                        // Status strings are compared exactly, so getShipmentStatus() has to be
                        // non-null whenever a PIN setting exists.
                        if (viewModel.getShipmentInfo().getPinReq().isPickup() && viewModel.getShipmentInfo().getShipmentStatus().equals("Created")) {
                            openShipmentPinActivity(selectedShipmentStop);
                        } else if (viewModel.getShipmentInfo().getPinReq().isDelivery() && viewModel.getShipmentInfo().getShipmentStatus().equals("Picked Up")) {
                            openShipmentPinActivity(selectedShipmentStop);
                        } else {
                            proceedToStartOperationActivity(selectedShipmentStop);
                        }

                    } else {
                        proceedToStartOperationActivity(selectedShipmentStop);
                    }
                }
            } else if (STUserPreference.isReceiverSelectedRole(this)) {
                // Receivers never reach the PIN checks; their next step is decided by the
                // viewModel's location check.
                onSlidedForReceiver();
            } else {
                // Roles that are neither driver nor receiver proceed with no stop.
                proceedToStartOperationActivity(null);
            }
        }
    }

    /**
     * Passes the slidable action to STWaitingTimeActivity; the chosen wait returns through
     * onActivityResult under REQUEST_CODE_WAITING_TIME.
     */
    private void startWaitingTimeActivityForResult() {
        Intent intent = new Intent(this, STWaitingTimeActivity.class);
        intent.putExtra("extra_shipment_action", viewModel.getShipmentInfo().getSlidableAction());
        startActivityForResult(intent, REQUEST_CODE_WAITING_TIME);
        overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Reached from the proceedSendingActionEvent event and delegates to sendShipmentAction.
     */
    private void checkForSendingActionEvent() {
        sendShipmentAction();
    }

    /**
     * Check for other conditions before opening of the {@link STShipmentOperationActivity} such as force location selection if allowed
     */
    private void onSlidedForReceiver() {
        viewModel.checkForLocationSegue();
    }

    /**
     * Check if any pop up dialog needs to be shown otherwise open the {@link STShipmentOperationActivity}
     *
     * @param selectedShipmentStop the selected shipment stop, may be null
     */
    private void proceedToStartOperationActivity(STShipmentStop selectedShipmentStop) {
        // Drivers branch on shipment status, other roles on the shipment's mode. A pickup mode of
        // PO at Created (mode "pickup" for others) and a delivery mode of DO at Picked Up (mode
        // "delivery" for others) ask for confirmation and then call updateShipment. Otherwise the
        // refreshed UI opens the step pager, else isSssMode picks STSssShipmentActivity or
        // STShipmentOperationActivity.
        if (STUserPreference.isDriverSelectedRole(this)) {
            // for company config, update shipment will be called here..
            if (viewModel.getShipmentInfo().getShipmentStatus().equals("Created") && viewModel.getShipmentInfo().getCompanyConfig().getPickup().getMode().equals("PO")) {
                String modeText = viewModel.getTranslation("pickup");
                String msgText = viewModel.getTranslation("sure_want_to_pickup");
                // Treating pickup as receive swaps both title and message to the receive wording;
                // the positive button shows the chosen title in upper case.
                if (viewModel.getShipmentInfo().getCompanyConfig().getPickup().isPickupAsReceive()) {
                    modeText = viewModel.getTranslation("receive");
                    msgText = viewModel.getTranslation("sure_want_to_receive");
                }
                new AlertDialog.Builder(this)
                        .setTitle(modeText)
                        .setMessage(String.format(msgText, viewModel.getShipmentInfo().getShipmentNbr()) + "?")
                        .setNegativeButton(viewModel.getTranslation("cancel_text"), (dialogInterface, i) -> {

                        })
                        .setPositiveButton(modeText.toUpperCase(), (dialogInterface, i) -> {
                            // Confirming sends the update through the operation handler;
                            // cancelling leaves the shipment unchanged and the slider as it is
                            // until onResume resets it.
                            updateShipment();
                        })
                        .create()
                        .show();
            } else if (viewModel.getShipmentInfo().getShipmentStatus().equals("Picked Up") &&
                    viewModel.getShipmentInfo().getCompanyConfig().getDelivery().getMode().equals("DO")) {
                // Unlike the pickup dialog, no question mark is appended and the positive label is
                // the deliver translation as is.
                new AlertDialog.Builder(this)
                        .setTitle(viewModel.getTranslation("delivery"))
                        .setMessage(String.format(viewModel.getTranslation("sure_want_to_deliver"), viewModel.getShipmentInfo().getShipmentNbr()))
                        .setNegativeButton(viewModel.getTranslation("cancel_text"), (dialogInterface, i) -> {

                        })
                        .setPositiveButton(viewModel.getTranslation("deliver"), (dialogInterface, i) -> {
                            updateShipment();
                        })
                        .create()
                        .show();
            } else if (STUserPreference.shouldUseRefreshedUi()) {
                // Reached only when neither confirmation case matches, so PO and DO shipments
                // never open the step pager from here.
                STSegue.startStepPagerActivity(this, viewModel.getShipmentInfo());
            } else {
                // handle sss
                if (viewModel.getShipmentViewModelUtils().isSssMode(viewModel.getShipmentInfo(), selectedShipmentStop)) {
                    startSssShipmentActivity(selectedShipmentStop, false);
                } else {
                    startShipmentOperationActivity(selectedShipmentStop);
                }
            }
        } else {
            // For non-drivers the mode string replaces the status check, and the load wording
            // replaces pickup unless pickup is treated as receive.
            if (viewModel.getShipmentInfo().getMode().equals("pickup") && viewModel.getShipmentInfo().getCompanyConfig().getPickup().getMode().equals("PO")) {
                String modeText = viewModel.getTranslation("load");
                String msgText = viewModel.getTranslation("sure_want_to_load");
                if (viewModel.getShipmentInfo().getCompanyConfig().getPickup().isPickupAsReceive()) {
                    modeText = viewModel.getTranslation("receive");
                    msgText = viewModel.getTranslation("sure_want_to_receive");
                }
                new AlertDialog.Builder(this)
                        .setTitle(modeText)
                        .setMessage(String.format(msgText, viewModel.getShipmentInfo().getShipmentNbr()) + "?")
                        .setNegativeButton(viewModel.getTranslation("cancel_text"), (dialogInterface, i) -> {

                        })
                        .setPositiveButton(modeText.toUpperCase(), (dialogInterface, i) -> {
                            updateShipment();
                        })
                        .create()
                        .show();
            } else if (viewModel.getShipmentInfo().getMode().equals("delivery") && viewModel.getShipmentInfo().getCompanyConfig().getDelivery().getMode().equals("DO")) {
                // The receive confirmation still uses the deliver translation for its positive
                // button.
                new AlertDialog.Builder(this)
                        .setTitle(viewModel.getTranslation("receive"))
                        .setMessage(String.format(viewModel.getTranslation("sure_want_to_receive"), viewModel.getShipmentInfo().getShipmentNbr()))
                        .setNegativeButton(viewModel.getTranslation("cancel_text"), (dialogInterface, i) -> {

                        })
                        .setPositiveButton(viewModel.getTranslation("deliver"), (dialogInterface, i) -> {
                            updateShipment();
                        })
                        .create()
                        .show();

            } else if (STUserPreference.shouldUseRefreshedUi()) {
                STSegue.startStepPagerActivity(this, viewModel.getShipmentInfo());
            } else {
                // handle sss
                if (viewModel.getShipmentViewModelUtils().isSssMode(viewModel.getShipmentInfo(), selectedShipmentStop)) {
                    startSssShipmentActivity(selectedShipmentStop, false);
                } else {
                    startShipmentOperationActivity(selectedShipmentStop);
                }
            }
        }
    }

    /**
     * The action label is translated from the slidable action's label code, or empty when there is
     * none, and fills the success message format; the screen then broadcasts
     * EVENT_SENT_SUCCESSFULLY and closes.
     */
    private void onSendShipmentActionSuccessful() {
        String actionText = (viewModel.getSlidableAction() != null) ? viewModel.getTranslation(viewModel.getSlidableAction().getLabelCd()) : "";
        Toast.makeText(this, String.format(viewModel.getTranslation("action_sent_successfully"), actionText), Toast.LENGTH_SHORT).show();
        sendBroadcast(new Intent("com.fenvitix.single.sensor.EVENT_SENT_SUCCESSFULLY"));
        onBackPressed();
    }

    /**
     * Same sequence as the success case, but with the queued message format.
     */
    private void onSendShipmentActionAddedToQueue() {
        String actionText = (viewModel.getSlidableAction() != null) ? viewModel.getTranslation(viewModel.getSlidableAction().getLabelCd()) : "";
        Toast.makeText(this, String.format(viewModel.getTranslation("action_add_to_queue"), actionText), Toast.LENGTH_SHORT).show();
        sendBroadcast(new Intent("com.fenvitix.single.sensor.EVENT_SENT_SUCCESSFULLY"));
        onBackPressed();
    }

    /**
     * Configures the shared handler with the pre-event SSS info and executes it; updateShipment
     * differs only in where the SSS info comes from.
     */
    private void sendShipmentAction() {
        operationHandler.setActivity(this);
        operationHandler.setSssInfo(viewModel.provideSssInfoForPreEventShipment());
        operationHandler.setShipmentInfo(viewModel.getShipmentInfo());
        operationHandler.execute();
    }

    /**
     * Called after a PO or DO confirmation dialog; the SSS info comes from
     * provideSssInfoForUpdateShipment.
     */
    private void updateShipment() {
        operationHandler.setActivity(this);
        operationHandler.setSssInfo(viewModel.provideSssInfoForUpdateShipment());
        operationHandler.setShipmentInfo(viewModel.getShipmentInfo());
        operationHandler.execute();
    }


    /**
     * Stores stop and shipment in STUserPreference, then opens the operation screen with id, stop,
     * last location and reward info. CLEAR_TOP with SINGLE_TOP reuses an existing
     * STShipmentOperationActivity in the task and clears what is above it instead of stacking a
     * second one.
     */
    private void startShipmentOperationActivity(STShipmentStop shipmentStop) {
        STUserPreference.setCurrentShipmentStop(this, shipmentStop);
        STUserPreference.setCurrentShipmentInfo(this, viewModel.getShipmentInfo());

        Intent intent = new Intent(this, STShipmentOperationActivity.class);
        intent.putExtra("extra_shipment_id", viewModel.getShipmentInfo().getId());
        intent.putExtra("extra_shipment_stop", shipmentStop);
        // currentLocation is null until the first fix, so this extra may be null.
        intent.putExtra("extra_last_location", currentLocation);
        intent.putExtra("extra_reward_info", viewModel.getRewardInfo());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Starts the step by step flow: the step pager when the refreshed UI is used
     * ({@link STUserPreference#shouldUseRefreshedUi()}), otherwise {@link STSssShipmentActivity}.
     */
    private void startStepByStepShipmentActivity(@Nullable STShipmentStop shipmentStop, boolean isAction) {
        if (STUserPreference.shouldUseRefreshedUi()) {
            // With isAction true the step pager also receives the viewModel's shipment event
            // payload.
            if (isAction) {
                STSegue.startStepPagerActivityForAction(this, viewModel.getShipmentInfo(), viewModel.getStShipmentEventPayload());
            } else {
                STSegue.startStepPagerActivity(this, viewModel.getShipmentInfo());
            }
        } else {
            startSssShipmentActivity(shipmentStop, isAction);
        }
    }

    /**
     * Start {@link STSssShipmentActivity} is required
     */
    private void startSssShipmentActivity(@Nullable STShipmentStop shipmentStop, boolean isAction) {
        // The stop, possibly null, and the shipment are stored in STUserPreference before launch;
        // the same CLEAR_TOP and SINGLE_TOP flags as the operation screen apply.
        STUserPreference.setCurrentShipmentStop(this, shipmentStop);
        STUserPreference.setCurrentShipmentInfo(this, viewModel.getShipmentInfo());
        Intent intent = new Intent(this, STSssShipmentActivity.class);
        intent.putExtra("extra_shipment_id", viewModel.getShipmentInfo().getId());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("extra_is_action", isAction);
        // The event payload extra is attached only for actions; the target gets isAction in either
        // case.
        if (isAction) {
            intent.putExtra("extra_event_payload", viewModel.getStShipmentEventPayload());
        }
        startActivity(intent);
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_shipment_detail;
    }

    /**
     * Registers for location only when the sensor service instance exists; without it no fixes
     * arrive and the sliders keep their state from the last load. The four top sliders are reset
     * so any slider left at the end of its track by a launched screen is usable again; the accept
     * slider is not reset here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (STSensorService.getInstance() != null) {
            STSensorService.getInstance().setLocationListener(this);
        }
        dataBinding.includedLayout.slideToPickupButton.resetSlider();
        dataBinding.includedLayout.slideToDeliverButton.resetSlider();
        dataBinding.includedLayout.deliverGreyButton.resetSlider();
        dataBinding.includedLayout.pickupGreyButton.resetSlider();
    }

    /**
     * Detaches the location listener before finishing so the service stops calling into this
     * activity. This is also the exit used by the close button, success events, the unassign
     * dialog and the broadcast receiver; super is not called, finish and the slide-out animation
     * run instead.
     */
    @Override
    public void onBackPressed() {
        if (STSensorService.getInstance() != null) {
            STSensorService.getInstance().setLocationListener(null);
        }

        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    @Override
    protected void onDestroy() {
        // unregisterReceiver pairs with the registerReceiver call in onCreate.
        super.onDestroy();
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    private void changeStatusBarColor() {
        // Lays the content out behind the status bar while keeping the layout stable.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        Window window = getWindow();
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
    }

    /**
     * Latitude and longitude stay strings and are passed unchanged to STShipmentUtils.
     */
    private void openNavigationApp(String lat, String lng) {
        STShipmentUtils.openNavigationApp(this, lat, lng);
    }

    /**
     * Builds a chat dialog keyed by the shipment id and titled with its number, with the current
     * user as the only member, and opens the chat screen with from_shipment set.
     */
    private void openSendMessageScreen() {
        ArrayList<User> users = new ArrayList<>();
        users.add(new User(STUserPreference.getUserDetails(getApplicationContext()).get_id(), STUserPreference.getUserName(getApplicationContext()), "", true));

        // Make STChatDialogEntity Object From ShipmentInfo
        STChatDialogEntity shipmentChatDialogInfo = new STChatDialogEntity(viewModel.getShipmentInfo().getId(),
                viewModel.getShipmentInfo().getShipmentNbr(),
                "",
                users,
                null,
                0);

        // Proceed to open the STChatMessageActivity Screen
        Intent intent = new Intent(this, STChatMessageActivity.class);
        intent.putExtra("from_shipment", true);
        intent.putExtra("extra_chat_dialog", shipmentChatDialogInfo);
        startActivity(intent);
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    private void openSendEventScreen() {
        // The shipment is stored in STUserPreference before launch; the intent also carries reward
        // info and the shipment id.
        STUserPreference.setCurrentShipmentInfo(this, viewModel.getShipmentInfo());

        Intent intent = new Intent(this, STShipmentEventActivity.class);
        intent.putExtra("extra_reward_info", viewModel.getRewardInfo());
        intent.putExtra("extra_shipment_id", viewModel.getShipmentInfo().getId());
        startActivity(intent);
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    /**
     * Stores the shipment, then opens the assign-sensor screen with its id and a bottom-in
     * animation.
     */
    private void openAssignSensorScreen() {
        STUserPreference.setCurrentShipmentInfo(this, viewModel.getShipmentInfo());
        Intent intent = new Intent(this, STAssignSensorActivity.class);
        intent.putExtra("extra_shipment_id", viewModel.getShipmentInfo().getId());
        startActivity(intent);
        overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Null fixes are ignored. Each fix is kept locally and on the viewModel. For non-receivers,
     * slider visibilities are refreshed unless the shipment is Created with a non-null pickup mode
     * other than NO, or Picked Up with a non-null delivery mode other than NO; those cases only
     * log. Example: Created with pickup mode PO leaves the sliders as they are; mode NO or a null
     * company config refreshes them.
     */
    @Override
    public void onLocationUpdated(Location location) {
        if (location != null) {
            currentLocation = location;
            viewModel.setCurrentLocation(location);
            if (!STUserPreference.isReceiverSelectedRole(this)) {
                // Only show sliders for driver and not for receiver
                if (viewModel.getShipmentInfo() != null && viewModel.getShipmentInfo().getShipmentStatus() != null
                        && viewModel.getShipmentInfo().getShipmentStatus().equals("Created")) {
                    // show sliders only if this is no touch
                    if (viewModel.getShipmentInfo().getCompanyConfig() != null && viewModel.getShipmentInfo().getCompanyConfig().getPickup().getMode() != null
                            && !viewModel.getShipmentInfo().getCompanyConfig().getPickup().getMode().equals("NO")) {
                        Log.d(TAG, "onLocationUpdated: IKT-no button update done as this is status created but no touch");
                    } else {
                        updateSliderVisibilities();
                    }
                } else if (viewModel.getShipmentInfo() != null && viewModel.getShipmentInfo().getShipmentStatus() != null
                        && viewModel.getShipmentInfo().getShipmentStatus().equals("Picked Up")) {
                    // show sliders only if this is no touch
                    if (viewModel.getShipmentInfo().getCompanyConfig() != null && viewModel.getShipmentInfo().getCompanyConfig().getDelivery().getMode() != null
                            && !viewModel.getShipmentInfo().getCompanyConfig().getDelivery().getMode().equals("NO")) {
                        Log.d(TAG, "onLocationUpdated: IKT-no button update done as this is status picked up but no touch");
                    } else {
                        updateSliderVisibilities();
                    }
                } else {
                    // Any other status, or a shipment without status, refreshes;
                    // updateSliderVisibilities itself returns early while no shipment is set.
                    updateSliderVisibilities();
                }
            }
        }
    }

    /**
     * Only the position is passed; it indexes the mixed list of detail, stop and title rows the
     * viewModel supplied.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        viewModel.onListItemClicked(position);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are acted on; every result still reaches super below.
        if (resultCode == RESULT_OK) {
            // After a successful PIN the flow resumes with the shipment's current stop and goes
            // straight to proceedToStartOperationActivity, skipping the PIN checks.
            if (requestCode == REQUEST_CODE_ENTER_PIN) {
                // pin was successfully entered, now proceed with normal slider operation
                proceedToStartOperationActivity(viewModel.getShipmentInfo().getCurrentStop());
            } else if (requestCode == REQUEST_CODE_WAITING_TIME) {
                // A missing extra gives 0, which is still stored and followed by the action segue
                // check.
                int waitingTime = data.getIntExtra("waitingTime", 0);
                Log.d(TAG, "onActivityResult: IKT-waitingTime: " + waitingTime);
                // send shipment action
                viewModel.setWaitInterval(waitingTime);
                // The wait is stored on the viewModel first, then the action segue check runs.
                checkForSendingShipmentAction();
            } else if (requestCode == 9114) {
                // Result data under request code 9114 carries the selected receiver location,
                // which is handed to the viewModel's update with true as second argument.
                STShipmentReceiverLocation receiverLocation = data.getParcelableExtra("selectedReceiverLocation");
                //perform update
                viewModel.updateShipment(receiverLocation, true);
            } else if (requestCode == 9117) {
                // Result data under request code 9117 carries a password used for the
                // clear-tracking driver request.
                String password = data.getStringExtra("EXTRA_DRIVER_REQUEST_PASSWD");
                sendDriverRequest(password);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked, since only CALL_PHONE is requested; an empty
        // array, as when the request is cancelled, counts as denied and shows the toast.
        if (requestCode == MY_PHONE_PERMISSION_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // call
                sendCallConsigneeEvent();
            } else {
                Toast.makeText(this, viewModel.getTranslation("phone_permission_not_granted"), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Sends a ClearSingleTracking request with the password. LOADING shows hud. ERROR passes the
     * numeric data, or 999 when null, plus the message to handleError. SUCCESS with data 200 shows
     * the success alert; any other value, or 888 when null, goes to handleError with no message.
     * Example: SUCCESS with 500 calls handleError(500, null).
     */
    private void sendDriverRequest(String password) {
        viewModel.sendDriverRequest(password, STDriverRequestType.ClearSingleTracking).observe(this, booleanResource -> {
            switch (booleanResource.status) {
                case LOADING:
                    STUtils.showHudWithHandling(this, hud);
                    break;
                case ERROR:
                    STUtils.dismissHudWithHandling(this, hud);
                    int status = booleanResource.data != null ? booleanResource.data.intValue() : 999;
                    handleError(status, booleanResource.getMessage());
                    break;
                case SUCCESS:
                    STUtils.dismissHudWithHandling(this, hud);
                    if (booleanResource.data != null && booleanResource.data.intValue() == 200) {
                        showSendDriverRequestSuccessAlert();
                    } else {
                        int status1 = booleanResource.data != null ? booleanResource.data.intValue() : 888;
                        handleError(status1, null);
                    }
                    break;
            }
        });
    }

    /**
     * Builds the status-code alert with the clear-tracking title; a null message falls back to the
     * viewModel's problem text. The callback only logs the message given to handleError.
     */
    private void handleError(int status, @Nullable String message) {
        STSupportStatusCodeAlertHandler.build(this, status, viewModel.getAccountRepository())
                .setTitle(STUtils.getDriverRequestTitleText(STDriverRequestType.ClearSingleTracking))
                .setMessage(message != null ? message : viewModel.getProblemText())
                .setCallback(message1 -> Log.d(TAG, "sendDriverRequest: IKT-failed to send driver request: " + message))
                .showAlert();
    }

    /**
     * The OK button runs sendBroadcastOnClearingDataTracking, which broadcasts and closes the
     * screen.
     */
    private void showSendDriverRequestSuccessAlert() {
        new STAlertDialog.Builder(this)
                .setTitle(STUtils.getDriverRequestTitleText(STDriverRequestType.ClearSingleTracking))
                .setMessage(viewModel.getTranslation("clear_tracking_data_success"))
                .setPositiveButton(viewModel.getTranslation("ok_button"), this::sendBroadcastOnClearingDataTracking)
                .create().show();

    }

    /**
     * Called by the positive button of the clear tracking data success alert.
     */
    public void sendBroadcastOnClearingDataTracking() {
        // The notify_data_change broadcast is skipped when the activity is already finishing, but
        // onBackPressed runs either way.
        if (!isFinishing()) {
            sendBroadcast(new Intent("notify_data_change"));
        }
        onBackPressed();
    }

    /**
     * Opens the image viewer at position 0 with the viewModel's OSD images under the label "OSD".
     */
    private void onOsdPhotoClicked() {
        List<STImageInfo> osdImageList = viewModel.getOsdImageList();
        STImageViewerDataHolder viewerDataHolder = new STImageViewerDataHolder("OSD", osdImageList);
        Intent viewerIntent = new Intent(this, STImageViewerActivity.class);
        viewerIntent.putExtra("extra_shipment_photo", viewerDataHolder);
        viewerIntent.putExtra("position", 0);
        startActivity(viewerIntent);
        overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * The title is chosen in order: pickup, replaced by receive when pickup is treated as receive,
     * replaced by delivery when status is Picked Up, so Picked Up wins. Example: Picked Up with
     * pickup as receive gives DELIVERY. Proceed runs the operation check and resets the slider;
     * cancel only resets it.
     */
    private void confirmSlideAction(final STShipmentStop selectedShipmentStop, final SlideToActView slideToActView) {
        String modeText = viewModel.getTranslation("pickup").toUpperCase();
        if (viewModel.getShipmentInfo().getCompanyConfig().getPickup().isPickupAsReceive()) {
            modeText = viewModel.getTranslation("receive").toUpperCase();
        }
        if (viewModel.getShipmentInfo().getShipmentStatus().equals("Picked Up")) {
            modeText = viewModel.getTranslation("delivery").toUpperCase();
        }
        String msgText = viewModel.getTranslation("submit_outside_geofence_msg");
        // The message format receives the chosen uppercased title, the same value shown as dialog
        // title.
        msgText = String.format(msgText, modeText);
        new LovelyStandardDialog(this)
                .setTopColorRes(R.color.warning)
                .setButtonsColorRes(com.scanlibrary.R.color.colorAccent)
                .setIcon(R.drawable.ic_danger)
                .setTitle(modeText)
                .setMessage(msgText)
                .setPositiveButton(viewModel.getTranslation("proceed_text").toUpperCase(), view -> {
                    checkForStartShipmentOperationActivity(selectedShipmentStop);
                    // reset sliding button
                    slideToActView.resetSlider();
                })
                .setNegativeButton(viewModel.getTranslation("cancel_text").toUpperCase(), (view) -> {
                    slideToActView.resetSlider();
                })
                .show();
    }

    /**
     * On-duty prompt after a slide while off-duty. Go on duty asks the viewModel to set duty to
     * "on" with the stop and slider; the onOffDuty cases in observeShipmentDetailEvent then use
     * the stop and slider kept on the viewModel. The OK button only resets the slider.
     */
    private void offDutySlideAction(final STShipmentStop selectedShipmentStop, final SlideToActView slideToActView) {
        String titleText = viewModel.getTranslation("off_duty_text").toUpperCase();
        String msgText = viewModel.getTranslation("be_on_duty");
        new LovelyStandardDialog(this)
                .setTopColorRes(R.color.warning)
                .setButtonsColorRes(com.scanlibrary.R.color.colorAccent)
                .setIcon(R.drawable.ic_danger)
                .setTitle(titleText)
                .setMessage(msgText)
                .setPositiveButton(viewModel.getTranslation("go_on_duty").toUpperCase(), view -> {
                    viewModel.updateOnDuty("on", selectedShipmentStop, slideToActView);
                })
                .setNegativeButton(viewModel.getTranslation("ok_button").toUpperCase(), (view) -> {
                    slideToActView.resetSlider();
                })
                .show();
    }

    /**
     * Reached from the onCloseButtonClicked event; leaves through the same path as the back
     * button.
     */
    public void onCloseButtonClicked() {
        // close the activity
        onBackPressed();
    }

    /**
     * Builds option titles as one string joined by "|" and splits it with Pattern.quote so the
     * pipe is taken literally, not as regex alternation. Call consignee appears only on devices
     * with telephony. The refreshed UI adds report status, the older UI send event. At most one
     * tracking option is added, in the order clear, start, stop. Example: telephony, refreshed UI,
     * no extras gives three buttons.
     */
    public void onOptionButtonClicked() {
        PackageManager pm = getPackageManager();
        boolean shouldShowCallOption = pm.hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
        Log.d(TAG, "onOptionButtonClicked: IKT-telephony feature: " + shouldShowCallOption);
        if (STUserPreference.isDriverSelectedRole(this)) {
            StringBuilder builder = new StringBuilder();
            if (STUserPreference.shouldUseRefreshedUi()) {
                if (shouldShowCallOption) {
                    builder.append(viewModel.getTranslation("call_consignee"));
                    builder.append("|");
                }
                builder.append(viewModel.getTranslation("send_message"));
                builder.append("|");
                builder.append(viewModel.getTranslation("report_status"));
            } else {
                if (shouldShowCallOption) {
                    builder.append(viewModel.getTranslation("call_consignee"));
                    builder.append("|");
                }
                builder.append(viewModel.getTranslation("send_message"));
                builder.append("|");
                builder.append(viewModel.getTranslation("send_event"));
            }
            // Port appointment is offered only when the shipment has one.
            if (viewModel.getShipmentInfo().getPortAppointment() != null) {
                builder.append("|");
                builder.append(viewModel.getTranslation("port_appointment"));
            }
            if (viewModel.shouldShowClearTrackingDataOption()) {
                builder.append("|");
                builder.append(viewModel.getTranslation("clear_tracking_data"));
            } else if (viewModel.shouldShowStartTrackingOption()) {
                builder.append("|");
                builder.append(viewModel.getTranslation("start_tracking"));
            } else if (viewModel.shouldShowStopTrackingOption()) {
                builder.append("|");
                builder.append(viewModel.getTranslation("stop_tracking"));
            }
            // Unassign is offered only when STConfig allows it for drivers.
            if (STConfig.allowUnassignShipmentDriver()) {
                builder.append("|");
                builder.append(viewModel.getTranslation("unassign_shipment"));
            }
            String uCString = builder.toString();
            String[] splitBySlash = uCString.split(Pattern.quote("|"));
            ActionSheet
                    .createBuilder(this, getSupportFragmentManager())
                    .setCancelButtonTitle(viewModel.getTranslation("cancel_text").toUpperCase())
                    .setOtherButtonTitles(splitBySlash)
                    .setCancelableOnTouchOutside(true)
                    .setListener(new ActionSheet.ActionSheetListener() {
                        @Override
                        public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                        }

                        @Override
                        public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                            // The tapped title is compared against freshly fetched translations
                            // instead of by index, because the number and order of buttons vary;
                            // if two options share a translation, the first matching branch wins.
                            String selection = splitBySlash[index];
                            if (selection.equals(viewModel.getTranslation("call_consignee"))) {
                                // The phone number must be present and non-empty before the
                                // permission step; otherwise only a toast is shown.
                                if (viewModel.getShipmentInfo() != null && viewModel.getShipmentInfo().getDelivery() != null &&
                                        viewModel.getShipmentInfo().getDelivery().getPhoneNbr() != null &&
                                        !viewModel.getShipmentInfo().getDelivery().getPhoneNbr().equals("")) {
                                    checkPhoneAccessPermission();
                                } else {
                                    showNoPhoneNbrToast();
                                }
                            } else if (selection.equals(viewModel.getTranslation("send_message"))) {
                                openSendMessageScreen();
                            } else if (selection.equals(viewModel.getTranslation("report_status")) || selection.equals(viewModel.getTranslation("send_event"))) {
                                openSendEventScreen();
                            } else if (selection.equals(viewModel.getTranslation("port_appointment"))) {
                                // Opens the port appointment screen with the shipment id and the
                                // shipment's appointment.
                                STSegue.portAppointmentSegue(STShipmentDetailActivity.this, viewModel.getShipmentId(),
                                        null, viewModel.getShipmentInfo().getPortAppointment());
                            } else if (selection.equals(viewModel.getTranslation(("unassign_shipment")))) {
                                showUnassignShipmentAlert();
                            } else if (selection.equals(viewModel.getTranslation("clear_tracking_data"))) {
                                showGdprClearShipmentTrackingAlert();
                            } else if (selection.equals(viewModel.getTranslation("start_tracking"))) {
                                // From the menu isSliding is false and there is no slider or stop,
                                // so after the alert nothing beyond tracking follows.
                                showGdprStartTrackingAlert(false, false, null, null);
                            } else if (selection.equals(viewModel.getTranslation("stop_tracking"))) {
                                showGdprStopTrackingAlert();
                            }
                        }
                    }).show();
        } else {
            // Non-drivers get a fixed three-button sheet, so buttons are matched by index 0 to 2.
            ActionSheet
                    .createBuilder(this, getSupportFragmentManager())
                    .setCancelButtonTitle(viewModel.getTranslation("cancel_text").toUpperCase())
                    .setOtherButtonTitles(viewModel.getTranslation("send_message"), viewModel.getTranslation("send_event"), viewModel.getTranslation("assign_sensor"))
                    .setCancelableOnTouchOutside(true)
                    .setListener(new ActionSheet.ActionSheetListener() {
                        @Override
                        public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                        }

                        @Override
                        public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                            if (index == 0) {
                                openSendMessageScreen();
                            } else if (index == 1) {
                                // open the send event screen
                                openSendEventScreen();
                            } else if (index == 2) {
                                // open the assign sensor screen
                                openAssignSensorScreen();
                            }
                        }
                    }).show();
        }

    }

    /**
     * Confirming opens the driver request screen for ClearSingleTracking; the positive button text
     * is coloured st_red and cancel only logs.
     */
    private void showGdprClearShipmentTrackingAlert() {
        new STAlertDialog.Builder(this)
                .setTitle(viewModel.getTranslation("clear_tracking_data"))
                .setMessage(String.format(viewModel.getTranslation("clear_tracking_data_msg"), viewModel.getShipmentInfo().getShipmentNbr()))
                .setPositiveButton(viewModel.getTranslation("clear_text_btn").toUpperCase(), () -> {
                    STSegue.driverRequestSegue(this, STDriverRequestType.ClearSingleTracking);
                })
                .setPositiveButtonTextColor(R.color.st_red)
                .setNegativeButton(viewModel.getTranslation("cancel_text").toUpperCase(), () -> Log.d(TAG, "showGdprClearShipmentTrackingAlert: IKT-cancelled."))
                .create()
                .show();
    }

    /**
     * isSliding tells whether a slide opened the alert. track starts tracking and, once that
     * reports back, broadcasts, refreshes sliders and continues; noTrack continues directly;
     * cancel resets the slider when one was given.
     */
    private void showGdprStartTrackingAlert(boolean isSliding, boolean isInsideGeoFence, SlideToActView slideToActView, @Nullable final STShipmentStop selectedShipmentStop) {
        STGdprStartTrackingAlert.createWith(this, isSliding, selection -> {
            switch (selection) {
                case track:
                    STShipmentUtils.startTracking(viewModel.getTrackingRepo(), viewModel.getShipmentInfo(), () -> {
                        STShipmentUtils.sendBroadcastOnStartStopTracking(this);
                        updateSliderVisibilities();
                        startStepByStepOrConfirm(isSliding, isInsideGeoFence, slideToActView, selectedShipmentStop);
                    });
                    break;
                case noTrack:
                    startStepByStepOrConfirm(isSliding, isInsideGeoFence, slideToActView, selectedShipmentStop);
                    break;
                case cancel:
                    if (slideToActView != null) {
                        slideToActView.resetSlider();
                    }
                    break;
            }
        }).showAlertFor(viewModel.getShipmentInfo());
    }

    /**
     * Only slides continue. Inside the geofence goes to the operation check with the stop; outside
     * goes to the confirmation dialog, which receives no stop here.
     */
    private void startStepByStepOrConfirm(boolean isSliding, boolean isInsideGeoFence, SlideToActView slideToActView,
                                          @Nullable STShipmentStop selectedShipmentStop) {
        if (isSliding) {
            if (isInsideGeoFence) {
                checkForStartShipmentOperationActivity(selectedShipmentStop);
            } else {
                confirmSlideAction(null, slideToActView);
            }
        }
    }

    /**
     * keep only logs; stop ends tracking and, in the callback, refreshes sliders and broadcasts
     * the tracking change.
     */
    private void showGdprStopTrackingAlert() {
        STGdprStopTrackingAlert.createWith(this, selection -> {
            switch (selection) {
                case keep:
                    Log.d(TAG, "showGdprStopTrackingAlert: IKT-tracking for shipment " + viewModel.getShipmentInfo().getShipmentNbr() + " is kept!");
                    break;
                case stop:
                    STShipmentUtils.stopTracking(viewModel.getTrackingRepo(), viewModel.getShipmentInfo(), () -> {
                        Log.d(TAG, "onTrackingStopped: IKT-tracking stopped for " + viewModel.getShipmentInfo().getShipmentNbr());
                        updateSliderVisibilities();
                        STShipmentUtils.sendBroadcastOnStartStopTracking(this);
                    });
                    break;
            }
        }).showAlertFor(viewModel.getShipmentInfo());
    }

    /**
     * Shown after a successful unassign; OK leaves the screen.
     */
    private void showUnassignShipmentAlertSuccess() {
        String headingText = viewModel.getTranslation("unassign_shipment");
        String msgText = viewModel.getTranslation("shipment_unassigned_msg");
        new LovelyStandardDialog(this)
                .setTopColorRes(R.color.info)
                .setButtonsColorRes(com.scanlibrary.R.color.colorAccent)
                .setIcon(R.drawable.ic_sss_checked)
                .setTitle(headingText)
                .setMessage(String.format(msgText, viewModel.getShipmentInfo().getShipmentNbr()))
                .setPositiveButton(viewModel.getTranslation("ok_button").toUpperCase(), view -> {
                    onBackPressed();
                })
                .show();
    }

    /**
     * Asks before unassigning; yes calls unassignShipment, no closes the dialog only.
     */
    private void showUnassignShipmentAlert() {
        String headingText = viewModel.getTranslation("unassign_shipment");
        String msgText = viewModel.getTranslation("unassign_shipment_msg");
        new LovelyStandardDialog(this)
                .setTopColorRes(R.color.danger)
                .setButtonsColorRes(com.scanlibrary.R.color.colorAccent)
                .setIcon(R.drawable.ic_warning)
                .setTitle(headingText)
                .setMessage(String.format(msgText, viewModel.getShipmentInfo().getShipmentNbr()))
                .setPositiveButton(viewModel.getTranslation("yes_text").toUpperCase(), view -> {
                    unassignShipment();
                })
                .setNegativeButton(viewModel.getTranslation("no_text").toUpperCase(), view -> {
                })
                .show();
    }

    /**
     * SUCCESS counts only when the response's inner data reports success; then data_need_refresh
     * is broadcast and the success dialog shown. Otherwise the toast shows the problem text with
     * the inner status, or 0 when response or inner data is null, e.g. "P - 0". ERROR toasts the
     * resource message.
     */
    private void unassignShipment() {
        viewModel.unassignShipment().observe(this, dispatcherOperationResponseResource -> {
            switch (dispatcherOperationResponseResource.status) {
                case LOADING:
                    STUtils.showHudWithHandling(this, hud);
                    break;
                case ERROR:
                    STUtils.dismissHudWithHandling(this, hud);
                    Toast.makeText(this, String.format("%s - %s", viewModel.getProblemText(), dispatcherOperationResponseResource.getMessage()), Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    if (dispatcherOperationResponseResource.data != null && dispatcherOperationResponseResource.data.getData() != null
                            && dispatcherOperationResponseResource.data.getData().isSuccess()) {
                        STUtils.dismissHudWithHandling(this, hud);
                        sendBroadcast(new Intent("data_need_refresh"));
                        // now show success
                        showUnassignShipmentAlertSuccess();
                    } else {
                        STUtils.dismissHudWithHandling(this, hud);
                        Toast.makeText(this, String.format("%s - %s", viewModel.getProblemText(),
                                        dispatcherOperationResponseResource.data != null && dispatcherOperationResponseResource.data.getData() != null ? dispatcherOperationResponseResource.data.getData().getStatus() : 0),
                                Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        });
    }

    /**
     * Three paths: already granted sends the call event at once; when Android says a rationale
     * should be shown, as after an earlier denial, only a toast appears and nothing is requested;
     * otherwise the system request is made and answered in onRequestPermissionsResult.
     */
    private void checkPhoneAccessPermission() {
        int phonePermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CALL_PHONE);
        Log.d(TAG, "IKT-phonePermission: " + phonePermission);
        if (phonePermission == PackageManager.PERMISSION_GRANTED) {
            // have permission, proceed with operation
            Log.d(TAG, "IKT-phone permission granted");
            sendCallConsigneeEvent();
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CALL_PHONE)) {
            // permission is not granted
            Log.d(TAG, "IKT-phone permission NOT granted");
            Toast.makeText(this, viewModel.getTranslation("phone_access_needed"), Toast.LENGTH_SHORT).show();
        } else {
            Log.d(TAG, "IKT-phone permission NOT granted - request permission");
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, MY_PHONE_PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * The call is placed only when the event returns code 200 or 202. Codes 401, 403 and 406 show
     * the token-expired dialog; any other code is toasted, e.g. 500 gives "P - 500". Null data or
     * ERROR shows the problem text.
     */
    private void sendCallConsigneeEvent() {
        viewModel.sendCallConsigneeEvent().observe(this, booleanResource -> {
            switch (booleanResource.status) {
                case LOADING:
                    hud.setLabel(viewModel.getLoadingText());
                    hud.show();
                    break;
                case SUCCESS:
                    hud.dismiss();
                    if (booleanResource.data != null) {
                        if (booleanResource.data.getCode() == 200 || booleanResource.data.getCode() == 202) {
                            // proceed with call option
                            makeACall();
                        } else if (booleanResource.data.getCode() == 401 ||
                                booleanResource.data.getCode() == 403 ||
                                booleanResource.data.getCode() == 406) {
                            STUtils.showTokenExpiredDialog(this, viewModel.getAccountRepository());
                        } else {
                            Toast.makeText(this, String.format("%s - %s", viewModel.getProblemText(), booleanResource.data.getCode()), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                    }

                    break;
                case ERROR:
                    hud.dismiss();
                    Toast.makeText(this, String.format("%s - %s", viewModel.getProblemText(), booleanResource.getMessage()), Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }

    /**
     * The phone number is checked again here, as it was before the permission step. ACTION_CALL
     * dials directly and relies on CALL_PHONE having been granted.
     */
    private void makeACall() {
        if (viewModel.getShipmentInfo() != null && viewModel.getShipmentInfo().getDelivery() != null &&
                viewModel.getShipmentInfo().getDelivery().getPhoneNbr() != null &&
                !viewModel.getShipmentInfo().getDelivery().getPhoneNbr().equals("")) {
            String phoneNbr = viewModel.getShipmentInfo().getDelivery().getPhoneNbr();
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse("tel:" + phoneNbr));
            startActivity(callIntent);
        } else {
            showNoPhoneNbrToast();
        }
    }

    private void showNoPhoneNbrToast() {
        Toast.makeText(this, viewModel.getTranslation("no_phone_nbr"), Toast.LENGTH_SHORT).show();
    }

    /**
     * Launch the shipment details maps activity of this shipment <br/>
     *
     * @param viewMode navigation view mode {@link STShipmentDetailsMapsViewMode}
     */
    public void onAddressTapped(STShipmentDetailsMapsViewMode viewMode) {
        // Opens the maps screen for this shipment id in the given mode; called by the viewModel's
        // navigation events.
        STSegue.startShipmentDetailsMapsActivity(this, viewModel.getShipmentId(), viewMode);
    }

    /**
     * Passes latitude and longitude strings through to the navigation helper.
     */
    public void onMapNavigationOpened(String lat, String lng) {
        openNavigationApp(lat, lng);
    }

    /**
     * Adapter over a mixed list: STShipmentDetailItem rows, STShipmentStop rows, and anything else
     * as a String section title. getView inflates and binds a new row on each call and does not
     * use the view passed in for reuse.
     */
    private class ShipmentListAdapter extends BaseAdapter {
        /**
         * setData clears and refills this list, so later changes to the caller's list are not seen
         * until the next setData.
         */
        private List<Object> mObjectList = new ArrayList<>();

        ShipmentListAdapter() {

        }

        /**
         * notifyDataSetChanged makes the list view ask for its visible rows again after the
         * refill.
         */
        public void setData(@NonNull List<Object> objectList) {
            mObjectList.clear();
            mObjectList.addAll(objectList);
            notifyDataSetChanged();
        }

        /**
         * Joins start date and time from the inner pair, and end date and time, each with a space,
         * e.g. date D and time T give "D T". The outer first value of the start pair is passed as
         * a separate argument along with the stop name.
         */
        private void onStopDateTimeLabelTapped(Pair<String, Pair<String, String>> startDateTime, Pair<String, String> endDateTime,
                                               @NonNull STShipmentStop shipmentStop) {
            String dateTime = String.format("%s %s", startDateTime.second.first, startDateTime.second.second);
            String endDateTimeString = String.format("%s %s", endDateTime.first, endDateTime.second);
            STShipmentUtils.showToastOnDateTimeClicked(getApplicationContext(), dateTime, endDateTimeString, startDateTime.first,
                    shipmentStop.getName());
        }

        @Override
        public int getCount() {
            if (mObjectList != null) {
                return mObjectList.size();
            }
            return 0;
        }

        @Override
        public Object getItem(int i) {
            if (mObjectList != null) {
                return mObjectList.get(i);
            }
            return null;
        }

        @Override
        public long getItemId(int i) {
            // The position doubles as id; there are no stable ids.
            return i;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            Object object = mObjectList.get(position);
            View retView;
            if (object instanceof STShipmentDetailItem) {
                STShipmentDetailItem detailItem = (STShipmentDetailItem) object;
                // DataBindingUtil.bind attaches a binding to the freshly inflated row; the row is
                // not attached to the parent here.
                ShipmentDetailListItemBinding detailListItemBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.shipment_detail_list_item,
                        viewGroup, false));
                detailListItemBinding.titleLabel.setText(detailItem.getTitle());
                detailListItemBinding.subtitleLabel.setText(detailItem.getSubtitle());
                // hide title label it it's empty
                if (detailItem.getTitle().equals("")) {
                    detailListItemBinding.titleLabel.setVisibility(View.GONE);
                } else {
                    detailListItemBinding.titleLabel.setVisibility(View.VISIBLE);
                }
                // The icon label is hidden on every detail row.
                detailListItemBinding.iconLabel.setVisibility(View.GONE);
                if (detailItem.getSubtitle() != null && detailItem.getTitle() != null) {
                    // A disclosure arrow is shown when the subtitle equals either OSD photo
                    // translation, or the title equals the pickup, delivery or receipt address
                    // translation; matching is by translated text, so the wording returned by
                    // getTranslation decides it.
                    if (detailItem.getSubtitle().equals(viewModel.getTranslation("view_osd_photos")) ||
                            detailItem.getSubtitle().equals(viewModel.getTranslation("view_osd_photo")) ||
                            (detailItem.getTitle().equals(viewModel.getTranslation("pickup_address")) ||
                                    detailItem.getTitle().equals(viewModel.getTranslation("delivery_address")) ||
                                    detailItem.getTitle().equals(viewModel.getTranslation("receipt_address")))) {
                        detailListItemBinding.disclosureIcon.setVisibility(View.VISIBLE);
                        detailListItemBinding.disclosureIcon.setImageDrawable(STUtils.changeDrawableColor(getApplicationContext(), R.drawable.button_rightarrow, R.color.colorSubtitle));
                    } else {
                        detailListItemBinding.disclosureIcon.setVisibility(View.GONE);
                    }
                } else {
                    detailListItemBinding.disclosureIcon.setVisibility(View.GONE);
                }


                retView = detailListItemBinding.getRoot();
            } else if (object instanceof STShipmentStop) {
                STShipmentStop shipmentStop = (STShipmentStop) object;
                ShipmentDetailsListItemStopBinding shipmentListItemBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.shipment_details_list_item_stop,
                        viewGroup, false));

                // dateTime is a label paired with a (date, time) pair; endDateTime is a (date,
                // time) pair.
                Pair<String, Pair<String, String>> dateTime = viewModel.getShipmentViewModelUtils().getDateTime(shipmentStop);
                Pair<String, String> endDateTime = viewModel.getShipmentViewModelUtils().getEndDateTime(shipmentStop);

                shipmentListItemBinding.commentLabel.setText(viewModel.getShipmentViewModelUtils().getStopCommentText(shipmentStop));
                shipmentListItemBinding.commentLabel.setVisibility(viewModel.getShipmentViewModelUtils().getStopCommentVisibility(shipmentStop));
                shipmentListItemBinding.dateLabel.setText(dateTime.second.first);
                shipmentListItemBinding.timeLabel.setText(dateTime.second.second);
                shipmentListItemBinding.timeLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, STUtils.getDateInfoIcon(), 0);
                // One listener serves the date, time, end date and end time labels, all opening
                // the same date-time toast.
                View.OnClickListener dateTimeClickListener = view1 -> onStopDateTimeLabelTapped(dateTime, endDateTime, shipmentStop);

                shipmentListItemBinding.dateLabel.setOnClickListener(dateTimeClickListener);
                shipmentListItemBinding.timeLabel.setOnClickListener(dateTimeClickListener);
                // End labels are cleared when any part is null or start equals end. Same date
                // shows only the end time in endDateLabel; otherwise end date and time both show.
                // Example: start (D1, 10:00), end (D1, 12:00) gives "TO 12:00"; end (D2, 12:00)
                // gives "TO D2 12:00".
                if (dateTime.second.first != null && dateTime.second.second != null && endDateTime.first != null && endDateTime.second != null) {
                    if (dateTime.second.first.equals(endDateTime.first) && dateTime.second.second.equals(endDateTime.second)) {
                        shipmentListItemBinding.toLabel.setText("");
                        shipmentListItemBinding.endDateLabel.setText("");
                        shipmentListItemBinding.endTimeLabel.setText("");
                    } else if (dateTime.second.first.equals(endDateTime.first)) {
                        shipmentListItemBinding.toLabel.setText(viewModel.getTranslation("to").toUpperCase());
                        shipmentListItemBinding.endDateLabel.setText(endDateTime.second);
                        shipmentListItemBinding.endDateLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, STUtils.getDateInfoIcon(), 0);
                        shipmentListItemBinding.endTimeLabel.setText("");
                    } else {
                        shipmentListItemBinding.toLabel.setText(viewModel.getTranslation("to").toUpperCase());
                        shipmentListItemBinding.endDateLabel.setText(endDateTime.first);
                        shipmentListItemBinding.endTimeLabel.setText(endDateTime.second);
                        shipmentListItemBinding.endTimeLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, STUtils.getDateInfoIcon(), 0);
                    }
                } else {
                    shipmentListItemBinding.toLabel.setText("");
                    shipmentListItemBinding.endDateLabel.setText("");
                    shipmentListItemBinding.endTimeLabel.setText("");
                }

                shipmentListItemBinding.endDateLabel.setOnClickListener(dateTimeClickListener);
                shipmentListItemBinding.endTimeLabel.setOnClickListener(dateTimeClickListener);
                // Pickup texts start as the uppercased slide_to_pickup translation and are
                // replaced by slide_to_receive, not uppercased, when pickup is treated as receive.
                shipmentListItemBinding.pickupButton.setText(viewModel.getTranslation("slide_to_pickup").toUpperCase());
                shipmentListItemBinding.pickupGrayButton.setText(viewModel.getTranslation("slide_to_pickup").toUpperCase());
                if (viewModel.getShipmentInfo().getCompanyConfig().getPickup().isPickupAsReceive()) {
                    shipmentListItemBinding.pickupButton.setText(viewModel.getTranslation("slide_to_receive"));
                    shipmentListItemBinding.pickupGrayButton.setText(viewModel.getTranslation("slide_to_receive"));
                }
                shipmentListItemBinding.deliveryButton.setText(viewModel.getTranslation("slide_to_deliver").toUpperCase());
                shipmentListItemBinding.deliveryGrayButton.setText(viewModel.getTranslation("slide_to_deliver").toUpperCase());

                // The stop's action picks the slider: Pickup or Delivery, using the grey variant
                // when geofencing is enabled for the stop and the current location is outside its
                // radius. Any other or empty action hides the whole slider layout.
                if (shipmentStop.getAction() != null && !shipmentStop.getAction().equals("")) {
                    switch (shipmentStop.getAction()) {
                        case "Pickup":
                            // if geo fence is enable for this operation, need to show the gray button instead if the geo is not enable,
                            // need to show the pickup button
                            if (viewModel.getShipmentViewModelUtils().isGeoFenceEnabledForStop(shipmentStop)) {
                                if (viewModel.getShipmentViewModelUtils().isInsideGeoFenceRadiusForStop(shipmentStop, viewModel.getCurrentLocation())) {
                                    shipmentListItemBinding.pickupButton.setVisibility(View.VISIBLE);
                                    shipmentListItemBinding.pickupGrayButton.setVisibility(View.GONE);
                                    shipmentListItemBinding.deliveryButton.setVisibility(View.GONE);
                                    shipmentListItemBinding.deliveryGrayButton.setVisibility(View.GONE);
                                    shipmentListItemBinding.sliderButtonLayout.setVisibility(View.VISIBLE);
                                } else {
                                    shipmentListItemBinding.pickupButton.setVisibility(View.GONE);
                                    shipmentListItemBinding.pickupGrayButton.setVisibility(View.VISIBLE);
                                    shipmentListItemBinding.deliveryButton.setVisibility(View.GONE);
                                    shipmentListItemBinding.deliveryGrayButton.setVisibility(View.GONE);
                                    shipmentListItemBinding.sliderButtonLayout.setVisibility(View.VISIBLE);
                                }
                            } else {
                                shipmentListItemBinding.pickupButton.setVisibility(View.VISIBLE);
                                shipmentListItemBinding.pickupGrayButton.setVisibility(View.GONE);
                                shipmentListItemBinding.deliveryButton.setVisibility(View.GONE);
                                shipmentListItemBinding.deliveryGrayButton.setVisibility(View.GONE);
                                shipmentListItemBinding.sliderButtonLayout.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "Delivery":
                            if (viewModel.getShipmentViewModelUtils().isGeoFenceEnabledForStop(shipmentStop)) {
                                if (viewModel.getShipmentViewModelUtils().isInsideGeoFenceRadiusForStop(shipmentStop, viewModel.getCurrentLocation())) {
                                    shipmentListItemBinding.pickupButton.setVisibility(View.GONE);
                                    shipmentListItemBinding.pickupGrayButton.setVisibility(View.GONE);
                                    shipmentListItemBinding.deliveryButton.setVisibility(View.VISIBLE);
                                    shipmentListItemBinding.deliveryGrayButton.setVisibility(View.GONE);
                                    shipmentListItemBinding.sliderButtonLayout.setVisibility(View.VISIBLE);
                                } else {
                                    shipmentListItemBinding.pickupButton.setVisibility(View.GONE);
                                    shipmentListItemBinding.pickupGrayButton.setVisibility(View.GONE);
                                    shipmentListItemBinding.deliveryButton.setVisibility(View.GONE);
                                    shipmentListItemBinding.deliveryGrayButton.setVisibility(View.VISIBLE);
                                    shipmentListItemBinding.sliderButtonLayout.setVisibility(View.VISIBLE);
                                }
                            } else {
                                shipmentListItemBinding.pickupButton.setVisibility(View.GONE);
                                shipmentListItemBinding.pickupGrayButton.setVisibility(View.GONE);
                                shipmentListItemBinding.deliveryButton.setVisibility(View.VISIBLE);
                                shipmentListItemBinding.deliveryGrayButton.setVisibility(View.GONE);
                                shipmentListItemBinding.sliderButtonLayout.setVisibility(View.VISIBLE);
                            }
                            break;
                        default:
                            shipmentListItemBinding.pickupButton.setVisibility(View.GONE);
                            shipmentListItemBinding.pickupGrayButton.setVisibility(View.GONE);
                            shipmentListItemBinding.deliveryButton.setVisibility(View.GONE);
                            shipmentListItemBinding.deliveryGrayButton.setVisibility(View.GONE);
                            shipmentListItemBinding.sliderButtonLayout.setVisibility(View.GONE);
                            break;
                    }
                } else {
                    shipmentListItemBinding.pickupButton.setVisibility(View.GONE);
                    shipmentListItemBinding.pickupGrayButton.setVisibility(View.GONE);
                    shipmentListItemBinding.deliveryButton.setVisibility(View.GONE);
                    shipmentListItemBinding.deliveryGrayButton.setVisibility(View.GONE);
                    shipmentListItemBinding.sliderButtonLayout.setVisibility(View.GONE);
                }

                // Sequence label text, background and the connecting vertical lines come from the
                // viewModel's utils per stop.
                shipmentListItemBinding.sequenceLabel.setText(viewModel.getShipmentViewModelUtils().getStopSeqLabelText(shipmentStop));
                shipmentListItemBinding.sequenceLabel.setBackground(viewModel.getShipmentViewModelUtils().getStopSeqLabelBackground(shipmentStop));
                shipmentListItemBinding.verticalLineTopView.setVisibility(viewModel.getShipmentViewModelUtils().getStopSeqLabelVerticalLineTopVisibility(shipmentStop));
                shipmentListItemBinding.verticalLineBottomView.setVisibility(viewModel.getShipmentViewModelUtils().getStopSeqLabelVerticalLineBottomVisibility(shipmentStop));
                shipmentListItemBinding.titleLabel.setText(viewModel.getShipmentViewModelUtils().getStopTitle(shipmentStop));
                shipmentListItemBinding.subtitleLabel.setText(viewModel.getShipmentViewModelUtils().getStopSubtitle(shipmentStop));
                // The accessory label is hidden on every stop row.
                shipmentListItemBinding.accessoryLabel.setVisibility(View.GONE);
                // Row sliders mirror the top sliders but carry this row's stop. The normal pickup
                // and deliver row sliders reset right after starting the flow; the grey ones are
                // reset by confirmSlideAction or by the alert's cancel.
                shipmentListItemBinding.pickupButton.setOnSlideCompleteListener(slideView -> {
                    if (STSettingPreference.isOffDutyEnabled(getApplicationContext())) {
                        viewModel.setSelectedSlidingButton(slideView);
                        slideNeedConfirmation = false;
                        offDutySlideAction(shipmentStop, shipmentListItemBinding.pickupButton);
                    } else {
                        // Marked inside the geofence because the normal pickup slider only shows
                        // when the stop is inside the radius or geofencing is off.
                        if (viewModel.getRewardInfo() != null) viewModel.getRewardInfo().setInsideGeofence(true);
                        if (viewModel.shouldShowStartTrackingAlert()) {
                            showGdprStartTrackingAlert(true, true, shipmentListItemBinding.pickupButton, shipmentStop);
                        } else {
                            // proceed with sss
                            checkForStartShipmentOperationActivity(shipmentStop);
                        }
                        // reset sliding button
                        shipmentListItemBinding.pickupButton.resetSlider();
                    }


                });
                shipmentListItemBinding.deliveryButton.setOnSlideCompleteListener(slideView -> {
                    if (STSettingPreference.isOffDutyEnabled(getApplicationContext())) {
                        viewModel.setSelectedSlidingButton(slideView);
                        slideNeedConfirmation = false;
                        offDutySlideAction(shipmentStop, shipmentListItemBinding.deliveryButton);
                    } else {
                        if (viewModel.getRewardInfo() != null) viewModel.getRewardInfo().setInsideGeofence(true);
                        // proceed with sss
                        checkForStartShipmentOperationActivity(shipmentStop);
                        // reset sliding button
                        shipmentListItemBinding.deliveryButton.resetSlider();
                    }
                });
                shipmentListItemBinding.pickupGrayButton.setOnSlideCompleteListener(slideView -> {
                    if (STSettingPreference.isOffDutyEnabled(getApplicationContext())) {
                        viewModel.setSelectedSlidingButton(slideView);
                        slideNeedConfirmation = true;
                        offDutySlideAction(shipmentStop, shipmentListItemBinding.pickupGrayButton);
                    } else {
                        // Grey means outside the radius, so the reward info records that before
                        // the confirmation.
                        if (viewModel.getRewardInfo() != null) viewModel.getRewardInfo().setInsideGeofence(false);
                        if (viewModel.shouldShowStartTrackingAlert()) {
                            showGdprStartTrackingAlert(true, false, shipmentListItemBinding.pickupGrayButton, shipmentStop);
                        } else {
                            confirmSlideAction(shipmentStop, shipmentListItemBinding.pickupGrayButton);
                        }
                    }
                });
                // Like the top grey deliver slider, this skips the GDPR alert and goes to
                // confirmation with this row's stop.
                shipmentListItemBinding.deliveryGrayButton.setOnSlideCompleteListener(slideView -> {
                    if (STSettingPreference.isOffDutyEnabled(getApplicationContext())) {
                        viewModel.setSelectedSlidingButton(slideView);
                        slideNeedConfirmation = true;
                        offDutySlideAction(shipmentStop, shipmentListItemBinding.deliveryGrayButton);
                    } else {
                        if (viewModel.getRewardInfo() != null) viewModel.getRewardInfo().setInsideGeofence(false);
                        confirmSlideAction(shipmentStop, shipmentListItemBinding.deliveryGrayButton);
                    }
                });

                retView = shipmentListItemBinding.getRoot();
            } else {
                // Any other item has to be a String; another type would throw a ClassCastException
                // here.
                String title = (String) object;
                ShipmentDetailTitleItemBinding shipmentDetailTitleItemBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.shipment_detail_title_item,
                        viewGroup, false));
                shipmentDetailTitleItemBinding.titleLabel.setText(title);
                retView = shipmentDetailTitleItemBinding.getRoot();
            }
            return retView;
        }
    }

    /**
     * Closes the detail screen on either registered action: POD upload done, or SSS event sent
     * successfully.
     */
    private class STShipmentDetailsReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                if (intent.getAction() != null && intent.getAction().equals("com.fenvitix.sensor.apl.POD_UPLOAD_DONE_INTENT_FILTER")) {
                    // the action is POD upload completed for the currently being viewed shipment..
                    Log.d(TAG, "onReceive: IKT-got POD_UPLOAD_DONE_INTENT_FILTER intent broadcast filter..finishing the details activity");
                    // onBackPressed is skipped when the activity is already finishing, such as
                    // after a success event has closed it.
                    if (!isFinishing()) {
                        onBackPressed();
                    }
                } else if (intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.sensor.SSS_EVENT_SENT_SUCCESSFULLY")) {
                    Log.d(TAG, "onReceive: IKT-got SSS_EVENT_SENT_SUCCESSFULLY_FILTER intent broadcast filter..finishing the details activity");
                    // Same check for the SSS action, so two broadcasts in a row finish the screen
                    // at most once.
                    if (!isFinishing()) {
                        onBackPressed();
                    }
                }
            }

        }
    }

}
