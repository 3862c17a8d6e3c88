/*
 * Adapts a list of any Fragment subtype, plus its tab titles, to BaseTabLayoutAdapter, which takes
 * the titles before the fragments.
 */
package com.qk365.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.List;

import cn.qk365.servicemodule.base.BaseTabLayoutAdapter;

/** Pages of fragments with a tab title each (the older coupon screen's tabs), as the tab screens' adapter pages them. */
public class MainViewPagerAdapter extends BaseTabLayoutAdapter {

    @SuppressWarnings("unchecked")
    public MainViewPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments, List<String> titles) {
        // The unchecked cast holds for reading, since every element is a Fragment.
        super(fm, titles, (List<Fragment>) fragments);
    }
}
