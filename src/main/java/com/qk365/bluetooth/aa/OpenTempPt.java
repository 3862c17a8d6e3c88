/*
 * Fills the lock SDK's caller parameters from stored user data, then calls BleLockSDK.unlock for
 * the lock's MAC and reports to OpenView. On success and on failure it first stops the search and
 * drops the connection, then tells the view. A lock-not-found state is passed on without that
 * cleanup. The bond flag, fixed at construction, picks the bonded or the temporary key.
 */
package com.qk365.bluetooth.aa;

import android.app.Activity;

import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.iot.blelock.BleLockSDK;
import com.qk365.iot.blelock.Code;
import com.qk365.iot.blelock.Params;
import com.qk365.iot.blelock.net.api.BleLockEnv;
import com.qk365.iot.blelock.util.SPHelper;

/**
 * Opens a lock with a temporary key: searches the lock by its MAC, reads its key flag and writes
 * the key that the lock server gives for that flag and the stored "token" (the work is done by the
 * lock SDK com.qk365.iot.blelock, which must have been started with BleLockSDK.init).
 */
public class OpenTempPt {

    Activity activity;
    OpenView openView;
    /**
     * False through the public constructor; only OpenBondPt passes true.
     */
    private final boolean bond;

    public OpenTempPt(Activity activity, OpenView openView) {
        this(activity, openView, false);
    }

    OpenTempPt(Activity activity, OpenView openView, boolean bond) {
        this.activity = activity;
        this.openView = openView;
        this.bond = bond;
    }

    public void connectBle(String macAddress) {
        // the token goes to the lock server the way the app's other door screen hands it on
        Params params = new Params();
        params.setPlatform("android");
        // Appending "" turns the int user id into the String that Params takes.
        params.setUserId(SPUtils.getInstance().getInt("userId") + "");
        params.setUserName(SPUtils.getInstance().getString("mobile"));
        params.setToken("bearer  " + SPHelper.getString("token"));
        params.setMac(macAddress);
        // Always the online lock environment.
        params.setEnv(BleLockEnv.ONLINE);
        // The parameters are set on the SDK as a whole, so they must be set before unlock and stay
        // in effect for later calls.
        BleLockSDK.setExternalParams(params);
        BleLockSDK.unlock(macAddress, false, bond, null, v -> {
            // Cleanup runs before the view is told, so the view can start another open without a
            // search or connection left over.
            destory();
            openView.onOpenSuccess("成功");
        }, state -> {
            // the search reports its miss here, beside the progress of the open
            if (state.getCode() == Code.LOCK_NOT_FOUND.getCode()) {
                // Only the not-found state reaches the view. Unlike the success and failure
                // callbacks, this one does not call destory.
                openView.onFail(state.getCode(), state.getMessage());
            }
        }, fail -> {
            destory();
            openView.onFail(fail.getCode(), fail.getMessage());
        });
    }

    /**
     * Stops any search and disconnects a connected lock. With nothing connected it only stops the
     * search, so calling it again does no harm.
     */
    public void destory() {
        BleLockSDK.stopSearch();
        if (BleLockSDK.hasConnectedLock()) {
            BleLockSDK.getConnectedLock().disconnect();
        }
    }
}
