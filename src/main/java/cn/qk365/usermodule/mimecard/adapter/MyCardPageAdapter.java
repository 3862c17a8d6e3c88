/*
 * Shows the tickets of one card package in a RecyclerView and opens a detail screen when a
 * ticket's header is tapped. The package type picks the header background and is passed on as
 * cardPackageCode. Each ticket's state decides the badge, the time text and which route a tap
 * opens. The row views are found once per holder in onCreateViewHolder and kept in the holder's
 * fields, which onBindViewHolder then fills for each position.
 */
package cn.qk365.usermodule.mimecard.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.mimecard.bean.CardPageDetailBean;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class MyCardPageAdapter extends RecyclerView.Adapter<MyCardPageAdapter.ViewHolder> {
    Context mContext;
    List<CardPageDetailBean> mList;
    LayoutInflater mLayoutInflater;
    /**
     * Compared against "MV" and "MC" to pick the header background, and sent along as
     * cardPackageCode on both routes.
     */
    String cardType;
    /**
     * Sent only on the card info route, not on the film exchange one.
     */
    int cardPackageId;

    public MyCardPageAdapter(Context context, List<CardPageDetailBean> list, String cardType, int cardPackageId) {
        this.mContext = context;
        this.mList = list;
        mLayoutInflater = LayoutInflater.from(context);
        this.cardType = cardType;
        this.cardPackageId = cardPackageId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.mycard_list_type_child, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // ViewHolder's constructor sets no fields, so these lookups are what make the fields
        // usable in onBindViewHolder.
        viewHolder.rl_title = (RelativeLayout) view.findViewById(R.id.rl_title);
        viewHolder.iv_card_page_tip = (ImageView) view.findViewById(R.id.iv_card_page_tip);
        viewHolder.tv_card_page_content = (TextView) view.findViewById(R.id.tv_card_page_content);
        viewHolder.tv_card_page_price = (TextView) view.findViewById(R.id.tv_card_page_price);
        viewHolder.tv_card_page_time = (TextView) view.findViewById(R.id.tv_card_page_time);
        viewHolder.iv_card_page_new = (ImageView) view.findViewById(R.id.iv_card_page_new);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final CardPageDetailBean info = mList.get(position);
        // Any other cardType leaves the header background as the view already has it.
        if ("MV".equals(cardType)) {
            holder.rl_title.setBackgroundResource(R.drawable.bg_cinema_ticket);
        } else if ("MC".equals(cardType)) {
            holder.rl_title.setBackgroundResource(R.drawable.bg_moblie_recharge_card);
        }
        holder.tv_card_page_price.setText(info.getBaseCardTicketAmount());
        holder.tv_card_page_content.setText(info.getBaseCardTicketName());

        // Only states 0, 1 and 2 are handled; any other value leaves the badge, the time text and
        // the new badge as they were.
        if (info.getCardTicketState() == 1) { //已使用
            holder.iv_card_page_tip.setVisibility(View.VISIBLE);
            holder.iv_card_page_tip.setImageResource(R.drawable.icon_used);
            holder.tv_card_page_time.setText("兑换时间:" + info.getCardTicketExchangeTime());
            holder.iv_card_page_new.setVisibility(View.GONE);
        } else if (info.getCardTicketState() == 2) {  //已过期
            holder.iv_card_page_tip.setVisibility(View.VISIBLE);
            holder.iv_card_page_tip.setImageResource(R.drawable.icon_expired);
            holder.tv_card_page_time.setText("失效时间:" + info.getCardTicketExpireTime());
            holder.iv_card_page_new.setVisibility(View.GONE);
        } else if (info.getCardTicketState() == 0) {
            holder.iv_card_page_tip.setVisibility(View.GONE);
            holder.tv_card_page_time.setText("将于" + info.getCardTicketExpireTime() + "过期");
            // The new badge shows when getIsNewest() returns 0 and is hidden for any other value.
            if (info.getIsNewest() == 0) {
                holder.iv_card_page_new.setVisibility(View.VISIBLE);
                holder.iv_card_page_new.setImageResource(R.drawable.icon_new);
            } else {
                holder.iv_card_page_new.setVisibility(View.GONE);
            }
        }
        // A fresh listener is set on each bind and captures this position's bean, so a recycled
        // holder opens the ticket it currently shows.
        holder.rl_title.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, MyCardPageAdapter.class);
                VdsAgent.onClick(this, v);
                if (info.getCardTicketState() == 0) {  //可使用
                    // Usable tickets open the card info route with the face value, both ticket
                    // ids, the package id and code, and the state, which here is always 0.
                    ARouter.getInstance().build("/usermodule/mimecard/activity_cardInfo").withString("faceValue", info.getBaseCardTicketAmount())
                            .withInt("baseCardTicketId", info.getBaseCardTicketId()).withInt("cardPackageId", cardPackageId)
                            .withString("cardPackageCode", cardType).withString("cardTicketId", info.getCardTicketId()).withInt("state", info.getCardTicketState())
                            .navigation();
                } else if (info.getCardTicketState() == 1) {   //已兑换
                    // Exchanged tickets open the film exchange route; expired tickets and other
                    // states do nothing on tap.
                    ARouter.getInstance().build("/usermodule/mimecard/activity_filmexchange").withInt("baseCardTicketId", info.getBaseCardTicketId()).withString("cardTicketId", info.getCardTicketId())
                            .withInt("state", info.getCardTicketState()).withString("cardPackageCode", cardType)
                            .navigation();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mList != null ? mList.size() : 0;
    }

    /**
     * Fields are plain references filled in onCreateViewHolder; no binding library is involved.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl_title;
        ImageView iv_card_page_tip, iv_card_page_new;
        TextView tv_card_page_content;
        TextView tv_card_page_price;
        TextView tv_card_page_time;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
