/*
 * Holds the three password fields the screen types into and validates them on the change button.
 * The three text-changed handlers copy each edit into the shared STChangePasswordInfo.
 * onChangePasswordButtonClicked checks that object and emits one event. changePassword() then
 * sends the same object as JSON together with the stored session token. changePassword() does no
 * checks of its own, so the validation only takes effect if the screen calls it after the success
 * event.
 */
package com.fenvitix.single.ui.activity.password;

import android.text.Editable;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.password.STChangePasswordInfo;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.response.STGenericResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.google.gson.Gson;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Changes the user's password: the current one, the new one and its confirmation must be given and
 * the two new ones must match before the request is sent.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STChangePasswordViewModel extends STBaseViewModel {

    private final STUser user;
    private final STAccountRepository accountRepository;
    /**
     * Injected and mutated in place by the text handlers; the object built up here is the one
     * changePassword() serializes.
     */
    private final STChangePasswordInfo changePasswordInfo;
    /**
     * Carries either a validation failure or the go-ahead, as well as the close request, to the
     * screen.
     */
    private STSingleLiveEvent<ST.ChangePasswordEvent> changePasswordEvent = new STSingleLiveEvent<>();

    @Inject
    public STChangePasswordViewModel(STUser user, STAccountRepository accountRepository,
                                     STChangePasswordInfo changePasswordInfo) {
        this.user = user;
        this.accountRepository = accountRepository;
        this.changePasswordInfo = changePasswordInfo;
    }

    /**
     * Gson serializes the whole info object at call time, so the request holds whatever the fields
     * held at their last text change. The token is read from preferences on each call.
     */
    public LiveData<STResource<STNetworkDataWrapper<STGenericResponse>>> changePassword() {
        return accountRepository.changePassword(STUserPreference.getToken(STMainApplication.getInstance()),
                new Gson().toJson(changePasswordInfo));
    }

    public void onCurrentPasswordTextChanged(Editable editable) {
        // Runs on every edit, so the stored value always mirrors the field's current text,
        // including an empty string after clearing it.
        changePasswordInfo.setOldPasswd(editable.toString());
    }

    public void onNewPasswordTextChanged(Editable editable) {
        changePasswordInfo.setNewPasswd(editable.toString());
    }

    public void onConfirmPasswordTextChanged(Editable editable) {
        changePasswordInfo.setConfirmPasswd(editable.toString());
    }

    /**
     * Reports the first missing or mismatched field; with all in order the change is asked for.
     */
    public void onChangePasswordButtonClicked() {
        // TextUtils.isEmpty treats both null (never typed) and "" as empty; a value of only spaces
        // passes.
        if (TextUtils.isEmpty(changePasswordInfo.getOldPasswd())) {
            changePasswordEvent.setValue(ST.ChangePasswordEvent.currentPasswordEmpty);
        } else if (TextUtils.isEmpty(changePasswordInfo.getNewPasswd())) {
            changePasswordEvent.setValue(ST.ChangePasswordEvent.newPasswordEmpty);
        } else if (TextUtils.isEmpty(changePasswordInfo.getConfirmPasswd())) {
            changePasswordEvent.setValue(ST.ChangePasswordEvent.confirmPasswordEmpty);
        } else if (!changePasswordInfo.getNewPasswd().equals(changePasswordInfo.getConfirmPasswd())) {
            changePasswordEvent.setValue(ST.ChangePasswordEvent.passwordNotMatch);
        } else {
            changePasswordEvent.setValue(ST.ChangePasswordEvent.onChangePasswordButtonClicked);
        }
    }

    public void onCloseButtonClicked() {
        changePasswordEvent.setValue(ST.ChangePasswordEvent.onCloseButtonClicked);
    }

    public String getTitleText() {
        return getTranslation("change_passwd_text");
    }

    public String getSubtitleText() {
        // Falls back to an empty string when there is no user or the user has no name, so the
        // binding never receives null.
        return user != null && user.getName() != null ? user.getName() : "";
    }

    public String getCurrentPasswordHint() {
        return getTranslation("current_passwd_text");
    }

    public String getNewPasswordHint() {
        return getTranslation("new_passwd_text");
    }

    public String getConfirmPasswordHint() {
        return getTranslation("confirm_passwd_text");
    }

    public String getChangePasswordButtonText() {
        return getTranslation("change_passwd_text");
    }
}
