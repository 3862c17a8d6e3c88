package cn.qk365.servicemodule.opendoor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.ServiceBTestCase;
import cn.qk365.servicemodule.address.door.AddressOpenDoorPresenter;
import cn.qk365.servicemodule.address.door.DoorAddressCache;
import cn.qk365.servicemodule.bean.RoomDoorBean;
import cn.qk365.servicemodule.bean.bill.FindCustomerBills;

import com.google.gson.JsonObject;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.iot.blelock.BleLock;
import com.qk365.iot.blelock.BleLockSDK;
import com.qk365.iot.blelock.Code;
import com.qk365.iot.blelock.FakeLock;
import com.qk365.iot.blelock.opensdk.QKBleLock;
import com.qk365.iot.blelock.opensdk.callback.SearchCallBack;
import com.qk365.iot.blelock.sdk.db.BleDbManage;
import com.qk365.iot.blelock.sdk.db.OfflineEntity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 70 and 71: the door screen's opener unlocks the tenant's unit door over Bluetooth (the lock
 * SDK, the lock server stand-in and a fake lock on Robolectric's Bluetooth), logs the open, and
 * the lock's battery level is shown against the warning thresholds. OpenTypeActivity itself can't
 * be built on this host (its open animation needs gif-drawable's native decoder), so the tests
 * drive its presenters as it does.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenTypeActivityTest extends ServiceBTestCase {
    private final List<Object> results = new ArrayList<>();
    private Activity host;
    private RoomDoorBean door;
    private BleLock found;

    @Before
    public void startLockSdk() {
        FakeLock.allowBluetooth(RuntimeEnvironment.getApplication());
        // the lock SDK is a process-wide singleton: the one an earlier test's application made is replaced
        try {
            BleLockSDK.destroy();
        } catch (IllegalStateException noneYet) {
            // not started
        }
        BleLockSDK.init(RuntimeEnvironment.getApplication(), true);
        // the door tile's fetch (job 69) caches the doors
        host = Robolectric.buildActivity(Activity.class).setup().get();
        AddressOpenDoorPresenter.getOpenRoomList(host, "km", "OpenDoor");
        waitFor("/mobile/t/qkgy/door/getCustomerDoorLocksInfo.json");
        door = DoorAddressCache.getCacheAddress(host).get(0);
    }

    @After
    public void stopLockSdk() {
        // the offline keys that signing in fetched outlive the test's application: drop them
        for (OfflineEntity key : BleDbManage.queryAllData()) {
            BleDbManage.delete(key.getMac());
        }
        BleLockSDK.stopSearch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        BleLockSDK.destroy();
    }

    /** Signing in fetches the doors again and hands their lock token to the lock SDK. */
    private void signInToTheLocks() {
        DoorAddressCache.getRoomList(host, null, null);
        testsupport.Looper.idleUntil(() -> !android.text.TextUtils.isEmpty(QKBleLock.getConfig().getToken()), 10000);
    }

    /** Searches the unit door's lock and opens it online, as OpenTypeActivity does on a tap. */
    private void openUnitDoor() {
        DoorTempOpeningPresenter presenter = new DoorTempOpeningPresenter();
        presenter.attach(new DoorOpeningView() {
            public void openResult(Code code) {
                results.add(code);
            }

            public void onOpenDoorSuccess() {
                results.add("opened");
            }

            public void requestFail() {
            }

            public void onBillQueryResponse(FindCustomerBills bills) {
            }

            public void onGetLockPwdResult(Result result) {
            }
        });
        QKBleLock.searchBle(host, door.getCucLockMac(), new SearchCallBack() {
            public void onStart() {
            }

            public void onStop(boolean found) {
            }

            public void onFount(BleLock lock) {
                found = lock;
                presenter.openLine(lock, host, door);
            }
        });
        testsupport.Looper.idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            return !results.isEmpty();
        }, 20000);
    }

    @Test
    public void theUnitDoorOpensWithTheServersKeyIsLoggedAndItsBatteryLevelShown() {
        JsonObject lockData = FakeLock.data(server, "C1A2B3C4D5E6");
        FakeLock lock = new FakeLock("C1:A2:B3:C4:D5:E6", 2, lockData.getAsJsonArray("tempKeys").get(2).getAsString());
        lock.advertise();
        signInToTheLocks();
        LinearLayout rows = new LinearLayout(host);
        OpenDoorElePresenter battery = new OpenDoorElePresenter(host, rows, () -> { });
        battery.getEleWaring();
        openUnitDoor();
        assertEquals("opened", results.get(0));
        assertTrue(lock.opened);
        assertEquals("bearer  blelock-token-1", server.last("/api/LockUse/GetTemporyPassWord").headers.get("Authorization").get(0));
        waitFor("/mobile/t/qkgy/door/openDoorLog.json");
        JsonObject log = server.data.object("serviceB_doors").getAsJsonArray("logs").get(0).getAsJsonObject();
        assertEquals(3101, log.get("romId").getAsInt());
        assertEquals("在线开门成功", log.get("openResult").getAsString());

        // job 71: the level the lock reported against the app's threshold (4.9 V) and the lock
        // server's (4.8 V), as the screen shows it after the open; the last one shows next time
        String[] levels = {"4.950", "4.850", battery()};
        String[] shown = {"单元门锁：电量充足", "单元门锁：电池剩余电量不足，请及时更换电池", "单元门锁：电量不足，请更换电池"};
        for (int i = 0; i < levels.length; i++) {
            battery.setDoorEleStatus(door, 1, levels[i]);
            int n = i;
            testsupport.Looper.idleUntil(() -> rows.getChildCount() > 0 && text(rows).equals(shown[n]), 10000);
        }
        assertEquals("4.618", levels[2]);
        battery.setDefaultDoorEleStatus(door);
        assertEquals(shown[2], text(rows));
        assertTrue(((TextView) rows.getChildAt(0).findViewById(R.id.tvEleTime)).getText().toString().startsWith("上次电量"));
    }

    @Test
    public void withoutALockTokenTheOpenFallsBackOfflineAndWithNoOfflineKeyTheScreenGetsTheCode() {
        FakeLock lock = new FakeLock("C1:A2:B3:C4:D5:E6", 2, FakeLock.data(server, "C1A2B3C4D5E6").getAsJsonArray("tempKeys").get(2).getAsString());
        lock.advertise();
        openUnitDoor();
        assertEquals("token is null", ShadowToast.getTextOfLatestToast());
        assertEquals(Code.NOTFOUND_OFFLINEPWD, results.get(0));
        assertFalse(lock.opened);
    }

    @Test
    public void anOverdueDoorOpensOnlyItsAllowedTimesThenTheServersMessageShows() {
        DoorTempOpeningPresenter presenter = new DoorTempOpeningPresenter();
        door.setIsOverdue(1);
        door.setOpenTimes(2);
        door.setMessage("您有逾期账单，请先支付");
        presenter.saveOpenCucTimes(1);
        assertTrue(presenter.isOverdueCuc(door));
        presenter.saveOpenCucTimes(2);
        assertFalse(presenter.isOverdueCuc(door));
        assertEquals("您有逾期账单，请先支付", OpenTypeActivity.statueMsg);
    }

    /** The lock's battery as the screen keeps it. */
    private String battery() {
        return new java.text.DecimalFormat("##0.000").format(found.getBattery().getValue());
    }

    private static String text(LinearLayout rows) {
        return ((TextView) rows.getChildAt(0).findViewById(R.id.tvEleTxt)).getText().toString();
    }
}
