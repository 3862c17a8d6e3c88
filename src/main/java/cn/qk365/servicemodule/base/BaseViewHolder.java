/*
 * Base for RecyclerView row holders that keep the hosting activity and one untyped row model.
 */
package cn.qk365.servicemodule.base;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Row holder of the service module's lists: finds its views once (findView, from the
 * constructor), holds the row's model (setModel by the adapter) and shows it (updateView).
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    protected Activity mActivity;
    private Object model;

    public BaseViewHolder(View itemView, Activity activity) {
        super(itemView);
        this.mActivity = activity;
        // findView runs inside this constructor, before a subclass's field initialisers. A
        // subclass view field declared with an initialiser, even = null, is therefore overwritten
        // after findView sets it.
        findView(itemView);
    }

    protected void findView(View itemView) {
    }

    public void updateView(int position) {
    }

    public void setModel(Object model) {
        this.model = model;
    }

    public Object getModel() {
        return model;
    }
}
