/*
 * Routes to a test activity with three extras, then checks the text that activity builds from the
 * fields ARouter injects.
 */
package cn.qk365.usermodule.login;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.UserScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The test route shows the extras that ARouter injects. */
@RunWith(RobolectricTestRunner.class)
public class TextActivityTest {

    @Test
    public void testRouteShowsTheInjectedExtras() {
        // The extras are set on the Postcard the route builds; navigation() starts the activity
        // with them.
        UserScreens.route("/test/activity1").withString("name", "rose").withInt("age", 30)
                .withBoolean("boy", true).navigation();
        // next() builds the started activity, so its injection and display run before the text is
        // read.
        Activity shown = UserScreens.next();
        String text = ((TextView) shown.findViewById(R.id.tv_test_activity)).getText().toString();
        // The whole text is the assertion message, so a failure shows what was displayed.
        assertTrue(text, text.startsWith("name=rose,\n age=30,"));
        assertTrue(text, text.contains("girl=true"));
    }
}
