/*
 * Callback pair by which a request reports a result or an error message.
 */
package cn.qk365.seacherroommodule.utils.http;

public interface CallBack {
    void onSuccess(Object resule);
    void  onFailed(String errorMsg);
}
