/*
 * Fetches one page of movie ticket codes from the server and passes the parsed list to a view. The
 * view comes in through the constructor and is kept in a field. onTicketCode sends a signed POST
 * with the stored service token, the page index and a timestamp. Its callback closes the loading
 * dialog, then either gives the list and the server message to the view or hands the error code
 * and message to the shared error handler.
 */
package cn.qk365.usermodule.mimecard.presenter;

import android.app.Activity;
import android.content.Context;

import cn.qk365.usermodule.mimecard.bean.MovieTicketListBean;
import cn.qk365.usermodule.mimecard.view.MovieTicketCodeView;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.utils.Utils;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.ArrayList;
import java.util.HashMap;

public class MovieTicketCodePresenter implements MovieTicketCodeView.Presenter {
    MovieTicketCodeView.View view;

    public MovieTicketCodePresenter(MovieTicketCodeView.View view) {
        this.view = view;
    }


    @Override
    public void onTicketCode(final Context mContext,int pageindex, final DialogLoad dialogLoad){
        // When there is no network, no request is sent and the dialog passed in is not dismissed
        // here.
        if (!CommonUtil.checkNetwork(mContext)){
            return;
        }
        String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/valueadd/movieTicketCode.json";
        HuiyuanAPIAsyncTask mTask = new HuiyuanAPIAsyncTask(mContext);
        HashMap<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        paramsMap.put("pageIndex", pageindex+"");
        paramsMap.put("timestamp", Utils.getTimestamp());
        // The call is logged to api_log.txt in the shared log directory, and the outcome arrives
        // later through the listener.
        mTask.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt",
                url, paramsMap, new ResponseResultListener() {
                    @Override
                    public void onResult(Result result) {
                        // The dialog is closed before the result code is checked, so it closes on
                        // both success and failure.
                        if (null != dialogLoad) {
                            dialogLoad.dismiss();
                        }
                        // Code 0 means success, and dataJson is parsed as a list of
                        // MovieTicketListBean.
                        if(result.code == 0){
                            String des = result.dataJson;
                            ArrayList<MovieTicketListBean> movielist = GsonUtil.parseJsonToListWithGson(des, MovieTicketListBean.class);
                            view.onMovieTicketResule(movielist,result.message);
                        }else{
                            // This cast requires mContext to be an Activity; a plain Context would
                            // throw ClassCastException here.
                            RequestErrorUtil.onErrorAction((Activity) mContext,result.code,result.message);
                        }
                    }
                });
    }
}
