/*
 * Screen for capturing a container number. The capture button opens the system camera when an app
 * can handle the request. The returned thumbnail is shown and passed to the view model for
 * recognition, and a recognized number overwrites the text field. The done button refuses an empty
 * field and otherwise finishes with RESULT_OK. Back and done both leave through onBackPressed,
 * which applies a custom exit animation.
 */
package com.fenvitix.single.ui.activity.container;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.sensor.databinding.ContainerOcrCaptureBinding;
import com.fenvitix.single.ui.base.STBaseActivity;

/**
 * Captures a container number for the operation screen: a photo is read for the number, which
 * can be corrected, and done returns it as "selectedContainerNbr" (with "selectedContainerSize").
 */
public class STContainerCaptureActivity extends STBaseActivity<STContainerCaptureViewModel, ContainerOcrCaptureBinding> {

    /**
     * Ties the camera result to this screen; onActivityResult ignores any other request code.
     */
    private static final int CAPTURE_IMAGE_REQUEST_CODE = 1035;

    @Override
    protected Class<STContainerCaptureViewModel> getViewModel() {
        return STContainerCaptureViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.container_ocr_capture;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setViewModel(viewModel);
        // Goes through this class's onBackPressed so the custom exit animation is used.
        dataBinding.backButton.setOnClickListener(view -> onBackPressed());
        dataBinding.captureButton.setOnClickListener(view -> {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // When no installed app can take the picture, the tap does nothing and shows no
            // message.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivityForResult(intent, CAPTURE_IMAGE_REQUEST_CODE);
            }
        });
        dataBinding.doneButton.setOnClickListener(view -> {
            if (TextUtils.isEmpty(dataBinding.containerNbrField.getText())) {
                // Reuses the "container_nbr" label as the prompt shown to the user.
                Toast.makeText(this, viewModel.getTranslation("container_nbr"), Toast.LENGTH_SHORT).show();
                return;
            }
            Intent data = new Intent();
            // Trimmed and upper-cased before it is returned, e.g. " abcu1234567 " becomes
            // "ABCU1234567".
            data.putExtra("selectedContainerNbr", dataBinding.containerNbrField.getText().toString().trim().toUpperCase());
            data.putExtra("selectedContainerSize", viewModel.getContainerSize());
            // The result must be set before the activity finishes, or the caller receives no data.
            setResult(Activity.RESULT_OK, data);
            onBackPressed();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without an output URI, the camera returns only a small thumbnail Bitmap under the "data"
        // extra. A cancelled capture or a missing extra is ignored.
        if (requestCode == CAPTURE_IMAGE_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            if (bitmap == null) return;
            dataBinding.previewImageView.setImageBitmap(bitmap);
            // Each photo creates a new LiveData observed by this activity, so every capture adds
            // one more observer.
            viewModel.recognizeContainerNbr(bitmap).observe(this, nbr -> {
                if (nbr != null) {
                    // Replaces anything the user has typed with the recognized number.
                    dataBinding.containerNbrField.setText(nbr);
                } else {
                    Toast.makeText(this, viewModel.getTranslation("no_scan_data_received_toast"), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }
}
