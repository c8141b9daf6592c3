/*
 * Shows a configurable text screen whose window title, content title, app name label and body come
 * from the launching Intent's extras, read under the key constants below. The body is shown either
 * as plain text or parsed as HTML, an external-link button is shown or hidden, and one flag
 * switches the back control between an arrow and a close icon along with its exit animation. The
 * on-screen back button and the system back key share one exit path.
 */
package com.fenvitix.single.ui.activity.tos;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.sensor.databinding.ActivityPaptosBinding;
import com.fenvitix.single.ui.base.STBaseActivity;

public class STPapTosActivity extends STBaseActivity<STPapTosViewModel, ActivityPaptosBinding> {

    /**
     * Intent extra keys read in onCreate and proceedBack; the boolean ones default to false when
     * absent, and a text extra left out keeps whatever the layout already shows.
     */
    public static final String PAPTOS_EXTERNAL_LINK_ENABLED = "ext_link_enabled";
    public static final String PAPTOS_WINDOW_TITLE = "window_title";
    public static final String PAPTOS_CONTENT_TITLE = "content_title";
    public static final String PAPTOS_APP_NAME = "app_name";
    public static final String PAPTOS_CONTENT = "content";
    public static final String PAPTOS_CONTENT_HTML_ENABLED = "content_html_enabled";
    public static final String PAPTOS_BACK_AS_CLOSE = "back_as_close";

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_paptos;
    }


    @Override
    protected Class<STPapTosViewModel> getViewModel() {
        return STPapTosViewModel.class;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.changeStatusBarColor();
        dataBinding.setViewModel(viewModel);

        if (getIntent().hasExtra(PAPTOS_WINDOW_TITLE)) {
            dataBinding.windowTitle.setText(getIntent().getStringExtra(PAPTOS_WINDOW_TITLE));
        }
        if (getIntent().hasExtra(PAPTOS_CONTENT_TITLE)) {
            dataBinding.contentTitleLabel.setText(getIntent().getStringExtra(PAPTOS_CONTENT_TITLE));
        }
        if (getIntent().hasExtra(PAPTOS_APP_NAME)) {
            dataBinding.appNameLabel.setText(getIntent().getStringExtra(PAPTOS_APP_NAME));
        }
        if (getIntent().hasExtra(PAPTOS_CONTENT)) {
            // HTML parsing is on only when this extra is present and true.
            if (getIntent().getBooleanExtra(PAPTOS_CONTENT_HTML_ENABLED, false)) {
                // Below API 24 only the one-argument fromHtml is used; from API 24 on,
                // FROM_HTML_MODE_COMPACT separates block elements with single line breaks instead
                // of blank lines.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    dataBinding.contentLabel.setText(Html.fromHtml(getIntent().getStringExtra(PAPTOS_CONTENT)));
                } else {
                    dataBinding.contentLabel.setText(Html.fromHtml(getIntent().getStringExtra(PAPTOS_CONTENT), Html.FROM_HTML_MODE_COMPACT));
                }
            } else {
                dataBinding.contentLabel.setText(getIntent().getStringExtra(PAPTOS_CONTENT));
            }
        }
        dataBinding.extLinkButton.setVisibility(getIntent().getBooleanExtra(PAPTOS_EXTERNAL_LINK_ENABLED, false) ? View.VISIBLE : View.GONE);
        // The same flag is read again in proceedBack, so the icon chosen here always matches the
        // exit animation.
        dataBinding.backButton.setBackgroundResource(getIntent().getBooleanExtra(PAPTOS_BACK_AS_CLOSE, false) ? R.drawable.ic_button_close : R.drawable.ic_arrow_back_white);

        dataBinding.backButton.setOnClickListener(view -> proceedBack());


    }

    /**
     * Finishes the screen; with back_as_close set, the exit uses the normal/topin animation pair,
     * otherwise the push-left pair.
     */
    private void proceedBack() {
        if (getIntent().getBooleanExtra(PAPTOS_BACK_AS_CLOSE, false)) {
            finish();
            overridePendingTransition(R.anim.normal, R.anim.topin);
        } else {
            finish();
            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        }
    }

    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            // The window must draw system bar backgrounds for setStatusBarColor to take effect;
            // below API 21 the whole step is skipped.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        }
    }

    @Override
    public void onBackPressed() {
        proceedBack();
    }
}
