/*
 * Shows one card ticket's details and acts on it, with the @Autowired fields already filled from
 * intent extras. Each onResume clears the list, shows the loading dialog and asks the presenter
 * for details, and getResult stores the returned bean and card list and rebuilds the RecyclerView
 * adapter. The use button branches on cardPackageCode: "MV" opens a quantity picker and binds
 * movie tickets, while any other code opens a phone-number dialog, a confirmation, then
 * presenter.onCallCardBinding, whose result arrives in getCallCardBinding. The exchange button
 * looks up goods by the bean's goods code and, through getGoodsInfoByCodeResult, opens a buy
 * dialog that routes to the goods payment page.
 */
package cn.qk365.usermodule.mimecard;

import android.app.Dialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.mimecard.adapter.CardInfoAdapter;
import cn.qk365.usermodule.mimecard.bean.CardDetailListBean;
import cn.qk365.usermodule.mimecard.bean.CardDetaillBean;
import cn.qk365.usermodule.mimecard.bean.GoodsInfoBean;
import cn.qk365.usermodule.mimecard.presenter.CardInfoPresenter;
import cn.qk365.usermodule.mimecard.presenter.MovieTicketBindingPresenter;
import cn.qk365.usermodule.mimecard.view.CardInfoView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.bumptech.glide.Glide;
import com.githang.statusbar.StatusBarCompat;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.widget.DialogLoad;
import com.qk365.a.qklibrary.widget.QkDialog;
import com.qk365.a.qklibrary.widget.cardbag.BuyGoodsDiaolog;
import com.qk365.a.qklibrary.widget.cardbag.TelephoneBillDialog;
import com.qk365.a.qklibrary.widget.cardbag.TextDialog;
import com.qk365.a.qklibrary.widget.cardbag.UseBtnDialog;

import java.util.ArrayList;
import java.util.List;

/**
* 卡券详情界面
 */
@Route(path = "/usermodule/mimecard/activity_cardInfo")
@Instrumented
public class CardInfoActivity extends BaseMVPBarActivity<CardInfoView,CardInfoPresenter> implements CardInfoView,View.OnClickListener {

    RelativeLayout rl_cardback;
    RecyclerView recy_view;
    private DialogLoad dialogLoad;
    private CardInfoAdapter adapter;
    /**
     * Replaced by the response's card list in getResult; both binding flows take the ticket id
     * from its first entry.
     */
    private List<CardDetailListBean> list = new ArrayList<>();
    @Autowired
    int state; // 状态
    @Autowired
    String cardTicketId; // 券编号
    @Autowired
    int baseCardTicketId; // 券编号
    @Autowired
    int cardPackageId; // 礼包Id
    TextView tv_title, tv_subtitle, tv_cardtitle,tv_card_title;
    ImageView iv_card_icon;
    Button btn_use, btn_exchange;
    /**
     * Starts as an empty bean, so the dialogs and onButtonExchange have an object to read before
     * the first response arrives.
     */
    private CardDetaillBean bean = new CardDetaillBean();
    @Autowired
    String faceValue; // 面值
    @Autowired
    String cardPackageCode; // 价值包
    RelativeLayout rl_explain; // 详情
    @Override
    public void initView(View view) {
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.qk_txt));
        setTitleShow(false);
        rl_cardback = view.findViewById(R.id.rl_cardback);
        recy_view = view.findViewById(R.id.recy_view);
        tv_title = view.findViewById(R.id.tv_title);
        tv_subtitle = view.findViewById(R.id.tv_subtitle);
        tv_cardtitle = view.findViewById(R.id.tv_cardtitle);
        tv_card_title = view.findViewById(R.id.tv_card_title);
        iv_card_icon = view.findViewById(R.id.iv_card_icon);
        btn_use = view.findViewById(R.id.btn_use);
        btn_exchange = view.findViewById(R.id.btn_exchange);
        rl_explain = view.findViewById(R.id.rl_explain);
        // initView reads cardPackageCode, so the intent fields must already be injected here; for
        // "MC" the exchange button is hidden and the phone icon is loaded, and other codes keep
        // the layout's defaults.
        if ("MC".equals(cardPackageCode)) { // 话费
            btn_exchange.setVisibility(View.GONE);
            Glide.with(mContext).asBitmap().load(R.drawable.phone).into(iv_card_icon);
        }

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_card_info;
    }

    @Override
    protected void initData() {
        tv_card_title.setText("详情");
        // Created here; onShowDialog and onDismissDialog do nothing while this is still null.
        dialogLoad = new DialogLoad(this,"LOADING");
        recy_view.setLayoutManager(new LinearLayoutManager(mContext));
        // The back area has its own listener that only finishes, so it is not routed through
        // onClick.
        rl_cardback.setOnClickListener(onbackOnClickListener);
        btn_use.setOnClickListener(this);
        btn_exchange.setOnClickListener(this);
        rl_explain.setOnClickListener(this);
    }

    /*回退*/
    View.OnClickListener  onbackOnClickListener = new View.OnClickListener() {
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, CardInfoActivity.class);
                VdsAgent.onClick(this, v);
                finish();
        }
    };
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, e.g. after the goods payment page, so the
        // details are fetched again each time.
        onShowDialog();
        list.clear();
        // The loading dialog is handed to the presenter; getResult itself does not dismiss it.
        presenter.onMyCardDetail(mContext,cardTicketId,baseCardTicketId,faceValue,dialogLoad);
    }
    @Override
    public CardInfoPresenter initPresenter() {
        return new CardInfoPresenter();
    }

    @Override
    public void getResult(CardDetaillBean bean) {
        this.bean = bean;
        // The list is taken from the response before the null check below.
        list = bean.getCardList();
        if(this.bean !=null){
            // Titles are only overwritten when non-empty, so otherwise the layout's text stays.
            if(!TextUtils.isEmpty(this.bean.getTitle())){
                tv_cardtitle.setText(this.bean.getTitle()); // 卡券主需要
            }
            if(!TextUtils.isEmpty(this.bean.getSubtitle())){ // 卡券次需要
                tv_subtitle.setText(this.bean.getSubtitle());
            }
        }
        // A new adapter is built for every response and gets both the list and the whole bean.
        adapter = new CardInfoAdapter(mActivity,list,this.bean);
        recy_view.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getCallCardBinding(Result result) {
        onDismissDialog();
        // Code 0 opens the success page with the server's message and finishes this screen; any
        // other code goes to the shared error handler with code and message.
        if(result.code == 0){ // 绑定成功，
            ARouter.getInstance().build("/usermodule/mimecard/activity_phoneSuccess")
                    .withString("message",result.message).navigation();
            finish();
        } else {
            RequestErrorUtil.onErrorAction(mActivity,result.code,result.message);
        }

    }
/*检索商品*/
    @Override
    public void getGoodsInfoByCodeResult(Result result) {
        onDismissDialog();
        if(result.code == 0){
            // If parsing yields null, nothing is shown, and the loading dialog has already been
            // dismissed.
            GoodsInfoBean infoBean = GsonUtil.parseJsonWithGson(result.dataJson,GoodsInfoBean.class);
            if(infoBean != null){
                onBuyGoodsDiaolog(infoBean);
            }
        } else {
            RequestErrorUtil.onErrorAction(mActivity,result.code,result.message);
        }
    }
    public void onButtonUse(){
        // Only "MV" takes the movie path; "MC", any other code and null all open the phone
        // recharge dialog.
        if("MV".equals(cardPackageCode)){ // 兑换电影票
            onUseDialog();
        } else { // 立即充值  话费充值
            onPhoneDialog();
        }
    }
    /*话费*/
    private void onPhoneDialog(){
        // The entered phone number reaches a second confirmation dialog before any request is
        // sent; the amount shown comes from the current bean.
        new TelephoneBillDialog.Builder(mActivity)
                .setLeftBtnText("取消")
                .setRightBtnText("立即充值")
                .setTvrechargeamount(bean.getBaseCardTicketAmount())
                .setListener(new TelephoneBillDialog.OnDialogClickListener() {
                    @Override
                    public void onClickRight(final String paraPhone) {
                        QkDialog.builder(mContext)
                                .setTitle("温馨提示")
                                .setTips("是否确认充值到手机"+paraPhone)
                                .setLeftBtnText("取消")
                                .setRightBtnText("确认")
                                .setListener(new QkDialog.OnDialogClickListener(){
                                    @Override
                                    public void onClickLeft() {

                                    }

                                    @Override
                                    public void onClickRight() {
                                        // 调用绑定接口
                                        if(list.isEmpty()){
                                            return;
                                        }
                                        onShowDialog();
                                        // Only the first card's ticket id is sent, together with
                                        // the injected baseCardTicketId and the bean's amount.
                                        presenter.onCallCardBinding(mActivity,paraPhone,String.valueOf(list.get(0).getCardTicketId()),
                                                baseCardTicketId,bean.getBaseCardTicketAmount());
                                    }
                                })
                                .show();
                    }

                    @Override
                    public void onClickLeft() {

                    }
                }).show();

    }
    private void onUseDialog(){
        // The picker is capped with the bean's total count, and its result s is the chosen
        // quantity.
        new UseBtnDialog.Builder(mActivity)
                .setLeftBtnText("取消")
                .setRightBtnText("立即兑换")
                .setCoupoonNum(bean.getTotalNum())
                .setListener(new UseBtnDialog.OnDialogClickListener() { // 选中券的数量
                    @Override
                    public void onClickRight(String s) {
                        // Same empty-list guard as the phone flow, because the ticket id comes
                        // from list.get(0).
                        if(list.isEmpty()){
                            return;
                        }
                        onShowDialog();
                        // 接口调用 思考选中券的数量
                        new MovieTicketBindingPresenter().onMovieTicketBinding(mContext,
                                String.valueOf(list.get(0).getCardTicketId()),baseCardTicketId,Integer.parseInt(s),state,dialogLoad);
                    }

                    @Override
                    public void onClickLeft() {

                    }
                })
                .show();
    }
    public void onButtonExchange(){
        onShowDialog();
        // The goods code comes from the last detail response; the reply arrives in
        // getGoodsInfoByCodeResult.
        presenter.onGoodsInfoByCode(mContext,bean.getGoodscode());
    }
    /*弹出购买框*/
    private void onBuyGoodsDiaolog( final GoodsInfoBean infoBean){
        new BuyGoodsDiaolog.Builder(mActivity)
                .setPerLimitQuantity(infoBean.getPerLimitQuantity())
                .setGoodsName(infoBean.getGoodsName())
                .setPrice(infoBean.getPrice())
                .setUrl(infoBean.getUrl())
                .setLeftBtnText("取消")
                .setRightBtnText("立即下单")
                .setListener(new BuyGoodsDiaolog.OnDialogClickListener() { // 选中券的数量
                    @Override
                    public void onClickRight(String s) {
                        // 跳转订单页面
                        infoBean.setPerLimitQuantity(Integer.parseInt(s));
                        List<GoodsInfoBean> infoBeanList = new ArrayList<>();
                        infoBeanList.add(infoBean);

                        // The JSON sent is an array holding this single goods object.
                        List<GoodsInfoBean> datalist = new ArrayList<>();
                        datalist.addAll(infoBeanList);
                        // This screen stays open; returning to it triggers onResume and a fresh
                        // detail request.
                        ARouter.getInstance().build("/usermodule/mimecard/activity_goodspay")
                                .withString("json",GsonUtil.getJsonStringFromObject(datalist))
                                .withString("goodscode",bean.getGoodscode())
                                .navigation();
                    }

                    @Override
                    public void onClickLeft() {

                    }
                })
                .show();
    }

    /*详细介绍*/
    public void onRelatilExplain(){
        // The explanation dialog opens only when the bean holds a non-empty description.
        if(bean != null && !TextUtils.isEmpty(bean.getCardDesc())){
            new TextDialog.Builder(mContext)
                    .setTitle("详细说明")
                    .setMark(bean.getCardDesc())
                    .show();
        }
    }
    public void onShowDialog(){
        if(dialogLoad != null){
            dialogLoad.show();
            // The shown dialog is also reported to the VdsAgent tracker.
            VdsAgent.showDialog((Dialog) dialogLoad);
        }
    }
    public void onDismissDialog(){
        if(dialogLoad != null){
            dialogLoad.dismiss();
        }
    }

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View v) {
        // Each click is reported to CrashTrail and VdsAgent before being dispatched by view id.
        CrashTrail.getInstance().onClickEventEnter(v, CardInfoActivity.class);
        VdsAgent.onClick(this, v);
        if(v.getId() == R.id.btn_use){ // 使用 立即兑换
            onButtonUse();
        } else if(v.getId() == R.id.btn_exchange){ // 兑换  推荐商品
            onButtonExchange();
        } else if(v.getId() == R.id.rl_explain){ // 详细说明
            onRelatilExplain();
        }
    }
}
