/*
 * LitePal model for one offline lock record, persisted by BleDbManage. Instance fields become
 * table columns, and the two static operation-type constants carry @Column(ignore = true) so they
 * stay out of the table. Both constructors strip colons from the MAC so stored addresses match
 * BleDbManage's colon-free lookups. setMac does not strip them, so BleDbManage.saveOrUpdate
 * normalises the MAC again before writing.
 */
package com.qk365.iot.blelock.sdk.db;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

public class OfflineEntity extends LitePalSupport {

    /**
     * Row id that BleDbManage passes to LitePal.delete. It is read back from queried rows; the
     * constructors do not set it.
     */
    private int id;
    //蓝牙锁key
    private String lockkey;
    //设备mac地址
    private String mac;
    //密码有效区间
    private String pwdTntervalDate;
    //过期日期时间戳
    private long expireDate;
    //设备导线id
    private String wireid;
    //操作类型（1绑定 2解绑）
    @Column(ignore = true)
    public static final int OPEN_BIND_TYPE=1;
    /**
     * Like OPEN_BIND_TYPE, this is excluded from the table; both are the values listed for the
     * typeOpen field.
     */
    @Column(ignore = true)
    public static final int OPEN_UNBIND_TYPE=2;
    //蓝牙类型
    private int type;
    //房间id 或者cuc_id;
    private int roomIdOrCucId;
    //操作类型（1绑定 2解绑）
    private int typeOpen;
    //是否已经开锁（1是 2否）
    private int isopen;
    //蓝牙类型
    private int wiretype;
    //导线唯一标识
    private String wireguid;

    /**
     * Leaves type and roomIdOrCucId at 0. If such a record is saved with an empty MAC, it is
     * matched on type 0 and roomIdOrCucId 0. mac must not be null.
     */
    public OfflineEntity(String mac, String lockkey, String pwdTntervalDate, long expireDate,
                         int typeOpen, int isopen,
                         String wireid,int wiretype,
                         String wireguid){
        // Turns "AA:BB:CC" into "AABBCC", the form BleDbManage queries with.
        if(mac.contains(":")){
            this.mac=mac.replace(":","");
        }else{
            this.mac=mac;
        }
        this.lockkey=lockkey;
        this.pwdTntervalDate=pwdTntervalDate;
        this.expireDate=expireDate;
        this.typeOpen= typeOpen;
        this.wireid=wireid;
        this.isopen=isopen;
        this.wiretype=wiretype;
        this.wireguid=wireguid;
    }

    /**
     * Also sets type and roomIdOrCucId, the fallback key BleDbManage uses when the MAC is empty.
     * mac must not be null here either.
     */
    public OfflineEntity(String mac, String lockkey, String pwdTntervalDate, long expireDate, String wire_id, int type, int roomIdOrCucId, int typeOpen,
                         int isopen,
                         int wiretype,
                         String wireguid) {
        if(mac.contains(":")){
            this.mac=mac.replace(":","");
        }else{
            this.mac=mac;
        }

        this.lockkey = lockkey;
        this.pwdTntervalDate = pwdTntervalDate;
        this.expireDate = expireDate;
        this.wireid = wire_id;
        this.type = type;
        this.roomIdOrCucId = roomIdOrCucId;
        this.typeOpen = typeOpen;
        this.isopen = isopen;
        this.wiretype = wiretype;
        this.wireguid = wireguid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLockkey() {
        return lockkey;
    }

    public void setLockkey(String lockkey) {
        this.lockkey = lockkey;
    }

    public String getMac() {
        return mac;
    }

    /**
     * Stores the value as given, colons included; BleDbManage.saveOrUpdate strips them before
     * writing.
     */
    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getPwdTntervalDate() {
        return pwdTntervalDate;
    }

    public void setPwdTntervalDate(String pwdTntervalDate) {
        this.pwdTntervalDate = pwdTntervalDate;
    }

    public long getExpireDate() {
        return expireDate;
    }

    /**
     * Overwritten by BleDbManage.saveOrUpdate when the SDK config holds a valid keyValidateTime.
     */
    public void setExpireDate(long expireDate) {
        this.expireDate = expireDate;
    }


    public String getWireid() {
        return wireid;
    }

    public void setWireid(String wireid) {
        this.wireid = wireid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getRoomIdOrCucId() {
        return roomIdOrCucId;
    }

    public void setRoomIdOrCucId(int roomIdOrCucId) {
        this.roomIdOrCucId = roomIdOrCucId;
    }

    public int getTypeOpen() {
        return typeOpen;
    }

    public void setTypeOpen(int typeOpen) {
        this.typeOpen = typeOpen;
    }

    public int getIsopen() {
        return isopen;
    }

    public void setIsopen(int isopen) {
        this.isopen = isopen;
    }

    public int getWiretype() {
        return wiretype;
    }

    public void setWiretype(int wiretype) {
        this.wiretype = wiretype;
    }

    public String getWireguid() {
        return wireguid;
    }

    public void setWireguid(String wireguid) {
        this.wireguid = wireguid;
    }

    @Override
    public String toString() {
        // Puts a line break before the mac part, so the logged record spans two lines.
        return "OfflineEntity{" +
                "id=" + id +
                ", lockkey='" + lockkey + '\'' +
                "\n, mac='" + mac + '\'' +
                ", pwdTntervalDate='" + pwdTntervalDate + '\'' +
                ", expireDate=" + expireDate +
                ", wireid='" + wireid + '\'' +
                ", type=" + type +
                ", roomIdOrCucId=" + roomIdOrCucId +
                ", typeOpen=" + typeOpen +
                ", isopen=" + isopen +
                ", wiretype=" + wiretype +
                ", wireguid='" + wireguid + '\'' +
                '}';
    }
}
