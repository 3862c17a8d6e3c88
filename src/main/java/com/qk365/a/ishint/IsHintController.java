/*
 * Decides which prompt to show a tenant after a server check, based on a hint bean returned by
 * that check. getHintInfo starts the request, and the response lands in getResultView. The
 * response either forces an app update, hands control to the banner listener, or branches on the
 * bean's type and video type. Those branches lead to dialogs, routed screens, video or signature
 * flows, or payment and identity checks. isHintBean is kept in a field so that later dialog clicks
 * and the web-page callback can read its coId. submitVideoSuccess maps each func code to the next
 * screen and finishes the activity.
 */
package com.qk365.a.ishint;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.common.IsHintImp;
import com.common.IsHintInfo;
import com.common.MyBaseInfo;
import com.common.MyBaseInfoImp;
import com.common.ZhenYueProtocolImp;
import com.common.agreement.MembershipLetterPresenter;
import com.common.agreement.MembershipLetterView;
import com.common.bean.IdCardInfoBean;
import com.common.bean.IdCardInfoDataBean;
import com.common.bean.IsHintBean;
import com.common.kuangshi.IsNeedRecordVideoPresenter;
import com.common.kuangshi.IsNeedRecordVideoView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.update.AppUpdateDialog;
import com.qk365.a.qklibrary.update.AppUpdateUtils;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;
import com.qk365.a.qklibrary.widget.QkDialogSingle;
import com.qk365.a.qklibrary.widget.QkDialogSingleImage;

/**
 * Built through Builder, which supplies the activity and the optional banner listener; the
 * activity must be non-null for getHintInfo to do anything.
 */
public class IsHintController extends HintBase implements IsHintInfo.View,AppUpdateDialog.AppUpdateListener, MembershipLetterView.View {

    private Activity activity;
    /**
     * Set on each successful getResultView; dialog listeners and getResult read it later, so it
     * must be assigned before those callbacks fire.
     */
    IsHintBean isHintBean;
    private MainIshintGetBanner mainIshintGetBanner;
    /**
     * Holds the last identity record returned in singOrBookRoom; it is written there and not read
     * again in this class.
     */
    IdCardInfoDataBean cardInfoDataBeans;
    //0 显示加载框，1 关闭加载框
    Handler handler = new Handler() {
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

    /**
     * Fields are assigned before initBase so the base class receives the same activity this
     * controller uses.
     */
    protected IsHintController(Builder builder,MainIshintGetBanner mainIshintGetBanner) {
        activity = builder.activity;
        this.mainIshintGetBanner=mainIshintGetBanner;
        super.initBase(activity);
    }

    //如果入住，就开始拉取是否显示是否需要录制视频协商信息
    public void getHintInfo() {
        // Without an activity no dialog or route can be shown, so the request is skipped entirely.
        if (activity==null){
            return;
        }
        // Resets the "oneIshint" flag before each new check; the IsHintImp call passes this
        // controller as the view that receives the result.
        SPUtils.getInstance().put("oneIshint",false);
        new IsHintImp(this,activity).setIsHint();
    }

    @Override
    public void getResultView(Result result) {
        // Any non-zero code ends here. Code 210 forces an update, with true as the force flag and
        // this controller as listener. Every other failure falls back to the banner listener, if
        // one was given.
        if (result.code != 0) {
            if (result.code == 210) {
                //最新版本 强制更新版本
                AppUpdateUtils.checkAppUpdate(activity, true, AppUpdateUtils.getUpdateUrl(), AppUpdateUtils.getUpdateInfo(), this);
            } else {
                if (mainIshintGetBanner!=null){
                    mainIshintGetBanner.onDialogBanner();
                }

            }
            return;
        }
        // If parsing yields null, nothing further happens: no dialog, no banner.
        isHintBean = GsonUtil.parseJsonWithGson(result.data, IsHintBean.class);
        if (isHintBean == null) {
            return;
        }
        int isHint = isHintBean.getIsHint();
        int type = isHintBean.getType();
        int videoType = isHintBean.getVideoType();
        // Only isHint 1 leads to a prompt. Any other value hands over to the banner and stores -1
        // under the type key.
        if (isHint == 1) {
            switch (type) {
                // Types 0 and 1 differ only in the func codes their video helpers send; the
                // videoType decides which flow runs.
                case 0://自住
                    videoTypeZero(videoType,isHintBean);
                    break;
                case 1://合租
                    videoTypeOne(videoType,isHintBean);

                    break;
                case 2: //退房的弹框
                    ARouter.getInstance().build("/app/login/IshintActivity").withSerializable("isHintBean", isHintBean).navigation();
                    break;
                case 3:
                    // The key "ishintType " includes a trailing space, and readers must use the
                    // identical string. Only type 3 and the no-hint path write it.
                    SPUtils.getInstance().put("ishintType ",type);
                    CommonUtil.renewDialog("亲，您有新的续租合同，是否前往签约？<font color=\"#dd2c00\">（价格有效期仅限3天，失效后价格可能会有变化)</font>", "立即签约", isHintBean.getIsCanClose(),activity);
                    break;
                // Types 6, 7 and 8 share one handler, which receives the type to tell them apart.
                case 6://锁定
                case 7://解锁
                case 8:
                    new IsHintRefuseChanageController(activity,type,isHintBean).IsHintAgreement();
                    break;
                case 9:
                    // Type 9 uses the server message as title and a non-cancelable dialog, so the
                    // user can only continue to the membership-letter query for this coId.
                    QkDialogSingle.builder(activity).setTitle(result.message).setRightBtnText("前往签字").setCancelAbale(false).setListener(new QkDialogSingle.OnDialogClickListener() {
                        @Override
                        public void onClickSingle() {
                            onNextMembershipLetter(isHintBean.getCoId());
                        }
                    }).show();
                    break;
                case 10: //换房类型
                    showDialog(result,type);
                    break;
                case 11://跳转到付款
                    // Type 11 leads to singOrBookRoom, which checks login and identity status
                    // before any payment screen.
                    QkDialogSingle.builder(activity).setTitle(result.message).setRightBtnText("前往付款").setCancelAbale(false).setListener(new QkDialogSingle.OnDialogClickListener() {
                        @Override
                        public void onClickSingle() {
                            singOrBookRoom();
                        }
                    }).show();
                    break;
                default:
                    // Unknown types get the same confirm dialog as type 10, so a new server type
                    // still shows its message.
                    showDialog(result,type);
                    break;
            }
        } else {
            if (mainIshintGetBanner!=null){
                mainIshintGetBanner.onDialogBanner();
            }
            SPUtils.getInstance().put("ishintType ",-1);
        }
    }

    /**
     * Whether the dialog offers a close button comes from the bean. Confirming reports the coId
     * and the type back through TipMessagePrensenter.
     */
    private void showDialog(Result result, final int type) {
        QkDialogSingleImage.builder(activity).setTitle(result.message).setRightBtnText("确认").setIsCanClose(isHintBean.getIsCanClose()).setCancelAbale(false)
                .setListener(new QkDialogSingleImage.OnDialogClickListener() {
                    @Override
                    public void onClickSingle() {
                        confirmTipMessage(isHintBean.getCoId(),type);
                    }

                })
                .show();
    }

    //确认提示信息
    public void confirmTipMessage(int coId, int type) {
        new TipMessagePrensenter().onTipMessage(activity, coId, type);
    }
    //跳转到下一步 查看手续
    private void onNextMembershipLetter(int coId) {
        // This controller is passed as the view, so the letter query's outcome is delivered to
        // getResult below.
        new MembershipLetterPresenter(activity, this).setQueryMembershipLetter(coId);
    }


    /**
     * Maps videoType to a func code and a route for the self-occupied case, then asks
     * IsNeedRecordVideoPresenter whether recording is needed for this room. Three groups of values
     * are handled: 0/1/3/5, 2/6 and 4. The groups do not overlap, so at most one request is sent;
     * any other value does nothing.
     */
    private void videoTypeZero(int videoType,final IsHintBean isHintBean) {

        String url="";
        String func="";
        //查找是否需要录制视频
        if (videoType == 0 || videoType == 1 || videoType == 3 || videoType == 5) {//需要录制视频

            // Example: videoType 3 gives func "icvlx" with the contract-start route. If the
            // presenter later returns a non-zero code, submitVideoSuccess with "icvlx" routes to
            // the contract-start page.
            if (videoType == 0) { //快速入住 是否需要录制视频
                func = "icvlx";
                url="/service/sign/SignRecordActivity";
            } else if (videoType == 1) { //只需要录制视频
                // The trailing space is part of the func code; submitVideoSuccess matches it
                // exactly, space included.
                func = "icvx ";
                url="/service/contractvideo/activity_contractstart";
            } else if (videoType == 3) { //只需要录制视频
                func = "icvlx";
                url="/service/contractvideo/activity_contractstart";
            }else if (videoType==5){//只签字
                func = "icvx ";
                url="/service/sign/SignRecordActivity";
            }

            // The callback runs later and may only capture final locals, so the chosen func and
            // url are copied here.
            final String finalFunc = func;
            final String finalUrl = url;
            IsNeedRecordVideoPresenter view=new IsNeedRecordVideoPresenter(activity,new IsNeedRecordVideoView.View() {
                @Override
                public void getResult(int code) {
                    // Code 0 means the user chose to record, which opens the read-and-sign content
                    // first. Any other code skips recording and goes straight to the after-video
                    // step with the bean's ids.
                    if (code==0){//点击录制视频
                        new HintSignReadContent(activity).getSignReadContent(isHintBean, finalFunc, finalUrl);
                    }else {
                        submitVideoSuccess(activity, finalFunc, isHintBean.getRomId(), isHintBean.getBimId(),isHintBean.getPstId(), isHintBean.getCoId(),isHintBean.getReadContent(),isHintBean.getDisclaimer(),isHintBean.getLoanType(),null);
                    }
                }

            });
            view.isNeedRecordVideo(func,isHintBean.getRomId() + "","notes");
        }
        // A plain if, not else-if, follows the first block. This is harmless because videoType 2
        // and 6 are never in the 0/1/3/5 set.
        if (videoType==2||videoType==6){ //录播不管入住的状态再录制
            String url1="";
            String func1="";
            if (videoType==2) { //快速入住 是否需要录制视频
                func1 = "ilvx ";
                url1 = "/service/video/activity_startvideo";
            } else if (videoType==6){//只签字
                func1 = "ilvx ";
                url1="/service/sign/SignRecordActivity";
            }

            final String finalFunc = func1;
            final String finalUrl = url1;
            IsNeedRecordVideoPresenter view=new IsNeedRecordVideoPresenter(activity, new IsNeedRecordVideoView.View() {
                @Override
                public void getResult(int code) {
                    if (code==0){//点击录制视频
                        new HintRecordVideo(activity).findRecordVideoContent(isHintBean, finalFunc, finalUrl);
                    }else {
                        submitVideoSuccess(activity, finalFunc, isHintBean.getRomId(), isHintBean.getBimId(),isHintBean.getPstId(), isHintBean.getCoId(),isHintBean.getReadContent(),isHintBean.getDisclaimer(),isHintBean.getLoanType(),null);
                    }
                }
            });
            view.isNeedRecordVideo(func1,isHintBean.getRomId() + "","notes");

        } else if (videoType==4){ //干租租客必须录制视频
            IsNeedRecordVideoPresenter view=new IsNeedRecordVideoPresenter(activity, new IsNeedRecordVideoView.View() {
                @Override
                public void getResult(int code) {
                    if (code==0){//点击录制视频干租
                        CommHint.initStartViedeo(activity,isHintBean,"/service/sign/SignRecordActivity","gzvx ","","");
                    }else {
                        submitVideoSuccess(activity, "gzvx ", isHintBean.getRomId(), isHintBean.getBimId(),isHintBean.getPstId(), isHintBean.getCoId(),isHintBean.getReadContent(),isHintBean.getDisclaimer(),isHintBean.getLoanType(),null);
                    }
                }
            });
            view.isNeedRecordVideo("gzvx ",isHintBean.getRomId() + "","notes");
        }
    }

    /**
     * Same structure as videoTypeZero for the shared-rental case, with codes "icvl ", "icv ", "ilv
     * " and "gzv " instead.
     */
    private void videoTypeOne(int videoType, final IsHintBean isHintBean) {

        String url="";
        String func="";
        //查找是否需要录制视频
        if (videoType == 0 || videoType == 1 || videoType == 3 || videoType == 5) {//需要录制视频

            // Example: videoType 0 gives "icvl ". That code takes submitVideoSuccess's first
            // branch, the same route "icvlx" takes.
            if (videoType == 0) { //快速入住 是否需要录制视频
                func = "icvl ";
                url="/service/sign/SignRecordActivity";
            } else if (videoType == 1) { //只需要录制视频
                func = "icv ";
                url="/service/contractvideo/activity_contractstart";
            } else if (videoType == 3) { //只需要录制视频
                func = "icvl ";
                url="/service/contractvideo/activity_contractstart";
            }else if (videoType==5){//只签字
                func = "icv ";
                url="/service/sign/SignRecordActivity";
            }

            final String finalFunc = func;
            final String finalUrl = url;
            IsNeedRecordVideoPresenter view=new IsNeedRecordVideoPresenter(activity,new IsNeedRecordVideoView.View() {
                @Override
                public void getResult(int code) {
                    if (code==0){//点击录制视频
                        new HintSignReadContent(activity).getSignReadContent(isHintBean, finalFunc, finalUrl);
                    }else {
                        submitVideoSuccess(activity, finalFunc, isHintBean.getRomId(), isHintBean.getBimId(),isHintBean.getPstId(), isHintBean.getCoId(),isHintBean.getReadContent(),isHintBean.getDisclaimer(),isHintBean.getLoanType(),null);
                    }
                }

            });
            view.isNeedRecordVideo(func,isHintBean.getRomId() + "","notes");
        }
        if (videoType==2||videoType==6){ //录播不管入住的状态再录制
            String url1="";
            String func1="";
            if (videoType==2) { //快速入住 是否需要录制视频
                func1 = "ilv ";
                url1 = "/service/video/activity_startvideo";
            } else if (videoType==6){//只签字
                func1 = "ilv ";
                url1="/service/sign/SignRecordActivity";
            }

            final String finalFunc = func1;
            final String finalUrl = url1;
            IsNeedRecordVideoPresenter view=new IsNeedRecordVideoPresenter(activity, new IsNeedRecordVideoView.View() {
                @Override
                public void getResult(int code) {
                    if (code==0){//点击录制视频
                        new HintRecordVideo(activity).findRecordVideoContent(isHintBean,finalFunc, finalUrl);
                    }else {
                        submitVideoSuccess(activity,finalFunc,isHintBean.getRomId(),isHintBean.getBimId(),isHintBean.getPstId(),isHintBean.getCoId(),isHintBean.getReadContent(),isHintBean.getDisclaimer(),isHintBean.getLoanType(),null);
                    }
                }
            });
            view.isNeedRecordVideo(func1,isHintBean.getRomId()+"","notes");
        }else if (videoType==4){//干租租客必须录制视频
            IsNeedRecordVideoPresenter view=new IsNeedRecordVideoPresenter(activity, new IsNeedRecordVideoView.View() {
                @Override
                public void getResult(int code) {
                    if (code==0){//点击录制视频干租
                        CommHint.initStartViedeo(activity,isHintBean,"/service/sign/SignRecordActivity","gzv ","","");
                    }else {
                        submitVideoSuccess(activity, "gzv ", isHintBean.getRomId(), isHintBean.getBimId(),isHintBean.getPstId(), isHintBean.getCoId(),isHintBean.getReadContent(),isHintBean.getDisclaimer(),isHintBean.getLoanType(),null);
                    }
                }
            });
            view.isNeedRecordVideo("gzv ",isHintBean.getRomId() + "","notes");
        }
    }


    /**
     * Receives the membership-letter result. On success it opens the web page with url and title
     * from dataJson and the coId from isHintBean. A null parsed object stops silently, and
     * failures go to the shared error handler.
     */
    @Override
    public void getResult(Result result, String requestTag) {
        if (result.code == 0) {
            JSONObject objJson = JSONObject.parseObject(result.dataJson);
            if (objJson == null) {
                return;
            }
            String url = objJson.getString("url");
            String title = objJson.getString("title");
            ARouter.getInstance().build("/servicemodule/web/activity_maijia").withInt("coId", isHintBean.getCoId()).withString("url", url).withString("title", title).navigation();
        } else {
            RequestErrorUtil.onErrorAction(activity, result.code, result.message);
        }
    }

    /**
     * The update listener methods are empty, so a failed, cancelled or dismissed forced update
     * triggers no further step here.
     */
    @Override
    public void updateError(String msg) {

    }

    @Override
    public void cancelUpdate() {

    }

    @Override
    public void dialogDismiss() {

    }
    /**
     * Replaced on every onDialogShow, so onCloseDialog only dismisses the most recently shown
     * dialog. The field stays null until the first show, and it is this value that is passed on to
     * the ZhenYue call.
     */
    private DialogLoad dialogLoad;


    public void onDialogShow(){
        dialogLoad=new DialogLoad(activity,"LOADING");
        dialogLoad.show();
        // The dialog is also passed to VdsAgent.showDialog after it is shown.
        VdsAgent.showDialog((Dialog) dialogLoad);
    }
    public void onCloseDialog(){
        if (dialogLoad!=null){
            dialogLoad.dismiss();
        }
    }

    /**
     * Requires the "loginstate" flag. Logged-out users are sent to login. Logged-in users fetch
     * their identity info with a loading dialog shown and closed through the handler.
     */
    private void singOrBookRoom() {
        boolean loginState = SPUtils.getInstance().getBoolean("loginstate");
        if (loginState) {
           handler.sendEmptyMessage(0);
           new MyBaseInfoImp(activity, new MyBaseInfo.View() {
               @Override
               public void getResult(IdCardInfoDataBean idCardInfoDataBeans) {
                   handler.sendEmptyMessage(1);
                   cardInfoDataBeans = idCardInfoDataBeans;
                   // A record counts as complete only if the names, voucher number, all three
                   // photo URLs and a non-zero face-proof flag are present; then the rooms screen
                   // opens. Otherwise useYdbSdk 0 picks the standard ID-card screen and any other
                   // value picks the alternative SDK screen.
                   if (!TextUtils.isEmpty(idCardInfoDataBeans.getSurname()) && !TextUtils.isEmpty(idCardInfoDataBeans.getLastName())
                           && !TextUtils.isEmpty(idCardInfoDataBeans.getCutVoucherNo())
                           && !TextUtils.isEmpty(idCardInfoDataBeans.getCutIDCardPhotoFUrl()) && !TextUtils.isEmpty(idCardInfoDataBeans.getCutIDCardPhotoZUrl())
                           && !TextUtils.isEmpty(idCardInfoDataBeans.getCutIDCardHandHoldUrl()) && idCardInfoDataBeans.getCutIsFaceProve()!=0) {
                       ARouter.getInstance().build("/app/main/mancheng/ui/activity_myrooms").navigation();
                   } else {
                       if (idCardInfoDataBeans.getUseYdbSdk() == 0) {
                           ARouter.getInstance().build("/service/idcard/activity_idcardapprove").withSerializable("bean", idCardInfoDataBeans).withBoolean("manchengType", true).navigation();
                       } else {
                           ARouter.getInstance().build("/main/ydbscard/activity_yidaoidcard").withSerializable("bean", idCardInfoDataBeans).withBoolean("manchengType", true).navigation();
                       }
                   }
               }

               @Override
               public void getError(Result result) {
                   handler.sendEmptyMessage(1);
                   // Codes 1 and 6 carry an identity bean in data. The alternative SDK screen is
                   // chosen only when that bean exists and the stored tool equals "ydbssdk",
                   // ignoring case. Otherwise the standard screen opens, possibly with a null
                   // bean. Both screens receive the error code.
                   if (result.code == 1 || result.code == 6) { //6此卡已被别人认证 属于实名制未审批
                       IdCardInfoBean obj = GsonUtil.parseJsonWithGson(result.data, IdCardInfoBean.class);
                       IdCardInfoDataBean Bean = obj.getData();
                       String identityBean = SPUtils.getInstance().getString("identityPhotoTool");
                       if (Bean != null && !TextUtils.isEmpty(identityBean) && identityBean.equalsIgnoreCase("ydbssdk")) { //ydb
                           ARouter.getInstance().build("/main/ydbscard/activity_yidaoidcard").withSerializable("bean", Bean).withInt("idCardErrorCode", result.code).navigation();
                       } else {
                           ARouter.getInstance().build("/service/idcard/activity_idcardapprove").withSerializable("bean", Bean).withInt("idCardErrorCode", result.code).navigation();
                       }
                   } else if (result.code == 3 || result.code == 5) {//3姓名长度不对
                       // Codes 3 and 5 only show the message; the click handler is empty.
                       QkDialogSingle.builder(activity).setTitle(result.message).setListener(new QkDialogSingle.OnDialogClickListener() {
                           @Override
                           public void onClickSingle() {

                           }
                       }).show();
                   } else if (result.code == 4) {     //4投诉状态
                       ARouter.getInstance().build("/service/idcard/activity_complainedpersonal").withString("message", result.message).navigation();
                   } else {
                       RequestErrorUtil.onErrorAction(activity, result.code, result.message);
                   }
               }
           }).setMyBaseInfo();
       } else {
           ARouter.getInstance().build("/app/login/activity_login").navigation();
       }
   }


    /**
     * A listener is optional, because getResultView null-checks it before each banner call.
     */
    public static class Builder {

        private Activity activity;
        private MainIshintGetBanner mainIshintGetBanner;

        public Builder(Activity activity) {
            this.activity = activity;
        }
        public Builder setListener(MainIshintGetBanner mainIshintGetBanner){
            this.mainIshintGetBanner=mainIshintGetBanner;
            return this;
        }

        public IsHintController build() {
            return new IsHintController(this,mainIshintGetBanner);
        }
    }

    //入住退房 录制完视频 提交合租的处理
    public void submitVideoSuccess(Activity activity, String func, int romId, int bimId,int pstId, int coId,String content,String notice,int loanType,String pstIdList) {
        // Dispatches on the func code by exact, case-insensitive match, trailing spaces included.
        // "icvlx" and "icvl " go to contract start, as do "icvx " and "icv ". "ilvx " and "ilv "
        // go to video start. "gzvx " goes to the ZhenYue protocol when loanType is 24, and to the
        // protocol page otherwise. "gzv " opens nothing. An unmatched code also opens nothing, and
        // the activity is finished in every case.
        if (!func.equalsIgnoreCase("icvlx") && !func.equalsIgnoreCase("icvl ")) {
            if (func.equalsIgnoreCase("gzvx ")) {
                // Example: "gzvx " with loanType 24 takes the ZhenYue path and hands it the
                // current dialogLoad; loanType 5 opens the protocol page with type 1.
                if (loanType==24){
                    new ZhenYueProtocolImp().getFindZhenyueUrl(activity,coId,loanType,false, dialogLoad);
                }else {
                    initMyProtocal(activity);
                }

            } else if (func.equalsIgnoreCase("icvx ")) {
                initStartViedeo(activity, "/service/contractvideo/activity_contractstart", romId, bimId,pstId,coId,content,notice,func,loanType);

            } else if (func.equalsIgnoreCase("ilvx ")) {
                initStartViedeo(activity, "/service/video/activity_startvideo",romId,bimId,pstId,coId,content,notice,func,loanType);

            } else if (func.equalsIgnoreCase("gzv ")) {
                activity.finish();
            }else if (func.equalsIgnoreCase("icv ")) {
                initStartViedeo(activity, "/service/contractvideo/activity_contractstart", romId, bimId,pstId,coId,content,notice,func,loanType);

            } else if (func.equalsIgnoreCase("ilv ")) {
                initStartViedeo(activity, "/service/video/activity_startvideo", romId, bimId,pstId,coId,content,notice,func,loanType);
            }
        }else {
            initStartViedeo(activity, "/service/contractvideo/activity_contractstart", romId, bimId,pstId,coId,content,notice,func,loanType);
        }
        activity.finish();
    }
    /**
     * Routes to url with the room, contract and text extras, and func is forwarded so the next
     * screen knows which flow it is in. The given activity is then closed.
     */
    private void initStartViedeo(Activity activity, String url,int romId, int bimId,int pstId, int coId,String content,String notice,String func,int loanType){

        ARouter.getInstance().build(url)
                .withInt("romId", romId)
                .withInt("bimId", bimId)
                .withInt("pstId", pstId)
                .withInt("coId", coId)
                .withInt("loanType",loanType)
                .withString("content",content)
                .withString("disclaimer",notice)
                .withString("func",func)
                .navigation();
        activity.finish();
    }

    /**
     * Opens the protocol list with type 1 and finishes the given activity.
     */
    public void initMyProtocal(Activity activity) {
        ARouter.getInstance().build("/user/protocal/myprotocal_activity")
                .withInt("type",1)
                .navigation();
        activity.finish();
    }


}
