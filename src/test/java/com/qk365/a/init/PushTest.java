/*
 * Covers the push path. A login through LoginActivity must store a push token in SPUtils and
 * register the device under the logged-in number. A NOTIFICATION_OPENED broadcast handed to
 * JPushReceiver must start MessageListActivity.
 */
package com.qk365.a.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qk365.a.R;
import com.qk365.a.login.LoginActivity;
import com.qk365.a.qklibrary.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.qk365.usermodule.message.JPushReceiver;
import cn.qk365.usermodule.message.MessageListActivity;
import stubserver.StubServer;
import testsupport.ARouterContext;
import testsupport.Looper;

/** After login the device is registered at the push server; tapping a pushed notification opens the messages. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void loginRegistersTheDeviceWithThePushToken() {
        StubServer server = StubServer.get();
        // The server reset, the ARouter context and the cleared SPUtils make the login start with
        // no token kept from before.
        server.reset();
        ARouterContext.useCurrentApplication();
        com.blankj.utilcode.util.SPUtils.getInstance().clear();
        ARouter.getInstance().build("/app/login/activity_login").navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        ((EditText) a.findViewById(R.id.main_tab1_mb_ed)).setText("13800000001");
        ((EditText) a.findViewById(R.id.main_ta1_pw_ed)).setText("Tenant2024");
        // The click sends the login. The token request and the device registration follow
        // asynchronously.
        a.findViewById(R.id.login_button).performClick();

        // the token and the login are asked for side by side (the registration may go out before
        // the token has come): the token is kept, and this login's device is registered
        Looper.idleUntil(() -> {
            // The wait ends only when the latest registration carries this number in its DeviceDto
            // and the saved pushtoken has the push- prefix. So the test needs both the
            // registration and the token, whichever comes first.
            StubServer.Request r = server.last("/messagePushProvider/device/addEquipmentAddressBook");
            return r != null && r.param("DeviceDto").contains("userName=13800000001")
                    && SPUtils.getInstance().getString("pushtoken").startsWith("push-");
        }, 10000);
        // The token request itself must also have reached the server.
        assertTrue(server.last("/messagePushProvider/security/getToken") != null);
    }

    @Test
    public void tappingANotificationOpensTheMessages() {
        Application app = RuntimeEnvironment.getApplication();
        // The receiver is called directly with notification id 7, and the intent it starts must be
        // the message list.
        new JPushReceiver().onReceive(app, new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .putExtra("cn.jpush.android.NOTIFICATION_ID", 7));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MessageListActivity.class.getName(), opened.getComponent().getClassName());
    }
}
