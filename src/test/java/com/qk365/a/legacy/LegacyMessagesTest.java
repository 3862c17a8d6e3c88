/*
 * Seeds two unread notices for user 1001 in the app's local database, then logs in and opens the
 * hub, whose unread badge must count both. The message list opened from the hub is laid out by
 * hand so its rows exist. Its first row must be the notice saved later. Tapping that row must set
 * its read status in the database and report its id to the push server.
 */
package com.qk365.a.legacy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.TextView;

import com.example.common.commonlibrary.bean.TAB_Notice;
import com.example.common.commonlibrary.utils.DBUtils;
import com.qk.applibrary.db.QkDb;
import com.qk365.a.MessageListActivity;
import com.qk365.a.MyQkActivity;
import com.qk365.a.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import stubserver.StubServer;
import testsupport.Looper;

/**
 * The older screens' hub counts the member's unread messages and opens the older message list,
 * newest first; a tap marks one read here and at the push server.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyMessagesTest {

    /**
     * Every notice is built unread (status "0") for user 1001 with the same time, so the time
     * field alone cannot order them.
     */
    private static TAB_Notice notice(String messageId, String content) {
        TAB_Notice n = new TAB_Notice();
        n.setUserId("1001");
        n.setMessageId(messageId);
        n.setMsgContent(content);
        n.setTime("2024-03-01 10:00");
        n.setReadStatus("0");
        return n;
    }

    @Test
    public void aTappedMessageIsMarkedRead() {
        // no code of the app stores pushed messages (the push SDK's stand-in delivers none), so the
        // member's are put where the hub and the list read them
        QkDb db = new DBUtils().createQkDb(RuntimeEnvironment.getApplication(), "huiyuanAPP.db", true);
        // m2 is saved after m1 and is expected at the top of the list.
        db.save(notice("m1", "房租已到账"));
        db.save(notice("m2", "维修已完成"));

        MyQkActivity hub = LegacySession.openHub("13800000001", "Tenant2024");
        assertEquals("2", ((TextView) hub.findViewById(R.id.tv_unread_num)).getText().toString());
        hub.findViewById(R.id.myqk_bottom_btn3).performClick();
        MessageListActivity activity = Robolectric.buildActivity(MessageListActivity.class, shadowOf(hub).getNextStartedActivity()).setup().get();
        ListView list = activity.findViewById(R.id.lv_notice);
        // A ListView creates no child rows until it is measured and laid out, so without these
        // calls getChildAt would return null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        assertEquals("维修已完成", ((TextView) list.getChildAt(0).findViewById(R.id.message_content)).getText().toString());

        list.performItemClick(list.getChildAt(0), 0, 0);
        // The local row is marked read at once, while the server call follows asynchronously and
        // is awaited below.
        assertEquals("1", db.findAllByWhere(TAB_Notice.class, Collections.singletonMap("messageId", "m2")).get(0).getReadStatus());
        Looper.idleUntil(() -> StubServer.get().last("/messagePushProvider/message/updateMessageUserRange") != null, 10000);
        assertEquals("m2", StubServer.get().last("/messagePushProvider/message/updateMessageUserRange").param("mpId"));
    }
}
