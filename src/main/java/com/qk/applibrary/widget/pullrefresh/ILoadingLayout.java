/*
 * Contract for a pull-to-refresh loading view. Callers set its pull, release and refreshing
 * labels, last-updated text, loading drawable and typeface.
 */
package com.qk.applibrary.widget.pullrefresh;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public interface ILoadingLayout {

    void setPullLabel(CharSequence pullLabel);

    void setRefreshingLabel(CharSequence refreshingLabel);

    void setReleaseLabel(CharSequence releaseLabel);

    void setLastUpdatedLabel(CharSequence label);

    void setLoadingDrawable(Drawable drawable);

    void setTextTypeface(Typeface tf);
}
