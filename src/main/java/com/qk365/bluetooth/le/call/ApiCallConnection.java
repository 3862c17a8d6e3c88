package com.qk365.bluetooth.le.call;

/**
 * @Description: Connection state monitoring interface
 */

public interface ApiCallConnection {

    /**
     * Connection successfully interface
     *
     */
    void onConnSuccess();
    /**
     *Connect failed interface
     *@param code error code
     */
    void onConnFail(int code);

}
