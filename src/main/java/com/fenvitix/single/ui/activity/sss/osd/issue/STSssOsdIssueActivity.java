/*
 * Runs the screen for recording an OS&D issue on a shipment. Once the shipment loads, it takes the
 * STSssInfo from the launching intent, has the view model build list data, and feeds that list to
 * STSssOsdListAdapter. Adapter callbacks drive photo capture in a fixed order: a photo-count
 * check, then a camera permission check, then a camera intent that writes to a file the view model
 * holds until onActivityResult reports success. View model events either return the OSD data to
 * the caller or are passed on to STSss.handleViewModelEvent.
 */
package com.fenvitix.single.ui.activity.sss.osd.issue;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.data.model.sss.osd.OsdPhotoItem;
import com.fenvitix.single.sensor.databinding.SssActivityOsdIssueBinding;
import com.fenvitix.single.ui.adapter.sss.STSssOsdListAdapter;
import com.fenvitix.single.ui.base.STBaseSssActivity;
import com.fenvitix.single.ui.callback.STSssOsdCallback;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STSss;

import java.io.File;

public class STSssOsdIssueActivity extends STBaseSssActivity<STSssOsdIssueViewModel, SssActivityOsdIssueBinding> {

    private static final String TAG = "STSssOsdIssueActivity";
    private STSssOsdListAdapter adapter;
    /**
     * Request codes that let onActivityResult and onRequestPermissionsResult tell this screen's
     * camera flow apart from other results.
     */
    private static final int CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE = 1034;
    private static final int MY_CAMERA_PERMISSION_REQUEST_CODE = 100;

    @Override
    protected int getLayoutRes() {
        return R.layout.sss_activity_osd_issue;
    }

    @Override
    protected Class<STSssOsdIssueViewModel> getViewModel() {
        return STSssOsdIssueViewModel.class;
    }

    @Override
    protected void observeShipmentLoading() {
        // If the shipment info is still null when the shipment loads, only the stale data alert is
        // shown, and the list and event observers are never attached.
        viewModel.loadShipment(shipmentId).observe(this, new Observer<STShipmentEntity>() {
            @Override
            public void onChanged(STShipmentEntity shipmentEntity) {
                if (viewModel.getShipmentInfo() != null) {
                    Intent intent = getIntent();
                    // The launching intent must carry this extra, because the next line
                    // dereferences it.
                    STSssInfo sssInfo = intent.getParcelableExtra("extra_st_sss_info");
                    Log.d(TAG, "observeShipmentLoading: IKT-sssInfo: " + sssInfo.toString());
                    viewModel.setSssInfo(sssInfo);
                    viewModel.setupListData(true);
                    // Observers are attached only after sssInfo is set, since the event handler
                    // reads it on every event.
                    observeViewModelEvent();
                    dataBinding.invalidateAll();
                } else {
                    STShipmentUtils.showStaleDataAlert(STSssOsdIssueActivity.this);
                }
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        STMainApplication.getInstance().addSssActivity(this);
        changeStatusBarColor();
        dataBinding.setViewModel(viewModel);
        // Row taps are passed to the view model by position only; the adapter callback below
        // handles the photo actions.
        dataBinding.listView.setOnItemClickListener((parent, view, position, id) -> viewModel.onListItemClicked(position));
        adapter = new STSssOsdListAdapter(this, getLayoutInflater(), adapterCallback);
        dataBinding.listView.setAdapter(adapter);
    }

    private void observeViewModelEvent() {
        viewModel.getListLiveData().observe(this, stSssMenu -> {
            if (stSssMenu != null) {
                adapter.setData(stSssMenu);
            }
        });
        viewModel.getSingleLiveEvent().observe(this, resource -> {
            // The latest shipment info is copied into sssInfo before either branch runs, so both
            // the returned OSD data and the shared event handler see it.
            viewModel.getSssInfo().setShipmentInfo(viewModel.getShipmentInfo());
            if (resource.data != null && resource.data.equals(ST.SssEvent.onDeliverOsdResult)) {
                deliverResult();
            } else {
                STSss.handleViewModelEvent(resource, viewModel.getShipmentInfo(), viewModel.getSssInfo(), this, viewModel.getOperationHandler(),true);
            }
        });
        dataBinding.invalidateAll();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    /**
     * setResult must run before onBackPressed finishes the activity; the caller reads the OSD data
     * under "extra_st_osd_info".
     */
    private void deliverResult() {
        Intent intent = new Intent();
        intent.putExtra("extra_st_osd_info", viewModel.getSssInfo().getOsd());
        setResult(RESULT_OK, intent);
        onBackPressed();
    }

    private void changeStatusBarColor() {
        // setStatusBarColor exists only from Lollipop on, and the color applies only while
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

    /**
     * Initialized with the instance, so it already exists when onCreate hands it to the adapter.
     */
    STSssOsdCallback adapterCallback = new STSssOsdCallback() {
        @Override
        public void onAddPhotoClicked() {
            checkMaximumPhotoAllowed();
        }

        @Override
        public void onOsdPhotoClicked(OsdPhotoItem osdPhotoItem, int position) {
            // The viewer gets the whole sssInfo plus the "osd_photo" key and the tapped position,
            // not the item itself.
            STSss.Segue.startPhotoViewerActivity(STSssOsdIssueActivity.this, viewModel.getSssInfo(), "osd_photo", position);
        }

        @Override
        public void onPhotoDeleted(String path) {
            viewModel.deletePhoto(path);
        }
    };

    private void checkMaximumPhotoAllowed() {
        // At most 20 photos: with 19 stored the camera flow starts, with 20 a toast is shown
        // instead. A null OSD or a null photo list counts as no photos.
        int maxAllowed = 20;
        if (viewModel.getSssInfo().getOsd() != null && viewModel.getSssInfo().getOsd().getPhotos() != null) {
            if (viewModel.getSssInfo().getOsd().getPhotos().size() < maxAllowed) {
                checkCameraPermission();
            } else {
                // The translated template receives "OS&D" and the limit as its two format
                // arguments, in that order.
                String message = String.format(viewModel.getTranslation("max_photo_are"), "OS&D", maxAllowed);
                Toast.makeText(STSssOsdIssueActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        } else {
            checkCameraPermission();
        }
    }

    private void checkCameraPermission() {
        int cameraPermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA);
        Log.d(TAG, "IKT-cameraPermission: " + cameraPermission);
        if (cameraPermission == PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "IKT-camera permission granted");
            openCamera();
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
            Log.d(TAG, "IKT-camera permission NOT granted");
            Toast.makeText(this, viewModel.getTranslation("camera_access_needed"), Toast.LENGTH_SHORT).show();
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_REQUEST_CODE);
        } else {
            Log.d(TAG, "IKT-camera permission NOT granted - request permission");
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_REQUEST_CODE);
        }
    }

    private void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The name is whole seconds since the epoch, so 1700000000123 ms gives "1700000000.jpg",
        // and two captures within the same second get the same file name.
        String name = Long.toString(System.currentTimeMillis() / 1000);
        File dir = STShipmentUtils.createSssDir();
        String imageName = name + ".jpg";
        // The target file is stored in the view model before the camera starts, so
        // onOsdPhotoSelected can find it once the result returns.
        viewModel.setPhotoFile(new File(dir, imageName));
        Uri photoURI;
        // From Android N on, file:// URIs can't be shared with the camera app
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            // The authority string has to match the app's FileProvider authority, or getUriForFile
            // throws.
            photoURI = FileProvider.getUriForFile(this, "com.fenvitix.sensor.apl.provider", viewModel.getPhotoFile());
        } else {
            photoURI = Uri.fromFile(viewModel.getPhotoFile());
        }
        // With EXTRA_OUTPUT the camera writes the full image to the file, which is why
        // onActivityResult ignores the returned data intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
        startActivityForResult(intent, CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == MY_CAMERA_PERMISSION_REQUEST_CODE) {
            // An empty grantResults array, as happens when the request is interrupted, is treated
            // as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                Toast.makeText(this, viewModel.getTranslation("camera_permission_not_granted"), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful capture adds the photo; on cancel the view model keeps the file
        // reference but onOsdPhotoSelected is not called.
        if (resultCode == RESULT_OK) {
            if (requestCode == CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE) {
                viewModel.onOsdPhotoSelected();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
