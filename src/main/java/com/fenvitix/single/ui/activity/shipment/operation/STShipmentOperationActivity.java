/*
 * Drives one shipment operation screen. It loads either a single shipment or a milkrun set of
 * shipments into the view model, shows the resulting operation rows, and reacts to the view
 * model's single-live events through one switch. The main control path runs from the slide button
 * to viewModel.onSlided, then through the quantity and container checks to an upload or an offline
 * queue entry, then to the photo upload handler, and ends with a finished broadcast and
 * onBackPressed. Camera, gallery, picker and scanner screens report back through the request codes
 * handled in onActivityResult. The receiver registered in onCreate closes this screen whenever the
 * same finished broadcast arrives.
 */
package com.fenvitix.single.ui.activity.shipment.operation;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.baoyz.actionsheet.ActionSheet;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.kofigyan.stateprogressbar.StateProgressBar;
import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.local.entity.messaging.STChatDialogEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentPhotoEntity;
import com.fenvitix.single.data.model.chat.User;
import com.fenvitix.single.data.model.image.STImageInfo;
import com.fenvitix.single.data.model.image.STImageViewerDataHolder;
import com.fenvitix.single.data.model.reward.STRewardInfo;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.data.model.shipment.milkrun.STShipmentMilkrunInfo;
import com.fenvitix.single.data.model.shipment.operation.STShipmentDetailPhotoItem;
import com.fenvitix.single.data.model.shipment.operation.STShipmentSelection;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.model.v4.support.selfhelp.STIssueIdString;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportAlertSeverity;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportSelfHelpInfo;
import com.fenvitix.single.handler.STImageCompressor;
import com.fenvitix.single.handler.STSupportSelfHelpHandler;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.databinding.ActivityShipmentOperationBinding;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.activity.chat.message.STChatMessageActivity;
import com.fenvitix.single.ui.activity.container.STContainerCaptureActivity;
import com.fenvitix.single.ui.activity.image.STImageViewerActivity;
import com.fenvitix.single.ui.activity.reward.info.STRewardInfoActivity;
import com.fenvitix.single.ui.activity.shipment.event.sender.STShipmentEventActivity;
import com.fenvitix.single.ui.adapter.shipment.operation.STShipmentOperationListAdapter;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.ui.callback.STPhotoUploadHandlerCallback;
import com.fenvitix.single.ui.callback.STShipmentOperationCallback;
import com.fenvitix.single.utils.STImageOptionUtils;
import com.fenvitix.single.utils.STNetworkUtils;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STSss;
import com.fenvitix.single.utils.STSystemUtils;
import com.fenvitix.single.utils.STUtils;
import com.yarolegovich.lovelydialog.LovelyStandardDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as location listener, list item click listener, action sheet listener for the photo-source
 * sheet, and operation callback for the adapter's rows, so adapter and sheet events all land on
 * this one instance.
 */
public class STShipmentOperationActivity extends STBaseActivity<STShipmentOperationViewModel, ActivityShipmentOperationBinding> implements
        STSensorService.STLocationListener, AdapterView.OnItemClickListener, ActionSheet.ActionSheetListener, STShipmentOperationCallback {

    private static final String TAG = "STShipmentOpActivity";
    /**
     * Permission request codes are matched only in onRequestPermissionsResult: 100 reopens the
     * camera flow and 200 the gallery flow once the user grants.
     */
    private static final int MY_CAMERA_PERMISSION_REQUEST_CODE = 100;
    private static final int MY_STORAGE_PERMISSION_REQUEST_CODE = 200;

    /**
     * Activity result codes are all distinct, which lets onActivityResult tell which launched
     * screen returned. Reusing a value would send one screen's result down another branch.
     */
    private static final int CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE = 1034;
    private static final int SELECT_IMAGE_ACTIVITY_REQUEST_CODE = 2034;
    private static final int SELECT_CONTAINER_TYPE_REQUEST_CODE = 2035;
    private static final int SCAN_CONTAINER_NBR_REQUEST_CODE = 2036;
    private static final int SELECT_OSD_REQUEST_CODE = 3034;
    private static final int SELECT_SP_REQUEST_CODE = 4034;

    /**
     * Holds only the finished action. sendOperationFinishedBroadcast sends the same string, so
     * this screen's own receiver hears every finished broadcast it sends.
     */
    private final static IntentFilter intentFilter;

    static {
        intentFilter = new IntentFilter();
        intentFilter.addAction("com.fenvitix.single.sensor.EVENT_SENT_SUCCESSFULLY");
    }

    /**
     * A non-null, non-empty list switches onCreate into milkrun mode. A null or empty list means
     * single-shipment mode keyed by the shipment id extra.
     */
    private List<String> milkrunShipmentIds;
    /**
     * Registered in onCreate and unregistered in onDestroy. Both calls must stay paired or the
     * receiver outlives the screen.
     */
    private BroadcastReceiver receiver;
    private STShipmentOperationListAdapter adapter;
    /**
     * Taken from the launch intent or saved state and pushed into the view model by the data
     * observers. onLocationUpdated never changes it.
     */
    private Location latestLocation;
    private STRewardInfo rewardInfo;
    /**
     * Assigned only by the milkrun observer. Its non-null value is what sends a successful upload
     * down the milkrun branch in uploadShipmentOperation.
     */
    private STShipmentMilkrunInfo shipmentMilkrunInfo;
    /**
     * May be null; onCreate logs which case applies. It is handed to the view model and used to
     * pick the company config from the shipment.
     */
    private STShipmentStop shipmentStop;

    @Override
    protected Class<STShipmentOperationViewModel> getViewModel() {
        return STShipmentOperationViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_shipment_operation;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any content work so the status bar is coloured from the first frame.
        changeStatusBarColor();

        dataBinding.setViewModel(viewModel);

        receiver = new STShipmentOperationReceiver();
        // Registered before any data loads, so a finished broadcast from another screen closes
        // this one even while it is still loading.
        registerReceiver(receiver, intentFilter);

        rewardInfo = getIntent().getParcelableExtra("extra_reward_info");
        latestLocation = getIntent().getParcelableExtra("extra_last_location");
        shipmentStop = getIntent().getParcelableExtra("extra_shipment_stop");

        if (shipmentStop != null) {
            Log.d(TAG, "onCreate: IKT-shipmentStop stop name: " + shipmentStop.getName());
        } else {
            Log.d(TAG, "onCreate: IKT-shipmentStop is null!!!");
        }

        milkrunShipmentIds = getIntent().getStringArrayListExtra("extra_shipment_info_milkrun");
        String shipmentId = getIntent().getStringExtra("extra_shipment_id");
        // On recreation, every value read from the intent above is replaced by the one stored
        // under the keys written in onSaveInstanceState.
        if (savedInstanceState != null) {
            shipmentId = savedInstanceState.getString("shipmentId");
            rewardInfo = savedInstanceState.getParcelable("extra_reward_info");
            latestLocation = savedInstanceState.getParcelable("extra_last_location");
            shipmentStop = savedInstanceState.getParcelable("extra_shipment_stop");
            milkrunShipmentIds = savedInstanceState.getStringArrayList("extra_shipment_info_milkrun");

        }

        observeViewModelEvent();

        // For example, ids ["A","B"] select observeMilkrunShipmentData. A null list or an empty
        // list falls back to observerShipmentData with the single shipment id.
        if (milkrunShipmentIds != null && milkrunShipmentIds.size() > 0) {
            Log.d(TAG, "onCreate: IKT-will be observing milkrun data..");
            observeMilkrunShipmentData();
        } else {
            Log.d(TAG, "onCreate: IKT-will be observing single shipment data..");
            observerShipmentData(shipmentId);
        }

        // observeAdapterData is attached before the adapter field is assigned below. This works
        // because LiveData delivers values to an observer only once the activity is started, which
        // happens after onCreate returns.
        observeAdapterData();

        dataBinding.stateProgressBar.setStateDescriptionData(viewModel.getProgressStateDescriptions());

        dataBinding.slideToActButton.setText(viewModel.getTranslation("slide_to_submit"));
        // A completed slide goes only to the view model. The slider is put back either by the
        // onSliderReset event or by the negative buttons of the confirmation dialogs.
        dataBinding.slideToActButton.setOnSlideCompleteListener(slideToActView -> viewModel.onSlided());

        // The list reports clicks to onItemClick, while the adapter reports photo, input and
        // scanner actions through the STShipmentOperationCallback methods further down.
        adapter = new STShipmentOperationListAdapter(this, this);
        dataBinding.operationListView.setAdapter(adapter);
        dataBinding.operationListView.setOnItemClickListener(this);
        // The message button is hidden only if the view model already holds milkrun info at this
        // moment. Milkrun info set later does not hide it.
        if (viewModel.getShipmentMilkrunInfo() != null) {
            dataBinding.messageButton.setVisibility(View.GONE);
        }

        // The push extra changes the back button image here and also selects the slide-right exit
        // animation in onBackPressed.
        if (getIntent().hasExtra("push")) {
            dataBinding.backButton.setBackgroundResource(R.drawable.ic_arrow_back_white);
        }

        STUtils.recordScreenView(this, "STShipmentOperationActivity");

    }

    /**
     * Fetches container types before the operation rows are built. Success stores any returned
     * containers and then always rebuilds the rows, even when the data is null. An error only
     * shows a toast, so the rows are not built on that path.
     */
    private void provideContainerTypes() {

        viewModel.provideContainerType().observe(this, containerResponse -> {

            switch (containerResponse.status) {
                case LOADING:
                    STUtils.showHudWithHandling(this, hud);
                    break;
                case ERROR:
                    STUtils.dismissHudWithHandling(this, hud);
                    Toast.makeText(this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();

                    break;
                case SUCCESS:
                    STUtils.dismissHudWithHandling(this, hud);

                    if (containerResponse.data != null) {
                        viewModel.onContainersLoaded(containerResponse.data);
                    }
                    // Outside the null check, so the operation list is still built when the
                    // response carries no containers.
                    viewModel.setupOperationData();
                    break;
                default:
                    break;
            }

        });
    }

    /**
     * If the local load yields null, the stored current shipment is used instead. Only when both
     * are null does the shared stale-data alert appear and setup stop.
     */
    private void observerShipmentData(String shipmentId) {

        viewModel.loadShipment(shipmentId).observe(this, shipmentEntity -> {
            if (shipmentEntity == null) {
                shipmentEntity = STUserPreference.getCurrentShipmentInfo(this);
            }

            if (shipmentEntity != null) {

                // Read from the intent each time the observer fires, so a repeated emission sets
                // the SSS flag and info again.
                boolean isSSS = getIntent().getBooleanExtra("extra_is_sss", false);
                STSssInfo stSssInfo = getIntent().getParcelableExtra("extra_st_sss_info");
                viewModel.setSss(isSSS);

                // Fills in the shipment only when the SSS info arrived without one, so a shipment
                // already attached to it is kept. The company config is chosen by calling
                // getConfig with the current stop.
                if (stSssInfo != null) {
                    if (stSssInfo.getShipmentInfo() == null) {
                        stSssInfo.setShipmentInfo(shipmentEntity);
                    }
                    viewModel.setCompanyConfig(shipmentEntity.getConfig(shipmentStop));
                    viewModel.setSssInfo(stSssInfo);

                }
                // Registers this screen with the application as an SSS screen, only in SSS mode.
                if (isSSS) {
                    STMainApplication.getInstance().addSssActivity(this);

                }

                dataBinding.invalidateAll();
                // All setters run before initiateUpdateInfo and setupRewardInfo, because those two
                // work from the values set here. Title and button visibility are read only after
                // both have run.
                viewModel.setShipmentInfo(shipmentEntity);
                viewModel.setShipmentStop(shipmentStop);
                viewModel.setCurrentShipmentInfo(shipmentEntity);
                viewModel.setRewardInfo(rewardInfo);
                viewModel.setLatestLocation(latestLocation);
                // In single-shipment mode this field is assigned only by the milkrun observer, so
                // the value passed here is null unless that observer has run.
                viewModel.setShipmentMilkrunInfo(shipmentMilkrunInfo);
                viewModel.initiateUpdateInfo();
                viewModel.setupRewardInfo();
                dataBinding.shipmentTitle.setText(viewModel.getTitleText());
                dataBinding.slideToActButton.setVisibility(viewModel.getSliderButtonVisibility());
                dataBinding.continueButton.setVisibility(viewModel.getContinueButtonVisibility());

                // When container selection applies, row building waits for the container fetch;
                // otherwise the rows are built at once.
                if (STSss.shouldShowContainerSelectionEntry(shipmentEntity, viewModel.getShipmentStop())) {
                    provideContainerTypes();
                } else {
                    viewModel.setupOperationData();
                }


            } else {
                STShipmentUtils.showStaleDataAlert(this);
            }
        });
    }

    private void observeMilkrunShipmentData() {
        // Unlike the single path, this has no stale-data fallback and no container fetch. Rows are
        // built before the reward setup. Copying the view model's milkrun info into the field
        // afterwards is what makes later uploads take the milkrun branch.
        viewModel.loadShipmentByIds(milkrunShipmentIds).observe(this, shipmentEntities -> {
            viewModel.setupMilkrunInfo(shipmentEntities);
            viewModel.setRewardInfo(rewardInfo);
            viewModel.setLatestLocation(latestLocation);
            viewModel.initiateUpdateInfo();
            viewModel.setupOperationData();
            viewModel.setupRewardInfo();
            shipmentMilkrunInfo = viewModel.getShipmentMilkrunInfo();
            dataBinding.shipmentTitle.setText(viewModel.getTitleText());
            dataBinding.slideToActButton.setVisibility(viewModel.getSliderButtonVisibility());
            dataBinding.continueButton.setVisibility(viewModel.getContinueButtonVisibility());
        });

    }

    private void observeAdapterData() {
        viewModel.getLiveData().observe(this, adapterReturnEntities -> {
            // A null emission keeps the rows already shown instead of clearing them.
            if (adapterReturnEntities != null) {
                adapter.setData(adapterReturnEntities);
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stores the launch extras, not the current field values, under the keys onCreate reads
        // back. The shipment id goes under "shipmentId" rather than its extra name.
        super.onSaveInstanceState(outState);
        outState.putString("shipmentId", getIntent().getStringExtra("extra_shipment_id"));
        outState.putParcelable("extra_reward_info", getIntent().getParcelableExtra("extra_reward_info"));
        outState.putParcelable("extra_last_location", getIntent().getParcelableExtra("extra_last_location"));
        outState.putParcelable("extra_shipment_stop", getIntent().getParcelableExtra("extra_shipment_stop"));
        outState.putStringArrayList("extra_shipment_info_milkrun", getIntent().getStringArrayListExtra("extra_shipment_info_milkrun"));

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        finish();
        if (getIntent().hasExtra("push") || viewModel.isSss()) {
            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        } else {
            overridePendingTransition(R.anim.normal, R.anim.topin);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Skipped when receiver is null, so onDestroy never tries to unregister a receiver that
        // was not created.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }

    }

    private void observeViewModelEvent() {

        // SSS events go entirely to STSss.handleViewModelEvent, together with the shipment, the
        // SSS info, this screen and the operation handler.
        viewModel.getSingleSssLiveEvent().observe(this, voidResource -> STSss.handleViewModelEvent(voidResource, viewModel.getShipmentInfo(), viewModel.getSssInfo(), STShipmentOperationActivity.this, viewModel.getOperationHandler(), true));

        viewModel.getSingleLiveEvent().observe(this, e -> {
            // Events with null data are dropped. Every other value is routed by the switch below,
            // and unknown values fall to the default branch and do nothing.
            if (e.data != null) {
                switch (e.data) {
                    case onNextButtonClicked:
                        viewModel.validateForNextSegue();
                        break;
                    case onMessageButtonClicked:
                        onMessageButtonClicked();
                        break;
                    case onCloseButtonClicked:
                        onBackPressed();
                        break;
                    case onSliderReset:
                        // The toast appears only for a non-null, non-empty message, but the slider
                        // is reset either way so the user can slide again.
                        if (e.getMessage() != null && !e.getMessage().equals("")) {
                            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        dataBinding.slideToActButton.resetSlider();
                        break;
                    case onDisplayToast:
                        Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        break;
                    case onQtyMismatchAlert:
                        // The two flags pick the path after the user proceeds. (false,false) leads
                        // to upload or queue, (true,false) to the Rob steps, and (false,true),
                        // used by onQtyMismatchAlertSss, to the next SSS segue.
                        showQuantityMismatchAlert(false, false);
                        break;
                    case onQtyMismatchAlertRob:
                        showQuantityMismatchAlert(true, false);
                        break;
                    case onUpdateShipmentOperation:
                        validateContainerNumber(false, false);
                        break;
                    case onUpdateShipmentOperationMilkrun:
                        // The container number is checked once per milkrun. On the first event the
                        // flag is false, so validation runs and the flag becomes true; later
                        // events upload directly. The container dialog's "no" button clears the
                        // flag again.
                        if (viewModel.isMilkrunContainerValidated()) {
                            uploadShipmentOperation();
                        } else {
                            validateContainerNumber(false, false);
                            viewModel.setMilkrunContainerValidated(true);
                        }
                        break;
                    case startSignatureActivity:
                        STSss.Segue.startSignatureActivity(this, viewModel.getSssInfo());

                        break;
                    case startSurveyActivity:
                        STSss.Segue.startSurveyActivity(this, viewModel.getSssInfo());
                        break;
                    case startGeneralNotesActivity:
                        STSss.Segue.startGeneralNotesActivity(this, viewModel.getShipmentInfo(), viewModel.getSssInfo(), viewModel.getOperationHandler());
                        break;
                    case updateProgressStateOne:
                        // Each progress event moves the state bar to its matching step, one to
                        // three.
                        dataBinding.stateProgressBar.setCurrentStateNumber(StateProgressBar.StateNumber.ONE);
                        break;
                    case updateProgressStateTwo:
                        dataBinding.stateProgressBar.setCurrentStateNumber(StateProgressBar.StateNumber.TWO);
                        break;
                    case updateProgressStateTree:
                        dataBinding.stateProgressBar.setCurrentStateNumber(StateProgressBar.StateNumber.THREE);
                        break;
                    // The single and milkrun variants both start the same photo upload.
                    case onUploadPodStarted:
                        startUploadingPod();
                        break;
                    case getOnUploadPodStartedMilkrun:
                        startUploadingPod();
                        break;
                    case showInvalidShipmentDialog:
                        // Its only button leaves the screen, so an invalid shipment cannot be
                        // worked on further.
                        new AlertDialog.Builder(this)
                                .setTitle("Oh No!")
                                .setMessage(e.getMessage())
                                .setPositiveButton(viewModel.getTranslation("ok_button"), (dialog, which) -> onBackPressed())
                                .show();
                        break;
                    case onDocumentPhotoIsNotRecognized:
                    case showMandatoryDocPhotoCheckAlert:
                        // Both cases show the same recognizer dialog, built with the view model's
                        // current filename.
                        STUtils.showDocumentRecognizerAlertDialog(this,
                                viewModel.getTranslation("document_photo"),
                                viewModel.getTranslation("document_photo_message"),
                                viewModel.getFilename());
                        break;
                    case showOptionalDocPhotoCheckAlert:
                        // With a message, "yes" continues the photo setup with that message and
                        // "no" only logs. Without a message, the recognizer dialog is shown
                        // instead.
                        if (e.getMessage() != null) {
                            new LovelyStandardDialog(this)
                                    .setTopColorRes(R.color.warning)
                                    .setButtonsColorRes(R.color.warning)
                                    .setIcon(R.drawable.ic_warning)
                                    .setTitle(viewModel.getTranslation("document_photo"))
                                    .setMessage(viewModel.getTranslation("document_photo_opt_message"))
                                    .setPositiveButton(viewModel.getTranslation("yes_text").toUpperCase(), v -> viewModel.proceedPhotoSetup(e.getMessage()))
                                    .setNegativeButton(viewModel.getTranslation("no_text").toUpperCase(), view -> Log.d(TAG, "onClick: okay, so the user is not continuing!!"))
                                    .show();

                        } else {
                            STUtils.showDocumentRecognizerAlertDialog(this,
                                    viewModel.getTranslation("document_photo"),
                                    viewModel.getTranslation("document_photo_message"),
                                    e.getMessage());
                        }

                        break;
                    case continueWithSssSegue:
                        // Same container check as the upload path, but with isSss true, so a valid
                        // number continues the SSS segue instead of uploading.
                        validateContainerNumber(false, true);
                        break;
                    case onQtyMismatchAlertSss:
                        showQuantityMismatchAlert(false, true);
                        break;
                    default:
                        break;
                }
            }
        });

    }

    /**
     * A valid number proceeds at once. An invalid one asks the user, and a "yes" takes the same
     * route. For example, valid with isSss false calls
     * proceedUploadOrSegue(shouldProceedToRobSteps), while valid with isSss true calls
     * continueWithNextSegue.
     */
    private void validateContainerNumber(boolean shouldProceedToRobSteps, boolean isSss) {
        if (viewModel.validateContainerNbr()) {
            if (isSss) {
                viewModel.continueWithNextSegue();
            } else {
                proceedUploadOrSegue(shouldProceedToRobSteps);
            }
        } else {
            showContainerValidationAlert(shouldProceedToRobSteps, isSss);
        }
    }

    private void proceedUploadOrSegue(boolean shouldProceedToRobSteps) {
        // The Rob path never uploads from here. Otherwise an online device uploads immediately,
        // and an offline one adds the operation, with its shipment and stop, to the view model's
        // queue.
        if (shouldProceedToRobSteps) {
            viewModel.continueWithRobSteps();
        } else {
            if (STNetworkUtils.isNetworkConnected(getApplicationContext())) {
                uploadShipmentOperation();
            } else {
                viewModel.addShipmentOperationToQueue(viewModel.getShipmentInfo(), viewModel.getShipmentStop());

            }
        }

    }


    /**
     * "Yes" accepts the number as entered and follows the valid path. "No" clears the milkrun
     * validation flag and resets the slider so the user can correct the number and slide again.
     */
    private void showContainerValidationAlert(boolean shouldProceedToRobSteps, boolean isSss) {
        new AlertDialog.Builder(this)
                .setTitle(viewModel.getTranslation("container_nbr"))
                .setMessage(viewModel.getTranslation("is_container_nbr_correct"))
                .setPositiveButton(viewModel.getTranslation("yes_text"), (dialog, which) -> {
                    if (isSss) {
                        viewModel.continueWithNextSegue();
                    } else {
                        proceedUploadOrSegue(shouldProceedToRobSteps);

                    }
                })
                .setNegativeButton(viewModel.getTranslation("no_text"), (dialog, which) -> {
                    dialog.dismiss();
                    viewModel.setMilkrunContainerValidated(false);

                    dataBinding.slideToActButton.resetSlider();
                })
                .show();
    }

    private void showQuantityMismatchAlert(boolean shouldProceedToRobSteps, boolean isSss) {
        // The view model supplies the title at index 0 and the message at index 1.
        String[] stringArr = viewModel.getQtyMismatchAlertTitleAndMessage();

        new AlertDialog.Builder(this)
                .setTitle(stringArr[0])
                .setMessage(stringArr[1])
                .setPositiveButton(viewModel.getTranslation("proceed_text"), (dialog, which) -> {

                    // Proceeding still goes through the container check with the same flags, so a
                    // quantity mismatch never skips that check.
                    validateContainerNumber(shouldProceedToRobSteps, isSss);

                })
                .setNegativeButton(viewModel.getTranslation("cancel_text"), (dialog, which) -> {
                    dialog.dismiss();
                    // Cancelling resets the slider, which leaves the operation unsent and ready to
                    // retry.
                    dataBinding.slideToActButton.resetSlider();
                })
                .show();

    }

    private void showStaleDataAlert() {
        // Does nothing once the screen is finishing, so no dialog is attached to a closing window.
        if (!isFinishing()) {
            new AlertDialog.Builder(this)
                    .setTitle(STLabelProvider.getInstance().getStringValue("stale_data"))
                    .setMessage(STLabelProvider.getInstance().getStringValue("stale_data_msg"))
                    .setPositiveButton(STLabelProvider.getInstance().getStringValue("ok_button"), (dialog, which) -> {
                        // The OK button acts only while the screen is alive at the moment of the
                        // click. Otherwise the dialog just closes.
                        if (!isFinishing()) {
                            // The stale flag is stored before the broadcast and the exit, so it is
                            // already set when any listener reacts.
                            STUserPreference.setStaleDataOperation(this, true);
                            sendOperationFinishedBroadcast();
                            // onBackPressed finishes this screen right away. By the time the
                            // broadcast reaches this screen's own receiver, isFinishing is true
                            // there and it does nothing.
                            onBackPressed();
                        }
                    })
                    .show();
        }
    }

    /**
     * Runs the view model's update and follows its states. LOADING shows the HUD and progress step
     * one. ERROR shows the stale-data alert for code 422, or a toast otherwise. SUCCESS takes the
     * milkrun or the single branch, and ERROR and SUCCESS both reset the current shipment and
     * stop.
     */
    private void uploadShipmentOperation() {

        viewModel.updateShipment().observe(this, shipmentResponse -> {
            switch (shipmentResponse.status) {
                case LOADING:
                    dataBinding.stateProgressBar.setCurrentStateNumber(StateProgressBar.StateNumber.ONE);

                    // A HUD already on screen is dismissed first, so the HUD shown next starts
                    // fresh.
                    if (this.hud.isShowing()) {
                        STUtils.dismissHudWithHandling(this, this.hud);
                    }
                    STUtils.showHudWithHandling(this, this.hud);
                    // The "updating" translation is used as a String.format pattern that takes the
                    // current shipment number.
                    hud.setLabel(String.format(viewModel.getTranslation("updating"), viewModel.getCurrentShipmentInfo().getShipmentNbr()));
                    dataBinding.progressLayout.setVisibility(View.VISIBLE);
                    break;
                case ERROR:
                    STUtils.dismissHudWithHandling(this, this.hud);
                    // The stale alert needs a non-null body with code 422. Any other error,
                    // including one with no body, shows the problem text plus the response
                    // message.
                    if (shipmentResponse.data != null && shipmentResponse.data.getCode() == 422) {
                        showStaleDataAlert();
                    } else {
                        Toast.makeText(this, viewModel.getProblemText() + " - " + shipmentResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    STShipmentUtils.resetCurrentShipmentAndStop();
                    break;
                case SUCCESS:
                    STUtils.dismissHudWithHandling(this, this.hud);
                    if (shipmentResponse.data != null) {
                        // Milkrun branch: counts the delivery, records the shipment as processed
                        // and stores the event id from the response, then lets the view model move
                        // on. Photo upload starts later through the getOnUploadPodStartedMilkrun
                        // event.
                        if (this.shipmentMilkrunInfo != null) {
                            viewModel.updateDeliveryCount(viewModel.getCurrentShipmentInfo());
                            viewModel.getProcessedShipments().add(viewModel.getCurrentShipmentInfo());
                            Log.d(TAG, "uploadShipmentOperation: IKT-will be adding eventId: " + shipmentResponse.data.getData().getEventId());
                            viewModel.getEventIds().add(shipmentResponse.data.getData().getEventId());
                            viewModel.processShipmentMilkrunOperation();
                        } else {
                            // Single branch: counts the delivery, hands the response data to the
                            // photo item upload and moves the bar to step two.
                            viewModel.updateDeliveryCount(viewModel.getShipmentInfo());
                            viewModel.updateAndUploadPhotoItem(shipmentResponse.data.getData(), viewModel.getShipmentInfo());
                            dataBinding.stateProgressBar.setCurrentStateNumber(StateProgressBar.StateNumber.TWO);
                        }
                    } else {
                        // A SUCCESS status with no body is reported as a problem, but the current
                        // shipment and stop are still reset below.
                        Toast.makeText(this, viewModel.getProblemText() + " - No response", Toast.LENGTH_SHORT).show();
                    }
                    STShipmentUtils.resetCurrentShipmentAndStop();
                    break;
                default:
                    break;
            }

        });

    }

    private void changeStatusBarColor() {
        // Runs only on Lollipop and later. The window needs the system bar background flag for
        // setStatusBarColor to have any effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

    private void onMessageButtonClicked() {
        // Uses its own listener rather than this activity, because the activity's
        // onOtherButtonClick serves the photo-source sheet, where indexes 0 and 1 mean camera and
        // gallery.
        ActionSheet.createBuilder(this, getSupportFragmentManager())
                .setCancelButtonTitle(viewModel.getTranslation("cancel_text").toUpperCase())
                .setOtherButtonTitles(viewModel.getTranslation("send_message"), viewModel.getTranslation("send_event"))
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                    }

                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        // Index 0 opens chat and 1 opens the event sender. The cancel button
                        // reaches neither branch.
                        if (index == 0) {
                            openSendMessageScreen();
                        } else if (index == 1) {
                            openSendEventScreen();
                        }
                    }
                })
                .show();
    }

    private void openSendMessageScreen() {

        // The receiver list holds one user, built from the logged-in user's stored id and name.
        ArrayList<User> receiverList = new ArrayList<>();
        receiverList.add(new User(STUserPreference.getUserDetails(getApplicationContext()).get_id(),
                STUserPreference.getUserName(getApplicationContext()),
                "", true));
        // The chat dialog is keyed to the shipment's id and number, so the chat screen opens on
        // this shipment's conversation.
        STChatDialogEntity chatDialogEntity = new STChatDialogEntity(
                viewModel.getShipmentInfo().getId(),
                viewModel.getShipmentInfo().getShipmentNbr(),
                "",
                receiverList,
                null,
                0);
        Intent intent = new Intent(this, STChatMessageActivity.class);
        intent.putExtra("from_shipment", true);
        intent.putExtra("extra_chat_dialog", chatDialogEntity);
        startActivity(intent);
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    private void openSendEventScreen() {

        Intent intent = new Intent(this, STShipmentEventActivity.class);
        // Only the shipment id is passed; the event screen works from that id.
        intent.putExtra("extra_shipment_id", viewModel.getShipmentInfo().getId());
        startActivity(intent);
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // The clicked position indexes viewModel.getData(), so that list must line up with the
        // adapter's rows. Only STShipmentSelection rows of type "osd", "sp" or "cont_type" open a
        // screen; any other row does nothing.
        Object item = viewModel.getData().get(position);
        Log.d(TAG, "onItemClick: IKT-item is instance of: " + item.getClass().getName());
        if (item instanceof STShipmentSelection) {
            String selectionType = ((STShipmentSelection) item).getType();
            switch (selectionType) {
                case "osd":
                    STSss.Segue.startOsdIssueActivityForResult(this, viewModel.getSssInfo(), SELECT_OSD_REQUEST_CODE);
                    break;
                case "sp":
                    STSss.Segue.startServicePerformedActivityForResult(this, viewModel.getSssInfo(), SELECT_SP_REQUEST_CODE);
                    break;
                case "cont_type":
                    // The container type picker receives the current container from the update
                    // info, and its choice returns under request code 2035.
                    STSegue.startContainerTypeOptionActivityForResult(this, viewModel.getShipmentUpdateInfo().getContainer(), SELECT_CONTAINER_TYPE_REQUEST_CODE);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == MY_CAMERA_PERMISSION_REQUEST_CODE) {
            // Only the first result is checked. An empty result array, as when the request is
            // interrupted, counts as a denial and shows the toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                Toast.makeText(this, viewModel.getTranslation("camera_permission_not_granted"), Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == MY_STORAGE_PERMISSION_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openGallery();
            } else {
                Toast.makeText(this, "Storage permission denied", Toast.LENGTH_LONG).show();
            }
        }

    }

    @Override
    public void onLocationUpdated(Location location) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {

        // Cancelled or failed results are ignored entirely, and super is still called at the end
        // for every result.
        if (resultCode == RESULT_OK) {
            if (requestCode == CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE) {

                // The pod file was set by openCamera before the camera launched. The capture is
                // compressed into the view model's filename at 1280x1024, JPEG quality 80, and
                // only then becomes a photo item under that same name.
                if (viewModel.getPodFile() != null) {
                    Log.d(TAG, "onActivityResult: IKT-podFile.getAbsolutePath(): " + viewModel.getPodFile().getAbsolutePath());

                    String filename = viewModel.getFilename();
                    STImageCompressor compressor = new STImageCompressor(this);
                    compressor.setOutFileName(filename)
                            .setReqWidth(1280)
                            .setReqHeight(1024)
                            .setQuality(80)
                            .setFormat(Bitmap.CompressFormat.JPEG)
                            .compressFile(viewModel.getPodFile().getAbsolutePath());
                    viewModel.setupPhotoItem(filename);
                }

            } else if (requestCode == SELECT_IMAGE_ACTIVITY_REQUEST_CODE) {
                // The picked URI is resolved to a file path and passed through upfilepath. The
                // returned URI's path becomes the pod file, which is then compressed and added
                // exactly as a camera capture is.
                final Uri imageUri = imageReturnedIntent.getData();
                if (imageUri != null) {

                    String fileDirectory = STImageOptionUtils.getRealPathFromURI(imageUri, getApplicationContext());

                    Uri newFileUri = STImageOptionUtils.upfilepath(fileDirectory, getApplicationContext(), false, "profile_picture");

                    if (newFileUri != null) {
                        String imageFilePath = newFileUri.getPath();
                        viewModel.setPodFile(new File(imageFilePath));

                        String filename = viewModel.getFilename();
                        STImageCompressor compressor = new STImageCompressor(this);
                        compressor.setOutFileName(filename)
                                .setReqWidth(1280)
                                .setReqHeight(1024)
                                .setQuality(80)
                                .setFormat(Bitmap.CompressFormat.JPEG)
                                .compressFile(viewModel.getPodFile().getAbsolutePath());
                        viewModel.setupPhotoItem(filename);
                    }

                }
            } else if (requestCode == SELECT_OSD_REQUEST_CODE) {
                // The chosen OSD entry is stored on the current SSS info, and the rows are rebuilt
                // to show it.
                AccessorialEvent osdInfo = imageReturnedIntent.getParcelableExtra("extra_st_osd_info");
                Log.d(TAG, "onActivityResult: IKT-osd: " + osdInfo.getLabelCd());
                viewModel.getSssInfo().setOsd(osdInfo);
                viewModel.setupOperationData();

            } else if (requestCode == SELECT_SP_REQUEST_CODE) {
                // The service-performed screen returns a whole SSS info, which replaces the view
                // model's one before the rows are rebuilt.
                viewModel.setSssInfo(imageReturnedIntent.getParcelableExtra("extra_st_sss_info"));
                viewModel.setupOperationData();
            } else if (requestCode == SELECT_CONTAINER_TYPE_REQUEST_CODE) {
                viewModel.onContainerTypeSelected(imageReturnedIntent.getParcelableExtra("selectedContainer"));
                viewModel.setupOperationData();
            } else if (requestCode == SCAN_CONTAINER_NBR_REQUEST_CODE) {
                String selectedContainerNbr = imageReturnedIntent.getStringExtra("selectedContainerNbr");
                String selectedContainerSize = imageReturnedIntent.getStringExtra("selectedContainerSize");
                // The scanned number and size are stored together, and the rows are rebuilt so the
                // inputs show them.
                viewModel.onContainerNumberScanned(selectedContainerNbr, selectedContainerSize);
                viewModel.setupOperationData();

            }


        }

        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
    }

    private void startUploadingPod() {
        // The operation id and listener are set before startPodUpload below, so the first callback
        // already finds this listener and the right operation.
        viewModel.getPodUploadHandler().setOperationId(viewModel.getOperationId());
        viewModel.getPodUploadHandler().setListener(new STPhotoUploadHandlerCallback<STShipmentPhotoEntity>() {
            @Override
            public void uploadDidPrepared(int numOfPod) {
                Log.d(TAG, "uploadDidPrepared: IKT-number of PODs to be uploaded: " + numOfPod);
            }

            @Override
            public void onUploadStarted(STShipmentPhotoEntity stShipmentPhotoEntity) {
                // The HUD is dismissed before being restyled, so each photo starts with its own
                // label and a pie progress of 0 to 100.
                if (STShipmentOperationActivity.this.hud.isShowing()) {
                    STUtils.dismissHudWithHandling(STShipmentOperationActivity.this, STShipmentOperationActivity.this.hud);
                }

                hud.setLabel(String.format(viewModel.getTranslation("uploading"), stShipmentPhotoEntity.getPodType()));
                hud.setStyle(KProgressHUD.Style.PIE_DETERMINATE);
                hud.setMaxProgress(100);
                hud.setDetailsLabel(viewModel.getTranslation("press_back_to_queue"));
                // Pressing back while the HUD shows calls cancelUpload on the handler, matching
                // the details label that back queues the upload.
                hud.setCancellable(dialog -> viewModel.getPodUploadHandler().cancelUpload());
                STUtils.showHudWithHandling(STShipmentOperationActivity.this, hud);

            }

            @Override
            public void onUploadSuccess(STShipmentPhotoEntity stShipmentPhotoEntity) {
                // Each uploaded photo is deleted through the view model once the upload succeeds.
                viewModel.deletePodPhoto(stShipmentPhotoEntity);

            }

            @Override
            public void onUploadFailed(STShipmentPhotoEntity stShipmentPhotoEntity, String errorMsg) {
                // A failed upload is reported as queued, and the screen then closes without the
                // reward step.
                Toast.makeText(STShipmentOperationActivity.this, viewModel.getTranslation("pod_is_queued"), Toast.LENGTH_SHORT).show();
                Log.d(TAG, "onFailure: IKT-upload " + stShipmentPhotoEntity.getPodType() + " failed");

                STUtils.dismissHudWithHandling(STShipmentOperationActivity.this, hud);
                sendOperationFinishedBroadcast();
                onBackPressed();
            }

            @Override
            public void onUploadFinished() {
                // A complete upload marks step three, runs the reward step, broadcasts and leaves.
                // onUploadCanceled follows the same path.
                dataBinding.stateProgressBar.setCurrentStateNumber(StateProgressBar.StateNumber.THREE);
                STUtils.dismissHudWithHandling(STShipmentOperationActivity.this, hud);
                proceedWIthRewardProgram();
                sendOperationFinishedBroadcast();
                onBackPressed();
            }

            @Override
            public void onWifiUploadOnly() {
                // Wi-Fi-only uploads skip the upload here, show the Wi-Fi toast and close the
                // screen.
                STUtils.dismissHudWithHandling(STShipmentOperationActivity.this, hud);
                STUtils.wifiPodUploadToast();
                sendOperationFinishedBroadcast();
                onBackPressed();
            }

            @Override
            public void onPodFileNotFound() {
                // Only logs; the screen stays open and the HUD is left as it is.
                Log.d(TAG, "onPodFileNotFound: IKT-pod file is not found!");
            }

            @Override
            public void offlineFailed() {
                Log.d(TAG, "offlineFailed: IKT-oh no, device is offline!");
                STUtils.dismissHudWithHandling(STShipmentOperationActivity.this, hud);

                // Going offline shows a danger-level self-help alert for no internet connection
                // before the screen closes.
                STSupportSelfHelpInfo selfHelpInfo = new STSupportSelfHelpInfo(
                        STShipmentOperationActivity.this,
                        STIssueIdString.noInternetConnection,
                        STSupportAlertSeverity.danger,
                        viewModel.getTranslation("offline_text"),
                        viewModel.getTranslation("no_internet_connection_label")
                );
                STSupportSelfHelpHandler.from(selfHelpInfo).showAlert();
                sendOperationFinishedBroadcast();
                onBackPressed();
            }

            @Override
            public void onUploadProgress(STShipmentPhotoEntity stShipmentPhotoEntity, int progress) {
                Log.d(TAG, "onUploadProgress: IKT-progress: " + progress);
                // For example, progress 45 sets the label to the formatted "uploading" text for
                // the pod type followed by ": 45%", and fills the pie to 45 of 100.
                String step1Label = String.format(viewModel.getTranslation("uploading"), stShipmentPhotoEntity.getPodType());

                hud.setLabel(step1Label + ": " + progress + "%");
                hud.setProgress(progress);
            }

            @Override
            public void onUploadCanceled(STShipmentPhotoEntity stShipmentPhotoEntity) {
                dataBinding.stateProgressBar.setCurrentStateNumber(StateProgressBar.StateNumber.THREE);
                STUtils.dismissHudWithHandling(STShipmentOperationActivity.this, hud);
                proceedWIthRewardProgram();
                sendOperationFinishedBroadcast();
                onBackPressed();
            }
        });

        viewModel.getPodUploadHandler().startPodUpload();
    }

    private void proceedWIthRewardProgram() {
        // Opens the reward screen with the field's reward info, only when STSystemUtils.isDMO is
        // true.
        if (STSystemUtils.isDMO(getApplicationContext())) {
            Intent intent = new Intent(this, STRewardInfoActivity.class);
            intent.putExtra("extra_reward_info", rewardInfo);
            startActivity(intent);
            overridePendingTransition(R.anim.bottomin, R.anim.normal);
        }

    }

    private void sendOperationFinishedBroadcast() {
        // Uses the same action as intentFilter, so this screen's receiver and any other registered
        // screens react to it.
        Intent intent = new Intent("com.fenvitix.single.sensor.EVENT_SENT_SUCCESSFULLY");
        sendBroadcast(intent);
    }

    /**
     * Opens the gallery at once if storage access is granted. Otherwise the request's answer comes
     * back under code 200 in onRequestPermissionsResult, which opens the gallery on a grant.
     */
    private void checkStoragePermissionForGallery() {
        int cameraPermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (cameraPermission == PackageManager.PERMISSION_GRANTED) {
            System.out.println("IKT-storage permission granted");

            openGallery();
        } else {
            // When a rationale is due, a toast is shown and the permission is requested again.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(getApplicationContext(), viewModel.getTranslation("storage_access_needed_toast"), Toast.LENGTH_SHORT).show();
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_STORAGE_PERMISSION_REQUEST_CODE);

            } else {
                //request permission
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_STORAGE_PERMISSION_REQUEST_CODE);
            }
        }

    }

    private void openGallery() {
        // The picked image returns under request code 2034 and is handled in onActivityResult.
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
        photoPickerIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(photoPickerIntent, SELECT_IMAGE_ACTIVITY_REQUEST_CODE);
    }

    private void openCameraActivity() {

        // The limit check blocks when the count is at or above the maximum.
        if (viewModel.getNumOfPod() >= viewModel.getMaxPodAllowed()) {
            // For example, with a maximum of 3 and 3 photos already taken, this toast names the
            // pod type and the limit. With 2 photos the permission check below runs.
            Toast.makeText(this, String.format(viewModel.getTranslation("max_allowed_photo"), viewModel.getPodType(), viewModel.getMaxPodAllowed()), Toast.LENGTH_SHORT).show();
        } else {
            // Check if the Camera permission is already available.
            int cameraPermission = ContextCompat.checkSelfPermission(getApplicationContext(),
                    Manifest.permission.CAMERA);
            Log.d(TAG, "IKT-cameraPermission: " + cameraPermission);
            if (cameraPermission == PackageManager.PERMISSION_GRANTED) {
                Log.d(TAG, "IKT-camera permission granted");
                // Camera permission is available.
                openCamera();
            } else {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                    Log.d(TAG, "IKT-camera permission NOT granted");
                    Toast.makeText(this, viewModel.getTranslation("camera_access_needed"), Toast.LENGTH_SHORT).show();
                    // The rationale branch only adds a toast; both branches then make the same
                    // request, answered under code 100.
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_REQUEST_CODE);


                } else {
                    //request permission
                    Log.d(TAG, "IKT-camera permission NOT granted - request permission");
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_REQUEST_CODE);
                }
            }
        }
    }

    private void openCamera() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);


        // The file name is the current time in whole seconds plus ".jpg", so 1234567 ms gives
        // "1234.jpg".
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        File dir = new File(viewModel.getExtStringDir());
        if (!dir.exists()) {
            // A failed mkdirs is only logged, and the camera is still launched with a path in that
            // directory.
            if (dir.mkdirs()) {
                Log.d(TAG, "openCamera: IKT-directory created!");
            } else {
                Log.d(TAG, "openCamera: IKT-failed to create directory!!");
            }
        }
        String imageFileName = timestamp + ".jpg";
        // The pod file is stored in the view model before launch, because onActivityResult reads
        // it back to find the capture.
        viewModel.setPodFile(new File(dir, imageFileName));

        Uri capturedImage;
        // Before Android N a plain file URI is passed. From N on, file URIs given to another app
        // throw, so the capture location goes through the FileProvider authority instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            capturedImage = Uri.fromFile(viewModel.getPodFile());
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, capturedImage);
        } else {
            Uri imageUri = FileProvider.getUriForFile(
                    this,
                    "com.fenvitix.sensor.apl.provider",
                    viewModel.getPodFile()
            );
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        }

        startActivityForResult(cameraIntent, CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE);

    }

    @Override
    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

    }

    @Override
    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
        if (index == 0) {
            openCameraActivity();
        } else if (index == 1) {
            checkStoragePermissionForGallery();
        }
    }

    @Override
    public void onAddPhotoItemClicked(STShipmentDetailPhotoItem item) {
        // The pod type is stored first, because the limit check, toast, filename and photo item
        // that follow all depend on it.
        viewModel.setPodType(item.getPodType());

        ActionSheet.createBuilder(this, getSupportFragmentManager())
                .setCancelButtonTitle(viewModel.getTranslation("cancel_text").toUpperCase())
                .setOtherButtonTitles(viewModel.getTranslation("take_from_camera_text").toUpperCase(), viewModel.getTranslation("select_from_gallery_text").toUpperCase())
                .setCancelableOnTouchOutside(true)
                .setListener(this).show();
    }

    @Override
    public void onPhotoItemClicked(STShipmentDetailPhotoItem item, int position) {
        List<STImageInfo> imageInfoList = new ArrayList<>();
        for (STShipmentPhotoEntity photo : item.getPhotos()) {
            imageInfoList.add(new STImageInfo(photo.getUrl(), photo.getPath(), photo.getTitle()));
        }
        STImageViewerDataHolder shipmentPhotoHolder = new STImageViewerDataHolder(item.getPodType(), imageInfoList);

        Intent intent = new Intent(this, STImageViewerActivity.class);
        intent.putExtra("extra_shipment_photo", shipmentPhotoHolder);
        intent.putExtra("position", position);
        startActivity(intent);
        overridePendingTransition(R.anim.bottomin, R.anim.normal);

    }

    @Override
    public void onDeletePhotoItemClicked(String podType, STShipmentPhotoEntity photo) {
        // Deletion goes entirely through the view model with the pod type and photo.
        viewModel.deletePhoto(podType, photo);
    }

    @Override
    public void onEditorActionDone(String id, String text) {
        // The row's input item and the update info are both updated, so the list and the upload
        // data hold the same text.
        viewModel.updateInputItem(id, text);
        viewModel.updateShipmentUpdateInfo(id, text);
    }

    @Override
    public void onInputTextChanged(String id, String text) {
        // Same update as onEditorActionDone, run on every text change, so the values never wait
        // for the done key.
        viewModel.updateInputItem(id, text);
        viewModel.updateShipmentUpdateInfo(id, text);
    }

    @Override
    public void onContainerScannerClicked() {
        Intent intent = new Intent(this, STContainerCaptureActivity.class);
        // The scanner's number and size return under request code 2036.
        startActivityForResult(intent, SCAN_CONTAINER_NBR_REQUEST_CODE);
        overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }


    /**
     * Closes this screen when the finished action arrives, unless it is already finishing. The
     * action is checked again here even though the filter admits only that action.
     */
    private class STShipmentOperationReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (!isFinishing()) {
                if (intent != null && intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.sensor.EVENT_SENT_SUCCESSFULLY")) {
                    finish();
                }
            }
        }
    }
}
