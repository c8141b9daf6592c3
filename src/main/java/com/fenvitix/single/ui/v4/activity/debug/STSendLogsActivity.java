/*
 * Collects a user name, phone number and free-text description for a log report and returns them
 * to the launching screen as an activity result. onCreate attaches the view model to the binding,
 * then listens to the view model's single live event. A continue click goes to validation and a
 * cancel click goes to the back handler. Validation checks the name, then the phone number, and
 * shows at most one alert per tap. Only when both contain text other than whitespace does
 * finishAndSetResult pack the three fields into an STSendLogUserInfo and return RESULT_OK.
 */
package com.fenvitix.single.ui.v4.activity.debug;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.model.v4.support.STSendLogUserInfo;
import com.fenvitix.single.sensor.databinding.ActivitySendLogsBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STUtils;

public class STSendLogsActivity extends
    STBaseActivity<STSendLogsViewModel, ActivitySendLogsBinding> {

  private static final String TAG = STSendLogsActivity.class.getSimpleName();

  @Override protected Class<STSendLogsViewModel> getViewModel() {
    return STSendLogsViewModel.class;
  }


  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Keeps this screen in portrait whatever the device rotation.
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    // The layout's binding expressions read from this view model, so it is attached before
    // invalidateAll asks them to refresh.
    dataBinding.setViewModel(viewModel);

    // Events that arrive without data are ignored, and event values other than the two buttons
    // fall through the empty default.
    viewModel.getSingleLiveEvent().observe(this, event -> {
      if (event.data != null) {
        ST.SendLogEvent e = event.data;

        switch (e) {
          case onContinueButtonClicked:
            onContinueButtonClicked();
            break;
          case onCancelButtonClicked:
            // Cancel reuses the back handler, so both exits close without a result and play the
            // same animation.
            onBackPressed();
            break;
          default:
            break;
        }
      }
    });

    // Forces every binding expression to re-evaluate now that the view model is attached.
    dataBinding.invalidateAll();

    // Html.fromHtml turns the subtitle's markup into styled text, and the link movement method
    // makes any links in it respond to taps.
    dataBinding.subtitleLabel.setMovementMethod(LinkMovementMethod.getInstance());
    dataBinding.subtitleLabel.setText(Html.fromHtml(viewModel.getSubtitleText()));
  }


  @Override protected int getLayoutRes() {
    return R.layout.activity_send_logs;
  }


  /**
   * Closes without calling setResult, so the launching screen receives the default cancelled
   * result; the transition override is applied straight after finish.
   */
  @Override public void onBackPressed() {
    finish();
    overridePendingTransition(R.anim.normal, R.anim.topin);
  }


  @Override protected void onDestroy() {
    super.onDestroy();
  }


  /**
   * Stops at the first failure. For example, a name of three spaces trims to length 0, shows the
   * username alert and skips the phone check. The rejected field is then cleared so the spaces do
   * not stay. The description is never checked and may be empty.
   */
  private void onContinueButtonClicked() {
    if (TextUtils.isEmpty(dataBinding.usernameField.getText()) ||
        dataBinding.usernameField.getText().toString().trim().length() == 0) {

      STUtils.createGenericAlertDialog(this, viewModel.getTranslation("send_logs"),
          viewModel.getTranslation("username_required_message"));

      dataBinding.usernameField.setText("");

    } else if (TextUtils.isEmpty(dataBinding.phoneNbrField.getText()) ||
        dataBinding.phoneNbrField.getText().toString().trim().length() == 0) {

      STUtils.createGenericAlertDialog(this, viewModel.getTranslation("send_logs"),
          viewModel.getTranslation("enter_phone_nbr"));

      dataBinding.phoneNbrField.setText("");

    } else {
      finishAndSetResult();
    }
  }


  /**
   * Values are read untrimmed, so spaces around a valid name or number are passed through. The
   * info travels under the key extra_send_logs_desc, which a receiver must use to read it back.
   */
  private void finishAndSetResult() {
    STSendLogUserInfo info = new STSendLogUserInfo(dataBinding.usernameField.getText().toString(),
        dataBinding.phoneNbrField.getText().toString(),
        dataBinding.descriptionField.getText().toString());

    Intent intent = new Intent();
    intent.putExtra("extra_send_logs_desc", info);
    setResult(Activity.RESULT_OK, intent);
    finish();
    overridePendingTransition(R.anim.normal, R.anim.topin);
  }
}
