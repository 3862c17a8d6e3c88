/*
 * Serves a fixed list of ImageViews to a ViewPager. The page object is the ImageView itself, added
 * on show and removed on destroy.
 */
package cn.qk365.servicemodule.sign.pay;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/**
 * Pages of the banner on the payment receipt: one image each.
 */
public class BannerViewPagerAdapter extends PagerAdapter {
    private final List<ImageView> views;

    public BannerViewPagerAdapter(List<ImageView> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // addView throws if this ImageView is still attached to another parent, so each view may
        // sit in only one container at a time.
        ImageView view = views.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
