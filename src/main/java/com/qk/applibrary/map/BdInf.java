/*
 * A holder for callback types only; BdUtil calls onReceiveBdLoc once per request, on the main
 * thread.
 */
package com.qk.applibrary.map;

import com.baidu.location.BDLocation;

/**
 * Callbacks of the map helpers (BdUtil, BdHelper).
 */
public interface BdInf {

    /** Receives one location fix. */
    interface BdCallBack {
        void onReceiveBdLoc(BDLocation location);
    }
}
