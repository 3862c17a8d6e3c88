package com.example.landlord.landlordlibrary.moudles.home.presenter;

import android.content.Context;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

/**
 * <P>首页接口</P>
 */
public interface HomeActivityPresenter {

    /**
     * 切换Fragment
     * @param fragmentManager
     * @param fragment
     * @param containerId
     * @param TAG
     */
    void changeToFragment(FragmentManager fragmentManager, Fragment fragment, @IdRes int containerId, String TAG);

    /**
     * 主页显示紧急弹窗制定
     *
     * @param type
     */
    void onRequestIsHint(int type);

    /**
     * 获取消息数量
     *
     * @param mContext
     */
    void getMessageList(Context mContext);
}
