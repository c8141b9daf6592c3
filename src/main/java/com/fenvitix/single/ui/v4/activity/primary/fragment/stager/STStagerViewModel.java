/*
 * Backs the stager screen by exposing LiveData from the project and queue repositories. It derives
 * the sync panel's gradient, image and title from a success flag combined with the repository's
 * recent-sync check. It also turns button clicks into events on liveEvent for the fragment to
 * handle. The text getters resolve translation keys on each call, and the off-duty and user
 * getters re-read preferences every time, so a binding refresh in the fragment picks up changes
 * without extra state here.
 */
package com.fenvitix.single.ui.v4.activity.primary.fragment.stager;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.STQueueEntity;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STProjectRepository;
import com.fenvitix.single.data.repository.STQueueRepository;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STQueueUtils;
import com.fenvitix.single.utils.STUtils;

import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates accessors, equals, hashCode and toString, and equals and hashCode include the
 * base class fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STStagerViewModel extends STBaseViewModel {
    private final static String TAG = "STLoaderViewModel";
    private final STQueueRepository queueRepository;
    private final STProjectRepository projectRepository;
    private STSingleLiveEvent<STResource<ST.LoaderEvent>> liveEvent = new STSingleLiveEvent<>();

    public STSingleLiveEvent<STResource<ST.LoaderEvent>> getLiveEvent() {
        return liveEvent;
    }

    @Inject
    public STStagerViewModel(STProjectRepository projectRepository,
                             STQueueRepository queueRepository) {
        this.projectRepository = projectRepository;
        this.queueRepository = queueRepository;
    }

    /**
     * Each call returns the repository's LiveData for a fresh load; the fragment calls it again on
     * reload.
     */
    public LiveData<STResource<String>> loadProjects() {
        return projectRepository.loadProjects(true);
    }

    public List<String> provideHints(boolean disableReturnButton, boolean disableLoadButton) {
        return STHintsProvider.provideLoaderHints(disableReturnButton, disableLoadButton);
    }

    public LiveData<List<STQueueEntity>> loadStagerQueues() {
        // The fragment uses only the size of this list, as the change log queue counter.
        return queueRepository.getStagerQueues("unprocessed");
    }

    /**
     * Counts the photos waiting for upload synchronously; an empty list gives 0.
     */
    public int photoQueueValue() {
        return projectRepository.changeLogPhotosForUpload().size();
    }

    public String[] queueLayoutBackground(boolean success) {
        // Success with a recent sync gives 0; any other combination gives 30. For example, a
        // failed load right after a recent sync still gives 30.
        int background = success && projectRepository.recentlySynced() ? 0 : 30;
        return STQueueUtils.provideQueueItemBackgroundGradient(background);
    }

    public int provideHappyImage(boolean success) {
        // Uses the same condition as queueLayoutBackground and happyTitleText, so image, gradient
        // and title change together.
        return success && projectRepository.recentlySynced() ? R.drawable.green_check : R.drawable.red_warning;
    }

    public String happyTitleText(boolean success) {
        return success && projectRepository.recentlySynced() ? getTranslation("project_is_up_to_date") : getTranslation("project_is_not_synced");
    }

    public String happySubtitleText() {
        return getTranslation("tap_to_sync_project");
    }

    /**
     * The fragment's setupProfileLayout repeats this preference check itself.
     */
    public int getUserLayoutBackground() {
        if (STSettingPreference.isOffDutyEnabled(STMainApplication.getInstance())) {
            return R.drawable.user_layout_off_duty_bg;
        }
        return R.drawable.user_layout_on_duty_bg;
    }

    /**
     * Off duty gives the off-duty icon tinted red; otherwise the white icon is tinted green.
     */
    public Drawable getUserImageDrawable() {
        if (STSettingPreference.isOffDutyEnabled(STMainApplication.getInstance())) {
            return STUtils.changeDrawableColor(STMainApplication.getInstance(), R.drawable.ic_user_off_duty, R.color.st_red);
        }
        return STUtils.changeDrawableColor(STMainApplication.getInstance(), R.drawable.ic_user_white, R.color.radler_green);
    }

    /**
     * The profile and help views both depend on the refreshed-UI preference.
     */
    public int getUserProfileViewVisibility() {
        return STUserPreference.shouldUseRefreshedUi() ? View.VISIBLE : View.GONE;
    }

    /**
     * Each handler wraps its event in a success resource because the fragment's observer only acts
     * on resources with non-null data.
     */
    public void onProfileClicked() {
        liveEvent.setValue(STResource.success(ST.LoaderEvent.onProfileClicked));
    }

    public void onHelpButtonClicked() {
        liveEvent.setValue(STResource.success(ST.LoaderEvent.onHelpClicked));
    }

    public void onReadyToStageButtonClicked() {
        liveEvent.setValue(STResource.success(ST.LoaderEvent.onReadyToStageClicked));
    }

    public void onReadyToReturnButtonClicked() {
        liveEvent.setValue(STResource.success(ST.LoaderEvent.onReadyToReturnClicked));
    }

    public void onReadyToLoadButtonClicked() {
        liveEvent.setValue(STResource.success(ST.LoaderEvent.onReadyToLoadClicked));
    }

    public void onReloadProjectButtonClicked() {
        liveEvent.setValue(STResource.success(ST.LoaderEvent.onReloadProjectClicked));
    }

    public int getHelpViewVisibility() {
        return STUserPreference.shouldUseRefreshedUi() ? View.VISIBLE : View.GONE;
    }

    public String getDriverNameText() {
        STUser user = STUserPreference.getUserDetails(STMainApplication.getInstance());
        // Returns an empty string instead of null, so the bound text view shows nothing.
        return user.getName() != null ? user.getName() : "";
    }

    public String getCompanyLogoUrl() {
        STUser user = STUserPreference.getUserDetails(STMainApplication.getInstance());
        // Falls back to null when there is no company or no logo: Picasso loads nothing for null
        // and throws for an empty path.
        return user.getCompany() != null && user.getCompany().getLogoS3() != null ? user.getCompany().getLogoS3() : null;
    }

    public int getOffDutyLayoutVisibility() {
        return STSettingPreference.isOffDutyEnabled(STMainApplication.getInstance()) ? View.VISIBLE : View.GONE;
    }

    public String getOffDutyTitleLabelText() {
        // toUpperCase() without a locale uses the device's default locale.
        return getTranslation("off_duty_text").toUpperCase();
    }

    public String getOffDutySubtitleLabelText() {
        return getTranslation("go_to_profile_for_on_duty");
    }

    public String getGreetingText() {
        return STUtils.getGreeting();
    }

    public String getInstructionLabelText() {
        return getTranslation("tap_to_start");
    }

    public String getReadyToStageButtonText() {
        return getTranslation("ready_to_stage");
    }

    public String getReadyToReturnButtonText() {
        return getTranslation("ready_to_return");
    }

    public String getReadyToLoadButtonText() {
        return getTranslation("ready_to_load");
    }

    public String getCompanyLabelText() {
        STUser user = STUserPreference.getUserDetails(STMainApplication.getInstance());
        // Returns an empty string when either the company or its name is missing.
        return user.getCompany() != null && user.getCompany().getName() != null ? user.getCompany().getName() : "";
    }

    public String thankYouMessage() {
        return getTranslation("thanks_for_changelog");
    }

    public String getChangeLogQueueTitle() {
        return getTranslation("changelog_q").toUpperCase();
    }

    public String getChangeLogPhotoQueueTitle() {
        return getTranslation("photo_queue").toUpperCase();
    }
}
