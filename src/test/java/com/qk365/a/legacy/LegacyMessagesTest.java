package com.qk365.a.legacy;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.ListView;
import android.widget.TextView;

import com.example.common.commonlibrary.bean.TAB_Notice;
import com.example.common.commonlibrary.utils.DBUtils;
import com.qk.applibrary.db.QkDb;
import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk365.a.MessageListActivity;
import com.qk365.a.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import stubserver.StubServer;
import testsupport.Looper;

/** Job 160 (legacy): the older message list shows the member's stored messages, newest first, and a tap marks one read here and at the push server. */
@RunWith(RobolectricTestRunner.class)
public class LegacyMessagesTest {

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
        StubServer.get().reset();
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.setSetting("huiyuan", app, "userId", "1001");
        QkDb db = new DBUtils().createQkDb(app, "huiyuanAPP.db", true);
        db.save(notice("m1", "房租已到账"));
        db.save(notice("m2", "维修已完成"));

        MessageListActivity activity = Robolectric.buildActivity(MessageListActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.lv_notice);
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        assertEquals("维修已完成", ((TextView) list.getChildAt(0).findViewById(R.id.message_content)).getText().toString());

        list.performItemClick(list.getChildAt(0), 0, 0);
        Looper.idleUntil(() -> StubServer.get().last("/messagePushProvider/message/updateMessageUserRange") != null, 10000);

        assertEquals("m2", StubServer.get().last("/messagePushProvider/message/updateMessageUserRange").param("mpId"));
        assertEquals("1", db.findAllByWhere(TAB_Notice.class, Collections.singletonMap("messageId", "m2")).get(0).getReadStatus());
    }
}
