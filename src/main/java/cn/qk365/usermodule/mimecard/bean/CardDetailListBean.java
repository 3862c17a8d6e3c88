/*
 * Holds one card ticket entry as a plain serializable data holder. Its private fields are read and
 * written only through matching getter and setter pairs, and it has no logic of its own.
 * CardDetaillBean keeps a list of these as its cardList, so instances reach callers through that
 * parent.
 */
package cn.qk365.usermodule.mimecard.bean;

import java.io.Serializable;

public class CardDetailListBean implements Serializable {

    private int baseCardTicketId;
    /**
     * cardTicketId is a long here, while the page and type beans hold a field of the same name as
     * a String, so values passed between them need converting.
     */
    private long cardTicketId;
    private int cardTicketState;
    private int cardTicketNum;
    private String cardTicketExpireTime;
    /**
     * isNewest is an int flag rather than a boolean, and the setter stores any int without a
     * check.
     */
    private int isNewest;

    public int getBaseCardTicketId() {
        return baseCardTicketId;
    }

    public void setBaseCardTicketId(int baseCardTicketId) {
        this.baseCardTicketId = baseCardTicketId;
    }

    public long getCardTicketId() {
        return cardTicketId;
    }

    public void setCardTicketId(long cardTicketId) {
        this.cardTicketId = cardTicketId;
    }

    public int getCardTicketState() {
        return cardTicketState;
    }

    public void setCardTicketState(int cardTicketState) {
        this.cardTicketState = cardTicketState;
    }

    public int getCardTicketNum() {
        return cardTicketNum;
    }

    public void setCardTicketNum(int cardTicketNum) {
        this.cardTicketNum = cardTicketNum;
    }

    public String getCardTicketExpireTime() {
        return cardTicketExpireTime;
    }

    public void setCardTicketExpireTime(String cardTicketExpireTime) {
        this.cardTicketExpireTime = cardTicketExpireTime;
    }

    public int getIsNewest() {
        return isNewest;
    }

    public void setIsNewest(int isNewest) {
        this.isNewest = isNewest;
    }
}
