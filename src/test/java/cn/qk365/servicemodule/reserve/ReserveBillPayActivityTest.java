package cn.qk365.servicemodule.reserve;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.qk365.a.qklibrary.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.qk365.servicemodule.R;
import stubserver.StubServer;
import testsupport.Looper;

/** Job 81: the booking deposit bill is shown and paying it opens a QkPay order for it. */
@RunWith(RobolectricTestRunner.class)
public class ReserveBillPayActivityTest {

    @Test
    public void showsTheDepositBillAndPayingOpensItsOrder() {
        final StubServer server = StubServer.get();
        server.reset();
        com.qk365.a.AppSession.login("13800000001", "Tenant2024");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReserveBillPayActivity.class)
                .putExtra("bimId", "7000").putExtra("romId", 202).putExtra("romState", 1).putExtra("func", "yd");
        ReserveBillPayActivity activity = Robolectric.buildActivity(ReserveBillPayActivity.class, intent).setup().get();
        final TextView amount = activity.findViewById(R.id.tv_orderamount);
        Looper.idleUntil(() -> amount.getText().length() > 0, 10000);
        assertEquals("500.0元", amount.getText().toString());
        assertEquals("BK7000", ((TextView) activity.findViewById(R.id.tv_roomnumber)).getText().toString());

        activity.findViewById(R.id.rl_qkb_pay).performClick();
        Looper.idleUntil(() -> server.last("/mobile/t/qkgy/bill/initializeOrder.json") != null, 10000);
        assertEquals("7000", server.last("/mobile/t/qkgy/bill/initializeOrder.json").param("bimIds"));
        Looper.idleFor(1000); // the answer is handled here, not in the next test
    }
}
