/*
 * Holds a door-lock login result: a list of DoorLockMac entries plus lockToken and lockMark
 * strings. Each accessor reads or writes one field directly, and any field that is never set stays
 * null.
 */
package cn.qk365.servicemodule.bean.opendoor;

import java.util.List;

public class DoorLogin {

    private List<DoorLockMac> lockItem;

    private String lockToken;

    private String lockMark;

    public List<DoorLockMac> getLockItem() {
        return lockItem;
    }

    public void setLockItem(List<DoorLockMac> lockItem) {
        this.lockItem = lockItem;
    }

    public String getLockToken() {
        return lockToken;
    }

    public void setLockToken(String lockToken) {
        this.lockToken = lockToken;
    }

    public String getLockMark() {
        return lockMark;
    }

    public void setLockMark(String lockMark) {
        this.lockMark = lockMark;
    }
}
