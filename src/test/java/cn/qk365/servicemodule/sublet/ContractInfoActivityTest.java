package cn.qk365.servicemodule.sublet;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.qk365.a.qklibrary.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.qk365.servicemodule.R;
import stubserver.StubServer;
import testsupport.Looper;

/** Job 92 (step 2): the sublet's contract terms; a check-in date must be chosen before going on. */
@RunWith(RobolectricTestRunner.class)
public class ContractInfoActivityTest {

    @Test
    public void showsTheTermsAndNeedsACheckInDate() {
        final StubServer server = StubServer.get();
        server.reset();
        com.qk365.a.AppSession.login("13800000001", "Tenant2024");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContractInfoActivity.class)
                .putExtra("romId", 301).putExtra("coId", 531).putExtra("csaId", 71).putExtra("func", "czrz")
                .putExtra("romAddress", "上海市浦东新区张江路3号301室");
        ContractInfoActivity activity = Robolectric.buildActivity(ContractInfoActivity.class, intent).setup().get();
        final TextView rent = activity.findViewById(R.id.tv_coRent);
        Looper.idleUntil(() -> rent.getText().length() > 0, 10000);
        assertEquals("3000元/月", rent.getText().toString());

        activity.findViewById(R.id.bt_next).performClick();
        assertEquals("请选择入住时间", ShadowToast.getTextOfLatestToast());

        activity.selectedResult(1);
        Looper.idleUntil(() -> "2027-01-15".equals(server.last("/mobile/t/qkgy/lessee/contractInfo.json").param("checkInDate")), 10000);
        final TextView period = activity.findViewById(R.id.tv_time);
        Looper.idleUntil(() -> period.getText().length() > 0, 10000);
        assertEquals("2027-01-15至2027-06-30", period.getText().toString());
    }
}
