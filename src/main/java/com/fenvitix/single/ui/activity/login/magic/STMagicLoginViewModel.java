package com.fenvitix.single.ui.activity.login.magic;

import android.os.AsyncTask;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.login.STMagicLoginInfo;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.payload.STMagicLoginPayload;
import com.fenvitix.single.data.remote.model.response.STLoginResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.STSystemUtils;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;
import me.pushy.sdk.Pushy;

/**
 * Logs in with the u and k of a magic link: the payload carries them with the app, the device and
 * the Pushy registration id.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STMagicLoginViewModel extends STBaseViewModel {

    private static final String TAG = "STMagicLoginViewModel";

    public interface STPushyRegistrationCallback {
        void onRegistered(String regToken);
    }

    private final STAccountRepository accountRepository;
    private final STMagicLoginPayload loginPayload;
    private STMagicLoginInfo magicLoginInfo;

    @Inject
    public STMagicLoginViewModel(STAccountRepository accountRepository, STLabelRepository labelRepository,
                                 STMagicLoginPayload loginPayload) {
        this.accountRepository = accountRepository;
        this.labelRepository = labelRepository;
        this.loginPayload = loginPayload;
        init();
    }

    /**
     * Copies the link's user and key into the payload, with this app and device.
     */
    public void initLoginInfo() {
        if (magicLoginInfo != null) {
            loginPayload.setU(magicLoginInfo.getU());
            loginPayload.setK(magicLoginInfo.getK());
        }
        STMainApplication context = STMainApplication.getInstance();
        loginPayload.getApp().setAppFrom("Android");
        loginPayload.getApp().setAppId(context.getPackageName());
        loginPayload.getApp().setAppVersion(STSystemUtils.getVersion(context));
        loginPayload.getDevice().setDeviceName(android.os.Build.MODEL);
        loginPayload.getDevice().setDeviceType("Android");
        loginPayload.getDevice().setVersion(android.os.Build.VERSION.RELEASE);
    }

    /**
     * Registers with Pushy off the main thread; a failed registration hands on an empty token, so
     * the login goes on.
     */
    public void registerPushy(STPushyRegistrationCallback callback) {
        new RegisterPushyTask(callback).execute();
    }

    public LiveData<STResource<STNetworkDataWrapper<STLoginResponse>>> magicLogin() {
        return accountRepository.magicLogin(loginPayload.toJson());
    }

    private static class RegisterPushyTask extends AsyncTask<Void, Void, String> {
        private final STPushyRegistrationCallback callback;

        RegisterPushyTask(STPushyRegistrationCallback callback) {
            this.callback = callback;
        }

        @Override
        protected String doInBackground(Void... voids) {
            try {
                return Pushy.register(STMainApplication.getInstance());
            } catch (Exception error) {
                Log.d(TAG, "doInBackground: IKT-failed register pushy: " + error.getMessage());
                return null;
            }
        }

        @Override
        protected void onPostExecute(String id) {
            if (id == null) {
                id = "";
            }
            STSettingPreference.setPushyRegistrationId(id);
            callback.onRegistered(id);
        }
    }
}
