/*
 * Robolectric tests of the message list opened from the Mine tab. Each list test signs in through
 * UserScreens, which returns the StubServer whose recorded requests and stored data the assertions
 * read. The test opens the screen by its row, runs the looper until the ListView has its rows,
 * then awaits the push-provider requests the screen sends. The saved "pushtoken" is overwritten
 * before each list test, so the screen has to obtain a new token before it asks for messages. The
 * JPush test calls the receiver directly and inspects the shadowed notification manager and the
 * broadcasts.
 */
package cn.qk365.usermodule.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.UserScreens;

import com.qk365.a.qklibrary.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;
import testsupport.Looper;

/** My messages come from the push server (unread ones are marked read, checked ones deleted) and from JPush. */
@RunWith(RobolectricTestRunner.class)
public class MessageListTest {
    /**
     * Path prefix of the push-provider endpoints; each awaited request path appends an endpoint to
     * it.
     */
    private static final String PUSH = "/messagePushProvider";

    @Test
    public void messagesNeedThePushTokenThenListAndMarkTheUnreadOnes() {
        StubServer server = UserScreens.signIn();
        SPUtils.getInstance().put("pushtoken", "");
        // The first page goes out once the push token has come back.
        Activity first = UserScreens.mineRow("我的消息");
        ListView list = first.findViewById(R.id.lv_notice);
        // The screen is loaded once three rows from the server's user_messages are listed;
        // idleUntil runs the looper for up to 5000 ms until the count matches.
        Looper.idleUntil(() -> list.getCount() == 3, 5000);
        StubServer.Request read = UserScreens.await(server, PUSH + "/message/updateMessageUserRange");
        // The marked messages go out as one comma-joined mpId value: 9001 and 9003 are marked, and
        // 9002 is left out.
        assertEquals("9001,9003", read.param("mpId"));
        // The third stored message now has receiveStatus 1, which is the server-side effect of the
        // mark request.
        assertEquals(1, server.data.array("user_messages").get(2).getAsJsonObject().get("receiveStatus").getAsInt());
    }

    @Test
    public void twoCheckedMessagesAreDeletedAndStayDeleted() {
        StubServer server = UserScreens.signIn();
        SPUtils.getInstance().put("pushtoken", "");
        UserScreens.mineRow("我的消息"); // fetches the push token
        // The second opening must come after the token has been saved, so the looper runs until
        // the saved value carries the push- prefix.
        Looper.idleUntil(() -> SPUtils.getInstance().getString("pushtoken").startsWith("push-"), 5000);
        Activity messages = UserScreens.mineRow("我的消息");
        ListView list = messages.findViewById(R.id.lv_notice);
        Looper.idleUntil(() -> list.getCount() == 3, 5000);
        messages.findViewById(R.id.delete).performClick(); // 编辑
        // Rows 0 and 2 are checked by tapping the checkbox in each row view, which the adapter
        // builds through getView with no recycled view passed in.
        for (int row : new int[] { 0, 2 }) {
            list.getAdapter().getView(row, null, list).findViewById(R.id.checked_delete).performClick();
        }
        messages.findViewById(R.id.delete).performClick(); // 删除
        // The toast is read only after the delete request has reached the server.
        UserScreens.await(server, PUSH + "/message/deleteUserMessage");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        Activity again = UserScreens.mineRow("我的消息");
        ListView left = again.findViewById(R.id.lv_notice);
        // A new opening lists one row, which shows that the deletion was kept on the server and
        // not only in the adapter.
        Looper.idleUntil(() -> left.getCount() == 1, 5000);
        // The message left in storage is 9002, the middle row that was not checked.
        assertEquals("9002", server.data.array("user_messages").get(0).getAsJsonObject().get("id").getAsString());
    }

    @Test
    public void aPushedMessageIsNotifiedAndAnnounced() {
        Application app = RuntimeEnvironment.getApplication();
        Intent pushed = new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED")
                .putExtra("cn.jpush.android.TITLE", "账单提醒")
                .putExtra("cn.jpush.android.MESSAGE", "您的账单已生成")
                .putExtra("cn.jpush.android.EXTRA", "{\"skipUrl\":\"\"}");
        // The receiver is invoked directly with a MESSAGE_RECEIVED intent whose EXTRA JSON carries
        // a skipUrl key.
        new JPushReceiver().onReceive(app, pushed);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The first posted notification must carry the pushed title, and the first broadcast the
        // app sent must have the com.qk365.message action.
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("账单提醒", shadowOf(shown).getContentTitle().toString());
        assertEquals("com.qk365.message", shadowOf(app).getBroadcastIntents().get(0).getAction());
    }
}
