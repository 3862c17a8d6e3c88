/*
 * Loads the banners for the door-opening screen. setOpenBanner posts the saved city id and a
 * module value to the portal-banner endpoint. It caches the returned JSON in shared preferences
 * under that module value and hands the parsed banner list to the view given to the constructor.
 * Nothing reaches the view when the network check fails, the result code is non-zero or items is
 * empty.
 */
package cn.qk365.servicemodule.opendoor.presnter;

import android.content.Context;
import android.text.TextUtils;

import cn.qk365.servicemodule.opendoor.video.BannerModel;
import cn.qk365.servicemodule.opendoor.view.OpenDoorBannerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class OpenDoorBannerPresenter implements OpenDoorBannerView.Presenter{
    /**
     * Receiver of parsed banners; set once in the constructor and read from the response callback.
     */
    OpenDoorBannerView.View view;

    public  OpenDoorBannerPresenter(OpenDoorBannerView.View view){
        this.view = view;
    }

    @Override
    public void setOpenBanner(Context context, String cityCode,String code) {
        if (CommonUtil.checkNetwork(context)){
            String url = QKBuildConfig.getApiUrl() + Protocol.PORTALBANNER;
            HuiyuanAPIAsyncTask mHttpClientPost = new HuiyuanAPIAsyncTask(context);
            int carId = SPUtils.getInstance().getInt("citycode");

            HashMap<String, Object> header;
            header = new HashMap<String, Object>();
            header.put("cityId",carId);
            header.put("module",cityCode);
            mHttpClientPost.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, header, new ResponseResultListener(){
                @Override
                public void onResult(Result result) {
                    String items;
                    // Only code 0 is handled; any other code leaves the view untouched, and
                    // getNULLResulr is not called here.
                    if (result.code == 0){
                        JSONObject json = JSON.parseObject(result.dataJson);
                        items = json.getString("items");
                        json.getString("sign");
                        if (items != null && !TextUtils.isEmpty(items)){
                            // Stores the whole response object, not just items, under the module
                            // value passed in.
                            SPUtils.getInstance().put(cityCode,json.toString());
                            ArrayList<BannerModel> bannerModels =  GsonUtil.parseJsonToListWithGson(items,BannerModel.class);
                            view.getOpenBannerResult(bannerModels);
                        }

                    }

                }
            });

        }
    }
}
