/*
 * Shows gift-package goods in a RecyclerView, one row per item with a Glide-loaded image, a title
 * and a count. The list given to the constructor is kept by reference and read on each bind. A
 * null list gives zero rows.
 */
package cn.qk365.servicemodule.sign.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.bean.Goods;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class GoodsShowAdapter extends RecyclerView.Adapter<GoodsShowAdapter.ViewHolder> {

    Context mContext;
    /**
     * Read directly on each bind, so changes the caller makes appear once the adapter is notified.
     */
    ArrayList<Goods.GiftPackage> mList;

    public GoodsShowAdapter(Context mContext, ArrayList<Goods.GiftPackage> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext)
                .inflate(R.layout.adapter_goods_show, parent,false);
        GoodsShowAdapter.ViewHolder mHolder = new GoodsShowAdapter.ViewHolder(inflate);

        // Views are looked up once here and kept on the holder, so binding does no lookups.
        mHolder.iv_goods_icon = inflate.findViewById(R.id.iv_goods_icon);
        mHolder.tv_goods_title = inflate.findViewById(R.id.tv_goods_title);
        mHolder.tv_goods_price = inflate.findViewById(R.id.tv_goods_price);
        mHolder.tv_goods_count = inflate.findViewById(R.id.tv_goods_count);

        return mHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A null entry binds nothing, leaving the holder's views as they were.
        if (mList.get(position) != null) {
            Glide.with(mContext)
                    .load(mList.get(position).getGoodsPhotoUrl())
                    .error(cn.qk365.usermodule.R.drawable.default_house)
                    .into(holder.iv_goods_icon);
            holder.tv_goods_title.setText(mList.get(position).getGoodsTitle());
            // The count is "x" followed by the amount; an amount of 3 shows "x3".
            holder.tv_goods_count.setText("x"+mList.get(position).getGoodsAmount());
        }
    }

    @Override
    public int getItemCount() {
        return mList!=null ? mList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so RecyclerView reuses a holder
        // only for the same position and creates a new one for each new position shown.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder
    {
        ImageView iv_goods_icon;
        TextView  tv_goods_title;
        TextView  tv_goods_price;
        TextView  tv_goods_count;

        public ViewHolder(View itemView) {
            super(itemView);

        }
    }
}
