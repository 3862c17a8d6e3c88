/*
 * Serializable holder for one member card: its number, picture URL, bind and lost times as
 * strings, and an integer state. With only the implicit no-argument constructor, every field is
 * null or 0 until its setter runs, so a cardState of 0 looks the same as one never set.
 */
package cn.qk365.usermodule.protocol.bean;

import java.io.Serializable;

public class VipCardEntity implements Serializable {
    private String cardNo;
    private String memberShipCardPicUrl;
    private String bindTime;
    private String lostTime;
    private int cardState;

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getMemberShipCardPicUrl() {
        return memberShipCardPicUrl;
    }

    public void setMemberShipCardPicUrl(String memberShipCardPicUrl) {
        this.memberShipCardPicUrl = memberShipCardPicUrl;
    }

    public String getBindTime() {
        return bindTime;
    }

    public void setBindTime(String bindTime) {
        this.bindTime = bindTime;
    }

    public String getLostTime() {
        return lostTime;
    }

    public void setLostTime(String lostTime) {
        this.lostTime = lostTime;
    }

    public int getCardState() {
        return cardState;
    }

    public void setCardState(int cardState) {
        this.cardState = cardState;
    }
}
