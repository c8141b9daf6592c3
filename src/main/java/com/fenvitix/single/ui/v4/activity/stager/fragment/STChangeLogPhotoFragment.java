/*
 * Lets the user attach one material photo for a change-log step. Tapping the image view runs a
 * chain: a storage check, then a camera permission check, then a camera launch that writes into a
 * temporary file. The shared view model holds both the temporary and the final file names, and
 * decides whether the remove button is visible, so the fragment reads that visibility again after
 * every change. On a successful capture the temporary file is compressed into the final file, the
 * view model is told, and Picasso shows the result. While the fragment is resumed, a broadcast
 * receiver offers a help sheet for the loading-photo step.
 */
package com.fenvitix.single.ui.v4.activity.stager.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.storage.StorageManager;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.support.selfhelp.STIssueIdString;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportAlertSeverity;
import com.fenvitix.single.handler.STImageCompressor;
import com.fenvitix.single.handler.STSupportIntelliSenseSheetHandler;
import com.fenvitix.single.handler.STSupportSelfHelpHandler;
import com.fenvitix.single.sensor.databinding.FragmentChangeLogPhotoBinding;
import com.fenvitix.single.ui.base.STStepBaseFragment;
import com.fenvitix.single.ui.v4.activity.alert.STAlertDialog;
import com.fenvitix.single.ui.v4.activity.stager.pager.STChangeLogSharedViewModel;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STSupportSelfHelpUtils;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class STChangeLogPhotoFragment extends STStepBaseFragment<STChangeLogSharedViewModel, FragmentChangeLogPhotoBinding> {

    private static final String TAG = "STLoadingPhotoFragment";

    /**
     * Request codes that match each startActivityForResult or requestPermissions call to its
     * branch in onActivityResult or onRequestPermissionsResult, so the values must stay distinct
     * within this fragment.
     */
    private static final int CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE = 1034;
    private static final int SELECT_IMAGE_ACTIVITY_REQUEST_CODE = 2034;
    private static final int MY_CAMERA_PERMISSION_REQUEST_CODE = 100;
    private static final int MY_STORAGE_PERMISSION_REQUEST_CODE = 200;

    /**
     * A new receiver is created in each onResume and unregistered in onPause, so it is registered
     * only while the fragment is resumed.
     */
    private STLoadingReceiver receiver;

    /**
     * The arguments bundle is empty, but setting it still gives the fragment a non-null arguments
     * object.
     */
    public static STChangeLogPhotoFragment newInstance() {
        STChangeLogPhotoFragment fragment = new STChangeLogPhotoFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Class<STChangeLogSharedViewModel> getViewModel() {
        return STChangeLogSharedViewModel.class;
    }

    /**
     * Highlights only the image view, using the view model's step hints. It is also reached from
     * the help sheet shown by STLoadingReceiver.
     */
    @Override
    protected void onHelpNeeded() {
        List<View> viewsForShowCase = new ArrayList<>();

        viewsForShowCase.add(dataBinding.materialImageView);

        STHintsProvider.provideShowcaseSequenceWith(viewsForShowCase, viewModel.getStepHints(), getActivity()).start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The value returned by the base class is not used; the root of dataBinding is returned
        // instead, once the view model is bound and the listeners are set.
        super.onCreateView(inflater, container, savedInstanceState);

        dataBinding.setViewModel(viewModel);
        setupView();

        return dataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // This pairs with the unregister in onPause, so each resume registers exactly one receiver
        // for the loading-photo action.
        this.receiver = new STLoadingReceiver();
        if (getContext() != null) {
            getContext().registerReceiver(
                    receiver, new IntentFilter(STHintsProvider.IntentFilterLoadingStep.STEP_LOADING_PHOTO));
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (getContext() != null && receiver != null) {
            getContext().unregisterReceiver(receiver);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful capture is handled. A cancelled capture changes nothing shown, because
        // openCamera already re-enabled the image view.
        if ((resultCode == Activity.RESULT_OK) && (requestCode == CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE)) {
            compressImage();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if ((requestCode == MY_CAMERA_PERMISSION_REQUEST_CODE)) {
            // Only the first grant result is read, because each request made here asks for a
            // single permission. A denial shows a warning alert instead of asking again.
            if (grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                openCamera();
            } else {
                Log.d(TAG, "onRequestPermissionsResult: IKT-camera request permission is not granted by the user!");
                STSupportSelfHelpHandler.with(getActivity(),
                        STIssueIdString.notAbleToTakePhotoCameraPermissionNotGranted,
                        STSupportAlertSeverity.warning,
                        viewModel.materialPhotoAlertTitle(),
                        viewModel.getTranslation("camera_permission_not_granted")).showAlert();
            }
        } else if ((requestCode == MY_STORAGE_PERMISSION_REQUEST_CODE)) {
            if (grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                openGallery();
            } else {
                Log.d(TAG, "onRequestPermissionsResult: IKT-storage permission request is not granted, so not able to access the gallery!");
                STSupportSelfHelpHandler.with(getActivity(),
                        STIssueIdString.notAbleToTakePhotoStoragePermissionNotGranted,
                        STSupportAlertSeverity.warning,
                        viewModel.materialPhotoAlertTitle(),
                        viewModel.getTranslation("storage_access_not_granted_toast")).showAlert();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void setupView() {
        // we check for available storage space first, then for camera permission
        dataBinding.materialImageView.setOnClickListener(view -> {
            checkAvailableStorage();
            // disable user's interaction
            dataBinding.materialImageView.setEnabled(false);
        });

        // Taken from the view model, so a photo kept from earlier shows the remove button as soon
        // as the view is created.
        dataBinding.removePhotoButton.setVisibility(viewModel.materialPhotoRemoveButtonVisibility());
        dataBinding.removePhotoButton.setOnClickListener( view -> showRemoveMaterialPhotoConfirmationAlert());
    }

    /**
     * Asks before removing. The negative button's action is empty, so choosing it only closes the
     * dialog.
     */
    private void showRemoveMaterialPhotoConfirmationAlert() {
        new STAlertDialog.Builder(getActivity())
                .setTitle(viewModel.getTranslation("remove_photo"))
                .setMessage(viewModel.getTranslation("remove_photo_msg"))
                .setPositiveButton(STLabelProvider.getInstance().getStringValue("yes_text"),
                        () -> onRemovingMaterialPhotoConfirmed())
                .setNegativeButton(STLabelProvider.getInstance().getStringValue("no_text"),
                        () -> {})
                .create().show();
    }

    private void onRemovingMaterialPhotoConfirmed() {
        // The view model is cleared first so that the visibility read next hides the button. The
        // placeholder then replaces the old image.
        viewModel.onMaterialPhotoRemoved();

        dataBinding.removePhotoButton.setVisibility(viewModel.materialPhotoRemoveButtonVisibility());
        dataBinding.materialImageView.setImageResource(R.drawable.ic_placeholder);
    }

    /**
     * Re-enables the image view without any condition. It is called wherever a branch of the tap
     * flow stops or hands off to the camera.
     */
    private void enableTappedImageViewIfApplicable() {
        dataBinding.materialImageView.setEnabled(true);
    }

    private void checkAvailableStorage() {
        // getUuidForPath, getAllocatableBytes and allocateBytes need API 26, so older devices go
        // straight to the permission check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // activity may be null or finishing
            if (getActivity() != null && !getActivity().isFinishing()) {
                try {
                    // for API level >= 26 check internal storage space for storing photo
                    StorageManager storageManager = getActivity().getSystemService(StorageManager.class);
                    // The space measured and reserved is on the volume that holds the directory
                    // returned by STShipmentUtils.createSssDir.
                    UUID appSpecificInternalDirUuid = storageManager.getUuidForPath(STShipmentUtils.createSssDir());
                    long availableBytes = storageManager.getAllocatableBytes(appSpecificInternalDirUuid);
                    Log.d(TAG, "checkAvailableStorage: IKT-available space on device: " + availableBytes + " bytes");

                    // 50 * 1024 * 1024 = 52,428,800 bytes. This fits in int before it is widened
                    // to long.
                    long required = 50 * 1024* 1024;
                    if (availableBytes >= required) {
                        // Asks the system to make this much space allocatable, which may clear
                        // cached data. It throws IOException if the space cannot be secured, which
                        // sends the flow to the catch block below.
                        storageManager.allocateBytes(
                                appSpecificInternalDirUuid,
                                required);
                        // the required space is reserved on the internal storage
                        checkCameraPermission();
                    } else {
                        Log.d(TAG, "checkAvailableStorage: IKT-not enough space for storing photo, required set to: " + required);
                        // Whole megabytes, truncated. For example, 30,000,000 available bytes /
                        // 1,048,576 gives 28, so the alert shows 28 for %y and "50MB" for %x.
                        long availableMb = availableBytes / (1024*1024);
                        STSupportSelfHelpHandler.with(getActivity(),
                                STIssueIdString.notAbleToTakePhotoNotEnoughStorage,
                                STSupportAlertSeverity.warning,
                                viewModel.materialPhotoAlertTitle(),
                                viewModel.getTranslation("not_able_to_take_photo_no_space")
                                        .replace("%x", String.format("%sMB", 50L))
                                        .replace("%y", String.format("%s", availableMb))).showAlert();
                        enableTappedImageViewIfApplicable();
                    }

                } catch (IOException e) {
                    Log.d(TAG, "checkAvailableStorage: IKT-oops, IOException when checking for available storage space!");
                    e.printStackTrace();
                    checkCameraPermission();
                }
            } else {
                // With no usable activity there is nothing to show, so the view is re-enabled and
                // the flow stops.
                Log.d(TAG, "checkAvailableStorage: IKT-oh no!! Activity is null while checking the available storage for photo!");
                enableTappedImageViewIfApplicable();
            }
        } else {
            checkCameraPermission();
        }
    }

    private void checkCameraPermission() {
        int cameraPermission  = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA);

        Log.d(TAG, "IKT-cameraPermission: " + cameraPermission);

        if (cameraPermission == PackageManager.PERMISSION_GRANTED)
        {
            Log.d(TAG, "IKT-camera permission granted");
            openCamera();
        } else {
            // This is true after an earlier denial that did not turn off further prompts. In that
            // case an explanatory alert is shown instead of the system prompt.
            if ( ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA) )
            {
                Log.d(TAG, "IKT-camera permission NOT granted already!");
                STSupportSelfHelpHandler.with(getActivity(),
                        STIssueIdString.notAbleToTakePhotoCameraPermissionNotGranted,
                        STSupportAlertSeverity.warning,
                        viewModel.materialPhotoAlertTitle(),
                        viewModel.getTranslation("camera_access_needed")).showAlert();
            } else {
                Log.d(TAG, "IKT-camera permission NOT granted - request permission");
                // The system prompt's answer comes back with MY_CAMERA_PERMISSION_REQUEST_CODE,
                // the code matched in onRequestPermissionsResult.
                ActivityCompat.requestPermissions(getActivity(), new String[] {Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_REQUEST_CODE);
            }
            // Reached in both not-granted branches. The tap flow pauses here until the user
            // answers the alert or the prompt.
            enableTappedImageViewIfApplicable();
        }
    }

    private void openCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Fresh names are generated and stored in the view model before launch. The camera writes
        // to the temporary path, and compressImage later reads that path and writes to the final
        // name.
        final String fileName = viewModel.provideMaterialPhotoFileName();
        final String tmpFileName = viewModel.provideMaterialPhotoTmpFileName();
        viewModel.setMaterialPhotoFileName(fileName);
        viewModel.setTmpMaterialPhotoFileName(tmpFileName);
        File file = new File(viewModel.getTmpMaterialPhotoFileName());
        Uri fileUri =
                (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) ?
                        Uri.fromFile(file) :
                        FileProvider
                                .getUriForFile(getContext(), "com.fenvitix.sensor.apl.provider", file);
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        startActivityForResult(takePictureIntent, CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE);
        enableTappedImageViewIfApplicable();
    }

    private void openGallery() {
        // Picks from the shared image collection, and the result comes back under
        // SELECT_IMAGE_ACTIVITY_REQUEST_CODE.
        Intent takePickIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        takePickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(takePickIntent, SELECT_IMAGE_ACTIVITY_REQUEST_CODE);
    }

    private void compressImage() {
        final String fileName = viewModel.getMaterialPhotoFileName();

        // Reads the camera's temporary file and writes a JPEG at quality 80, aimed at 1280 by
        // 1024, under the final file name. updateMaterialPhoto then loads that final file right
        // after compressFile returns.
        new STImageCompressor(getContext())
                .setOutFileName(fileName)
                .setReqWidth(1280)
                .setReqHeight(1024)
                .setQuality(80)
                .setFormat(Bitmap.CompressFormat.JPEG)
                .compressFile(viewModel.getTmpMaterialPhotoFileName());

        updateMaterialPhoto();
    }

    private void updateMaterialPhoto() {
        // update model
        viewModel.onMaterialPhotoSelected();

        // fit() waits until the view is measured, then scales to its bounds. centerCrop() fills
        // those bounds and trims the overflow.
        Picasso.get().load(new File(viewModel.getMaterialPhotoFileName()))
                .fit().centerCrop()
                .into(dataBinding.materialImageView);

        dataBinding.removePhotoButton.setVisibility(viewModel.materialPhotoRemoveButtonVisibility());
        enableTappedImageViewIfApplicable();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_change_log_photo;
    }

    /**
     * An inner class, so it can reach viewModel, onHelpNeeded and the fragment manager of the
     * enclosing fragment.
     */
    private class STLoadingReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Checks the action again and requires a live view, so no sheet is built once the
            // fragment's view is gone.
            if(intent != null &&
                    intent.getAction() != null &&
                    intent.getAction().equals(STHintsProvider.IntentFilterLoadingStep.STEP_LOADING_PHOTO) &&
                    getView() != null) {

                STSupportIntelliSenseSheetHandler.createBuilder(getContext(), getParentFragmentManager())
                        .setCallback(selection -> {
                            // onScreenHelp runs the showcase. iHaveIssue opens the support screen
                            // with this fragment's view-controller name and the view model's issue
                            // ids. Any other selection does nothing.
                            switch (selection) {
                                case onScreenHelp:
                                    onHelpNeeded();
                                    break;
                                case iHaveIssue:
                                    STSegue.supportIntelliSenseSegue(getActivity(),
                                            STSupportSelfHelpUtils.viewControllerName(STChangeLogPhotoFragment.this),
                                            viewModel.getViewIssueIds());
                                    break;
                                default:
                                    break;
                            }
                        }).showIntelliSheet();
            }
        }
    }
}
