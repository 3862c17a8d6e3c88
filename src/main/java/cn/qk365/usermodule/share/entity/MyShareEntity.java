/*
 * Holds one item's type, time and pickUpType; type and pickUpType can only be set, while time can
 * be both set and read.
 */
package cn.qk365.usermodule.share.entity;

/**
 * One shared item of the my-share list.
 */
public class MyShareEntity {
    private int type;
    private String time;
    private int pickUpType;

    public void setType(int type) {
        this.type = type;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setPickUpType(int pickUpType) {
        this.pickUpType = pickUpType;
    }
}
