// Stand-in for android-pdf-viewer (not on the registry): opens a PDF file with Android's
// PdfRenderer, shows one page at a time (a vertical swipe turns the page) and reports the pages
// and the document's info to the listeners. Where PdfRenderer can't run, the pages are counted
// from the file's page objects and left blank.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.shockwave.pdfium.PdfDocument;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends FrameLayout {

    private final ImageView pageView;
    private ParcelFileDescriptor descriptor;
    private PdfRenderer renderer;
    private int pageCount;
    private int currentPage;
    private PdfDocument.Meta meta;
    private OnPageChangeListener onPageChange;
    private OnPageErrorListener onPageError;
    private DefaultScrollHandle scrollHandle;
    private float downY;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
        pageView = new ImageView(context);
        pageView.setAdjustViewBounds(true);
        addView(pageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public PdfDocument.Meta getDocumentMeta() {
        return meta;
    }

    private void load(Configurator config) {
        close();
        onPageChange = config.onPageChange;
        onPageError = config.onPageError;
        pageView.setPadding(0, config.spacing, 0, config.spacing);
        String text;
        try (RandomAccessFile in = new RandomAccessFile(config.file, "r")) {
            byte[] bytes = new byte[(int) in.length()];
            in.readFully(bytes);
            text = new String(bytes, StandardCharsets.ISO_8859_1);
        } catch (IOException e) {
            reportError(0, e);
            return;
        }
        try {
            descriptor = ParcelFileDescriptor.open(config.file, ParcelFileDescriptor.MODE_READ_ONLY);
            renderer = new PdfRenderer(descriptor);
            pageCount = renderer.getPageCount();
        } catch (IOException | RuntimeException | LinkageError e) {
            close();
            // The lookahead stops /Pages tree nodes from being counted, and pages inside
            // compressed object streams are not seen at all.
            Matcher pages = Pattern.compile("/Type\\s*/Page(?![A-Za-z])").matcher(text);
            pageCount = 0;
            while (pages.find()) {
                pageCount++;
            }
            if (pageCount == 0) {
                reportError(0, e);
                return;
            }
        }
        meta = new PdfDocument.Meta(info(text, "Title"), info(text, "Author"), info(text, "Subject"),
                info(text, "Keywords"), info(text, "Creator"), info(text, "Producer"),
                info(text, "CreationDate"), info(text, "ModDate"));
        if (scrollHandle != null) {
            removeView(scrollHandle);
        }
        scrollHandle = config.scrollHandle;
        if (scrollHandle != null) {
            addView(scrollHandle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.TOP | Gravity.END));
        }
        // Here onLoad runs synchronously inside load(), before the first page is shown; the
        // library decodes the file in the background and calls onLoad later.
        if (config.onLoad != null) {
            config.onLoad.loadComplete(pageCount);
        }
        showPage(Math.max(0, Math.min(config.defaultPage, pageCount - 1)));
    }

    private static String info(String text, String key) {
        // Metadata comes from a regex over the raw file, not from a PDF parser as in the library.
        // Only a literal string in parentheses right after the key is found: it is cut at the
        // first closing parenthesis, even an escaped one, hex strings are missed, and a missing
        // key gives an empty string.
        Matcher m = Pattern.compile("/" + key + "\\s*\\((.*?)\\)").matcher(text);
        return m.find() ? m.group(1) : "";
    }

    private void showPage(int page) {
        currentPage = page;
        if (renderer != null) {
            try (PdfRenderer.Page pdfPage = renderer.openPage(page)) {
                int width = getWidth() > 0 ? getWidth() : pdfPage.getWidth();
                int height = Math.max(1, width * pdfPage.getHeight() / Math.max(1, pdfPage.getWidth()));
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                pdfPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                pageView.setImageBitmap(bitmap);
            } catch (RuntimeException e) {
                reportError(page, e);
            }
        }
        if (scrollHandle != null) {
            scrollHandle.setText(String.valueOf(page + 1));
        }
        if (onPageChange != null) {
            onPageChange.onPageChanged(page, pageCount);
        }
    }

    private void reportError(int page, Throwable t) {
        if (onPageError != null) {
            onPageError.onPageError(page, t);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            float swipe = event.getY() - downY;
            float threshold = 48 * getResources().getDisplayMetrics().density;
            if (swipe < -threshold && currentPage < pageCount - 1) {
                showPage(currentPage + 1);
            } else if (swipe > threshold && currentPage > 0) {
                showPage(currentPage - 1);
            }
        }
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        close();
        super.onDetachedFromWindow();
    }

    private void close() {
        if (renderer != null) {
            renderer.close();
            renderer = null;
        }
        if (descriptor != null) {
            try {
                descriptor.close();
            } catch (IOException ignored) {
                // nothing is left to release
            }
            descriptor = null;
        }
    }

    public class Configurator {
        private final File file;
        private int defaultPage;
        private OnPageChangeListener onPageChange;
        private OnLoadCompleteListener onLoad;
        private OnPageErrorListener onPageError;
        private DefaultScrollHandle scrollHandle;
        private int spacing;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator defaultPage(int page) {
            this.defaultPage = page;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            this.onPageChange = listener;
            return this;
        }

        /** PdfRenderer always draws the annotations that are meant for display. */
        public Configurator enableAnnotationRendering(boolean enable) {
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            this.onLoad = listener;
            return this;
        }

        public Configurator scrollHandle(DefaultScrollHandle handle) {
            this.scrollHandle = handle;
            return this;
        }

        public Configurator spacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        public Configurator onPageError(OnPageErrorListener listener) {
            this.onPageError = listener;
            return this;
        }

        public void load() {
            PDFView.this.load(this);
        }
    }
}
