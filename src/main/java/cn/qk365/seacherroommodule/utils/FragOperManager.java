/*
 * Wraps the support fragment manager of one activity for one container id: fragments are added
 * with a tag and optionally onto the back stack, then shown or hidden by reference. Every added
 * fragment is remembered in fragList for callers.
 */
package cn.qk365.seacherroommodule.utils;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds fragments to one container of an activity and shows or hides them there.
 */
public class FragOperManager {

    private final FragmentActivity activity;
    private final int containerId;
    private final List<Fragment> fragList = new ArrayList<>();

    public FragOperManager(Activity activity, int containerId) {
        // The cast throws a ClassCastException at construction unless the activity is a
        // FragmentActivity.
        this.activity = (FragmentActivity) activity;
        this.containerId = containerId;
    }

    public void chAddFrag(Fragment fragment, String tag, boolean addToBackStack) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.add(containerId, fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        // commitAllowingStateLoss does not throw after the activity has saved its state, but a
        // change made then can be lost when the activity is restored.
        transaction.commitAllowingStateLoss();
        // The list only grows: the same fragment added twice appears twice, nothing is ever
        // removed, and show and hide never consult it.
        fragList.add(fragment);
    }

    public void chShowFrag(Fragment fragment) {
        activity.getSupportFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
    }

    public void chHideFrag(Fragment fragment) {
        activity.getSupportFragmentManager().beginTransaction().hide(fragment).commitAllowingStateLoss();
    }

    public List<Fragment> getFragList() {
        return fragList;
    }
}
