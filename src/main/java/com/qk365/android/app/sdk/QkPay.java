/*
 * Starts a payment through the installed companion client or through an in-app web page, and
 * reports outcomes to the caller's Handler as Messages with what 8000 and an obj shaped
 * "{code};{text}". pay picks the route. On the app route, payByApp posts the order as JSON, and
 * onResult merges the reply into the caller's JSON and hands it to PayHelper.pay4Client, sometimes
 * after a confirm dialog. On the web route, payByH5 opens a page, blocks until sLock is notified,
 * then forwards the string Result holds. Log paths passed in are written to LogUtil's static
 * fields, which later logging reads.
 */
package com.qk365.android.app.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.welvilio.agent.android.instrumentation.Instrumented;
import com.welvilio.agent.android.instrumentation.JSONObjectInstrumentation;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.android.app.http.AsyncHttpClient;
import com.qk365.android.app.http.AsyncHttpResponseHandler;
import com.qk365.android.app.util.CommonUtil;
import com.qk365.android.app.util.LogUtil;
import com.qk365.android.app.util.LogUtils;
import com.qk365.android.app.util.PayHelper;
import com.qk365.android.app.util.Utils;
import com.qk365.android.app.widget.CustomDialog;
import com.qk365.android.app.widget.Loading;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.Iterator;
import java.util.Map;

import org.apache.http.client.HttpResponseException;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.entity.StringEntity;
import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class QkPay {
    private static final String TAG = "qkpay";
    private Handler mHandler;
    private Activity mContext;

    /**
     * Monitor that payByH5 waits on. Whatever ends the web flow must store its result in Result
     * and then call notify on this same object, or the waiting thread never resumes.
     */
    protected static final Object sLock = new Object();

    public QkPay(Activity context, Handler handler) {
        this.mContext = context;
        this.mHandler = handler;
    }

    /**
     * Sends the order and returns at once; the outcome arrives later through the response handler.
     * Non-empty log paths replace LogUtil's shared static values, while empty ones keep the values
     * an earlier call set. progressDialog may be null; when present it is dismissed on both
     * success and failure.
     */
    public void payByApp(final PayHelper payHelper, String payPostUrl, final Map<String, String> payParams, final String jsonStr, final String apiLogFileDirectory, final String apiLogFileName, final ProgressDialog progressDialog) throws Exception {
        if (!CommonUtil.isEmpty(apiLogFileDirectory)) {
            LogUtil.apiLogFileDirectory = apiLogFileDirectory;
        }
        if (!CommonUtil.isEmpty(apiLogFileName)) {
            LogUtil.apiLogFileName = apiLogFileName;
        }
        AsyncHttpClient httpClient = new AsyncHttpClient(mContext);
        // payPostUrl is concatenated without a separator, so it needs its trailing slash: a base
        // of "a/" gives "a/Api/paycenter/CreatePaymentOrder2".
        final String url = payPostUrl + "Api/paycenter/CreatePaymentOrder2";
        JSONObject jsonObject = new JSONObject();
        Iterator iterator = payParams.entrySet().iterator();
        StringBuffer buffer = new StringBuffer();
        // Every parameter becomes a top-level string field of the body; an empty map sends {}.
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = (Map.Entry<String, String>) iterator.next();
            jsonObject.put(entry.getKey(), entry.getValue());
        }
        LogUtil.log("[---send-post-" + payPostUrl + "---]:" + url + "走示例宝app支付", apiLogFileDirectory, apiLogFileName);
        StringEntity entity = new StringEntity(jsonObject instanceof JSONObject ? JSONObjectInstrumentation.toString((JSONObject) jsonObject) : ((JSONObject) jsonObject).toString(), "UTF-8");
        StringBuffer sb = new StringBuffer();
        sb.append("[---send-post-").append(payPostUrl).append("---]:").append(url).append("?").append(jsonObject instanceof JSONObject ? JSONObjectInstrumentation.toString((JSONObject) jsonObject) : ((JSONObject) jsonObject).toString());
        LogUtil.log(sb.toString(), apiLogFileDirectory, apiLogFileName);
        httpClient.post(null, url, entity, "application/json;charset=UTF-8", new AsyncHttpResponseHandler() {
            // Any transport failure becomes a 6000 message whose text comes from requestFailed. A
            // Throwable that is not an Exception is wrapped, which sends it to requestFailed's
            // last branch.
            @Override
            public void onFailure(Throwable error, String content, int errorNo) {
                error.printStackTrace();
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                Message message = new Message();
                message.what = 8000;
                // Example: a SocketTimeoutException yields obj "{6000};{连接超时}".
                message.obj = "{" + 6000 + "};{" + requestFailed(error instanceof Exception ? (Exception) error : new Exception(error)) + "}";
                mHandler.sendMessage(message);
            }

            // Only a JSONException from onResult is turned into a 6000 message here, for example a
            // reply that is not JSON or lacks a field read with getString or getLong.
            // requestFailed gives it the default text.
            @Override
            public void onSuccess(String data) {
                try {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    LogUtil.log("[---result-post-" + url + "---]:" + data, apiLogFileDirectory, apiLogFileName);
                    onResult(data, jsonStr, payHelper);
                } catch (JSONException e) {
                    e.printStackTrace();
                    Message message = new Message();
                    message.what = 8000;
                    message.obj = "{" + 6000 + "};{" + requestFailed(e) + "}";
                    mHandler.sendMessage(message);
                }
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * A reply carrying both PayOrderId and Token counts as a created order. Its fields are copied
     * onto a fresh parse of jsonStr, which goes to pay4Client, or first to a confirm dialog when
     * MobileChanged is true. A reply with ErrorMessage instead becomes a 6000 message with the
     * server's text, and a reply with neither sends no message at all.
     */
    private void onResult(String response, String jsonStr, final PayHelper payHelper) throws JSONException {
        JSONObject jsonObject = new JSONObject(response);
        if (jsonObject.has("PayOrderId") && jsonObject.has("Token")) {
            // jsonStr must be a JSON object text; server values overwrite caller keys of the same
            // name.
            final JSONObject jsonObject2 = new JSONObject(jsonStr);
            jsonObject2.put("Mobile", jsonObject.getString("Mobile"));
            jsonObject2.put("PayOrderId", jsonObject.getString("PayOrderId"));
            jsonObject2.put("Token", jsonObject.getString("Token"));
            jsonObject2.put("AccountBalance", jsonObject.getLong("AccountBalance"));
            jsonObject2.put("Amount", jsonObject.getLong("Amount"));
            jsonObject2.put("RegStatus", jsonObject.getInt("RegStatus"));
            try {
                // Only 1 and 0 are mapped, to true and false, and any other value leaves the key
                // out. An unreadable value is printed and ignored, so the payment still proceeds.
                if (jsonObject.has("HuaruiRegFlag")) {
                    int huaruiRegFlag = jsonObject.getInt("HuaruiRegFlag");
                    if (huaruiRegFlag == 1) {
                        jsonObject2.put("HuaruiRegFlag", true);
                    } else if (huaruiRegFlag == 0) {
                        jsonObject2.put("HuaruiRegFlag", false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (jsonObject.has("MobileChanged") && jsonObject.getBoolean("MobileChanged")) {
                // Cancel reports code 11001 with the prompt text to the handler; confirm sends the
                // same merged JSON that the no-change branch would send. Both buttons dismiss the
                // dialog on the UI thread.
                final CustomDialog.Builder customBuilder = new CustomDialog.Builder(mContext);
                customBuilder.setTitle("您在示例公寓的手机号码已更新，为了保证您的账户安全，请前往示例宝APP 修改手机号码。 是否继续进行支付？")
                        .setCancelButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            @com.growingio.android.sdk.instrumentation.Instrumented
                            public void onClick(final DialogInterface dialog, int which) {
                                VdsAgent.onClick(this, dialog, which);
                                Runnable runnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        dialog.dismiss();
                                        Message message = new Message();
                                        message.what = 8000;
                                        message.obj = "{11001};{您在示例公寓的手机号码已更新，为了保证您的账户安全，请前往示例宝APP 修改手机号码。 是否继续进行支付？}";
                                        mHandler.sendMessage(message);
                                    }
                                };
                                mContext.runOnUiThread(runnable);
                            }
                        }).setConfirmButton("确定",
                        new DialogInterface.OnClickListener() {
                            @Override
                            @com.growingio.android.sdk.instrumentation.Instrumented
                            public void onClick(final DialogInterface dialog, int which) {
                                VdsAgent.onClick(this, dialog, which);
                                Runnable runnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        dialog.dismiss();
                                        payHelper.pay4Client(jsonObject2 instanceof JSONObject ? JSONObjectInstrumentation.toString((JSONObject) jsonObject2) : jsonObject2.toString());//走唤起
                                    }
                                };
                                mContext.runOnUiThread(runnable);
                            }
                        });
                // Building and showing the dialog on the UI thread lets it work whichever thread
                // delivered the HTTP response.
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        CustomDialog dialog = customBuilder.create();
                        dialog.show();
                        VdsAgent.showDialog((Dialog) dialog);
                    }
                };
                mContext.runOnUiThread(runnable);
            } else {
                // No handler message is sent on this path; any later result must come from
                // PayHelper, which pay built with the same handler.
                payHelper.pay4Client(jsonObject2 instanceof JSONObject ? JSONObjectInstrumentation.toString((JSONObject) jsonObject2) : jsonObject2.toString());//走唤起
            }
        } else if (jsonObject.has("ErrorMessage")) {// 下单失败
            Message message = new Message();
            message.what = 8000;
            message.obj = "{" + 6000 + "};{" + jsonObject.getString("ErrorMessage") + "}";
            mHandler.sendMessage(message);
        }
    }


    /**
     * Maps an exception to user-facing text by type, and the order of the tests matters.
     * ConnectException is a SocketException, so testing it first gives it the timeout text.
     * InterruptedIOException also covers its subclass SocketTimeoutException. Anything unmatched,
     * such as JSONException, gets the default text.
     */
    private String requestFailed(Exception e) {
        String requestFailedMsg;
        if (((e instanceof SocketTimeoutException))
                || ((e instanceof ConnectTimeoutException))
                || ((e instanceof ConnectException))
                || ((e instanceof InterruptedIOException))) {
            requestFailedMsg = "连接超时";
        } else if (e instanceof SocketException) {
            requestFailedMsg = "服务器连接失败";
        } else if (e instanceof HttpResponseException) {
            requestFailedMsg = "服务器无法连接";
        } else {
            requestFailedMsg = "服务器连接失败";
        }
        return requestFailedMsg;
    }

    /**
     * Blocks the calling thread until another thread notifies sLock, so it must not run on the
     * main thread, where the launched activity has to start. After waking, or after an interrupt,
     * it forwards whatever Result holds at that moment, which is null if nothing was ever stored.
     */
    public void payByH5(String wapUrl, String apiLogFileDirectory, String apiLogFileName, ProgressDialog progressDialog) throws Exception {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        LogUtil.log("[---send-" + wapUrl + "---]:走示例宝h5支付", apiLogFileDirectory, apiLogFileName);
        Intent intent = new Intent(mContext, WapPayActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("web_url", wapUrl);
        bundle.putString("cancel_text", "{6000};{交易取消}");
        bundle.putBoolean("is_back", false);
        intent.putExtras(bundle);
        mContext.startActivity(intent);

        // Object.wait requires holding the monitor, hence the synchronized block; an interrupt is
        // only logged, and the result is read anyway.
        synchronized (sLock) {
            try {
                sLock.wait();
            } catch (InterruptedException e) {
                LogUtils.printExceptionStackTrace(e);
            }
        }

        String result = Result.getPayResult();
        Message message = new Message();
        message.what = 8000;
        message.obj = result;
        mHandler.sendMessage(message);
    }

    /**
     * Any exception along the chosen route becomes a 6000 message, so callers get a failure report
     * instead of an exception. A client with a bindable service goes to payByApp; otherwise the
     * web page is used.
     */
    public void pay(final String payPostUrl, final Map<String, String> payParams, final String wapUrl, final String jsonStr, String apiLogFileDirectory, String apiLogFileName, final ProgressDialog progressDialog) {
        Loading loading = new Loading(mContext);
        String apkRoot = "com.qk365.qkpay";
        try {
            if (Utils.isExistClient(mContext)) {
                // 启动插件
                try {
                    // Launching the plugin activity is best effort: a failure is printed, and the
                    // service check still runs.
                    Intent intent = new Intent();
                    // 组件名信息
                    intent.setComponent(new ComponentName(apkRoot, "com.qk365.qkpay.activity.PayPluginMiddleActivity"));
                    mContext.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                PayHelper payHelper = new PayHelper(mContext, mHandler);
                final Intent intent = new Intent();
                intent.setComponent(new ComponentName(apkRoot, "com.qk365.qkpay.QkPayService"));
                // Only status 1 counts as bound; any other value falls back to the web page, and
                // the fallback is logged.
                int result = payHelper.checkBindQkPayServiceStatu(intent);
                if (1 == result) {
                    payByApp(payHelper, payPostUrl, payParams, jsonStr, apiLogFileDirectory, apiLogFileName, progressDialog);
                } else {
                    LogUtil.log("[---send-post-" + payPostUrl + "---]:不能唤醒示例宝支付服务，需要打开示例宝关联启动权限，走示例宝h5支付", apiLogFileDirectory, apiLogFileName);
                    payByH5(wapUrl, apiLogFileDirectory, apiLogFileName, progressDialog);
                }
            } else {
                payByH5(wapUrl, apiLogFileDirectory, apiLogFileName, progressDialog);
            }
        } catch (final Exception e) {
            e.printStackTrace();
            loading.dismiss();
            String requestMsg = requestFailed(e);
            Message message = new Message();
            message.what = 8000;
            message.obj = "{" + 6000 + "};{" + requestMsg + "}";
            mHandler.sendMessage(message);
        }
    }
}
