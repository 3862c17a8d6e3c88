package cn.qk365.usermodule;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.qk365.usermodule.integral.bean.MyIntegralBean;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;
import testsupport.Looper;

/** Jobs 45, 48, 54, 56, 65, 66: the lists of the Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class UserListsTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = UserScreens.signIn();
    }

    @Test
    public void pointsHistoryIsListed() {
        MyIntegralBean summary = new Gson().fromJson(
                server.data.object("user_points").get("summary"), MyIntegralBean.class);
        UserScreens.route("/user/integral/integral_activity").withSerializable("myIntegralBean", summary).navigation();
        Activity points = UserScreens.next();
        assertEquals("800", ((TextView) points.findViewById(R.id.mine_current_integrals)).getText().toString());
        StubServer.Request page = UserScreens.await(server, "/mobile/t/qkgy/customer/myIntegralDetail.json");
        assertEquals("-1", page.param("integralState"));
    }

    @Test
    public void electronicBankAccountsOpenTheLoanCard() {
        Activity bank = UserScreens.open("/usermoule/bank/activity_electronicbank");
        RecyclerView list = bank.findViewById(R.id.service_recycler);
        Looper.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1, 5000);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.getChildAt(0).findViewById(R.id.item_rela).performClick();
        StubServer.Request card = UserScreens.await(server, "/mobile/t/qkgy/sign/myLoanBankCardInfo.json");
        assertEquals("19", card.param("loanType"));
    }

    @Test
    public void pointsPlanShowsWhatIsExpectedAndGot() {
        Activity plan = UserScreens.open("/user/seeplan/plan_activity");
        TextView expected = plan.findViewById(R.id.tv_expectGet);
        Looper.idleUntil(() -> "1200".equals(expected.getText().toString()), 5000);
        assertEquals("800", ((TextView) plan.findViewById(R.id.tv_gotNum)).getText().toString());
    }

    @Test
    public void mySharesAreShown() {
        Activity shares = UserScreens.open("/user/share/myshare_activity");
        RecyclerView list = shares.findViewById(R.id.recycleview);
        assertEquals(10, list.getAdapter().getItemCount());
    }
}
