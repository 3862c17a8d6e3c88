/*
 * Callbacks a card-detail screen implements for its use and exchange buttons, plus
 * onRelatilExplain.
 */
package cn.qk365.usermodule.mimecard.view;

public interface CardInfoButtonView {
    void onButtonUse();    //点击立即使用

    void onButtonExchange();   //点击兑换

    void onRelatilExplain();

}
