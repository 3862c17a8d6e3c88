/*
 * Serializable holder for a film card's display data: base ticket name, amount and title, a state
 * code, and two free text fields named mark and describe. All six fields are private and reachable
 * only through plain getter and setter pairs with no checks.
 */
package cn.qk365.usermodule.mimecard.bean;

import java.io.Serializable;

public class FilmCardDetaillBean implements Serializable{
    private String baseCardTicketName;
    private String baseCardTicketAmount;
    private String baseCardTicketTitle;
    /**
     * The state is an int code stored unchanged, with no range check.
     */
    private int cardTicketState;
    /**
     * mark and describe are plain Strings and are null until they are set.
     */
    private String mark;
    private String describe;

    public String getBaseCardTicketTitle() {
        return baseCardTicketTitle;
    }

    public void setBaseCardTicketTitle(String baseCardTicketTitle) {
        this.baseCardTicketTitle = baseCardTicketTitle;
    }

    public String getBaseCardTicketName() {
        return baseCardTicketName;
    }

    public void setBaseCardTicketName(String baseCardTicketName) {
        this.baseCardTicketName = baseCardTicketName;
    }

    public String getBaseCardTicketAmount() {
        return baseCardTicketAmount;
    }

    public void setBaseCardTicketAmount(String baseCardTicketAmount) {
        this.baseCardTicketAmount = baseCardTicketAmount;
    }

    public int getCardTicketState() {
        return cardTicketState;
    }

    public void setCardTicketState(int cardTicketState) {
        this.cardTicketState = cardTicketState;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }
}
