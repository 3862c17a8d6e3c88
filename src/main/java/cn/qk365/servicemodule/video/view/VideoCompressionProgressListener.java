/*
 * Receives video compression progress, success and failure messages as strings.
 */
package cn.qk365.servicemodule.video.view;

public interface VideoCompressionProgressListener {

    //压缩过程中
    void onCompressionProgress(String s);

    //压缩成功
    void onCompressionSuccess(String s);

    //压缩失败  失败的原因
    void onCompressionFail(String error);
}
