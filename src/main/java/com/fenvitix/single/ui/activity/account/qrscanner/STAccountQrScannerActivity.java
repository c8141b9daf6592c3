/*
 * Lets the user reach registration from either a scanned code or a typed reference number. View
 * model events can open the ZXing scanner, go straight to registration, close the screen or start
 * a role lookup. A scan result comes back through onActivityResult. It either starts receiver
 * registration directly, or copies the text into the reference field and runs the same network and
 * empty-field checks as the button. findRole observes the view model's lookup and, on success,
 * starts registration with the returned data.
 */
package com.fenvitix.single.ui.activity.account.qrscanner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.sensor.databinding.ActivityAccountQrScanBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STNetworkUtils;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class STAccountQrScannerActivity extends STBaseActivity<STAccountQrScannerViewModel, ActivityAccountQrScanBinding> {

    private static final String TAG = "STAccountQrScannerActiv";

    @Override
    protected int getLayoutRes() { return R.layout.activity_account_qr_scan; }

    @Override
    protected Class<STAccountQrScannerViewModel> getViewModel() { return STAccountQrScannerViewModel.class; }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(dataBinding.toolbar);
        Picasso.get().load(R.drawable.profile_bg).fit().centerCrop().into(dataBinding.bgHeader);
        dataBinding.referenceNbrButton.setBackground(STUtils.changeDrawableColor(this, R.drawable.ic_receiver_enter, com.scanlibrary.R.color.colorAccent));
        dataBinding.setViewModel(viewModel);
        observeViewModelEvent();
        STUtils.recordScreenView(this, "STAccountQrScannerActivity");
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // A cancelled scan or any other non-OK result skips parsing, but super.onActivityResult
        // below still runs.
        if (resultCode == Activity.RESULT_OK && data != null) {

            // IntentIntegrator.parseActivityResult returns null when requestCode is not the one
            // its scan used, so an OK result from another request falls to the no-scan-data toast.
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            if (result != null) {

                String resultString = result.getContents();

                Log.d(TAG, "onActivityResult: IKT-scan barcode resultUpdateLiveData: " + resultString);

                // This code starts a receiver registration directly; anything else is a reference number
                if (resultString.equals("https://tz.registration.example")) {
                    // Registration is started with a one-item role list holding receiver.
                    List<String> test = new ArrayList<>();
                    test.add("receiver");
                    STSegue.startRegistrationActivity(this, test);

                }else {
                    // The scanned text is placed in referenceNbrField, so the lookup reads it back
                    // from there exactly as if the user had typed it.
                    dataBinding.referenceNbrField.setText(resultString);
                    checkNetworkForFindingRole();
                }
            }
            else {
                Toast.makeText(this, viewModel.getTranslation("no_scan_data_received_toast"), Toast.LENGTH_SHORT).show();
            }
        }

        // Called for every result, handled or not, so the base class still receives it.
        super.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    private void checkNetworkForFindingRole() {
        // The lookup is attempted only while a network is connected; otherwise a toast appears and
        // the field is left unchanged.
        if (STNetworkUtils.isNetworkConnected(this))
            checkForFindingRole();
        else
            Toast.makeText(this, viewModel.getTranslation("no_connection_text"), Toast.LENGTH_SHORT).show();
    }
    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent().observe(this, event -> {
            switch (event) {
                case onScanButtonClicked: openScanner(); break;
                case onContinueButtonClicked: {
                    // Continue skips the lookup and starts registration with null instead of a
                    // role list.
                    STSegue.startRegistrationActivity(this, null);
                    break;
                }
                case onCloseButtonClicked: onBackPressed(); break;
                case onRefNumButtonClicked: checkNetworkForFindingRole(); break;
            }
        });
    }
    private void findRole(String referenceNumber) {
        // hud is shown on LOADING and dismissed on both SUCCESS and ERROR; an error shows the
        // resource's message as a toast.
        viewModel.findRole(referenceNumber).observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS: {
                    hud.dismiss();
                    // resource.data goes to registration in the same argument slot as the receiver
                    // list used after a scan.
                    STSegue.startRegistrationActivity(this, resource.data);
                    break;
                }
                case LOADING: hud.show(); break;
                case ERROR: {
                    hud.dismiss();
                    Toast.makeText(this, resource.getMessage(), Toast.LENGTH_SHORT).show();
                    break;
                }
            }
        });
    }
    private void checkForFindingRole() {
        // An empty field shows a toast and calls goyangTextField on the layout instead of looking
        // anything up; otherwise the text is sent as typed, without trimming.
        if (TextUtils.isEmpty(dataBinding.referenceNbrField.getText())) {
            Toast.makeText(this, viewModel.getTranslation("enter_ref_nbr_to_continue"), Toast.LENGTH_SHORT).show();
            STUtils.goyangTextField(dataBinding.referenceNbrLayout);
        }
        else findRole(dataBinding.referenceNbrField.getText().toString());
    }
    private void openScanner() {
        IntentIntegrator intentIntegrator = new IntentIntegrator(this);
        intentIntegrator.setPrompt(viewModel.getTranslation("put_barcode_to_scan_label"));
        // Passing false lets the scanner screen rotate.
        intentIntegrator.setOrientationLocked(false);
        intentIntegrator.initiateScan();
    }
}
