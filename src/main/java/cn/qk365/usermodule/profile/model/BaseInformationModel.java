/*
 * Contract for loading and saving a user's basic profile details; each method takes a Context and
 * reports its results through the given BaseInformationListener rather than returning a value.
 */
package cn.qk365.usermodule.profile.model;

import android.content.Context;

import cn.qk365.usermodule.profile.presenter.callback.BaseInformationListener;

/**
 *
 *         基本信息 控制转发层
 */
public interface BaseInformationModel {
    void initData(Context context, BaseInformationListener baseInformationListener);

    void initBaseData(Context context, BaseInformationListener baseInformationListener);

    void submitData(Context context, String fullNamePinyin, Integer constellation, int zodiac,
                    String bloodType, int wedding, String politicalLandscape, String ethnic,
                    BaseInformationListener baseInformationListener);
}
