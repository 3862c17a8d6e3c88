/*
 * Callbacks through which a video presenter passes server Results to the screen, for submissions
 * and deposit lookups.
 */
package cn.qk365.servicemodule.video.view;

import com.qk365.a.qklibrary.bean.Result;

public interface PlayVideoView {
    void getsubmitDelayVideoResponse(Result results);
    void getSubmitAliyunUrlResponse(Result results);
    /*****
     * 续定金查询
     */
    void findRenewDelayDepositResponse(Result results);
}
