/*
 * Loads a chat photo into the full-screen image view. The photo comes from the network when its
 * URL contains "https", and from a local file otherwise. The download click asks the view model
 * for a LiveData and turns its loading, error and success states into a progress indicator and
 * toasts.
 */
package com.fenvitix.single.ui.activity.chat.viewer.image;

import android.os.Bundle;
import android.widget.Toast;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.model.chat.Message;
import com.fenvitix.single.sensor.databinding.ActivityChatImageViewerBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.squareup.picasso.Picasso;

import java.io.File;

/**
 * Shows the photo of a chat message (extra "extra_chats_message") full screen and saves it on
 * download.
 */
public class STChatImageViewerActivity extends STBaseActivity<STChatImageViewerViewModel, ActivityChatImageViewerBinding> {

    @Override
    protected Class<STChatImageViewerViewModel> getViewModel() {
        return STChatImageViewerViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_chat_image_viewer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Message message = getIntent().getParcelableExtra("extra_chats_message");
        // The message must be in the view model before the URL is read from it.
        viewModel.setMessage(message);
        dataBinding.setViewModel(viewModel);
        String url = viewModel.getImageUrl();
        if (url != null) {
            // Any URL containing "https" counts as remote. Everything else is opened as a file
            // path.
            if (url.contains("https")) {
                Picasso.get().load(url).placeholder(R.drawable.chat_image_placeholder).into(dataBinding.includedLayout.imageView);
            } else {
                Picasso.get().load(new File(url)).placeholder(R.drawable.chat_image_placeholder).into(dataBinding.includedLayout.imageView);
            }
        }
        viewModel.getSingleLiveEvent().observe(this, event -> {
            if (event.data == null) return;
            switch (event.data) {
                case onBackButtonClicked:
                    onBackPressed();
                    break;
                case onDownloadButtonClicked:
                    // downloadImage() calls contains on the URL, so it needs a non-null one.
                    if (url != null) downloadImage();
                    break;
            }
        });
    }

    private void downloadImage() {
        // Each click observes a new LiveData, so repeated clicks show their own progress and
        // toasts.
        viewModel.downloadImage().observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    hud.show();
                    break;
                case ERROR:
                    hud.dismiss();
                    Toast.makeText(this, String.format("%s - %s", viewModel.getProblemText(), resource.getMessage()), Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    hud.dismiss();
                    // On success the toast shows the saved file's path. For a local photo, that is
                    // its original path.
                    Toast.makeText(this, resource.data.getAbsolutePath(), Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
        // Leaves with the top-in animation.
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }
}
