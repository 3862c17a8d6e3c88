/*
 * Base class for Robolectric tests of the Service tab's screens. Before every test it resets the
 * app session, keeps the StubServer that answers the app's requests in server, and logs the tenant
 * in. Subclasses move between screens with next and open, which build and fully set up activities
 * from intents. They read list rows with row and block with waitFor until the server has recorded
 * a request path. auditPage and reRecordNotes chain these helpers into longer flows, and
 * reRecordNotes expects the ExamineActivity that auditPage's controller holds.
 */
package cn.qk365.servicemodule;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.qk365.a.AppSession;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import cn.qk365.servicemodule.bill.BillQueryActivity;
import cn.qk365.servicemodule.examine.ExamineActivity;
import cn.qk365.servicemodule.sign.record.SignRecordActivity;
import stubserver.StubServer;

/** The Service tab's screens with the tenant logged in at the stand-in server. */
public abstract class ServiceScreenTestCase {
    /**
     * Replaced on every signIn, so it always points at the current test's server; waitFor and the
     * subclasses read recorded requests from it.
     */
    protected StubServer server;

    @Before
    public void signIn() {
        // The session is reset first and its server kept, so the login that follows runs against
        // that server.
        server = AppSession.fresh();
        AppSession.login("13800000001", "Tenant2024");
    }

    /** Starts the screen that the program asked for last, checking that it is TYPE. */
    protected static <T extends Activity> T next(Class<T> type) {
        // getNextStartedActivity removes and returns the oldest start request not yet taken; null
        // means nothing was started since the last one was taken.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        // Compared by class name because the intent only carries a ComponentName, not the Class
        // itself.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() runs create, start, resume and makes the screen visible, so the returned
        // activity is resumed.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Starts screen TYPE with the extras of INTENT, as its route or the screen before it opens it. */
    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setClass fills in the component and overwrites any the intent held, so callers only need
        // to supply the extras.
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Row POSITION of LIST as its adapter binds it. */
    @SuppressWarnings("unchecked")
    protected static android.view.View row(android.support.v7.widget.RecyclerView list, int position) {
        // The adapter's generic type is unchecked, hence the suppression.
        android.support.v7.widget.RecyclerView.Adapter<android.support.v7.widget.RecyclerView.ViewHolder> adapter = list.getAdapter();
        // A fresh holder is created and bound directly for this position's view type, so no layout
        // pass of the list is needed.
        android.support.v7.widget.RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** Waits until the server has answered PATH. */
    protected void waitFor(String path) {
        // Polls the looper for up to 10000 ms until the server has recorded a request to the path,
        // then idles 200 ms more so work posted after the answer also runs.
        testsupport.Looper.idleUntil(() -> server.last(path) != null, 10000);
        testsupport.Looper.idleFor(200);
    }

    /**
     * The Service tab's bill tile: contract 501's first bill, held for its videos' audit (bimType 2),
     * chosen and paid, opens the audit page.
     */
    protected ActivityController<ExamineActivity> auditPage() {
        // Contract 501's lease room in the server's data; the added bill goes into its unpaidBills
        // array in place, so the next bill query returns it.
        JsonObject room = server.data.find("lease_rooms", "coId", "501");
        // deepCopy leaves the original first bill unchanged, so the array ends with two bills, the
        // original and this altered one, which the wait for an item count of 2 relies on.
        JsonObject first = room.getAsJsonArray("unpaidBills").get(0).getAsJsonObject().deepCopy();
        first.addProperty("bimId", 9003);
        first.addProperty("bimType", 2);
        first.addProperty("func", "rz");
        first.addProperty("description", "首期账单");
        room.getAsJsonArray("unpaidBills").add(first);
        // Tab index 3 is the Service tab; its bill tile opens the bill query screen.
        AppSession.mainScreen(3).findViewById(com.qk365.a.R.id.ll_bill_query).performClick();
        BillQueryActivity query = Tenant.screen(BillQueryActivity.class);
        final RecyclerView unpaid = query.findViewById(R.id.recyclerView);
        // Both unpaid bills must be bound before tapping, or tapRow would search a list that is
        // still incomplete.
        testsupport.Looper.idleUntil(() -> unpaid.getAdapter().getItemCount() == 2, 10000);
        // Selects the added bill by its description text.
        AppSession.tapRow(unpaid, "首期账单");
        query.findViewById(R.id.tv_pay).performClick();
        // The pay click's start request is taken from the query screen, and its target is checked
        // to be the audit page before it is built.
        Intent audit = AppSession.nextScreen(query);
        assertEquals(ExamineActivity.class.getName(), audit.getComponent().getClassName());
        // The controller is returned rather than the activity, so callers can drive further
        // lifecycle steps.
        ActivityController<ExamineActivity> page = Robolectric.buildActivity(ExamineActivity.class, audit).setup();
        // The audit page requests the videos' audit results once started; it is returned only
        // after that answer has been handled.
        waitFor("/mobile/t/qkgy/sign/videoAuditResult.json");
        return page;
    }

    /** The audit page's 重新录制 of its notes video: the recording screen, the video downloaded once the mobile network is agreed to. */
    protected SignRecordActivity reRecordNotes(ExamineActivity audit) {
        // Row 0 of the audit list is expected to be the notes video, confirmed by its type label
        // on the next line.
        android.view.View notes = row(audit.findViewById(R.id.rcycleView), 0);
        assertEquals("告知视频", ((android.widget.TextView) notes.findViewById(R.id.tv_type)).getText().toString());
        notes.findViewById(R.id.tv_record).performClick();
        SignRecordActivity record = Tenant.screen(SignRecordActivity.class);
        // The confirmation dialog appears only after this answer, and getLatestDialog returns the
        // most recently shown dialog, so the click on its right button must come after this wait.
        waitFor("/mobile/t/qkgy/customer/findNotesVideo.json");
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        java.io.File video = new java.io.File(cn.qk365.servicemodule.sign.record.SignVideoFile.getQkDir(), "notesVideo.mp4");
        // Polls for up to 10000 ms until both the video file exists and the downloadVideoTag
        // preference reads 1.
        testsupport.Looper.idleUntil(() -> video.exists() && com.qk365.a.qklibrary.utils.SPUtils.getInstance().getInt("downloadVideoTag") == 1, 10000);
        return record;
    }
}
