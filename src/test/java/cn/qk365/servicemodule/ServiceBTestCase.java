package cn.qk365.servicemodule;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The Service tab's screens with the tenant logged in at the stand-in server. */
public abstract class ServiceBTestCase {
    protected StubServer server;

    @Before
    public void signIn() {
        server = com.qk365.a.AppSession.fresh();
        com.qk365.a.AppSession.login("13800000001", "Tenant2024");
    }

    /** Starts the screen that the program asked for last, checking that it is TYPE. */
    protected static <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Starts screen TYPE with the extras of INTENT, as its route or the screen before it opens it. */
    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Row POSITION of LIST as its adapter binds it. */
    @SuppressWarnings("unchecked")
    protected static android.view.View row(android.support.v7.widget.RecyclerView list, int position) {
        android.support.v7.widget.RecyclerView.Adapter<android.support.v7.widget.RecyclerView.ViewHolder> adapter = list.getAdapter();
        android.support.v7.widget.RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** Waits until the server has answered PATH. */
    protected void waitFor(String path) {
        testsupport.Looper.idleUntil(() -> server.last(path) != null, 10000);
        testsupport.Looper.idleFor(200);
    }
}
