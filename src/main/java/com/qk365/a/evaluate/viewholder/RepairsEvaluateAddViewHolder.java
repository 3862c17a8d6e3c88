/*
 * Renders one cell of the photo-picking grid and routes its taps. On each bind, updateView stores
 * the bound path in mTempFileUri. The "00" placeholder shows a hint drawable and hides the delete
 * button, while a real path is decoded from file through PhotoUtil.getSmallBitmap and shows the
 * button. onClick reads that stored value, so taps always act on the item last bound to this
 * recycled holder.
 */
package com.qk365.a.evaluate.viewholder;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import com.qk365.a.qklibrary.utils.PhotoUtil;
import com.qk.applibrary.widget.DownloadImageView;
import com.qk365.a.R;
import com.qk365.a.evaluate.view.RepairsEvaluateView;
import com.qk365.a.viewholder.BaseViewHolder;

public class RepairsEvaluateAddViewHolder extends BaseViewHolder
        implements View.OnClickListener {

    private DownloadImageView ivEvaluate;
    /**
     * Path of the item currently bound, refreshed on every updateView; onClick depends on it.
     */
    private String mTempFileUri;
    private RepairsEvaluateView mEvaluateView;
    private ImageView ivDelete;

    public RepairsEvaluateAddViewHolder(View itemView, Activity activity, RepairsEvaluateView repairsEvaluateView) {
        super(itemView, activity);
        mEvaluateView = repairsEvaluateView;
    }

    @Override
    protected void findView(View itemView) {
        super.findView(itemView);
        ivEvaluate = (DownloadImageView)itemView.findViewById(R.id.iv_evaluate);
        ivDelete = (ImageView)itemView.findViewById(R.id.iv_delete);
    }

    @Override
    public void updateView(int position) {
        super.updateView(position);
        mTempFileUri = (String)getModel();
        Bitmap bitmap;
        // "00" marks the placeholder item used to add a new photo
        if ("00".equals(mTempFileUri)) {
            bitmap = BitmapFactory.decodeResource(mActivity.getResources(), R.drawable.ic_take_photo_hint);
            ivDelete.setVisibility(View.GONE);
        } else {
            bitmap = PhotoUtil.getSmallBitmap(mTempFileUri,480f,800f);
            ivDelete.setVisibility(View.VISIBLE);
        }
        ivEvaluate.setImageBitmap(bitmap);
    }

    @Override
    protected void setListeners() {
        ivEvaluate.setOnClickListener(this);
        ivDelete.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.iv_evaluate:
                // Tapping the placeholder starts a new photo. Tapping a real photo asks for an
                // enlarged view tagged "PicturePath", because the value is a local path, while the
                // uploaded-photo holder sends "PictureUrl".
                if("00".equals(mTempFileUri)){
                    mEvaluateView.takePicture();
                } else {
                    mEvaluateView.showPictureLarge("PicturePath",mTempFileUri);
                }
                break;
            case R.id.iv_delete:
                // The delete button is GONE on the placeholder and so cannot be clicked there,
                // which means this only ever passes a real photo path.
                mEvaluateView.deletePicture(mTempFileUri);
                break;
        }

    }
}
