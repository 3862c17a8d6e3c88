/*
 * Pairs the STS request presenter with the View that receives either the successful result or the
 * error once retries run out.
 */
package com.common;

import android.content.Context;

import com.qk365.a.qklibrary.bean.Result;

/**
 * 描述：阿里云获取STS信息
 */
public interface AliyunSTSInfoView {
    interface View {
        void getAliyunSTSInfoResult(Result result);
        void getAliyunError(Result result);

    }

    interface Presenter {
        void setAliyunSTSInfo(Context mContext,String func,int romId);
    }
}
