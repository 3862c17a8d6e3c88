/*
 * Recharge-success screen that shows the message passed in its route and offers one button back to
 * the card-type list. message is injected from the intent's "message" extra, and initData shows it
 * when it is non-empty. Tapping btn_cardphone opens the "/user/minecard/mycardListType_activity"
 * route, the path MyCardListTypeActivity declares, and finishes this screen.
 */
package cn.qk365.usermodule.mimecard;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.mimecard.presenter.PhoneSuccessPresenter;
import cn.qk365.usermodule.mimecard.view.PhoneSuccessView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;

@Route(path = "/usermodule/mimecard/activity_phoneSuccess")
@Instrumented
public class PhoneSuccessActivity extends BaseMVPBarActivity<PhoneSuccessView, PhoneSuccessPresenter> implements PhoneSuccessView, View.OnClickListener {

    @BindView(R.id.btn_cardphone)
    Button btn_cardphone;
    @BindView(R.id.tv_message)
    TextView tv_message;
    /**
     * Filled from the "message" extra by the injection class; the layout's default text stays when
     * it is null or empty.
     */
    @Autowired
    String message;
    @Override
    public PhoneSuccessPresenter initPresenter() {
        return new PhoneSuccessPresenter();
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_phone_success;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    protected void initData() {
        setTitle("充值成功");
        btn_cardphone.setOnClickListener(this);
        if (!TextUtils.isEmpty(message)) {
            tv_message.setText(message);
        }
    }

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, PhoneSuccessActivity.class);
        VdsAgent.onClick(this, v);
        // finish() removes this screen, so going back from the card-type list does not return to
        // it.
        if (v.getId() == R.id.btn_cardphone) {
            ARouter.getInstance().build("/user/minecard/mycardListType_activity").navigation();
            finish();
        }
    }
}
