/*
 * Shows the result of using a card ticket. initData, which needs the injected intent fields and
 * the view fields bound by FilmexchangeActivity_ViewBinding, shows the loading dialog and requests
 * the used card's details. getUsedCardDetailResult parses the reply into bean and fills the mark
 * and title texts. The card button sends another movie ticket binding for one ticket, and the
 * describe area shows the bean's description.
 */
package cn.qk365.usermodule.mimecard;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.mimecard.bean.FilmCardDetaillBean;
import cn.qk365.usermodule.mimecard.presenter.FilmexchangePresenter;
import cn.qk365.usermodule.mimecard.presenter.MovieTicketBindingPresenter;
import cn.qk365.usermodule.mimecard.view.FilmexchangeView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.bumptech.glide.Glide;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.widget.DialogLoad;
import com.qk365.a.qklibrary.widget.cardbag.TextDialog;

/***
* 兑换成功
 */
@Route(path = "/usermodule/mimecard/activity_filmexchange")
@Instrumented
public class FilmexchangeActivity extends BaseMVPBarActivity<FilmexchangeView, FilmexchangePresenter> implements FilmexchangeView,View.OnClickListener {

    @BindView(R.id.btn_card)
    Button btn_card;
    @BindView(R.id.rl_describe)
    RelativeLayout rl_describe;
    @BindView(R.id.tv_mark)
    TextView tv_mark;
    @BindView(R.id.tv_baseCardTicketTitle)
    TextView tv_baseCardTicketTitle;
    @BindView(R.id.iv_icon)
    ImageView iv_icon;
    @Autowired
    String couponNum; //用券数量
    @Autowired
    int baseCardTicketId; //卡券编号
    @Autowired
    String cardTicketId; //券票编码
    @Autowired
    int state;//状态
    @Autowired
    String cardPackageCode; //  价值包
    /**
     * Null until a successful detail response, so clicks on the describe area do nothing before
     * then.
     */
    FilmCardDetaillBean bean;
    private DialogLoad dialogLoad;
    @Override
    protected void initData() {

        btn_card.setOnClickListener(this);
        rl_describe.setOnClickListener(this);
        dialogLoad = new DialogLoad(this,"LOADING");
        // Shown before the request; getUsedCardDetailResult dismisses it.
        onShowDialog();
        // 数据初始化  卡号详情
        presenter.onUsedCardDetail(mContext,cardTicketId,baseCardTicketId);
        // For "MC" the card button is hidden and the phone icon is loaded; other codes keep the
        // layout's defaults.
        if("MC".equals(cardPackageCode)){ // 话费细节
            btn_card.setVisibility(View.GONE);
            Glide.with(mContext).asBitmap().load(R.drawable.phone).into(iv_icon);
        }
    }

    @Override
    public FilmexchangePresenter initPresenter() {
        return new FilmexchangePresenter();
    }

    @Override
    public void initView(View view) {
        setTitle("兑换结果");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_filmexchange;
    }

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, FilmexchangeActivity.class);
        VdsAgent.onClick(this, v);
        if(v.getId() == R.id.btn_card){
            onNext();
        } else if(v.getId() == R.id.rl_describe){ // 详细说明
            // Opens the explanation only when the description is non-empty.
            if(bean != null && !TextUtils.isEmpty(bean.getDescribe())){
                new TextDialog.Builder(mContext)
                        .setTitle("详细说明")
                        .setMark(bean.getDescribe())
                        .show();
            }
        }
    }
    /*下一步*/
    private void onNext(){
        onShowDialog();
         // 接口调用 思考选中券的数量
        new MovieTicketBindingPresenter().onMovieTicketBinding(mContext,
                cardTicketId,baseCardTicketId,1,state,dialogLoad);
    }

    public void onShowDialog(){
        if(dialogLoad != null){
            dialogLoad.show();
            VdsAgent.showDialog((Dialog) dialogLoad);
        }
    }

    @Override
    public void getUsedCardDetailResult(Result result) {
        // dialogLoad is created in initData before the request, so it is set by the time this
        // reply arrives.
        dialogLoad.dismiss();
        if(result.code == 0){
            // Text views are only updated when the parsed bean exists and the field is non-empty;
            // error codes go to the shared error handler.
            bean = GsonUtil.parseJsonWithGson(result.dataJson,FilmCardDetaillBean.class);
            if(bean != null){
                if(!TextUtils.isEmpty(bean.getMark())){
                    tv_mark.setText(bean.getMark());
                }
                if(!TextUtils.isEmpty(bean.getBaseCardTicketTitle())){
                    tv_baseCardTicketTitle.setText(bean.getBaseCardTicketTitle());
                }
            }
        } else {
            RequestErrorUtil.onErrorAction(mActivity,result.code,result.message);
        }
    }
}
