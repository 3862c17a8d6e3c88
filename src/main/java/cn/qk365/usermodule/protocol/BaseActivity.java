/*
 * Base for screens that share one fixed setup sequence: onCreate hides the title bar, locks
 * portrait, inflates the layout from getLayoutId, then runs the binding, view, data and listener
 * hooks in that order. Subclasses supply the progress dialog show and dismiss pair, and each
 * resume and pause is reported to the Umeng analytics agent in matched calls.
 */
package cn.qk365.usermodule.protocol;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Window;

import com.umeng.analytics.MobclickAgent;

public abstract class BaseActivity extends Activity {

    protected ProgressDialog loadingProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android rejects window feature requests once
        // content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(getLayoutId());
        initDataBinding();
        initViews();
        initData();
        addListeners();
    }

    public abstract void initViews();

    public void initDataBinding() {
    }

    public abstract void initData();

    public abstract void addListeners();

    public abstract ProgressDialog showProgressDialog(String title, String msg);

    public abstract void dissmissProgressDialog();

    public abstract int getLayoutId();

    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

}
