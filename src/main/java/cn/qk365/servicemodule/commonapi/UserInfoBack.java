/*
 * Callback that receives the result code and message of the user info request.
 */
package cn.qk365.servicemodule.commonapi;

public interface UserInfoBack {
    void getUserInfo(int code,String msg);
}
