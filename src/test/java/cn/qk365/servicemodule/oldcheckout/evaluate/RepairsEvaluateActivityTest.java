/*
 * Drives the repair-rating screen the way the Service tab's repair page reaches it, then checks
 * three things: a full answer is submitted, a cancelled camera adds nothing, and a missing answer
 * or an already rated bill is refused. Each test starts from open(), which waits for the screen's
 * evaluate.json fetch before returning. Later checks read the stub server's last request and its
 * stay_repair data.
 */
package cn.qk365.servicemodule.oldcheckout.evaluate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.RadioGroup;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.ServiceScreenTestCase;
import cn.qk365.servicemodule.Tenant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Rating a finished repair, from the Service tab's repair page, whose rating button calls jumpToEvaluate. */
@RunWith(RobolectricTestRunner.class)
public class RepairsEvaluateActivityTest extends ServiceScreenTestCase {

    /**
     * The repair entry is tapped first so that Tenant.page() is the repair page whose
     * jumpToEvaluate starts the screen. The JSON carries the ids the screen later submits, for
     * example dispatchId P1.
     */
    private RepairsEvaluateActivity open() {
        Tenant.onTab(3).findViewById(com.qk365.a.R.id.ll_repair).performClick();
        Tenant.page().jumpToEvaluate("{\"delareId\":\"D1\",\"dispatchId\":\"P1\",\"workBillNo\":\"W1\"}");
        RepairsEvaluateActivity screen = Tenant.screen(RepairsEvaluateActivity.class);
        // Nothing on the screen is touched until its evaluate.json fetch has been answered.
        waitFor("/mobile/t/app/repair/evaluate.json");
        return screen;
    }

    @Test
    public void aSolvedRepairIsRatedAndTheScreenCloses() {
        RepairsEvaluateActivity screen = open();
        ((RadioGroup) screen.findViewById(R.id.rg_issue)).check(R.id.rb_issue_yes);
        ((RadioGroup) screen.findViewById(R.id.rg_satisfaction)).check(R.id.rb_satisfaction_yes);
        // Both radio groups are answered before the submit tap; the dispatchId sent must be the P1
        // passed to jumpToEvaluate.
        screen.findViewById(R.id.tv_submit).performClick();
        waitFor("/mobile/t/app/repair/evaluateSubmit.json");
        assertEquals("P1", server.last("/mobile/t/app/repair/evaluateSubmit.json").param("dispatchId"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // A successful submit shows the success toast and finishes the screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backingOutOfTheCameraAddsNoPhoto() {
        RepairsEvaluateActivity screen = open();
        ((RadioGroup) screen.findViewById(R.id.rg_issue)).check(R.id.rb_issue_no);
        // The photo list starts with one add-photo tile (iv_evaluate). Tapping it starts the
        // camera, and a cancelled result must leave the count at 1.
        RecyclerView photos = screen.findViewById(R.id.rv_repairs_add);
        photos.findViewById(R.id.iv_evaluate).performClick();
        Intent camera = shadowOf(screen).getNextStartedActivity();
        shadowOf(screen).receiveResult(camera, Activity.RESULT_CANCELED, null);
        assertEquals(1, photos.getAdapter().getItemCount());
    }

    @Test
    public void withoutAnswersNothingIsSentAndARepeatIsRefused() {
        RepairsEvaluateActivity screen = open();
        // With no answer chosen, the issue question is checked first, and no evaluateSubmit
        // request is made.
        screen.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择问题是否已解决", ShadowToast.getTextOfLatestToast());
        assertEquals(null, server.last("/mobile/t/app/repair/evaluateSubmit.json"));

        // Marking the stub's first evaluation as done makes the server refuse the next submit. The
        // refusal is its reply, so the request is still sent and waited for.
        server.data.object("stay_repair").getAsJsonArray("evaluations").get(0).getAsJsonObject().addProperty("evaluated", 1);
        ((RadioGroup) screen.findViewById(R.id.rg_issue)).check(R.id.rb_issue_yes);
        ((RadioGroup) screen.findViewById(R.id.rg_satisfaction)).check(R.id.rb_satisfaction_normal);
        screen.findViewById(R.id.tv_submit).performClick();
        waitFor("/mobile/t/app/repair/evaluateSubmit.json");
        assertEquals("该报修单不能评价", ShadowToast.getTextOfLatestToast());
    }
}
