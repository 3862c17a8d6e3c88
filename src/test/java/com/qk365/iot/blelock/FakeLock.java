/*
 * Simulates a BLE door lock on Robolectric's Bluetooth shadows so the lock SDK can be driven end
 * to end without hardware. advertise registers a scan result and a connection interceptor; when
 * the app connects, accept builds the lock service and wraps the app's GATT callback. Every
 * characteristic write is forwarded to the app and then answered on the main looper by answer,
 * which builds CRC-checked frames with frame and delivers them through notify. Tests read received
 * and opened to see what the app wrote. The static helpers grant permissions, look up the server's
 * lock record, and start, stop and drive the SDK around each test.
 */
package com.qk365.iot.blelock;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.qk365.iot.blelock.lock.BleLockCharacteristics;
import com.qk365.iot.blelock.util.ByteUtil;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.robolectric.shadows.ShadowBluetoothGatt;

import stubserver.StubServer;

/**
 * A lock on Robolectric's Bluetooth: it advertises, accepts a GATT connection with the lock
 * service, answers the check-connection, key-flag, bind-count and OTA commands, reports its
 * voltage, and opens when the unlock key written to it is the one of its key flag.
 */
public class FakeLock {
    /**
     * Client characteristic configuration descriptor, added to every characteristic so the app's
     * descriptor write that enables notifications has something to write to.
     */
    private static final UUID CCC = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /**
     * Colon form, as Bluetooth addresses take it; frame strips the colons before putting the six
     * address bytes in a reply.
     */
    final String mac;
    /**
     * Log of what the app wrote, in order: "key" for each key write and "command N" for each
     * command, with N the command byte in decimal (0x01 gives "command 1"), which is what the
     * tests assert on.
     */
    final List<String> received = new ArrayList<>();
    /**
     * Kept as a single byte because it is sent back as the first byte of the two-byte flag in the
     * answer to command 0x01.
     */
    private final byte keyFlag;
    /**
     * A write on UUID3 or UUID6 whose length equals this array's length is treated as a key,
     * whatever its contents.
     */
    private final byte[] expectedKey;
    /**
     * Answers and the connection report are posted here, so they arrive only when a test runs the
     * main looper and never inside the app's own write call.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BluetoothGatt gatt;
    private BluetoothGattCallback app;
    private BluetoothGattService service;
    /**
     * Reset on every key write, so it reflects the last key the app sent.
     */
    public boolean opened;
    /**
     * Sent in the answer to command 0x06; only its low byte is sent, so values above 255 wrap.
     */
    int bindCount;

    public FakeLock(String mac, int keyFlag, String expectedKeyBase64) {
        this.mac = mac;
        this.keyFlag = (byte) keyFlag;
        this.expectedKey = Base64.decode(expectedKeyBase64, Base64.DEFAULT);
    }

    /** What the lock SDK's screens need of the phone: Bluetooth and location permitted, GPS on. */
    public static void allowBluetooth(Application app) {
        // Robolectric denies permissions until granted, and the SDK's screens check these before
        // they scan.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Turns on the GPS provider, because the SDK's screens also want location services
        // switched on before they scan.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /** The lock server stand-in's record of the lock with this MAC (no colons). */
    public static JsonObject data(StubServer server, String mac) {
        // Looks through the "locks" array of the server's "ble_locks" data set, matching the MAC
        // without colons (for example "C1A2B3C4D5E6").
        for (JsonElement e : server.data.object("ble_locks").getAsJsonArray("locks")) {
            if (e.getAsJsonObject().get("bkimac").getAsString().equals(mac)) {
                return e.getAsJsonObject();
            }
        }
        // A MAC with no record fails the test at once, naming the MAC, instead of returning null.
        throw new AssertionError(mac);
    }

    /** Puts the lock in range: the next scan finds it. */
    public void advertise() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // getRemoteDevice wants the colon form, which is why mac keeps its colons.
        BluetoothDevice device = adapter.getRemoteDevice(mac);
        shadowOf(device).setName("qk-lock");
        // connectGatt on this device calls accept with the new BluetoothGatt, which is where the
        // fake lock takes over.
        shadowOf(device).setGattConnectionInterceptor(this::accept);
        // -58 is the signal strength and 0 the timestamp of the scan result; the scan record is
        // null.
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(device, null, -58, 0));
    }

    private void accept(BluetoothGatt newGatt) {
        gatt = newGatt;
        ShadowBluetoothGatt shadow = shadowOf(gatt);
        // Builds the service afresh on each connection, so a reconnect starts with empty
        // characteristic values.
        service = new BluetoothGattService(BleLockCharacteristics.LOCK_SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        for (UUID uuid : Arrays.asList(BleLockCharacteristics.UUID3, BleLockCharacteristics.UUID4,
                BleLockCharacteristics.UUID5, BleLockCharacteristics.UUID6)) {
            BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(uuid,
                    BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                    BluetoothGattCharacteristic.PERMISSION_WRITE);
            // Each of the four characteristics is writable and can notify, and gets its own
            // configuration descriptor.
            c.addDescriptor(new BluetoothGattDescriptor(CCC, BluetoothGattDescriptor.PERMISSION_WRITE));
            service.addCharacteristic(c);
            // Without this, the shadow refuses the app's setCharacteristicNotification call for
            // this characteristic.
            shadow.allowCharacteristicNotification(c);
        }
        shadow.addDiscoverableService(service);
        // Saves the app's callback before replacing it; every method of the wrapper forwards to
        // it, and notify delivers answers straight to it.
        app = shadow.getGattCallback();
        shadow.setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                app.onConnectionStateChange(g, status, newState);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                app.onServicesDiscovered(g, status);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
                app.onDescriptorWrite(g, d, status);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                app.onCharacteristicWrite(g, c, status);
                // The written bytes are read now, because the answer runs later and notify
                // overwrites characteristic values before that.
                byte[] value = c.getValue();
                // The app sees its write confirmed before the answer comes, in the order a real
                // lock produces them.
                handler.post(() -> answer(c.getUuid(), value));
            }
        });
        // Posted so that connectGatt returns and the wrapper is installed before the app hears
        // about the connection.
        handler.post(() -> shadowOf(gatt).notifyConnection(mac));
    }

    private void answer(UUID characteristic, byte[] value) {
        // A key may come on UUID6 or UUID3; only its length marks it as a key, and any other write
        // is handled as a command below.
        if ((BleLockCharacteristics.UUID6.equals(characteristic) || BleLockCharacteristics.UUID3.equals(characteristic)) && value.length == expectedKey.length) {
            received.add("key");
            opened = Arrays.equals(value, expectedKey);
            // The key reply uses four zero bytes as its serial, code 0x0e on UUID6 or 0 on UUID3,
            // and flag "0000" when the key matched or "F000" when it did not.
            notify(characteristic, frame(new byte[4], BleLockCharacteristics.UUID6.equals(characteristic) ? 0x0e : 0, opened ? "0000" : "F000"));
            return;
        }
        // Replies echo the command's first four bytes as their serial; copyOf pads with zeros if
        // the write is shorter.
        byte[] serial = Arrays.copyOf(value, 4);
        // The fifth byte is the command code, so a command write must be at least five bytes long.
        int code = value[4];
        received.add("command " + code);
        if (code == 0x0d) {
            // Command 0x0d gets a "0000" frame on UUID3 and then the two-byte voltage report on
            // UUID4, which the SDK shows and sends to the server.
            notify(BleLockCharacteristics.UUID3, frame(serial, 0x0d, "0000"));
            notify(BleLockCharacteristics.UUID4, new byte[]{0x12, 0x0a});
        } else if (code == 0x01) {
            // Command 0x01 is answered on UUID6 with the key flag as the first byte of the flag
            // field and 0 as the second.
            notify(BleLockCharacteristics.UUID6, frame(serial, 0x01, ByteUtil.bytesToHexString(new byte[]{keyFlag, 0})));
        } else if (code == 0x06) {
            // Command 0x06 is answered on UUID3 with the bind count as the first byte of the flag
            // field.
            notify(BleLockCharacteristics.UUID3, frame(serial, 0x06, ByteUtil.bytesToHexString(new byte[]{(byte) bindCount, 0})));
        } else if (code == 0x0a) {
            // Any code not handled here is logged in received but gets no answer.
            notify(BleLockCharacteristics.UUID3, frame(serial, 0x0a, "0000"));
        }
    }

    /** serial, command, a two-byte flag, the MAC and the checksum: 15 bytes. */
    private byte[] frame(byte[] serial, int code, String flag) {
        // Joins the parts as hex and parses them back: 4 serial bytes, 1 code byte, 2 flag bytes,
        // 6 MAC bytes, and 2 placeholder bytes for the checksum, which is 15 bytes in all.
        byte[] body = ByteUtil.hexStringToBytes(ByteUtil.bytesToHexString(serial) + ByteUtil.bytesToHexString(new byte[]{(byte) code})
                + flag + mac.replace(":", "") + "0000");
        byte[] crc = new byte[2];
        // The CRC covers the first 13 bytes (body.length - 2) and is copied over the two
        // placeholder bytes.
        ByteUtil.getCrc16(body, body.length - 2, crc);
        System.arraycopy(crc, 0, body, body.length - 2, 2);
        return body;
    }

    private void notify(UUID uuid, byte[] value) {
        // Uses the characteristic of the service built in accept, so notify works only after a
        // connection.
        BluetoothGattCharacteristic c = service.getCharacteristic(uuid);
        c.setValue(value);
        app.onCharacteristicChanged(gatt, c);
    }

    /**
     * Bluetooth allowed and the lock SDK started for this test's application, as the host program
     * starts it: the SDK is a process-wide singleton, so one made for an earlier test's
     * application is replaced.
     */
    public static void startSdk(Application app) {
        allowBluetooth(app);
        try {
            // With no SDK started yet, destroy throws IllegalStateException, which the catch below
            // ignores.
            BleLockSDK.destroy();
        } catch (IllegalStateException noneYet) {
            // not started
        }
        BleLockSDK.init(app, true);
    }

    /**
     * Stops the SDK after a test: a scan still running (or retried) would outlast the test in the
     * BLE library's state, so the clock runs past the longest search the SDK makes (2 x 15 s).
     */
    public static void stopSdk() {
        BleLockSDK.stopSearch();
        // Sixty seconds is past the two 15-second search rounds, so any retry has finished before
        // destroy runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        BleLockSDK.destroy();
    }

    /** Runs the main looper, its clock 300 ms a round, until the condition holds (20 s at most). */
    public static void run(Callable<Boolean> condition) {
        // Delegates to testsupport.Looper, which advances the main looper in 300 ms steps and
        // gives up after 20 s.
        testsupport.Looper.runClockUntil(condition);
    }
}
