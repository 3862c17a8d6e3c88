/*
 * Groups card tickets into a package with an id, code, name, icon address, total count and sort
 * order, and holds the tickets as an ArrayList of CardTypeDetailBean. The fields are
 * package-private, and each has a plain getter and setter that store and return values unchanged.
 */
package cn.qk365.usermodule.mimecard.bean;

import java.util.ArrayList;

public class CardTypeBean {
    int cardPackageId;
    String cardPackageCode;
    ArrayList<CardTypeDetailBean> cardTicketItem;
    String cardPackageName;
    /**
     * cardTicketTotalNum is stored on its own and is not derived from the size of cardTicketItem.
     */
    int cardTicketTotalNum;
    String cardPackageIconUrl;
    /**
     * sortOrder is only stored here; this class applies no ordering.
     */
    int sortOrder;

    public int getCardPackageId() {
        return cardPackageId;
    }

    public void setCardPackageId(int cardPackageId) {
        this.cardPackageId = cardPackageId;
    }

    public String getCardPackageCode() {
        return cardPackageCode;
    }

    public void setCardPackageCode(String cardPackageCode) {
        this.cardPackageCode = cardPackageCode;
    }

    /**
     * Returns the stored ArrayList itself, not a copy, so a caller that edits it changes this
     * package's ticket list.
     */
    public ArrayList<CardTypeDetailBean> getCardTicketItem() {
        return cardTicketItem;
    }

    public void setCardTicketItem(ArrayList<CardTypeDetailBean> cardTicketItem) {
        this.cardTicketItem = cardTicketItem;
    }

    public String getCardPackageName() {
        return cardPackageName;
    }

    public void setCardPackageName(String cardPackageName) {
        this.cardPackageName = cardPackageName;
    }

    public int getCardTicketTotalNum() {
        return cardTicketTotalNum;
    }

    public void setCardTicketTotalNum(int cardTicketTotalNum) {
        this.cardTicketTotalNum = cardTicketTotalNum;
    }

    public String getCardPackageIconUrl() {
        return cardPackageIconUrl;
    }

    public void setCardPackageIconUrl(String cardPackageIconUrl) {
        this.cardPackageIconUrl = cardPackageIconUrl;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }
}
