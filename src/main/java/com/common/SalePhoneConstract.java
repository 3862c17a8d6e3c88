/*
 * View callback that receives the fetched sales phone string.
 */
package com.common;

public interface SalePhoneConstract {

    interface View {
        //设置电话
        void setSalePhone(String phone);
    }

}
