/*
 * Keeps the tab labels in step with the pager: on every page selection it passes the new position
 * to HeaderLabel. When a fragment list was supplied, selecting page 1 first asks that page's
 * fragment to reload its payment history. The scroll callbacks do nothing.
 */
package com.qk365.common.utils.weight;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.qk365.a.bill.fragment.BillInquiryOldpayFragment;

import java.util.ArrayList;
import java.util.List;

public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

    private ArrayList<TextView> lines;
    private Context context;
    private int count;
    private List<Fragment> listFragments;

    public MyOnPageChangeListener(ArrayList<TextView> lines, Context context, int count, List<Fragment> listFragments) {
        super();
        this.lines = lines;
        this.context = context;
        this.count = count;
        this.listFragments = listFragments;
    }

    /** The older form (myqk's bill pages): the labels alone, no fragment to refresh. */
    public MyOnPageChangeListener(Context context, int count, ArrayList<TextView> lines) {
        this(lines, context, count, null);
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int arg0) {
        switch (arg0) {
            case 0:
                HeaderLabel.setMagzineHeaderStyle(context, count, 0, lines);
                break;
            case 1:
                // The list needs at least two entries, and its element 1 must be a
                // BillInquiryOldpayFragment, or the cast throws ClassCastException.
                if (listFragments != null) {
                    ((BillInquiryOldpayFragment) listFragments.get(arg0)).historyPayForHttpThread(true);
                }
                HeaderLabel.setMagzineHeaderStyle(context, count, 1, lines);
                break;
            // Passed on like the other positions, but HeaderLabel's default case leaves the labels
            // unchanged for 2.
            case 2:
                HeaderLabel.setMagzineHeaderStyle(context, count, 2, lines);
                break;
            default:
                break;
        }

    }

}
