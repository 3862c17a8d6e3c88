/*
 * Loads card-wallet data for the view held by BasePresenter: a paged card list and a set of banner
 * images. Each method returns at once when there is no network, then posts its parameters to the
 * API. In each callback, nothing happens when the view field is null, so results that arrive after
 * the view is detached are dropped. The card list request is signed and carries the service token;
 * the banner request uses a plain post with the city id and a module name.
 */
package cn.qk365.usermodule.mimecard.presenter;

import android.app.Activity;
import android.content.Context;

import cn.qk365.usermodule.mimecard.bean.CardPageBean;
import cn.qk365.usermodule.mimecard.view.MyCardPageView;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.banner.BannerBean;
import com.qk365.a.qklibrary.banner.BannerDataBean;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.utils.Utils;

import java.util.HashMap;
import java.util.List;

public class MyCardPagePresenter extends BasePresenter<MyCardPageView> {



    /**
     * 分页查询 卡包
     * @param pageindex  页码
     * @param state    卡状态
     * @param type     卡包id
     */
    public void getCardListPage(final Activity mActivity,int pageindex, int state,int type){
        if (!CommonUtil.checkNetwork(mActivity)){
            return;
        }
        // The endpoint path comes from a Protocol constant, not a literal as in the banner
        // request.
        String url = QKBuildConfig.getApiUrl() + Protocol.MYCARDBAGLISTPAGEBYTYPE;
        HuiyuanAPIAsyncTask mTask = new HuiyuanAPIAsyncTask(mActivity);
        HashMap<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        paramsMap.put("timestamp", Utils.getTimestamp());
        paramsMap.put("pageIndex", pageindex+"");
        // The page size is fixed at 10, so pageIndex 2 asks for cards 11 to 20.
        paramsMap.put("pageSize", "10");
        paramsMap.put("state",state+"");
        // The type argument is sent to the server as cardPackageId.
        paramsMap.put("cardPackageId",type+"");
        mTask.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, paramsMap,new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                if(view == null) return;
                // Both branches call the same Object-typed view method. flag equal to
                // Result.SUCESS_CODE_ZERO means br is a CardPageBean; any other code means br is
                // the server message String.
                if(result.code ==Result.SUCESS_CODE_ZERO){
                    CardPageBean cp = GsonUtil.parseJsonWithGson(result.dataJson, CardPageBean.class);
                    view.getCardListPageResult(cp,result.code);
                }else{
                    view.getCardListPageResult(result.message,result.code);
                }
            }
        });

    }


    /**
     * 获取轮播图片
     * @param module  模块名, "MV" 取电影票轮播, 其余取充值轮播
     */
    public void setBannerList(final Context mContext,String module){
        if (!CommonUtil.checkNetwork(mContext)){
            return;
        }

        String url = QKBuildConfig.getApiUrl()+"/mobile/qkgy/common/adBanner.json";
        HuiyuanAPIAsyncTask mTask = new HuiyuanAPIAsyncTask(mContext);
        // The city id comes from stored preferences under "citycode" and is sent as an Integer,
        // which is why this map holds Object values.
        int cityid = SPUtils.getInstance().getInt("citycode");
        HashMap<String, Object> paramsMap = new HashMap<>();

        paramsMap.put("cityId",cityid);
        // "MV" selects the movie-ticket banners; any other value, including null, selects the
        // recharge banners because "MV".equals(null) is false.
        if("MV".equals(module)){
            paramsMap.put("module","MOVIE_TICKET-QKGYAPP");
        }else{
            paramsMap.put("module","RECHARGE-QKGYAPP");
        }


        // This request uses post instead of postSign and sends no serviceToken or timestamp.
        mTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt",
                url, paramsMap,
                new ResponseResultListener() {
                    @Override
                    public void onResult(Result result) {

                        // The check uses result.data, not dataJson, because result.data is the
                        // field parsed below.
                        if (result.data == null || view == null) {
                            return;
                        }
                        // Non-zero codes end the callback without notifying the view.
                        if (result.code == 0) {
                            BannerBean banner = GsonUtil.parseJsonWithGson(result.data, BannerBean.class);
                            List<BannerDataBean> bannerlist = banner.getData();
                            view.getCardListBannerResult(bannerlist);
                        }
                    }
                });
    }

}
