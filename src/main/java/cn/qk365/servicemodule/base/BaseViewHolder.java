package cn.qk365.servicemodule.base;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A row of the service module's lists: finds its views once (findView, from the constructor),
 * and shows the model that the adapter sets before each updateView.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    protected Activity mActivity;
    private Object model;

    public BaseViewHolder(View itemView, Activity activity) {
        super(itemView);
        this.mActivity = activity;
        findView(itemView);
    }

    protected void findView(View view) {
    }

    public void updateView(int position) {
    }

    public Object getModel() {
        return model;
    }

    public void setModel(Object model) {
        this.model = model;
    }
}
