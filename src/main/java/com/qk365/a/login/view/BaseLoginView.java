/*
 * Callbacks for a login screen: a third-party login result from a SHARE_MEDIA platform, and a
 * login code with its message.
 */
package com.qk365.a.login.view;

import com.umeng.socialize.bean.SHARE_MEDIA;

public interface BaseLoginView {
    void getUmLoginResult(SHARE_MEDIA platform, int platformID, Object body);
    void getLoginSucced(int code, String msg);
}
