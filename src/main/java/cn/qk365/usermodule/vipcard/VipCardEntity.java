/*
 * Holds one membership card as parsed by fastjson from the card list's "items" field. It is passed
 * between screens as a Serializable intent extra. UserVipCardActivity reads cardState, where 1
 * allows reporting a loss. ReportLossVipCardActivity shows cardNo and bindTime and sends cardNo
 * with the loss request.
 */
package cn.qk365.usermodule.vipcard;

import java.io.Serializable;

/**
 * 会员卡实体类
 */
public class VipCardEntity implements Serializable {
    private String cardNo;
    private String memberShipCardPicUrl;
    private String bindTime;
    private String lostTime;
    /**
     * Value 1 enables the report-loss button in UserVipCardActivity. It defaults to 0 when the
     * JSON lacks the field.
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
