/*
 * Checks whether a video must be recorded and routes the user onward afterwards. isNeedRecordVideo
 * posts a signed request and gives the isNeedVideo integer to IsNeedRecordVideoView.View, or shows
 * a toast with the server message on error. submitVideoSuccess picks a destination from func,
 * using initStartViedeo and initMyProtocal as shared navigation helpers. The dialog built in the
 * constructor is used only when it is handed to ZhenYueProtocolImp.
 */
package com.common.kuangshi;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.common.ZhenYueProtocolImp;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.utils.Utils;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.HashMap;

public class IsNeedRecordVideoPresenter implements IsNeedRecordVideoView.Presenter {

    private Activity mContext;
    private IsNeedRecordVideoView.View view;
    private DialogLoad dialogLoad;

    public IsNeedRecordVideoPresenter(Activity context, IsNeedRecordVideoView.View view) {
        this.mContext = context;
        this.view = view;
        dialogLoad = new DialogLoad(mContext, "LOADING");
    }

    /**
     * No loading dialog is shown for this call. When the network check fails, the view is never
     * called.
     */
    @Override
    public void isNeedRecordVideo(String func, String romId,String videoType) {
        if (CommonUtil.checkNetwork(mContext)) {
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/sign/isNeedRecordVideo.json";
            HuiyuanAPIAsyncTask getInitdatatask = new HuiyuanAPIAsyncTask(mContext);
            HashMap<String, String> paramsMap = new HashMap<>();
            String serviceToken = SPUtils.getInstance().getString("serviceToken");
            paramsMap.put("romId", romId);
            paramsMap.put("serviceToken", serviceToken);
            paramsMap.put("timestamp", Utils.getTimestamp());
            paramsMap.put("func", func);
            paramsMap.put("videoType", videoType);
            getInitdatatask.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url,
                    paramsMap, new ResponseResultListener() {
                        @Override
                        public void onResult(Result result) {
                            if (result.code == 0) {
                                JSONObject jsonObject = JSONObject.parseObject(result.dataJson);
                                // A successful reply without isNeedVideo leaves the view uncalled.
                                if (jsonObject.containsKey("isNeedVideo")) {
                                    int isNeedVideo = jsonObject.getInteger("isNeedVideo");
                                    view.getResult(isNeedVideo);
                                }
                            } else {
                                // An error with an empty message produces no feedback at all.
                                if (!CommonUtil.isEmpty(result.message)) {
                                    CommonUtil.sendToast(mContext, result.message);//接口返回其他错误信息，UI提示相关信息
                                }
                            }
                        }
                    });
        }
    }

    /**
     * func must be non-null, because equalsIgnoreCase is called on it first. Labels are compared
     * in order, ignoring case, and the first match wins. A func that matches no label reaches the
     * final branch. bimId, pstId, content, disclaimer and loanType are only forwarded to the
     * chosen screen, and json is read only in the final branch.
     */
    public void submitVideoSuccess(Activity activity, String func, int romId, int bimId, int pstId, int coId, String content, String disclaimer,
                                   int loanType, int examineState, String json){
        if (func.equalsIgnoreCase("icvlx")||func.equalsIgnoreCase("icvl ")) {
            initStartViedeo(activity,"/service/contractvideo/activity_contractstart",romId,bimId,pstId,coId,content,disclaimer,func,loanType);
        } else if (func.equalsIgnoreCase("gzvx ")) {
            // Only loanType 24 takes the ZhenYueProtocolImp route. That route gets the
            // constructor's Activity and the shared dialog, not the activity argument, and it is
            // the one path that leaves the Activity open.
            if(loanType==24){
                ZhenYueProtocolImp imp  =  new ZhenYueProtocolImp();
                imp.getFindZhenyueUrl(mContext,coId,loanType,false,dialogLoad);//loanType 为贷款类型
            }else {
                initMyProtocal(activity);
            }
        } else if (func.equalsIgnoreCase("icvx ")) {
            initStartViedeo(activity,"/service/contractvideo/activity_contractstart",romId,bimId,pstId,coId,content,disclaimer,func,loanType);
        } else if (func.equalsIgnoreCase("ilvx ")) {
            initStartViedeo(activity,"/service/video/activity_startvideo",romId,bimId,pstId,coId,content,disclaimer,func,loanType);
        } else if (func.equalsIgnoreCase("gzv ")) {
            activity.finish();
        } else if (func.equalsIgnoreCase("icv ")) {
            initStartViedeo(activity,"/service/contractvideo/activity_contractstart",romId,bimId,pstId,coId,content,disclaimer,func,loanType);
        } else if (func.equalsIgnoreCase("ilv ")) {
            initStartViedeo(activity,"/service/video/activity_startvideo",romId,bimId,pstId,coId,content,disclaimer,func,loanType);
        } else {
            // Here examineState 2 opens the examine screen. Any other value opens protocol
            // selection with json, func, romId and spage set to pGgvideo. In both cases the
            // Activity finishes afterwards.
            if(examineState == 2){
                ARouter.getInstance().build("/service/examine/activity_examine").navigation();
            }else {
                ARouter.getInstance().build("/service/sign/SignProtocolChooseActivity").withString("json", json).withString("func", func).withInt("romId", romId).withString("spage","pGgvideo").navigation();
            }

            activity.finish();
        }
    }

    /**
     * Sends all eight values as extras under their own names, then finishes the Activity as the
     * next screen opens.
     */
    private void initStartViedeo(Activity activity,String path,int romId, int bimId, int pstId, int coId, String content, String disclaimer,
                                 String func,int loanType){
        ARouter.getInstance().build(path).withInt("romId",romId).withInt("bimId",bimId).withInt("pstId",pstId)
                .withInt("coId",coId).withInt("loanType",loanType).withString("content",content).withString("disclaimer",disclaimer)
                .withString("func",func).navigation();
        activity.finish();
    }

    /**
     * Opens the protocol list with type 1 and finishes the given Activity; the gzvx branch also
     * reaches it.
     */
    public void initMyProtocal(Activity activity) {
        ARouter.getInstance().build("/user/protocal/myprotocal_activity").withInt("type", 1).navigation();
        activity.finish();
    }
}
