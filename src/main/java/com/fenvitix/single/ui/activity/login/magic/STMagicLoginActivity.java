/*
 * Drives login from a magic link. onCreate stores the STMagicLoginInfo from the intent in the view
 * model and styles the window, then sends the user to language setup or checks runtime
 * permissions, which may also set the payload's device key and start Pushy. validateMagicLogin
 * either reuses a stored session through checkForMainScreenSegue, which opens a role-specific app,
 * or calls magicLogin. magicLogin registers with Pushy and puts the token in the login payload.
 * proceedLogin then observes the login result and maps each status to the hud, an error label or
 * STLoginHandler.
 */
package com.fenvitix.single.ui.activity.login.magic;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.data.model.login.STMagicLoginInfo;
import com.fenvitix.single.data.remote.model.response.STLoginResponse;
import com.fenvitix.single.handler.STLoginHandler;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.databinding.ActivityMagicLoginBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STUtils;
import com.squareup.picasso.Picasso;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.pushy.sdk.Pushy;

public class STMagicLoginActivity extends STBaseActivity<STMagicLoginViewModel, ActivityMagicLoginBinding> {

    private static final String TAG = "STMagicLoginActivity";

    /**
     * Matches the permission result in onRequestPermissionsResult; any other request code falls
     * through to the superclass.
     */
    private static final int MY_PERMISSIONS_REQUEST_CODE = 69;

    @Override
    protected Class<STMagicLoginViewModel> getViewModel() {
        return STMagicLoginViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_magic_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before initLoginInfo, and before validateMagicLogin and the segues read
        // getMagicLoginInfo().
        viewModel.setMagicLoginInfo((STMagicLoginInfo) getIntent().getParcelableExtra("extra_magic_login_info"));
        viewModel.initLoginInfo();

        dataBinding.setViewModel(viewModel);

        if (Build.VERSION.SDK_INT >= 21) {
            // Lets content draw behind the status bar on API 21 and later; changeStatusBarColor
            // then colors that bar.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }

        changeStatusBarColor();

        if (STConfig.lightTheme()) {
            dataBinding.bgImageView.setVisibility(View.GONE);
            dataBinding.hudLayout.setVisibility(View.GONE);
        } else {
            dataBinding.bgImageView.setVisibility(View.VISIBLE);
            dataBinding.hudLayout.setVisibility(View.VISIBLE);
            // Picks one of two backgrounds by the parity of the current time in milliseconds. For
            // example, 1001 gives launcher_bg_2 and 1002 gives launcher_bg_1.
            if ((new Date().getTime() % 2) == 0) {
                Picasso.get().load(R.drawable.launcher_bg_1)
                        .fit().centerCrop()
                        .into(dataBinding.bgImageView);
            } else {
                Picasso.get().load(R.drawable.launcher_bg_2)
                        .fit().centerCrop()
                        .into(dataBinding.bgImageView);
            }
        }

        // The status icon and detail text start hidden, and updateStatusLabel reveals them. The
        // icon is tinted red ahead of time because every message shown through it here is a
        // failure.
        dataBinding.statusImageView.setVisibility(View.GONE);
        dataBinding.statusDetailLabel.setVisibility(View.GONE);
        dataBinding.statusImageView.setImageDrawable(STUtils.changeDrawableColor(this, R.drawable.ic_failed, R.color.st_red));

        // Starts the login chain; after this, onCreate only records the screen view.
        prepareForLabels();

        STUtils.recordScreenView(this, "STMagicLoginActivity");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CODE:
                boolean allPermissionGranted = true;
                for (int i = 0; i < permissions.length; i++) {
                    // Treats grantResults as parallel to permissions, index for index.
                    int grantResult = grantResults[i];
                    Log.d(TAG, "onRequestPermissionsResult: permission " + permissions[i] + " is " + grantResults[i]);
                    // The identify key is set either way, so the payload carries a placeholder
                    // when phone-state access is refused.
                    if (permissions[i].equals(Manifest.permission.READ_PHONE_STATE)) {
                        if (grantResult == PackageManager.PERMISSION_GRANTED) {
                            viewModel.getLoginPayload().getDevice().setIdentifyKey(STUtils.getDeviceId());
                        } else {
                            viewModel.getLoginPayload().getDevice().setIdentifyKey("NOT GRANTED");
                        }
                    }

                    if (permissions[i].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        if (grantResult == PackageManager.PERMISSION_GRANTED) {
                            // Pushy listening starts only when storage access is granted;
                            // otherwise the denial is only logged.
                            Pushy.listen(this);
                        } else {
                            Log.d(TAG, "onRequestPermissionsResult: IKT-cannot start Pushy service: access storage not granted");
                        }
                    }

                    // Any denied permission, location included, stops validation and shows the
                    // permission message instead.
                    if (grantResult == PackageManager.PERMISSION_GRANTED) {
                    } else {
                        allPermissionGranted = false;
                    }
                }

                if (allPermissionGranted) {
                    validateMagicLogin();
                } else {
                    updateStatusLabel("Permission not granted", "Please grant all permission request to be able to continue. Thanks!");
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        }
    }

    @Override
    public void onBackPressed() {
        // Do nothing
    }

    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.aboutActionBar));
        }
    }

    private void prepareForLabels() {
        // Without a stored language the user goes to language setup with the magic login info.
        // Neither the permission check nor login runs from this screen in that case.
        if (STSettingPreference.isLanguageStored(this)) {
            checkPermissionRequest();
        } else {
            STSegue.startSetupLangActivity(this, viewModel.getMagicLoginInfo());
        }
    }

    private void validateMagicLogin() {
        String prevMagicUser = STUserPreference.getMagicLoginUser(this);
        Log.d(TAG, "validateMagicLogin: IKT-prevMagicUser: " + prevMagicUser + ", u: " + viewModel.getMagicLoginInfo().getU());
        // A missing, empty or different stored user forces a fresh login; only a matching user may
        // reuse the session. For example, stored "a" with link user "b" leads to magicLogin.
        if ((prevMagicUser == null || prevMagicUser.equals("")) || !prevMagicUser.equals(viewModel.getMagicLoginInfo().getU())) {
            magicLogin();
        } else {
            checkForMainScreenSegue();
        }
    }

    private void checkForMainScreenSegue() {
        // Even with a matching user, skipping login needs both the login flag and a non-empty
        // selected role.
        if (STUserPreference.isLogin(this)) {
            Log.d(TAG, "checkForMainScreenSegue: IKT-user has already been logged in!");
            String userSelectedRole = STUserPreference.getUserSelectedRole(this);
            if (userSelectedRole == null || userSelectedRole.equalsIgnoreCase("")) {
                magicLogin();
            } else {
                // Roles compare case-insensitively. Any value other than consignee or receiver,
                // such as "driver" or an unknown string, opens the driver app.
                if (userSelectedRole.equalsIgnoreCase("consignee")) {
                    STSegue.startConsigneeApp(this, viewModel.getMagicLoginInfo());
                } else if (userSelectedRole.equalsIgnoreCase("receiver")) {
                    STSegue.startReceiverApp(this, viewModel.getMagicLoginInfo());
                } else {
                    STSegue.startDriverApp(this, viewModel.getMagicLoginInfo());
                }
            }
        } else {
            magicLogin();
        }
    }

    private void magicLogin() {
        // The login flag is cleared first, so checkForMainScreenSegue does not treat an unfinished
        // attempt as a logged-in session.
        STUserPreference.setIsLogin(this, false);
        hud.setLabel(viewModel.getLoadingText());
        hud.show();
        // Login waits for the Pushy registration callback, so the registration token is in the
        // login payload before proceedLogin runs.
        viewModel.registerPushy(regToken -> {
            viewModel.getLoginPayload().setRegId(regToken);
            hud.dismiss();
            proceedLogin();
        });
    }

    private void proceedLogin() {
        // Observation is tied to this activity's lifecycle; each status update redraws the hud or
        // the status label.
        viewModel.magicLogin().observe(this, resourceWrapper -> {
            switch (resourceWrapper.status) {
                case LOADING:
                    hud.setLabel(viewModel.getLoadingText());
                    hud.show();
                    break;
                case ERROR:
                    hud.dismiss();
                    if (resourceWrapper.getMessage() != null) {
                        // The error message is compared as an HTTP status code string. 401 or 403
                        // shows the invalid-link text, 500, 502 or 503 shows the server-error
                        // text, and anything else, or null, shows the unknown-error text.
                        if (resourceWrapper.getMessage().equals("401") || resourceWrapper.getMessage().equals("403")) {
                            updateStatusLabel(viewModel.getTranslation("invalid_link"), viewModel.getTranslation("invalid_link_msg"));
                        } else if (resourceWrapper.getMessage().equals("500") || resourceWrapper.getMessage().equals("502") || resourceWrapper.getMessage().equals("503")) {
                            updateStatusLabel(viewModel.getTranslation("validation_failed"), viewModel.getTranslation("server_error"));
                        } else {
                            updateStatusLabel(viewModel.getTranslation("validation_failed"), viewModel.getTranslation("unknown_error"));
                        }
                    } else {
                        updateStatusLabel(viewModel.getTranslation("validation_failed"), viewModel.getTranslation("unknown_error"));
                    }
                    break;
                case SUCCESS:
                    if (resourceWrapper.data != null && resourceWrapper.data.getData() != null) {
                        STLoginResponse loginResponse = resourceWrapper.data.getData();
                        // Only an inner status of 200 or 202 hands the response to STLoginHandler,
                        // which also receives the hud; this branch does not dismiss the hud
                        // itself. Any other code, such as 204, shows the unknown-error text with
                        // an exclamation mark appended.
                        if (loginResponse.getStatus() == HttpURLConnection.HTTP_OK || loginResponse.getStatus() == HttpURLConnection.HTTP_ACCEPTED) {
                            new STLoginHandler(this, viewModel.getMagicLoginInfo(), hud, viewModel.getAccountRepository()).mystiqueForResponse(resourceWrapper.data.getData());
                        } else {
                            hud.dismiss();
                            updateStatusLabel(viewModel.getTranslation("validation_failed"), String.format("%s!", viewModel.getTranslation("unknown_error")));
                        }
                    } else {
                        hud.dismiss();
                        updateStatusLabel(viewModel.getTranslation("validation_failed"), viewModel.getTranslation("unknown_error"));
                    }
                    break;
            }
        });
    }

    /**
     * Always shows the status icon. A null detail hides the detail line rather than showing empty
     * text.
     */
    private void updateStatusLabel(String label, String detailLabel) {
        dataBinding.statusImageView.setVisibility(View.VISIBLE);
        dataBinding.statusLabel.setText(label);
        if (detailLabel != null) {
            dataBinding.statusDetailLabel.setText(detailLabel);
            dataBinding.statusDetailLabel.setVisibility(View.VISIBLE);
        } else {
            dataBinding.statusDetailLabel.setVisibility(View.GONE);
        }
    }

    /**
     * Queues a missing permission and returns true. For a permission already held, it applies the
     * same side effects that onRequestPermissionsResult applies on a grant, then returns false.
     */
    private boolean addPermissionCheck(List<String> permissionList, String permission) {
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(permission);
            // Check for Rationale Option
            ActivityCompat.shouldShowRequestPermissionRationale(this, permission);
            return true;
        } else {
            if (permission.equals(Manifest.permission.READ_PHONE_STATE)) {
                viewModel.getLoginPayload().getDevice().setIdentifyKey(STUtils.getDeviceId());
            }

            if (permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Pushy.listen(this);
            }
            return false;
        }
    }

    /**
     * check permission array
     */
    private void checkPermissionRequest() {
        List<String> permissionList = new ArrayList<>();
        addPermissionCheck(permissionList, Manifest.permission.ACCESS_FINE_LOCATION);
        addPermissionCheck(permissionList, Manifest.permission.READ_PHONE_STATE);
        addPermissionCheck(permissionList, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Only missing permissions are requested; if just location is missing, for example, the
        // array holds one entry. Validation then resumes from onRequestPermissionsResult rather
        // than here.
        if (permissionList.size() > 0) {
            ActivityCompat.requestPermissions(this, permissionList.toArray(new String[0]), MY_PERMISSIONS_REQUEST_CODE);
        } else {
            // No Permission Required. Proceed with your task
            validateMagicLogin();
        }
    }
}
