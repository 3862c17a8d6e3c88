/*
 * Screen callbacks for the contract list. Unlike the view-package interface of the same name,
 * setFail here takes only a message.
 */
package com.example.landlord.landlordlibrary.moudles.agreement.presenter;

import com.example.landlord.landlordlibrary.moudles.agreement.bean.Agreement;

/**
 * @desc: 加载我的合约界面
 */
public interface MyAgreementView {
    void setRequestSuccss( Agreement data );
    void setFail( String msg );
}
