/*
 * Binds coupon records to list rows in one of three layouts chosen by the constructor's type. It
 * also opens a details dialog and a give-to-a-friend dialog for a coupon. getView fills a cached
 * ViewHolder per row and wires the introduce link to showReminderDialog. That dialog's send button
 * leads to showConfirmDialog, whose confirm button posts the coupon id and, on a zero result, asks
 * the hosting MyCouponsActivity to reload.
 */
package com.qk365.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.qk365.a.MyCouponsActivity;
import com.qk365.a.R;
import com.qk365.base.bean.JsonBean;
import cn.qk365.usermodule.protocol.bean.MyCoupons;
import com.qk365.base.http.HttpHandler;
import com.qk365.base.http.HttpUtil;

import java.util.List;

public class MyCouponFragmentAdapter extends BaseAdapter{
    private Context context;
    private List<MyCoupons> list;
    /**
     * Picks the row layout: 0, 1 and 2 each map to a different layout resource. The value never
     * changes after construction, so every recycled view already has the right layout.
     */
    private int type;
    private LayoutInflater inflater;

    public MyCouponFragmentAdapter(Context context, List<MyCoupons> list, int type) {
        this.context = context;
        this.list = list;
        this.type = type;
        this.inflater = LayoutInflater.from(context);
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final MyCoupons myCoupons = list.get(position);
        ViewHolder holder;
        // Views are inflated and looked up only for new rows. A recycled convertView already
        // carries its ViewHolder as its tag, which the getTag call below reads on both paths.
        if (convertView == null) {
            switch (type) {
                case 0:
                    convertView = inflater.inflate(R.layout.unused_coupon_item, parent, false);
                    break;
                case 1:
                    convertView = inflater.inflate(R.layout.unsed_fragment_item, parent, false);
                    break;
                case 2:
                    convertView = inflater.inflate(R.layout.overdue_fragment_item, parent, false);
                    break;
            }
            holder = new ViewHolder();
            holder.tvTitle = (TextView) convertView.findViewById(R.id.tv_title);
            holder.tvSubTitle = (TextView) convertView.findViewById(R.id.tv_sub_title);
            holder.tvCardName = (TextView) convertView.findViewById(R.id.tv_card_name);
            holder.tvCardDetail = (TextView) convertView.findViewById(R.id.tv_card_detail);
            holder.tvIntroduce = (TextView) convertView.findViewById(R.id.tv_introduce);
            holder.tvValidTerm = (TextView) convertView.findViewById(R.id.tv_valid_term);
            holder.ivStatus = (ImageView) convertView.findViewById(R.id.iv_status);
            convertView.setTag(holder);
        }
        holder = (ViewHolder) convertView.getTag();

        if (myCoupons != null) {
            // The number is turned into a string by concatenation and then trimmed by format. For
            // example, a stNumber of 50.0 becomes "50.0" and then "50" between the voucher name
            // and the type.
            holder.tvTitle.setText(myCoupons.getVtName() + format(myCoupons.getStNumber() +"") + myCoupons.getStType());
            holder.tvSubTitle.setText(myCoupons.getPacVoucherType());
            holder.tvCardName.setText(myCoupons.getPaName());
            holder.tvCardDetail.setText("券码："+myCoupons.getCaCode());
            holder.tvValidTerm.setText(myCoupons.getCaStartTime() + "-" + myCoupons.getCaEndTime());
            int caState=myCoupons.getCaState();
            // States 2 and 4 each get their own badge. Every other state clears the background
            // with 0, so a recycled row does not keep the badge of the coupon it showed before.
            if(caState==2){
                holder.ivStatus.setBackgroundResource(R.drawable.used);
            }else if(caState==4){
                holder.ivStatus.setBackgroundResource(R.drawable.send);
            }else{
                holder.ivStatus.setBackgroundResource(0);
            }

            // The listener is set again on every bind, so a recycled row opens the dialog for its
            // current coupon.
            holder.tvIntroduce.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showReminderDialog(myCoupons);
                }
            });
        }

        return convertView;
    }

    public void showReminderDialog(final MyCoupons myCoupons) {

        View userDetailDialog = LayoutInflater.from(context).inflate(R.layout.introduce_dialog, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final AlertDialog reminder_dialog = builder.setView(userDetailDialog).create();
        reminder_dialog.setCancelable(false);
        // show() must run before the findViewById calls, because the dialog installs its custom
        // view when first shown; earlier lookups would not find it. Since the dialog is not
        // cancelable, only the close icon or the send button hides it.
        reminder_dialog.show();

        ImageView imageView = (ImageView) reminder_dialog.findViewById(R.id.close);
        TextView introduceTv = (TextView) reminder_dialog.findViewById(R.id.use_detail);
        TextView sendTv = (TextView) reminder_dialog.findViewById(R.id.send_to_friend);
        introduceTv.setText(myCoupons.getPacDesc());
        // The send button is made visible only when the donation flag is 1; otherwise its
        // visibility is whatever the layout declares.
        if(myCoupons.getCaIsDonation() == 1 ) {
            sendTv.setVisibility(View.VISIBLE);
        }

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideReminderDialog(reminder_dialog);
            }
        });

        sendTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The details dialog is hidden before the confirmation opens, so only one of the
                // two is on screen.
                hideReminderDialog(reminder_dialog);
                showConfirmDialog(myCoupons);
            }
        });
    }

    /**
     * Hides the dialog only if it is showing. hide() makes it invisible but keeps it rather than
     * dismissing it.
     */
    public void hideReminderDialog(AlertDialog reminder_dialog) {
        if (reminder_dialog.isShowing()) {
            reminder_dialog.hide();
        }
    }
    public void showConfirmDialog(final MyCoupons myCoupons) {
        View userDetailDialog = LayoutInflater.from(context).inflate(R.layout.confirm_send_to_friends_dialog, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final AlertDialog reminder_dialog = builder.setView(userDetailDialog).create();
        reminder_dialog.setCancelable(false);
        reminder_dialog.show();

        TextView introduce = (TextView) reminder_dialog.findViewById(R.id.introduce);
        TextView tv1 = (TextView) reminder_dialog.findViewById(R.id.tv1);
        TextView tv2 = (TextView) reminder_dialog.findViewById(R.id.tv2);
        introduce.setText("您推荐的"+myCoupons.getNewCutName()+"入住成功,是否把优惠券转赠给您的好友"+myCoupons.getNewCutName());
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the coupon's caId is sent.
                JsonBean bean = new JsonBean();
                bean.put("caId", myCoupons.getCaId());
                HttpUtil.post("t/app/membership/coupon/donationCoupons.json", bean, new HttpHandler(context, "转赠中...") {
                    @Override
                    public void onSuccess(JsonBean response) {
                        super.onSuccess(response);
                        hideReminderDialog(reminder_dialog);
                        // A non-zero result is routed into onFailure with the server's message. A
                        // zero result reloads through initData, which requires the adapter's
                        // context to be a MyCouponsActivity, or the cast throws
                        // ClassCastException. The dialog is hidden in both cases.
                        if (response.getInt("result") != 0) {
                            onFailure(response.get("message"));
                        } else {
                            ((MyCouponsActivity) MyCouponFragmentAdapter.this.context).initData();
                        }
                    }
                });
            }
        });

        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideReminderDialog(reminder_dialog);
            }
        });
    }

    /**
     * Strips a trailing ".0" from a number string: "12.0" gives "12", while "12.5" and "0.5" come
     * back unchanged. A string starting with ".0" is also returned as is, because indexOf then
     * gives 0. The argument must be non-null.
     */
    public String format(String d) {
        if (d.indexOf(".0") > 0 && d.endsWith(".0")) {
            return d.substring(0, d.indexOf(".0"));
        }
        return d;
    }

    /**
     * Holds the row's child views, so findViewById runs once per inflated view rather than on
     * every bind.
     */
    class ViewHolder {
        TextView tvTitle;
        TextView tvSubTitle;
        TextView tvCardName;
        TextView tvCardDetail;
        TextView tvIntroduce;
        TextView tvValidTerm;
        ImageView ivStatus;
    }
}
