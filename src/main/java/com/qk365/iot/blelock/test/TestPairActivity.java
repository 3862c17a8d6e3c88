/*
 * Test screen that lists the phone's bonded Bluetooth devices, lets an item's remove action unbond
 * it, and on a button press scans for one fixed lock and bonds with it. When the scan finds the
 * lock, getCurrentBindKeysFun registers two receivers and starts bonding; the pairing-request
 * receiver answers the PIN prompt by reflection, and the bond-state receiver counts failures,
 * sends a command to the lock on success and unregisters both receivers once bonding ends. mLock,
 * ApiBleKey and connectFailCount are shared between the scan callback and the receivers, and mLock
 * is set in onFound before bonding starts.
 */
package com.qk365.iot.blelock.test;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.qk365.iot.blelock.BleLock;
import com.qk365.iot.blelock.BleLockSDK;
import com.qk365.iot.blelock.BleLockScanner;
import com.qk365.iot.blelock.R;
import com.qk365.iot.blelock.app.presenter.OpenPresenterImpl;
import com.qk365.iot.blelock.test.adapter.PairListAdapter;
import com.qk365.iot.blelock.util.BluetoothUtil;
import com.qk365.iot.blelock.util.CommonUtil;
import com.qk365.iot.blelock.util.Lg;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class TestPairActivity extends Activity {
    private RecyclerView recyclerView;
    /**
     * Filled once in onCreate from the bonded set; the same list instance is handed to
     * PairListAdapter.
     */
    List<BluetoothDevice> list = new ArrayList<>();
    private PairListAdapter pairListAdapter;
    private TextView total;//已配对设备数量
    OpenPresenterImpl openAtyPresenter;
    BleLockScanner scanner;
    BleLock mLock;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_pair);
        recyclerView = (RecyclerView) this.findViewById(R.id.recycle);
        total = (TextView) this.findViewById(R.id.total);
        // Precondition: the device has Bluetooth hardware, since getDefaultAdapter returns null
        // when it does not.
        Set<BluetoothDevice> bondedDevices = BluetoothAdapter.getDefaultAdapter().getBondedDevices();
        // An empty or missing set simply leaves the list empty, and the counter shows total:0.
        if (bondedDevices != null && bondedDevices.size() > 0) {
            for (BluetoothDevice device : bondedDevices) list.add(device);
        }
        total.setText("total:" + list.size());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        pairListAdapter = new PairListAdapter(this, list);
        recyclerView.setAdapter(pairListAdapter);
        // Tapping an item does nothing; only the remove action acts, unbonding the device.
        pairListAdapter.setOnItemClick(new PairListAdapter.OnItemClick() {
            @Override
            public void itemClick(int position) {
            }

            @Override
            public void itemRemove(BluetoothDevice device) {
                try {
                    // The device's runtime class is passed so BluetoothUtil can reach the unbond
                    // method; any failure is only printed, and the screen gets no feedback.
                    BluetoothUtil.removeBond(device.getClass(), device);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        // Built with null; on this screen it is used only for the permission check.
        openAtyPresenter = new OpenPresenterImpl(null);
        checkPermission();
    }

    public void checkPermission() {
        // The result callback is empty, so a granted permission starts nothing; scanning waits for
        // the search button.
        openAtyPresenter.checkBlePermission(TestPairActivity.this, aVoid -> {
        });
    }


    public void search(View view) {
        BleLockSDK.get();

        // Scans for a single fixed address with a 6000 ms timeout and 3 retries. Inside onFound
        // the lambda parameter mLock hides the field, which is why the field is assigned through
        // this.
        scanner = BleLockSDK.search("CD:99:E3:01:96:43")
                .timeout(6000L)
                .retry(3)
                .onStart(aVoid -> Log.d("BleManager", "onStart"))
                .onFound(mLock -> {
                    this.mLock = mLock;
                    // Bonding is started before the command below is sent, and the bonded branch
                    // of mBondingBroadcastReceiver sends the same command again.
                    getCurrentBindKeysFun();

                    this.mLock.sendOtaCmd(v -> {
                            },
                            code -> Log.e("code", "" + code.getMessage()),
                            aVoid -> {
                            });

                    Log.d("BleManager", "onFound -> " + mLock.getMac() + " : " + mLock.getName());
                })
                .onStop(aBoolean -> Log.d("BleManager", "onStop"));
        scanner.start();
    }


    //配对失败次数
    private int connectFailCount = 0;
    /**
     * PIN offered on the next pairing request; the pairing receiver clears it after one use, so
     * later requests are not answered by this screen.
     */
    private String ApiBleKey;

    public void getCurrentBindKeysFun() {
        // Set again on every call, so each found lock gets a fresh single-use PIN.
        ApiBleKey = "123456";

        // Both receivers are registered before bonding starts so neither the pairing prompt nor a
        // bond-state change is missed.
        registerReceiver(mPairingRequestBroadcastReceiver, new IntentFilter(BluetoothDevice.ACTION_PAIRING_REQUEST));

        registerReceiver(mBondingBroadcastReceiver, new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED));
        bandDevice("CD:99:E3:01:96:43");

        // Lowercased so the brand match below is case-insensitive.
        String systemBarnd = android.os.Build.BRAND.toLowerCase();

        // On this brand the pairing receiver does not supply the PIN, so it is shown in a toast
        // for the user to type in by hand.
        if (!CommonUtil.isEmpty(systemBarnd) && systemBarnd.contains("oppo")) {
            Toast.makeText(getApplicationContext(), "请输入PIN为:" + ApiBleKey, Toast.LENGTH_LONG).show();
        }
    }

    public void bandDevice(String mac) {
        BluetoothDevice device = BluetoothUtil.getRemoteDevice(mac);

        // API 19 and above call the public method directly; older releases take the reflection
        // branch.
        if (android.os.Build.VERSION.SDK_INT >= 19) {
            Log.d("BleManager", "device.createBond()");
            device.createBond();
        } else {// 4.3系统中没有公开的BluetoothDevice.createBond()方法，所以只能用反射
            try {
                Method createBondMethod = device.getClass().getMethod("createBond");
                // getMethod throws NoSuchMethodException instead of returning null, so a missing
                // method ends in the catch, not at this check.
                if (createBondMethod != null) {
                    Log.d("BleManager", "device.createBond() (hidden)");
                    createBondMethod.invoke(device);
                }
            } catch (Exception e) {
                Log.w("ApiBle", "An exception occurred while creating bond", e);
            }
        }
    }


    /**
     * Calls the hidden setPin(byte[]) by reflection with the string's bytes in the platform
     * charset. Every exception is printed and swallowed, so it returns true whether or not the PIN
     * was accepted; the call's own Boolean result is only logged.
     */
    public boolean setPin(Class btClass, BluetoothDevice btDevice, String str) throws Exception {
        try {
            Method setPinMethod = btClass.getDeclaredMethod("setPin", byte[].class);
            Boolean returnValue = (Boolean) setPinMethod.invoke(btDevice, new Object[]{str.getBytes()});
            Log.e("returnValue", "" + returnValue);
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * 监听绑定状态变化，绑定成功或失败后注销两个广播
     */
    private final BroadcastReceiver mBondingBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            int state = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, -1);
            // The previous state is only logged; BOND_NONE falls into default, which just breaks.
            switch (intent.getIntExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, -1)) {
                case BluetoothDevice.BOND_BONDING:
                    Log.v("RegisterPt", "之前绑定状态:BOND_BONDING");
                    break;
                case BluetoothDevice.BOND_BONDED:
                    Log.v("RegisterPt", "之前绑定状态:BOND_BONDED");
                    break;
                case BluetoothDevice.BOND_NONE:
                    Log.v("RegisterPt", "之前绑定状态:BOND_NONE");
                default:
                    break;
            }
            // BONDING is ignored; only the two end states count the attempt and close the
            // receivers.
            switch (state) {
                case BluetoothDevice.BOND_BONDING:
                    break;
                case BluetoothDevice.BOND_NONE:
                    // With the limit in the pairing receiver, counts 0 and 1 still get an
                    // automatic PIN, and from 2 on the prompt is left alone.
                    connectFailCount++;
                    closeBroadcast();
                    break;
                case BluetoothDevice.BOND_BONDED:
                    Lg.d("绑定成功");
                    // mLock was set by the scan's onFound before bonding began.
                    mLock.sendOtaCmd(v -> {
                            },
                            code -> Log.e("code", "" + code.getMessage()),
                            aVoid -> {
                            });
                    // Success resets the count so the next bonding starts from zero failures.
                    connectFailCount = 0;
                    closeBroadcast();

                    break;
                default:
                    break;
            }
        }
    };


    public final BroadcastReceiver mPairingRequestBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            BluetoothDevice btDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

            String systemBarnd = android.os.Build.BRAND.toLowerCase();
            // Answers only while fewer than two bonds have failed, the brand is not the excluded
            // one and a PIN is still pending; otherwise the broadcast is left for other receivers.
            if (connectFailCount < 2 && (systemBarnd == null || !systemBarnd.contains("oppo"))
                    && ApiBleKey != null) {
                // For an ordered broadcast this stops the request from reaching later receivers,
                // so the PIN is given here instead of by the user.
                abortBroadcast();
                try {
                    Lg.d("开始配对========");
                    //调用反射的配对方法
                    setPin(btDevice.getClass(), btDevice, ApiBleKey);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Cleared even when setPin threw, so each PIN set in getCurrentBindKeysFun is
                // tried at most once.
                ApiBleKey = null;
            }
        }
    };


    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered, so
     * this must run once for each call to getCurrentBindKeysFun.
     */
    private void closeBroadcast() {
        unregisterReceiver(mPairingRequestBroadcastReceiver);
        unregisterReceiver(mBondingBroadcastReceiver);
    }


}
