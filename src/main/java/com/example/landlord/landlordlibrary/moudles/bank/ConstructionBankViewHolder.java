/*
 * Binds one bank card item to a list row. It masks the card number and shows it in two places:
 * bold on its own, and after a "卡号：" label. The item's state name goes into the status text,
 * coloured by the query flag. The holder name is optional and comes from setHostUserName, so it
 * must be set before binding to appear in that pass; it is shared by every item this holder binds.
 * Tapping the status forwards the item to the ItemClickBack given at construction, but only when
 * the item's query flag is 0.
 */
package com.example.landlord.landlordlibrary.moudles.bank;

import alan.example.com.landlordlibrary.R;

import android.graphics.Color;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.base.BaseRecyclerViewHolder;
import com.qk365.a.qklibrary.utils.CommonUtil;

public class ConstructionBankViewHolder extends BaseRecyclerViewHolder<ConstructionItemBean> {

    private ItemClickBack itemClickBack;
    private String fUserName;


    public ConstructionBankViewHolder(ViewGroup parent, int resId, ItemClickBack itemClickBack) {
        super(parent, resId);
        this.itemClickBack = itemClickBack;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onBindViewHolder(final ConstructionItemBean item, final int position) {
        TextView tv_status = itemView.findViewById(R.id.tv_status);
        TextView tvCardInfo = itemView.findViewById(R.id.tvCardInfo);
        TextView tv_card_num = itemView.findViewById(R.id.tv_card_num);
        TextView tv_landlordname=itemView.findViewById(R.id.tv_landlordname);


        tv_status.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, ConstructionBankViewHolder.class);
                VdsAgent.onClick(this, v);

                // The flag is checked at click time, not bind time, so a tap only reaches the
                // callback while the bound item still has flag 0.
                if(item.getQueryFlag()==0){
                    itemClickBack.onItemStatusClick(item);
                }
            }
        });
        tv_card_num.setText(getCardNum(item.getCardNo()));
        tv_card_num.getPaint().setFakeBoldText(true);  //加粗
        tvCardInfo.setText("卡号：" + getCardNum(item.getCardNo()));
        tv_status.setText(item.getCardStateName());
        /*
        * 查询标志，0：显示可点击的查询链接
                    1：不用显示链接
        *
        * */
        if(item.getQueryFlag()==0){
            tv_status.setTextColor(Color.parseColor("#1bb289"));
        }else{
            tv_status.setTextColor(Color.parseColor("#ff6632"));
        }
        // The layout may not contain this view, so the name is only applied when it is present.
        if(tv_landlordname!=null){
            if(!TextUtils.isEmpty(fUserName)){
                tv_landlordname.setVisibility(View.VISIBLE);
                tv_landlordname.setText(fUserName);
                tv_landlordname.getPaint().setFakeBoldText(true);  //加粗
            }else{
                tv_landlordname.setVisibility(View.GONE);
            }
        }
    }

    public void setHostUserName(String fUserName) {

        this.fUserName=fUserName;
    }

    /**
     * The stored value is first passed through CommonUtil.decode. A missing input or an empty
     * decoded result gives the "暂无" placeholder. Decoded values of up to 8 characters are shown
     * whole. Longer ones keep the first and last four characters around a fixed run of 12
     * asterisks. For example, a 16-character number becomes 4 + 12 + 4 = 20 characters, and a
     * 9-character one also becomes 20.
     */
    private String getCardNum(String cardNumEn) {
        if(TextUtils.isEmpty(cardNumEn))
            return  "暂无";
        String data = CommonUtil.decode(cardNumEn);
        if (TextUtils.isEmpty(data))
            return  "暂无";

        int length = data.length();
        if(length<=8){
            return data;
        }
        return data.substring(0,4)+"************"+data.substring(length-4,length);
    }

}
