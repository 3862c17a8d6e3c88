/*
 * Confirmation screen reached after a cancellation request returns code 0. It shows the server
 * message passed as the resultMessage extra and keeps the booking passed as myBookInfoData. It
 * offers two exits. The see link forwards that booking to the schedule screen. The complete
 * button, the back key and the toolbar back action all go to the main activity with the tab extra
 * set to 3. Each exit finishes this activity, so it does not stay on the back stack.
 */
package cn.qk365.servicemodule.unsuscribe;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.unsuscribe.presenter.UnsubscribeCompletePresenter;
import cn.qk365.servicemodule.unsuscribe.view.UnsubscribeCompleteView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.common.bean.UbMyBookInfoData;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;

@Route(path = "/service/unsubscribe/activity_complete")
public class UnsubscribeCompleteActivity extends BaseMVPBarActivity<UnsubscribeCompleteView, UnsubscribeCompletePresenter> implements UnsubscribeCompleteView {

    private TextView tv_see;
    private TextView tvSubResult;
    private Button bt_complete;
    private String resultMessage;
    /**
     * Booking from the previous screen. It is null if the extra is absent, and it is passed on
     * unchanged to the schedule screen.
     */
    UbMyBookInfoData myBookInfoData = null;

    @Override
    public void initView(View view) {
        tv_see = (TextView) view.findViewById(R.id.tv_see);
        bt_complete = (Button) view.findViewById(R.id.bt_complete);
        tvSubResult = (TextView) view.findViewById(R.id.tv_unsubscribe_result);
        resultMessage = getIntent().getStringExtra("resultMessage");
        // With an empty or missing message, the layout's default text stays.
        if (!TextUtils.isEmpty(resultMessage)) {
            tvSubResult.setText(resultMessage);
        }
    }

    @Override
    protected void initData() {
        setTitle("退订申请成功");
        myBookInfoData = (UbMyBookInfoData) getIntent().getSerializableExtra("myBookInfoData");
    }

    @Override
    protected void addListener() {
        tv_see.setOnClickListener(onSeeClickListener);
        bt_complete.setOnClickListener(onBackClickListener);
    }

    @Override
    public UnsubscribeCompletePresenter initPresenter() {
        return new UnsubscribeCompletePresenter();
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_unsubscribe_complete;
    }

    /**
     * Back goes to the main screen instead of popping to the signing screen, which finished itself
     * before routing here.
     */
    @Override
    public void onBackPressed() { onStartService(); }

    @Override
    protected void onBackActionListener() {
        onStartService();
    }
    private View.OnClickListener onSeeClickListener = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, UnsubscribeCompleteActivity.class);
            VdsAgent.onClick(this, v);
            // The booking is handed on under the same extra key it arrived with.
            ARouter.getInstance().build("/service/unsubscribe/activity_unsubscribeschedule").withSerializable("myBookInfoData", myBookInfoData).navigation();
            finish();
        }
    };
    private View.OnClickListener onBackClickListener = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View view) {
            CrashTrail.getInstance().onClickEventEnter(view, UnsubscribeCompleteActivity.class);
            VdsAgent.onClick(this, view);
            onStartService();
        }
    };
    private void onStartService() {
        // Routes to the main activity with tab 3, then finishes this activity so back does not
        // return to it.
        ARouter.getInstance().build("/app/main/activity_main").withInt("tab", 3).navigation();
        finish();
    }
}
