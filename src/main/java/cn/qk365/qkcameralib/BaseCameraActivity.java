/*
 * Base for camera activities: onCreate inflates the layout id a subclass supplies, then runs its
 * preInitData hook, and options handling closes the screen when the home button is pressed.
 */
package cn.qk365.qkcameralib;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Menu;
import android.view.MenuItem;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.zhy.autolayout.AutoLayoutActivity;

public abstract class BaseCameraActivity extends AutoLayoutActivity {
    protected abstract int getContentViewResId();
    protected abstract void preInitData();

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    @Instrumented
    public boolean onOptionsItemSelected(MenuItem item) {
        VdsAgent.onOptionsItemSelected(this, item);
        // Every item, home or not, returns true, so selections never reach the superclass handler.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        VdsAgent.handleClickResult(new Boolean(true));
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewResId());
        // Runs after setContentView, so the hook can already find views in the layout.
        preInitData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
