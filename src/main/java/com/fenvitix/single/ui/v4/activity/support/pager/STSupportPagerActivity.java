/*
 * Drives a multi-step support form: a ViewPager2 with swiping turned off shows the step fragments
 * that the shared view model publishes, and pages change only through updateTitleAndPercentage,
 * which also swaps the next button for the submit slider and the close icon for a back arrow.
 * Button presses reach the activity as view model events, and both next and submit first run
 * viewModel.validateForIndex on the current page, showing an alert when it fails. A successful
 * submit creates an issue through the view model, then starts the ticket handler and the
 * attachment uploader, and moves on to the completed screen when uploads finish or fail.
 */
package com.fenvitix.single.ui.v4.activity.support.pager;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.data.model.v4.support.STSupportAttachment;
import com.fenvitix.single.data.model.v4.support.STSupportAttachmentType;
import com.fenvitix.single.data.model.v4.support.STSupportValidationType;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.response.STJiraCreateIssueResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.remote.model.response.hubspot.STHubspotCreateTixResponse;
import com.fenvitix.single.handler.STLogcatHandler;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.handler.STSupportHubspotTixHandler;
import com.fenvitix.single.handler.STSupportJiraAttachmentUploader;
import com.fenvitix.single.sensor.databinding.ActivitySupportPagerBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * This activity will show the stepper for the support. That means, the activity will contain a view
 * pager with multiple fragment.
 */
public class STSupportPagerActivity extends STBaseActivity<STSupportSharedViewModel, ActivitySupportPagerBinding> {

    /**
     * Used both as the log tag and as the screen name passed to STUtils.recordScreenView in
     * onResume.
     */
    private static final String TAG = "STStepPagerActivity";

    /**
     * Request code matched in onRequestPermissionsResult; a grant is only logged, while a denial
     * shows a translated toast.
     */
    private static final int MY_PERMISSIONS_REQUEST_LOCATION = 1;
    /**
     * Request code for storage access; a grant makes STLogcatHandler write the logcat, while a
     * denial shows a translated toast.
     */
    private static final int MY_PERMISSIONS_REQUEST_STORAGE = 3;
    /**
     * Created once in setupViewPager and refilled by observeFragmentData each time the view model
     * publishes a new fragment list.
     */
    private STStepPagerAdapter pagerAdapter;

    @Inject
    protected STSssOperationHandler operationHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addSssActivity(this);
        // Keeps the form in portrait regardless of how the device is turned.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Gives the layout's binding expressions access to the view model.
        dataBinding.setViewModel(viewModel);
        // Must run before observeFragmentData, because that observer calls pagerAdapter.setData
        // and the adapter field would otherwise still be null.
        setupViewPager();

        changeStatusBarColor();

        observeFragmentData();
        observeLiveEvent();
        observeValidation();
        setupSlider();

        loadPayload();
    }

    /**
     * Chooses between reopening a stored payload and starting a fresh form from the intent extras.
     * A nonzero extraSupportPayloadId loads that payload and, on each emission, hands it to the
     * view model and rebinds the layout. Zero, which is also the default when the extra is
     * missing, counts as no payload: the optional screenshot name is passed on and the step list
     * is built from scratch.
     */
    private void loadPayload() {

        long payloadId = getIntent().getLongExtra("extraSupportPayloadId", 0L);
        if (payloadId != 0L) {
            viewModel.loadPayloadById(payloadId).observe(this, supportPayload -> {
                viewModel.onPayloadLoaded(supportPayload);
                // Forces every binding expression to re-evaluate against the loaded payload.
                dataBinding.invalidateAll();
            });
        } else {
            String filename = getIntent().getStringExtra("extraSupportScreenshotFileName");
            // A null name means no screenshot came with the intent; setupFragmentList still runs
            // either way.
            if (filename != null) {
                viewModel.onScreenshotFileNameFromIntent(filename);
            }
            viewModel.setupFragmentList();
        }
    }

    /**
     * A completed slide checks the current page again before submitting. If the check fails, the
     * slider is reset so it can be slid again and an alert is shown. When editing is disabled, the
     * slider simply closes the screen with the same animation that back uses on the first page.
     */
    private void setupSlider() {
        dataBinding.submitSlider.setOnSlideCompleteListener(view -> {
            if (viewModel.editEnabled()) {
                int currentIndex = dataBinding.viewPager.getCurrentItem();
                // The result nests as ((validation type, passed), message): first.second is the
                // pass flag and first.first is the type that handleInvalidState looks up.
                Pair<Pair<STSupportValidationType, Boolean>, String> validationResult = viewModel.validateForIndex(currentIndex);
                if (validationResult.first.second) {
                    Log.d(TAG, "setupSlider: submitting the feedback now...");
                    createIssue();
                } else {
                    view.resetSlider();
                    handleInvalidState(validationResult.first.first, validationResult.second);
                }
            } else {
                finish();
                overridePendingTransition(R.anim.normal, R.anim.topin);
            }
        });
    }

    /**
     * With user input turned off, pages move only through setCurrentItem in
     * updateTitleAndPercentage, so validation on the next button cannot be skipped by swiping.
     */
    private void setupViewPager() {

        pagerAdapter = new STStepPagerAdapter(STSupportPagerActivity.this);
        dataBinding.viewPager.setAdapter(pagerAdapter);
        dataBinding.viewPager.setUserInputEnabled(false);
    }


    /**
     * Observes the LiveData from viewModel.createIssue. LOADING shows the HUD with the translated
     * "submitting" label. ERROR hides it, toasts the message and resets the slider for a retry.
     * SUCCESS hides it and checks the response. Only code 201 counts as created; any other code,
     * or a null body, toasts the view model's problem text and resets the slider.
     */
    private void createIssue() {
        LiveData<STResource<STNetworkDataWrapper<STJiraCreateIssueResponse>>> resource = viewModel.createIssue();

        resource.observe(this, listResource -> {
            switch (listResource.status) {
                case LOADING:
                    hud.setLabel(viewModel.getTranslation("submitting"));
                    STUtils.showHudWithHandling(STSupportPagerActivity.this, hud);
                    break;
                case ERROR:
                    STUtils.dismissHudWithHandling(this, hud);
                    Toast.makeText(STSupportPagerActivity.this, listResource.getMessage(), Toast.LENGTH_SHORT).show();
                    dataBinding.submitSlider.resetSlider();
                    break;
                case SUCCESS:
                    STUtils.dismissHudWithHandling(this, hud);

                    if (listResource.data != null) {
                        if (listResource.data.getCode() == 201) {
                            Log.d(TAG, "createIssue: success creating new issue!");
                            // The ticket handler is started before the attachment upload, using
                            // the same response data; its outcomes are only logged, so they never
                            // hold up navigation.
                            createHubspotTixIfApplicable(listResource.data.getData());
                            onIssueCreated(listResource.data.getData().getId());
                        } else {
                            Toast.makeText(STSupportPagerActivity.this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                            dataBinding.submitSlider.resetSlider();
                        }
                    } else {
                        Toast.makeText(STSupportPagerActivity.this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                        dataBinding.submitSlider.resetSlider();
                    }

                    break;
            }
        });
    }

    /**
     * Stores the new issue id in the view model, then hands the payload and repository to an
     * attachment uploader whose callbacks drive the HUD. Each attachment that begins uploading
     * relabels and shows the HUD. A success only hides it, while a failure or the finish callback
     * hides it and opens the completed screen.
     */
    private void onIssueCreated(String id) {
        viewModel.onIssueCreated(id);

        STSupportJiraAttachmentUploader.STSupportJiraAttachmentUploaderCallback callback = new STSupportJiraAttachmentUploader.STSupportJiraAttachmentUploaderCallback() {
            @Override
            public void onAttachmentUploading(STSupportAttachment support) {
                String label;
                // Log attachments get the logs label, and every other attachment type gets the
                // screenshot label.
                if (support.getType() == STSupportAttachmentType.log) {
                    label = viewModel.getTranslation("uploading_logs");
                } else {
                    label = viewModel.getTranslation("uploading_screenshot");
                }
                hud.setLabel(label);
                STUtils.showHudWithHandling(STSupportPagerActivity.this, hud);
            }

            @Override
            public void onAttachmentUploadStarted() {
            }

            @Override
            public void onAttachmentUploadSuccess(STSupportAttachment support) {
                STUtils.dismissHudWithHandling(STSupportPagerActivity.this, hud);
            }

            @Override
            public void onAttachmentUploadFailed(STSupportAttachment support) {
                STUtils.dismissHudWithHandling(STSupportPagerActivity.this, hud);
                // A failed upload still ends on the completed screen; the issue has already been
                // created by this point.
                STSegue.feedbackAssistantCompletedSegue(STSupportPagerActivity.this);
            }

            @Override
            public void onAttachmentUploadFinished() {
                STUtils.dismissHudWithHandling(STSupportPagerActivity.this, hud);
                STSegue.feedbackAssistantCompletedSegue(STSupportPagerActivity.this);
            }
        };

        STSupportJiraAttachmentUploader uploader = new STSupportJiraAttachmentUploader(viewModel.getSupportPayload(), viewModel.getRepository(), callback);
        uploader.proceed();
    }

    /**
     * Updates the view model's ticket handler with the issue response, installs a callback whose
     * outcomes are all only logged, and runs it. Whether a ticket or note is actually made is
     * decided inside the handler, which can also report an internal issue instead.
     */
    private void createHubspotTixIfApplicable(STJiraCreateIssueResponse jiraResponse) {
        viewModel.updateHubspotTixHandler(jiraResponse);
        viewModel.getHubspotTixHandler().setCallback(new STSupportHubspotTixHandler.STSupportHubspotTixHandlerCallback() {
            @Override
            public void onHubspotTixDidCreated(STHubspotCreateTixResponse response, int jiraRequestCode) {
                Log.d(TAG, "onHubspotTixDidCreated: IKT-hubspot tix created successfully!");
            }

            @Override
            public void onHubspotTixDidFailure(String message, int jiraRequestCode) {
                Log.d(TAG, "onHubspotTixDidFailure: IKT-failed to create hubspot tix: " + message);
            }

            @Override
            public void onInternalJiraTix() {
                Log.d(TAG, "onInternalJiraTix: IKT-no hubspot tix created as this is internal JIRA issue.");
            }

            @Override
            public void onAddingNoteDidSuccess() {
                Log.d(TAG, "onAddingNoteDidSuccess: IKT-note added to hubspot tix!");
            }

            @Override
            public void onAddingNoteDidFailed(String message) {
                Log.d(TAG, "onAddingNoteDidFailed: IKT-failed to add note to hubspot tix: " + message);
            }
        });
        viewModel.getHubspotTixHandler().execute();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so each return to this screen is recorded
        // again.
        STUtils.recordScreenView(this, TAG);
    }

    @Override
    protected Class<STSupportSharedViewModel> getViewModel() {
        return STSupportSharedViewModel.class;
    }

    /**
     * On the first page, back closes the activity with the slide-out animation. On any later page,
     * it steps back one page through updateTitleAndPercentage without validating. The close button
     * event is routed here too, so it behaves exactly like back. super is never called.
     */
    @Override
    public void onBackPressed() {

        if (dataBinding.viewPager.getCurrentItem() == 0) {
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

    /**
     * OK results that carry data hold a selection string under extraBasicSelectionResult: request
     * code 2035 goes to onAreaSelected and 2036 to onTypeSelected, and any other code is dropped.
     * A cancel, a failure or null data is instead forwarded to the fragment on the current page.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 2035) {
                viewModel.onAreaSelected(data.getStringExtra("extraBasicSelectionResult"));
            } else if (requestCode == 2036) {
                viewModel.onTypeSelected(data.getStringExtra("extraBasicSelectionResult"));
            }

        } else {
            // Uses the pager index to look up the view model's fragment list, so the two must stay
            // in the same order.
            Fragment fragment = viewModel.getFragmentList().get(dataBinding.viewPager.getCurrentItem());
            if (fragment != null) {
                Log.d(TAG, "onActivityResult: IKT-passing the result to fragment..!");
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }

    }

    /**
     * Only grantResults[0] is checked, so for a request covering several permissions the outcome
     * rests on the first one. An empty array, which means the request was cancelled, counts as a
     * denial. Unknown codes go to super.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_LOCATION: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.d(TAG, "onRequestPermissionsResult: IKT-location permissions are granted. What a day!!");

                } else {
                    Toast toast = Toast.makeText(this, viewModel.getTranslation("location_service_not_granted_toast"), Toast.LENGTH_LONG);
                    toast.show();
                }
                return;
            }

            case MY_PERMISSIONS_REQUEST_STORAGE: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    System.out.println("IKT-access storage: granted by user");
                    // The logcat is written only after storage access is granted here.
                    STLogcatHandler.getInstance()
                            .writeLogCat(this);
                } else {
                    System.out.println("IKT-access storage: not granted by user");
                    Toast toast = Toast.makeText(this, viewModel.getTranslation("storage_access_not_granted_toast"), Toast.LENGTH_LONG);
                    toast.show();
                }
                return;
            }

            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Lets content draw behind a transparent status bar. The layout flags extend the view under
     * the bar, and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take
     * effect.
     */
    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), com.scanlibrary.R.color.transparent));
        }
    }


    private void onHelpNeeded() {
        // The broadcast action is the hint filter at the current pager index, so the hint filter
        // list needs an entry for every page, or get throws.
        sendBroadcast(new Intent(viewModel.getHintsBroadcastFilters().get(dataBinding.viewPager.getCurrentItem())));
    }

    private void observeFragmentData() {

        // Each new list replaces the adapter contents and then reapplies the buttons, icon and
        // step title for the index already shown, so a list update keeps the user on the same
        // page.
        viewModel.getFragmentListLiveData().observe(this, fragments -> {
            pagerAdapter.setData(fragments);
            updateTitleAndPercentage(dataBinding.viewPager.getCurrentItem());
        });
    }


    private void observeLiveEvent() {
        // Maps view model events to actions: close acts as back, next validates and then advances,
        // and help broadcasts the page's hint. Emissions with null data, and any other event
        // values, are ignored.
        viewModel.getLiveEvent().observe(this, pagerEventResource -> {
            if (pagerEventResource.data != null) {
                switch (pagerEventResource.data) {

                    case onCloseButtonClicked:
                        onBackPressed();
                        break;
                    case onNextButtonClicked:
                        onNextButtonClicked();
                        break;
                    case onHelpButtonClicked:
                        onHelpNeeded();
                        break;
                }
            }
        });
    }

    private void observeValidation() {
        viewModel.getValidation().observe(this, validationResource -> {
            if (validationResource.data != null) {
                Log.d(TAG, "observeValidation: IKT-got validation observed: " + validationResource.data);
                // If validation alert is disabled on config, activate the next button.
                // Otherwise, we need to wait until the next button is explicitly clicked before displaying popup.
                if (!STConfig.validityAlertEnabled()) {
                    // Validates the page currently shown, whatever the emission contains. On the
                    // last page, index size minus one (for example 2 of 3 steps), the submit
                    // slider's visibility also follows the result.
                    int currentIndex = dataBinding.viewPager.getCurrentItem();
                    Pair<Pair<STSupportValidationType, Boolean>, String> validationResults = viewModel.validateForIndex(currentIndex);
                    if (validationResults.first.second) {
                        dataBinding.nextButton.setEnabled(true);
                        dataBinding.nextButton
                                .setBackgroundResource(R.drawable.ripple_effect_driver_button);
                        if (currentIndex == viewModel.getFragmentList()
                                .size() - 1) {
                            dataBinding.submitSlider.setVisibility(View.VISIBLE);
                        }
                    } else {
                        dataBinding.nextButton.setEnabled(false);
                        dataBinding.nextButton
                                .setBackgroundResource(R.drawable.button_disabled_rounded);
                        if (currentIndex == viewModel.getFragmentList()
                                .size() - 1) {
                            dataBinding.submitSlider.setVisibility(View.GONE);
                        }
                    }
                } else {
                    Log.d(TAG, "observeValidation: IKT-validation alert is enabled!! So not setting up the next button");
                }

            }
        });
    }

    /**
     * Advances exactly one page, and only when the current page passes; otherwise the user stays
     * on the page and sees the alert for that validation type.
     */
    private void onNextButtonClicked() {
        int currentIndex = dataBinding.viewPager.getCurrentItem();
        Pair<Pair<STSupportValidationType, Boolean>, String> validationResult = viewModel.validateForIndex(currentIndex);

        if (validationResult.first.second) {
            updateTitleAndPercentage(dataBinding.viewPager.getCurrentItem() + 1);
        } else {
            handleInvalidState(validationResult.first.first, validationResult.second);
        }
    }

    private void showNextButton() {
        dataBinding.submitSlider.setVisibility(View.GONE);
        dataBinding.nextButton.setVisibility(View.VISIBLE);
    }

    /**
     * Swaps to the submit slider; showNextButton does the reverse, so these two never leave the
     * next button and the slider visible together.
     */
    private void hideNextButton() {
        dataBinding.submitSlider.setVisibility(View.VISIBLE);
        dataBinding.nextButton.setVisibility(View.GONE);
    }

    private void showAlert(String title, String message) {

        // Skips the dialog while the activity is finishing, since attaching a new window to it at
        // that point may fail.
        if (isFinishing()) {
            return;
        }

        new AlertDialog.Builder(this).setTitle(title).setMessage(message)

                .setPositiveButton(viewModel.getTranslation("ok_button"), (dialog, which) ->
                        dialog.dismiss())
                .show();
    }

    private void handleInvalidState(STSupportValidationType validationType, String validationMessage) {
        // Both title and message come from the view model's lookup for the validation type.
        Pair<String, String> titleAndMessage = viewModel.getAlertTitleAndMessage(validationType);
        showAlert(titleAndMessage.first, titleAndMessage.second);
    }

    /**
     * Shared page switch for next, back and list updates. The last index shows the slider instead
     * of next; index 0 shows the close icon and every other index the back arrow. Then the pager
     * moves, the step label is set, and dummyValidation is called. Example with 4 steps: moving to
     * 3 shows the slider and the back arrow, and moving to 0 shows the next button and the close
     * icon.
     */
    private void updateTitleAndPercentage(int newCurrentIndex) {
        if (newCurrentIndex == viewModel.getFragmentList().size() - 1) {
            hideNextButton();
        } else {
            showNextButton();
        }

        // Show the x button when the index is 0
        if (newCurrentIndex == 0) {
            dataBinding.closeButton.setBackgroundResource(R.drawable.ic_button_close);
        } else {
            dataBinding.closeButton.setBackgroundResource(R.drawable.ic_arrow_back_white);
        }

        dataBinding.viewPager.setCurrentItem(newCurrentIndex);
        dataBinding.stepLabel.setText(viewModel.getStepTitleForIndex(newCurrentIndex));

        // Called after the pager has moved, so any validation emission it causes is checked by
        // observeValidation against the new page.
        viewModel.dummyValidation();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_support_pager;
    }


    /**
     * Pager adapter backed by the list of step fragments.
     */
    private static class STStepPagerAdapter extends FragmentStateAdapter {
        /**
         * The adapter's own copy of the list; changes to the caller's list do not reach the pager
         * until setData runs again.
         */
        private final List<Fragment> data = new ArrayList<>();

        public STStepPagerAdapter(FragmentActivity fa) {
            super(fa);
        }

        /**
         * Replaces the whole list and tells the pager everything changed; an empty list leaves
         * zero pages.
         */
        public void setData(List<Fragment> data) {
            this.data.clear();
            this.data.addAll(data);
            notifyDataSetChanged();
        }

        @Override
        public Fragment createFragment(int position) {
            // Returns the same fragment instances the view model supplied rather than building new
            // ones.
            return data.get(position);
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }
}
