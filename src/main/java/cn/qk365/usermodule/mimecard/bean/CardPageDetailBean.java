/*
 * Describes one card ticket: the base ticket name, title and amount, receive, exchange and expiry
 * times, a state code and a newest flag. Its package-private fields are exposed through getter and
 * setter pairs. Unlike CardDetailListBean it does not implement Serializable, and its cardTicketId
 * is a String rather than a long. No method validates or converts values; each setter stores its
 * argument unchanged.
 */
package cn.qk365.usermodule.mimecard.bean;

public class CardPageDetailBean {

    /**
     * The fields have package-private access, so other classes in the bean package can read and
     * write them directly and bypass the accessors.
     */
    String baseCardTicketName;
    String baseCardTicketTitle;
    String baseCardTicketAmount;
    int baseCardTicketId;
    /**
     * The time fields are plain Strings kept in whatever format the source supplies; nothing here
     * parses them.
     */
    String cardTicketExchangeTime;
    String cardTicketExpireTime;
    /**
     * This field has the same name as the long field in CardDetailListBean but is held as a String
     * here.
     */
    String cardTicketId;
    String cardTicketReceiveTime;
    /**
     * cardTicketState is an int code passed through unchanged; this class does not interpret its
     * values.
     */
    int cardTicketState;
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

    public int getCardTicketState() {
        return cardTicketState;
    }

    public void setCardTicketState(int cardTicketState) {
        this.cardTicketState = cardTicketState;
    }

    public String getCardTicketExchangeTime() {
        return cardTicketExchangeTime;
    }

    public void setCardTicketExchangeTime(String cardTicketExchangeTime) {
        this.cardTicketExchangeTime = cardTicketExchangeTime;
    }

    public int getIsNewest() {
        return isNewest;
    }

    public void setIsNewest(int isNewest) {
        this.isNewest = isNewest;
    }
}
