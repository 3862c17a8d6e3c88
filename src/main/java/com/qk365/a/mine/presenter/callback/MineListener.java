package com.qk365.a.mine.presenter.callback;

import com.qk365.a.mine.entity.MyInfoNumEntity;

/**
 * Listener that receives user info, a failure message when loading it fails, and an unread message
 * count.
 */
public interface MineListener {

    public void getUserInfoSuccess(MyInfoNumEntity entity);

    public void getUserInfoFail(String msg);

    public void getUnreadMessageCount(int num);
}
