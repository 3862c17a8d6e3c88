package cn.qk365.servicemodule.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.ServiceScreenTestCase;
import cn.qk365.servicemodule.checkout.chooseaddress.CheckOutChooseAddressActivity;
import cn.qk365.servicemodule.checkout.rquesttype.CheckOutRequestActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qk365.a.MainActivity;
import com.qk365.a.qklibrary.banner.Banner;
import com.qk365.a.qklibrary.customview.KeyValueTextView;
import com.qk365.a.qklibrary.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Service tab's banner (its link a route, from the server) opens the new check-out
 * flow's address choice, which lists the tenant's contracts from the server; a row opens the
 * check-out request with that row's contract. Each row shows its contract's address, rent, pay
 * method and deadline.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckOutChooseAddressTest extends ServiceScreenTestCase {

    @Test
    public void theServiceBannerOpensTheAddressChoiceAndARowItsRequest() {
        // the tab was opened before: its phones are cached, so it shows its banner
        SPUtils.getInstance().put("SALE_PHONE", "{\"preSaleTel\":\"4001\",\"postSaleTel\":\"4002\"}");
        ARouter.getInstance().build("/app/main/activity_main").withInt("tab", 3).navigation();
        MainActivity main = next(MainActivity.class);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the main screen itself started
        }
        waitFor("/mobile/qkgy/common/adBanner.json");
        assertEquals("FW_QKGYAPP", server.last("/mobile/qkgy/common/adBanner.json").param("module"));
        Banner banner = (Banner) main.findViewById(R.id.view_banner);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ((ViewPager) banner.getChildAt(0)).getChildAt(0).performClick();

        CheckOutChooseAddressActivity choose = next(CheckOutChooseAddressActivity.class);
        waitFor("/mobile/t/app/roomCheckOut/myCheckOutContracts.json");
        assertEquals(SPUtils.getInstance().getString("serviceToken"), server.last("/mobile/t/app/roomCheckOut/myCheckOutContracts.json").param("serviceToken"));
        RecyclerView list = (RecyclerView) choose.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount()); // the tenant's two contracts, in place of the sample rows
        list.scrollToPosition(1);
        testsupport.Looper.idleFor(50);
        android.view.View row = list.findViewHolderForAdapterPosition(1).itemView; // the second row, scrolled to, shows its contract
        assertEquals("示例市示例区示例路2号5-502", ((android.widget.TextView) row.findViewById(R.id.tv_room_address)).getText().toString());
        assertEquals("1800", ((KeyValueTextView) row.findViewById(R.id.kv_rent)).getValueText());
        assertEquals("季付", ((KeyValueTextView) row.findViewById(R.id.kv_pay_from)).getValueText());
        assertEquals("2027-02-28", ((KeyValueTextView) row.findViewById(R.id.kv_no_fault_deadline)).getValueText());
        row.performClick();

        Intent request = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertTrue(request.getStringExtra("mCheckOutContractInfo").contains("示例市示例区示例路2号5-502"));
        next(CheckOutRequestActivity.class);
    }
}
