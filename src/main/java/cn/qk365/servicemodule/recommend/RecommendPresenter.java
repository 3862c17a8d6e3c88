/*
 * Drives the friend-recommendation form. getRelation shows an action sheet of relation titles and
 * passes the tapped index back through the view's setChoose. submit posts the recommendation and
 * calls submitSuccess on a zero result code. Both callbacks use the view field inherited from
 * BasePresenter; submit's reply is dropped when no view is attached.
 */
package cn.qk365.servicemodule.recommend;

import android.content.Context;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.ActionSheet;

import java.util.HashMap;

public class RecommendPresenter extends BasePresenter<RecommendView> {

    /**
     * which is the index into mingdan of the tapped title; only other-button clicks are handled,
     * so cancelling reports nothing.
     */
    public void getRelation(Context context,String[] mingdan) {
        ActionSheet.builder(context)
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles(mingdan)
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onOtherButtonClick(int which) {
                        view.setChoose(which);
                    }
                }).show();


    }

    /**
     * Posts the recommendation of the friend (name, encrypted mobile, relation as its index, left
     * out when none is chosen) with no network check; failures are dropped silently.
     */
    public void submit(Context context, String name, String mobile, String relation) {
        String url = QKBuildConfig.getApiUrl() + Protocol.REGISTERSERC;
        HuiyuanAPIAsyncTask mHttpClientPost = new HuiyuanAPIAsyncTask(context);
        HashMap<String, String> header;
        header = new HashMap<String, String>();
        // Identifies the recommender by the saved session token and the int saved under cutId,
        // sent as a decimal string.
        header.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        header.put("obnId", String.valueOf(SPUtils.getInstance().getInt("cutId")));
        if (relation != null)
            header.put("obnType", relation);
        header.put("obnName", name);
        header.put("obnMobile", CommonUtil.encode(mobile));
        mHttpClientPost.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt"/**日志的说明（文件路径文件名）*/
                , url/*url请求地址*/, header, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {

                // A view detached while the request ran causes the reply to be ignored.
                if (view == null) {
                    return;
                }
                if (result.code == 0) {
                    view.submitSuccess();
                }
            }
        });

    }


}
