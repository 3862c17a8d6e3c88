/*
 * Overrides only the intercept check, wrapping ViewPager's own logic in a try.
 */
package com.example.landlord.landlordlibrary.customview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ViewPager for zoomable pages: a touch the pager can't take (a multi-touch zoom gesture ending
 * inside a page) is left to the page instead of crashing the pager.
 */
public class HackyViewPager extends ViewPager {

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false means the pager does not intercept, so the event goes on to the page
            // and paging does not react to that one event.
            return false;
        }
    }
}
