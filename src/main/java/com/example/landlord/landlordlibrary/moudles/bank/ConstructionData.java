/*
 * Holds a list of card items together with an integer apply flag, an apply-state URL string and a
 * user name, each reachable through a getter and setter; nothing here checks or interprets the
 * values.
 */
package com.example.landlord.landlordlibrary.moudles.bank;

import java.util.List;

public class ConstructionData {
    private int isCanApply;
    private String applyStateUrl;
    private List<ConstructionItemBean> cardList;
    /**
     * The view holder does not read this directly; it shows a name only when one is passed to its
     * setHostUserName.
     */
    private String userName;

    public int getIsCanApply() {
        return isCanApply;
    }

    public void setIsCanApply(int isCanApply) {
        this.isCanApply = isCanApply;
    }

    public String getApplyStateUrl() {
        return applyStateUrl;
    }

    public void setApplyStateUrl(String applyStateUrl) {
        this.applyStateUrl = applyStateUrl;
    }

    public List<ConstructionItemBean> getCardList() {
        return cardList;
    }

    public void setCardList(List<ConstructionItemBean> cardList) {
        this.cardList = cardList;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
