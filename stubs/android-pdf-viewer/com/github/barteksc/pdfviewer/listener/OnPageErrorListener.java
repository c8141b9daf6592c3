// Stand-in for android-pdf-viewer (not on the registry): told which page could not be shown.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageErrorListener {
    void onPageError(int page, Throwable t);
}
