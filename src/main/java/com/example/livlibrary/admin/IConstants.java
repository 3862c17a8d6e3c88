/*
 * Groups shared constants. As interface fields they are implicitly public static final and are set
 * once, when the interface is first initialized.
 */
package com.example.livlibrary.admin;

import android.os.Environment;

import org.json.JSONObject;

/**
 * ================================================<br>
 * 接口定义的常量属性.。
 * ================================================
 */
public interface IConstants {

    interface MetaData {
        String I2DCS_CHANNEL_ID = "Y00QK";
        String I2DCS_ACTIVITY_ID = "Y00QK";
        String I2DCS_ADVEST_ID = "Y00QK";
    }

    /**
     * Built from Environment when the interface is initialized, so it reflects the storage
     * directory at that moment.
     */
    String savePath = Environment.getExternalStorageDirectory().getPath() + "/i2finance/shexpress/Form/";
    
    /**
     * Ten digits, 26 uppercase letters and 26 lowercase letters, 62 characters in all.
     */
    String ALLCHAR = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZqwertyuiopasdfghjklzxcvbnm";

    /**
     * A single mutable JSONObject shared by every user of the interface; final fixes only the
     * reference, not its contents.
     */
    JSONObject map1 = new JSONObject();

    String methodforLiveFirst="dbk.idConfromThirdWay.firstRequest";
    String methodforLiveSecond="dbk.idConfromThirdWay.secondRequest";

    String add = "http://test.portal.example:10088/portal4m3R9UAT/router.do?method=";
	String addnet = "https://portal.example/portal4m3/router.do?method=";
	
    String add120 = "http://test.portal.example:10088/portal4m120/router.do?method=";
    
	/**
	 * The same text as AESUtils.getSC(), while PUB_KEY2 and PUB_KEY3 match getSC1() and getSC2().
	 */
	String PUB_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC4a0yJpKGL+6LMrXPN0dSR"
	+ " SfV7C7RqyCH+0+Dz0MB/TXprOrpfksRfFM9sBIZpRW5Yj/oB1N7BzUuCQyfq"
	+ " K71CACLP7AI/E94kxtMhiCDLghCfXsNjXtQFcpTZL7i4ao1MT5JZq7gGdu3B"
	+ " BvY7a+dcO3apDXVSNamy79rl12UmnwIDAQAB";
	
	String PUB_KEY2 = " SfV7C7RqyCH+0+Dz0MB/TXprOrpfksRfFM9sBIZpRW5Yj/oB1N7BzUuCQyfq ";
	
	String PUB_KEY3 = "BvY7a+dcO3apDXVSNamy79rl12UmnwIDAQAB";

}
