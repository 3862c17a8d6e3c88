/*
 * Callback that DoorAddressCache.getRoomList runs once a fetched door list is cached.
 */
package cn.qk365.servicemodule.address.door;

public interface DoorCacheView {
    void cacheSuccess();
}
