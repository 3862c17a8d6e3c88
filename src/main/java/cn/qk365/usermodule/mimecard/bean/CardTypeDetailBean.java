/*
 * Describes one ticket within a CardTypeBean package: base ticket name, title, amount and id,
 * ticket id, receive and expiry times, and a newest flag. It matches CardPageDetailBean field for
 * field, except that it has no state code or exchange time. The fields are package-private with
 * plain accessors, and the class does not implement Serializable.
 */
package cn.qk365.usermodule.mimecard.bean;

public class CardTypeDetailBean {

    String baseCardTicketName;
    String baseCardTicketTitle;
    String baseCardTicketAmount;
    int baseCardTicketId;
    String cardTicketExpireTime;
    /**
     * Held as a String, matching CardPageDetailBean but not the long in CardDetailListBean.
     */
    String cardTicketId;
    String cardTicketReceiveTime;
    /**
     * isNewest is an int flag copied through unchanged, and any int is accepted.
     */
    int isNewest;

    public String getCardTicketId() {
        return cardTicketId;
    }

    public void setCardTicketId(String cardTicketId) {
        this.cardTicketId = cardTicketId;
    }

    public String getBaseCardTicketName() {
        return baseCardTicketName;
    }

    public void setBaseCardTicketName(String baseCardTicketName) {
        this.baseCardTicketName = baseCardTicketName;
    }

    public String getBaseCardTicketTitle() {
        return baseCardTicketTitle;
    }

    public void setBaseCardTicketTitle(String baseCardTicketTitle) {
        this.baseCardTicketTitle = baseCardTicketTitle;
    }

    public String getBaseCardTicketAmount() {
        return baseCardTicketAmount;
    }

    public void setBaseCardTicketAmount(String baseCardTicketAmount) {
        this.baseCardTicketAmount = baseCardTicketAmount;
    }

    public int getBaseCardTicketId() {
        return baseCardTicketId;
    }

    public void setBaseCardTicketId(int baseCardTicketId) {
        this.baseCardTicketId = baseCardTicketId;
    }

    public String getCardTicketExpireTime() {
        return cardTicketExpireTime;
    }

    public void setCardTicketExpireTime(String cardTicketExpireTime) {
        this.cardTicketExpireTime = cardTicketExpireTime;
    }

    public String getCardTicketReceiveTime() {
        return cardTicketReceiveTime;
    }

    public void setCardTicketReceiveTime(String cardTicketReceiveTime) {
        this.cardTicketReceiveTime = cardTicketReceiveTime;
    }

    public int getIsNewest() {
        return isNewest;
    }

    public void setIsNewest(int isNewest) {
        this.isNewest = isNewest;
    }
}
