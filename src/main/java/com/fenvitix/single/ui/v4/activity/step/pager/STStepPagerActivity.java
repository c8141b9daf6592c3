/*
 * Runs a multi-step shipment workflow as a pager of fragments that cannot be swiped; pages change
 * only through the next button, back handling and a slide-to-confirm control on the last page. The
 * shipment is observed by id, and its first non-null value, together with intent extras, sets up
 * the shared view model and asks it to build the fragment list. The pages shown come from the
 * fragment list live data, which fills the adapter. Live events drive navigation, help and photo
 * alerts, and validation results set the state of the next button and slider. A completed slide on
 * a valid page either returns an OSD result to the caller or passes the collected info to the
 * operation handler, and results from launched screens or permission prompts go to the view model
 * or to the current page's fragment.
 */
package com.fenvitix.single.ui.v4.activity.step.pager;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.data.model.shipment.info.STShipmentContainer;
import com.fenvitix.single.data.model.shipment.info.STShipmentLineItem;
import com.fenvitix.single.data.model.shipment.milkrun.STMilkrunParcelable;
import com.fenvitix.single.data.model.shipment.milkrun.STShipmentMilkrunInfo;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.model.v4.milkrun.STMilkrunShipmentOsdMapping;
import com.fenvitix.single.data.model.v4.step.STPhotoType;
import com.fenvitix.single.data.model.v4.step.STStepMode;
import com.fenvitix.single.data.model.v4.step.STValidationType;
import com.fenvitix.single.data.model.v4.step.dimension.STArMeasurementInfo;
import com.fenvitix.single.data.model.v4.step.dimension.STShipmentDimensionType;
import com.fenvitix.single.data.model.v4.step.dimension.STShipmentDimensionWrapper;
import com.fenvitix.single.data.model.v4.support.selfhelp.STIssueIdString;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportAlertSeverity;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportSelfHelpInfo;
import com.fenvitix.single.handler.STLogcatHandler;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.handler.STSupportSelfHelpHandler;
import com.fenvitix.single.sensor.databinding.ActivityStepPagerBinding;
import com.fenvitix.single.ui.base.STBaseStepActivity;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STUtils;
import com.yarolegovich.lovelydialog.LovelyStandardDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * The generic arguments bind the inherited viewModel and dataBinding fields used throughout to the
 * shared step view model and the generated pager layout binding; shipmentId is inherited as well.
 */
public class STStepPagerActivity extends STBaseStepActivity<STStepSharedViewModel, ActivityStepPagerBinding> {

    private static final String TAG = "STStepPagerActivity";
    /**
     * Permission request codes handled directly in onRequestPermissionsResult; any other code goes
     * to the base class and then to the fragment on the current page.
     */
    private static final int MY_PERMISSIONS_REQUEST_LOCATION = 1;
    private static final int MY_PERMISSIONS_REQUEST_STORAGE = 3;
    /**
     * Request codes for screens whose results are read in onActivityResult, next to the literal
     * codes checked there.
     */
    private static final int ATTEMPT_REQUEST_CODE = 1000;
    private static final int SELECT_CONTAINER_TYPE_REQUEST_CODE = 2035;
    private static final int SCAN_CONTAINER_NBR_REQUEST_CODE = 2036;

    /**
     * Configured through its setters with this activity, the sss info and the shipment info just
     * before execute is called when the slider completes in normal mode.
     */
    @Inject
    protected STSssOperationHandler operationHandler;

    /**
     * Created once in setupViewPager and refilled through setData on each fragment list update.
     */
    private STStepPagerAdapter pagerAdapter;
    /**
     * Starts false for each new activity instance and is never reset, so the one-time setup runs
     * once per instance.
     */
    private boolean shipmentSetUp;

    @Override
    protected Class<STStepSharedViewModel> getViewModel() {
        return STStepSharedViewModel.class;
    }

    @Override
    protected void observeShipmentLoading() {
        // Every emission, null or not, reads the line item, OSD mapping and step mode from the
        // intent again; only the block further down is limited to the first non-null shipment.
        viewModel.loadShipment(shipmentId).observe(this, shipmentEntity -> {

            Log.d(TAG, "onChanged: IKT-shipment info loaded for shipmentId: " + shipmentId);

            // set the line item and the milkrun OSD mapping passed with the intent
            viewModel.setLineItem((STShipmentLineItem)getIntent().getParcelableExtra("EXTRA_STEP_LINE_ITEM"));
            viewModel.setMilkrunShipmentOsdMapping((STMilkrunShipmentOsdMapping)getIntent().getParcelableExtra("EXTRA_STEP_MILKRUN_OSD_MAPPING"));

            // The mode is set only when the extra is present, so without it the view model keeps
            // whatever mode it already had.
            if (getIntent().getSerializableExtra("EXTRA_STEP_MODE") != null) {
                STStepMode stepMode = (STStepMode)getIntent().getSerializableExtra("EXTRA_STEP_MODE");
                Log.d(TAG, "onCreate: IKT-stepMode: " + stepMode);
                viewModel.setStepMode(stepMode);
            }

            // A null entity means the shipment is no longer stored locally, so a stale data alert
            // is shown and no fragments are set up. The pages are set up from the first entity
            // only: a later change of the stored shipment (a refresh of the list) must not copy
            // the shipment's own values over what the driver entered.
            if (shipmentEntity != null && !shipmentSetUp) {
                // Set before any setup work so later emissions of the same shipment skip this
                // branch.
                shipmentSetUp = true;

                // Defaults to false when the extra is absent, and the event payload is read only
                // for actions.
                boolean isAction = getIntent().getBooleanExtra("extra_is_action", false);
                viewModel.getSssInfo().setAction(isAction);
                viewModel.getSssInfo().setSelectedLocId(shipmentEntity.getSelectedLocId());
                Log.d(TAG, "observeShipmentLoading: IKT-sssInfo: " + viewModel.getSssInfo().toString());

                if (isAction) {
                    viewModel.getSssInfo().setEventPayload(getIntent().getParcelableExtra("extra_event_payload"));
                }

                // Read even when the extra is absent, in which case the view model is given null.
                viewModel.setAlertInfoWrapper(getIntent().getParcelableExtra("alert_info_wrapper"));

                // setup the shipment related info for further use
                viewModel.setupShipmentUpdateInfo();

                // When the activity is already finishing, the title and fragment list are skipped,
                // but the OSD photo and milkrun observers below are still registered.
                if (!isFinishing()) {
                    dataBinding.shipmentTitle.setText(viewModel.getTitleText());

                    // prepare the list of fragments for this activity
                    viewModel.setupFragmentList();
                }

                // load the OSD photos (if any)
                observeOsdPhotoLoading();

                // Check and observe shipment data in case of milkrun
                checkAndObserveMilkrunShipmentData();
            } else if (shipmentEntity == null) {
                // Reached for any null emission, including one that arrives after the pages were
                // set up.
                Log.d(TAG, "observeShipmentLoading: IKT-stale man..damn it!");
                STShipmentUtils.showStaleDataAlert(this);
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_step_pager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setupViewPager runs before observeFragmentData so that pagerAdapter exists by the time
        // the fragment list observer delivers a list.
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addSssActivity(this);
        // Locks the step screens to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        dataBinding.setViewModel(viewModel);

        setupViewPager();
        changeStatusBarColor();
        observeFragmentData();
        observeLiveEvent();
        observeValidation();
        setupSlider();
    }

    private void setupSlider() {

        // A completed slide validates the current page first; an invalid page resets the slider
        // and shows the reason, while a valid one is handled by step mode.
        dataBinding.deliverySlider.setOnSlideCompleteListener(slideToActView -> {

            final int currentPagerPosition = dataBinding.viewPager.getCurrentItem();
                // The result packs the failing validation type and a validity flag in the inner
                // pair, and extra text for the alert in the outer second value.
                Pair<Pair<STValidationType, Boolean>, String> temp = viewModel.validateForIndex(currentPagerPosition);
                if (temp.first.second) {

                    // first check if this the OSD sss
                    if (viewModel.getStepMode() == STStepMode.milkrunOsd) {

                        Log.d(TAG, "setupSlider: IKT-oh, this is milkrun OSD mode, returning result!");

                        // Runs before the mapping is read, so the result intent carries the
                        // mapping as it stands after this call.
                        viewModel.onOsdMilkrunNeedToBeReturned();

                        Intent result = new Intent();
                        result.putExtra("EXTRA_STEP_MILKRUN_OSD_MAPPING", viewModel.getMilkrunShipmentOsdMapping());

                        setResult(RESULT_OK, result);
                        finish();
                        // Applied right after finish so the closing uses these animations instead
                        // of the default ones.
                        overridePendingTransition(R.anim.normal, R.anim.topin);
                    } else if (viewModel.getStepMode() == STStepMode.lineItemOsd) {

                        Log.d(TAG, "setupSlider: IKT-oh, this is line item OSD mode, returning result!");

                        // Line item OSD mode hands back the OSD event from the sss info; the log
                        // line below dereferences it, so it must be non-null here.
                        AccessorialEvent lineItemOsd = viewModel.getSssInfo().getOsd();

                        Log.d(TAG, "setupSlider: IKT-line item osd - val: " + lineItemOsd.getValue() + ", desc: " + lineItemOsd.getDesc());
                        Intent result = new Intent();
                        result.putExtra("EXTRA_STEP_LINE_ITEM_OSD", lineItemOsd);

                        setResult(RESULT_OK, result);
                        finish();
                        overridePendingTransition(R.anim.normal, R.anim.topin);
                    } else {
                        // submit the information to the handler
                        if (viewModel.getShipmentInfo() != null) {
                            // The info gains the tracking repository before it reaches the
                            // handler, and every setter runs before execute so the handler works
                            // with the current activity, info and shipment.
                            viewModel.getSssInfo().setTrackingRepository(viewModel.getTrackingRepository());
                            operationHandler.setActivity(this);
                            operationHandler.setSssInfo(viewModel.getSssInfo());
                            operationHandler.setShipmentInfo(viewModel.getShipmentInfo());
                            operationHandler.execute();
                        }
                    }

                } else {
                    // The slider is reset so the user can slide again after fixing the page.
                    slideToActView.resetSlider();
                    handleInvalidState(temp.first.first, temp.second);
                }
        });
    }

    private void setupViewPager() {
        pagerAdapter = new STStepPagerAdapter(this);
        dataBinding.viewPager.setAdapter(pagerAdapter);
        // With swiping disabled, pages change only through setCurrentItem in
        // updateTitleAndPercentage and onNothingToDo, so a page cannot be left without the checks
        // those paths make.
        dataBinding.viewPager.setUserInputEnabled(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Records a screen view under the class tag.
        STUtils.recordScreenView(this, TAG);
    }

    @Override
    public void onBackPressed() {
        // On the first page the screen closes; on any later page it steps back one page without
        // validating. The close button live event also calls this method, so on later pages that
        // button acts as back, matching the arrow icon set in updateTitleAndPercentage.
        if (dataBinding.viewPager.getCurrentItem() == 0) {

            if (viewModel.getStepMode() == STStepMode.milkrunOsd) {
                // Only milkrun OSD mode sets an explicit cancel result with an empty intent; other
                // modes finish without setting one.
                setResult(RESULT_CANCELED, new Intent());
            }

            finish();
            overridePendingTransition(R.anim.normal, R.anim.topin);
        } else {
            updateTitleAndPercentage(dataBinding.viewPager.getCurrentItem() - 1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Successful results with data are routed by request code to the view model; a successful
        // result with an unlisted code is dropped. Cancelled results and results without data go
        // to the current page's fragment instead.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == ATTEMPT_REQUEST_CODE) {
                AccessorialEvent attempt = data.getParcelableExtra("extra_selected_attempt");
                viewModel.onAttemptSelected(attempt);
            } else if (requestCode == SELECT_CONTAINER_TYPE_REQUEST_CODE) {
                STShipmentContainer container = data.getParcelableExtra("selectedContainer");
                viewModel.onContainerSelected(container);
            } else if (requestCode == SCAN_CONTAINER_NBR_REQUEST_CODE) {
                String containerNbr = data.getStringExtra("selectedContainerNbr");
                String containerSize = data.getStringExtra("selectedContainerSize");
                viewModel.onContainerScanned(containerNbr, containerSize);
            } else if (requestCode == 7114) {
                STShipmentDimensionWrapper dimensionWrapper =
                        data.getParcelableExtra("extra_shipment_dimension_wrapper");
                viewModel.onDimensionUpdated(dimensionWrapper);
            } else if (requestCode == 7113) {
                STShipmentDimensionWrapper dimensionWrapper =
                        data.getParcelableExtra("extra_shipment_dimension_wrapper");
                viewModel.onLineItemsUpdated(dimensionWrapper);
            } else if (requestCode == 7117) {
                ArrayList<STShipmentLineItem> shipmentLineItems =
                        data.getParcelableArrayListExtra("extra_shipment_items");
                viewModel.onItemsUpdated(shipmentLineItems);
            } else if (requestCode == 7116) {
                String selectedUom = data.getStringExtra("dialog_intent_result");
                Log.d(TAG, "onActivityResult: IKT-selected uom: " + selectedUom);
                // The selected unit from the dialog is applied to the length dimension.
                viewModel.onDimensionUomUpdated(STShipmentDimensionType.length, selectedUom);
            } else if (requestCode == 9116) {
                STArMeasurementInfo measurementInfo = data.getParcelableExtra("extra_ar_measurement_info");
                // toString is called on the measurement info, so the result must carry it.
                Log.d(TAG, "onActivityResult: IKT-ar measurement info: " + measurementInfo.toString());
                viewModel.onArMeasurementInfoResult(measurementInfo);
            }
        } else {
            // The fragment is picked by the pager position, so a cancelled result on page 2
            // reaches the fragment at index 2 of the view model's list.
            Fragment fragment = viewModel.getFragmentList().get(dataBinding.viewPager.getCurrentItem());
            if (fragment != null) {
                Log.d(TAG, "onActivityResult: IKT-passing the result to fragment..!");
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // An empty grant array means the prompt was cancelled, and it is treated like a denial.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_LOCATION: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // permission was granted
                    Log.d(TAG, "onRequestPermissionsResult: IKT-location permissions are granted. What a day!!");
                } else {
                    // permission denied. Display an error message.
                    Toast.makeText(this, viewModel.getTranslation("location_service_not_granted_toast"), Toast.LENGTH_LONG).show();
                }
            }
            break;
            case MY_PERMISSIONS_REQUEST_STORAGE: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    System.out.println("IKT-access storage: granted by user");
                    // Writing the logcat needs storage access, so it starts only once the grant
                    // arrives.
                    STLogcatHandler.getInstance().writeLogCat(this);
                } else {
                    System.out.println("IKT-access storage: not granted by user");
                    Toast.makeText(this, viewModel.getTranslation("storage_access_not_granted_toast"), Toast.LENGTH_LONG).show();
                }
            }
            break;
            default:
                // Unknown codes go to the base class first and then to the fragment at the current
                // pager position, mirroring onActivityResult.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);

                Fragment fragment = viewModel.getFragmentList().get(dataBinding.viewPager.getCurrentItem());
                if (fragment != null) {
                    Log.d(TAG, "onActivityResult: IKT-passing the result to fragment..!");
                    fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
                }
        }
    }

    private void changeStatusBarColor() {
        Window window = getWindow();

        // draw the layout behind the status bar
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // This flag is needed for the status and navigation bar colours set below to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // finally change the color
        window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), com.scanlibrary.R.color.transparent));
        // The status bar is transparent over the content, while the navigation bar takes the
        // primary colour.
        window.setNavigationBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
    }

    private void onHelpNeeded() {
        // The broadcast filter list is indexed by pager position, so on page 1 the action at index
        // 1 is sent; with an empty list, a toast is shown instead.
        if (viewModel.getHintsBroadcastFilters().size() > 0) {
            sendBroadcast(new Intent(viewModel.getHintsBroadcastFilters().get(dataBinding.viewPager.getCurrentItem())));
        } else {
            Log.d(TAG, "onHelpNeeded: IKT-viewModel.getHintsBroadcastFilters() is empty");
            Toast.makeText(this, "No help available!", Toast.LENGTH_SHORT).show();
        }
    }

    private void checkAndObserveMilkrunShipmentData() {

        // Shipment ids come from the milkrun parcelable when it is present, which is also stored
        // on the view model; otherwise they come from the plain string list extra.
        STMilkrunParcelable milkrunParcelable =
                getIntent().getParcelableExtra("extra_shipment_milkrun_parcelable");

        List<String> shipmentIdsForMilkrun;

        if (milkrunParcelable != null) {
            viewModel.setMilkrunParcelable(milkrunParcelable);
            shipmentIdsForMilkrun = milkrunParcelable.getShipmentIds();
        } else {
            shipmentIdsForMilkrun = getIntent().getStringArrayListExtra("extra_shipment_info_milkrun");
        }

        // May be null; it is passed on to the view model unchanged with each milkrun update.
        String milkrunQtyString = getIntent().getStringExtra("extra_shipment_milkrun_qty_string");
        Log.d(TAG, "checkAndObserveMilkrunShipmentData: IKT-milkrunQtyString: " + milkrunQtyString);

        // With no ids, or an empty list, no milkrun observer is registered and the title stays as
        // set from the main shipment.
        if (shipmentIdsForMilkrun != null && shipmentIdsForMilkrun.size() > 0) {
            Log.d(TAG, "onCreate: IKT-will be observing milkrun data..");
            // Each emission builds fresh milkrun info from the loaded shipments and refreshes the
            // title, since the title text depends on the milkrun data.
            viewModel.loadShipmentByIds(shipmentIdsForMilkrun).observe(this, shipments -> {

                if (!isFinishing()) {
                    STShipmentMilkrunInfo shipmentMilkrunInfo = new STShipmentMilkrunInfo(shipments);
                    viewModel.updateMilkrun(shipmentMilkrunInfo, milkrunQtyString);

                    dataBinding.shipmentTitle.setText(viewModel.getTitleText());
                } else {
                    Log.d(TAG, "checkAndObserveMilkrunShipmentData: IKT-activity is finishing, so nothing to do!");
                }
            });
        }
    }

    private void observeOsdPhotoLoading() {

        // be alerted when photos are downloaded
        viewModel.getOsdPhotoDownloadCompleteLiveData().observe(this, response -> {
            // The toast appears only when the response carries a Boolean true; null responses,
            // null data or false are ignored.
            if (response != null && response.data != null && response.data) {
                Log.d(TAG, "observeOsdPhotoLoading: IKT-osd photos downloaded!!!");

                if (!isFinishing()) {
                    Toast.makeText(getApplicationContext(), viewModel.getTranslation("old_photo_download_complete"), Toast.LENGTH_SHORT).show();
                }
            }
        });

        viewModel.loadOsdPhotos();
    }

    private void observeFragmentData() {
        // A non-empty list fills the pager, and an empty one switches the screen to a finished
        // nothing-to-do state with a warning alert.
        viewModel.getFragmentListLiveData().observe(this, mServices -> {

            if (mServices.size() > 0) {
                List<Long> ids = new ArrayList<>();

                for (Fragment fragment : mServices) {
                    // Page ids come from each fragment's hash code, so a fragment instance kept
                    // across updates keeps its id, while a new instance gets a new one and is
                    // treated as a new page by the adapter.
                    ids.add((long) fragment.hashCode());
                }

                pagerAdapter.setData(mServices, ids);
                // When the view model asks for it, the same adapter is attached to the pager
                // again, and the flag is cleared so this happens once per request.
                if (viewModel.isCreateNewAdapter()) {
                    dataBinding.viewPager.setAdapter(pagerAdapter);
                    viewModel.setCreateNewAdapter(false);
                }
                // Reapplies the buttons, labels and progress for the page already shown, because
                // the number of pages, and so which page is last, may have changed.
                updateTitleAndPercentage(dataBinding.viewPager.getCurrentItem());
            } else {
                onNothingToDo();
                STSupportSelfHelpHandler.from(
                        new STSupportSelfHelpInfo(this,
                                STIssueIdString.stepNothingToDo,
                                STSupportAlertSeverity.warning,
                                viewModel.getTranslation("nothing_to_do"),
                                viewModel.getTranslation("all_configs_are_hidden"))
                ).showAlert();
            }
        });
    }

    private void onNothingToDo() {
        // Shows the first page as fully complete and hides every control, leaving only the close
        // button, which finishes the screen because the current item is 0.
        dataBinding.closeButton.setBackgroundResource(R.drawable.ic_button_close);
        dataBinding.viewPager.setCurrentItem(0);
        dataBinding.stepLabel.setText(viewModel.getTranslation("nothing_to_do"));
        dataBinding.progressBar.setProgress(100);
        dataBinding.percentageLabel.setText("100%");

        dataBinding.nextButton.setVisibility(View.GONE);
        dataBinding.deliveryGraySlider.setVisibility(View.GONE);
        dataBinding.deliverySlider.setVisibility(View.GONE);
        dataBinding.bottomLayout.setVisibility(View.GONE);

        dataBinding.bottomLayout.setVisibility(View.GONE);
    }

    private void observeLiveEvent() {
        viewModel.getLiveEvent().observe(this, response -> {
            // Events with null data are ignored; an unrecognised event does nothing.
            if (response.data != null) {
                switch (response.data) {
                    case onCloseButtonClicked:
                        onBackPressed();
                        break;
                    case onNextButtonClicked:
                        onNextButtonClicked();
                        break;
                    case onHelpButtonClicked:
                        onHelpNeeded();
                        break;
                    case onDocumentPhotoIsNotRecognized:
                    case showMandatoryDocPhotoCheckAlert:
                        STUtils.showDocumentRecognizerAlertDialog(STStepPagerActivity.this, viewModel.getTranslation("document_photo"),
                                viewModel.getTranslation("document_photo_message"), response.getMessage());
                        break;
                    case showOptionalDocPhotoCheckAlert:
                        // The issue id is recorded before the dialog opens, whatever the user then
                        // chooses.
                        viewModel.getViewIssueIds().add(STIssueIdString.stepDocPhotoNotRecognized);

                        if (response.getMessage() != null) {
                            // the message holds the photo path, name and index separated by "|"
                            String[] info = response.getMessage().split(Pattern.quote("|"));
                            String photoPath = info[0];
                            String photoName = info[1];
                            int photoIndex = Integer.parseInt(info[2]);

                            new LovelyStandardDialog(STStepPagerActivity.this)
                                    .setTopColorRes(R.color.warning)
                                    .setButtonsColorRes(R.color.warning)
                                    .setIcon(R.drawable.ic_warning)
                                    .setTitle(viewModel.getTranslation("document_photo"))
                                    .setMessage(viewModel.getTranslation("document_photo_opt_message"))
                                    .setPositiveButton(viewModel.getTranslation("yes_text"), view -> {
                                        viewModel.addDocPhoto(photoPath, photoIndex);
                                        viewModel.updateAndCleanup(photoName, STPhotoType.doc);
                                    })
                                    .setNegativeButton(viewModel.getTranslation("no_text").toUpperCase(), view -> {
                                        Log.d(TAG, "onClick: okay, so the user is not continuing!!");
                                        viewModel.removeTempPhotoFile(photoPath);
                                    })
                                    .show();
                        } else {
                            // Without a message, the standard document recognizer dialog is shown
                            // with a null message.
                            STUtils.showDocumentRecognizerAlertDialog(STStepPagerActivity.this, viewModel.getTranslation("document_photo"),
                                    viewModel.getTranslation("document_photo_message"), response.getMessage());
                        }
                        break;
                    case showCompressionIssueAlert:
                        String alertMessage = response.getMessage();
                        if (alertMessage != null) {
                            // The message is "title|message", for example "Photo|Could not save"
                            // gives that title and body; at least two fields are expected.
                            String[] splits = alertMessage.split(Pattern.quote("|"));
                            String localTitle = splits[0];
                            String localMessage = splits[1];

                            STSupportSelfHelpHandler.from(
                                    new STSupportSelfHelpInfo(this,
                                            STIssueIdString.notAbleToSavePhoto,
                                            STSupportAlertSeverity.warning,
                                            localTitle,
                                            localMessage)
                            ).showAlert();
                        } else {
                            // Without a message, translated default title and text are used.
                            STSupportSelfHelpHandler.from(
                                    new STSupportSelfHelpInfo(this,
                                            STIssueIdString.notAbleToSavePhoto,
                                            STSupportAlertSeverity.warning,
                                            viewModel.getTranslation("photo_compression"),
                                            viewModel.getTranslation("compression_issue_msg"))
                            ).showAlert();
                        }
                        break;
                    case showNullPhotoFileNameAlert:
                        Log.d(TAG, "observeLiveEvent: IKT-oh no, the file name for the step photo is null!");
                        // Uses info severity, unlike the warning severity of the compression alert
                        // above.
                        STSupportSelfHelpHandler.from(
                                new STSupportSelfHelpInfo(this,
                                        STIssueIdString.notAbleToSavePhoto,
                                        STSupportAlertSeverity.info,
                                        viewModel.getTranslation("photo"),
                                        viewModel.getTranslation("photo_file_name_not_avail"))
                                ).showAlert();
                        break;
                }
            }
        });
    }

    private void observeValidation() {
        // Validation results are acted on only while the activity is not finishing and the result
        // carries a type.
        viewModel.getValidation().observe(this, response -> {
            if (!isFinishing() && response.data != null) {
                Log.d(TAG, "observeValidation: IKT-got validation observed: " + response.data);

                // A quantity result calls onQtyValidation whether or not the validity alert is
                // enabled.
                if (response.data == STValidationType.qty) {
                    viewModel.onQtyValidation();
                }

                // With the validity alert disabled, the next button mirrors the validity of the
                // current page. With it enabled, the button is left as it is and an invalid page
                // is reported when onNextButtonClicked validates.
                if (!STConfig.validityAlertEnabled()) {
                    final int currentPagerPosition = dataBinding.viewPager.getCurrentItem();
                    Pair<Pair<STValidationType, Boolean>, String> temp = viewModel.validateForIndex(currentPagerPosition);

                    if (temp.first.second) {
                        dataBinding.nextButton.setEnabled(true);
                        dataBinding.nextButton.setBackgroundResource(R.drawable.ripple_effect_driver_button);

                        // With 4 pages, only position 3 swaps between the active slider and the
                        // disabled gray slider.
                        if (currentPagerPosition == viewModel.getFragmentList().size() - 1) {
                            dataBinding.deliveryGraySlider.setVisibility(View.GONE);
                            dataBinding.deliverySlider.setVisibility(View.VISIBLE);
                        }
                    } else {
                        dataBinding.nextButton.setEnabled(false);
                        dataBinding.nextButton.setBackgroundResource(R.drawable.button_disabled_rounded);

                        if (currentPagerPosition == viewModel.getFragmentList().size() - 1) {
                            dataBinding.deliveryGraySlider.setVisibility(View.VISIBLE);
                            dataBinding.deliveryGraySlider.setEnabled(false);
                            dataBinding.deliverySlider.setVisibility(View.GONE);
                        }
                    }
                } else {
                    Log.d(TAG, "observeValidation: IKT-validation alert is enabled!! So not setting up the next button");
                }
            }
        });
    }

    private void onNextButtonClicked() {
            // Moves forward only when the current page validates; otherwise the reason is shown
            // and the page stays.
            final int currentPagerPosition = dataBinding.viewPager.getCurrentItem();
            Pair<Pair<STValidationType, Boolean>, String> temp = viewModel.validateForIndex(currentPagerPosition);

            if (temp.first.second) {
                // On the last page, the next button is hidden by updateTitleAndPercentage, so this
                // path is used from earlier pages.
                int nextIndex = dataBinding.viewPager.getCurrentItem() + 1;
                updateTitleAndPercentage(nextIndex);
                // The view model is told the new index after the pager has moved.
                viewModel.setCurrentPageIndex(nextIndex);
            } else {
                handleInvalidState(temp.first.first, temp.second);
            }
    }

    private void showNextButton() {
        // Used on every page except the last, where the sliders are replaced by the next button.
        dataBinding.deliveryGraySlider.setVisibility(View.GONE);
        dataBinding.deliverySlider.setVisibility(View.GONE);
        dataBinding.nextButton.setVisibility(View.VISIBLE);
    }

    private void hideNextButton() {
        // Used on the last page, and it starts with the active slider; observeValidation may
        // replace it with the disabled gray slider.
        dataBinding.deliveryGraySlider.setVisibility(View.GONE);
        dataBinding.deliverySlider.setVisibility(View.VISIBLE);
        dataBinding.nextButton.setVisibility(View.GONE);
    }

    private void showAlert(String title, String message) {
        if (!isFinishing()) {
            new AlertDialog.Builder(this)
                    .setTitle(title)
                    .setMessage(message)
                    // Specifying a listener allows you to take an action before dismissing the dialog.
                    // The dialog is automatically dismissed when a dialog button is clicked.
                    .setPositiveButton(viewModel.getTranslation("ok_button"), (dialog, which) -> {
                        dialog.dismiss();
                    })
                    .show();
        }
    }

    /**
     * Handle the non valid state by showing the self help alert.
     *
     * @param type    the validation type
     * @param message the additional text used to build the alert title and message
     */
    private void handleInvalidState(STValidationType type, String message) {
        // The view model turns the validation type and extra text into the title and message shown
        // in the self-help alert, which also gets the see-why label.
        Pair<String, String> titleAndMessage = viewModel.getAlertTitleAndMessage(type, message);

        STSupportSelfHelpHandler.from(
                new STSupportSelfHelpInfo(this,
                        STIssueIdString.stepNotAbleToProceed,
                        STSupportAlertSeverity.warning,
                        titleAndMessage.first,
                        titleAndMessage.second,
                        viewModel.getTranslation("see_why"))
        ).showAlert();
    }

    /**
     * Update the title and the progress percentage according to the provided index.
     */
    private void updateTitleAndPercentage(int index) {

        // With 3 pages, index 2 shows the slider and indices 0 and 1 show the next button; index 0
        // also gets the close icon and later indices get the back arrow.
        if (index == viewModel.getFragmentList().size() - 1) {
            hideNextButton();
        } else {
            showNextButton();
        }

        if (index == 0) {
            dataBinding.closeButton.setBackgroundResource(R.drawable.ic_button_close);
        } else {
            dataBinding.closeButton.setBackgroundResource(R.drawable.ic_arrow_back_white);
        }

        // The page switches before the labels are read, so the step title, progress and percentage
        // all come from the same index.
        dataBinding.viewPager.setCurrentItem(index);

        dataBinding.stepLabel.setText(viewModel.getStepTitleForIndex(index));
        dataBinding.progressBar.setProgress(viewModel.getStepPercentage(index));
        dataBinding.percentageLabel.setText(viewModel.getPercentageLabelText(index));
        // Runs after the page switch, so anything it sets off sees the new current item.
        viewModel.dummyValidation();
    }

    /**
     * View pager adapter. It uses FragmentStateAdapter as the parent.
     */
    private class STStepPagerAdapter extends FragmentStateAdapter {

        /**
         * The two lists are kept in step, with the id at each position belonging to the fragment
         * at that position.
         */
        private final List<Fragment> data = new ArrayList<>();
        private final List<Long> ids = new ArrayList<>();

        public STStepPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        /**
         * The incoming lists are copied, so later changes to the caller's list reach the pager
         * only through another call. notifyDataSetChanged then makes the pager read the items
         * again, and the overridden getItemId and containsItem let it keep pages whose ids are
         * still listed and drop the rest.
         */
        public void setData(List<Fragment> data, List<Long> ids) {
            this.data.clear();
            this.data.addAll(data);

            this.ids.clear();
            this.ids.addAll(ids);

            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the fragment already built by the view model for that position.
            return data.get(position);
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        @Override
        public long getItemId(int position) {
            // Returns the hash-code id stored for the position, so ids follow fragment instances
            // rather than positions.
            return ids.get(position);
        }

        @Override
        public boolean containsItem(long itemId) {
            // Lets the pager check whether a stored page id is still in the current list.
            return ids.contains(itemId);
        }
    }
}
