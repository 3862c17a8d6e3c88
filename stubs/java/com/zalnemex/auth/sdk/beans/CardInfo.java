/* Stand-in for the renamed CTID auth SDK's card holder: name and ID number. */
package com.zalnemex.auth.sdk.beans;

public class CardInfo {

    private String userName;
    private String cardCode;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCardCode() {
        return cardCode;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }
}
