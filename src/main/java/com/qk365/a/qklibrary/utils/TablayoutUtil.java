/*
 * Rebuilds the layout of every tab now in a TabLayout's tab strip so the tabs share the width
 * equally inside the given margins, which shortens the indicator under each tab.
 */
package com.qk365.a.qklibrary.utils;

import android.support.design.widget.TabLayout;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Narrows a TabLayout's indicator: each tab gets the given left and right margins (dp).
 */
public class TablayoutUtil {

    public static void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
        // Relies on the strip being the TabLayout's first child; any other layout leaves the tabs
        // untouched.
        if (tabs.getChildCount() == 0 || !(tabs.getChildAt(0) instanceof LinearLayout)) {
            return;
        }
        LinearLayout strip = (LinearLayout) tabs.getChildAt(0);
        // Converts dp to px and truncates: 10 dp at density 3 gives 30 px.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip,
                tabs.getResources().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip,
                tabs.getResources().getDisplayMetrics());
        // Only tabs already added are changed, so call this after the tabs are set; tabs added
        // later keep their own layout.
        for (int i = 0; i < strip.getChildCount(); i++) {
            View tab = strip.getChildAt(i);
            tab.setPadding(0, 0, 0, 0);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            tab.setLayoutParams(params);
            tab.invalidate();
        }
    }
}
