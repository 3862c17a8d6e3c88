/*
 * Feedback form: tapping submit reads the text box, sends non-empty text through the presenter,
 * and otherwise asks the user to enter something. The presenter reports success through
 * submitSuccess, which shows the returned message and closes the page.
 */
package cn.qk365.usermodule.setting.ui.activity;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.setting.presenter.FeedBackPresenter;
import cn.qk365.usermodule.setting.ui.view.FeedBackView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.utils.CommonUtil;

/**
 * 描述: 反馈意见
 */
@Route(path = "/user/setting/feedback_activity")
public class FeedBackActivity extends BaseMVPBarActivity<FeedBackView, FeedBackPresenter> implements FeedBackView {

    /**
     * Set in initView and used as the context for the presenter request and the toasts.
     */
    Context mContext;

    @BindView(R.id.feed_back_et)
    EditText feedBackEt;

    @BindView(R.id.submit)
    TextView submit;

    @Override
    public void initView(View view) {
        mContext = FeedBackActivity.this;
        setTitle("反馈意见");
    }

    @Override
    public int bindLayout() {
        return R.layout.user_setting_feed_back_activity;
    }

    @Override
    public FeedBackPresenter initPresenter() {
        return new FeedBackPresenter();
    }

    @Override
    protected void initData() {

    }

    View.OnClickListener submitOnClickLinstener = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, FeedBackActivity.class);
            VdsAgent.onClick(this, v);
            // Read at tap time, so exactly what is in the box at that moment is what gets sent.
            String content = feedBackEt.getText().toString();
            // 非空判断，是否有内容
            if (!CommonUtil.isEmpty(content)) {
                //有内容提交给服务器
                presenter.submitRequest( content , mContext);
            } else {
                // An empty box sends no request and only shows this prompt.
                CommonUtil.sendToast(mContext, "请输入您的宝贵意见");
            }
        }
    };

    @Override
    protected void addListener() {
        super.addListener();
        // Only the submit view gets a listener; the text box is read when it is clicked.
        submit.setOnClickListener(submitOnClickLinstener);
    }

    @Override
    public void submitSuccess(String message) {
        // Shows the message supplied by the presenter before closing.
        CommonUtil.sendToast(mContext,message);
        //返回上一页
        finish();
    }
}
