/*
 * Callback contract for the ID-card screen: detection success or failure, an education index, and
 * separate success and error results for the ID-card photo and the national-emblem side. It also
 * carries base-info and complaint results and a photo-upload notice.
 */
package cn.qk365.servicemodule.idcard.view;

import cn.qk365.servicemodule.idcard.bean.EVFaceBean;
import cn.qk365.servicemodule.idcard.bean.EVNationalBean;

import com.qk365.a.qklibrary.bean.Result;

import java.util.UUID;

public interface IdCardView {

    /**
     * 身份证信息识别效验成功
     */
    void DetectionTaskSuccess(UUID taskId);

    /**
     * 身份证信息识别效验失败
     */
    void DetectionTaskError();

    /**
     * 获取学历
     *
     * @param bean
     */
    void getEducationindex(int bean);

    /**
     * 获取身份证照片成功
     */
    void getIdFaceResult(final EVFaceBean evFaceBean);

    /**
     * 获取身份证照片失败
     */
    void getIdFaceError(Result result);

    /**
     * 获取身份证国徽面信息成功
     */
    void getNationalResult(EVNationalBean nationalBean);

    /**
     * 获取身份证国徽面信息失败
     */
    void getNationalError(Result result);

    /***
     * 获取实名认证结果
     * @param result
     */
    void idCardBaseInfoSucceed(Result result);

    /**
     * Takes the same Result type as idCardBaseInfoSucceed but is a separate notification the
     * implementer handles on its own.
     */
    void ComplainBaseInfoSucceed(Result result);

    /***
     * 上传照片结果
     */
    void setComplainResult();

}
