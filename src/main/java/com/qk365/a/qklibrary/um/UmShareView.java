/*
 * Callback contract through which UmShareAction reports each share's platform and its state code.
 */
package com.qk365.a.qklibrary.um;

import com.umeng.socialize.bean.SHARE_MEDIA;

public interface  UmShareView {
    /**
     * 分享回调
     * @param platform 平台
     * @param result   分享结果
     */
    public  void getUmShareResult(SHARE_MEDIA platform,int result);
}
