/*
 * Serves a fixed list of prebuilt page views to a ViewPager. Each page's view is added to the
 * container when instantiated and removed when destroyed, and the view itself is the page key,
 * matched by identity.
 */
package cn.qk365.servicemodule.sign.parking.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class CarPagerAdapter extends PagerAdapter {
    private List<View> mViewList;
    public CarPagerAdapter(List<View> mViewList){
        this.mViewList = mViewList;
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(mViewList.get(position));
    }
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(mViewList.get(position));
        return mViewList.get(position);
    }
    @Override
    public int getCount() {
        // A null list yields no pages.
        return mViewList == null ? 0 : mViewList.size();
    }
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
