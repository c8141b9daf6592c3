// Stand-in for android-pdf-viewer (not on the registry): told the shown page and the page count.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
