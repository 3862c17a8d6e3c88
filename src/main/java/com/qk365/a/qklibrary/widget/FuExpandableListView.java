package com.qk365.a.qklibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ExpandableListView;

public class FuExpandableListView extends ExpandableListView {
    public FuExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec,
                             int heightMeasureSpec)
    {
        // measure at full height so the list can sit inside a scrolling parent
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        // The height spec is AT_MOST with Integer.MAX_VALUE >> 2, which stays clear of
        // MeasureSpec's two mode bits, so every row gets measured.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
