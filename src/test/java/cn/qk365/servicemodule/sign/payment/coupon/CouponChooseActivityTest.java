package cn.qk365.servicemodule.sign.payment.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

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

/** Job 76: a usable coupon is chosen for the payment and handed back; none chosen is refused. */
@RunWith(RobolectricTestRunner.class)
public class CouponChooseActivityTest {

    @Test
    public void aUsableCouponIsChosenAndHandedBack() {
        StubServer.get().reset();
        com.qk365.a.AppSession.login("13800000001", "Tenant2024");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CouponChooseActivity.class)
                .putExtra("coId", 501).putExtra("romId", 101).putExtra("func", "zq").putExtra("bimIds", "9001");
        CouponChooseActivity activity = Robolectric.buildActivity(CouponChooseActivity.class, intent).setup().get();
        final RecyclerView list = activity.findViewById(R.id.recyclerView);
        Looper.idleUntil(() -> list.getAdapter().getItemCount() == 2, 10000);
        assertEquals("9001", StubServer.get().last("/mobile/t/qkgy/coupon/findCustomerCouponList.json").param("bimIds"));

        activity.findViewById(R.id.tv_sure).performClick();
        assertEquals("请选择优惠券", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        activity.findViewById(R.id.tv_sure).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(1001, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().getStringExtra(CouponChooseActivity.COUPON_TAG).contains("\"caId\":31"));
    }
}
