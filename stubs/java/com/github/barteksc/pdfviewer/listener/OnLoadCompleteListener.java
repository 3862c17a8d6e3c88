/* Stand-in for the PDF viewer's "document loaded" listener. */
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {

    void loadComplete(int nbPages);
}
