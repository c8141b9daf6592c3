/*
 * Lets the user take photos with the camera, shows them in a list and uploads the first one to a
 * signed AWS URL. onCreate binds the view model, attaches the list adapter, builds the list data
 * and starts observing. Tapping "add photo" checks the camera permission, then opens the camera,
 * which writes to a file the view model remembers. onActivityResult then asks the view model to
 * compress that file and refresh the list. The continue event first fetches a signed URL and then
 * uploads through a second repository call.
 */
package com.fenvitix.single.ui.aws;

import android.Manifest;
import android.app.Activity;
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

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.sss.osd.OsdPhotoItem;
import com.fenvitix.single.sensor.databinding.ActivityAwsSampleBinding;
import com.fenvitix.single.ui.adapter.sss.STSssOsdListAdapter;
import com.fenvitix.single.ui.base.STBaseSssActivity;
import com.fenvitix.single.ui.callback.STSssOsdCallback;

import java.io.File;

/**
 * getViewModel and getLayoutRes tell the generic base activity which view model class and layout
 * to use.
 */
public class STAwsSampleActivity extends STBaseSssActivity<STAwsSampleViewModel, ActivityAwsSampleBinding> {

    private static final String TAG = "STAwsSampleActivity";
    private STSssOsdListAdapter adapter;

    /**
     * These request codes let onActivityResult and onRequestPermissionsResult recognise the camera
     * capture and the camera permission answer.
     */
    private static final int CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE = 1034;
    private static final int MY_CAMERA_PERMISSION_REQUEST_CODE = 100;

    @Override
    protected Class<STAwsSampleViewModel> getViewModel() {
        return STAwsSampleViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        STMainApplication.getInstance().addSssActivity(this);

        changeStatusBarColor();

        // The view model is bound before invalidateAll at the end of observeViewModelEvent, so the
        // first rebind already sees it.
        dataBinding.setViewModel(viewModel);

        ((ActivityAwsSampleBinding) dataBinding).listView.setOnItemClickListener((parent, view, position, id) -> viewModel.onListItemClicked(position));


        // The adapter callback routes "add photo" taps into the permission and camera flow, and
        // deletions into viewModel.deletePhoto.
        adapter = new STSssOsdListAdapter(this, getLayoutInflater(), adapterCallback);
        ((ActivityAwsSampleBinding) dataBinding).listView.setAdapter(adapter);


        // LiveData hands its current value to an observer once the observer becomes active. So the
        // list set here still reaches the adapter, even though observation starts on the next
        // line.
        viewModel.setupListData();
        observeViewModelEvent();
    }

    @Override
    protected void observeShipmentLoading() {
        //empty intentionally
    }

    private void observeViewModelEvent() {
        // A null list is ignored, so the adapter keeps whatever it last showed.
        viewModel.getListLiveData().observe(this, itemList -> {
            if (itemList != null) {
                adapter.setData(itemList);
            }
        });


        // Each button press arrives as a resource wrapping an AwsEvent; events whose data is null
        // are skipped.
        viewModel.liveEvent.observe(this, event -> {
            if (event.data != null) {
                switch (event.data) {
                    case onBackButtonClicked:
                        onBackPressed();
                        break;
                    case onContinueButtonClicked:
                        getAwsSignedUrl();
                        break;
                    default:
                }
            }
        });


        dataBinding.invalidateAll();
    }


    private void getAwsSignedUrl() {
        // Every continue press calls the repository again and registers another observer on the
        // LiveData it returns.
        viewModel.getAwsSignedUrl().observe(this, result -> {
            switch (result.status) {
                case LOADING:
                    hud.show();
                    break;
                case ERROR:
                    hud.dismiss();
                    Log.d(TAG, "observeViewModelEvent: IKT-error: " + result.getMessage());
                    Toast.makeText(this, result.getMessage(), Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    hud.dismiss();
                    if (result.data != null) {
                        Log.d(TAG, "getAwsSignedUrl: IKT-putUrl: " + result.data.getData().getPutURL());
                        Log.d(TAG, "getAwsSignedUrl: IKT-getUrl: " + result.data.getData().getGetURL());

                        // With no photos taken, the signed URL is still fetched and logged, but
                        // nothing is uploaded.
                        if (viewModel.getPhotos().size() > 0) {
                            // Only the PUT URL drives the upload; the GET URL is just logged.
                            uploadIntoAws(result.data.getData().getPutURL());
                        }
                    }
                    break;
                default:
                    break;
            }
        });
    }


    private void uploadIntoAws(String putUrl) {
        // Loading and error are handled as in getAwsSignedUrl; success only dismisses hud and
        // changes no other state.
        viewModel.uploadIntoAws(putUrl).observe(this, result -> {
            switch (result.status) {
                case LOADING:
                    hud.show();
                    break;
                case ERROR:
                    hud.dismiss();
                    Log.d(TAG, "observeViewModelEvent: IKT-error: " + result.getMessage());
                    Toast.makeText(this, result.getMessage(), Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    hud.dismiss();
                    break;
                default:
                    break;
            }
        });

    }


    @Override
    protected int getLayoutRes() {
        return R.layout.activity_aws_sample;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * super is not called: the activity finishes directly and plays a slide-right transition.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    private void changeStatusBarColor() {
        // Window.setStatusBarColor exists only from API 21, so older devices keep the default
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();

            // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // finally change the color
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

    /**
     * onOsdPhotoClicked is intentionally a no-op; only adding and deleting photos have effects.
     */
    STSssOsdCallback adapterCallback = new STSssOsdCallback() {


        @Override
        public void onOsdPhotoClicked(OsdPhotoItem item, int position) {
        }

        @Override
        public void onAddPhotoClicked() {
            checkMaximumPhotoAllowed();
        }

        @Override
        public void onPhotoDeleted(String path) {
            viewModel.deletePhoto(path);
        }
    };

    /**
     * This only delegates to checkCameraPermission.
     */
    private void checkMaximumPhotoAllowed() {
        checkCameraPermission();
    }

    /**
     * If permission is already granted, the camera opens. If the user denied it before, a toast
     * is shown before the prompt. Otherwise the system prompt appears and the answer
     * arrives in onRequestPermissionsResult.
     */
    private void checkCameraPermission() {
        int cameraPermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA);
        Log.d(TAG, "IKT-cameraPermission: " + cameraPermission);

        if (cameraPermission == PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "IKT-camera permission granted");
            openCamera();
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
            Log.d(TAG, "IKT-camera permission NOT granted");
            Toast.makeText(this, viewModel.getTranslation("camera_access_needed"), Toast.LENGTH_SHORT).show();
            // Both not-granted branches send the same request code, so either answer is handled by
            // onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_REQUEST_CODE);
        } else {
            Log.d(TAG, "IKT-camera permission NOT granted - request permission");

            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_REQUEST_CODE);
        }
    }

    private void openCamera() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The name is in whole seconds, e.g. 12345678 ms gives "12345.jpg". Two captures within
        // the same second therefore get the same file name.
        String timeStamp = Long.valueOf(System.currentTimeMillis() / 1000).toString();
        File sssDir = viewModel.createSssDir();
        String imageFileName = timeStamp + ".jpg";

        // Create a file to save the image
        viewModel.setPhotoFile(new File(sssDir, imageFileName));

        Uri photoURI = Build.VERSION.SDK_INT < 24 ?
                Uri.fromFile(viewModel.getPhotoFile()) :
                FileProvider.getUriForFile(this, "com.fenvitix.sensor.apl.provider", viewModel.getPhotoFile());

        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
        // The camera writes to EXTRA_OUTPUT; the result comes back through onActivityResult with
        // CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE.
        startActivityForResult(cameraIntent, CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == MY_CAMERA_PERMISSION_REQUEST_CODE) {
            // An empty grantResults array, which is what happens when the request is interrupted,
            // is treated the same as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                Toast.makeText(this, viewModel.getTranslation("camera_permission_not_granted"), Toast.LENGTH_LONG).show();
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled capture changes nothing; the photo is processed only on RESULT_OK for the
        // capture request code.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE) {
                viewModel.onPhotoSelected();
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

}
