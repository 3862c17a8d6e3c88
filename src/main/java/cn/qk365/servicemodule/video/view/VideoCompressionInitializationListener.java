/*
 * Reports whether video compression setup succeeded, or why it failed.
 */
package cn.qk365.servicemodule.video.view;

public interface VideoCompressionInitializationListener {
    //初始化成功
    void oninitSuccess();

    //初始化失败  失败的原因
    void onInitFail(String error);
}
