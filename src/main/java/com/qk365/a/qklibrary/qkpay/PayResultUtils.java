/*
 * Turns a payment SDK result string into app actions and dialogs. payResult reads a status code
 * and a message from the string. On success, onPayBackSuccess shows a loading dialog and asks
 * PayCertificateImp for the server's certificate. It then routes on the returned code to the bill
 * page, the failure dialog, the in-progress dialog or RequestErrorUtil. In both dialogs, the left
 * button sends the user home and the right button hands a PAY_* constant to PayResultBack.
 */
package com.qk365.a.qklibrary.qkpay;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Message;

import cn.qk365.qklibrary.R;

import com.alibaba.android.arouter.launcher.ARouter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.widget.DialogLoad;
import com.qk365.a.qklibrary.widget.QkPayDialog;

public class PayResultUtils {
    /**
     * These values are passed to PayResultBack.onPayAgainOrCheck. PAY_JIFEN is also accepted as
     * the onPayBackSuccess paytype, so that a failed payment reports it back on retry.
     */
    public final static int PAY_AGAIN = 10;
    public final static int PAY_CHECK = 11;
    public final static int PAY_JIFEN = 23;

    /**
     * Expects msg.obj to be a String with at least two ';'-separated parts, each holding a value
     * between braces: part 0 gives the status and part 1 the message. Example: "s={9000};m={ok}"
     * gives status 9000 and message ok. rechargeNo, func and cid are used only on success, and
     * activity must then be an Activity.
     */
    public static void payResult(Context activity, Message msg,final String rechargeNo,final String func, int cid,final PayResultBack payResultBack) {
        String[] result_obj = ((String) msg.obj).split(";");
        String result = result_obj[1].substring(
                result_obj[1].indexOf("{") + 1,
                result_obj[1].indexOf("}"));
        String resultStatus = result_obj[0].substring(
                result_obj[0].indexOf("{") + 1,
                result_obj[0].indexOf("}"));
        if (resultStatus.equals("9000")) {//9000-支付成功
            onPayBackSuccess((Activity) activity,func, rechargeNo,cid,payResultBack,0);
        } else if (resultStatus.equals("7000")) {//7000-支付取消
            // The cancel status and the bank-card status both show the failure dialog with type 0,
            // so its right button reports PAY_AGAIN. Status 2000 takes no action.
            payFial(activity,payResultBack,0);
        } else if (resultStatus.equals("2000")) {//2000-用户未安装支付宝
        } else if (resultStatus.equals("1000")) {//1000-用户登录异常：可能是没有登录或者session过期
            CommonUtil.sendToast(activity,result);
        } else if (resultStatus.equals("11001")) {//11001-银行卡异常
            payFial(activity,payResultBack,0);
        } else { //其他
            jumpPayResultError();
        }
    }


    //支付状态界面
    public static void jumpPayResultError(){
        ARouter.getInstance().build("/service/activity_paystate").withInt("code",1).navigation();
    }

    //支付完成，获取服务器凭证
    public static void onPayBackSuccess(final Activity activity, final String func, String rechargeNo,final int cid,final PayResultBack payResultBack,final int paytype) {
        // Dismissed only inside the callback, so it stays up through the retries PayCertificateImp
        // makes.
        final DialogLoad dialogLoad = new DialogLoad(activity,"LOADING");
        dialogLoad.show();
        VdsAgent.showDialog((Dialog) dialogLoad);
        PayCertificateImp payCertificate = new PayCertificateImp(new PayCertificateBack() {
            @Override
            public void getCertificateBack(int code, Object obj) {
                if (dialogLoad != null) {
                    dialogLoad.dismiss();
                }
                // Non-zero codes arrive here only after PayCertificateImp's third request, and
                // then obj is the server message, which is why the last branch casts it to String.
                // Code 0 carries a PayCertificate, which is serialized to JSON for the bill page.
                if (code == 0) {//成功
                    PayCertificate mPayCertificate = (PayCertificate) obj;
                    if (mPayCertificate == null) {
                        CommonUtil.sendToast(activity,"解析数据为空");
                        return;
                    }
                    ARouter.getInstance().build("/service/sign/BillPayActivity")
                            .withString("json",GsonUtil.getJsonStringFromObject(mPayCertificate))
                            .withInt("coId",cid)
                            .withString("func",func)
                            .navigation();
                }else if(code == 1){//失败
                    // paytype decides whether the failure dialog's retry reports PAY_JIFEN or
                    // PAY_AGAIN.
                    payFial(activity,payResultBack,paytype);
                }else if (code==2){//支付中
                    onPaying(activity,payResultBack);
                }
                else {
                    RequestErrorUtil.onErrorAction(activity, code, (String) obj);
                }
            }
        });
        payCertificate.getPayCertificate(activity, rechargeNo, func);
    }

    /**
     * In-progress dialog: the left button goes to the main screen on tab 1, and the right button
     * reports PAY_CHECK.
     */
    private static void onPaying(Context context, final PayResultBack payResultBack) {
        new QkPayDialog.Builder(context)
                .setLeftBtnText("返回首页")
                .setRightBtnText("前往查看")
                .setTitle("账单支付中，")
                .setTextColor(context.getResources().getColor(R.color.red))
                .setTips("请前往账单页面查看")
                .setListener(new QkPayDialog.OnDialogClickListener() {
                    @Override
                    public void onClickLeft() {
                        ARouter.getInstance().build("/app/main/activity_main").withInt("tab",1).navigation();
                    }
                    @Override
                    public void onClickRight() {
                            payResultBack.onPayAgainOrCheck(PAY_CHECK);
                    }}).show();
    }

    //支付失败
    private static void payFial(Context context,final PayResultBack payResultBack,final int type) {
        new QkPayDialog.Builder(context)
                .setLeftBtnText("放弃支付")
                .setRightBtnText("重新支付")
                .setTitle("支付失败，")
                .setTextColor(context.getResources().getColor(R.color.red))
                .setTips("请返回重新发起支付")
                .setListener(new QkPayDialog.OnDialogClickListener() {
                    @Override
                    public void onClickLeft() {
                        ARouter.getInstance().build("/app/main/activity_main").withInt("tab",1).navigation();
                    }
                    @Override
                    public void onClickRight() {
                        // Any type other than PAY_JIFEN, including the 0 used by payResult,
                        // reports PAY_AGAIN.
                        if (type == PAY_JIFEN){
                            payResultBack.onPayAgainOrCheck(PAY_JIFEN);
                        }else {
                            payResultBack.onPayAgainOrCheck(PAY_AGAIN);
                        }

                    }}).show();
    }

}
