/*
 * Screen callbacks that MyAgreementImp reports to: parsed Agreement data on success, or the result
 * code and message on failure. It also receives a row tap with its position and a type.
 */
package com.example.landlord.landlordlibrary.moudles.agreement.view;

import com.example.landlord.landlordlibrary.moudles.agreement.bean.Agreement;

/**
 * @desc: 加载我的合约界面
 */
public interface MyAgreementView {
    void setRequestSuccss( Agreement data );
    void setFail( int code, String msg );
    void adapterItemClickBack( int pos, int type );
}
