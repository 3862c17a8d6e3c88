/*
 * Confirmation screen shown after a successful signature. Its button reads the session values
 * stored in SPUtils and opens LandlordHomeActivity with them as intent extras, then finishes
 * itself.
 */
package com.example.landlord.landlordlibrary.landlordagreement;

import alan.example.com.landlordlibrary.R;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.example.landlord.landlordlibrary.TopbarView;
import com.example.landlord.landlordlibrary.base.activity.LandLordBaseActivity;
import com.example.landlord.landlordlibrary.moudles.LandlordHomeActivity;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.utils.SPUtils;

public class LandlordSignSuccessActivity extends LandLordBaseActivity {

    private Button landloord_btn;
    private TopbarView topbarView;

    @Override
    protected void initView() {
        landloord_btn = (Button) findViewById(R.id.landloord_btn);
        topbarView = (TopbarView) findViewById(R.id.top_bar_view);
        topbarView.getTopbarLeftRl().setVisibility(View.VISIBLE);
        // Only the title and the left top bar area are set; no back action is wired to the top bar
        // here.
        topbarView.setTopbarTitle("签约成功");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void addLisenter() {
        landloord_btn.setOnClickListener(landloord_btnListener);
    }

    private View.OnClickListener landloord_btnListener = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, LandlordSignSuccessActivity.class);
            VdsAgent.onClick(this, v);

            // All four values are read at click time, so they reflect whatever was last saved
            // under these keys.
            String serviceToken = SPUtils.getInstance().getString("serviceToken");
            String name = SPUtils.getInstance().getString("name");
            String mobile = SPUtils.getInstance().getString("mobile");
            int cutId = SPUtils.getInstance().getInt("cutId");

            Intent intent = new Intent(mContext, LandlordHomeActivity.class);
            intent.putExtra("serviceToken", serviceToken);
            // Stored under "name" but sent under the extra key "username".
            intent.putExtra("username", name);
            intent.putExtra("mobile", mobile);
            // Sent as an int extra, matching the getInt read above.
            intent.putExtra("cutId", cutId);
            startActivity(intent);
            // Only this screen is finished; no intent flags are set, so earlier screens on the
            // stack are left as they are.
            finish();
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_landlord_sign_success;
    }

}
