/*
 * Follows the Service tab's repair page into a new repair request. openFirstRoom waits for the
 * addRepair.json fetch, expects a two-page pager and returns the first page, whose address and
 * mobile are prefilled. One test picks a subject and a visit time and submits. The other checks
 * that the visit time is required first and the subject second.
 */
package cn.qk365.servicemodule.repair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.ServiceScreenTestCase;
import cn.qk365.servicemodule.Tenant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A repair request, from the Service tab's repair page and its new-repair button (addNewRepair()). */
@RunWith(RobolectricTestRunner.class)
public class BxActivityTest extends ServiceScreenTestCase {

    /**
     * addNewRepair is called on the repair page itself, not tapped, after the repair entry has
     * been opened.
     */
    private ProjectPhotoView openFirstRoom() {
        Tenant.onTab(3).findViewById(com.qk365.a.R.id.ll_repair).performClick();
        Tenant.page().addNewRepair();
        BxActivity bx = Tenant.screen(BxActivity.class);
        waitFor("/mobile/t/app/repair/addRepair.json");
        ViewPager pager = (ViewPager) bx.findViewById(R.id.viewpager);
        assertEquals(2, pager.getAdapter().getCount());
        // The pager's first child is the page both tests fill in.
        return (ProjectPhotoView) pager.getChildAt(0);
    }

    @Test
    public void aSubjectAndAVisitTimeAreSubmittedForTheRoom() {
        ProjectPhotoView page = openFirstRoom();
        // The address and mobile come prefilled from the tenant's data.
        assertEquals("示例市示例区示例路1号3-101", ((TextView) page.findViewById(R.id.tvAddress)).getText().toString());
        assertEquals("13800000001", ((EditText) page.findViewById(R.id.moblie)).getText().toString());

        page.findViewById(R.id.Et_subject_item).performClick();
        BxSujectActivity subjects = next(BxSujectActivity.class);
        ListView minors = (ListView) subjects.findViewById(R.id.sj_gridView_item);
        // Row 1 of the minor subjects is 水-下水道, whose id S12 must appear in the submitted
        // repairItems.
        minors.performItemClick(minors.getAdapter().getView(1, null, minors), 1, 1);
        assertEquals("水-下水道", ((TextView) page.findViewById(R.id.Et_subject_item)).getText().toString());

        page.findViewById(R.id.bx_time).performClick();
        // rl_bx_time2 is the working-day option and is sent as repairTime 工作日. The 50 ms idle lets
        // the dialog's choice reach the page before the submit.
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_bx_time2).performClick();
        testsupport.Looper.idleFor(50);
        page.findViewById(R.id.commit_btn).performClick();
        waitFor("/mobile/t/app/repair/submitRepairInfo.json");

        stubserver.StubServer.Request sent = server.last("/mobile/t/app/repair/submitRepairInfo.json");
        assertEquals("工作日", sent.param("repairTime"));
        assertTrue(sent.param("repairItems").contains("\"minorSubjectId\":\"S12\""));
        // A successful submit finishes the BxActivity that hosts the page.
        assertTrue(page.getContext() instanceof BxActivity && ((BxActivity) page.getContext()).isFinishing());
    }

    @Test
    public void withoutAVisitTimeOrASubjectNothingIsSent() {
        ProjectPhotoView page = openFirstRoom();
        // With nothing chosen, the visit time is reported first.
        page.findViewById(R.id.commit_btn).performClick();
        assertEquals("请选择上门时间", ShadowToast.getTextOfLatestToast());
        page.findViewById(R.id.bx_time).performClick();
        // After a visit time is chosen, the missing subject is reported, and still nothing is
        // sent.
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_bx_time1).performClick();
        testsupport.Looper.idleFor(50);
        page.findViewById(R.id.commit_btn).performClick();
        assertEquals("请选择维修科目", ShadowToast.getTextOfLatestToast());
        assertEquals(null, server.last("/mobile/t/app/repair/submitRepairInfo.json"));
    }
}
