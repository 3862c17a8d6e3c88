/*
 * Declares the server calls that fetch bind or unbind offline commands for a lock and that sync
 * server time.
 */
package com.qk365.bluetooth.db;

import android.content.Context;

public interface NetPwdInfo {

    void addBond(Context context, String bkimac, NetKeyCmd.CallBackInfo callBackInfo);

    void addUnbond(Context context, String bkimac, NetKeyCmd.CallBackInfo callBackInfo);

    void getServerTime(final Context context);
}
