/*
 * Shows captured logcat text on screen and lets the user send it through an email app chooser.
 * onCreate binds the view model, fills the label from the view model's file-content LiveData,
 * styles the status bar, and then listens for one-shot UI events. Those events route back clicks
 * and send clicks to the private handlers below. The send path reads the text back from the label,
 * so the mail carries whatever text was last displayed.
 */
package com.fenvitix.single.ui.activity.debug.cat;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.hbb20.R;
import com.fenvitix.single.sensor.databinding.ActivityLogCatDetailBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STNetworkUtils;

public class STLogcatDetailActivity extends STBaseActivity<STLogcatDetailViewModel, ActivityLogCatDetailBinding> {

    @Override
    protected Class<STLogcatDetailViewModel> getViewModel() {
        return STLogcatDetailViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return com.fenvitix.sensor.apl.R.layout.activity_log_cat_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dataBinding.setViewModel(viewModel);

        // A null emission is ignored, so the label keeps the text it showed before rather than
        // being blanked.
        viewModel.getLogCatFileContent().observe(this, content -> {

            if (content != null) {
                dataBinding.includedLayout.logcatLabel.setText(content);
            }

        });

        // Lay out the content behind the status bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        changeStatusBarColor();

        observeViewModelEvent();
    }

    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent().observe(this, detailEventResource -> {
            // Events with null data are dropped, and the switch has no default branch, so any
            // other event value does nothing here.
            if (detailEventResource.data != null) {
                switch (detailEventResource.data) {
                    case onBackButtonClicked:
                        onBackPressed();
                        break;
                    case onSendButtonClicked:
                        onSendButtonClicked();
                        break;
                }
            }
        });

    }

    private void onSendButtonClicked() {
        // The connectivity check runs before the intent is built, so when offline no chooser opens
        // and only a short toast is shown.
        if (STNetworkUtils.isNetworkConnected(getApplicationContext())) {
            String[] mailTo = {"helpdesk@company-a.example"};
            String[] mailCc = {""};
            final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);

            // setDataAndType is used because Intent.setType on its own clears any data set
            // earlier; this call keeps both the mailto: URI and the text/plain type on the intent.
            emailIntent.setDataAndType(Uri.parse("mailto:"), "text/plain");
            emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, mailTo);
            emailIntent.putExtra(android.content.Intent.EXTRA_CC, mailCc);
            // The subject is the app_name string followed by " Logcat"; for an app_name of "Demo"
            // it reads "Demo Logcat".
            emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
                    String.format("%s Logcat", getString(R.string.app_name)));
            emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, dataBinding.includedLayout.logcatLabel.getText().toString());

            try {
                // The chooser lets the user pick any app that handles the intent, and the catch
                // below turns the case where none exists into a toast instead of a crash.
                startActivity(Intent.createChooser(emailIntent, "Send mail..."));
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(this, "There is no email client installed.", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "Not online!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * On Lollipop and later, FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for setStatusBarColor
     * to take effect; on older versions nothing changes.
     */
    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(),
                    com.fenvitix.sensor.apl.R.color.colorPrimary));
        }
    }

    /**
     * Both the system back key and the view model's back event end here; overridePendingTransition
     * is called right after finish so the slide animation applies to this exit.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(com.fenvitix.sensor.apl.R.anim.push_right_in,
                com.fenvitix.sensor.apl.R.anim.push_right_out);
    }

}
