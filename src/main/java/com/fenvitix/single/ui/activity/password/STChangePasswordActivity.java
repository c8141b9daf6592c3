/*
 * Runs the change-password screen, which is locked to portrait and shows the stored profile and
 * background images. Events emitted by the view model drive the rest of the screen. They either
 * show a validation toast and call STUtils.goyangTextField on the matching field, close the
 * screen, or start the password request. changePassword observes the request's resource states and
 * turns the server status of a successful reply into a message, clearing the three password fields
 * only on status 202. The hud and viewModel used here come from STBaseActivity.
 */
package com.fenvitix.single.ui.activity.password;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.helper.transform.OPRoundedTransformation;
import com.fenvitix.single.pref.STShareDataUtils;
import com.fenvitix.single.sensor.databinding.ActivityChangePasswordLayoutBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STUtils;
import com.squareup.picasso.Picasso;

import java.io.File;

public class STChangePasswordActivity extends STBaseActivity<STChangePasswordViewModel, ActivityChangePasswordLayoutBinding> {

    @Override
    protected Class<STChangePasswordViewModel> getViewModel() {
        return STChangePasswordViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_change_password_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setViewModel(viewModel);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The observer is registered with this activity as lifecycle owner, so events arrive only
        // while the activity is at least started, and it is removed when the activity is
        // destroyed.
        observeChangePasswordEvent();
        // Both image paths come from the SENSOR_TRANSPORT_SP preferences; a null or empty value
        // leaves the profile image as the layout sets it and gives the header the bundled
        // profile_bg drawable instead.
        setupDriverProfilePicture(STShareDataUtils.getSharedStringData(getApplicationContext(), "SENSOR_TRANSPORT_SP", "profile_picture_path"));
        setupDriverProfileBackgroundPicture(STShareDataUtils.getSharedStringData(getApplicationContext(), "SENSOR_TRANSPORT_SP", "profile_background_path"));

        // Screen view tracking
        STUtils.recordScreenView(this, "STChangePasswordActivity");
    }

    @Override
    public void onBackPressed() {
        finish();

        // Called after finish() so that closing this screen uses these two animations in place of
        // the default transition.
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    // Observer
    private void observeChangePasswordEvent() {
        viewModel.getChangePasswordEvent().observe(this, event -> {
            // The first four cases are field validation; each shows a message and calls
            // STUtils.goyangTextField on the field concerned, and a mismatch calls it on both the
            // new and the confirm field.
            switch (event) {
                // Validate Fields
                case currentPasswordEmpty:
                    Toast.makeText(STChangePasswordActivity.this, "Please enter your current password", Toast.LENGTH_SHORT).show();
                    STUtils.goyangTextField(dataBinding.includedLayout.oldPasswdField);
                    break;
                case newPasswordEmpty:
                    Toast.makeText(STChangePasswordActivity.this, viewModel.getTranslation("enter_new_passwd_text"), Toast.LENGTH_SHORT).show();
                    STUtils.goyangTextField(dataBinding.includedLayout.newPasswdField);
                    break;
                case confirmPasswordEmpty:
                    Toast.makeText(STChangePasswordActivity.this, viewModel.getTranslation("confirm_passwd_text"), Toast.LENGTH_SHORT).show();
                    STUtils.goyangTextField(dataBinding.includedLayout.confirmPasswdField);
                    break;
                case passwordNotMatch:
                    Toast.makeText(STChangePasswordActivity.this, viewModel.getTranslation("password_not_match_text"), Toast.LENGTH_SHORT).show();
                    STUtils.goyangTextField(dataBinding.includedLayout.newPasswdField);
                    STUtils.goyangTextField(dataBinding.includedLayout.confirmPasswdField);
                    break;
                case onCloseButtonClicked:
                    onCloseButtonClicked();
                    break;
                case onChangePasswordButtonClicked:
                    onChangePasswordButtonClicked();
                    break;
            }
        });
    }

    private void changePassword() {
        // Each click starts a new request and attaches a new observer to the LiveData it returns;
        // LOADING shows the hud with the view model's loading text, while ERROR and SUCCESS both
        // dismiss it.
        viewModel.changePassword().observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    hud.setLabel(viewModel.getLoadingText());
                    hud.show();
                    break;
                case ERROR:
                    hud.dismiss();
                    Toast.makeText(STChangePasswordActivity.this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    hud.dismiss();
                    // A SUCCESS resource can still carry a failure: null data gives the generic
                    // problem text, data without an inner payload reports its code, and otherwise
                    // the inner status picks the message.
                    if (resource.data != null) {
                        if (resource.data.getData() != null) {
                            int status = resource.data.getData().getStatus();
                            switch (status) {
                                // 202 is the only status handled as success, and only then are the
                                // three password fields emptied.
                                case 202:
                                    Toast.makeText(STChangePasswordActivity.this, viewModel.getTranslation("passwd_change_success_text"), Toast.LENGTH_LONG).show();
                                    dataBinding.includedLayout.oldPasswdField.setText("");
                                    dataBinding.includedLayout.newPasswdField.setText("");
                                    dataBinding.includedLayout.confirmPasswdField.setText("");
                                    break;
                                // 401 and 403 are handled alike, both reported to the user as
                                // passwd_incorrect_text.
                                case 401:
                                case 403:
                                    Toast.makeText(STChangePasswordActivity.this, viewModel.getTranslation("passwd_incorrect_text"), Toast.LENGTH_SHORT).show();
                                    break;
                                default:
                                    // Any other status is appended to the failure text; for
                                    // example, a status of 500 shows the translated failure text
                                    // followed by " - 500".
                                    Toast.makeText(STChangePasswordActivity.this, viewModel.getTranslation("password_update_failed_text") + " - " + resource.data.getData().getStatus(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(STChangePasswordActivity.this, viewModel.getTranslation("password_update_failed_text") + " - " + resource.data.getCode(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(STChangePasswordActivity.this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        });
    }

    private void setupDriverProfilePicture(String path) {
        System.out.println("IKT-path: " + path);
        // A null or empty path skips the whole method, so neither the preference write nor the
        // animation happens.
        if ((path != null) && (!path.equals(""))) {
            // Writes back the same value under the same key it was read from in onCreate.
            STShareDataUtils.setSharedStringData(getApplicationContext(), "SENSOR_TRANSPORT_SP", "profile_picture_path", path);
            File imgFile = new File(path);
            // Picasso loads the file asynchronously, fits it to the view with a centre crop and
            // applies OPRoundedTransformation(200, 4); since into() gets no callback, the
            // animation below starts right away instead of after the image loads.
            Picasso.get()
                    .load(imgFile)
                    .fit()
                    .transform(new OPRoundedTransformation(200, 4))
                    .centerCrop()
                    .into(dataBinding.driverProfileImage);
            Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.hyperspace_jump);
            dataBinding.driverProfileImage.startAnimation(myAnim);
        }
    }

    private void setupDriverProfileBackgroundPicture(String path) {
        if ((path != null) && (!path.equals(""))) {
            // A stored background is loaded at its own size, with no fit or crop, unlike the
            // default drawable in the else branch.
            File imgFile = new File(path);
            Picasso.get().load(imgFile)
                    .into(dataBinding.bgHeader);
        } else {
            Picasso.get()
                    .load(R.drawable.profile_bg)
                    .fit()
                    .centerCrop()
                    .into(dataBinding.bgHeader);
        }
    }

    // Event Handler
    public void onCloseButtonClicked() {
        // Routes through onBackPressed so that the close button gets the same finish and
        // transition as the back key.
        onBackPressed();
    }

    public void onChangePasswordButtonClicked() {
        changePassword();
    }
}
