/*
 * Drives the profile screen through ProfileModelImpl. initProfileData, uploadPhoto and
 * initBaseData start requests with this presenter as listener. The listener callbacks then relay
 * results to ProfileView. Each callback that forwards checks view for null first, so a response
 * that arrives after the view is detached is dropped.
 */
package cn.qk365.usermodule.profile.presenter;

import android.content.Context;

import cn.qk365.usermodule.profile.entity.ProfessionalBaseEntity;
import cn.qk365.usermodule.profile.model.ProfileModel;
import cn.qk365.usermodule.profile.model.impl.ProfileModelImpl;
import cn.qk365.usermodule.profile.presenter.callback.ProfileInitDataListener;
import cn.qk365.usermodule.profile.ui.view.ProfileView;

import com.common.bean.IdCardInfoDataBean;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.bean.Result;

import java.io.File;

public class ProfilePresenter extends BasePresenter<ProfileView> implements ProfileInitDataListener {
    ProfileModel profileModel = new ProfileModelImpl();

    @Override
    public void initDataSuccess(IdCardInfoDataBean infoDataBean) {
        if (view!=null){
            view.initData(infoDataBean);
        }
    }

    @Override
    public void uploadPhotoSuccess(String photoUrl) {
        if (view!=null){
            view.uploadPhotoSuccess(photoUrl);
        }
    }

    @Override
    public void uploadPhotoFail() {
        if (view!=null){
            view.uploadhotoFail();
        }
    }

    @Override
    public void initDataFail(String s) {

    }

    @Override
    public void initBaseDataSuccess(ProfessionalBaseEntity professionalBaseEntity) {
        if (view!=null){
            view.initBaseData(professionalBaseEntity);
        }
    }

    @Override
    public void getError(Result result) {
        if (view!=null){
            view.getError(result);
        }
    }

    public void initProfileData(Context context) {
        profileModel.initProfileData(context,this);
    }

    /**
     * The model encodes the file to Base64 itself, and on success the view gets back this file's
     * local path.
     */
    public void uploadPhoto(Context context, File file) {
        profileModel.uploadPhoto(context,file,this);
    }

    public void initBaseData(Context context) {
        profileModel.initBaseData(context,this);
    }
}
