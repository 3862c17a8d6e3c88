/*
 * Click handler for one tab label: each click restyles the header labels through HeaderLabel for
 * the index fixed at construction, then moves the ViewPager to that same page.
 */
package com.qk365.common.utils.weight;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

public class MyOnClickListener implements View.OnClickListener {

    private ViewPager mPager;
    private ArrayList<TextView> lines;
    private int count;
    /**
     * Fixed per listener, so each tab needs its own instance; the same value serves as the style
     * index and as the pager position.
     */
    private int index = 0;
    private Context context;

    public MyOnClickListener(Context context, int count, int index,
                             ViewPager mPager, ArrayList<TextView> lines) {
        super();
        this.count = count;
        this.index = index;
        this.mPager = mPager;
        this.lines = lines;
        this.context = context;
    }

    @Override
    public void onClick(View v) {

        HeaderLabel.setMagzineHeaderStyle(context, count, index, lines);
        mPager.setCurrentItem(index);
    }

}
