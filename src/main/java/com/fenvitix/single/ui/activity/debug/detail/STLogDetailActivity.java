/*
 * Shows a single stored request log, picked by an id from the launching intent, and lets the user
 * email it. onCreate binds the view model, subscribes to one-shot back and send events, and styles
 * the status bar. It then observes the LiveData returned for the id, storing each non-null log on
 * the view model and rebinding the layout. The send handler reads the log back from the view
 * model, so it uses whatever the observer stored last.
 */
package com.fenvitix.single.ui.activity.debug.detail;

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
import com.fenvitix.single.sensor.databinding.ActivityLogDetailLayoutBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STNetworkUtils;

public class STLogDetailActivity extends STBaseActivity<STLogDetailViewModel, ActivityLogDetailLayoutBinding> {

    @Override
    protected Class<STLogDetailViewModel> getViewModel() {
        return STLogDetailViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return com.fenvitix.sensor.apl.R.layout.activity_log_detail_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dataBinding.setViewModel(viewModel);

        observeViewModelEvent();

        // Lay out the content behind the status bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        changeStatusBarColor();

        // When the intent has no "logId" extra the id defaults to 0, and that value is passed to
        // the load unchanged.
        long logId = getIntent().getLongExtra("logId", 0);

        viewModel.loadRequestLogEntity(logId).observe(this, requestLog -> {
            if (requestLog != null) {
                // Storing the log on the view model comes first, and invalidateAll then
                // re-evaluates every binding expression so the layout reads the new log.
                viewModel.setLog(requestLog);
                dataBinding.invalidateAll();
            }
        });
    }

    private void onSendButtonClicked(){
        // The offline case skips building the intent and shows a toast instead.
        if(STNetworkUtils.isNetworkConnected(getApplicationContext())){
            String[] mailTo = {"helpdesk@company-b.example"};
            String[] mailCc = {""};
            final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);

            // Intent.setType clears data set before it, so after these two calls the intent
            // carries the text/plain type and no mailto: URI.
            emailIntent.setData(Uri.parse("mailto:"));
            emailIntent.setType("text/plain");
            emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, mailTo);
            emailIntent.putExtra(android.content.Intent.EXTRA_CC, mailCc);
            // The subject joins the app_name string with the log's tag; for "Demo" and the tag
            // "login" it reads "Demo API Log: login".
            emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
                    String.format("%s API Log: %s", getString(R.string.app_name), viewModel.getLog().getTag()));
            // The mail body is the log object's toString output, not the text rendered in the
            // layout.
            emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, viewModel.getLog().toString());

            try {
                startActivity(Intent.createChooser(emailIntent, "Send mail..."));
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(this, "There is no email client installed.", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "Not online!", Toast.LENGTH_SHORT).show();
        }

    }

    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(),
                    com.fenvitix.sensor.apl.R.color.colorPrimary));
        }
    }

    private void observeViewModelEvent() {
        // Events with null data, and any event value besides the two handled cases, are ignored.
        viewModel.getSingleLiveEvent().observe(this, detailEventResource -> {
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

    /**
     * Reached from both the system back key and the view model event; the transition is set right
     * after finish so the slide applies to this exit.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(com.fenvitix.sensor.apl.R.anim.push_right_in,
                com.fenvitix.sensor.apl.R.anim.push_right_out);
    }
}
