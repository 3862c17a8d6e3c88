/*
 * Renders one uploaded evaluation photo. updateView loads the bound URL from the network into the
 * image, and a tap asks RepairsEvaluateView to show it enlarged, tagged "PictureUrl" to mark the
 * value as a remote address.
 */
package com.qk365.a.evaluate.viewholder;

import android.app.Activity;
import android.view.View;

import com.qk.applibrary.widget.DownloadImageView;
import com.qk365.a.R;
import com.qk365.a.evaluate.view.RepairsEvaluateView;
import com.qk365.a.viewholder.BaseViewHolder;

public class RepairsEvaluateViewHolder extends BaseViewHolder
        implements View.OnClickListener {

    private DownloadImageView ivEvaluate;
    private RepairsEvaluateView mEvaluateView;

    public RepairsEvaluateViewHolder(View itemView, Activity activity, RepairsEvaluateView repairsEvaluateView) {
        super(itemView, activity);
        mEvaluateView = repairsEvaluateView;
    }

    @Override
    protected void findView(View itemView) {
        super.findView(itemView);
        ivEvaluate = (DownloadImageView)itemView.findViewById(R.id.iv_evaluate);
    }

    @Override
    public void updateView(int position) {
        super.updateView(position);
        String url = (String)getModel();
        ivEvaluate.loadNetworkPic(url);
    }

    @Override
    protected void setListeners() {
        ivEvaluate.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Reads the model at click time instead of storing it, so a recycled holder reports the
        // item it currently shows. Only ivEvaluate has this listener, so the view id is never
        // checked.
        mEvaluateView.showPictureLarge("PictureUrl",(String) getModel());
    }
}
