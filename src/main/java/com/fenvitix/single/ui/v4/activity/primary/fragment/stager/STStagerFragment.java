/*
 * Drives the stager home screen. On view creation it binds the view model and registers a
 * broadcast receiver. It then starts observing three LiveData streams: click events, project sync
 * status and unprocessed queue entries. Their callbacks repaint the queue counters, the sync
 * status panel and the profile background. Button clicks go through the view model's liveEvent and
 * come back to observeLiveEvent, which opens other screens or re-runs the project load. Broadcasts
 * about language, off-duty state, photo uploads and sent change logs reach the inner receiver,
 * which redraws the matching part of the screen until onDestroy unregisters it.
 */
package com.fenvitix.single.ui.v4.activity.primary.fragment.stager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.ViewCompat;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.stager.STChangeLogStatus;
import com.fenvitix.single.handler.STSupportIntelliSenseSheetHandler;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.sensor.databinding.FragmentStagerBinding;
import com.fenvitix.single.ui.base.STBaseFragment;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STQueueUtils;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STSupportSelfHelpUtils;
import com.fenvitix.single.utils.STUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class STStagerFragment extends STBaseFragment<STStagerViewModel, FragmentStagerBinding> {

    private final static String TAG = "STStagerFragment";
    /**
     * setupReceiver adds its actions to this one filter instance, which is kept for the fragment's
     * lifetime.
     */
    private final IntentFilter intentFilter = new IntentFilter();
    /**
     * Null until the first setupReceiver call; onDestroy and setupReceiver unregister it only when
     * it is non-null.
     */
    private STStagerFragmentReceiver receiver;


    /**
     * The arguments bundle is empty, so the fragment reads no arguments.
     */
    public static STStagerFragment newInstance() {
        STStagerFragment fragment = new STStagerFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Class<STStagerViewModel> getViewModel() {
        return STStagerViewModel.class;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every step below reads dataBinding, viewModel or hud, so they all run after the base
        // call.
        super.onCreateView(inflater, container, savedInstanceState);
        dataBinding.setViewModel(viewModel);
        setupReceiver();
        setupProfileLayout();
        observeLiveEvent();
        observeProjectsLoading();
        observeStagerQueues();
        setupPhotoQueueLayout();
        // Starts in the success state, but the panel still shows the warning unless the repository
        // also reports a recent sync (see STStagerViewModel.queueLayoutBackground).
        setupHappyLayout(true);
        // Pushes the frame below the status bar by setting its top margin to the top system window
        // inset. It then consumes the system window insets so child views do not pad for them
        // again.
        ViewCompat.setOnApplyWindowInsetsListener(dataBinding.frameLayout, (v, insets) -> {
            ((ViewGroup.MarginLayoutParams) v.getLayoutParams()).topMargin = insets.getSystemWindowInsetTop();
            return insets.consumeSystemWindowInsets();
        });
        // getCompanyLogoUrl may return null, in which case Picasso loads nothing and the image
        // view stays empty; fit() scales the image to the view's measured size.
        Picasso.get()
                .load(viewModel.getCompanyLogoUrl())
                .fit()
                .into(dataBinding.companyImageView);
        return dataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in setupReceiver; the receiver is only unregistered when one
        // was created.
        super.onDestroy();
        if (receiver != null && getContext() != null) {
            getContext().unregisterReceiver(receiver);
        }
    }

    /**
     * Dismisses the loading hud only while the activity is alive and not finishing. Dismissing can
     * throw, so any exception is logged and swallowed instead of reaching the observer that called
     * this.
     */
    private void dismissHudWithHandling() {
        if (getActivity() != null && !getActivity().isFinishing() && hud != null) {
            try {
                hud.dismiss();
            } catch (IllegalArgumentException iae) {
                iae.printStackTrace();
                Log.d(TAG, "dismissHudWithHandling: IKT-oh damn, encounter IllegalArgumentException when dismissing the hud");
            } catch (Exception e) {
                e.printStackTrace();
                Log.d(TAG, "dismissHudWithHandling: IKT-oh damn, encounter another exception when dismissing the hud");
            }
        }
    }

    /**
     * Repaints the sync panel. success alone does not pick the green state: for example,
     * success=true with no recent sync gives gradient value 30, red_warning and the not-synced
     * title.
     */
    private void setupHappyLayout(boolean success) {
        dataBinding.queueContainerLayout.setBackground(STUtils.createGradientColorViewBackground(viewModel.queueLayoutBackground(success)));
        dataBinding.happyTitleLabel.setText(viewModel.happyTitleText(success));
        dataBinding.happySubtitleLabel.setText(viewModel.happySubtitleText());
        dataBinding.happyImageView.setImageResource(viewModel.provideHappyImage(success));
    }

    /**
     * Reads the pending photo count synchronously on each call, so every upload broadcast
     * refreshes it. For example, 2 pending photos shows "2" with the background STQueueUtils picks
     * for 2.
     */
    private void setupPhotoQueueLayout() {
        int queueValue = viewModel.photoQueueValue();
        dataBinding.photoValueLabel.setText(String.valueOf(queueValue));
        dataBinding.photoLayout.setBackgroundResource(STQueueUtils.provideQueueBackgroundColor(queueValue));
        dataBinding.queueContainerLayout.invalidate();
    }

    /**
     * Unlike the photo queue refresh, this one re-evaluates every binding expression through
     * invalidateAll.
     */
    private void setupChangeLogQueueLayout(int count) {
        dataBinding.eventValueLabel.setText(String.valueOf(count));
        dataBinding.eventLayout.setBackgroundResource(STQueueUtils.provideQueueBackgroundColor(count));
        dataBinding.invalidateAll();
    }

    private void observeStagerQueues() {
        viewModel.loadStagerQueues().observe(getViewLifecycleOwner(), stagerQueues -> {
            // A null list counts as zero, so the counter still shows "0"; three unprocessed
            // entries show "3".
            int queueValue = stagerQueues != null ? stagerQueues.size() : 0;
            setupChangeLogQueueLayout(queueValue);
        });
    }

    /**
     * Runs once from onCreateView and again on each reload click; every call attaches an observer
     * to the LiveData that loadProjects returns at that moment.
     */
    private void observeProjectsLoading() {
        hud.setLabel(STLabelProvider.getInstance().getStringValue("loading_project"));
        viewModel.loadProjects().observe(getViewLifecycleOwner(), resource -> {
            // Emissions without data are ignored, so the hud and panel keep their previous state
            // for them.
            if (resource != null && resource.data != null) {
                switch (resource.status) {
                    case LOADING:
                        hud.show();
                        break;
                    case SUCCESS:
                        Log.d(TAG, "observeProjectsLoading: IKT-projects are loaded!");
                        dismissHudWithHandling();
                        setupHappyLayout(true);
                        if (getContext() != null) {
                            Toast.makeText(getContext(), "Project data synced successfully!", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case ERROR:
                        Log.d(TAG, "observeProjectsLoading: IKT-projects loading error: " + resource.getMessage());
                        dismissHudWithHandling();
                        setupHappyLayout(false);
                        if (getContext() != null) {
                            Toast.makeText(getContext(), "Failed to sync project data!", Toast.LENGTH_SHORT).show();
                        }
                        break;
                }
            }
        });
    }

    private void setupReceiver() {
        // Unregisters a receiver left from an earlier view creation before replacing it, so only
        // one instance stays registered.
        if (receiver != null && getContext() != null) {
            getContext().unregisterReceiver(receiver);
        }
        receiver = new STStagerFragmentReceiver();
        intentFilter.addAction("com.fenvitix.single.sensor.CHANGE_LANG_STORED");
        intentFilter.addAction("com.fenvitix.single.sensor.OFF_DUTY_INTENT_FILTER");
        intentFilter.addAction("com.fenvitix.single.sensor.CHANGE_LOG_SENT_SUCCESSFULLY_FILTER");
        // These upload actions carry no package prefix, unlike the three above; the receiver's
        // switch matches these exact strings.
        intentFilter.addAction("podUploadDidStarted");
        intentFilter.addAction("podUploadCountDidUpdated");
        intentFilter.addAction("podUploadDidFinished");
        intentFilter.addAction("podUploadOnWiFiOnly");
        intentFilter.addAction("podUploadDidFailedOffline");
        if (getContext() != null) {
            getContext().registerReceiver(receiver, intentFilter);
        }
    }

    /**
     * Builds the targets for on-screen help. The two disable flags come from the buttons' current
     * visibility and are also passed to provideHints, so targets and hints are chosen from the
     * same state.
     */
    private void onHelpNeeded() {
        List<View> targetViews = new ArrayList<>();
        targetViews.add(dataBinding.companyImageView);
        targetViews.add(dataBinding.userLayout);
        boolean disableReturnButton = dataBinding.readyToReturnButton.getVisibility() != View.VISIBLE;
        boolean disableLoadButton = dataBinding.readyToLoadButton.getVisibility() != View.VISIBLE;
        // When off duty, only the logo, the user area and the off-duty subtitle are highlighted.
        if (STSettingPreference.isOffDutyEnabled(getContext())) {
            targetViews.add(dataBinding.offDutySubtitleLabel);
        } else {
            targetViews.add(dataBinding.eventLayout);
            targetViews.add(dataBinding.photoLayout);
            targetViews.add(dataBinding.happyLayout);
            targetViews.add(dataBinding.readyToStageButton);
            if (!disableReturnButton) {
                targetViews.add(dataBinding.readyToReturnButton);
            }
            if (!disableLoadButton) {
                targetViews.add(dataBinding.readyToLoadButton);
            }
        }
        Log.d(TAG, "onHelpNeeded: IKT-will show on-screen help!!!");
        List<String> hints = viewModel.provideHints(disableReturnButton, disableLoadButton);
        STHintsProvider.provideShowcaseSequenceWith(
                targetViews,
                hints,
                getActivity()
        ).start();
    }

    /**
     * Reads the off-duty preference on each call; the branch below replaces the background set
     * from the view model on the line above.
     */
    private void setupProfileLayout() {
        dataBinding.userLayout.setBackgroundResource(viewModel.getUserLayoutBackground());
        if (STSettingPreference.isOffDutyEnabled(STMainApplication.getInstance())) {
            dataBinding.userLayout.setBackgroundResource(R.drawable.user_layout_off_duty_bg);
        } else {
            dataBinding.userLayout.setBackgroundResource(R.drawable.user_layout_on_duty_bg);
        }
    }

    /**
     * Each click in the view model arrives here as a resource wrapping an event, and is dispatched
     * by the event's value.
     */
    private void observeLiveEvent() {
        viewModel.getLiveEvent().observe(getViewLifecycleOwner(), resource -> {
            if (resource.data != null) {
                ST.LoaderEvent event = (ST.LoaderEvent) resource.data;
                switch (event) {
                    case onHelpClicked:
                        // Opens the support sheet. Its callback either starts on-screen help or
                        // opens the issue screen with this screen's name and the view model's
                        // issue ids.
                        STSupportIntelliSenseSheetHandler.createBuilder(getContext(), getParentFragmentManager())
                                .setCallback(selection -> {
                                    switch (selection) {
                                        case onScreenHelp:
                                            onHelpNeeded();
                                            break;
                                        case iHaveIssue:
                                            STSegue.supportIntelliSenseSegue(getActivity(), STSupportSelfHelpUtils.viewControllerName(this), viewModel.getViewIssueIds());
                                            break;
                                    }
                                })
                                .showIntelliSheet();
                        break;
                    case onProfileClicked:
                        STSegue.startProfileActivity(getActivity());
                        break;
                    case onReadyToStageClicked:
                        // The three ready buttons open the same pager activity and differ only in
                        // the change log status passed to it.
                        STSegue.startLoadingPagerActivity(getActivity(), STChangeLogStatus.readyToStage);
                        break;
                    case onReadyToReturnClicked:
                        STSegue.startLoadingPagerActivity(getActivity(), STChangeLogStatus.readyToReturn);
                        break;
                    case onReadyToLoadClicked:
                        STSegue.startLoadingPagerActivity(getActivity(), STChangeLogStatus.readyToLoad);
                        break;
                    case onReloadProjectClicked:
                        // Reload re-runs the project load and observes its result again, which
                        // shows the hud and repaints the panel.
                        observeProjectsLoading();
                }
            }
        });
    }

    /**
     * Inflates the custom thank-you layout with no parent and shows it as a long toast; the
     * receiver calls this when a change log send succeeds.
     */
    private void createThankYouToast() {
        View layout = getLayoutInflater().inflate(R.layout.sss_toast_thank_you, null);
        TextView titleLabel = layout.findViewById(R.id.title_label);
        titleLabel.setText(viewModel.thankYouMessage());
        Toast toast = new Toast(getContext());
        toast.setView(layout);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_stager;
    }

    /**
     * Registered without a handler, so onReceive runs on the main thread and may touch views
     * directly.
     */
    private class STStagerFragmentReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // getView() is checked because a broadcast can arrive after the view is gone but
            // before onDestroy unregisters, and most branches write to bound views.
            if (getContext() != null && intent != null && intent.getAction() != null && getView() != null) {
                switch (intent.getAction()) {
                    case "com.fenvitix.single.sensor.CHANGE_LANG_STORED":
                        // Rebinding all expressions re-reads the translated label getters in the
                        // view model.
                        dataBinding.invalidateAll();
                        break;
                    case "com.fenvitix.single.sensor.OFF_DUTY_INTENT_FILTER":
                        // setupProfileLayout redraws the background, and invalidateAll re-reads
                        // the visibility and off-duty getters that depend on the same preference.
                        setupProfileLayout();
                        dataBinding.invalidateAll();
                        break;
                    case "podUploadCountDidUpdated":
                    case "podUploadDidStarted":
                    case "podUploadDidFinished":
                    case "podUploadOnWiFiOnly":
                    case "podUploadDidFailedOffline":
                        setupPhotoQueueLayout();
                        break;
                    case "com.fenvitix.single.sensor.CHANGE_LOG_SENT_SUCCESSFULLY_FILTER":
                        createThankYouToast();
                        break;
                }
            }
        }
    }
}
