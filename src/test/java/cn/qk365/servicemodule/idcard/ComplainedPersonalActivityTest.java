/*
 * Starts the refused-identity screen directly, with the refusal text as its message extra. It then
 * waits for the city grid to fill from the server and checks that a tap moves the selected flag
 * from the first city to the second. It does not extend the screen test base, so it resets the
 * shared stub server and logs in itself first.
 */
package cn.qk365.servicemodule.idcard;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.GridView;
import android.widget.TextView;

import com.qk365.a.qklibrary.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.idcard.bean.GriViewBtnbean;
import stubserver.StubServer;
import testsupport.Looper;

/** A refused identity: why, and the service centres of each city to go to in person. */
@RunWith(RobolectricTestRunner.class)
public class ComplainedPersonalActivityTest {

    @Test
    public void showsWhyAndTheCentresCityByCity() {
        StubServer.get().reset();
        com.qk365.a.AppSession.login("13800000001", "Tenant2024");
        // The stored city is what the centres lookup sends as cityName, checked on the last
        // request at the end.
        SPUtils.getInstance().put("city", "上海");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComplainedPersonalActivity.class)
                .putExtra("message", "身份证照片与本人不符");
        ComplainedPersonalActivity activity = Robolectric.buildActivity(ComplainedPersonalActivity.class, intent).setup().get();
        assertEquals("身份证照片与本人不符", ((TextView) activity.findViewById(R.id.tv_message)).getText().toString());

        final GridView cities = activity.findViewById(R.id.gv_city);
        final RecyclerView centres = activity.findViewById(R.id.rv_centers);
        // Polls for up to 10 seconds until the server's two cities are in the grid; the single
        // centre of the first city is loaded by then too.
        Looper.idleUntil(() -> cities.getAdapter().getCount() == 2, 10000);
        assertEquals(1, centres.getAdapter().getItemCount());
        // The first city starts selected.
        assertEquals(true, ((GriViewBtnbean) cities.getAdapter().getItem(0)).isOnClick());

        // Clicks position 1 with id 1 and no view; the adapter items' isOnClick flags show which
        // city is selected.
        cities.performItemClick(null, 1, 1);
        assertEquals(true, ((GriViewBtnbean) cities.getAdapter().getItem(1)).isOnClick());
        assertEquals(false, ((GriViewBtnbean) cities.getAdapter().getItem(0)).isOnClick());
        assertEquals(StubServer.get().last("/mobile/t/app/atmInfo/getAtmServiceCenterByCity.json").param("cityName"), "上海");
    }
}
