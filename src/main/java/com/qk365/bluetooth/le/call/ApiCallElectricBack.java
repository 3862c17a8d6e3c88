/*
 * Electricity reading callback; both outcomes name the lock by lockAlias, failure carrying nothing
 * else.
 */
package com.qk365.bluetooth.le.call;

public interface ApiCallElectricBack {
    /**
     * callback electricity return interface
     * @param electricityValue String
     */
    void onSuccess(String electricityValue,String lockAlias);

    /**
     * Failed interface
     */
    void onFaile(String lockAlias);
}
