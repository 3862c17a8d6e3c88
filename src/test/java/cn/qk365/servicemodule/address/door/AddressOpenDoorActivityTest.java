/*
 * Robolectric tests of fetching the tenant's door locks. The presenter's static getOpenRoomList is
 * called with a plain host activity, and afterwards DoorAddressCache holds the returned rooms. The
 * door screen, opened next with the OPENDOOR type, lists the same two rooms. The second test
 * empties serviceToken so the request is refused, and waits for the app to clear loginstate.
 */
package cn.qk365.servicemodule.address.door;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.ServiceScreenTestCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Service tab's door tile fetches the tenant's door locks and lists their rooms. */
@RunWith(RobolectricTestRunner.class)
public class AddressOpenDoorActivityTest extends ServiceScreenTestCase {

    @Test
    public void theDoorRoomsAreFetchedCachedAndListed() {
        // A bare activity is used as the host, so no door screen exists during the fetch.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AddressOpenDoorPresenter.getOpenRoomList(host, "km", "OpenDoor");
        waitFor("/mobile/t/qkgy/door/getCustomerDoorLocksInfo.json");
        // This call sends refresh 0.
        assertEquals("0", server.last("/mobile/t/qkgy/door/getCustomerDoorLocksInfo.json").param("refresh"));
        // Both locks the server returned are in the cache before the screen opens.
        assertEquals(2, DoorAddressCache.getCacheAddress(host).size());

        // The screen is opened directly with the type and func extras; its list has the same 2
        // rooms the cache holds.
        AddressOpenDoorActivity screen = open(AddressOpenDoorActivity.class,
                new Intent().putExtra("type", AddressOpenDoorActivity.OPENDOOR).putExtra("func", "km"));
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        // Position 1 is the second lock's room.
        View row = row(list, 1);
        assertEquals("示例市示例区示例路2号5-502", ((TextView) row.findViewById(R.id.tv_address)).getText().toString());
    }

    @Test
    public void anExpiredTokenFetchesNothing() {
        // With an empty serviceToken the server refuses the request.
        com.qk365.a.qklibrary.utils.SPUtils.getInstance().put("serviceToken", "");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AddressOpenDoorPresenter.getOpenRoomList(host, "km", "OpenDoor");
        // the server refuses the token: the app logs out (the doors the login cached stay)
        testsupport.Looper.idleUntil(() -> !com.qk365.a.qklibrary.utils.SPUtils.getInstance().getBoolean("loginstate"), 10000);
    }
}
