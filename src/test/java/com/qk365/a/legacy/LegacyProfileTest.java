package com.qk365.a.legacy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.qk365.a.PersonalCenterActivity;
import com.qk365.a.R;
import com.qk365.a.UpdateName;
import com.qk365.a.qklibrary.utils.CommonUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;
import testsupport.Looper;

/** Job 150 (legacy): after the legacy login a member edits the real name on UpdateName and it is saved on the server. */
@RunWith(RobolectricTestRunner.class)
public class LegacyProfileTest {

    @Test
    public void theRealNameIsSaved() {
        StubServer server = StubServer.get();
        server.reset();
        LegacySession.login("13800000001", "Tenant2024");
        UpdateName activity = Robolectric.buildActivity(UpdateName.class,
                new Intent(RuntimeEnvironment.getApplication(), UpdateName.class)).setup().get();
        ((EditText) activity.findViewById(R.id.username)).setText("李四");
        activity.findViewById(R.id.save).performClick();
        Looper.idleUntil(activity::isFinishing, 10000);

        assertEquals(PersonalCenterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("李四", CommonUtil.decode(server.data.find("app_users", "cutId", "2001").get("legacyName").getAsString()));
    }
}
