/*
 * Shows the text passed in the Intent extra "message", keeping the layout's own text when that
 * extra is missing or empty. The screen closes itself when the complete button is tapped.
 */
package cn.qk365.servicemodule.idcard;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.qk365.servicemodule.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qk365.a.qklibrary.base.BaseBackActivity;

/**
 * 申诉已提交: shows the server's message about an identity appeal already under way.
 */
@Route(path = "/service/idcard/activity_complainedsuccess")
public class ComplainedSuccessActivity extends BaseBackActivity {

    /**
     * Left empty because this screen has no presenter to create or attach.
     */
    @Override
    protected void initMvpPresenter() {
    }

    @Override
    public int bindLayout() {
        return R.layout.service_activity_complained_success;
    }

    @Override
    public void initView(View view) {
        setTitle("身份认证");
        String message = getIntent().getStringExtra("message");
        if (!TextUtils.isEmpty(message)) {
            ((TextView) view.findViewById(R.id.tv_message)).setText(message);
        }
        view.findViewById(R.id.bt_complete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish only closes this screen, and nothing is sent back to the caller.
                finish();
            }
        });
    }

    @Override
    protected void initData() {
    }
}
