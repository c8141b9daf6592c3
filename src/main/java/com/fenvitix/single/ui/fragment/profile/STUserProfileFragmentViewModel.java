/*
 * Backs the profile screen with label getters, visibility values read from user preferences, and
 * events in fragmentEvent. Clicks go out through send on the main thread; work that ends later,
 * the photo file write and the duty listener callbacks, goes through post. Downloading a photo is
 * split in two: downloadProfilePhoto announces the start and returns the request, and
 * processDownloadFile writes a received body and stores its path under profile_picture_path. The
 * duty buttons store the off-duty flag and ping the server through STOnOffDutyUtils.
 */
package com.fenvitix.single.ui.fragment.profile;

import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.model.user.STUserRole;
import com.fenvitix.single.data.remote.STNetworkRequestStatus;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STShareDataUtils;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STOnOffDutyUtils;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;
import okhttp3.ResponseBody;

/**
 * The user's profile: name, phone, email and role, the profile photo, on and off duty, mystique,
 * rewards, role switching and logout.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STUserProfileFragmentViewModel extends STBaseViewModel {

    /**
     * The same preference file name STBroadcastViewModel reads its last ping from; the profile
     * photo and background paths are kept under it too.
     */
    private static final String SHARED_NAME = "SENSOR_TRANSPORT_SP";

    private final STAccountRepository accountRepository;
    private final STPingRepository pingRepository;
    private final STUser user;
    private boolean editableMode;
    /**
     * Every event, failures included, is wrapped with STResource.success; the outcome is carried
     * by the event value, not the resource.
     */
    private STSingleLiveEvent<STResource<ST.UserProfileFragmentEvent>> fragmentEvent = new STSingleLiveEvent<>();

    @Inject
    public STUserProfileFragmentViewModel(STAccountRepository accountRepository, STLabelRepository labelRepository,
                                          STPingRepository pingRepository, STUser user) {
        this.accountRepository = accountRepository;
        this.labelRepository = labelRepository;
        this.pingRepository = pingRepository;
        this.user = user;
        // init() runs last, after every field, including labelRepository from the base class, is
        // assigned.
        init();
    }

    /**
     * Uses postValue, for the background task in processDownloadFile and the duty listener
     * callbacks.
     */
    private void post(ST.UserProfileFragmentEvent event) {
        fragmentEvent.postValue(STResource.success(event));
    }

    /**
     * Uses setValue, so callers such as the click handlers, downloadProfilePhoto and the upload
     * mapping must be on the main thread.
     */
    private void send(ST.UserProfileFragmentEvent event) {
        fragmentEvent.setValue(STResource.success(event));
    }

    /**
     * Read from the application's preferences on each call, so a token stored after this view
     * model was built is still used.
     */
    private static String token() {
        return STUserPreference.getToken(STMainApplication.getInstance());
    }

    /**
     * The hints of the help showcase: toolbar, profile photo, duty switch and logout.
     */
    public List<String> getHints() {
        // Arrays.asList gives a fixed-size list of four; entries can be replaced but none added or
        // removed.
        return Arrays.asList(getTranslation("profile_hint_toolbar"), getTranslation("profile_hint_photo"),
                getTranslation("profile_hint_duty"), getTranslation("profile_hint_logout"));
    }

    /**
     * Where the profile photo is kept; ends with a separator.
     */
    public String getProfileDir() {
        // Example: a files directory /data/x/files gives /data/x/files/profile/.
        return STMainApplication.getInstance().getFilesDir().getAbsolutePath() + File.separator + "profile" + File.separator;
    }

    public String getFileName() {
        // With no user the id part is empty, giving profile_.jpg; a user id abc gives
        // profile_abc.jpg.
        return "profile_" + (user != null ? user.get_id() : "") + ".jpg";
    }

    public String getProfilePicturePath() {
        // Set by processDownloadFile once a download has been fully written.
        return STShareDataUtils.getSharedStringData(STMainApplication.getInstance(), SHARED_NAME, "profile_picture_path");
    }

    public String getProfileBgPath() {
        return STShareDataUtils.getSharedStringData(STMainApplication.getInstance(), SHARED_NAME, "profile_background_path");
    }

    public LiveData<STResource<STNetworkDataWrapper<ResponseBody>>> downloadProfilePhoto() {
        // Sent before the request is made, with setValue, so this must be called on the main
        // thread.
        send(ST.UserProfileFragmentEvent.profilePhotoDownloadStart);
        return accountRepository.downloadProfilePhoto(token());
    }

    /**
     * Writes the downloaded photo to the profile folder off the main thread and keeps its path.
     */
    public void processDownloadFile(ResponseBody body) {
        AsyncTask.execute(() -> {
            File folder = new File(getProfileDir());
            File file = new File(folder, getFileName());
            // Any exception in this block, a null body included, is caught below and reported as a
            // failed download; the input stream is closed either way.
            try (InputStream in = body.byteStream()) {
                // The folder is made only when missing; if mkdirs fails, the IOException goes to
                // the catch and the stored path stays as it was.
                if (!folder.exists() && !folder.mkdirs()) {
                    throw new java.io.IOException("cannot create " + folder);
                }
                // Overwrites any earlier file of the same name; the inner try closes it before the
                // path is saved.
                try (OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    // Copies in chunks of at most 8192 bytes until read returns -1; a 20000-byte
                    // body can arrive as 8192, 8192 and 3616.
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
                // Stored only after the whole body is written, so a failed copy keeps the earlier
                // path.
                STShareDataUtils.setSharedStringData(STMainApplication.getInstance(), SHARED_NAME, "profile_picture_path", file.getAbsolutePath());
                post(ST.UserProfileFragmentEvent.profilePhotoDownloadSuccess);
            } catch (Exception e) {
                post(ST.UserProfileFragmentEvent.profilePhotoDownloadFailed);
            }
        });
    }

    /**
     * Uploads the photo; success or failure is also told through the fragment event.
     */
    public LiveData<STResource<STNetworkDataWrapper<ResponseBody>>> uploadProfilePhoto(Uri photo) {
        // Transformations.map runs the mapping only while the returned LiveData is observed, so
        // the upload events go out only if the caller observes it. The Uri's path is used as a
        // local file path.
        return Transformations.map(accountRepository.uploadProfilePhoto(token(), new File(photo.getPath())), resource -> {
            // Statuses other than SUCCESS and ERROR send no event and pass through unchanged.
            if (resource.status == STNetworkRequestStatus.SUCCESS) {
                send(ST.UserProfileFragmentEvent.profilePhotoUploadSuccess);
            } else if (resource.status == STNetworkRequestStatus.ERROR) {
                send(ST.UserProfileFragmentEvent.profilePhotoUploadFailed);
            }
            return resource;
        });
    }

    public LiveData<STResource<STNetworkDataWrapper<ResponseBody>>> updateUserProfile(JSONObject profile) {
        // The user id comes from preferences, not from the injected user, and the JSON is sent as
        // its string form.
        return accountRepository.updateUserProfile(token(), STUserPreference.getUserId(STMainApplication.getInstance()), profile.toString());
    }

    public void logout() {
        // The repository logout runs first, then the login flag is cleared, and only then does the
        // logout event go out.
        accountRepository.logout();
        STUserPreference.setIsLogin(STMainApplication.getInstance(), false);
        send(ST.UserProfileFragmentEvent.logout);
    }

    /**
     * Sends the duty status ("on" or "off") as a ping; its start, success and failure reach the
     * fragment as events.
     */
    private void uploadDutyStatus(String action) {
        // Stored before the ping is sent; the listener below does not change it back.
        STSettingPreference.setOffDutyEnabled(STMainApplication.getInstance(), action.equals("off"));
        // A new helper for each button press, with its own listener.
        STOnOffDutyUtils dutyUtils = new STOnOffDutyUtils(STMainApplication.getInstance(), pingRepository);
        dutyUtils.setListener(new STOnOffDutyUtils.STOnOffDutyUtilsListener() {
            @Override
            public void onSessionExpired(int statusCode) {
                // An expired session is reported with the same event as a failure; the status code
                // is dropped.
                post(ST.UserProfileFragmentEvent.onOffDutyFailed);
            }

            @Override
            public void onOffDutySuccess(String dutyAction) {
                post(ST.UserProfileFragmentEvent.onOffDutySuccess);
            }

            @Override
            public void onOffDutyFailed(String dutyAction, String error) {
                post(ST.UserProfileFragmentEvent.onOffDutyFailed);
            }

            @Override
            public void onOffDutySent(String dutyAction) {
                post(ST.UserProfileFragmentEvent.onOffDutyStarted);
            }
        });
        // Called after the listener is set, so the sent, success and failure callbacks all reach
        // the fragment.
        dutyUtils.uploadDutyStatus(action);
    }

    private static int visible(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden view takes no space.
        return visible ? View.VISIBLE : View.GONE;
    }

    public String getProfileText() {
        return getTranslation("profile");
    }

    public String getLogoutText() {
        return getTranslation("logout_text");
    }

    public String getEditText() {
        return editableMode ? getTranslation("save") : getTranslation("edit");
    }

    public String getNameText() {
        return getTranslation("name");
    }

    public String getMobileText() {
        return getTranslation("mobile");
    }

    public String getEmailText() {
        return getTranslation("email");
    }

    public String getRoleText() {
        return getTranslation("role");
    }

    public String getRoleValueText() {
        String role = STUserPreference.getUserSelectedRole(STMainApplication.getInstance());
        // The stored role is itself the translation key; no stored role gives an empty string.
        return role != null ? getTranslation(role) : "";
    }

    public String getSwitchRole() {
        return getTranslation("switch_role");
    }

    public String getChangePasswordText() {
        return getTranslation("change_passwd_text");
    }

    public String getTapToChangePasswdText() {
        return getTranslation("tap_to_change_passwd");
    }

    public String getOnDutyText() {
        return getTranslation("on_duty");
    }

    public String getOffDutyText() {
        return getTranslation("off_duty");
    }

    public int getLogoutLayoutVisibility() {
        // Logout is hidden while the user is mystiqued.
        return visible(!STUserPreference.isMystiqued(STMainApplication.getInstance()));
    }

    public int getLogoutButtonVisibility() {
        // Uses the same rule as the logout layout.
        return getLogoutLayoutVisibility();
    }

    public int getRightButtonsVisibility() {
        return View.VISIBLE;
    }

    public int isMystiqued() {
        // Returns a View visibility, VISIBLE only while mystiqued.
        return visible(STUserPreference.isMystiqued(STMainApplication.getInstance()));
    }

    /**
     * Shown to a dispatcher, who may mystique the users of the company, and to a user who is
     * mystiqued or has mystiqued before.
     */
    public int isMystiqueAllowed() {
        String users = STUserPreference.getMystiquedUsers(STMainApplication.getInstance());
        // Example: a user who is not a dispatcher, has no stored mystiqued users and is not
        // mystiqued gets GONE; a null or empty users string counts as none.
        return visible(isDispatcher() || (users != null && !users.isEmpty()) || STUserPreference.isMystiqued(STMainApplication.getInstance()));
    }

    private boolean isDispatcher() {
        // The roles come from the stored user details, not the injected user; the match ignores
        // case, so Dispatcher also counts, and null roles give false.
        List<STUserRole> roles = STUserPreference.getUserDetails(STMainApplication.getInstance()).getRoles();
        if (roles != null) {
            for (STUserRole role : roles) {
                if ("dispatcher".equalsIgnoreCase(role.getRoleCd())) {
                    return true;
                }
            }
        }
        return false;
    }

    public int isSwitchRoleVisible() {
        // Needs two or more switchable roles; exactly one gives GONE.
        return visible(STUserPreference.getSwitchableRoles().size() > 1);
    }

    public int isRewardItemVisible() {
        // The reward item and the pay demo layout share the same rule: shown only when the
        // selected role is driver.
        return visible(STUserPreference.isDriverSelectedRole(STMainApplication.getInstance()));
    }

    public int payDemoLayoutVisibility() {
        return visible(STUserPreference.isDriverSelectedRole(STMainApplication.getInstance()));
    }

    public boolean isPayDemoSwitchOn() {
        return STUserPreference.isPayDemoEnable(STMainApplication.getInstance());
    }

    public void onCancelButtonClicked() {
        // Editing ends before the event goes out, so getEditText gives the edit label again when
        // the view reads it.
        editableMode = false;
        send(ST.UserProfileFragmentEvent.onCancelButtonClicked);
    }

    public void onEditProfileButtonClicked() {
        send(ST.UserProfileFragmentEvent.onEditProfileButtonClicked);
    }

    public void onEditProfileBgButtonClicked() {
        send(ST.UserProfileFragmentEvent.onEditProfileBgButtonClicked);
    }

    public void onEditProfilePhotoButtonClicked() {
        send(ST.UserProfileFragmentEvent.onEditProfilePhotoButtonClicked);
    }

    public void onDriverProfileImageClicked() {
        send(ST.UserProfileFragmentEvent.onDriverProfileImageClicked);
    }

    public void onChangePasswordItemClicked() {
        send(ST.UserProfileFragmentEvent.onChangePasswordItemClicked);
    }

    public void onLogoutButtonClicked() {
        send(ST.UserProfileFragmentEvent.onLogoutButtonClicked);
    }

    public void onMystiqueInfoClicked() {
        send(ST.UserProfileFragmentEvent.onMystiqueInfoClicked);
    }

    public void onMystiqueItemClicked() {
        send(ST.UserProfileFragmentEvent.onMystiqueItemClicked);
    }

    public void onRewardItemClicked() {
        send(ST.UserProfileFragmentEvent.onRewardItemClicked);
    }

    public void onSwitchDriverButtonClicked() {
        send(ST.UserProfileFragmentEvent.onSwitchDriverButtonClicked);
    }

    public void onSettingsButtonClicked() {
        send(ST.UserProfileFragmentEvent.onSettingsButtonClicked);
    }

    public void onHelpButtonClicked() {
        send(ST.UserProfileFragmentEvent.onHelpButtonClicked);
    }

    public void onOnDutyButtonClicked() {
        // The duty upload is started first; its started, success and failure events follow through
        // post.
        uploadDutyStatus("on");
        send(ST.UserProfileFragmentEvent.onOnDutyButtonClicked);
    }

    public void onOffDutyButtonClicked() {
        uploadDutyStatus("off");
        send(ST.UserProfileFragmentEvent.onOffDutyButtonClicked);
    }
}
