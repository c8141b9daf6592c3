/*
 * Runs the signature screen. The view model sends back, next and clear presses here as signature
 * events. On next, the screen writes the pad's drawing to a PNG file and passes the path back
 * through onSignatureSaved, or null for an empty pad. Once the shipment loads, the flow's SSS info
 * is taken from the intent if the view model holds none. From then on, the view model's single
 * live event is forwarded to STSss.handleViewModelEvent.
 */
package com.fenvitix.single.ui.activity.sss.signature;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.sensor.databinding.SssActivitySignatureBinding;
import com.fenvitix.single.ui.base.STBaseSssActivity;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STSss;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Signature step: the pad's drawing is saved as a PNG in the SSS folder when the driver goes on.
 */
public class STSssSignatureActivity extends STBaseSssActivity<STSssSignatureViewModel, SssActivitySignatureBinding> {

    private static final String TAG = "STSssSignatureActivity";

    @Override
    protected Class<STSssSignatureViewModel> getViewModel() {
        return STSssSignatureViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.sss_activity_signature;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        STMainApplication.getInstance().addSssActivity(this);
        dataBinding.setViewModel(viewModel);
        viewModel.getSignatureEvent().observe(this, resource -> {
            // Resources without data carry no action, so they are dropped before the switch.
            if (resource == null || resource.data == null) return;
            switch (resource.data) {
                case onBackButtonClicked:
                    onBackPressed();
                    break;
                case onNextButtonClicked:
                    String signaturePath = saveSignature();
                    // The two null cases differ. An empty pad returns null on purpose and is
                    // passed on, so the view model shows its own "signature required" message. A
                    // pad with strokes that still returns null means the file could not be
                    // written, so the screen shows the problem text and stays on this step.
                    if (signaturePath == null && !dataBinding.signaturePad.isEmpty()) {
                        Toast.makeText(this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                        break;
                    }
                    // Reaches here with a file path, or with null only when the pad was empty.
                    viewModel.onSignatureSaved(signaturePath);
                    break;
                case onClearSignatureClicked:
                    dataBinding.signaturePad.clear();
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    protected void observeShipmentLoading() {
        viewModel.loadShipment(shipmentId).observe(this, entity -> {
            // Without a shipment the stale-data alert is shown, and neither the SSS info nor the
            // event observer is set up.
            if (viewModel.getShipmentInfo() == null) {
                STShipmentUtils.showStaleDataAlert(this);
                return;
            }
            // The intent copy is used only when the view model holds no SSS info yet, so a view
            // model kept across a configuration change keeps the values already entered.
            if (viewModel.getSssInfo() == null) {
                STSssInfo sssInfo = getIntent().getParcelableExtra("extra_st_sss_info");
                viewModel.setSssInfo(sssInfo);
            }
            // The guard stops a later shipment emission from adding a second observer, which would
            // make each flow event be handled twice.
            if (!viewModel.getSingleLiveEvent().hasObservers()) {
                viewModel.getSingleLiveEvent().observe(this, resource ->
                        STSss.handleViewModelEvent(resource, viewModel.getShipmentInfo(), viewModel.getSssInfo(), this, viewModel.getOperationHandler(), true));
            }
            // Re-evaluates every binding so the layout shows the loaded shipment and SSS info.
            dataBinding.invalidateAll();
        });
    }

    /**
     * The drawn signature as a PNG file, or null when the pad is empty or the file can't be
     * written.
     */
    private String saveSignature() {
        if (dataBinding.signaturePad.isEmpty()) return null;
        Bitmap bitmap = dataBinding.signaturePad.getSignatureBitmap();
        // The file name carries the current time in milliseconds, so each save makes a new file in
        // the SSS folder rather than overwriting an earlier signature.
        File file = new File(STShipmentUtils.createSssDir(), "sig_" + System.currentTimeMillis() + ".png");
        // try-with-resources closes the stream whether or not compress throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            // The failure is only logged; the null return is what makes the caller show the
            // problem text.
            Log.d(TAG, "saveSignature: IKT-signature not saved: " + e.getMessage());
            return null;
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        // overridePendingTransition must come right after finish() for the slide-right animation
        // to replace the default exit animation.
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }
}
