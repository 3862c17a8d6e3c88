package com.qk365.a.mine.ui;

import com.qk365.a.mine.entity.MyInfoNumEntity;

/**
 * View contract that receives an unread count, user info, and a login password for onStartJX.
 */
public interface MineView {
    void loadUnReadMessageCount(int num);
    void loadUserInfoSuccess(MyInfoNumEntity entity);


    void onStartJX(String loginPasswd);
}
