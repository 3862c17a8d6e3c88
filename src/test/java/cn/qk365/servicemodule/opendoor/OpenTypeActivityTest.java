/*
 * Drives the current door screen from a real tenant login. The login hands the lock SDK a token
 * and offline keys. The door list is fetched and the first door is picked, and then the tap on the
 * unit door goes through the lock server, the fake lock and the open log. The tests also cover the
 * battery warnings, the banner click count, the offline fallback, the overdue refusal leading to
 * bills, and a password lock. Login is deferred to each test so that it can change the stub
 * server's doors first. Offline keys and the default locale are reset after every test because
 * both outlive it.
 */
package cn.qk365.servicemodule.opendoor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.address.door.AddressOpenDoorActivity;
import cn.qk365.servicemodule.address.door.AddressOpenDoorPresenter;
import cn.qk365.servicemodule.address.door.DoorAddressCache;
import cn.qk365.servicemodule.bean.RoomDoorBean;
import cn.qk365.servicemodule.bill.BillQueryActivity;

import com.google.gson.JsonObject;
import com.qk365.iot.blelock.Code;
import com.qk365.iot.blelock.FakeLock;
import com.qk365.iot.blelock.opensdk.QKBleLock;
import com.qk365.iot.blelock.sdk.db.BleDbManage;
import com.qk365.iot.blelock.sdk.db.OfflineEntity;

import java.time.Duration;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The door screen opens the tenant's unit door over Bluetooth (the lock SDK, the
 * lock server stand-in and a fake lock on Robolectric's Bluetooth), logs the open, and shows the
 * lock's battery level against the warning thresholds; a password lock shows its password, an
 * overdue door leads to the room's bills. Also the door screen's banners and their taps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowStillGif.class)
public class OpenTypeActivityTest extends DoorLockTestCase {
    /**
     * A bare activity that serves as the context for the door-list fetch and the address cache,
     * independent of any door screen.
     */
    private Activity host;
    /**
     * Saved at construction, before any test changes the default, and restored after each test.
     */
    private final Locale machineLocale = Locale.getDefault();

    /** The tenant logs in in each test (signInToTheLocks), with the server's doors as the test sets them. */
    @Before
    @Override
    public void signIn() {
        // Only a fresh session and stub server are set up here. Logging in is left to each test,
        // so tests that edit stay_doors do so before the login reads it.
        server = com.qk365.a.AppSession.fresh();
    }

    @Before
    public void openAHost() {
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void dropOfflineKeys() {
        // the offline keys that signing in fetched outlive the test's application: drop them
        for (OfflineEntity key : BleDbManage.queryAllData()) {
            // Offline keys are stored by MAC, so each one is deleted by its own MAC.
            BleDbManage.delete(key.getMac());
        }
    }

    @After
    public void backToTheMachinesLocale() {
        Locale.setDefault(machineLocale);
    }

    /** The login fetches the doors, hands their lock token to the lock SDK and asks for their offline keys. */
    private void signInToTheLocks() {
        com.qk365.a.AppSession.login("13800000001", "Tenant2024");
        waitFor("/mobile/t/qkgy/door/getCustomerDoorLocksInfo.json");
        // The login's door fetch passes the lock token to the SDK later; the wait allows up to
        // 10000 ms until the SDK's config has a non-empty token.
        testsupport.Looper.idleUntil(() -> !TextUtils.isEmpty(QKBleLock.getConfig().getToken()), 10000);
    }

    /** The door tile's fetch, the first door picked from the list: its door screen. */
    private OpenTypeActivity openFirstDoor() {
        // The same fetch the door tile makes. Its answer fills DoorAddressCache, whose first entry
        // is then picked on the address screen, which opens the door screen.
        AddressOpenDoorPresenter.getOpenRoomList(host, "km", "OpenDoor");
        waitFor("/mobile/t/qkgy/door/getCustomerDoorLocksInfo.json");
        next(AddressOpenDoorActivity.class).selectedBack(DoorAddressCache.getCacheAddress(host).get(0));
        return next(OpenTypeActivity.class);
    }

    @Test
    public void theUnitDoorOpensWithTheServersKeyIsLoggedAndItsBatteryLevelShown() {
        Locale.setDefault(Locale.GERMANY); // a phone set to German, which writes 4,618
        JsonObject lockData = FakeLock.data(server, "C1A2B3C4D5E6");
        // This lock accepts only temporary key 2 from the server's list, so the open succeeds only
        // if the SDK fetched that key.
        FakeLock lock = new FakeLock("C1:A2:B3:C4:D5:E6", 2, lockData.getAsJsonArray("tempKeys").get(2).getAsString());
        lock.advertise();
        signInToTheLocks();
        OpenTypeActivity screen = openFirstDoor();
        // doorCommon.json is answered before the tap, so the screen has its door data when it
        // opens.
        waitFor("/mobile/t/qkgy/door/doorCommon.json");
        screen.findViewById(R.id.iv_openUnitDoor).performClick();
        LinearLayout battery = screen.findViewById(R.id.llEleAndWele);
        // Battery rows are added only after the lock has reported its level, so their presence
        // marks the end of the open.
        run(() -> battery.getChildCount() > 0);
        assertTrue(lock.opened);
        assertEquals("bearer  blelock-token-1", server.last("/api/LockUse/GetTemporyPassWord").headers.get("Authorization").get(0));
        // the 4.618 V the lock reported is under the lock server's warning value (4.8 V)
        assertEquals("单元门锁：电量不足，请更换电池", text(battery));
        // The stub server records the level the app uploads. With the German locale, 4.618 must
        // still arrive with a point.
        testsupport.Looper.idleUntil(() -> !lockData.get("elec").isJsonNull(), 10000);
        assertEquals("4.618", lockData.get("elec").getAsString());
        waitFor("/mobile/t/qkgy/door/openDoorLog.json");
        // The open log for room 101 is the first entry in stay_doors' logs.
        JsonObject log = server.data.object("stay_doors").getAsJsonArray("logs").get(0).getAsJsonObject();
        assertEquals(101, log.get("romId").getAsInt());
        assertEquals("在线开门成功", log.get("openResult").getAsString());

        // the door screen shows it again next time, with its date
        OpenTypeActivity again = open(OpenTypeActivity.class, new Intent(screen.getIntent()));
        LinearLayout last = again.findViewById(R.id.llEleAndWele);
        assertEquals("单元门锁：电量不足，请更换电池", text(last));
        assertTrue(((TextView) last.getChildAt(0).findViewById(R.id.tvEleTime)).getText().toString().startsWith("上次电量"));

        // other levels against the app's threshold (4.9 V) and the lock server's (4.8 V)
        OpenDoorElePresenter levels = new OpenDoorElePresenter(again, last, again);
        RoomDoorBean door = DoorAddressCache.getCacheAddress(host).get(0);
        // 4.950 is at or above the app's 4.9 V threshold, so it reads as sufficient.
        levels.setDoorEleStatus(door, 1, "4.950");
        testsupport.Looper.idleUntil(() -> last.getChildCount() > 0, 10000);
        assertEquals("单元门锁：电量充足", text(last));
        // 4.850 lies between the lock server's 4.8 V and the app's 4.9 V, so it gets the milder
        // warning rather than the replace-battery text shown for 4.618.
        levels.setDoorEleStatus(door, 1, "4.850");
        testsupport.Looper.idleUntil(() -> last.getChildCount() > 0, 10000);
        assertEquals("单元门锁：电池剩余电量不足，请及时更换电池", text(last));
    }

    @Test
    public void theDoorScreensBannerShowsAndATapIsCounted() {
        signInToTheLocks();
        OpenTypeActivity screen = openFirstDoor();
        waitFor("/mobile/qkgy/common/portalBanner.json");
        ViewGroup banner = screen.findViewById(R.id.view_banner);
        // The banner is ready once it is visible and its first child holds at least one page; the
        // first page is then tapped.
        run(() -> banner.getVisibility() == View.VISIBLE && ((ViewGroup) banner.getChildAt(0)).getChildCount() > 0);
        ((ViewGroup) banner.getChildAt(0)).getChildAt(0).performClick();
        waitFor("/mobile/qkgy/common/clickPortalBannerCollect.json");
        // The stub stores clicks on the KM_QKGYAPP banner list, and the request names banner 21.
        run(() -> server.data.object("app_home").getAsJsonObject("portalBanners").getAsJsonArray("KM_QKGYAPP")
                .get(0).getAsJsonObject().has("clicks"));
        assertEquals("21", server.last("/mobile/qkgy/common/clickPortalBannerCollect.json").param("bannerId"));
    }

    @Test
    public void aRefusedLockTokenFallsBackOfflineAndWithNoOfflineKeyItsCodeShows() {
        // The lock server refuses this token, so the SDK falls back to offline opening. Because no
        // offline key is found, the dialog shows NOTFOUND_OFFLINEPWD as code then message, and the
        // lock stays shut.
        server.data.object("stay_doors").getAsJsonArray("doors").get(0).getAsJsonObject().addProperty("lockToken", "expired");
        FakeLock lock = new FakeLock("C1:A2:B3:C4:D5:E6", 2, FakeLock.data(server, "C1A2B3C4D5E6").getAsJsonArray("tempKeys").get(2).getAsString());
        lock.advertise();
        signInToTheLocks();
        OpenTypeActivity screen = openFirstDoor();
        screen.findViewById(R.id.iv_openUnitDoor).performClick();
        run(() -> ShadowDialog.getLatestDialog() != null);
        TextView tips = ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_tips);
        assertEquals(Code.NOTFOUND_OFFLINEPWD.getCode() + " " + Code.NOTFOUND_OFFLINEPWD.getMessage(), tips.getText().toString());
        assertFalse(lock.opened);
        // The refused token is the one the lock server received, confirming that the online
        // attempt was made before the fallback.
        assertEquals("bearer  expired", server.last("/api/LockUse/GetTemporyPassWord").headers.get("Authorization").get(0));
    }

    @Test
    public void anOverdueDoorPastItsAllowedOpensShowsTheServersMessageAndLeadsToItsBills() {
        // An overdue door with 0 opens left is refused before any lock work, showing the door's
        // own message.
        JsonObject first = server.data.object("stay_doors").getAsJsonArray("doors").get(0).getAsJsonObject();
        first.addProperty("isOverdue", 1);
        first.addProperty("openTimes", 0);
        first.addProperty("message", "您有逾期账单，请先支付");
        // No wait for the lock token here, because the refusal happens before the SDK is used.
        com.qk365.a.AppSession.login("13800000001", "Tenant2024");
        OpenTypeActivity screen = openFirstDoor();
        screen.findViewById(R.id.iv_openUnitDoor).performClick();
        Dialog refused = ShadowDialog.getLatestDialog();
        assertEquals("您有逾期账单，请先支付", ((TextView) refused.findViewById(R.id.tv_dialog_tips)).getText().toString());
        // Confirming the dialog fetches room 101's bill list and then starts the bill screen with
        // romId 101.
        refused.findViewById(R.id.btn_ensure).performClick();
        waitFor("/mobile/t/qkgy/bill/findCustomerBillList.json");
        assertEquals("101", server.last("/mobile/t/qkgy/bill/findCustomerBillList.json").param("romId"));
        Intent bills;
        // Intents without a component are skipped until the bill screen's intent is reached.
        do { // past the permission requests the screen made
            bills = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (bills.getComponent() == null);
        assertEquals(BillQueryActivity.class.getName(), bills.getComponent().getClassName());
        assertEquals(101, bills.getIntExtra("romId", 0));
        assertEquals(null, server.last("/api/LockUse/GetTemporyPassWord"));
    }

    @Test
    public void aPasswordLocksDoorShowsItsPasswordFromTheServer() {
        // lockType 0 marks a password lock: the tap fetches its password instead of opening over
        // Bluetooth.
        server.data.object("stay_doors").getAsJsonArray("doors").get(0).getAsJsonObject().addProperty("lockType", 0);
        com.qk365.a.AppSession.login("13800000001", "Tenant2024");
        OpenTypeActivity screen = openFirstDoor();
        screen.findViewById(R.id.iv_openUnitDoor).performClick();
        // Runs the main looper's work due within the 3 s after the tap, before waiting for the
        // password request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitFor("/mobile/t/qkgy/door/getLockPwd.json");
        assertEquals("单元开门密码:135790", ((TextView) screen.findViewById(R.id.tv_lockPwd)).getText().toString());
    }

    private static String text(LinearLayout rows) {
        // Reads the text of the first battery row only. Each test checks one row at a time, so
        // that row is the latest one.
        return ((TextView) rows.getChildAt(0).findViewById(R.id.tvEleTxt)).getText().toString();
    }
}
