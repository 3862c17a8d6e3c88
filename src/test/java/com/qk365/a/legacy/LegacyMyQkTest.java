package com.qk365.a.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.provider.Settings;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.qk365.a.LoginActivity;
import com.qk365.a.MyQkActivity;
import com.qk365.a.R;
import com.qk365.a.RoomListActivity;
import com.qk365.a.Screens;
import com.qk365.common.constant.UrlConstant;
import com.qk365.common.utils.QkAppCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;
import testsupport.Looper;

/** The legacy personal centre, asked for before login, opens after the older login, and loads the member's data; its viewing list's page shares a link. */
@RunWith(RobolectricTestRunner.class)
public class LegacyMyQkTest {

    @Test
    public void theHubOpensAfterLoginWithTheMembersSession() {
        MyQkActivity hub = hubAfterLogin();
        TextView balance = hub.findViewById(R.id.tvBalance);
        Looper.idleUntil(() -> "查看余额".contentEquals(balance.getText()), 10000);
        String shown = Screens.shown(hub); // its buttons say where they lead, not their ids
        assertTrue(shown, shown.contains("我的账单") && shown.contains("退房") && !shown.contains("myqk_"));

        assertEquals(QkAppCache.instance().getServiceToken(),
                StubServer.get().last("/mobile/t/app/membership/user.json").json().get("serviceToken").getAsString());
    }

    @Test
    public void theViewingListsPageSharesOnTheScreensThread() throws Exception {
        MyQkActivity hub = hubAfterLogin();
        hub.findViewById(R.id.myqk_head_btn2).performClick(); // "看房列表"
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(RoomListActivity.class.getName(), next.getComponent().getClassName());
        RoomListActivity rooms = Robolectric.buildActivity(RoomListActivity.class, next).setup().get();
        WebView web = rooms.findViewById(R.id.webView_room_list);
        assertEquals(UrlConstant.FindDuweiUrl, shadowOf(web).getLastLoadedUrl());

        String link = "http://rooms.example/room/5002";
        LegacySession.shareFromThePage(web, link); // on the WebView's bridge thread, not on the screen's
        // the screen's thread has not run yet: nothing may have been opened from the bridge thread
        assertNull(shadowOf(rooms).peekNextStartedActivity());
        Looper.idleFor(50);
        Intent chooser = shadowOf(rooms).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue(chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT).contains(link));
    }

    /** The legacy personal centre, asked for before login, opened after the older login. */
    private static MyQkActivity hubAfterLogin() {
        StubServer.get().reset();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE))
                .setDeviceId("860000000000002");
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        QkAppCache.instance().setLoginStatus(false);
        QkAppCache.instance().setActivityClass(MyQkActivity.class); // as QkBaseActivity.onMyQk does before login

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.editText_login_username)).setText("13800000001");
        ((EditText) login.findViewById(R.id.editText_login_password)).setText("Tenant2024");
        login.findViewById(R.id.login_icon_login).performClick();
        Looper.idleUntil(login::isFinishing, 10000);
        // the login goes on to register the device at the push server and to read the constants
        Looper.idleUntil(() -> StubServer.get().last("/messagePushProvider/device/addEquipmentAddressBook") != null
                && StubServer.get().last("/mobile/app/base/commonConstant.json") != null, 10000);

        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MyQkActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MyQkActivity.class, next).setup().get();
    }
}
