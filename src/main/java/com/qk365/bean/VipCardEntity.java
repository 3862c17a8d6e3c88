/*
 * Holds one membership card's number, picture url, bind and loss times and state code, with plain
 * accessors.
 */
package com.qk365.bean;

import java.io.Serializable;

public class VipCardEntity implements Serializable {
    private String cardNo;
    private String memberShipCardPicUrl;
    /**
     * The times are Strings whose format is not fixed here.
     */
    private String bindTime;
    private String lostTime;
    /**
     * The meaning of each state code is not defined here, and an unset state reads as 0.
     */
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
