/*
 * Contract for uploading a profile photo file and loading profile and base option data, with each
 * call reporting its outcome through the ProfileInitDataListener it is given.
 */
package cn.qk365.usermodule.profile.model;

import android.content.Context;

import cn.qk365.usermodule.profile.presenter.callback.ProfileInitDataListener;

import java.io.File;

/**
 *
 *         model接口
 */
public interface ProfileModel {
    void uploadPhoto(Context context, File file, ProfileInitDataListener profileInitDataListener);

    void initProfileData(Context context, ProfileInitDataListener profileInitDataListener);

    void initBaseData(Context context, ProfileInitDataListener profileInitDataListener);
}
