/*
 * Carries one card's fields for display and click handling. The view holder reads three of them:
 * the query flag, the encoded card number and the state name. The query flag decides both the
 * status colour and whether a tap is forwarded.
 */
package com.example.landlord.landlordlibrary.moudles.bank;

/**
 * <p/>
 * 建行银行卡信息
 */

public class ConstructionItemBean {
    /**
     * A value of 0 makes the status green and clickable; any other value makes it orange and
     * ignores taps.
     */
    private int queryFlag;
    private String thirdNo;
    /**
     * Held in encoded form; the view holder decodes it before masking it for display.
     */
    private String cardNo;
    private String cardStateName;
    private int cardState;

    public int getQueryFlag() {
        return queryFlag;
    }

    public void setQueryFlag(int queryFlag) {
        this.queryFlag = queryFlag;
    }

    public String getThirdNo() {
        return thirdNo;
    }

    public void setThirdNo(String thirdNo) {
        this.thirdNo = thirdNo;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCardStateName() {
        return cardStateName;
    }

    public void setCardStateName(String cardStateName) {
        this.cardStateName = cardStateName;
    }

    public int getCardState() {
        return cardState;
    }

    public void setCardState(int cardState) {
        this.cardState = cardState;
    }
}
