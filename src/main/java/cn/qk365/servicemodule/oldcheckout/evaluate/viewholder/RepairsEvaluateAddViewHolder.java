/*
 * List cell for a locally taken evaluation photo, or for the add-photo slot. updateView reads the
 * bound model as a file path. The marker "00" selects the take-photo hint image and hides the
 * delete icon; any other value is decoded from the path into a bitmap. Clicks go back to the
 * RepairsEvaluateView passed in at construction.
 */
package cn.qk365.servicemodule.oldcheckout.evaluate.viewholder;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.base.BaseViewHolder;
import cn.qk365.servicemodule.oldcheckout.evaluate.view.RepairsEvaluateView;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.utils.PhotoUtil;
import com.qk365.a.qklibrary.widget.DownloadImageView;

@Instrumented
public class RepairsEvaluateAddViewHolder extends BaseViewHolder implements View.OnClickListener {

    private DownloadImageView ivEvaluate;

    private ImageView ivDelete;

    private RepairsEvaluateView mEvaluateView;

    /**
     * Model of the current position, cached by updateView so that onClick acts on the same path
     * that was drawn.
     */
    private String mTempFileUri;

    public RepairsEvaluateAddViewHolder(View itemView, Activity activity, RepairsEvaluateView evaluateView) {
        super(itemView, activity);
        mEvaluateView = evaluateView;
    }

    @Override
    protected void findView(View V) {
        super.findView(V);
        ivEvaluate = (DownloadImageView) V.findViewById(R.id.iv_evaluate);
        ivDelete = (ImageView) V.findViewById(R.id.iv_delete);
    }

    @Override
    public void updateView(int position) {
        super.updateView(position);
        mTempFileUri = (String) getModel();

        Bitmap bitmap ;
        if ("00".equals(mTempFileUri)) {
            bitmap = BitmapFactoryInstrumentation.decodeResource(this.mActivity.getResources(), R.drawable.ic_take_photo_hint);
            ivDelete.setVisibility(View.GONE);
        } else {
            // Decoded through PhotoUtil with the bounds 480 by 800 for the file at this path.
            bitmap = PhotoUtil.getSmallBitmap(mTempFileUri, 480.0f, 800.0f);
            ivDelete.setVisibility(View.VISIBLE);
        }
        ivEvaluate.setImageBitmap(bitmap);
        // Listeners are reattached on every bind. This one holder handles both views, and onClick
        // tells them apart by id.
        setListeners();
    }

    protected void setListeners() {
        ivEvaluate.setOnClickListener(this);
        ivDelete.setOnClickListener(this);
    }

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, RepairsEvaluateAddViewHolder.class);
        VdsAgent.onClick(this, v);
        int id = v.getId();
        if (id == R.id.iv_delete) {
            // Removal is handed the path string itself, not the position.
            mEvaluateView.deletePicture(mTempFileUri);

        } else if (id == R.id.iv_evaluate) {
            // The placeholder slot starts the camera flow. A real photo opens large, tagged
            // "PicturePath" to set it apart from the "PictureUrl" tag that the network holder
            // sends.
            if ("00".equals(mTempFileUri)) {
                mEvaluateView.takePicture();
            } else {
                mEvaluateView.showPictureLarge("PicturePath",mTempFileUri);
            }
        }


    }
}
