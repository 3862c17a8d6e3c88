package cn.qk365.usermodule;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** Jobs 45, 48, 54, 56, 65, 66: the lists of the Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class UserListsTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = UserScreens.signIn();
    }

    @Test
    public void mySharesAreShown() {
        Activity shares = UserScreens.open("/user/share/myshare_activity");
        RecyclerView list = shares.findViewById(R.id.recycleview);
        assertEquals(10, list.getAdapter().getItemCount());
    }
}
