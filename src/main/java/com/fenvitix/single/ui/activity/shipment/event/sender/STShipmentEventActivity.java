/*
 * Runs the screen where a user records an event on one shipment: choosing an event name and a
 * location, typing a description and attaching photos, then sliding a button to send it. The
 * shipment is loaded by id through the view model, which builds the row list the adapter shows and
 * holds the shared working state: pod file, pod type, filename and list data. Row clicks and
 * adapter callbacks open option screens, the camera or the gallery, and their results return
 * through onActivityResult, routed by request code. A send goes out when online or is queued when
 * offline. A later onStartUploadingPod live event drives the photo upload handler, whose callbacks
 * update a progress HUD and close the screen.
 */
package com.fenvitix.single.ui.activity.shipment.event.sender;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.baoyz.actionsheet.ActionSheet;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.local.entity.messaging.STChatDialogEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEventEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentPhotoEntity;
import com.fenvitix.single.data.model.chat.User;
import com.fenvitix.single.data.model.image.STImageInfo;
import com.fenvitix.single.data.model.image.STImageViewerDataHolder;
import com.fenvitix.single.data.model.shipment.info.STShipmentEventSelectItem;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.data.model.shipment.operation.STShipmentDetailPhotoItem;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.support.selfhelp.STIssueIdString;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportAlertSeverity;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportSelfHelpInfo;
import com.fenvitix.single.data.remote.model.response.STShipmentUpdateResponse;
import com.fenvitix.single.handler.STImageCompressor;
import com.fenvitix.single.handler.STSupportSelfHelpHandler;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.databinding.ActivityShipmentEventBinding;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.activity.chat.message.STChatMessageActivity;
import com.fenvitix.single.ui.activity.image.STImageViewerActivity;
import com.fenvitix.single.ui.activity.reward.info.STRewardInfoActivity;
import com.fenvitix.single.ui.activity.shipment.event.option.STShipmentEventOptionActivity;
import com.fenvitix.single.ui.adapter.shipment.event.STShipmentEventListAdapter;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.ui.callback.STPhotoUploadHandlerCallback;
import com.fenvitix.single.ui.callback.STShipmentEventCallback;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDocumentRecognizer;
import com.fenvitix.single.utils.STImageOptionUtils;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STSystemUtils;
import com.fenvitix.single.utils.STUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The activity itself serves as the location listener, the list click listener, the action sheet
 * listener and the adapter's row callback, so each of those paths ends in a method of this class.
 */
public class STShipmentEventActivity extends STBaseActivity<STShipmentEventViewModel, ActivityShipmentEventBinding> implements STSensorService.STLocationListener, AdapterView.OnItemClickListener, ActionSheet.ActionSheetListener, STShipmentEventCallback {

    // constants
    private static final String TAG = "STShipmentEventActivity";

    /**
     * The four activity request codes only need to differ from each other so onActivityResult can
     * tell camera, gallery, event-option and location-option results apart.
     */
    private static final int CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE = 1034;
    private static final int SELECT_IMAGE_ACTIVITY_REQUEST_CODE = 2034;
    private static final int SELECT_SHIPMENT_EVENT_REQUEST_CODE = 3034;
    private static final int SELECT_SHIPMENT_LOCATION_REQUEST_CODE = 4034;
    /**
     * The permission codes are matched separately in onRequestPermissionsResult to decide whether
     * to open the camera or the gallery once access is granted.
     */
    private static final int MY_CAMERA_PERMISSION_REQUEST_CODE = 100;
    private static final int MY_STORAGE_PERMISSION_REQUEST_CODE = 200;

    /**
     * Built in onCreate; LiveData observers registered there deliver no earlier than onStart, so
     * the adapter exists by the time observeLiveData's callback fills it.
     */
    private STShipmentEventListAdapter adapter;
    /**
     * Stays null until loadShipment delivers a non-null entity; the location row click and
     * onMessageButtonClicked read it, so those paths expect the shipment to have loaded.
     */
    private STShipmentEntity shipmentInfo;

    @Override
    protected Class<STShipmentEventViewModel> getViewModel() {
        return STShipmentEventViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_shipment_event;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        changeStatusBarColor();

        // The milkrun, reward and last-location extras are handed to the view model as they are,
        // before the shipment is loaded.
        viewModel.setMilkrunParcelable(getIntent().getParcelableExtra("extra_shipment_milkrun_parcelable"));

        String shipmentId = getIntent().getStringExtra("extra_shipment_id");

        // After recreation the saved id is used. onSaveInstanceState writes the same intent extra,
        // so both sources give the same value.
        if (savedInstanceState != null) {
            shipmentId = savedInstanceState.getString("shipmentId");
        }

        Log.d(TAG, "onCreate: IKT-shipmentId: " + shipmentId);

        viewModel.setRewardInfo(getIntent().getParcelableExtra("extra_reward_info"));

        viewModel.setLatestLocation(getIntent().getParcelableExtra("extra_last_location"));

        dataBinding.setViewModel(viewModel);

        // Each non-null emission replaces the cached shipment, passes it to the view model, then
        // refreshes the title and rebuilds the rows from it. A null entity only shows a stale-data
        // toast and leaves the list as it was.
        viewModel.loadShipment(shipmentId).observe(this, shipmentEntity -> {

            if (shipmentEntity != null) {
                this.shipmentInfo = shipmentEntity;
                viewModel.setShipmentInfo(this.shipmentInfo);
                dataBinding.shipmentTitle.setText(viewModel.titleText());
                viewModel.setupListData();
                observeLiveData();
            } else {
                STShipmentUtils.showStaleDataToast();
            }
        });

        // Registered once, apart from the shipment load, so validation toasts and button events
        // are handled even before the shipment arrives.
        observeLiveEvent();

        // When validation fails the slider is reset so the user can slide again. When offline the
        // event is queued through the view model instead of sent, and the slider is left
        // completed.
        dataBinding.slideToActButton.setOnSlideCompleteListener(slideToActView -> {

            if (viewModel.validateAllModels()) {
                if (isNetworkConnected()) {
                    uploadShipmentEvent();
                } else {
                    viewModel.addShipmentEventToQueue();
                }
            } else {
                slideToActView.resetSlider();
            }
        });

        // The activity is passed both as context and as the row callback. The description watcher
        // is a field whose initializer runs during construction, so it is already set when
        // onCreate builds the adapter.
        adapter = new STShipmentEventListAdapter(this, this, descFieldTextWatcher);
        dataBinding.operationListView.setAdapter(adapter);
        dataBinding.operationListView.setOnItemClickListener(this);

        // The same preference also picks the exit animation in onBackPressed, so the icon and the
        // closing transition change together.
        if (STUserPreference.shouldUseRefreshedUi()) {
            dataBinding.backButton.setBackgroundResource(R.drawable.close);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the id from the launching intent, not a possibly changed value, so a recreated
        // screen reloads the same shipment.
        outState.putString("shipmentId", getIntent().getStringExtra("extra_shipment_id"));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // The activity is finished first; overridePendingTransition then sets the animation used
        // for that finish.
        finish();

        if (STUserPreference.shouldUseRefreshedUi()) {
            overridePendingTransition(R.anim.normal, R.anim.topin);
        } else {
            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        }
    }

    /**
     * Collects the list rows at positions 1 to 3, skipping position 0, plus the slide button as
     * showcase targets. The sequence walks them in that order alongside the view model's hints.
     */
    private void onHelpNeeded() {
        List<View> targetViews = new ArrayList<>();

        for (int i = 0; i < 3; i++) {
            targetViews.add(STUtils.getViewByPosition(i + 1, dataBinding.operationListView));
        }

        targetViews.add(dataBinding.slideToActButton);

        STHintsProvider.provideShowcaseSequenceWith(targetViews, viewModel.getHints(), this).start();
    }

    private void observeLiveData() {
        // A null list is ignored, so the adapter keeps showing its previous rows.
        viewModel.getLiveData().observe(this, shipmentEventMTEntities -> {
            if (shipmentEventMTEntities != null) {
                adapter.setData(shipmentEventMTEntities);
            }
        });
    }

    private void observeLiveEvent() {
        viewModel.getLiveEvent().observe(this, event -> {

            // Events carrying no data are skipped. The cast expects every event's data to be a
            // ShipmentEventEvent, and the four validation cases each show the view model's message
            // as a short toast.
            if (event.data != null) {

                switch ((ST.ShipmentEventEvent) event.data) {

                    case noEventName:
                        Toast.makeText(this, event.getMessage(), Toast.LENGTH_SHORT).show();
                        break;
                    case noLocation:
                        Toast.makeText(this, event.getMessage(), Toast.LENGTH_SHORT).show();
                        break;
                    case noDescription:
                        Toast.makeText(this, event.getMessage(), Toast.LENGTH_SHORT).show();
                        break;
                    case noPhoto:
                        Toast.makeText(this, event.getMessage(), Toast.LENGTH_SHORT).show();
                        break;
                    case onBackButtonClicked:
                        onBackButtonClicked();
                        break;
                    case onMessageButtonClicked:
                        onMessageButtonClicked();
                        break;
                    case onStartUploadingPod:
                        startUploadingPod();
                        break;
                    case onHelpButtonClicked:
                        onHelpNeeded();
                        break;
                }
            }
        });
    }

    /**
     * Each call observes a fresh LiveData from sendEvent. LOADING shows the HUD with the loading
     * label, and every later branch dismisses it before reacting.
     */
    private void uploadShipmentEvent() {

        viewModel.sendEvent().observe(this, wrapperResource -> {

            switch (wrapperResource.status) {

                case LOADING:
                    hud.setLabel(viewModel.getLoadingText());
                    STUtils.showHudWithHandling(this, hud);
                    break;
                // A transport error, a server reply with isSuccess false or a missing body shows a
                // toast and resets the slider.
                case ERROR:
                    STUtils.dismissHudWithHandling(this, hud);
                    dataBinding.slideToActButton.resetSlider();
                    Toast.makeText(this, viewModel.getProblemText() + " - " + wrapperResource.getMessage(), Toast.LENGTH_SHORT).show();
                    break;
                // A SUCCESS status counts as accepted only when the body and its data are present
                // and isSuccess is true. A false flag shows a translated toast, and a missing body
                // shows the problem text with a fixed suffix; both reset the slider.
                case SUCCESS:
                    STUtils.dismissHudWithHandling(this, hud);

                    if (wrapperResource.data != null && wrapperResource.data.getData() != null) {
                        if (wrapperResource.data.getData().isSuccess()) {
                            // Only the accepted response reaches the view model, through
                            // onShipmentEventSent.
                            updateAndUploadPhotoItem(wrapperResource.data.getData());
                        } else {
                            dataBinding.slideToActButton.resetSlider();
                            Toast.makeText(this, viewModel.getTranslation("sorry_problem_toast"), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        dataBinding.slideToActButton.resetSlider();
                        Toast.makeText(this, viewModel.getProblemText() + " - 114", Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        });
    }

    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS has to be set for setStatusBarColor to take
            // effect, which is why the flag comes first. Both calls need API 21.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }

    }

    @Override
    public void onLocationUpdated(Location location) {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Reads from viewModel.getData(), the same list the adapter renders, so the position maps
        // directly to a row model.
        final Object item = viewModel.getData().get(position);

        Log.d(TAG, "onItemClick: IKT-item is instance of: " + item.getClass().getName());

        if (item instanceof STShipmentEventSelectItem) {

            Log.d(TAG, "onItemClick: IKT-will open even selection option..");

            STShipmentEventSelectItem selectItem = (STShipmentEventSelectItem) item;

            // Selection rows are told apart only by comparing their title to translated strings,
            // so row titles must come from the same translation keys. Other row types and titles
            // do nothing on click.
            if (selectItem.getTitle().equals(viewModel.getTranslation("event_text"))) {

                Intent intent = new Intent(this, STShipmentEventOptionActivity.class);
                intent.putExtra("option_dialog", "option_select_event_name");
                startActivityForResult(intent, SELECT_SHIPMENT_EVENT_REQUEST_CODE);
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);

            } else if (selectItem.getTitle().equals(viewModel.getTranslation("location"))) {

                // The current shipment is stored in user preferences before the location option
                // screen starts, and its id is also passed as an extra.
                STUserPreference.setCurrentShipmentInfo(this, shipmentInfo);

                Intent intent = new Intent(this, STShipmentEventOptionActivity.class);
                intent.putExtra("option_dialog", "select_location_name");
                intent.putExtra("extra_shipment_id", shipmentInfo.getId());
                startActivityForResult(intent, SELECT_SHIPMENT_LOCATION_REQUEST_CODE);
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // grantResults is empty when the permission request was interrupted
        if (requestCode == MY_CAMERA_PERMISSION_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                Toast.makeText(this, "Camera permission denied", Toast.LENGTH_LONG).show();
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only RESULT_OK results are handled; a cancelled camera, gallery or option screen falls
        // straight through to the super call.
        if (resultCode == RESULT_OK) {

            if (requestCode == CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE) {

                // openCamera sets the pod file before launching the capture, and the camera writes
                // to it through EXTRA_OUTPUT, so the result intent's data is not read here.
                if (viewModel.getPodFile() != null) {

                    Log.d(TAG, "onActivityResult: IKT-podFile.getAbsolutePath(): " + viewModel.getPodFile().getAbsolutePath());

                    // The name is read once and used both as the compressor's output name and as
                    // the photo item's file. The image is scaled toward 1280 by 1024 and saved as
                    // JPEG at quality 80.
                    final String filename = viewModel.getFilename();

                    new STImageCompressor(this)
                            .setOutFileName(filename)
                            .setReqWidth(1280)
                            .setReqHeight(1024)
                            .setQuality(80)
                            .setFormat(Bitmap.CompressFormat.JPEG)
                            .compressFile(viewModel.getPodFile().getAbsolutePath());

                    setupPhotoItem(filename);
                }

            } else if (requestCode == SELECT_IMAGE_ACTIVITY_REQUEST_CODE) {

                // The picked content Uri is turned into a file path, then passed through
                // upfilepath; the path of the returned Uri becomes the new pod file. A null Uri at
                // either step adds no photo.
                Uri uri = data.getData();

                if (null != uri) {

                    String realPathFromURI = STImageOptionUtils.getRealPathFromURI(uri, getApplicationContext());
                    Uri uri1 = STImageOptionUtils.upfilepath(realPathFromURI, getApplicationContext(), false, "profile_picture");

                    if (null != uri1) {

                        String filename = uri1.getPath();

                        // The pod file is replaced before getFilename is read, matching the camera
                        // path where the pod file is set before the capture.
                        viewModel.setPodFile(new File(filename));

                        final String correctedFilename = viewModel.getFilename();

                        new STImageCompressor(this)
                                .setOutFileName(correctedFilename)
                                .setReqWidth(1280)
                                .setReqHeight(1024)
                                .setQuality(80)
                                .setFormat(Bitmap.CompressFormat.JPEG)
                                .compressFile(viewModel.getPodFile().getAbsolutePath());

                        setupPhotoItem(correctedFilename);
                    }
                }
            } else if (requestCode == SELECT_SHIPMENT_EVENT_REQUEST_CODE) {
                // Both option screens return their choice under the same extra key; the request
                // code decides whether it is read as an event entity or as a shipment stop.
                final STShipmentEventEntity event = data.getParcelableExtra("dialog_intent_result");
                viewModel.onShipmentEventSelected(event);
            } else if (requestCode == SELECT_SHIPMENT_LOCATION_REQUEST_CODE) {
                final STShipmentStop shipmentStop = data.getParcelableExtra("dialog_intent_result");
                viewModel.onShipmentStopSelected(shipmentStop);
            }
        }

        // The super call runs last for every result, handled or not.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void updateAndUploadPhotoItem(STShipmentUpdateResponse shipmentUpdateResponse) {
        viewModel.onShipmentEventSent(shipmentUpdateResponse);
    }

    private void startUploadingPod() {

        // The operation id and the listener are set before startPodUpload so every callback raised
        // during the upload reaches this screen.
        viewModel.getPodUploadHandler().setOperationId(viewModel.getOperationId());

        viewModel.getPodUploadHandler().setListener(new STPhotoUploadHandlerCallback<STShipmentPhotoEntity>() {
            @Override
            public void uploadDidPrepared(int numOfPod) {
                Log.d(TAG, "uploadDidPrepared: IKT-number of PODs to be uploaded: " + numOfPod);
            }

            @Override
            public void onUploadStarted(STShipmentPhotoEntity detailPhoto) {
                // The translated text is used as a format string with the pod type as its one
                // argument. Setting the HUD to pie style with a maximum of 100 lets
                // onUploadProgress pass percentages straight in, and cancelling the HUD calls
                // cancelUpload.
                hud.setLabel(String.format(viewModel.getTranslation("uploading"), detailPhoto.getPodType()));
                hud.setStyle(KProgressHUD.Style.PIE_DETERMINATE);
                hud.setMaxProgress(100);
                hud.setDetailsLabel("Press back button to queue this upload");
                hud.setCancellable(dialog -> viewModel.getPodUploadHandler().cancelUpload());
                STUtils.showHudWithHandling(STShipmentEventActivity.this, hud);
            }

            @Override
            public void onUploadSuccess(STShipmentPhotoEntity detailPhoto) {
                // Each uploaded photo's local record is removed through the view model as soon as
                // that photo succeeds.
                viewModel.deletePodPhoto(detailPhoto);
            }

            @Override
            public void onUploadFailed(STShipmentPhotoEntity detailPhoto, String error) {
                // A failed photo shows a toast and dismisses the HUD but leaves the screen open,
                // unlike the finished, wifi-only, offline and cancelled paths.
                Toast.makeText(STShipmentEventActivity.this, viewModel.getTranslation("sorry_problem_toast"), Toast.LENGTH_SHORT).show();
                Log.d(TAG, "onFailure: IKT-upload " + detailPhoto.getPodType() + " failed");
                STUtils.dismissHudWithHandling(STShipmentEventActivity.this, hud);
            }

            @Override
            public void onUploadFinished() {
                STUtils.dismissHudWithHandling(STShipmentEventActivity.this, hud);

                // When isDMO is true, the reward screen is started from this activity before it
                // closes, so the reward screen appears as this one finishes.
                if (STSystemUtils.isDMO(getApplicationContext())) {

                    final Intent intent = new Intent(STShipmentEventActivity.this, STRewardInfoActivity.class);
                    intent.putExtra("extra_reward_info", viewModel.getRewardInfo());
                    startActivity(intent);
                    overridePendingTransition(R.anim.bottomin, R.anim.normal);
                }

                onBackPressed();
            }

            @Override
            public void onWifiUploadOnly() {
                STUtils.dismissHudWithHandling(STShipmentEventActivity.this, hud);
                STUtils.wifiPodUploadToast();
                onBackPressed();
            }

            @Override
            public void onPodFileNotFound() {
                Log.d(TAG, "onPodFileNotFound: IKT-pod file is not found!");
            }

            @Override
            public void offlineFailed() {
                STUtils.dismissHudWithHandling(STShipmentEventActivity.this, hud);
                final STSupportSelfHelpInfo selfHelpInfo = new STSupportSelfHelpInfo(STShipmentEventActivity.this, STIssueIdString.noInternetConnection, STSupportAlertSeverity.danger, viewModel.getTranslation("offline_text"), viewModel.getTranslation("no_internet_connection_label"));
                STSupportSelfHelpHandler.from(selfHelpInfo).showAlert();
                onBackPressed();
            }

            @Override
            public void onUploadProgress(STShipmentPhotoEntity detailPhoto, int progress) {
                Log.d(TAG, "onUploadProgress: IKT-progress: " + progress);
                // For progress 42 the label becomes the formatted uploading text followed by ":
                // 42%", and the pie shows 42 of 100.
                String title = String.format(viewModel.getTranslation("uploading"), detailPhoto.getPodType()) + ": " + progress + "%";
                hud.setLabel(title);
                hud.setProgress(progress);
            }

            @Override
            public void onUploadCanceled(STShipmentPhotoEntity detailPhoto) {
                STUtils.dismissHudWithHandling(STShipmentEventActivity.this, hud);

                if (STSystemUtils.isDMO(getApplicationContext())) {
                    final Intent intent = new Intent(STShipmentEventActivity.this, STRewardInfoActivity.class);
                    intent.putExtra("extra_reward_info", viewModel.getRewardInfo());
                    startActivity(intent);
                    overridePendingTransition(R.anim.bottomin, R.anim.normal);
                }

                onBackPressed();
            }
        });

        viewModel.getPodUploadHandler().startPodUpload();
    }

    /**
     * Document recognition runs only when the pod type is "Document" and the shipment requires it.
     * A failed check shows an alert and the photo is not passed on here. Both callers pass the
     * value of viewModel.getFilename(), which the alert also receives.
     */
    private void setupPhotoItem(final String fileName) {

        if (viewModel.getPodType().equals("Document") && STShipmentUtils.isDocumentRecognizerRequired(viewModel.getShipmentInfo(), null)) {
            final STDocumentRecognizer recognizer = new STDocumentRecognizer.Builder().withContext(this).imagePath(fileName).build();

            if (recognizer.isDocument()) {
                proceedPhotoSetup(fileName);
            } else {
                STUtils.showDocumentRecognizerAlertDialog(this, viewModel.getTranslation("document_photo"), viewModel.getTranslation("document_photo_message"), viewModel.getFilename());
            }
        } else {
            proceedPhotoSetup(fileName);
        }
    }

    /**
     * Adding the file as a photo row is left entirely to the view model.
     */
    private void proceedPhotoSetup(String fileName) {
        viewModel.proceedPhotoSetup(fileName);
    }

    /**
     * When a rationale is due, a toast is shown and the permission is requested again.
     */
    private void checkStoragePermissionForGallery() {
        // When storage access is already granted the gallery opens at once. Otherwise access is
        // requested, and onRequestPermissionsResult opens the gallery if the user grants it.
        int storagePermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (storagePermission == PackageManager.PERMISSION_GRANTED) {
            System.out.println("IKT-storage permission granted");
            openGallery();
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Toast.makeText(getApplicationContext(), viewModel.getTranslation("storage_access_needed_toast"), Toast.LENGTH_SHORT).show();
            ActivityCompat.requestPermissions(STShipmentEventActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_STORAGE_PERMISSION_REQUEST_CODE);
        } else {
            ActivityCompat.requestPermissions(STShipmentEventActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_STORAGE_PERMISSION_REQUEST_CODE);
        }
    }

    private void openGallery() {
        Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(i, SELECT_IMAGE_ACTIVITY_REQUEST_CODE);
    }

    private void openCameraActivity() {

        // A new capture is blocked once the count of this type's photos reaches its maximum.
        if (viewModel.getNumOfPod() >= viewModel.getMaxPodAllowed()) {
            Toast.makeText(this, String.format(viewModel.getTranslation("max_allowed_photo"), viewModel.getPodType(), viewModel.getMaxPodAllowed()), Toast.LENGTH_SHORT).show();
        } else {

            // When camera access is already granted the camera opens at once. Otherwise access is
            // requested, and onRequestPermissionsResult calls openCamera on a grant.
            int cameraPermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA);

            Log.d(TAG, "IKT-cameraPermission: " + cameraPermission);

            if (cameraPermission == PackageManager.PERMISSION_GRANTED) {
                Log.d(TAG, "IKT-camera permission granted");
                openCamera();
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(STShipmentEventActivity.this, Manifest.permission.CAMERA)) {
                Log.d(TAG, "IKT-camera permission NOT granted");
                Toast.makeText(this, viewModel.getTranslation("camera_access_needed"), Toast.LENGTH_SHORT).show();
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_REQUEST_CODE);
            } else {
                Log.d(TAG, "IKT-camera permission NOT granted - request permission");
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_REQUEST_CODE);
            }
        }
    }

    private void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // The name is whole seconds since the epoch; for example 123456789 ms gives "123456" and
        // the file "123456.jpg".
        String timeStamp = Long.valueOf(System.currentTimeMillis() / 1000).toString();

        // A directory that cannot be created is only logged; the capture still starts with the
        // file set inside it.
        File dir = new File(viewModel.getExtStringDir());

        if (!dir.exists()) {
            boolean success = dir.mkdirs();
            if (success) {
                Log.d(TAG, "openCamera: IKT-file " + dir.getAbsolutePath() + " created!");
            } else {
                Log.d(TAG, "openCamera: IKT-failed to create file: " + dir.getAbsolutePath());
            }
        }

        final String filename = timeStamp + ".jpg";

        viewModel.setPodFile(new File(dir, filename));

        Uri photo;

        // Below API 24 a plain file Uri is passed. From Android N on, sharing a file Uri with
        // another app throws FileUriExposedException, so a FileProvider content Uri is used, and
        // its authority has to match the provider declared for the app.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            photo = Uri.fromFile(viewModel.getPodFile());
        } else {
            photo = FileProvider.getUriForFile(this, "com.fenvitix.sensor.apl.provider", viewModel.getPodFile());
        }

        // With EXTRA_OUTPUT the camera writes the full image to the pod file, which is why
        // onActivityResult reads the pod file rather than the returned intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photo);
        startActivityForResult(intent, CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE);

    }

    private void deletePhoto(String title, STShipmentPhotoEntity entity) {
        viewModel.deletePhoto(title, entity);
    }

    @Override
    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
    }

    /**
     * The other buttons are added camera first, then gallery, which gives the indexes 0 and 1 that
     * onOtherButtonClick checks. All labels are uppercased.
     */
    private void openPhotoOptionActionSheet() {
        ActionSheet.createBuilder(this, getSupportFragmentManager())
                .setCancelButtonTitle(viewModel.getTranslation("cancel_text").toUpperCase())
                .setOtherButtonTitles(viewModel.getTranslation("take_from_camera_text").toUpperCase(), viewModel.getTranslation("select_from_gallery_text").toUpperCase())
                .setCancelableOnTouchOutside(true)
                .setListener(this).show();
    }

    @Override
    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
        if (index == 0) {
            openCameraActivity();
        } else if (index == 1) {
            checkStoragePermissionForGallery();
        }
    }

    public void onBackButtonClicked() {
        onBackPressed();
    }

    public void onMessageButtonClicked() {

        final ArrayList<User> users = new ArrayList<>();
        // The chat starts with one participant, the current user, and the dialog is keyed by the
        // shipment id and shipment number.
        users.add(new User(STUserPreference.getUserDetails(getApplicationContext()).get_id(), STUserPreference.getUserName(getApplicationContext()), "", true));

        final STChatDialogEntity chatDialogEntity = new STChatDialogEntity(shipmentInfo.getId(), shipmentInfo.getShipmentNbr(), "", users, null, 0);

        final Intent intent = new Intent(this, STChatMessageActivity.class);
        intent.putExtra("from_shipment", true);
        intent.putExtra("extra_chat_dialog", chatDialogEntity);
        startActivity(intent);
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    @Override
    public void onAddPhotoClicked(String title) {
        // The pod type is set before the sheet opens, so the max-count check, the document check
        // and the later photo setup all use the row that was tapped.
        viewModel.setPodType(title);
        openPhotoOptionActionSheet();
    }

    @Override
    public void onPodImageClicked(STShipmentDetailPhotoItem detailPhotoItem, int position) {

        // Every photo of the tapped row is passed to the viewer in order, and the position selects
        // which one it shows first.
        List<STImageInfo> photoInfos = new ArrayList<>();

        for (STShipmentPhotoEntity photoEntity : detailPhotoItem.getPhotos()) {
            photoInfos.add(new STImageInfo(photoEntity.getUrl(), photoEntity.getPath(), photoEntity.getTitle()));
        }

        STImageViewerDataHolder dataHolder = new STImageViewerDataHolder(detailPhotoItem.getPodType(), photoInfos);

        final Intent intent = new Intent(this, STImageViewerActivity.class);
        intent.putExtra("extra_shipment_photo", dataHolder);
        intent.putExtra("position", position);
        startActivity(intent);
        overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    @Override
    public void onDeletePhotoClicked(STShipmentPhotoEntity detailPhoto, String title) {
        deletePhoto(title, detailPhoto);
    }

    /**
     * Only afterTextChanged does work, forwarding the final Editable to the view model after each
     * edit of the description field.
     */
    private TextWatcher descFieldTextWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            viewModel.onDescriptionTextChanged(editable);
        }
    };
}
