/*
 * Adapts this library's TopbarListener to the applibrary listener that the parent view calls. Left
 * clicks always pass through; right clicks pass only when the listener also implements
 * TopbarImplListener.
 */
package com.qk365.a.qklibrary.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.qk365.a.qklibrary.listener.TopbarImplListener;
import com.qk365.a.qklibrary.listener.TopbarListener;

/**
 * The library's title bar: com.qk.applibrary.widget.TopbarView, answering to the library's
 * TopbarListener.
 */
public class TopbarView extends com.qk.applibrary.widget.TopbarView {

    public TopbarView(Context context) {
        super(context);
    }

    public TopbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTopBarClickListener(final TopbarListener listener) {
        // The argument's type picks the parent's overload. listener must not be null, since a left
        // click calls it directly.
        setTopBarClickListener(new com.qk.applibrary.listener.TopbarImplListener() {
            @Override
            public void leftButtonClick() {
                listener.leftButtonClick();
            }

            @Override
            public void rightButtonClick() {
                if (listener instanceof TopbarImplListener) {
                    ((TopbarImplListener) listener).rightButtonClick();
                }
            }
        });
    }
}
