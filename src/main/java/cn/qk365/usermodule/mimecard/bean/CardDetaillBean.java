/*
 * Carries the result of the card detail request: CardInfoPresenter.onMyCardDetail parses the
 * response's dataJson into this class with Gson and passes it to the view's getResult. Besides
 * text fields for name, amount, titles, description and a goods code, it nests a list of
 * CardDetailListBean entries. It implements Serializable, and so does its nested element type.
 */
package cn.qk365.usermodule.mimecard.bean;

import java.io.Serializable;
import java.util.List;

public class CardDetaillBean implements Serializable{

    private String baseCardTicketName;
    private String baseCardTicketAmount;
    private String title;
    private String subtitle;
    /**
     * totalNum is stored on its own, and nothing here keeps it equal to the size of cardList.
     */
    private int totalNum;
    private String cardDesc;
    private String goodscode;
    /**
     * Filled by Gson from the response, so it stays null when the JSON has no cardList entry;
     * callers should check it before iterating.
     */
    private List<CardDetailListBean> cardList;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public String getCardDesc() {
        return cardDesc;
    }

    public void setCardDesc(String cardDesc) {
        this.cardDesc = cardDesc;
    }

    public String getGoodscode() {
        return goodscode;
    }

    public void setGoodscode(String goodscode) {
        this.goodscode = goodscode;
    }

    /**
     * Returns the stored list itself, so changes made through it affect this bean.
     */
    public List<CardDetailListBean> getCardList() {
        return cardList;
    }

    public void setCardList(List<CardDetailListBean> cardList) {
        this.cardList = cardList;
    }
}
