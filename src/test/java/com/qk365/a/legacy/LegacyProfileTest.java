/*
 * Logs in through LegacySession.login, edits the real name and then the personal form, and reads
 * what the server stored. Values on the server are stored encoded, so they are compared after
 * CommonUtil.decode. Saving the name must finish the screen and open PersonalCenterActivity. The
 * form must first load its data, and on next step it must open TelcharActivity.
 */
package com.qk365.a.legacy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.qk365.a.PersonalCenterActivity;
import com.qk365.a.PersonalInformationActivity;
import com.qk365.a.R;
import com.qk365.a.TelcharActivity;
import com.qk365.a.UpdateName;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.common.utils.QkAppCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;
import testsupport.Looper;

/** After the legacy login a member edits the real name (UpdateName) and the personal form, and they are saved on the server. */
@RunWith(RobolectricTestRunner.class)
public class LegacyProfileTest {

    @Test
    public void theRealNameIsSaved() {
        StubServer server = StubServer.get();
        // reset comes before login so the user row starts from its initial state and edits from
        // other tests do not show.
        server.reset();
        LegacySession.login("13800000001", "Tenant2024");
        UpdateName activity = Robolectric.buildActivity(UpdateName.class,
                new Intent(RuntimeEnvironment.getApplication(), UpdateName.class)).setup().get();
        ((EditText) activity.findViewById(R.id.username)).setText("李四");
        activity.findViewById(R.id.save).performClick();
        // The screen finishes only after the save, so the server data can be read straight away.
        Looper.idleUntil(activity::isFinishing, 10000);

        assertEquals(PersonalCenterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The user row is found by the cutId 2001 that the login put in the session, and its name
        // is decoded before comparing.
        assertEquals("李四", CommonUtil.decode(server.data.find("app_users", "cutId", "2001").get("legacyName").getAsString()));
    }

    @Test
    public void thePersonalFormLoadsAndSaves() {
        StubServer server = StubServer.get();
        server.reset();
        LegacySession.login("13800000001", "Tenant2024");
        PersonalInformationActivity activity = Robolectric.buildActivity(PersonalInformationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PersonalInformationActivity.class)).setup().get();
        // The cache hash changes to this value once the form's data has loaded, so the fields are
        // read only after that.
        Looper.idleUntil(() -> "countries-1".equals(QkAppCache.instance().getHash()), 10000);
        EditText name = activity.findViewById(R.id.et_name);
        assertEquals("zhang san", name.getText().toString());
        // The constellation shown comes from the stored key; it is not edited, so after saving the
        // key is expected as 2.
        assertEquals("金牛座", ((TextView) activity.findViewById(R.id.tv_constellation)).getText().toString());

        name.setText("li si");
        activity.findViewById(R.id.bt_next).performClick();
        Looper.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 10000);

        assertEquals(TelcharActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        JsonObject saved = server.data.find("app_users", "cutId", "2001").getAsJsonObject("legacyPersonal");
        assertEquals("li si", CommonUtil.decode(saved.get("namePinyin").getAsString()));
        assertEquals("2", CommonUtil.decode(saved.get("constellationKey").getAsString()));
    }
}
