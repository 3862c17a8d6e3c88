/*
 * Callbacks for a profile screen: photo upload success with its URL or failure, ID card data,
 * professional base data, and an error Result.
 */
package cn.qk365.usermodule.profile.ui.view;

import cn.qk365.usermodule.profile.entity.ProfessionalBaseEntity;

import com.common.bean.IdCardInfoDataBean;
import com.qk365.a.qklibrary.bean.Result;

public interface ProfileView {
    void uploadPhotoSuccess(String url);
    void uploadhotoFail();
    void initData(IdCardInfoDataBean data);
    void initBaseData(ProfessionalBaseEntity entity);
    void getError(Result result);
}
