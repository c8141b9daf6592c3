/*
 * Asks for a password before a driver request goes ahead, then returns the password together with
 * the request type as the activity result. The request type comes in the launching intent under
 * EXTRA_DRIVER_REQUEST_REQ_TYPE and is stored on the view model, which derives the title text from
 * it. Continue and cancel clicks arrive through the view model's single live event. Continue
 * rejects a blank password with an alert; otherwise finishAndSetResult sends RESULT_OK with both
 * extras. Back and cancel close without a result.
 */
package com.fenvitix.single.ui.v4.activity.driverrequest;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.remote.model.payload.driverrequest.STDriverRequestType;
import com.fenvitix.single.sensor.databinding.ActivityDriverRequestBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STUtils;

public class STDriverRequestActivity extends
    STBaseActivity<STDriverRequestViewModel, ActivityDriverRequestBinding> {

  private static final String TAG = STDriverRequestActivity.class.getSimpleName();


  @Override protected Class<STDriverRequestViewModel> getViewModel() {
    return STDriverRequestViewModel.class;
  }


  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    // Set before the binding is attached so anything the view model exposes already sees the type.
    // The cast lets a null through, so a missing extra leaves the type null.
    viewModel.setRequestType((STDriverRequestType)getIntent().getSerializableExtra("EXTRA_DRIVER_REQUEST_REQ_TYPE"));
    dataBinding.setViewModel(viewModel);

    viewModel.getSingleLiveEvent().observe(this, event -> {
      if (event.data != null) {
        ST.DriverRequestEvent e = event.data;

        switch (e) {
          case onContinueButtonClicked:
            onContinueButtonClicked();
            break;
          case onCancelButtonClicked:
            onBackPressed();
            break;
          default:
            break;
        }
      }
    });

    dataBinding.invalidateAll();

    dataBinding.subtitleLabel.setMovementMethod(LinkMovementMethod.getInstance());
    dataBinding.subtitleLabel.setText(Html.fromHtml(viewModel.getSubtitleText()));
  }


  @Override protected int getLayoutRes() {
    return R.layout.activity_driver_request;
  }


  @Override public void onBackPressed() {
    finish();
    overridePendingTransition(R.anim.normal, R.anim.topin);
  }


  @Override protected void onDestroy() {
    super.onDestroy();
  }


  /**
   * An empty password or one made only of whitespace, such as two spaces, fails the trim check and
   * shows an alert. Unlike the log form, the field keeps its text.
   */
  private void onContinueButtonClicked() {
    if (TextUtils.isEmpty(dataBinding.passwordField.getText()) ||
        dataBinding.passwordField.getText().toString().trim().length() == 0) {

      // The dialog heading is the translated title, so it follows the request type received at
      // launch.
      STUtils.createGenericAlertDialog(this, viewModel.getTranslation(viewModel.getTitleText()),
          viewModel.getTranslation("password_required_text"));

    } else {
      finishAndSetResult();
    }
  }


  /**
   * The password is returned exactly as typed, untrimmed, under EXTRA_DRIVER_REQUEST_PASSWD. The
   * request type goes back under the same key it arrived with.
   */
  private void finishAndSetResult() {
    Intent intent = new Intent();
    intent.putExtra("EXTRA_DRIVER_REQUEST_PASSWD",
        dataBinding.passwordField.getText().toString());
    intent.putExtra("EXTRA_DRIVER_REQUEST_REQ_TYPE", viewModel.getRequestType());
    setResult(Activity.RESULT_OK, intent);
    finish();
    overridePendingTransition(R.anim.normal, R.anim.topin);
  }
}
