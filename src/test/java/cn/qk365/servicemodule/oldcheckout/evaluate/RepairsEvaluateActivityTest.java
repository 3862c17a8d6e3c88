package cn.qk365.servicemodule.oldcheckout.evaluate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.RadioGroup;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.ServiceBTestCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 104: rating a finished repair, as the repair page's jumpToEvaluate opens it. */
@RunWith(RobolectricTestRunner.class)
public class RepairsEvaluateActivityTest extends ServiceBTestCase {

    private RepairsEvaluateActivity open() {
        RepairsEvaluateActivity screen = open(RepairsEvaluateActivity.class,
                new Intent().putExtra("delareId", "D1").putExtra("dispatchId", "P1").putExtra("workBillNo", "W1"));
        waitFor("/mobile/t/app/repair/evaluate.json");
        return screen;
    }

    @Test
    public void aSolvedRepairIsRatedAndTheScreenCloses() {
        RepairsEvaluateActivity screen = open();
        ((RadioGroup) screen.findViewById(R.id.rg_issue)).check(R.id.rb_issue_yes);
        ((RadioGroup) screen.findViewById(R.id.rg_satisfaction)).check(R.id.rb_satisfaction_yes);
        screen.findViewById(R.id.tv_submit).performClick();
        waitFor("/mobile/t/app/repair/evaluateSubmit.json");
        assertEquals("P1", server.last("/mobile/t/app/repair/evaluateSubmit.json").param("dispatchId"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withoutAnswersNothingIsSentAndARepeatIsRefused() {
        RepairsEvaluateActivity screen = open();
        screen.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择问题是否已解决", ShadowToast.getTextOfLatestToast());
        assertEquals(null, server.last("/mobile/t/app/repair/evaluateSubmit.json"));

        server.data.object("serviceB_repair").getAsJsonArray("evaluations").get(0).getAsJsonObject().addProperty("evaluated", 1);
        ((RadioGroup) screen.findViewById(R.id.rg_issue)).check(R.id.rb_issue_yes);
        ((RadioGroup) screen.findViewById(R.id.rg_satisfaction)).check(R.id.rb_satisfaction_normal);
        screen.findViewById(R.id.tv_submit).performClick();
        waitFor("/mobile/t/app/repair/evaluateSubmit.json");
        assertEquals("该报修单不能评价", ShadowToast.getTextOfLatestToast());
    }
}
