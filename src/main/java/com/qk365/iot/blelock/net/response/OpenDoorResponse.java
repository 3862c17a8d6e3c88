/*
 * Unlock answer of the server; cmdtype is 0 when the server sends none.
 */
package com.qk365.iot.blelock.net.response;

/**
 * The server's unlock key for one lock (wirecmd, Base64) with the key's ids, and the command type
 * that the operation log reports for a bind-password open.
 */
public class OpenDoorResponse extends OffineLockKey {
    private int cmdtype;

    public int getCmdtype() {
        return cmdtype;
    }
}
