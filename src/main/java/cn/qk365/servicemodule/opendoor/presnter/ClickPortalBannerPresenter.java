/*
 * Reports a tap on a portal banner: when the network check passes, it posts the banner id and the
 * saved city code to the banner-click endpoint through postSignLogin, and the reply is ignored.
 */
package cn.qk365.servicemodule.opendoor.presnter;

import android.content.Context;

import cn.qk365.servicemodule.opendoor.view.ClickPortalBannerView;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.HashMap;

public class ClickPortalBannerPresenter implements ClickPortalBannerView.Presenter{

    @Override
    public void setClickPortalBanner(Context context, String params) {
        if (CommonUtil.checkNetwork(context)){
            String url = QKBuildConfig.getApiUrl() + Protocol.CLICKPORTALBANNERCOLLECT;
            HuiyuanAPIAsyncTask mHttpClientPost = new HuiyuanAPIAsyncTask(context);
            HashMap<String, Object> header;
            header = new HashMap<String, Object>();
            // The city code falls back to 0 when none is saved and is sent as a string, so a
            // missing city goes out as "0".
            int cityCode = SPUtils.getInstance().getInt("citycode", 0);
            header.put("bannerId",params);
            header.put("cityId",cityCode+"");
            // The listener body is empty, so neither success nor failure has any effect on the
            // caller.
            mHttpClientPost.postSignLogin(QkConstant.LogDef.LogDirectory, "api_log.txt", url, header, new ResponseResultListener(){
                @Override
                public void onResult(Result result) {

                }
            });
        }

    }

}
