/*
 * Callback contract for a temporary ID-card flow: the implementer is told of detection success
 * (with its task id) or failure, an education index, face-photo results or errors, a business
 * number, base-info and complaint results, and business-number or error-code outcomes.
 */
package cn.qk365.servicemodule.idcard.temp.view;

import cn.qk365.servicemodule.idcard.bean.EVFaceBean;

import com.qk365.a.qklibrary.bean.Result;

import java.util.UUID;

public interface IdCardTempView {

    /**
     * 身份证信息识别效验成功
     */
    void DetectionTaskSuccess(UUID taskId);

    /**
     * 身份证信息识别效验失败
     */
    void DetectionTaskError();

    void getEducationindex(int educationindex);

    void getIdFacePhotoResult(EVFaceBean idFacePhotoResult);

    void getIdFacePhotoError(Result result);

    void getBiznoResult(String bizNo);

    void idCardBaseInfoSucceed(Result result);

    void ComplainBaseInfoSucceed(Result result);

    void setComplainResult();

    /**
     * 获取bizno成功
     */
    void setBizSuccess();

    /**
     * 获取bizno失败
     */
    void setBizError();

    /**
     * 出现异常错误码
     */
    void setonErrorCodeMessage(int code);

}
