package cn.qk365.servicemodule.examine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.ServiceBTestCase;
import cn.qk365.servicemodule.sign.payment.PaymentBillActivity;
import cn.qk365.servicemodule.sign.record.SignRecordActivity;
import testsupport.Looper;

/** Job 89: the videos' audit results; a rejected one is recorded again, and all approved lets the tenant pay. */
@RunWith(RobolectricTestRunner.class)
public class ExamineActivityTest extends ServiceBTestCase {

    private RecyclerView openAudit() {
        ARouter.getInstance().build("/service/examine/activity_examine").withInt("romId", 101).withString("func", "xz")
                .withInt("coId", 501).withInt("bimId", 9001).navigation();
        final RecyclerView videos = next(ExamineActivity.class).findViewById(R.id.rcycleView);
        Looper.idleUntil(() -> videos.getAdapter() != null, 10000);
        return videos;
    }

    @Test
    public void aRejectedVideoIsRecordedAgain() {
        RecyclerView videos = openAudit();
        View notes = row(videos, 0);
        assertEquals("告知视频", ((TextView) notes.findViewById(R.id.tv_type)).getText().toString());
        assertEquals("视频中未见本人正脸", ((TextView) notes.findViewById(R.id.tv_readContent)).getText().toString());
        assertFalse(row(videos, 1).findViewById(R.id.tvNext).isEnabled());

        notes.findViewById(R.id.tv_record).performClick();
        waitFor("/mobile/t/qkgy/sign/isNeedRecordVideo.json");
        Intent record = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SignRecordActivity.class.getName(), record.getComponent().getClassName());
        assertEquals(2, record.getIntExtra("getType", 0));
    }

    @Test
    public void allVideosApprovedLetsTheTenantPay() {
        server.data.find("serviceA_rooms", "coId", "501").getAsJsonArray("videoAudit").get(0).getAsJsonObject().addProperty("state", 1);
        View next = row(openAudit(), 1).findViewById(R.id.tvNext);
        assertTrue(next.isEnabled());
        next.performClick();
        Intent pay = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PaymentBillActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(9001, pay.getIntExtra("bimId", 0));
    }
}
