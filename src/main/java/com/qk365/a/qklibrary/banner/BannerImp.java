/*
 * Loads a module's banner list for the saved city from the server, caches the raw JSON under the
 * module name and hands the parsed list to the view. The same object also decides whether a newly
 * loaded list differs from the shown one, builds a Glide-backed adapter and attaches click
 * handling that logs the tap and opens the item's link. The view receives a list, possibly empty,
 * for both success and error codes. Without a network it receives nothing.
 */
package com.qk365.a.qklibrary.banner;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import cn.qk365.qklibrary.R;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.statistics.UploadPointUtil;
import com.qk365.a.qklibrary.utils.CollectionUtil;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BannerImp implements BannerConstract.Presenter {
    /**
     * Used only by the click handler to open links; the network callback uses the Context passed
     * to getBannerList instead.
     */
    private Activity mActivity;
    private BannerConstract.View mView;
    public BannerImp(BannerConstract.View view, Activity activity){
        mActivity=activity;
        mView=view;
    }

    @Override
    public void getBannerList(final Context mContext, final String module) {
        // Returning here skips the view callback entirely, so a caller waiting on
        // setBannerResponse gets no call when offline.
        if(!CommonUtil.checkNetwork(mContext)){
            return;
        }
        String publicURL = QKBuildConfig.getApiUrl() + "/mobile/qkgy/common/adBanner.json";
        HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);
        // The city id comes from the shared preference key "citycode" and is sent together with
        // the module name as POST parameters.
        int cityId= SPUtils.getInstance().getInt("citycode");
        Map<String, Object> params = new HashMap<>();
        params.put("cityId",cityId);
        params.put("module",module);
        asyncTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", publicURL, params, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                ArrayList<BannerDataBean> arrayList=new ArrayList<>();
                if (result.code == Result.SUCESS_CODE_ZERO) {
                    JSONObject callbackObject = JSON.parseObject(result.data);
                    // Caching and parsing happen only when the "data" field is present, so a
                    // success code without data still gives the view an empty list.
                    if(callbackObject.get("data") != null) {
                        // The previous cached value for this module is overwritten. Other code can
                        // read it back using the module string as the key.
                        SPUtils.getInstance().put(module, result.dataJson);
                        arrayList.addAll(GsonUtil.parseJsonToListWithGson(result.dataJson, BannerDataBean.class));
                    }
                    mView.setBannerResponse(arrayList);
                }else{
                    mView.setBannerResponse(arrayList);
                    // The error handler needs an Activity, so mContext must be one whenever the
                    // server returns a non-success code.
                    RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);
                }
            }
        });
    }



    /**
     * 是否需要更新banner
     * @param dataList
     * @param dataBeanArrayList
     * @return
     */
    public boolean refresBanner(ArrayList<BannerDataBean> dataList, ArrayList<BannerDataBean> dataBeanArrayList) {
        // With an empty old list the result is always false. When the sizes differ it is true.
        // Otherwise links are compared index by index, skipping old items with an empty link. For
        // example, old [a,b] and new [a,c] gives true, while old [""] and new [x] gives false.
        int oldSize= CollectionUtil.size(dataList);
        int newSize=CollectionUtil.size(dataBeanArrayList);
        if(oldSize==0){
            return false;
        }
        if(oldSize!=newSize){
           return true;
        }
        for(int i=0;i<oldSize;i++){
            String link=dataList.get(i).getLink();
            if(!TextUtils.isEmpty(link)){
                String newLink=dataBeanArrayList.get(i).getLink();
                if(!link.equals(newLink)){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 返回Adapter
     */
    public BannerAdapter getBannerAdapter(final Context context, ArrayList<BannerDataBean>dataList) {
        // The tip text is left unbound, and each image falls back to default_banner both while
        // loading and on a load error.
        return new BannerAdapter<BannerDataBean>(dataList) {

            @Override
            protected void bindTips(TextView tv, BannerDataBean data) {
            }

            @Override
            public void bindImage(ImageView imageView, BannerDataBean data) {
                Glide.with(context)
                        .load(data.getUrl())
                        .placeholder(R.drawable.default_banner)
                        .error(R.drawable.default_banner)
                        .into(imageView);

            }
        };
    }

    /**
     * 设置点击事件
     * @param banner
     * @param bannerList
     */
    public void setOnclick(Banner banner,final List<BannerDataBean> bannerList){
        // With a null banner or an empty list, no listener is attached at all.
        if(null==banner||CollectionUtil.isEmpty(bannerList)){
            return;
        }
        banner.setOnBannerItemClickListener(new Banner.OnBannerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The bounds check guards against a position outside the list captured when the
                // listener was set.
                if (bannerList.size() > 0 && position < bannerList.size()) {
                    BannerDataBean adDataBean = bannerList.get(position);
                    String schemaURL = adDataBean.getLink();
                    // The tap is reported before the link is checked, so an item with an empty
                    // link is still logged but opens nothing.
                    UploadPointUtil.bannerPopu(adDataBean.getBannerId(),adDataBean.getTitle(),adDataBean.getLink());
                    if (!TextUtils.isEmpty(schemaURL)) {
                        CommonUtil.onBannerWebUrl(mActivity, schemaURL, null);
                    }
                }
            }
        });
    }
}
