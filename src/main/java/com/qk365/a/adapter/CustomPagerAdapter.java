/*
 * Serves a fixed list of views to a ViewPager. Each page's key object is the view itself: it is
 * added to the container when the page is shown and removed when the page is dropped.
 */
package com.qk365.a.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pages of ready-made views (the home menu's icon pages).
 */
public class CustomPagerAdapter extends PagerAdapter {
    private List<View> views;

    public CustomPagerAdapter(List<View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Compares by identity, because instantiateItem returns the view itself as the key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(views.get(position));
        return views.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The view stays in the list, so it can be added again later.
        container.removeView((View) object);
    }
}
