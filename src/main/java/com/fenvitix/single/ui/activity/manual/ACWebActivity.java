/*
 * Shows a web page inside the app, taking its address from the launching intent's "web_url" extra.
 * onCreate registers the activity with the application, lays the content out behind a colored
 * status bar, binds the view model and starts the WebView. It then watches the view model's manual
 * event, and a "Close" value closes the screen the same way Back does. The WebViewClient set in
 * startWebView keeps links to one host inside the WebView and hands every other link to an outside
 * app. It shows the progress bar while a page loads and hides it when loading finishes or fails.
 */
package com.fenvitix.single.ui.activity.manual;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.ContextCompat;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.sensor.databinding.ActivityWebBinding;
import com.fenvitix.single.ui.base.STBaseActivity;

public class ACWebActivity extends STBaseActivity<ACWebViewModel, ActivityWebBinding> {

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_web;
    }

    @Override
    protected Class<ACWebViewModel> getViewModel() {
        return ACWebViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);

        // These layout flags let content draw under the status bar; like changeStatusBarColor,
        // they apply only on Lollipop and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        changeStatusBarColor();

        dataBinding.setViewModel(viewModel);

        // getStringExtra returns null when the extra is missing, and that value goes on unchanged
        // to startWebView.
        String url = getIntent().getStringExtra("web_url");

        startWebView(url);

        // Only the exact string "Close" has an effect; null and every other value are ignored.
        viewModel.getManualEvent().observe(this, event -> {
            if (event != null && event.equals("Close")) {
                onBackPressed();
            }
        });
    }

    /**
     * Back always finishes with this exit animation pair instead of the default transition, the
     * same pair the mystique screen uses.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    @Override
    protected void onDestroy() {
        // Stops any page load still in progress before the base class tears the activity down.
        if (dataBinding.includedLayout.webView != null) {
            dataBinding.includedLayout.webView.stopLoading();
        }

        super.onDestroy();
    }

    /**
     * setStatusBarColor only takes effect together with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS;
     * versions before Lollipop keep their default bar.
     */
    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimaryT90));
        }
    }

    private void startWebView(String url) {
        //If you will not use this method url links are opeen in new brower not in webview
        dataBinding.includedLayout.webView.setWebViewClient(new WebViewClient() {
            //Show loader on url load
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (dataBinding.includedLayout.progressBar != null) {
                    dataBinding.includedLayout.progressBar.setVisibility(View.VISIBLE);
                }
            }

            // Both branches return true, so the WebView never follows a clicked link on its own. A
            // link whose host equals the listed host is loaded again in this same view. Any other
            // link goes out as ACTION_VIEW, including one with no host, because equals against a
            // null host is false.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false means that you are going to load this url in the webView itself
                String baseUrl = Uri.parse(url).getHost();
                if ("vendor.example".equals(baseUrl)) {
                    view.loadUrl(url);
                    return true;
                } else {
                    // When no installed app handles the link, the exception is caught and the
                    // WebView stays on its current page.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // No installed app handles this link; it is not opened.
                    }
                    return true;
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Called when all page resources loaded
                // Stop progress bar when page loaded
                dataBinding.includedLayout.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Hide the progress bar
                dataBinding.includedLayout.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                // Hide the progress bar
                dataBinding.includedLayout.progressBar.setVisibility(View.GONE);
            }
        });

        //you can enable it for js
        dataBinding.includedLayout.webView.getSettings().setJavaScriptEnabled(true);
        // LOAD_CACHE_ELSE_NETWORK serves a cached copy whenever one exists, even a stale one, and
        // uses the network only when nothing is cached. As a result, updated pages may not appear.
        dataBinding.includedLayout.webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        //To load url in webview
        dataBinding.includedLayout.webView.loadUrl(url);
    }
}
