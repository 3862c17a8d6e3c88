/*
 * Exposes Android-side operations to pages loaded in the hybrid web view: each
 * @JavascriptInterface method can be called from page script. Most of them either return a value
 * read from SPUtils, the launching Intent or CommonUtil, or open another screen by ARouter path.
 * Sign and book calls start a chained flow driven by callbacks: singOrBookRoom loads identity
 * data, then onGetRoomCheckIn, onIsNeedAuth and onStartSignRecord run in that order, each started
 * from the previous step's callback. Those steps share the fields romId, func, cardInfoDataBeans
 * and baseInfo, so earlier steps must fill them before later ones read them. A loading dialog is
 * shown and closed through handler messages 0 and 1, and onResume continues a pending identity
 * check when the stored authenticationType is 1.
 */
package com.qk365.a.qklibrary.qkwebview;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import cn.jalsavel.kssdk.util.KSIntentBuilder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.welvilio.agent.android.instrumentation.JSONObjectInstrumentation;
import com.common.BookConfirmImp;
import com.common.BookConfirmInfo;
import com.common.MyBaseInfo;
import com.common.MyBaseInfoImp;
import com.common.SignRoomInfoConstract;
import com.common.SignRoomInfoImp;
import com.common.bean.BConfirmData;
import com.common.bean.IdCardInfoBean;
import com.common.bean.IdCardInfoDataBean;
import com.common.bean.RoomBaseInfo;
import com.common.kuangshi.IsNeedAuthPresenter;
import com.common.kuangshi.IsNeedAuthView;
import com.common.kuangshi.IsNeedRecordVideoPresenter;
import com.common.kuangshi.IsNeedRecordVideoView;
import com.common.kuangshi.KuangShiLivingPresenter;
import com.common.kuangshi.KuangShiLivingView;
import com.common.zhima.IdentityPresenter;
import com.common.zhima.IdentityView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.common.CommonProtocolPresenter;
import com.qk365.a.qklibrary.common.CommonProtocolView;
import com.qk365.a.qklibrary.common.GetBankTransNumImp;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.statistics.UploadPointUtil;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.PermissionUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;
import com.qk365.a.qklibrary.widget.QkDialogSingle;
import com.tencent.sonic.sdk.SonicDiffDataCallback;

import com.qk365.a.qklibrary.bean.ProtocolEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Holds the owning Activity, its launching Intent and the Sonic session client given to the
 * constructor; the flow fields below are overwritten by each new sign or book call.
 */
@Instrumented
public class SonicJavaScriptInterface
{
    /**
     * Intent extra keys read by getPerformance, also used as the field names of the JSON it
     * returns.
     */
    public static final String PARAM_CLICK_TIME = "clickTime";
    public static final String PARAM_LOAD_URL_TIME = "loadUrlTime";

    private final Intent intent;
    /**
     * Business type carried through the sign flow; set by sign(roomId, func) or by singOrBookRoom,
     * then read by every later step and by the identity pages it opens.
     */
    String func=null;
    private Activity mActivity;
    private String url;
    private DialogLoad dialogLoad;
    /**
     * Room data from onGetRoomCheckIn, serialized to JSON by onStartSignRecord; null until the
     * room lookup succeeds.
     */
    RoomBaseInfo baseInfo;
    /**
     * Identity data from the last successful MyBaseInfo lookup; onIsNeedAuth and onStartSignRecord
     * dereference it, and onResume skips its work while it is null.
     */
    IdCardInfoDataBean cardInfoDataBeans;
    /**
     * Room id kept as the string the page sent; it is parsed with Integer.valueOf wherever an int
     * is needed, so a non-numeric id throws NumberFormatException at that point.
     */
    private String romId;

    /**
     * May be null, in which case getDiffData2 does nothing.
     */
    private final SonicSessionClientImpl sessionClient;

    public SonicJavaScriptInterface(SonicSessionClientImpl client, Intent intent, Activity activity, String url)
    {
        this.sessionClient = client;
        this.intent = intent;
        this.mActivity = activity;
        this.url = url;
    }

    /**
     * 刷新web界面
     */
    @JavascriptInterface
    public void reload() {
        // The cast requires the owning Activity to be a QKWebViewActivity; any other Activity type
        // makes it throw ClassCastException.
        if (mActivity != null) {
            ((QKWebViewActivity) mActivity).reload();
        }
    }

    /**
     * 跳转到app主页
     *
     */
    @JavascriptInterface
    public void goMainPage() {
        // Opens the main activity on tab index 1 without finishing this page.
        ARouter.getInstance().build("/app/main/activity_main")
                .withInt("tab", 1)
                .navigation();
    }

    /**
     * 条约和签名接口
     * @param signId
     * @param type
     * @param tiaoyueString
     * @param pageType
     * @param vipId
     */
    @JavascriptInterface
    public void onHRSignatureNext(String signId, String type, String tiaoyueString, String pageType, String vipId) {
        if (mActivity == null || mActivity.isDestroyed())
        {
            return ;
        }
        // Both lists are passed empty, so the presenter receives only the identifiers and text
        // from the page.
        List<ProtocolEntity> mListSign = new ArrayList<>();
        List<String> mListPut = new ArrayList<>();
        // An empty or null pageType becomes 0; a non-empty one, like signId and type below, must
        // be a decimal integer or Integer.valueOf throws NumberFormatException.
        int pageTypeINT = 0;
        if(!TextUtils.isEmpty(pageType)){
            pageTypeINT = Integer.valueOf(pageType);
        }
        // The response callback is empty, so the submission result never reaches the page.
        CommonProtocolPresenter mSetPresenter = new CommonProtocolPresenter(new CommonProtocolView() {
            @Override
            public void getSubmitProtocolSignatureResponse(Result result) {

            }
        });
        mSetPresenter.setSubmitAgreementSign(mActivity, mListSign, mListPut, Integer.valueOf(signId), Integer.valueOf(type), tiaoyueString, vipId,pageTypeINT);
    }

    /**
     * 由app端生成签名
     * @return
     */
    @JavascriptInterface
    public String getSignature(String msgID, String dateStr) {
        // Delegates to a fresh GetBankTransNumImp and hands its string back to page script
        // unchanged.
        return new GetBankTransNumImp().getSignature(msgID, dateStr);
    }

    @JavascriptInterface
    public String getApplyCardInfo() {
        return SPUtils.getInstance().getString("CONSTRUCTION_BANK_APPLY_INFO ");
    }


    /**
     * 在新页面打开链接
     * @param url
     */
    @JavascriptInterface
    public void toAppBackWeb(String url) {
        // A null or empty link shows a toast and opens nothing.
        if (TextUtils.isEmpty(url)) {
            CommonUtil.sendToast(mActivity, "链接为空");
            return;
        }
        // Opens TitleWebActivity in param_mode 1, unlike loadUrlNewTab, which uses
        // CommonWebActivity with mode 0; this page stays open.
        ARouter.getInstance().build("/qklibrary/commenpage/TitleWebActivity")
                .withString("param_url", url)
                .withInt("param_mode"
                        , 1)
                .navigation();
    }


    /**
     * @param romId
     * 通过房间号打开蓝牙开门界面
     * */
    @JavascriptInterface
    public void openDoorWithBluetooth(String romId){
        // romId must parse as an int, since it travels as an int extra.
        ARouter.getInstance().build("/service/opendoor/OpenTypeActivity")
                .withInt("romId",Integer.valueOf(romId))
                .navigation();
    }

    @JavascriptInterface
    public void toAppWithToast(String a){
        // Shows the message only when it is non-empty, then closes the page either way.
        if(!TextUtils.isEmpty(a)){
            CommonUtil.sendToast(mActivity, a);
        }
        onBack();
    }

    @JavascriptInterface
    public void cleanBack(){
        onBack();
    }

    @JavascriptInterface
    public void backEI(){
        onBack();
    }

    @JavascriptInterface
    public void lookback(){
        onBack();
    }
    @JavascriptInterface
    public void backAction() {
        onBack();
    }

    /**
     * Shared by all the close calls above; finishes the Activity unless it is null or already
     * destroyed.
     */
    private void onBack(){
        if (mActivity == null || mActivity.isDestroyed())
        {
            return ;
        }
        mActivity.finish();
    }



    /**
     * 拨打电话
     */
    @JavascriptInterface
    public void takePhontView(String phone) {
        // 用intent启动拨打电话
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call; for
        // example phone "123" gives the URI tel:123.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mActivity.startActivity(intent);
    }


    /**
     * 跳转到账单界面:
     *
     * @param romId 房间Id
     * @param coId  对象Id
     */
    @JavascriptInterface
    public void toBillList(String romId, String coId) {
        // Both ids must be decimal strings; they are parsed before any network check runs.
        getBillListInfo(Integer.valueOf(romId), Integer.valueOf(coId));
    }



    /**
     * 查询账单列表并跳转到账单界面
     *
     * @param romId 房间Id
     * @param coId  对象Id
     */
    private void getBillListInfo(final int romId, final int coId) {
        // Without a network connection nothing is requested and no screen opens.
        if (!CommonUtil.checkNetwork(mActivity)) {
            return;
        }
        HuiyuanAPIAsyncTask mTask = new HuiyuanAPIAsyncTask(mActivity);
        String requesUrl = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/bill/findCustomerBillList.json";
        HashMap<String, Object> map = new HashMap<>();
        // The stored service token goes with the request; coId is not sent, only carried on to the
        // bill screen.
        String serviceToken = SPUtils.getInstance().getString("serviceToken");
        map.put("romId", romId);
        map.put("func", "zq");
        map.put("serviceToken", serviceToken);
        // The first two arguments name a log directory and file for this request; the response
        // arrives in the listener.
        mTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt",
                requesUrl, map, new ResponseResultListener() {

                    @Override
                    public void onResult(Result result) {
                        // The page may have closed while the request ran, so nothing is opened
                        // once the Activity is destroyed.
                        if (mActivity.isDestroyed()) {
                            return;
                        }
                        // Code 0 passes the raw dataJson to BillQueryActivity together with both
                        // ids; any other code goes to the shared error handler.
                        if (result.code == 0) {
                            ARouter.getInstance().build("/service/bill/BillQueryActivity")
                                    .withInt("romId", romId)
                                    .withString("json", result.dataJson)
                                    .withInt("coId", coId)
                                    .navigation();
                        } else {
                            RequestErrorUtil.onErrorAction(mActivity, result.code, result.message);
                        }
                    }
                });
    }


    /**
     * 播放视频
     *
     * @param videoUrl 视频地址
     */
    @JavascriptInterface
    public void mediaPlayer(String videoUrl) {
        // An empty or null URL shows a toast instead of opening the player.
        if (TextUtils.isEmpty(videoUrl)) {
            CommonUtil.sendToast(mActivity, "视频无法播放");
            return;
        }
        ARouter.getInstance().build("/libiary/video/UrlVideoActivity")
                .withString("videoUrl", videoUrl)
                .navigation();
    }





    /**
     * 跳转到缴费页面
     *
     *  coId  公司ID
     *  romId 房间ID
     *  pstId 任务ID，为空时传0
     *  func  业务类型
     *  bimIds 待缴费列表ID
     */
    @JavascriptInterface
    public void jumpPaymentPage(String coId, String romId, String pstId, String func, String bimIds) {
        // coId and romId must be decimal strings; an empty or null pstId is sent as 0, for example
        // "" gives 0 while "15" gives 15.
        ARouter.getInstance().build("/service/pay/PaymentActivity")
                .withInt("coId", Integer.valueOf(coId))
                .withInt("romId", Integer.valueOf(romId))
                .withInt("pstId",  TextUtils.isEmpty(pstId)? 0 : Integer.valueOf(pstId))
                .withString("func", func)
                .withString("bimIds", bimIds)
                .navigation();
    }


    @JavascriptInterface
    public void jumpToEvaluate(final String json) {
        Log.i("ala", "json " + json);
        // When parsing yields null, no screen opens.
        JSRepairParam mJsRepair = GsonUtil.parseJsonWithGson(json, JSRepairParam.class);
        if (mJsRepair == null) {
            return;
        }
        repairsEvaluate(mJsRepair);
    }

    private void repairsEvaluate(JSRepairParam mJsRepair) {
        // Forwards the three repair identifiers unchanged as string extras.
        ARouter.getInstance().build("/service/repair/RepairsEvaluateActivity")
                .withString("delareId", mJsRepair.getDelareId())
                .withString("workBillNo", mJsRepair.getWorkBillNo())
                .withString("dispatchId", mJsRepair.getDispatchId())
                .navigation();
    }

    @JavascriptInterface
    public void addNewRepair() {
        // Opens the new repair screen, then finishes this page so it does not stay underneath.
        ARouter.getInstance().build("/service/repair/BxActivity")
                .navigation();
        mActivity.finish();
    }

    @JavascriptInterface
    public void getDiffData() {
        // Uses the default page callback name getDiffDataCallback.
        getDiffData2("getDiffDataCallback");
    }

    /**
     * 取得差异数据后在主线程回调页面的js函数
     */
    @JavascriptInterface
    public void getDiffData2(final String jsCallbackFunc) {
        if (this.sessionClient != null) {
            // The diff arrives on whatever thread the session calls back on; the runnable below
            // moves the WebView call to the main thread, which WebView requires.
            this.sessionClient.getDiffData(new SonicDiffDataCallback() {
                @Override
                public void callback(final String diffData) {
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            // Example: callback getDiffDataCallback and diff {"a":1} give
                            // javascript:getDiffDataCallback('{\"a\":1}'); toJsString escapes the
                            // quotes so the data stays inside the single-quoted JS literal, and a
                            // null diff arrives as 'null'.
                            String jsCode = "javascript:" + jsCallbackFunc + "(\'" + toJsString(diffData) + "\')";
                            WebView webView = sessionClient.getWebView();
                            webView.loadUrl(jsCode);
                            // The tracked flag ensures VdsAgent is notified at most once, even if
                            // both class checks match.
                            boolean tracked = false;
                            if (VdsAgent.isRightClass("android/webkit/WebView", "loadUrl", "(Ljava/lang/String;)V",
                                    "android/webkit/WebView")) {
                                VdsAgent.loadUrl((View) webView, jsCode);
                                tracked = true;
                            }
                            if (!tracked && VdsAgent.isRightClass("android/webkit/WebView", "loadUrl",
                                    "(Ljava/lang/String;)V", "com/tencent/smtt/sdk/WebView")) {
                                VdsAgent.loadUrl((View) webView, jsCode);
                            }
                        }
                    };
                    // Runs inline when already on the main looper, otherwise posts to it;
                    // JavascriptInterface calls themselves arrive on a background thread.
                    if (Looper.getMainLooper() == Looper.myLooper()) {
                        runnable.run();
                    } else {
                        new Handler(Looper.getMainLooper()).post(runnable);
                    }
                }
            });
        }
    }


    @JavascriptInterface
    public String getPerformance() {
        // Both extras default to -1 when the launching Intent lacks them.
        long clickTime = this.intent.getLongExtra(PARAM_CLICK_TIME, -1);
        long loadUrlTime = this.intent.getLongExtra(PARAM_LOAD_URL_TIME, -1);
        try {
            JSONObject performanceData = new JSONObject();
            performanceData.put(PARAM_CLICK_TIME, clickTime);
            performanceData.put(PARAM_LOAD_URL_TIME, loadUrlTime);
            // Returns for example {"clickTime":1000,"loadUrlTime":-1}; an exception falls through
            // to the empty string below.
            return performanceData instanceof JSONObject ? JSONObjectInstrumentation.toString(performanceData) : performanceData.toString();
        } catch (Exception e) {

        }
        return "";
    }

    /**
     * Escape string for javascript
     */
    private static String toJsString(String input) {
        // A null input becomes the four letters null, not an empty string.
        if (input == null) {
            return "null";
        }
        // 1024 is only the starting capacity; the builder grows for longer input.
        StringBuilder stringBuilder = new StringBuilder(1024);
        int len = input.length();
        char c;
        for (int i = 0; i < len; ++i) {
            c = input.charAt(i);
            switch (c) {
                // Quotes, forward slash and backslash get a backslash prefix, so it's becomes
                // it\'s.
                case '\"':
                case '\'':
                case '/':
                case '\\':
                    stringBuilder.append('\\').append(c);
                    break;
                case '\b':
                    stringBuilder.append("\\b");
                    break;
                case '\f':
                    stringBuilder.append("\\f");
                    break;
                case '\n':
                    stringBuilder.append("\\n");
                    break;
                case '\r':
                    stringBuilder.append("\\r");
                    break;
                case '\t':
                    stringBuilder.append("\\t");
                    break;
                default:
                    if (c <= 0x1f) {
                        stringBuilder.append(String.format("\\u%04x", (int) c));
                    } else {
                        stringBuilder.append(c);
                    }
                    break;
            }
        }
        return stringBuilder.toString();
    }



    /**
     在新页面打开链接
     参数：url （新开完整链接）
     @param url
     *
     */
    @JavascriptInterface
    public void loadUrlNewTab(String url) {
        // Opens CommonWebActivity in param_mode 0 without checking the URL or closing this page.
        ARouter.getInstance().build("/qklibrary/commenpage/CommonWebActivity")
                .withString("param_url", url)
                .withInt("param_mode", 0)
                .navigation();
    }

    /*公用功能*/
    /*版本*/
    @JavascriptInterface
    public String version() {
        // Returns whatever CommonUtil.getVersionCode gives for this Activity.
        return CommonUtil.getVersionCode(mActivity);
    }

    /*获取当前用户信息*/
    @JavascriptInterface
    public String getToken() {
        // The same serviceToken that the bill request sends.
        return SPUtils.getInstance().getString("serviceToken");
    }

    /*获取当前城市信息*/
    @JavascriptInterface
    public String getCityId() {
        // Falls back to city code 2 when none is stored; getCity returns the same value.
        return String.valueOf(SPUtils.getInstance().getInt("citycode", 2));
    }

    /*关闭Activity*/
    @JavascriptInterface
    public void back2App() {
        // Unlike onBack, this checks only for null, not for a destroyed Activity.
        if (mActivity != null) {
            mActivity.finish();
        }
    }


    /*分享功能*/
    @JavascriptInterface
    public void share(String param) {
        // Needs both an Activity reference and a non-empty parameter; the share string is passed
        // to DialogShareActivity unparsed.
        if (mActivity == null || TextUtils.isEmpty(param)) {
            return;
        }

        ARouter.getInstance().build("/seacherroommodule/widget/DialogShareActivity")
                .withString("shareParam", param)
                .navigation();
    }

    /*公用功能*/
    /*跳转指定导航*/
    @JavascriptInterface
    public void gotoMap(String json) {
        // The JSON is forwarded unparsed.
        ARouter.getInstance().build("/seacherroommodule/housedetail/HouseDetailMapActivity")
                .withString("json", json)
                .navigation();
    }

    /*公用功能*/
    @JavascriptInterface
    public void roomGuide(final String roomGuideUrl) {
        // Only a QKWebViewActivity can load the guide URL into the current page; otherwise the
        // call is ignored.
        if (mActivity != null && mActivity instanceof QKWebViewActivity) {
            QKWebViewActivity webViewActivity = (QKWebViewActivity) mActivity;
            webViewActivity.loadUrl(roomGuideUrl);
            boolean tracked = false;
            // The same once-only VdsAgent notification as in getDiffData2, here for the Activity's
            // loadUrl.
            if (VdsAgent.isRightClass("com/qk365/a/qklibrary/qkwebview/QKWebViewActivity", "loadUrl",
                    "(Ljava/lang/String;)V", "android/webkit/WebView")) {
                VdsAgent.loadUrl((View) (Object) webViewActivity, roomGuideUrl);
                tracked = true;
            }
            if (!tracked && VdsAgent.isRightClass("com/qk365/a/qklibrary/qkwebview/QKWebViewActivity", "loadUrl",
                    "(Ljava/lang/String;)V", "com/tencent/smtt/sdk/WebView")) {
                VdsAgent.loadUrl((View) (Object) webViewActivity, roomGuideUrl);
            }
        }
    }

    /*公用功能*/
    /*数据埋点 参数为 名  值  类型*/
    @JavascriptInterface
    public void uploadPoint(String name, String value, String type) {
        // name and type are required; an empty value is still uploaded.
        if (TextUtils.isEmpty(type) || TextUtils.isEmpty(name)) {
            return;
        }
        UploadPointUtil.h5Point(name, value, type);
    }

    /*公用功能*/
    @JavascriptInterface
    public void gotoyouzan(String url) {
        // Empty URLs are ignored; CommonUtil.onBannerWebUrl decides how the rest open, with null
        // as its third argument.
        if (!TextUtils.isEmpty(url)) {
            CommonUtil.onBannerWebUrl(mActivity, url, null);
        }
    }

    /**
     * 签约房屋
     *
     * @param roomId 房屋Id
     */
    @JavascriptInterface
    public void sign(String roomId) {
        // Stored in the field because the asynchronous callbacks and later flow steps read romId,
        // not this parameter.
        romId = roomId;
        singOrBookRoom(1, roomId);
    }



    /**
     * 预定房屋
     *
     * @param roomId 房屋Id
     */
    @JavascriptInterface
    public void bookRoom(String roomId) {
        romId = roomId;
        singOrBookRoom(0, roomId);
    }



    /**
     * 签约房屋
     *
     * @param roomId 房屋Id
     * @param func   业务类型
     */
    @JavascriptInterface
    public void sign(String roomId, String func) {
        // The caller's func is stored first so that type 2 keeps it; only an empty one is replaced
        // by hf below.
        romId = roomId;
        this.func = func;
        singOrBookRoom(2, roomId);
    }


    /**
     * 预定或签约房间，先校验身份信息
     *
     * @param type   0 预定 1 签约 2 带业务类型签约
     * @param roomId 房间号
     */
    private void singOrBookRoom(final int type, final String roomId) {
        // When not logged in, this opens login and stops, with no dialog shown and func unchanged.
        boolean isLogin = SPUtils.getInstance().getBoolean("loginstate");
        if (!isLogin) {
            ARouter.getInstance().build("/app/login/activity_login").navigation();
            return;
        }
        // Message 0 shows the loading dialog; every branch below sends 1 to close it before
        // leaving this step, except the complete type-0 path, which closes it in its own
        // callbacks.
        handler.sendEmptyMessage(0);
        // Maps type to func: 0 gives yd, 1 gives rz, and 2 keeps the caller's value or uses hf
        // when it is empty, so sign("12", "") ends with hf.
        if(type==0){
            func="yd";
        }else if(type==1){
            func="rz";
        }else if(type==2 && TextUtils.isEmpty(func)){
            func="hf";
        }
        MyBaseInfoImp presenter = new MyBaseInfoImp(mActivity, new MyBaseInfo.View() {
            @Override
            public void getResult(IdCardInfoDataBean IdCardInfoDataBeans) {
                // Kept for the later steps, which read the names, id number and photo URLs from
                // it.
                cardInfoDataBeans = IdCardInfoDataBeans;
                // A missing name part, id number, front, back or hand-held photo, or a zero
                // face-proof flag, counts as incomplete and sends the user to identity
                // verification instead of continuing.
                if (TextUtils.isEmpty(IdCardInfoDataBeans.getSurname())
                        || TextUtils.isEmpty(IdCardInfoDataBeans.getLastName())
                        || TextUtils.isEmpty(IdCardInfoDataBeans.getCutVoucherNo())
                        || TextUtils.isEmpty(IdCardInfoDataBeans.getCutIDCardPhotoFUrl())
                        || TextUtils.isEmpty(IdCardInfoDataBeans.getCutIDCardPhotoZUrl())
                        || TextUtils.isEmpty(IdCardInfoDataBeans.getCutIDCardHandHoldUrl())
                        || IdCardInfoDataBeans.getCutIsFaceProve()==0) {
                    handler.sendEmptyMessage(1);
                    // 身份信息不完整，进入身份证认证
                   if(IdCardInfoDataBeans.getUseYdbSdk()==0){
                       ARouter.getInstance().build("/service/idcard/activity_idcardapprove")
                               .withSerializable("bean", IdCardInfoDataBeans)
                               .withString("func", func)
                               .withString("roomId",romId)
                               .navigation();
                   }else{
                       ARouter.getInstance().build("/main/ydbscard/activity_yidaoidcard")
                               .withSerializable("bean", IdCardInfoDataBeans)
                               .withString("func", func)
                               .withString("roomId",romId)
                               .navigation();
                   }
                } else {
                    // Identity is complete here: booking confirms the reservation, and both sign
                    // types continue to onGetRoomCheckIn.
                    switch (type) {
                        case 0:
                            BookConfirmImp confirmPresenter = new BookConfirmImp(mActivity, new BookConfirmInfo.View() {
                                @Override
                                public void getResultView(BConfirmData bConfirmData, String ydCreateDate) {
                                    handler.sendEmptyMessage(1);
                                    ARouter.getInstance().build("/service/reserve/activity_reservemsg")
                                            .withSerializable("confirmData", bConfirmData)
                                            .withString("roomId", romId)
                                            .withString("func", "yd")
                                            .navigation();
                                }

                                @Override
                                public void getErrorView(Result result) {
                                    handler.sendEmptyMessage(1);
                                    RequestErrorUtil.onErrorAction(mActivity, result.code, result.message);
                                }
                            });
                            // The reservation confirmation always uses func yd, matching the value
                            // set above.
                            confirmPresenter.setBookConfirm(romId, "yd");
                            break;
                        case 1:
                            // Closes this step's dialog before onGetRoomCheckIn shows its own.
                            handler.sendEmptyMessage(1);
                            onGetRoomCheckIn();
                            break;
                        case 2:
                            handler.sendEmptyMessage(1);
                            onGetRoomCheckIn();
                            break;
                        default:
                            break;
                    }
                }
            }

            @Override
            public void getError(Result result) {
                handler.sendEmptyMessage(1);
                // Codes 1 and 6 open identity verification with the error code attached; the page
                // is chosen by the stored identityPhotoTool value rather than by the bean, and a
                // null bean falls back to the activity_idcardapprove page.
                if (result.code == 1 || result.code == 6) {
                    IdCardInfoBean bean = GsonUtil.parseJsonWithGson(result.data, IdCardInfoBean.class);
                    IdCardInfoDataBean IdCardInfoDataBeans = bean.getData();
                    String authType = SPUtils.getInstance().getString("identityPhotoTool");
                    if (IdCardInfoDataBeans != null && !TextUtils.isEmpty(authType) && authType.equalsIgnoreCase("ydbssdk")) {
                        ARouter.getInstance().build("/main/ydbscard/activity_yidaoidcard")
                                .withSerializable("bean", IdCardInfoDataBeans)
                                .withString("func", func)
                                .withString("roomId", romId)
                                .withInt("idCardErrorCode", result.code)
                                .navigation();
                    } else {
                        ARouter.getInstance().build("/service/idcard/activity_idcardapprove")
                                .withSerializable("bean", IdCardInfoDataBeans)
                                .withString("func", func)
                                .withString("roomId", romId)
                                .withInt("idCardErrorCode", result.code)
                                .navigation();
                    }
                } else if (result.code == 3 || result.code == 5) {
                    // Codes 3 and 5 only show the message in a single-button dialog whose click
                    // does nothing further.
                    QkDialogSingle.builder(mActivity)
                            .setTitle(result.message)
                            .setListener(new QkDialogSingle.OnDialogClickListener() {
                                @Override
                                public void onClickSingle() {

                                }
                            })
                            .show();
                } else if (result.code == 4) {
                    // Code 4 opens the complaint page with the server message; all other codes use
                    // the shared error handler.
                    ARouter.getInstance().build("/service/idcard/activity_complainedpersonal")
                            .withString("message", result.message)
                            .navigation();
                } else {
                    RequestErrorUtil.onErrorAction(mActivity, result.code, result.message);
                }
            }
        });
        // Starts the lookup; everything above runs later, in the View callbacks.
        presenter.setMyBaseInfo();
    }



    /*搜房列表*/
    @JavascriptInterface
    public void searchList2App() {
        // Example: with no stored city and a web base of B, this opens
        // B/h5/qkgy/page/roomList.html?time=<current millis>&cityId=2, with a different time on
        // each call.
        String cityId = String.valueOf(SPUtils.getInstance().getInt("citycode", 2));
        String stateTest = String.valueOf(QKBuildConfig.getWebURL());
        long time = System.currentTimeMillis();
        ARouter.getInstance().build("/seacherroommodule/listsearch/ListSearchActivity")
                .withString("param_url",
                        stateTest + "/h5/qkgy/page/roomList.html" +
                                "?time=" + time +
                                "&cityId=" + cityId)
                .withInt("param_mode", 0)
                .navigation();
    }


    /**
     * 跳转到订阅页面
     */
    @JavascriptInterface
    public void subInfo2App(String json) {
        // The JSON is forwarded as the item extra unparsed.
        ARouter.getInstance().build("/seacherroommodule/subscribe/SubscribeActivity")
                .withString("item", json)
                .navigation();
    }

    /**
     * 在线咨询
     */
    @JavascriptInterface
    public void onlineConsultation() {
        // KSIntentBuilder builds the consultation Intent from this Activity, which then starts it.
        KSIntentBuilder builder = new KSIntentBuilder(mActivity);
        Intent intent = builder.build();
        mActivity.startActivity(intent);
    }

    /**
     * Built with the no-argument Handler constructor, so messages run on the looper of the thread
     * that constructs this object; message 0 shows the loading dialog, 1 closes it, and other
     * codes are ignored.
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    onDialogShow();
                    break;
                case 1:
                    onCloseDialog();
                    break;
                default:
                    break;
            }
        }
    };




    public void onDialogShow() {
        // Each show creates a new dialog and replaces the reference, so a later close dismisses
        // only the newest one.
        dialogLoad = new DialogLoad(mActivity, "LOADING");
        dialogLoad.show();
        // Reports the shown dialog to VdsAgent after it is displayed.
        VdsAgent.showDialog((Dialog) dialogLoad);
    }

    public void onCloseDialog() {
        // Does nothing when no dialog has been shown yet.
        if (dialogLoad != null) {
            dialogLoad.dismiss();
        }
    }


    /**
     * 房东证件认证界面
     */
    @JavascriptInterface
    public void goLandlordCard() {
        ARouter.getInstance().build("/landlordlibrary/ydbscard/activity_landyidaoidcard")
                .navigation();
    }

    /**
     * 获得系统手机型号
     *
     * @return
     */
    @JavascriptInterface
    public String getSystemModel() {
        return CommonUtil.getSystemModel();
    }


    /**
     * 获取系统类型
     *
     * @return
     */
    @JavascriptInterface
    public String getSystemOs() {
        return "android";
    }


    /**
     * 获取deviceId
     *
     * @return
     */
    @JavascriptInterface
    public String getDeviceid() {
        return CommonUtil.getDeviceId(mActivity);
    }


    /**
     * 跳转登录以获取商城token
     */
    @JavascriptInterface
    public void getMallToken() {
        // Passing the Activity and request code 2000 starts login for a result, so the answer
        // returns to this Activity's onActivityResult with code 2000; TokenNum 2001 travels as an
        // extra.
        ARouter.getInstance().build("/app/login/activity_login")
                .withInt("TokenNum", 2001)
                .navigation(mActivity, 2000);

    }

    /**
     * 打开商城页面并关闭当前页
     */
    @JavascriptInterface
    public void clearHistory(String url) {
        // Opens the mall web page in param_mode 0 with qk_mall 1, then finishes this page so it is
        // not left behind.
        ARouter.getInstance().build("/qklibrary/commenpage/mall_webview")
                .withString("param_url", url)
                .withInt("param_mode", 0)
                .withInt("qk_mall", 1)
                .navigation();
        mActivity.finish();
    }

    @JavascriptInterface
    public void onNext() {

    }

    /**
     * Asks for storage and camera permissions through PermissionUtil; onIsNeedAuth stops the face
     * flow with a toast whenever this returns true.
     */
    private boolean initPermission() {
        String[] permissions = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        return PermissionUtil.requestPermissions(mActivity, permissions);
    }

    public void onGetRoomCheckIn() {
        // Shows the dialog again; onIsNeedAuth or the error branch closes it later.
        handler.sendEmptyMessage(0);
        // getRoomInfo runs with the stored romId parsed to int and the current func.
        new SignRoomInfoImp(new SignRoomInfoConstract.View() {
            @Override
            public void onRoomInfoResponse(Object data, int code) {
                // Code 0 stores the room data and continues to onIsNeedAuth; otherwise data holds
                // the error message.
                if (code == 0) {
                    baseInfo = (RoomBaseInfo) data;
                    onIsNeedAuth();
                } else {
                    handler.sendEmptyMessage(1);
                    RequestErrorUtil.onErrorAction(mActivity, code, (String) data);
                }
            }
        }).getRoomInfo(mActivity, Integer.valueOf(romId), func);
    }


    public void onIsNeedAuth() {
        IsNeedAuthPresenter presenter = new IsNeedAuthPresenter(mActivity, new IsNeedAuthView.View() {
            @Override
            public void getResult(int result) {
                // A liveness check is needed only when the server returns 0 and a liveAuth method
                // is stored: faceId selects KuangShiLivingPresenter, any other non-empty value
                // selects IdentityPresenter, and otherwise the flow skips to onStartSignRecord.
                String liveAuth = SPUtils.getInstance().getString("liveAuth");
                if (result == 0 && !TextUtils.isEmpty(liveAuth)) {
                    if (liveAuth.equalsIgnoreCase("faceId")) {
                        if (initPermission()) {
                            handler.sendEmptyMessage(1);
                            CommonUtil.sendToast(mActivity, "请在设置中打开存储和相机权限");
                            return;
                        }
                        // Reads the identity data stored by singOrBookRoom; the name parts are
                        // joined surname first, so surname A and last name B give AB.
                        IdCardInfoDataBean bean = cardInfoDataBeans;
                        KuangShiLivingPresenter KuangShiLivingPresenter =
                                new KuangShiLivingPresenter(mActivity, new KuangShiLivingView.View() {
                                    @Override
                                    public void getFileResult(Result result) {
                                        handler.sendEmptyMessage(1);
                                        if(result.code==0){
                                            onStartSignRecord();
                                        }else{
                                            RequestErrorUtil.onErrorAction(mActivity, result.code,result.message);
                                        }
                                    }

                                    @Override
                                    public void getErrorCount(int count) {
                                    }

                                }, func);
                        // The joined name and id number request the token; the outcome arrives in
                        // getFileResult, where code 0 continues to onStartSignRecord.
                        KuangShiLivingPresenter.getAppBizToken(bean.getSurname() + bean.getLastName(), bean.getCutVoucherNo());
                    } else {
                        IdentityPresenter identityPresenter = new IdentityPresenter(new IdentityView.View() {
                            @Override
                            public void initcertifyResult(Result result) {
                                handler.sendEmptyMessage(1);
                                if(result.code==0){
                                    onStartSignRecord();
                                }else{
                                    RequestErrorUtil.onErrorAction(mActivity, result.code,result.message);
                                }
                            }

                            @Override
                            public void initializeResult(Result result) {

                            }

                        }, mActivity);
                        // Requests the certification URL with the joined name, the id number and
                        // 1; only initcertifyResult moves the flow on.
                        identityPresenter.initializeUrl(cardInfoDataBeans.getSurname() + cardInfoDataBeans.getLastName(),
                                cardInfoDataBeans.getCutVoucherNo(), 1);
                    }
                } else {
                    // No liveness check is needed: close the dialog and go straight to
                    // onStartSignRecord.
                    handler.sendEmptyMessage(1);
                    onStartSignRecord();
                }
            }
        });
        presenter.isNeedAuth(func);
    }


    /**
     * 是否需要视频录制
     */

    public void onStartSignRecord() {
        IsNeedRecordVideoPresenter presenter = new IsNeedRecordVideoPresenter(mActivity, new IsNeedRecordVideoView.View() {
            @Override
            public void getResult(int result) {
                // Result 0 opens the video recording screen with room JSON, func, front photo URL,
                // room id, joined name and id number; any other result opens protocol selection
                // with spage pGgvideo.
                if(result==0){
                    ARouter.getInstance().build("/service/sign/SignRecordActivity")
                            .withString("json", GsonUtil.getJsonStringFromObject(baseInfo))
                            .withString("func", func)
                            .withString("idCardUrl", cardInfoDataBeans.getCutIDCardPhotoZUrl())
                            .withInt("romId", Integer.valueOf(romId))
                            .withString("name", cardInfoDataBeans.getSurname() + cardInfoDataBeans.getLastName())
                            .withString("cardNo", cardInfoDataBeans.getCutVoucherNo())
                            .navigation();

                }else{
                    ARouter.getInstance().build("/service/sign/SignProtocolChooseActivity")
                            .withString("json", GsonUtil.getJsonStringFromObject(baseInfo))
                            .withString("func", func)
                            .withInt("romId", Integer.valueOf(romId))
                            .withString("spage", "pGgvideo")
                            .navigation();
                }
            }


        });
        // The query sends func, the room id string and the notes tag.
        presenter.isNeedRecordVideo(func, romId, "notes");
    }

    /**
     * 页面恢复时查询认证结果
     */
    public void onResume() {
        // authenticationType 1 marks a certification started earlier and still waiting; the stored
        // certifyId identifies it.
        int authenticationType = SPUtils.getInstance().getInt("authenticationType");
        String certifyId = SPUtils.getInstance().getString("certifyId");
        // Requires cardInfoDataBeans, so this acts only after singOrBookRoom has loaded identity
        // data on this instance.
        if (authenticationType == 1 && cardInfoDataBeans != null) {
            // Closes any open dialog, resets authenticationType to -1 so a later resume does not
            // query again, then opens a fresh dialog for the query.
            handler.sendEmptyMessage(1);
            SPUtils.getInstance().put("authenticationType", -1);
            handler.sendEmptyMessage(0);
            IdentityPresenter identityPresenter = new IdentityPresenter(new IdentityView.View() {
                @Override
                public void initcertifyResult(Result result) {
                    handler.sendEmptyMessage(1);
                    if(result.code==0){
                        onStartSignRecord();
                    }else{
                        RequestErrorUtil.onErrorAction(mActivity, result.code,result.message);
                    }
                }

                @Override
                public void initializeResult(Result result) {

                }

            }, mActivity);
            // Queries the result by joined name, id number and certifyId; code 0 continues to
            // onStartSignRecord like the other liveness paths.
            identityPresenter.certifyResult(cardInfoDataBeans.getSurname() + cardInfoDataBeans.getLastName(),
                    cardInfoDataBeans.getCutVoucherNo(), certifyId);
        }
    }

    /*跳转登录*/
    @JavascriptInterface
    public void go2appLogin() {
        ARouter.getInstance().build("/app/login/activity_login").navigation();
    }

    /*获取用户手机号*/
    @JavascriptInterface
    public String getUserMobileNo() {
        // Returns an empty string when no mobile number is stored.
        return SPUtils.getInstance().getString("mobile", "");
    }

    /**
     * 拨打电话
     */
    @JavascriptInterface
    public void callPhone(String phone) {
        // Uses the same dialer intent as takePhontView.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mActivity.startActivity(intent);
    }

    /*获取当前城市信息*/
    @JavascriptInterface
    public String getCity() {
        return String.valueOf(SPUtils.getInstance().getInt("citycode", 2));
    }
}
