/*
 * Binds each reserved or signed room in the "my rooms" list to one row layout and sends a tap on
 * the row to the room-confirm page. convert checks the runtime subtype of each MyRooms item to
 * choose the address suffix, the date text and the amount text. Amounts arrive as strings of cents
 * and are divided by 100 to show yuan. The click listener set on each bind captures that row's
 * item and passes it to the route as the serializable extra "myRooms".
 */
package com.qk365.a.mancheng.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.R;
import com.qk365.a.mancheng.bean.MyRooms;
import com.qk365.a.mancheng.bean.ReserveItemsEntity;
import com.qk365.a.mancheng.bean.SignItemsEntity;

import java.util.List;

public class MyRoomAdapter extends BaseQuickAdapter<MyRooms, BaseViewHolder> {
    /**
     * The list may be null, and every row uses adapter_mancheng_myroom_item.
     */
    public MyRoomAdapter(@Nullable List<MyRooms> data) {
        super(R.layout.adapter_mancheng_myroom_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MyRooms item) {
        if (item instanceof ReserveItemsEntity) {
            //预约未付款的  预约
            helper.setText(R.id.adress_tv, item.getRomAddress() + "(预定)");

            ReserveItemsEntity reserveItemsEntity = (ReserveItemsEntity) item;

            helper.setText(R.id.date_tv, "预定期限：" + reserveItemsEntity.getReserveStartTime() + "-" + reserveItemsEntity.getReserveEndTime());
            // getMoney() must be a numeric cents string, because Double.parseDouble throws on null
            // or other text; "12345" shows as "预定金：123.45元" and "100000" as "1000.0元".
            helper.setText(R.id.amount_tv, "预定金：" + Double.parseDouble(reserveItemsEntity.getMoney()) / 100 + "元");
        }

        if (item instanceof SignItemsEntity) {
            //已签约的  签约
            helper.setText(R.id.adress_tv, item.getRomAddress() + "(签约)");

            SignItemsEntity signItemsEntity = (SignItemsEntity) item;

            helper.setText(R.id.date_tv, "合同开始时间：" + signItemsEntity.getContractStartTime());
            //FEE_ID为67  月租 需提前展示月租给用户
            List<SignItemsEntity.Frees> fees = signItemsEntity.getFees();
            // Only the first fee with id 67 is shown. If there is none, amount_tv is left
            // empty.
            helper.setText(R.id.amount_tv, "");
            // Clearing first matters because row views are reused, so a row without the fee would
            // otherwise keep an earlier row's rent.
            if (fees != null && fees.size() > 0) {
                for (SignItemsEntity.Frees frees : fees) {
                    if (frees.getFeeId() == 67) {
                        // This is the same cents-to-yuan step: a feeMoney of "250000" becomes
                        // "月租金：2500.0元/月".
                        helper.setText(R.id.amount_tv, "月租金：" + Double.parseDouble(frees.getFeeMoney()) / 100 + "元/月");
                        break;
                    }
                }
            }
        }

        RelativeLayout re = (RelativeLayout) helper.getView(R.id.re);

        // Each bind replaces the old listener with a new one, so the captured item always matches
        // the row currently shown.
        re.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                CrashTrail.getInstance().onClickEventEnter(view, MyRoomAdapter.class);
                VdsAgent.onClick(this, view);

                // Both subtypes open the same route under the same key and differ only in the
                // cast, so the receiving page gets either type under "myRooms".
                if (item instanceof ReserveItemsEntity) {
                    //跳转到房间确认页
                    ARouter.getInstance()
                            .build("/app/main/mancheng/ui/activity_myrooms_confirm")
                            .withSerializable("myRooms", (ReserveItemsEntity) item)
                            .navigation();
                }

                if (item instanceof SignItemsEntity) {
                    //跳转到房间确认页
                    ARouter.getInstance()
                            .build("/app/main/mancheng/ui/activity_myrooms_confirm")
                            .withSerializable("myRooms", (SignItemsEntity) item)
                            .navigation();
                }

            }
        });

    }
}
