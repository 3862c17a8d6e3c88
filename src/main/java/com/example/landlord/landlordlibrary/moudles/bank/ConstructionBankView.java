/*
 * Callbacks that carry a result code and either the parsed bean (code 0) or a message.
 */
package com.example.landlord.landlordlibrary.moudles.bank;

public interface ConstructionBankView {
    /**
     * 列表
     */
    void onListResult(int code, Object obj );

    void onUserInfo(int code, Object obj );
}
