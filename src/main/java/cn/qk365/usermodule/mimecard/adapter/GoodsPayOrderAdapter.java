/*
 * Lists GoodsInfoBean items in a RecyclerView, each row with an image loaded from a URL, a name, a
 * price and a per-limit quantity. One layout serves every row. onCreateViewHolder inflates it into
 * a GoodsPayViewHolder, and onBindViewHolder copies one bean's values into that holder.
 */
package cn.qk365.usermodule.mimecard.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.mimecard.bean.GoodsInfoBean;

import com.bumptech.glide.Glide;

import java.util.List;

public class GoodsPayOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<GoodsInfoBean> list;
    private LayoutInflater mLayoutInflater;

    public GoodsPayOrderAdapter(Context context, List<GoodsInfoBean> list) {
        this.context=context;
        this.list=list;
        mLayoutInflater=LayoutInflater.from(context);
    }
    /**
     * 创建view
     */
    protected View inflateItemView(int resource, ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the layout's params are applied.
        return this.mLayoutInflater.inflate(resource, viewGroup, false);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GoodsPayViewHolder goodsPayViewHolder=new GoodsPayViewHolder(inflateItemView(R.layout.adapter_goodsorder_item,parent));
        return goodsPayViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GoodsInfoBean bean=list.get(position);
        GoodsPayViewHolder goodsHolder= (GoodsPayViewHolder) holder;
        // Glide loads the image asynchronously using the context given to the constructor; rows
        // with an empty or null URL skip the load.
        if (!TextUtils.isEmpty(bean.getUrl())) {
            Glide.with(context)
                    .load(bean.getUrl())
                    .into(goodsHolder.iv_url);
        }
        if (!TextUtils.isEmpty(bean.getGoodsName())){
            goodsHolder.tv_goodsName.setText(bean.getGoodsName());
        }
        // Prefixes the price with the yuan sign; a price of 12.5 shows as "¥12.5".
        goodsHolder.tv_price.setText("¥"+bean.getPrice());
        // Reads the same bean again and shows its per-limit quantity as a count, so 2 shows as
        // "×2".
        goodsHolder.tv_couponNum.setText("×"+list.get(position).getPerLimitQuantity());
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows.
        return list==null?0:list.size();
    }

    class GoodsPayViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_goodsName)
        TextView tv_goodsName;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_couponNum)
        TextView tv_couponNum;
        @BindView(R.id.iv_url)
        ImageView iv_url;
        public GoodsPayViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
