/*
 * Runs the whole sublet take-over across four screens. Each screen is built with Robolectric from
 * the intent the previous screen started, which AppSession.nextScreen hands over. The test ends at
 * the intent for the reading-video screen, checking its extras and the take-over record StubServer
 * stored with the chosen start date.
 */
package cn.qk365.servicemodule.sublet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.qk365.a.AppSession;
import com.qk365.a.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.ServiceScreenTestCase;
import testsupport.Looper;

/**
 * From the Service tab's sublet tile the tenant picks a room, a check-in date, signs the
 * take-over and is led to record the reading video (the recording is a stand-in: the test stops there).
 */
@RunWith(RobolectricTestRunner.class)
public class SubletTakeOverTest extends ServiceScreenTestCase {

    @Test
    public void theTakeOverIsSignedAndLeadsToTheReadingVideo() throws Exception {
        MainActivity main = AppSession.mainScreen(3);
        // Each call pops one intent the main screen started on its own, so the empty loop drains
        // the queue and nextScreen(main) later returns the one the sublet tile starts.
        while (org.robolectric.Shadows.shadowOf(main).getNextStartedActivity() != null) {
            // what the main screen itself started
        }
        main.findViewById(com.qk365.a.R.id.ll_acceptance).performClick();
        // The rooms screen is built from the intent the tile click started, so extras it carries
        // reach the screen.
        MySubleteActivity rooms = Robolectric.buildActivity(MySubleteActivity.class, AppSession.nextScreen(main)).setup().get();
        final RecyclerView list = rooms.findViewById(R.id.rl);
        Looper.idleUntil(() -> list.getAdapter() != null, 10000);
        // A RecyclerView that has not been measured and laid out has no view holders, and
        // findViewHolderForAdapterPosition(0) would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_roominfo).performClick();

        // The terms screen gets the intent the room tap started, which identifies the first room.
        ContractInfoActivity terms = Robolectric.buildActivity(ContractInfoActivity.class, AppSession.nextScreen(rooms)).setup().get();
        final TextView water = terms.findViewById(R.id.tv_waterFee);
        Looper.idleUntil(() -> water.getText().length() > 0, 10000);
        assertEquals("5元/月", water.getText().toString()); // the unit is the screen's own
        assertEquals("50元/月", ((TextView) terms.findViewById(R.id.tv_netWorkFee)).getText().toString());
        terms.selectedResult(1); // the date picker's second date
        final TextView period = terms.findViewById(R.id.tv_time);
        // The period appears once the chosen date is applied, and Next would not pass before that.
        Looper.idleUntil(() -> period.getText().length() > 0, 10000);
        terms.findViewById(R.id.bt_next).performClick();

        // The checkbox is ticked before the signature and the final Next, as the protocol screen
        // requires.
        SubletProtocolActivity protocol = Robolectric.buildActivity(SubletProtocolActivity.class, AppSession.nextScreen(terms)).setup().get();
        ((CheckBox) protocol.findViewById(R.id.cb_state)).setChecked(true);
        protocol.findViewById(R.id.fl_sign).performClick();
        // Clicking fl_sign opens the pad, and setSignPicPath feeds it the drawn PNG path as the
        // pad's callback would.
        protocol.setSignPicPath(testsupport.Signature.drawn()); // the signature pad hands back the drawing
        protocol.findViewById(R.id.bt_next).performClick();

        Intent video = AppSession.nextScreen(protocol);
        assertEquals("cn.qk365.servicemodule.video.StartVideoExplainActivity", video.getComponent().getClassName());
        // coId 531 is the contract that the lease_sublets record checked below is keyed on.
        assertEquals(531, video.getIntExtra("coId", 0));
        // The spoken content is built from the tenant's name, the room address and the chosen
        // start date, so the chosen date must reach this text.
        assertTrue(video.getStringExtra("content"), video.getStringExtra("content")
                .startsWith("本人张三自愿承接上海市浦东新区张江路3号301室的租约，起租日2027-01-15"));
        // StubServer's stored sublet now holds takenOver.coStartDate, which proves the signed
        // take-over was saved with the chosen date.
        assertEquals("2027-01-15", server.data.find("lease_sublets", "coId", "531")
                .getAsJsonObject("takenOver").get("coStartDate").getAsString());
    }
}
