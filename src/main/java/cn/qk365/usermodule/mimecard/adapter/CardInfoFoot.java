/*
 * Holds the footer row of the card info list: three clickable areas whose taps are forwarded to a
 * CardInfoButtonView. Each listener first reports the click to CrashTrail and VdsAgent. It then
 * calls the matching callback only if a CardInfoButtonView was given, so with a null one the taps
 * are only reported.
 */
package cn.qk365.usermodule.mimecard.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.mimecard.view.CardInfoButtonView;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class CardInfoFoot extends RecyclerView.ViewHolder {
    @BindView(R.id.btn_use)
    Button btn_use;
    @BindView(R.id.btn_exchange)
    Button btn_exchange;
    @BindView(R.id.rl_explain)
    RelativeLayout rl_explain;
    Activity activity;
    CardInfoButtonView infoButtonView;

    public CardInfoFoot(View itemView, Activity activity,CardInfoButtonView infoButtonView) {
        super(itemView);
        // Binding must run before initView, which sets listeners on the bound views; in the other
        // order they would still be null and the calls would throw.
        ButterKnife.bind(this, itemView);
        this.activity=activity;
        this.infoButtonView=infoButtonView;
        initView();
    }

    public void initView(){

        btn_use.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                // Reporting happens before the null check, so every tap is recorded even when no
                // callback is set.
                CrashTrail.getInstance().onClickEventEnter(v, CardInfoFoot.class);
                VdsAgent.onClick(this, v);
                if (infoButtonView!=null){
                    infoButtonView.onButtonUse();
                }

            }
        });
        btn_exchange.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, CardInfoFoot.class);
                VdsAgent.onClick(this, v);
                if (infoButtonView!=null){
                    infoButtonView.onButtonExchange();
                }
            }
        });
        // The whole explanation row is the click target, and its taps go to onRelatilExplain.
        rl_explain.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, CardInfoFoot.class);
                VdsAgent.onClick(this, v);
                if (infoButtonView!=null){
                    infoButtonView.onRelatilExplain();
                }
            }
        });

    }
}
