/*
 * Holds one page of a card package as the server returns it: three totals by state and the page's
 * cards. It has only getters, so its fields are set only when the answer is parsed.
 */
package cn.qk365.usermodule.mimecard.bean;

import java.util.List;

/**
 * One page of a card package's cards with the counts per state (myCardBagListPageByType.json).
 */
public class CardPageBean {
    private int totalNoUse;
    private int totalUsed;
    private int totalOverdue;
    /**
     * Stays null when the answer carries no list, since nothing here initializes it.
     */
    private List<CardPageDetailBean> cardList;

    public int getTotalNoUse() {
        return totalNoUse;
    }

    public int getTotalUsed() {
        return totalUsed;
    }

    public int getTotalOverdue() {
        return totalOverdue;
    }

    public List<CardPageDetailBean> getCardList() {
        return cardList;
    }
}
