/*
 * Drives the About screen: it binds its view model, makes the status bar transparent, and turns
 * each single-shot event from the view model into a navigation or a version check. A version check
 * observes the view model's version resource and shows a non-cancellable spinner while loading,
 * dismissing it on error or success. On success the released and installed versions are compared
 * as integers after their dots are stripped, and either an update dialog or an up-to-date dialog
 * follows. The update dialog offers to open the Play Store, trying the market scheme before the
 * web address, except in the China configuration, where it only informs.
 */
package com.fenvitix.single.ui.activity.about;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.hbb20.R;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.data.remote.model.response.STVersionInfo;
import com.fenvitix.single.sensor.databinding.ActivityAboutBinding;
import com.fenvitix.single.ui.activity.intro.STIntroActivity;
import com.fenvitix.single.ui.activity.lib.STLibraryActivity;
import com.fenvitix.single.ui.activity.manual.ACWebActivity;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STSystemUtils;
import com.fenvitix.single.utils.STUtils;

public class STAboutActivity extends STBaseActivity<STAboutViewModel, ActivityAboutBinding> {
    /**
     * Request code handed to STSegue when opening the what's-new screen.
     */
    private static final int WHATS_NEW_REQUEST_CODE = 114;

    private static final String TAG = "STAboutActivity";

    /**
     * Created once in onCreate and shared by the version observer and dismissHudWithHandling, so
     * it must exist before any version event arrives.
     */
    private KProgressHUD hud;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Init hud
        hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel(viewModel.getLoadingText())
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);

        dataBinding.setViewModel(viewModel);

        changeStatusBarColor();

        observeViewModelEvent();

        STUtils.recordScreenView(this, TAG);
    }

    @Override
    protected int getLayoutRes() {
        return com.fenvitix.sensor.apl.R.layout.activity_about;
    }

    @Override
    protected Class<STAboutViewModel> getViewModel() {
        return STAboutViewModel.class;
    }

    //region ================ Observer ================

    private void observeViewModelEvent() {
        // Observing with this activity as owner ties the observer to its lifecycle; event values
        // not listed in the switch do nothing.
        viewModel.getSingleLiveEvent().observe(this, event -> {
            switch (event) {
                case onWhatsNewButtonClicked:
                    STSegue.onWhatsNewButtonClicked(STAboutActivity.this, viewModel.getTranslation("ok_button"), WHATS_NEW_REQUEST_CODE);
                    break;
                case onViewAppIntroButtonClicked:
                    onViewAppIntroButtonClicked();
                    break;
                case onPrivacyPolicyButtonClicked:
                    onPrivacyPolicyButtonClicked();
                    break;
                case onViewAppManualButtonClicked:
                    onViewAppManualButtonClicked();
                    break;
                case onThirdPartyLibsButtonClicked:
                    onThirdPartyLibsButtonClicked();
                    break;
                case onCheckForUpdateButtonClicked:
                    // The version check starts only on this button event, not when the screen
                    // opens.
                    observeVersionCheck();
                    break;
            }
        });
    }

    /**
     * Observe version check value
     */
    private void observeVersionCheck() {
        viewModel.getVersion().observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    hud.show();
                    break;
                case ERROR:
                    Toast.makeText(STAboutActivity.this, "Failed to check for app version!", Toast.LENGTH_SHORT).show();
                    dismissHudWithHandling();
                    break;
                case SUCCESS:
                    dismissHudWithHandling();

                    try {
                        // A null response or payload leaves the spinner dismissed and shows
                        // nothing.
                        if (resource.data != null && resource.data.getData() != null) {
                            STVersionInfo version = resource.data.getData();
                            // Example: a released "2.0.1" becomes 201 and an installed "1.9.9"
                            // becomes 199, so 201 > 199 and the update dialog is shown; a letter
                            // in either string throws NumberFormatException and shows the
                            // unknown-error toast.
                            int val1 = Integer.parseInt(version.getV().replace(".", ""));
                            int val2 = Integer.parseInt(STSystemUtils.getVersion(STAboutActivity.this).replace(".", ""));
                            Log.d(TAG, "observeVersionCheck: IKT-releasedVersion: " + val1 + ", appVersion: " + val2);

                            // Dialogs are skipped while the activity is finishing, because its
                            // window may already be gone.
                            if (!this.isFinishing()) {
                                // Equal numbers count as up to date.
                                if (val1 > val2) { // released version is newer than local version
                                    showUpdateAlert(version.getV());
                                } else {
                                    showUpToDateAlert(version.getV());
                                }
                            }
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        Toast.makeText(STAboutActivity.this, viewModel.getTranslation("unknown_error"), Toast.LENGTH_SHORT).show();

                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(STAboutActivity.this, viewModel.getTranslation("unknown_error") + "!", Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        });
    }

    /**
     * Show alert when local version is already the latest version
     *
     * @param version the latest version
     */
    private void showUpToDateAlert(String version) {
        try {
            String message = viewModel.getTranslation("app_is_up_to_date");
            // The translated text's "%x" and "%y" placeholders become the app name and the
            // released version; a translation without them is shown unchanged.
            message = message.replace("%x", getResources().getString(R.string.app_name));
            message = message.replace("%y", version);

            new AlertDialog.Builder(this)
                    .setTitle(viewModel.getTranslation("app_is_up_to_date"))
                    .setMessage(message)
                    .setCancelable(true)
                    .setNegativeButton(viewModel.getTranslation("close_text").toUpperCase(), (dialog, which) -> {

                    })
                    .show();
        } catch (Exception e) {
            // Any failure while building the dialog is only printed, and no dialog appears.
            e.printStackTrace();
        }
    }

    /**
     * Show alert when local version is older than the latest version
     *
     * @param version the latest version
     */
    private void showUpdateAlert(String version) {
        if (STConfig.isChina()) {
            // This branch uses String.format specifiers rather than the %x and %y placeholders,
            // and it offers only an OK button with no store link.
            String message = String.format(viewModel.getTranslation("update_to_new_version_cn"), getResources().getString(R.string.app_name));
            new AlertDialog.Builder(this)
                    .setTitle(viewModel.getTranslation("new_version_avail"))
                    .setMessage(message)
                    .setCancelable(true)
                    .setPositiveButton(viewModel.getTranslation("ok_button").toUpperCase(), (dialog, which) -> {
                    })
                    .show();
        } else {
            try {
                String message = viewModel.getTranslation("update_to_new_version");
                message = message.replace("%x", getResources().getString(R.string.app_name));
                message = message.replace("%y", version);
                // The shared translation names AppStore, so it is reworded for this platform.
                message = message.replace("AppStore", "PlayStore");

                new AlertDialog.Builder(this)
                        .setTitle(viewModel.getTranslation("new_version_avail"))
                        .setMessage(message)
                        .setCancelable(true)
                        .setPositiveButton(viewModel.getTranslation("update").toUpperCase(), (dialog, which) -> {
                            openPlayStoreIfPossible();
                        })
                        .setNegativeButton(viewModel.getTranslation("cancel_text").toUpperCase(), (dialog, which) -> {

                        })
                        .show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Check PlayStore has been installed, then try to open
     */
    private void openPlayStoreIfPossible() {
        Intent playstore = new Intent(Intent.ACTION_VIEW);
        // The market scheme targets the installed store app, using this app's own package name.
        playstore.setData(Uri.parse("market://details?id=" + STMainApplication.getInstance().getPackageName()));
        if (!checkPlayStoreOpen(playstore)) {
            // Falls back to the web address, which a browser can handle when no store app answers
            // the market scheme.
            playstore.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + STMainApplication.getInstance().getPackageName()));
            if (!checkPlayStoreOpen(playstore)) {
                Toast.makeText(this, "Cannot open PlayStore. Please install PlaySTore app!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Returns true once an activity accepts the intent; only ActivityNotFoundException is caught,
     * so other exceptions propagate to the caller.
     */
    private boolean checkPlayStoreOpen(Intent playstore) {
        try {
            startActivity(playstore);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    //endregion

    private void dismissHudWithHandling() {
        // Errors from dismiss, such as an IllegalArgumentException when the spinner's window is
        // detached, are caught so the version observer carries on to the dialogs.
        try {
            hud.dismiss();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            Log.d(TAG, "dismissHudWithHandling: IKT-oh damn, encounter IllegalArgumentException when dismissing the hud");
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(TAG, "dismissHudWithHandling: IKT-oh damn, encounter another exception when dismissing the hud");
        }
    }

    /**
     * Lays the content out behind a transparent status bar
     *
     */
    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= 21) {
            View decor = this.getWindow().getDecorView();
            // Lets the content extend under the status bar while keeping the layout insets stable.
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for setStatusBarColor to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    //region ================ override functions ================

    @Override
    public void onBackPressed() {
        finish();
        // Called after finish so the slide-right animation applies to this exit.
        overridePendingTransition(com.fenvitix.sensor.apl.R.anim.push_right_in, com.fenvitix.sensor.apl.R.anim.push_right_out);
    }

    //endregion

    //region ================ UI interactions ================

    public void onPrivacyPolicyButtonClicked() {
        // Opens the privacy policy address from STConfig in whichever app handles a view intent
        // for it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STConfig.getPrivacyPolicyUrl())));
    }

    public void onThirdPartyLibsButtonClicked() {
        Intent intent = new Intent(this, STLibraryActivity.class);
        intent.putExtra("title_text", viewModel.getTranslation("third_party_lib_btn"));
        intent.putExtra("subtitle_text", viewModel.getTranslation("third_party_lib_text"));
        intent.putExtra("back_as_close", true);
        intent.putExtra("item_wrapper", viewModel.getThirdPartyLibraryList());
        startActivity(intent);

        // Called right after startActivity so the bottom-in animation applies to opening the
        // library screen.
        overridePendingTransition(com.fenvitix.sensor.apl.R.anim.bottomin, com.fenvitix.sensor.apl.R.anim.normal);
    }

    public void onViewAppIntroButtonClicked() {
        startActivity(new Intent(this, STIntroActivity.class));
    }

    public void onViewAppManualButtonClicked() {
        Intent intent = new Intent(this, ACWebActivity.class);
        intent.putExtra("web_url", "https://docs.vendor.example/manual/android.html");
        startActivity(intent);
        overridePendingTransition(com.fenvitix.sensor.apl.R.anim.bottomin, com.fenvitix.sensor.apl.R.anim.normal);
    }

    //endregion
}
