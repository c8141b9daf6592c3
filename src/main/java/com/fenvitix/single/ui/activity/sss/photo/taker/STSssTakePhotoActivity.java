/*
 * Runs the screen that takes proof-of-delivery photos. A take-photo event from the view model
 * starts a camera-permission check, which either opens the camera at once or asks the system and
 * opens it from the permission callback; every other event goes to STSss.handleViewModelEvent.
 * openCamera gives the view model a new file in the SSS folder and passes its URI to the camera
 * app, and a successful capture makes the view model record that file. The flow's sssInfo comes
 * from the launching intent the first time the shipment loads.
 */
package com.fenvitix.single.ui.activity.sss.photo.taker;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.sensor.databinding.SssActivityTakePhotoBinding;
import com.fenvitix.single.ui.base.STBaseSssActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STSss;

import java.io.File;

/**
 * Proof-of-delivery photo step: takes a photo with the camera app into the SSS folder.
 */
public class STSssTakePhotoActivity extends STBaseSssActivity<STSssTakePhotoViewModel, SssActivityTakePhotoBinding> {

    /**
     * Matched in onActivityResult, so only the camera's own result records a photo.
     */
    private static final int CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE = 1034;
    /**
     * Matched in onRequestPermissionsResult, so only the answer to the camera request can open the
     * camera.
     */
    private static final int MY_CAMERA_PERMISSION_REQUEST_CODE = 100;

    @Override
    protected Class<STSssTakePhotoViewModel> getViewModel() {
        return STSssTakePhotoViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.sss_activity_take_photo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        STMainApplication.getInstance().addSssActivity(this);
        dataBinding.setViewModel(viewModel);
        viewModel.getSingleLiveEvent().observe(this, resource -> {
            // The take-photo click is handled here because it needs the activity for permissions
            // and startActivityForResult. A null resource fails this check and goes to the handler
            // like any other event.
            if (resource != null && resource.data == ST.SssEvent.onTakePhotoButtonClicked) {
                checkCameraPermission();
            } else {
                STSss.handleViewModelEvent(resource, viewModel.getShipmentInfo(), viewModel.getSssInfo(), this, viewModel.getOperationHandler(), true);
            }
        });
    }

    @Override
    protected void observeShipmentLoading() {
        viewModel.loadShipment(shipmentId).observe(this, entity -> {
            // When no shipment is loaded, the stale-data alert is shown and the rest is skipped,
            // so sssInfo stays unset.
            if (viewModel.getShipmentInfo() == null) {
                STShipmentUtils.showStaleDataAlert(this);
                return;
            }
            // The intent's sssInfo is read only when the view model has none, so later shipment
            // emissions do not replace an sssInfo that may already hold newly taken photos.
            if (viewModel.getSssInfo() == null) {
                STSssInfo sssInfo = getIntent().getParcelableExtra("extra_st_sss_info");
                viewModel.setSssInfo(sssInfo);
            }
            // Rebinds every expression so the title, instruction and button texts read the sssInfo
            // and config that are now set.
            dataBinding.invalidateAll();
        });
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    /**
     * Both request branches ask for the same permission; the rationale branch only shows a short
     * toast first. The answer arrives in onRequestPermissionsResult.
     */
    private void checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
            Toast.makeText(this, viewModel.getTranslation("camera_access_needed"), Toast.LENGTH_SHORT).show();
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_REQUEST_CODE);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_REQUEST_CODE);
        }
    }

    private void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File dir = STShipmentUtils.createSssDir();
        // The file name is the capture time in whole seconds. For example, 1700000000123 ms gives
        // 1700000000.jpg.
        viewModel.setPhotoFile(new File(dir, System.currentTimeMillis() / 1000 + ".jpg"));
        Uri photoURI;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            photoURI = FileProvider.getUriForFile(this, "com.fenvitix.sensor.apl.provider", viewModel.getPhotoFile());
        } else {
            photoURI = Uri.fromFile(viewModel.getPhotoFile());
        }
        // EXTRA_OUTPUT makes the camera app write the full image to this URI instead of returning
        // a thumbnail, which is why onActivityResult never reads data.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
        startActivityForResult(intent, CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == MY_CAMERA_PERMISSION_REQUEST_CODE) {
            // An empty grantResults means the request was interrupted, and it is treated like a
            // refusal.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                Toast.makeText(this, viewModel.getTranslation("camera_permission_not_granted"), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture returns RESULT_CANCELED, so nothing is recorded; onPhotoTaken still
        // checks that the file exists.
        if (resultCode == RESULT_OK && requestCode == CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE) {
            viewModel.onPhotoTaken();
        }
    }
}
