/*
 * Response shape with public mutable fields. Static codes are compared against code;
 * BluetoothLogImp checks code against 0.
 */
package com.qk365.a.qklibrary.bean;

public class Result {
    /**
     * These static values are not final, so any code can reassign them; two of them share the
     * value 0.
     */
    public static int SUCESS_CODE = 200;//成功的统一返回值
    public static int FAIL_CODE = 400;//失败的统一返回值
    public static int SUCESS_CODE_CHECK_OUT = 0;//验证码验证成功的统一返回值
    public static int SUCESS_CODE_ZERO = 0;//成功的统一返回值


    public int code;
    public String pushToken;//推送id
    public String message;
    public String data;
    public String dataJson;


}
