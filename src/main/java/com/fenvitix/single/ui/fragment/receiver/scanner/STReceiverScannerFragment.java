/*
 * Finds a shipment for the receiver and starts the next step for it. onCreateView observes the
 * view model's events and turns each one into a scan, a lookup, an activity start, a dialog or a
 * broadcast. A reference comes either from the typed field or from the ZXing scan result in
 * onActivityResult, and both paths go through findShipment. findShipment stores the returned load
 * in foundShipment and hands it to saveShipment. The start and location-option events read
 * foundShipment, so they rely on an earlier successful lookup. A receiver-location result returns
 * through onActivityResult and is passed on to updateShipment.
 */
package com.fenvitix.single.ui.fragment.receiver.scanner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.shipment.info.STShipmentReceiverLocation;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.sensor.databinding.FragmentReceiverScanBinding;
import com.fenvitix.single.ui.activity.shipment.operation.STShipmentOperationActivity;
import com.fenvitix.single.ui.activity.sss.shipment.STSssShipmentActivity;
import com.fenvitix.single.ui.base.STBaseFragment;
import com.fenvitix.single.handler.STSupportIntelliSenseSheetHandler;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STSupportSelfHelpUtils;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.util.Arrays;
import java.util.List;

/**
 * The receiver's first page: a shipment is found by its scanned barcode or a typed reference,
 * stored, and received (location choice, geofence check, then the receive steps).
 */
public class STReceiverScannerFragment extends STBaseFragment<STReceiverScannerViewModel, FragmentReceiverScanBinding> {

    /**
     * Request code onActivityResult matches before it reads the selected receiver location from
     * the result intent.
     */
    private static final int REQUEST_CODE_RECEIVER_LOCATION = 9114;

    /**
     * Set only by findShipment, on a success that carries a load; the start and location-option
     * events read its id, so they need such a lookup to have happened first.
     */
    private STShipmentEntity foundShipment;

    @Override
    protected Class<STReceiverScannerViewModel> getViewModel() {
        return STReceiverScannerViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_receiver_scan;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        dataBinding.setViewModel(viewModel);
        // Observed with the view lifecycle owner, so the observer is dropped when the view is
        // destroyed and added again for a new view.
        viewModel.getSingleLiveEvent().observe(getViewLifecycleOwner(), event -> {
            if (event == null) return;
            switch (event) {
                case onScanButtonClicked:
                    // forSupportFragment makes the scan result return to this fragment's
                    // onActivityResult rather than only to the activity's.
                    IntentIntegrator integrator = IntentIntegrator.forSupportFragment(this);
                    integrator.setPrompt(viewModel.getTranslation("put_barcode_to_scan_label"));
                    integrator.initiateScan();
                    break;
                case onRefNumButtonClicked:
                    // TextUtils.isEmpty checks only for null or zero length, so an empty field
                    // starts no lookup but text of only spaces is still sent as the reference.
                    if (!TextUtils.isEmpty(dataBinding.refNumField.getText())) {
                        findShipment(dataBinding.refNumField.getText().toString());
                    }
                    break;
                case onStartSssActivity:
                    // The two operation screens get the same two extras: the found shipment's id
                    // and the view model's current location.
                    Intent sssIntent = new Intent(getActivity(), STSssShipmentActivity.class);
                    sssIntent.putExtra("extra_shipment_id", foundShipment.getId());
                    sssIntent.putExtra("extra_last_location", viewModel.getCurrentLocation());
                    startActivity(sssIntent);
                    break;
                case onStartRobActivity:
                    Intent robIntent = new Intent(getActivity(), STShipmentOperationActivity.class);
                    robIntent.putExtra("extra_shipment_id", foundShipment.getId());
                    robIntent.putExtra("extra_last_location", viewModel.getCurrentLocation());
                    startActivity(robIntent);
                    break;
                case onStartSensorScannerActivity:
                    STSegue.startSensorScannerActivity(requireActivity(), foundShipment.getId(), viewModel.getCurrentLocation());
                    break;
                case onStartReceiverLocationOptionActivity:
                    STSegue.startOptionDialogForReceiverLocation(requireActivity(), foundShipment, viewModel.getCurrentLocation());
                    break;
                case onReceiverOutsideGeofence:
                    // The translated word is upper-cased once and used twice, as the dialog title
                    // and as the %s argument of the geofence message.
                    String receive = viewModel.getTranslation("receive").toUpperCase();
                    new AlertDialog.Builder(requireContext())
                            .setTitle(receive)
                            .setMessage(String.format(viewModel.getTranslation("submit_outside_geofence_msg"), receive))
                            .setPositiveButton(viewModel.getTranslation("proceed_text").toUpperCase(), (d, w) -> viewModel.checkForOperationSegue())
                            .setNegativeButton(viewModel.getTranslation("cancel_text").toUpperCase(), null)
                            .show();
                    break;
                case onBroadcastSend:
                    // Broadcast with the action data_need_refresh; whatever receivers are
                    // registered for that action get it.
                    requireContext().sendBroadcast(new Intent("data_need_refresh"));
                    break;
                case onProfileClicked:
                    STSegue.startProfileActivity(requireActivity());
                    break;
                case onHelpClicked:
                    // The help sheet reports one selection: onScreenHelp runs the on-screen hint
                    // tour, and iHaveIssue opens support with this fragment's controller name and
                    // the view model's issue ids.
                    STSupportIntelliSenseSheetHandler.createBuilder(getContext(), getParentFragmentManager())
                            .setCallback(selection -> {
                                switch (selection) {
                                    case onScreenHelp -> onHelpNeeded();
                                    case iHaveIssue -> STSegue.supportIntelliSenseSegue(getActivity(),
                                            STSupportSelfHelpUtils.viewControllerName(this), viewModel.getViewIssueIds());
                                }
                            })
                            .showIntelliSheet();
                    break;
                default:
                    break;
            }
        });
        return dataBinding.getRoot();
    }

    /**
     * The views follow the order of the view model's hints: profile, scan, reference number, OK.
     */
    private void onHelpNeeded() {
        List<View> views = Arrays.asList(dataBinding.profileButton, dataBinding.scanButton,
                dataBinding.refNumField, dataBinding.refNumButton);
        STHintsProvider.provideShowcaseSequenceWith(views, viewModel.getHints(), getActivity()).start();
    }

    /**
     * Each call observes a new LiveData from the view model: LOADING shows the hud, and SUCCESS
     * and ERROR dismiss it before showing their result.
     */
    private void findShipment(String reference) {
        viewModel.findShipmentForReceiver(reference).observe(getViewLifecycleOwner(), resource -> {
            switch (resource.status) {
                case LOADING:
                    hud.show();
                    break;
                case SUCCESS:
                    hud.dismiss();
                    // The load sits three levels deep, so a missing response, missing data or
                    // missing load all count as no shipment and show the no_shipment_with_ref
                    // toast.
                    if (resource.data != null && resource.data.getData() != null && resource.data.getData().getLoad() != null) {
                        foundShipment = resource.data.getData().getLoad();
                        viewModel.saveShipment(foundShipment);
                    } else {
                        Toast.makeText(getContext(), viewModel.getTranslation("no_shipment_with_ref"), Toast.LENGTH_SHORT).show();
                    }
                    break;
                case ERROR:
                    hud.dismiss();
                    // The toast reads as the problem text, a space-dash-space separator, then the
                    // resource's message.
                    Toast.makeText(getContext(), viewModel.getProblemText() + " - " + resource.getMessage(), Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null when the request code is not the scanner's, so only
        // non-scan results reach the receiver-location check below.
        IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (scanResult != null) {
            // Null contents means the scan ended without a barcode, so nothing is looked up;
            // either way the method returns, and super never sees a scan result.
            if (scanResult.getContents() != null) {
                findShipment(scanResult.getContents());
            }
            return;
        }
        if (requestCode == REQUEST_CODE_RECEIVER_LOCATION && resultCode == Activity.RESULT_OK && data != null) {
            // The chosen location comes back under the selectedReceiverLocation extra and is
            // passed to updateShipment with the flag set to true.
            STShipmentReceiverLocation receiverLocation = data.getParcelableExtra("selectedReceiverLocation");
            viewModel.updateShipment(receiverLocation, true);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
