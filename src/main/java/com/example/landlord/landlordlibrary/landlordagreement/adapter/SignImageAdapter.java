/*
 * Shows a list of photo beans as ViewPager pages, loading each bean's picture path into an
 * inflated image view with Glide. Tapping a page opens a dialog that loads the same path into a
 * zoomable image view. The adapter keeps the caller's list and context, and the page count follows
 * the list size on each call.
 */
package com.example.landlord.landlordlibrary.landlordagreement.adapter;

import alan.example.com.landlordlibrary.R;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.bumptech.glide.Glide;
import com.example.landlord.landlordlibrary.customview.ZoomImageView;
import com.example.landlord.landlordlibrary.landlordagreement.bean.PhotosBean;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.List;

/**
 * 合同照片适配器
 */

public class SignImageAdapter extends PagerAdapter{
    /**
     * Holds the caller's list by reference, so changes to that list show up in getCount.
     */
    private List<PhotosBean> mListViews;
    private Context mContext;

    public SignImageAdapter(List<PhotosBean> mListViews, Context context) {
        this.mListViews = mListViews;
        this.mContext = context;
    }
    @Override
    public int getCount() {
        return mListViews.size();
    }
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view= LayoutInflater.from(mContext).inflate(R.layout.landlord_photo_layout,null);
        ImageView photoView = (ImageView) view.findViewById(R.id.photoView);
        //电子签名协议图片
        Glide.with(mContext).load(mListViews.get(position).getPicPath()).into(photoView);
        // The click handler reads the picture path from the list again at click time, using the
        // captured final position.
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, SignImageAdapter.class);
                NBSEventTraceEngine.onClickEventEnter(v, this);
                VdsAgent.onClick(this, v);
                showAgreementImage(mContext,mListViews.get(position).getPicPath());
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        ((ViewPager) container).addView(view);
        return view;
    }
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Compares by identity, because instantiateItem returns the page view as its key.
        return view == object;
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that instantiateItem added.
        container.removeView((View) object);
    }

    public void showAgreementImage(Context context,String imaUrl) {
        final Dialog dialog = new Dialog(context, R.style.pop_dialog);
        LayoutInflater li = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = li.inflate(R.layout.landlordagreement_imag, null);
        //电子签名协议图片
        ZoomImageView imageView = (ZoomImageView) view.findViewById(R.id.agreement_image);
        // Loads with the adapter's own mContext, not the context argument.
        Glide.with(mContext).load(imaUrl).into(imageView);
        dialog.setContentView(view);
        if (dialog instanceof Dialog){
            VdsAgent.showDialog(dialog);
        }else {
            dialog.show();
        }
        // Tapping outside the dialog or pressing back dismisses it.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
    }


}
