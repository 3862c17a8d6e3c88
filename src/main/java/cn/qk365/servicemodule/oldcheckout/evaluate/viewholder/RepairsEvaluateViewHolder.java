/*
 * List cell for an already uploaded evaluation photo. updateView treats the bound model as a
 * network URL and loads it into the image view, and a click on the cell asks the
 * RepairsEvaluateView to show that URL large.
 */
package cn.qk365.servicemodule.oldcheckout.evaluate.viewholder;

import android.app.Activity;
import android.view.View;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.base.BaseViewHolder;
import cn.qk365.servicemodule.oldcheckout.evaluate.view.RepairsEvaluateView;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.widget.DownloadImageView;

@Instrumented
public class RepairsEvaluateViewHolder extends BaseViewHolder implements View.OnClickListener {

    private DownloadImageView ivEvaluate;

    private RepairsEvaluateView mEvaluateView;

    public RepairsEvaluateViewHolder(View itemView, Activity activity, RepairsEvaluateView evaluateView) {
        super(itemView, activity);
        mEvaluateView = evaluateView;
    }

    @Override
    protected void findView(View V) {
        super.findView(V);
        ivEvaluate = (DownloadImageView) V.findViewById(R.id.iv_evaluate);
    }

    @Override
    public void updateView(int position) {
        super.updateView(position);
        String url = (String) getModel();
        ivEvaluate.loadNetworkPic(url);
        // Rebound on each updateView call, so a click always refers to this position's model.
        setListeners();
    }

    protected void setListeners() {
        ivEvaluate.setOnClickListener(this);
    }

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, RepairsEvaluateViewHolder.class);
        VdsAgent.onClick(this, v);
        // Re-reads the model at click time and tags it "PictureUrl", unlike the add-photo holder,
        // which sends "PicturePath" for local files.
        mEvaluateView.showPictureLarge("PictureUrl", (String) getModel());
    }
}
