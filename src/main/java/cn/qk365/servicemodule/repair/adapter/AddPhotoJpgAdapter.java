/*
 * Backs a list of photo cells from a list of ImageTag: each cell shows either a picked photo
 * loaded from a local file path with a delete icon, or a camera placeholder without one. Views are
 * recycled through a ViewHolder kept in each view's tag. Taps on the delete icon go, with the row
 * position, to an optional OnItemClickListener set by the caller.
 */
package cn.qk365.servicemodule.repair.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.repair.ImageBean.ImageTag;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.bumptech.glide.Glide;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

/**
 * 描述：照片的操作适配器，包括删除等操作
 */

public class AddPhotoJpgAdapter extends BaseAdapter {
    /**
     * Held by reference, not copied; getCount and getItem read it on each call, so changes the
     * caller makes to this list show up the next time views are rebuilt.
     */
    private List<ImageTag> list;
    private LayoutInflater minflater;
    private Context mContext;

    private AddPhotoJpgAdapter.OnItemClickListener clickListener;
    public AddPhotoJpgAdapter(List<ImageTag> list , Context context) {

        this.list = list;
        this.mContext=context;
        minflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id shifts when earlier items are removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ImageTag item=list.get(position);

        AddPhotoJpgAdapter.ViewHolder viewHolder = null;
        // A recycled row already carries its ViewHolder in its tag, which avoids another inflate
        // and findViewById.
        if (convertView == null) {
            convertView = minflater.inflate(R.layout.repair_list_item_up_pic,null);
            viewHolder = new AddPhotoJpgAdapter.ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (AddPhotoJpgAdapter.ViewHolder) convertView.getTag();
        }
        if(item.isImgTag()){
            viewHolder.iv_delete.setVisibility(View.VISIBLE);
            String imgUrl="file://"+item.getImageStr();
            Glide.with(mContext).load(imgUrl).into(viewHolder.iv_pic);

        }else{
            viewHolder.iv_delete.setVisibility(View.GONE);
            String uriStr = "drawable://" + R.drawable.ic_take_photo_hint;
            Glide.with(mContext).load(Integer.valueOf(R.drawable.ic_take_photo_hint)).into(viewHolder.iv_pic);
        }

        // Set again on every bind so a recycled row reports its current position; the view passed
        // on is the delete icon itself, which is why the cast to ImageView holds.
        viewHolder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, AddPhotoJpgAdapter.class);
                VdsAgent.onClick(this, v);
                ImageView iv_pic=(ImageView)v;
                if(clickListener!=null){
                    clickListener.onImageItemClick(iv_pic, position);
                }
            }
        });
        return convertView;
    }

    public AddPhotoJpgAdapter.OnItemClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(AddPhotoJpgAdapter.OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * 回调接口定义
     */
    public interface OnItemClickListener {
        void onImageItemClick(ImageView imageView,int position);

    }
    class ViewHolder {
        public ImageView iv_delete;
        public ImageView iv_pic;
        public ViewHolder(View view) {
            iv_pic=(ImageView)view.findViewById(R.id.iv_pic);
            iv_delete=(ImageView)view.findViewById(R.id.iv_delete);

        }
    }
}
