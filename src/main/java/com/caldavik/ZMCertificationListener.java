package com.caldavik;

/**
 * 人脸验证结果回调接口
 */

public interface ZMCertificationListener {

    /**
     * 验证完成回调
     * @param success    是否验证通过
     * @param isCanceled 被验证者是否主动退出
     * @param errorCode  错误码
     */
     void onFinish(boolean success, boolean isCanceled, int errorCode);

}
