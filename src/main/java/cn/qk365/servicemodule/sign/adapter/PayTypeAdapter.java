/*
 * Backs a list widget of payment methods. Each PayMethod becomes a row with its name, subsidy
 * text, an optional installment note in parentheses, a label image and a background showing
 * whether it is disabled, selected or unselected. getView recycles rows through a ViewHolder kept
 * in the view tag. Text and visibility are therefore set explicitly on both branches, to null or
 * GONE rather than skipped, so nothing carries over from a previous item. Selection and
 * availability flags come from the PayMethod objects; the adapter only reads them.
 */
package cn.qk365.servicemodule.sign.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.sign.PayMethod;

import java.util.List;

public class PayTypeAdapter extends BaseAdapter{

    private List<PayMethod> list;
    private LayoutInflater layoutInflater;
    private Context mContext;

    public PayTypeAdapter(List<PayMethod> mlist, final Context context){
        this.list = mlist;
        this.mContext = context;
        layoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        // The list must not be null; the position also serves as the item id.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        PayMethod payMethodItem = list.get(position);
        // A null convertView means there is no row to recycle, so a new one is inflated and its
        // holder stored in the tag. Otherwise the stored holder is reused.
        if (view == null){
            view = layoutInflater.inflate(R.layout.adapter_pay_type,null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        }else{
            holder = (ViewHolder) view.getTag();
        }
        holder.tvTypeName.setText(payMethodItem.getPamName());
        if (!TextUtils.isEmpty(payMethodItem.getPamSubsidy())){
            holder.tvExtraFree.setText(payMethodItem.getPamSubsidy());
        }else{
            // Clearing to null removes subsidy text a recycled row may still show.
            holder.tvExtraFree.setText(null);
        }
        // A label value of 0 shows the image; any other value hides it.
        if(payMethodItem.getPamLabel() == 0){
            holder.ivImage.setVisibility(View.VISIBLE);
        }else{
            holder.ivImage.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(payMethodItem.getPstInstallmentMark())){
            holder.tv_pstInstallment.setVisibility(View.VISIBLE);
            // The mark is wrapped in parentheses, so "3 months" shows as "(3 months)".
            holder.tv_pstInstallment.setText("("+payMethodItem.getPstInstallmentMark()+")");
        }else{
            holder.tv_pstInstallment.setVisibility(View.GONE);
        }
        // isCanCheck 1 paints the line colour and ignores the selected flag. Any other value lets
        // the flag choose: selected gives the green background with white name and installment
        // text, unselected gives the outlined background with black text.
        if (payMethodItem.getIsCanCheck() == 1) {
            holder.ivbg.setBackgroundResource(R.color.font_line);
        } else {
            if (payMethodItem.isSelect()) {
                holder.ivbg.setBackgroundResource(R.drawable.shape_bg_green);
                holder.tvTypeName.setTextColor(mContext.getResources().getColor(R.color.white));
                holder.tv_pstInstallment.setTextColor(mContext.getResources().getColor(R.color.white));
            } else {
                holder.ivbg.setBackgroundResource(R.drawable.shape_bg_whit_qk_txt);
                holder.tvTypeName.setTextColor(mContext.getResources().getColor(R.color.black));
                holder.tv_pstInstallment.setTextColor(mContext.getResources().getColor(R.color.black));
            }
        }
        return view;
    }

    /**
     * Holds the row's views, found once when the row is inflated and reused through the view tag
     * afterwards.
     */
    class ViewHolder{

        TextView tvTypeName;
        TextView tvExtraFree;
        TextView tv_pstInstallment;
        ImageView ivImage;
        FrameLayout rlRoot;
        ImageView ivbg;

        public ViewHolder(View view){
            tvTypeName = (TextView) view.findViewById(R.id.tvTypeName);
            tvExtraFree = (TextView) view.findViewById(R.id.tvExtraFree);
            tv_pstInstallment=(TextView)view.findViewById(R.id.tv_pstInstallment);
            ivImage = (ImageView) view.findViewById(R.id.ivImage);
            rlRoot = (FrameLayout) view.findViewById(R.id.rlRoot);
            ivbg = (ImageView) view.findViewById(R.id.ivbg);
        }
    }
}
