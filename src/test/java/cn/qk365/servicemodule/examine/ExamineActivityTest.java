/*
 * Tests the video-audit page that every test opens through auditPage, checking it against the stub
 * server's stored data and the requests it received. The first test keeps the ActivityController,
 * so it can pause and stop the page while the notes video is recorded again. It then hands the
 * page the route intent as a new intent and restarts it, as the singleTask launch mode asserted
 * there would. The asked helper counts requests by path before and after, so each wait ends only
 * on a fresh audit-result call and not on the one made at start. The other tests change stored
 * data, either before the page loads or while it is open.
 */
package cn.qk365.servicemodule.examine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qk365.a.AppSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.ServiceScreenTestCase;
import cn.qk365.servicemodule.Tenant;
import cn.qk365.servicemodule.sign.payment.PaymentBillActivity;
import cn.qk365.servicemodule.sign.record.SignRecordActivity;
import testsupport.Looper;

/**
 * From the Service tab's bill tile, a first bill waiting for its videos opens their audit
 * results; the rejected notes video is watched and recorded again, and once it is
 * submitted the audit page that is open shows it waiting for review; all approved lets the
 * tenant pay.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamineActivityTest extends ServiceScreenTestCase {

    @Test
    public void aRejectedNotesVideoIsRecordedAgainAndTheOpenPageShowsItWaitingForReview() throws Exception {
        Tenant.phone();
        // auditPage returns the controller and not the activity, because the lifecycle is driven
        // by hand further down.
        ActivityController<ExamineActivity> audit = auditPage();
        RecyclerView videos = audit.get().findViewById(R.id.rcycleView);
        assertEquals("视频中未见本人正脸", ((TextView) row(videos, 0).findViewById(R.id.tv_rejectReason)).getText().toString());
        // While the notes video in row 0 is rejected, the next button in row 1 stays disabled.
        assertFalse(row(videos, 1).findViewById(R.id.tvNext).isEnabled());
        SignRecordActivity record = reRecordNotes(audit.get());
        // Pausing and stopping the page puts it where a real app leaves it behind the recording
        // screen, so the later restart and resume follow the true return path.
        audit.pause().stop();
        Tenant.watched(record);
        waitFor("/mobile/t/qkgy/customer/submitNotesVideo.json");
        // The resubmitted video is tied to contract 501, the one under audit.
        assertEquals("501", server.last("/mobile/t/qkgy/customer/submitNotesVideo.json").param("coId"));

        // back by the audit page's route with no contract: the manifest keeps one audit page, so the
        // system hands the intent to the open one (singleTask) and resumes it
        Intent back = AppSession.nextScreen(record);
        assertEquals(ExamineActivity.class.getName(), back.getComponent().getClassName());
        assertFalse(back.hasExtra("coId"));
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK,
                RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(back.getComponent(), 0).launchMode);
        // The count is taken before the new intent is delivered, so the wait below needs a request
        // made afterwards; a request made at start cannot end it.
        int asked = asked("/mobile/t/qkgy/sign/videoAuditResult.json");
        audit.newIntent(back).restart().resume();
        Looper.idleUntil(() -> asked("/mobile/t/qkgy/sign/videoAuditResult.json") > asked, 10000);
        // The route intent carries no coId, yet the refresh still asks for 501: the open page
        // keeps its own contract across the new intent.
        assertEquals("501", server.last("/mobile/t/qkgy/sign/videoAuditResult.json").param("coId"));
        // Idling for 200 ms lets the refreshed answer bind the rows before they are read.
        Looper.idleFor(200);
        assertEquals(2, videos.getAdapter().getItemCount());
        View notes = row(videos, 0); // the video sent waits for review: its icon, 录制 disabled
        assertEquals(R.drawable.waitingaudit, shadowOf(((ImageView) notes.findViewById(R.id.iv_state)).getDrawable()).getCreatedFromResId());
        assertFalse(notes.findViewById(R.id.tv_record).isEnabled());
    }

    /**
     * Counts the requests received so far whose path equals PATH exactly; for example, one call at
     * start and one after a refresh gives 2.
     */
    private int asked(String path) {
        int n = 0;
        for (stubserver.StubServer.Request r : server.received()) {
            n += r.path.equals(path) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void aRefreshThatFailsLeavesNoRowsOnTheOpenPage() {
        ExamineActivity audit = auditPage().get();
        RecyclerView videos = audit.findViewById(R.id.rcycleView);
        Looper.idleFor(200);
        assertTrue(videos.getChildCount() > 0);
        // Changing the stored coId from 501 to 0 leaves no record for the refresh to find.
        server.data.find("lease_rooms", "coId", "501").addProperty("coId", 0); // the contract is gone
        int asked = asked("/mobile/t/qkgy/sign/videoAuditResult.json");
        audit.findViewById(R.id.fl_top_right).performClick(); // refresh
        Looper.idleUntil(() -> asked("/mobile/t/qkgy/sign/videoAuditResult.json") > asked, 10000);
        Looper.idleFor(200);
        // getChildCount counts the rows on screen, so 0 means the rows shown before the refresh
        // were cleared, and not merely that none were added.
        assertEquals(0, videos.getChildCount());
    }

    @Test
    public void allVideosApprovedLetsTheTenantPay() {
        // Gives the first videoAudit entry state 1 before the page loads, so every video arrives
        // approved.
        server.data.find("lease_rooms", "coId", "501").getAsJsonArray("videoAudit").get(0).getAsJsonObject().addProperty("state", 1);
        View next = row(auditPage().get().findViewById(R.id.rcycleView), 1).findViewById(R.id.tvNext);
        assertTrue(next.isEnabled());
        next.performClick();
        Intent pay = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PaymentBillActivity.class.getName(), pay.getComponent().getClassName());
        // The pay screen gets the bill id 9003 from the stub data as an int extra; the default 0
        // would show that the extra is missing.
        assertEquals(9003, pay.getIntExtra("bimId", 0));
    }
}
