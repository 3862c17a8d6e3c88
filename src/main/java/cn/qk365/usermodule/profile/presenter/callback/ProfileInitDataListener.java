/*
 * Callback contract for a profile flow that loads ID-card information, uploads a photo and fetches
 * basic field data, with failure methods for loading and uploading.
 */
package cn.qk365.usermodule.profile.presenter.callback;

import cn.qk365.usermodule.profile.entity.ProfessionalBaseEntity;

import com.common.bean.IdCardInfoDataBean;
import com.qk365.a.qklibrary.bean.Result;

public interface ProfileInitDataListener {
    /**
     * 身份证信息回传的监听
     *
     * @param idCardInfoDataBean
     */
    void initDataSuccess(IdCardInfoDataBean idCardInfoDataBean);

    /**
     * 图片上传回调
     *
     * @param photoUrl
     */
    void uploadPhotoSuccess(String photoUrl);

    void uploadPhotoFail();

    void initDataFail(String msg);

    /**
     * 获取基础字段的回调
     */

    void initBaseDataSuccess(ProfessionalBaseEntity professionalBaseEntity);

    /**
     * Receives the raw Result of a failed request, so the implementer can read its code and
     * message itself.
     */
    void getError(Result result);
}
