/*
 * View contract shared by the check-in screens.
 */
package cn.qk365.servicemodule.check;

public interface CheckView  {
    // 请求失败
    void requestFail();
}
