/*
 * Bundles what one screen passes to the next: the bimId, pstId and roomId keys, the func value,
 * and the protocol's content and disclaimer text. It is Serializable so it can travel as an Intent
 * extra. Every field has a setter, so the sender fills it before starting the next screen.
 */
package cn.qk365.usermodule.newagreement.bean;

import java.io.Serializable;

/**
 * What the payment screen hands the common-protocol screen: the room, the protocol and its text.
 */
public class CommProtocolEntity implements Serializable {
    /**
     * An id key that was never set reads as 0.
     */
    private int bimId;
    private int pstId;
    private int roomId;
    private String func;
    private String content;
    private String disclaimer;

    public int getBimId() {
        return bimId;
    }

    public void setBimId(int bimId) {
        this.bimId = bimId;
    }

    public int getPstId() {
        return pstId;
    }

    public void setPstId(int pstId) {
        this.pstId = pstId;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public String getFunc() {
        return func;
    }

    public void setFunc(String func) {
        this.func = func;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    public void setDisclaimer(String disclaimer) {
        this.disclaimer = disclaimer;
    }
}
