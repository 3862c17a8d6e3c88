/*
 * Declares two setters for the view shown when there is no content.
 */
package com.qk.applibrary.widget.pullrefresh.internal;

import android.view.View;

public interface EmptyViewMethodAccessor {

    void setEmptyView(View emptyView);

    void setEmptyViewInternal(View emptyView);

}
