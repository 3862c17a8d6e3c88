/*
 * Groups the key names used with a third-party payment app. QkPayCommonUtil writes the same
 * force_back and tel keys into its JSON as literal strings.
 */
package com.example.landlord.landlordlibrary.utils;

public class PayConstants {
    /**
     * 第三方App参数定义
     */
    public static final class ThirdAppDef {
        public static final String ACCOUNTBALANCE = "AccountBalance";
        public static final String AMOUNT = "Amount";
        public static final String ORDER_ID = "PayOrderId";
        public static final String TOKEN = "Token";
        public static final String FORCE_BACK = "force_back";
        public static final String TEL = "tel";
    }

}
