/*
 * Builds its own ViewPager and tip TextView in code and wraps a BannerAdapter in the inner Pages
 * class. The pager asks Pages for a count and for one view per position, Pages asks the
 * BannerAdapter to draw each picture, and each page change asks it to draw the tip. The adapter
 * and the click listener are read only when needed, so either can be replaced at any time.
 */
package com.qk365.a.qklibrary.banner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A row of banner pictures that the user swipes through, with the current one's tip at the
 * bottom; a tap reports the picture's position to the OnBannerItemClickListener.
 */
public class Banner extends FrameLayout {

    public interface OnBannerItemClickListener {
        void onItemClick(int position);
    }

    private final ViewPager pager;
    private final TextView tips;
    private BannerAdapter<?> adapter;
    private OnBannerItemClickListener listener;

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        // A ViewPager needs an id of its own to save and restore its current page.
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        tips = new TextView(context);
        addView(tips, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTips(position);
            }
        });
    }

    public void setBannerAdapter(BannerAdapter<?> adapter) {
        this.adapter = adapter;
        pager.setAdapter(new Pages());
        // Setting an adapter does not fire onPageSelected for the first page, so the first tip is
        // drawn here.
        showTips(0);
    }

    public void setOnBannerItemClickListener(OnBannerItemClickListener listener) {
        this.listener = listener;
    }

    /** Shows the adapter's list as it is now. */
    public void notifyDataHasChanged() {
        if (adapter != null) {
            // A PagerAdapter's count must not change without this call, so the caller has to call
            // notifyDataHasChanged after changing the list.
            pager.getAdapter().notifyDataSetChanged();
            showTips(pager.getCurrentItem());
        }
    }

    private void showTips(int position) {
        // Skips a position past the end, which can occur after the list shrinks; with an empty
        // list the tip keeps its last text.
        if (adapter != null && position < adapter.getCount()) {
            adapter.bindTipsAt(tips, position);
        }
    }

    private class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return adapter.getCount();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes notifyDataSetChanged destroy and rebuild every page, so each
            // picture and each captured click position follow the current list.
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            adapter.bindImageAt(image, position);
            image.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time, so one set after the pages were built
                    // still receives the tap.
                    if (listener != null) {
                        listener.onItemClick(position);
                    }
                }
            });
            container.addView(image);
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
