/*
 * Presenter that keeps a reference to the Activity passed to its constructor.
 */
package com.common.kuangshi;

import android.app.Activity;

public class IDCardDetectPresenter {
    private Activity mActivity;


    public IDCardDetectPresenter(Activity activity) {
        this.mActivity = activity;
    }

    public void onStartIDCard() {

    }
}
