/*
 * Subclass of the applibrary image view under this package's name; it adds nothing beyond passing
 * both constructors to its parent.
 */
package com.qk365.a.qklibrary.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The library's picture view: com.qk.applibrary.widget.DownloadImageView.
 */
public class DownloadImageView extends com.qk.applibrary.widget.DownloadImageView {

    public DownloadImageView(Context context) {
        super(context);
    }

    public DownloadImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
