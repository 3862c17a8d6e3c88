/*
 * Serializable holder for lock access data: token, mark, open count, overdue flag, message, lock
 * types, room and cuc ids with their lock MAC strings, and the room address. Fields and accessors
 * are interleaved in the file, but each getter and setter only reads or writes its own field.
 */
package cn.qk365.servicemodule.bean;

import java.io.Serializable;

/**
 * Every field is a String or an int, so a whole instance serializes, for example as an Intent
 * extra.
 */
public class RoomDoorBean implements Serializable{
    private String lockToken;
    private String lockMark;
    private int openTimes;
    private int isOverdue;
    private String message;
    /**
     * lockType and roomLockType are independent fields; setting one never changes the other, and
     * only lockType has its codes listed.
     */
    private int lockType;/*锁类型，1：门禁锁 2：公区锁 3：房间锁*/

    public int getRoomLockType() {
        return roomLockType;
    }

    public void setRoomLockType(int roomLockType) {
        this.roomLockType = roomLockType;
    }

    /**
     * No codes are listed for roomLockType; an unset value reads as 0.
     */
    private int roomLockType;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getLockType() {
        return lockType;
    }

    public void setLockType(int lockType) {
        this.lockType = lockType;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    private int roomId;

    public int getCucId() {
        return cucId;
    }

    public void setCucId(int cucId) {
        this.cucId = cucId;
    }

    public String getCucLockMac() {
        return cucLockMac;
    }

    public void setCucLockMac(String cucLockMac) {
        this.cucLockMac = cucLockMac;
    }

    public String getRoomLockMac() {
        return roomLockMac;
    }

    public void setRoomLockMac(String roomLockMac) {
        this.roomLockMac = roomLockMac;
    }

    private int cucId;
    /**
     * Both MAC values are stored as plain strings with no format check.
     */
    private String cucLockMac;
    private String roomLockMac;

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

    public int getOpenTimes() {
        return openTimes;
    }

    public void setOpenTimes(int openTimes) {
        this.openTimes = openTimes;
    }

    public int getIsOverdue() {
        return isOverdue;
    }

    public void setIsOverdue(int isOverdue) {
        this.isOverdue = isOverdue;
    }

    public String getRoomAddress() {
        return roomAddress;
    }

    public void setRoomAddress(String roomAddress) {
        this.roomAddress = roomAddress;
    }

    private String roomAddress;
}
