// Stand-in for android-pdf-viewer (not on the registry): told the page count once the file is open.
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
