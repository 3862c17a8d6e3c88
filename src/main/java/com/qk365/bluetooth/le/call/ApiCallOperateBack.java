package com.qk365.bluetooth.le.call;

/**
 * @Description: Operation status callback interface
 */

public interface ApiCallOperateBack  {
    /***
     * Operation successful
     * @param code  code
     */
    void onSuccess(int code);

    /**
     * Operation failed
     * @param code  code
     */
    void  onFaile(int code);

}
