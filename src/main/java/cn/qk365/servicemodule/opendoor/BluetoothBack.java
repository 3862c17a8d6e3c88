/*
 * Callback for a lock-open attempt, carrying a result string and an int type.
 */
package cn.qk365.servicemodule.opendoor;

public interface BluetoothBack {
    void openResult(String result,int type);
}
