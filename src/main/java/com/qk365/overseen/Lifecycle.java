/*
 * Tracks app visibility and screen dwell time from Android activity and fragment callbacks. It
 * counts started activities, calling the listener's onFront when the count goes from 0 to 1 and
 * onBack when it returns to 0. On each resume it stores the current time in OverSPHelper under the
 * screen's class name. On stop it reads that time back, subtracts it from now, and passes start,
 * end and duration as strings to CacheControllerImpl. Each created FragmentActivity gets a
 * FragmentSubscriber so its fragments are timed the same way.
 */
package com.qk365.overseen;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.qk365.overseen.cache.CacheControllerImpl;
import com.qk365.overseen.util.Lg;
import com.qk365.overseen.util.OverSPHelper;

public class Lifecycle implements Application.ActivityLifecycleCallbacks {
    /**
     * The count stays correct only because the framework pairs each onActivityStarted with one
     * onActivityStopped.
     */
    private int activityStartCount = 0;
    private SeenSdk.OnAppStatusListener onAppStatusListener;
    public static final String TAG = SeenSdk.class.getName();


   public  Lifecycle(SeenSdk.OnAppStatusListener onAppStatusListener){
       this.onAppStatusListener=onAppStatusListener;
   }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        CacheControllerImpl cacheController=new CacheControllerImpl();
        cacheController.getUserActionList();
        if ((activity instanceof FragmentActivity)) {
            FragmentActivity mFragmentActivity = (FragmentActivity) activity;
            FragmentSubscriber mFragmentSubscriber = new FragmentSubscriber();
            // Passing true also reports fragments nested inside other fragments; each activity
            // gets its own subscriber.
            mFragmentActivity
                    .getSupportFragmentManager()
                    .registerFragmentLifecycleCallbacks(mFragmentSubscriber, true);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        activityStartCount++;
        // the app moved to foreground; send event to all interested parties
        if (activityStartCount == 1 && onAppStatusListener != null) {
            this.onAppStatusListener.  onFront();

        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Lg.d("onActivityResumed---"+activity.getClass().getName());
        long start=System.currentTimeMillis();
        // The key is the class name, so two instances of one activity class share the slot and the
        // later resume overwrites it.
        OverSPHelper.saveLong(activity.getClass().getName(),start);
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        Lg.d("onActivityStopped---"+activity.getClass().getName());
        // Stopping is recorded before the count drops; the duration runs from the last resume to
        // now, so paused time is included.
        putUserActityData(activity);
        activityStartCount--;
        if (activityStartCount == 0 && onAppStatusListener != null) {
            this.onAppStatusListener.  onBack();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    /**
     * 监听fragment的生命周期
     */
    class FragmentSubscriber extends FragmentManager.FragmentLifecycleCallbacks {
        public FragmentSubscriber() {
        }

        @Override
        public void onFragmentViewCreated(FragmentManager fm, Fragment f, View view, Bundle savedInstanceState) {
            super.onFragmentViewCreated(fm, f, view, savedInstanceState);

        }

        @Override
        public void onFragmentResumed(FragmentManager fm, Fragment f) {
            super.onFragmentResumed(fm, f);
            Lg.d("ff--onFragmentResumed---"+String.valueOf(f.getClass()));
            long start=System.currentTimeMillis();
            // Uses the same class-name keying as activities, so instances of one fragment class
            // overwrite each other's start time.
            OverSPHelper.saveLong(f.getClass().getName(),start);
        }

        @Override
        public void onFragmentStopped(FragmentManager fm, Fragment f) {
            super.onFragmentStopped(fm, f);
            Lg.d("ff--onFragmentStopped---"+String.valueOf(f.getClass()));

            // Fragments are measured from their last resume to this stop, the same way activities
            // are.
            putUserFragementData(f);
        }



    }

    private void putUserActityData(Activity activity) {
       long end=System.currentTimeMillis();

        long startS=OverSPHelper.getLong(activity.getClass().getName());
        // Example: resumed at 10000 ms and stopped at 25000 ms gives sumTime 15000, logged as 15
        // by integer division.
        long  sumTime=  end-  startS;

        Lg.d("sumTime---"+ sumTime/1000);
        CacheControllerImpl cacheController=new CacheControllerImpl();
        cacheController.putUserAction(activity,startS+"",end+"",sumTime+"");

    }
    private void putUserFragementData(Fragment f) {
        long end=System.currentTimeMillis();

        long startS=OverSPHelper.getLong(f.getClass().getName());
        long  sumTime=  end-  startS;

        Lg.d("sumTime---"+ sumTime/1000);
        CacheControllerImpl cacheController=new CacheControllerImpl();
        cacheController.putUserActionFragement(f,startS+"",end+"",sumTime+"");

    }

}
