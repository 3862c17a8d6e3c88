/*
 * Serves a fixed list of fragments to a view pager by position, with the list's size as the page
 * count.
 */
package com.qk365.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/** Pages of fragments for the view pager whose id it is given (the older bill screens' tabs). */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
    /**
     * Kept by reference and read on every getItem and getCount, so the list must not change under
     * the pager without it being notified.
     */
    private final List<Fragment> fragments;

    public MyFragmentPagerAdapter(Context context, int pagerId, FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // A position past the end of the list throws IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
