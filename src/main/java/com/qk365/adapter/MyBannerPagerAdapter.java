/*
 * Pages banner images in a ViewPager. setList builds one ImageView per Banner and loads its image
 * through FinalBitmap, using a default bitmap. The page count comes from those views, and the
 * constructor stores the list without building any, so nothing shows until setList runs. Tapping a
 * page opens BannerDetailsActivity with the banner's detail URL unless that URL is "#". Page views
 * are kept and reused: instantiateItem adds the stored view and destroyItem removes it.
 */
package com.qk365.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.qk365.a.R;
import com.qk365.a.myqk.BannerDetailsActivity;
import com.qk365.afinal.FinalBitmap;
import com.qk365.common.entites.Banner;

import java.util.ArrayList;

public class MyBannerPagerAdapter extends PagerAdapter {
    private ArrayList<Banner> lists = new ArrayList<>();
    private ArrayList<ImageView> imgList = new ArrayList<>();
    private FinalBitmap fb;
    private Bitmap bitmap;
    private Context mContext;

    public MyBannerPagerAdapter(Context context, ArrayList<Banner> mList) {
        mContext = context;
        lists = mList;
        fb = FinalBitmap.create(context);
        // Decoded once and passed for both bitmap arguments of display on every banner.
        bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.default_zz_title);
    }

    public void setList(ArrayList<Banner> list) {
        lists = list;
        // Dropping the old views keeps the page count in step with the new list.
        imgList.clear();
        for (int i = 0; i < lists.size(); i++) {
            ImageView imageView = new ImageView(mContext);
            fb.display(imageView, list.get(i).getImgUrl(), bitmap, bitmap);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imgList.add(imageView);
        }
    }


    @Override
    public int getCount() {
        // The count comes from the built views, not from lists, so it is 0 before setList.
        return imgList.size();
    }

    @Override
    public Object instantiateItem(View container, final int position) {
        // Returns the same view instance each time, which works because destroyItem detaches it
        // from the pager before it is added again.
        final View view = imgList.get(position);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String detailUrl = lists.get(position).getDetailUrl();
                // "#" marks a banner without a details page. A null URL is not equal to "#", so it
                // still starts the activity.
                if (!"#".equals(detailUrl)) {
                    Intent intent = new Intent(mContext, BannerDetailsActivity.class);
                    Log.d("TAG", "DETAIL URL:" + lists.get(position).getDetailUrl());
                    intent.putExtra("details", lists.get(position).getDetailUrl());
                    mContext.startActivity(intent);
                }
            }
        });
        ((ViewPager) container).addView(view);
        return view;
    }

    @Override
    public void startUpdate(View arg0) {
    }

    @Override
    public void destroyItem(View view, int position, Object object) {
        ((ViewPager) view).removeView((View) (object));
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // Each page's key object is its view, so identity comparison is enough.
        return arg0 == arg1;
    }

    @Override
    public void finishUpdate(View arg0) {
    }

    @Override
    public void restoreState(Parcelable arg0, ClassLoader arg1) {
    }

    @Override
    public Parcelable saveState() {
        // No pager state is saved, so restoreState has nothing to restore.
        return null;
    }

}
