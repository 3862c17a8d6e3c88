/*
 * Swaps the fragment shown in a container. The replace transaction is reported to the VdsAgent
 * analytics hook before it is committed, and the hook takes the original transaction, the returned
 * one and the same arguments, so the report matches the replace.
 */
package com.qk365.a.main.presenter;

import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.main.view.MainView;
import com.qk365.a.qklibrary.base.BasePresenter;

public class MainPresenter extends BasePresenter<MainView> {

    public void changeToFragment(@NonNull FragmentManager fragmentManager, @NonNull Fragment fragment, @IdRes @NonNull int container, String tag) {
        // Runtime guard, since the @NonNull annotations do not stop null arguments at run time.
        if (fragmentManager == null || fragment == null) return;
        FragmentTransaction mTransaction = fragmentManager.beginTransaction();
        FragmentTransaction replaceTransaction = mTransaction.replace(container, fragment, tag);
        VdsAgent.onFragmentTransactionReplace(mTransaction, container, fragment, tag, replaceTransaction);
        if (replaceTransaction == null) return;
        // commit schedules the change asynchronously; on Android it throws if called after the
        // activity has saved its state.
        replaceTransaction.commit();
    }

}
