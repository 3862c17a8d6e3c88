package cn.qk365.usermodule.message;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.ListView;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.UserScreens;

import com.qk365.a.qklibrary.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;
import testsupport.Looper;

/** Job 47: my messages come from the push server, and the unread ones are marked read. */
@RunWith(RobolectricTestRunner.class)
public class MessageListTest {
    private static final String PUSH = "/messagePushProvider";

    @Test
    public void messagesNeedThePushTokenThenListAndMarkTheUnreadOnes() {
        StubServer server = UserScreens.signIn();
        SPUtils.getInstance().put("pushtoken", "");
        Activity first = UserScreens.open("/user/message/message_activity");
        // The first page goes out before the push token has come back, and is refused.
        UserScreens.await(server, PUSH + "/message/queryUserMessageList");
        Looper.idleUntil(() -> "push-token-1".equals(SPUtils.getInstance().getString("pushtoken")), 5000);
        assertEquals(0, ((ListView) first.findViewById(R.id.lv_notice)).getCount());

        Activity again = UserScreens.open("/user/message/message_activity");
        ListView list = again.findViewById(R.id.lv_notice);
        Looper.idleUntil(() -> list.getCount() == 3, 5000);
        StubServer.Request read = UserScreens.await(server, PUSH + "/message/updateMessageUserRange");
        assertEquals("9001,9003", read.param("mpId"));
        assertEquals(1, server.data.array("user_messages").get(2).getAsJsonObject().get("receiveStatus").getAsInt());
    }
}
