/*
 * Binds the four annotated views of a GoodsPayOrderActivity from a root view and clears them again
 * on unbind. The constructor fails when a required id is missing or has the wrong type, and names
 * the field in the message.
 */
package cn.qk365.usermodule.mimecard;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.qk365.usermodule.R;

public class GoodsPayOrderActivity_ViewBinding<T extends GoodsPayOrderActivity> implements Unbinder {
    protected T target;

    public GoodsPayOrderActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
        target.tv_currentAvailableIntegral = Utils.findRequiredViewAsType(source, R.id.tv_currentAvailableIntegral, "field 'tv_currentAvailableIntegral'", TextView.class);
        target.tv_balance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tv_balance'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws because target is set to null at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.recycler_view = null;
        target.tv_phone = null;
        target.tv_currentAvailableIntegral = null;
        target.tv_balance = null;

        // Clearing the reference marks this binder as used and no longer holds the activity.
        this.target = null;
    }
}
