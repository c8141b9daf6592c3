/*
 * Drives the account setup screen in three modes (register, activation and password reset) and
 * keeps the user's input in the shared STRegistrationInfo. setupListDataForSetupMode fills that
 * object's app and device details and publishes the rows for the mode through listData, while
 * updateNextButtonState reads the same object to enable Next. Taps reach the screen through
 * singleLiveEvent, and register or resetPassword serialise the whole object to JSON with Gson for
 * the account repository. updateUserRoles must run before the list is built for a role row to
 * appear, and onRoleSelected only shows the chosen name when that row exists.
 */
package com.fenvitix.single.ui.activity.account;

import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.setup.STAccountSetupInputItem;
import com.fenvitix.single.data.model.setup.STAccountSetupRole;
import com.fenvitix.single.data.model.setup.STRegistrationInfo;
import com.fenvitix.single.data.model.user.STUserAccountRole;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.response.STLoginResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STSystemUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;
import me.pushy.sdk.Pushy;
import okhttp3.ResponseBody;

/**
 * Registers an account, activates one with a code, or asks for a password reset: the list shows the
 * inputs of the mode, and Next is enabled once those inputs are filled.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STAccountSetupViewModel extends STBaseViewModel {

    /**
     * Shared state: setupListDataForSetupMode and onRoleSelected write into it,
     * updateNextButtonState reads it, and register and resetPassword send it whole, so every field
     * set on it ends up in the JSON.
     */
    private final STRegistrationInfo registrationInfo;
    private final STAccountRepository accountRepository;

    /**
     * Defaults to register so getTitleText and updateNextButtonState give register behaviour
     * before any mode is set.
     */
    private ST.AccountSetupMode accountSetupMode = ST.AccountSetupMode.register;
    /**
     * Only its emptiness is read here; it decides whether the register list gets a role row.
     */
    private List<String> roles = new ArrayList<>();
    /**
     * The same object that sits in listData, so changing its value changes the shown row; null
     * until a list with a role row is built.
     */
    private STAccountSetupRole setupRole;
    private String selectedCountryId;
    private String selectedCountryCodeWithPlus;

    private MutableLiveData<List<Object>> listData = new MutableLiveData<>();
    /**
     * Holds no value until updateNextButtonState first runs.
     */
    private MutableLiveData<Boolean> nextButtonState = new MutableLiveData<>();
    /**
     * Goes to loading when registration starts, then to success carrying the id, which may be
     * empty.
     */
    private MutableLiveData<STResource<String>> pushyRegEvent = new MutableLiveData<>();
    private STSingleLiveEvent<ST.AccountSetupEvent> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STAccountSetupViewModel(STLabelRepository labelRepository, STRegistrationInfo registrationInfo,
                                   STAccountRepository accountRepository) {
        this.labelRepository = labelRepository;
        this.registrationInfo = registrationInfo;
        this.accountRepository = accountRepository;
        init();
    }

    public void updateUserRoles(List<String> roles) {
        // A copy is kept so later changes to the caller's list do not alter the rows, and null
        // becomes empty so the isEmpty check when building the list cannot throw.
        this.roles = roles != null ? new ArrayList<>(roles) : new ArrayList<>();
    }

    /**
     * Builds the list of the mode: name, email and mobile to register; mobile and code to activate;
     * email alone for a password reset. A null mode registers.
     */
    public void setupListDataForSetupMode(ST.AccountSetupMode mode) {
        // The app and device details are rewritten on every call, so they are set before any
        // register or reset request made after the list is built.
        accountSetupMode = mode != null ? mode : ST.AccountSetupMode.register;
        STMainApplication context = STMainApplication.getInstance();
        registrationInfo.getApp().setAppFrom("Android");
        registrationInfo.getApp().setAppId(context.getPackageName());
        registrationInfo.getApp().setAppVersion(STSystemUtils.getVersion(context));
        registrationInfo.getDevice().setDeviceName(android.os.Build.MODEL);
        registrationInfo.getDevice().setDeviceType("Android");
        registrationInfo.getDevice().setVersion(android.os.Build.VERSION.RELEASE);

        // Row 0 is always the title string, so input rows start at position 1; the list holds
        // mixed types (String, input items, role), hence List<Object>.
        List<Object> items = new ArrayList<>();
        items.add(getTitleText());
        switch (accountSetupMode) {
            case activation:
                items.add(input("mobile", ST.AccountSetupInputType.mobile, R.drawable.mobile));
                items.add(input("activation_code", ST.AccountSetupInputType.code, R.drawable.ic_password));
                break;
            case resetPassword:
                items.add(input("email", ST.AccountSetupInputType.email, R.drawable.ic_email_red_24dp));
                break;
            default:
                items.add(input("name", ST.AccountSetupInputType.name, R.drawable.ic_user_white));
                items.add(input("email", ST.AccountSetupInputType.email, R.drawable.ic_email_red_24dp));
                items.add(input("mobile", ST.AccountSetupInputType.mobile, R.drawable.mobile));
                // Only register mode gets a role row, and only once updateUserRoles has given a
                // non-empty list.
                if (!roles.isEmpty()) {
                    setupRole = new STAccountSetupRole(getTranslation("role"), "", getTranslation("select_role"), R.drawable.ic_user_role);
                    items.add(setupRole);
                }
                break;
        }
        listData.setValue(items);
    }

    /**
     * The translated label serves as both the label and the hint, and the value starts empty.
     */
    private STAccountSetupInputItem input(String labelId, ST.AccountSetupInputType type, int iconRes) {
        return new STAccountSetupInputItem(type, getTranslation(labelId), "", getTranslation(labelId), iconRes);
    }

    public String getTitleText() {
        switch (accountSetupMode) {
            case activation:
                return getTranslation("activation");
            case resetPassword:
                return getTranslation("password_reset");
            default:
                return getTranslation("register");
        }
    }

    public String getNextButtonText() {
        return getTranslation("next");
    }

    /**
     * Next is enabled when every input of the mode holds text.
     */
    public void updateNextButtonState() {
        // In activation mode, with a phone of "5551234" and an empty activation code, the second
        // check fails and Next is disabled.
        boolean enabled;
        switch (accountSetupMode) {
            case activation:
                enabled = !TextUtils.isEmpty(registrationInfo.getPhone()) && !TextUtils.isEmpty(registrationInfo.getActivation());
                break;
            case resetPassword:
                enabled = !TextUtils.isEmpty(registrationInfo.getEmail());
                break;
            default:
                enabled = !TextUtils.isEmpty(registrationInfo.getName()) && !TextUtils.isEmpty(registrationInfo.getEmail())
                        && !TextUtils.isEmpty(registrationInfo.getPhone());
                break;
        }
        nextButtonState.setValue(enabled);
    }

    /**
     * A tap on the role row opens the role choice; input rows take their text in place.
     */
    public void onListItemClicked(int position) {
        List<Object> items = listData.getValue();
        // Drops taps on positions outside the current list, as can happen when a stale position
        // arrives after the list has been replaced.
        if (items == null || position < 0 || position >= items.size()) {
            return;
        }
        if (items.get(position) instanceof STAccountSetupRole) {
            singleLiveEvent.setValue(ST.AccountSetupEvent.onSelectRoleClicked);
        }
    }

    public void onRoleSelected(STUserAccountRole role) {
        if (setupRole != null) {
            setupRole.setValue(role.getName());
            // The role row was changed in place, so the same list is set again to make observers
            // redraw.
            listData.setValue(listData.getValue());
        }
        // A role without a company leaves any earlier companyCd in place.
        if (role.getCompany() != null) {
            registrationInfo.setCompanyCd(role.getCompany().getCompanyCd());
        }
        updateNextButtonState();
    }

    public void onNextButtonClicked() {
        singleLiveEvent.setValue(ST.AccountSetupEvent.onNextButtonClicked);
    }

    public void onCloseButtonClicked() {
        singleLiveEvent.setValue(ST.AccountSetupEvent.onCloseButtonClicked);
    }

    /**
     * Registers with Pushy off the main thread and posts the id; a failed registration goes on
     * with an empty id.
     */
    public void registerPushy() {
        // setValue runs on the calling thread before the work starts; the result must use
        // postValue, because LiveData.setValue may only be called from the main thread.
        pushyRegEvent.setValue(STResource.loading(null));
        AsyncTask.execute(() -> {
            String id;
            try {
                id = Pushy.register(STMainApplication.getInstance());
            } catch (Exception e) {
                id = "";
            }
            // Stored even when empty, so a failed registration replaces any earlier id with an
            // empty one.
            STSettingPreference.setPushyRegistrationId(id);
            pushyRegEvent.postValue(STResource.success(id));
        });
    }

    public LiveData<STResource<STNetworkDataWrapper<STLoginResponse>>> register() {
        // The email doubles as the user id and must be copied before serialising, or the JSON
        // would carry the old userId.
        registrationInfo.setUserId(registrationInfo.getEmail());
        return accountRepository.registerAccount(new Gson().toJson(registrationInfo));
    }

    public LiveData<STResource<STNetworkDataWrapper<ResponseBody>>> resetPassword() {
        return accountRepository.resetPassword(new Gson().toJson(registrationInfo));
    }

    /**
     * Logs the user out and sends them back to the login screen.
     */
    public void getOutNow() {
        // The repository logs out first, then the stored login flag is cleared, and only then does
        // the screen get the event to open login.
        accountRepository.logout();
        STUserPreference.setIsLogin(STMainApplication.getInstance(), false);
        singleLiveEvent.setValue(ST.AccountSetupEvent.onLoginActivityStarted);
    }
}
