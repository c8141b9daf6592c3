/*
 * Backs the about screen by supplying translated labels for the title and buttons, a version line
 * built from the installed app's version and build number, a fixed list of libraries with their
 * licenses, and the server's version info through the account repository. Button taps do not act
 * here: each handler puts a matching ST.AboutEvent into singleLiveEvent, which Lombok's @Data
 * exposes through getSingleLiveEvent for the screen to observe.
 */
package com.fenvitix.single.ui.activity.about;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.about.STLibraryItem;
import com.fenvitix.single.data.model.about.STLibraryItemWrapper;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.remote.model.response.STVersionInfo;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STSystemUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The about screen: app version, what's new, intro, manual, privacy policy, third-party libraries
 * and the check for a newer released version.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STAboutViewModel extends STBaseViewModel {

    /**
     * Used only by getVersionText, to read the version name and build number of the running app.
     */
    private final Context context;
    private final STAccountRepository accountRepository;
    private STSingleLiveEvent<ST.AboutEvent> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STAboutViewModel(Context context, STAccountRepository accountRepository) {
        this.context = context;
        this.accountRepository = accountRepository;
    }

    /**
     * Passes straight through to the repository, so any fetching or caching happens there, and the
     * caller observes the returned LiveData for its loading and success states.
     */
    public LiveData<STResource<STNetworkDataWrapper<STVersionInfo>>> getVersion() {
        return accountRepository.getVersion();
    }

    /**
     * The libraries the app is built on, for the third-party library screen.
     */
    public STLibraryItemWrapper getThirdPartyLibraryList() {
        // Each row is a name and its license, kept in display order; the table is rebuilt on every
        // call, so adding a library means adding one pair here.
        String[][] libraries = {
                {"AndroidX", "Apache License 2.0"},
                {"Dagger", "Apache License 2.0"},
                {"Gson", "Apache License 2.0"},
                {"OkHttp", "Apache License 2.0"},
                {"Retrofit", "Apache License 2.0"},
                {"Picasso", "Apache License 2.0"},
                {"Realm", "Apache License 2.0"},
                {"Pushy", "Apache License 2.0"},
                {"KProgressHUD", "Apache License 2.0"},
                {"Lombok", "MIT License"}};
        List<STLibraryItem> items = new ArrayList<>();
        // Index 0 becomes the title and index 1 the subtitle, so every row needs at least two
        // strings; the ten rows give ten items in the same order.
        for (String[] library : libraries) {
            STLibraryItem item = new STLibraryItem();
            item.setTitle(library[0]);
            item.setSubtitle(library[1]);
            items.add(item);
        }
        // A new wrapper and list are built on each call, so a caller that keeps or changes the
        // result does not affect later calls.
        STLibraryItemWrapper wrapper = new STLibraryItemWrapper();
        wrapper.setItemList(items);
        return wrapper;
    }

    public String getTitleText() {
        return getTranslation("about");
    }

    public String getVersionText() {
        // With a translation of "Version", version "2.1" and build "45", the format gives "Version
        // 2.1 (#45)".
        return String.format("%s %s (#%s)", getTranslation("version_text"),
                STSystemUtils.getVersion(context), STSystemUtils.getBuildNumber(context));
    }

    public String getWhatsNewButtonText() {
        return getTranslation("whats_new");
    }

    public String getPrivacyPolicyButtonText() {
        return getTranslation("privacy_policy");
    }

    public String getThirdPartyLibsButtonText() {
        return getTranslation("third_party_lib_btn");
    }

    public String getViewAppIntroButtonText() {
        return getTranslation("view_app_intro");
    }

    public String getViewAppManualButtonText() {
        return getTranslation("view_app_manual");
    }

    public String getCheckForUpdateButtonText() {
        return getTranslation("check_for_update");
    }

    /**
     * Each handler only emits its event; what follows is decided by whoever observes
     * singleLiveEvent.
     */
    public void onWhatsNewButtonClicked() {
        singleLiveEvent.setValue(ST.AboutEvent.onWhatsNewButtonClicked);
    }

    public void onPrivacyPolicyButtonClicked() {
        singleLiveEvent.setValue(ST.AboutEvent.onPrivacyPolicyButtonClicked);
    }

    public void onThirdPartyLibsButtonClicked() {
        singleLiveEvent.setValue(ST.AboutEvent.onThirdPartyLibsButtonClicked);
    }

    public void onViewAppIntroButtonClicked() {
        singleLiveEvent.setValue(ST.AboutEvent.onViewAppIntroButtonClicked);
    }

    public void onViewAppManualButtonClicked() {
        singleLiveEvent.setValue(ST.AboutEvent.onViewAppManualButtonClicked);
    }

    public void onCheckForUpdateButtonClicked() {
        singleLiveEvent.setValue(ST.AboutEvent.onCheckForUpdateButtonClicked);
    }
}
