/*
 * Runs a multi-step pager where each page is a fragment supplied by the shared view model.
 * onCreate binds the view model, builds the adapter, registers the observers and then asks the
 * view model for the fragment list, which comes back through LiveData and fills the adapter.
 * Swiping is off, so every page change goes through updateTitleAndPercentage, which keeps the
 * title, progress bar, percentage label and bottom control in step with the page. Each forward
 * move first validates the current page. The last page swaps the next button for a slider that
 * submits the step info through the view model's operation handler. Activity and permission
 * results not handled here go to the fragment on the current page.
 */
package com.fenvitix.single.ui.v4.activity.stager.pager;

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
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.v4.stager.STChangeLogFilterInfo;
import com.fenvitix.single.data.model.v4.stager.STChangeLogStatus;
import com.fenvitix.single.data.model.v4.stager.STChangeLogValidationType;
import com.fenvitix.single.data.model.v4.support.selfhelp.STIssueIdString;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportAlertSeverity;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportSelfHelpInfo;
import com.fenvitix.single.handler.STChangeLogOperationHandler;
import com.fenvitix.single.handler.STLogcatHandler;
import com.fenvitix.single.handler.STSupportSelfHelpHandler;
import com.fenvitix.single.sensor.databinding.ActivityChangeLogPagerBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.ui.v4.activity.alert.STAlertDialog;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class STChangeLogPagerActivity extends STBaseActivity<STChangeLogSharedViewModel, ActivityChangeLogPagerBinding> {

    private static final String TAG = "STLoadingPagerActivity";
    /**
     * Request codes checked in onRequestPermissionsResult; any other code takes the default branch
     * and is also passed to the current fragment.
     */
    private static final int MY_PERMISSIONS_REQUEST_LOCATION = 1;
    private static final int MY_PERMISSIONS_REQUEST_STORAGE = 3;

    /**
     * Set by STChangeLogPagerActivity_MembersInjector.injectOperationHandler; the slider path
     * reaches the handler through the view model instead.
     */
    @Inject protected STChangeLogOperationHandler operationHandler;

    /**
     * Created once in setupViewPager; the fragment observer refills it with setData and reattaches
     * it to the pager only when the view model's createNewAdapter flag is set.
     */
    private STLoadingPagerAdapter pagerAdapter;

    @Override
    protected Class<STChangeLogSharedViewModel> getViewModel() {
        return STChangeLogSharedViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_change_log_pager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addSssActivity(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Runs before setupFragmentList at the end of onCreate, so any status passed in is already
        // on the step info when the fragment list is built.
        setupChangeLogStatus();
        dataBinding.setViewModel(viewModel);
        // The adapter must exist before observeFragmentData, because that observer writes into
        // pagerAdapter; the fragment list is requested last, once the adapter and both observers
        // are in place.
        setupViewPager();
        changeStatusBarColor();
        observeFragmentData();
        observeLiveEvent();
        setupSlider();
        viewModel.setupFragmentList();
    }

    private void setupChangeLogStatus() {
        // With no extra the step info keeps its current status; an extra of another Serializable
        // type would make this cast throw.
        STChangeLogStatus status = (STChangeLogStatus) getIntent().getSerializableExtra("EXTRA_CHANGE_LOG_STATUS");
        if (status != null) {
            viewModel.getStepInfo().setStatus(status);
        }
    }

    private void setupSlider() {
        // A completed slide validates the current page. On success the handler gets this activity
        // and the step info before execute is called, since execute works on what was set. On
        // failure the slider is reset so it can be slid again, and the reason is shown.
        dataBinding.deliverySlider.setOnSlideCompleteListener(view -> {
            int index = dataBinding.viewPager.getCurrentItem();
            Pair<STChangeLogValidationType, Boolean> pair = viewModel.validateForIndex(index);

            if (pair.second) {
                Log.d(TAG, "setupSlider: IKT-step info json payload: " + viewModel.getStepInfo().toJson());

                viewModel.getOperationHandler().setActivity(this);
                viewModel.getOperationHandler().setStepInfo(viewModel.getStepInfo());
                viewModel.getOperationHandler().execute();
            } else {
                view.resetSlider();
                handleInvalidState(pair.first);
            }
        });
    }

    private void setupViewPager() {
        pagerAdapter = new STLoadingPagerAdapter(STChangeLogPagerActivity.this);
        dataBinding.viewPager.setAdapter(pagerAdapter);
        // With user input off, the page can move only through setCurrentItem calls made here, so
        // labels and progress cannot drift from the visible page.
        dataBinding.viewPager.setUserInputEnabled(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        STUtils.recordScreenView(this, TAG);
    }

    @Override
    public void onBackPressed() {
        // The first page closes the screen with a custom exit animation; any other page steps back
        // one page, and going back is not validated.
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only OK results that carry data are handled here, and of those only request code 6114,
        // whose filter info goes to the view model; OK results with other codes are dropped. A
        // cancelled result, or one without data, is passed to the fragment on the current page,
        // even for 6114.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 6114) {
                STChangeLogFilterInfo result = data.getParcelableExtra("EXTRA_LOADING_FILTER_DATA");
                viewModel.onFilterSelected(result);
            }
        } else {
            Fragment fragment = viewModel.getFragmentList().get(dataBinding.viewPager.getCurrentItem());
            if (fragment != null) {
                Log.d(TAG, "onActivityResult: IKT-passing the result to fragment..!");
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_LOCATION: {
                // An empty grantResults array, which comes back when the request is interrupted,
                // is treated as a denial and shows the translated toast.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    Log.d(TAG, "onRequestPermissionsResult: IKT-location permissions are granted. What a day!!");
                } else {
                    Toast.makeText(STChangeLogPagerActivity.this,
                            viewModel.getTranslation("location_service_not_granted_toast"), Toast.LENGTH_LONG).show();
                }
            }
            break;

            case MY_PERMISSIONS_REQUEST_STORAGE: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    System.out.println("IKT-access storage: granted by user");
                    // The logcat is written only once storage access has been granted.
                    STLogcatHandler.getInstance().writeLogCat(STChangeLogPagerActivity.this);
                } else {
                    System.out.println("IKT-access storage: not granted by user");
                    Toast.makeText(STChangeLogPagerActivity.this,
                            viewModel.getTranslation("storage_access_not_granted_toast"), Toast.LENGTH_LONG).show();
                }
                break;
            }

            default: {
                // Unknown codes go to the base class first, then to the fragment shown at the
                // current pager index.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                Fragment fragment = viewModel.getFragmentList().get(dataBinding.viewPager.getCurrentItem());
                if (fragment != null) {
                    Log.d(TAG, "onActivityResult: IKT-passing the result to fragment..!");
                    fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
                }
            }
        }
    }

    private void changeStatusBarColor() {
        Window window = getWindow();
        // The layout flags let content draw behind the status bar;
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for the status and navigation bar colors
        // below to take effect.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // finally change the color
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), com.scanlibrary.R.color.transparent));
        window.setNavigationBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
    }

    private void onHelpNeeded() {
        // The filter list is indexed by the current page, so it needs an entry for every page up
        // to the current one; each entry becomes the broadcast Intent's action. An empty list
        // shows a toast instead.
        if (viewModel.getHintsBroadcastFilters().size() > 0) {
            Intent intent = new Intent(viewModel.getHintsBroadcastFilters().get(dataBinding.viewPager.getCurrentItem()));
            sendBroadcast(intent);
        } else {
            Log.d(TAG, "onHelpNeeded: IKT-viewModel.getHintsBroadcastFilters() is empty");
            Toast.makeText(STChangeLogPagerActivity.this, "No help available!", Toast.LENGTH_SHORT).show();
        }
    }

    private void observeFragmentData() {
        viewModel.getFragmentListLiveData().observe(this, fragments -> {
            if (fragments.size() > 0) {
                // Each fragment's hashCode, widened to long, becomes its item id, so a fragment
                // instance kept across emissions keeps its id and FragmentStateAdapter can tell
                // replaced pages from kept ones after notifyDataSetChanged.
                List<Long> ids = new ArrayList<>();
                for (Fragment fragment : fragments) {
                    ids.add((long) fragment.hashCode());
                }

                pagerAdapter.setData(fragments, ids);
                // Reattaching forces the pager to rebuild from scratch; the flag is cleared so
                // later emissions only refresh the data.
                if (viewModel.isCreateNewAdapter()) {
                    dataBinding.viewPager.setAdapter(pagerAdapter);
                    viewModel.setCreateNewAdapter(false);
                }
                // Reapplies the current page against the new list size, which can switch the
                // bottom control between next button and slider.
                updateTitleAndPercentage(dataBinding.viewPager.getCurrentItem());
            } else {
                // An empty list means no page to show, so the screen is put in its finished state
                // and a warning alert explains why.
                onNothingToDo();
                STSupportSelfHelpHandler.from(
                        new STSupportSelfHelpInfo(this,
                                STIssueIdString.stepNothingToDo,
                                STSupportAlertSeverity.warning,
                                viewModel.getTranslation("nothing_to_do"),
                                viewModel.getTranslation("all_configs_are_hidden")
                        ))
                        .showAlert();
            }
        });
    }

    /**
     * Forces page 0, a full progress bar and 100%, and hides every bottom control, so neither next
     * nor the slider can be triggered.
     */
    private void onNothingToDo() {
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
        // Events with null data are ignored, and event values not listed in the switch do nothing.
        viewModel.getLiveEvent().observe(this, stepPagerEventResource -> {
            if (stepPagerEventResource.data != null) {
                switch (stepPagerEventResource.data) {
                    case onCloseButtonClicked:
                        // The close button takes the same path as the system back key, so on later
                        // pages it steps back instead of closing.
                        onBackPressed();
                        break;
                    case onNextButtonClicked:
                        onNextButtonClicked();
                        break;
                    case onHelpButtonClicked:
                        onHelpNeeded();
                        break;
                    case showNullPhotoFileNameAlert:
                        Log.d(TAG, "observeLiveEvent: IKT-oh no, the file name for the step photo is null!");
                        STSupportSelfHelpHandler.from(new STSupportSelfHelpInfo(STChangeLogPagerActivity.this,
                                STIssueIdString.notAbleToSavePhoto,
                                STSupportAlertSeverity.info,
                                viewModel.getTranslation("photo"),
                                viewModel.getTranslation("photo_file_name_not_avail")
                        )).showAlert();
                        break;
                }
            }
        });
    }

    private void onNextButtonClicked() {
        int index = dataBinding.viewPager.getCurrentItem();
        // pair.second tells whether the page is valid; pair.first is the failure type used to
        // choose the alert.
        Pair<STChangeLogValidationType, Boolean> pair = viewModel.validateForIndex(index);

        if (pair.second) {
            proceedNext();
        } else {
            handleInvalidState(pair.first);
        }
    }

    private void proceedNext() {
        // Advances one page and then tells the view model the new index. The next button is shown
        // only below the last index, so from the button this reaches at most the last page, e.g. 4
        // pages at index 2 moves to 3, which shows the slider. It is also the yes action of the
        // quantity-mismatch dialog.
        int index = dataBinding.viewPager.getCurrentItem() + 1;
        updateTitleAndPercentage(index);
        viewModel.setCurrentPageIndex(index);
    }

    private void showNextButton() {
        // The gray slider is hidden in both this state and the slider state.
        dataBinding.deliveryGraySlider.setVisibility(View.GONE);
        dataBinding.deliverySlider.setVisibility(View.GONE);
        dataBinding.nextButton.setVisibility(View.VISIBLE);
    }

    private void hideNextButton() {
        dataBinding.deliveryGraySlider.setVisibility(View.GONE);
        dataBinding.deliverySlider.setVisibility(View.VISIBLE);
        dataBinding.nextButton.setVisibility(View.GONE);
    }

    private void handleInvalidState(STChangeLogValidationType type) {
        // The view model supplies the title and message for the failure type.
        Pair<String, String> pair = viewModel.getAlertTitleAndMessage(type);

        // A quantity mismatch is the only failure the user can override: yes advances as if
        // validation passed, and no runs an empty action. Every other type shows a self-help
        // warning with the translated see_why label.
        if (type == STChangeLogValidationType.qtyMismatch) {
            STAlertDialog alertDialog = new STAlertDialog
                    .Builder(STChangeLogPagerActivity.this)
                    .setTitle(pair.first)
                    .setMessage(pair.second)
                    .setPositiveButton(STLabelProvider.getInstance().getStringValue("yes_text"), this::proceedNext)
                    .setNegativeButton(STLabelProvider.getInstance().getStringValue("no_text"), () -> {

                    }).create();
            alertDialog.show();
        } else {
            STSupportSelfHelpHandler.from(new STSupportSelfHelpInfo(STChangeLogPagerActivity.this,
                    STIssueIdString.stepNotAbleToProceed,
                    STSupportAlertSeverity.warning,
                    pair.first,
                    pair.second,
                    viewModel.getTranslation("see_why")
            )).showAlert();
        }
    }

    private void updateTitleAndPercentage(int index) {
        // The last index shows the slider and all others show the next button; with 3 pages, index
        // 2 gets the slider and indexes 0 and 1 get next. Index 0 shows the close icon and later
        // pages show a back arrow.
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

        // The pager moves first; title, progress value and percentage text are then read from the
        // view model for the same index.
        dataBinding.viewPager.setCurrentItem(index);
        dataBinding.stepLabel.setText(viewModel.getStepTitleForIndex(index));
        dataBinding.progressBar.setProgress(viewModel.getStepPercentage(index));
        dataBinding.percentageLabel.setText(viewModel.getPercentageLabelText(index));
        viewModel.dummyValidation();
    }

    /**
     * Serves fragments already built by the view model instead of creating new ones. data and ids
     * are parallel lists that setData replaces together, so position n's fragment and id always
     * match.
     */
    private class STLoadingPagerAdapter extends FragmentStateAdapter {
        private final List<Fragment> data = new ArrayList<>();
        private final List<Long> ids = new ArrayList<>();

        public STLoadingPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        public void setData(final List<Fragment> fragments, final List<Long> ids) {
            data.clear();
            data.addAll(fragments);

            this.ids.clear();
            this.ids.addAll(ids);

            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
           // Returns the stored instance, so the same fragment object is handed to the pager again
           // if it asks for that position.
           return data.get(position);
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        @Override
        public long getItemId(int position) {
            // Together with containsItem, this lets FragmentStateAdapter keep a page's fragment
            // while its hash-based id is still in the list and drop it once the id is gone.
            return ids.get(position);
        }

        @Override
        public boolean containsItem(long itemId) {
            return ids.contains(itemId);
        }
    }
}
