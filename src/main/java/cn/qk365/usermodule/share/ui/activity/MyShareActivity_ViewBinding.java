/*
 * Fills MyShareActivity's myShareCv field with the RecyclerView whose id is myshare_cv and clears
 * that field again in unbind. The view is looked up under the window's decor view, or under a root
 * view the caller passes in. Each binding can be unbound only once.
 */
package cn.qk365.usermodule.share.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.qk365.usermodule.R;

public class MyShareActivity_ViewBinding implements Unbinder{
    private MyShareActivity target;
    @UiThread
    public MyShareActivity_ViewBinding(MyShareActivity target) {
        // The search starts at the decor view, so the activity's layout must already be set when
        // this constructor runs.
        this(target, target.getWindow().getDecorView());
    }
    @UiThread
    public MyShareActivity_ViewBinding(MyShareActivity target, View source) {
        this.target = target;
        // Throws if the layout has no myshare_cv id.
        target.myShareCv = Utils.findRequiredViewAsType(source, R.id.myshare_cv, "field 'myShareCv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyShareActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the field means that a second unbind call fails the null check
        // above.
        this.target = null;

        target.myShareCv = null;
    }
}
