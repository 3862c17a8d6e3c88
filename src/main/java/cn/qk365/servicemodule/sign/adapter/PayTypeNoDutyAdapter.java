/*
 * Backs a list widget of PayMethodTime choices, one row each with a name, a date line and a tip
 * line. The background and text colour show whether the choice is disabled, selected or
 * unselected. Rows are recycled through a ViewHolder kept in the view tag. Empty date and tip
 * values are set to null rather than skipped, so text left by a previous item is cleared. The
 * adapter only reads the items' flags.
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
import cn.qk365.servicemodule.sign.PayMethodTime;

import java.util.List;

public class PayTypeNoDutyAdapter extends BaseAdapter{

    private List<PayMethodTime> list;
    private LayoutInflater layoutInflater;
    private Context mContext;

    public PayTypeNoDutyAdapter(List<PayMethodTime> mlist, final Context context){
        this.list = mlist;
        this.mContext = context;
        layoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        // The list must not be null; positions double as item ids.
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
        PayMethodTime payMethodItem = list.get(position);
        // Inflates and tags a new row only when there is none to reuse; otherwise the tagged
        // holder is taken back.
        if (view == null){
            view = layoutInflater.inflate(R.layout.adapter_pay_type_noduty,null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        }else{
            holder = (ViewHolder) view.getTag();
        }
        holder.tvTypeName.setText(payMethodItem.getPstName());
        if (!TextUtils.isEmpty(payMethodItem.getPstDate())){
            holder.tvExtraFree.setText(payMethodItem.getPstDate());
        }else{
            // Null clears any date a recycled row still shows.
            holder.tvExtraFree.setText(null);
        }

        // The tip goes into tvLose and is cleared the same way when empty.
        if (!TextUtils.isEmpty(payMethodItem.getTip())){
            holder.tvLose.setText(payMethodItem.getTip());
        }else{
            holder.tvLose.setText(null);
        }
        // isCanCheck 1 gives the line-colour background whatever the selected flag says; any other
        // value lets the selected flag pick the colours.
        if (payMethodItem.getIsCanCheck() == 1) {
            holder.ivbg.setBackgroundResource(R.color.font_line);
        } else {
            if (payMethodItem.isSelect()) {
                holder.ivbg.setBackgroundResource(R.drawable.shape_bg_green);
                holder.tvTypeName.setTextColor(mContext.getResources().getColor(R.color.white));
                // Here the date text also turns white, along with the name, matching the green
                // background.
                holder.tvExtraFree.setTextColor(mContext.getResources().getColor(R.color.white));
            } else {
                holder.ivbg.setBackgroundResource(R.drawable.shape_bg_whit_qk_txt);
                holder.tvTypeName.setTextColor(mContext.getResources().getColor(R.color.black));
                holder.tvExtraFree.setTextColor(mContext.getResources().getColor(R.color.black));
            }
        }

        return view;
    }

    /**
     * Caches the row's views, including the tip view, so getView does no lookups on recycled rows.
     */
    class ViewHolder{

        TextView tvTypeName;
        TextView tvExtraFree;
        FrameLayout rlRoot;
        ImageView ivbg;
        TextView tvLose;

        public ViewHolder(View view){
            tvTypeName = (TextView) view.findViewById(R.id.tvTypeName);
            tvExtraFree = (TextView) view.findViewById(R.id.tvExtraFree);
            rlRoot = (FrameLayout) view.findViewById(R.id.rlRoot);
            ivbg = (ImageView) view.findViewById(R.id.ivbg);
            tvLose=(TextView)view.findViewById(R.id.tvLose);
        }
    }
}
