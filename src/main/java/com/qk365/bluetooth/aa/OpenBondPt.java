/*
 * Passes true as the bond flag to OpenTempPt, so the unlock uses the bonded key. connect simply
 * calls connectBle.
 */
package com.qk365.bluetooth.aa;

import android.app.Activity;

/**
 * Opens a lock with its bonded (management) key, which the lock server gives for the lock's MAC
 * and the stored "token"; otherwise as OpenTempPt.
 */
public class OpenBondPt extends OpenTempPt {

    public OpenBondPt(Activity activity, OpenView openView) {
        super(activity, openView, true);
    }

    public void connect(String macAddress) {
        connectBle(macAddress);
    }
}
