/*
 * Entry point the agreement screen calls to start loading its contract list.
 */
package com.example.landlord.landlordlibrary.moudles.agreement.presenter;

/**
 * @desc: 我的合约加载
 */
public interface MyAgreementPresenter {
    void getHomePageDate();
}
