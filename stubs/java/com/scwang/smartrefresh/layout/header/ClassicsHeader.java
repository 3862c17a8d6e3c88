/* Stand-in for SmartRefreshLayout 1.x's classic header: an arrow and a line of state text. */
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ClassicsHeader extends LinearLayout {

    protected final ImageView arrowView;
    protected final TextView titleView;

    public ClassicsHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        arrowView = new ImageView(context);
        titleView = new TextView(context);
        addView(arrowView);
        addView(titleView);
        // Stays until setText is called; the library's header changes this text itself as the pull
        // state changes.
        setText("下拉可以刷新");
    }

    public ClassicsHeader setArrowResource(int resId) {
        arrowView.setImageResource(resId);
        return this;
    }

    /** Shows the state line (pull, release, refreshing, done). */
    public void setText(CharSequence text) {
        titleView.setText(text);
    }
}
