/*
 * Shows a chat message's PDF attachment, either straight from a local file or after the view model
 * downloads it. onCreate reads the Message extra, hands it to the view model and checks the file
 * that getPdfFile derives. That call also stores the file name the download later writes to, so it
 * must run before loadPdfFile. The PDF view reports page changes back to the view model, which
 * keeps the page to open at. A single live event from the view model sends the close action to the
 * same exit path as the back key.
 */
package com.fenvitix.single.ui.activity.chat.viewer.pdf;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.model.chat.Message;
import com.fenvitix.single.sensor.databinding.ActivityChatPdfViewerBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STUtils;
import com.shockwave.pdfium.PdfDocument;

public class STChatPdfViewerActivity
        extends STBaseActivity<STChatPdfViewerViewModel, ActivityChatPdfViewerBinding>
        implements OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {

    public static final String TAG = "STChatPdfViewerActivity";

    @Override
    protected Class<STChatPdfViewerViewModel> getViewModel() {
        return STChatPdfViewerViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These layout flags let content draw behind the status bar, which changeStatusBarColor
        // then makes transparent. Both steps apply only on Lollipop and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decor = getWindow().getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }

        changeStatusBarColor();

        // With no message the view model is never given one and nothing loads; only a toast shows,
        // though the close event is still observed below.
        Message msg = getIntent().getParcelableExtra("extra_chats_message");
        if (msg != null) {
            // The message must be set before getPdfFile, which reads its document URL and also
            // stores the local path that loadPdfFile later writes to.
            viewModel.setMessage(msg);
            dataBinding.setViewModel(viewModel);
            //check if the file is downloaded or not?
            if (viewModel.getPdfFile().exists()) {
                Log.d(TAG, "onCreate: IKT-file " + viewModel.getPdfFile() + " is downloaded. Viewing it!");
                // defaultPage takes the view model's zero-based page, 0 on first open. The
                // activity itself is registered as the page-change, load and page-error listener.
                dataBinding.pdfView.fromFile(viewModel.getPdfFile())
                        .defaultPage(viewModel.getPageNumber())
                        .onPageChange(this)
                        .enableAnnotationRendering(true)
                        .onLoad(this)
                        .scrollHandle(new DefaultScrollHandle(this))
                        .spacing(10)
                        .onPageError(this)
                        .load();
            } else {
                Log.d(TAG, "onCreate: IKT-file " + viewModel.getPdfFile() + " is not available locally, downloading...");
                // Reached only when no file exists at the derived path, so a file kept from an
                // earlier download is reused without fetching again.
                downloadDocument();
            }
        } else {
            Toast.makeText(this, "Oops, no message found!!!", Toast.LENGTH_SHORT).show();
        }

        observeViewModelEvent();

        STUtils.recordScreenView(this, "ST Chat PDF Viewer", STChatPdfViewerActivity.class.getName());
    }

    @Override
    public void onBackPressed() {

        // Finishes with a custom transition instead of the default one; the close-button event
        // also ends up here.
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // The transparent colour is taken from the scan library's resources, not from this
            // app's R.
            window.setStatusBarColor(ContextCompat.getColor(this, com.scanlibrary.R.color.transparent));
        }
    }

    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent().observe(this, sigEvent -> {
            // Events with null data are ignored, and onBackButtonClicked is the only event acted
            // on.
            if (sigEvent.data != null) {
                ST.PdfViewerEvent viewerEvent = sigEvent.data;
                if (viewerEvent == ST.PdfViewerEvent.onBackButtonClicked) {
                    onBackPressed();
                }
            }
        });
    }

    private void downloadDocument() {
        // Each call starts a new download LiveData, observed with the activity's lifecycle.
        // LOADING shows the base class's hud, and both ERROR and SUCCESS dismiss it.
        viewModel.loadPdfFile().observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    hud.show();
                    break;
                case ERROR:
                    hud.dismiss();
                    // For example, problem text "Problem" and message "timeout" give "Problem -
                    // timeout".
                    String errorMsg = String.format("%s - %s", viewModel.getProblemText(), resource.getMessage());
                    Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    hud.dismiss();
                    // A success without a file shows only the problem text, with no detail.
                    if (resource.data != null) {
                        dataBinding.pdfView.fromFile(resource.data)
                                .defaultPage(viewModel.getPageNumber())
                                .onPageChange(this)
                                .enableAnnotationRendering(true)
                                .onLoad(this)
                                .scrollHandle(new DefaultScrollHandle(this))
                                .spacing(10)
                                .onPageError(this)
                                .load();
                    } else {
                        Toast.makeText(this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        });
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        // Keeps the zero-based page in the view model, the value defaultPage reads whenever a
        // document is loaded. The log is one-based: page 0 of 12 logs as "name 1 / 12".
        viewModel.setPageNumber(page);
        Log.d(TAG, "onPageChanged: IKT-" + String.format("%s %s / %s", viewModel.getFileName(), page + 1, pageCount));
    }

    @Override
    public void loadComplete(int nbPages) {
        // Only logs the document's metadata fields; nothing is shown to the user.
        PdfDocument.Meta meta = dataBinding.pdfView.getDocumentMeta();
        Log.d(TAG, "IKT-title = " + meta.getTitle());
        Log.d(TAG, "IKT-author = " + meta.getAuthor());
        Log.d(TAG, "IKT-subject = " + meta.getSubject());
        Log.d(TAG, "IKT-keywords = " + meta.getKeywords());
        Log.d(TAG, "IKT-creator = " + meta.getCreator());
        Log.d(TAG, "IKT-producer = " + meta.getProducer());
        Log.d(TAG, "IKT-creationDate = " + meta.getCreationDate());
        Log.d(TAG, "IKT-modDate = " + meta.getModDate());
    }

    @Override
    public void onPageError(int page, Throwable t) {
        // Pages that fail to render are logged only by their index.
        Log.d(TAG, "onPageError: IKT-Cannot load page " + page);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_chat_pdf_viewer;
    }
}
