/*
 * Shows a loading dialog while a request runs and toasts failure messages. When the result field
 * is 1002 or 1003, it opens the login screen. onStart builds the dialog once and reuses it on
 * later starts. onFinish dismisses it unless the activity is finishing. A handler built without a
 * context shows neither the dialog nor toasts.
 */
package com.qk365.base.http;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;

import com.qk365.a.LoginActivity;
import com.qk365.a.QkBaseActivity;
import com.qk365.base.bean.JsonBean;
import com.qk365.common.utils.UIhelper;
import com.qk365.common.utils.common.CommonUtil;
import com.qk365.widget.LoadingDialog;

public class HttpHandler<T> extends BaseHttpHandler {
    private LoadingDialog loadingDialog;

    private Context context;

    private String msg;
    private boolean cancelFlag;

    public HttpHandler() {
        super();
    }

    public HttpHandler(Context context, int rid) {
        // Resolves the string resource rid into the dialog message, and cancelFlag defaults to
        // true through the next constructor.
        this(context, context.getResources().getString(rid));
    }

    public HttpHandler(Context context, String msg) {
        super();
        this.context = context;
        this.msg = msg;
        this.cancelFlag = true;
    }

    public HttpHandler(Context context, String msg, boolean cancelFlag) {
        super();
        this.context = context;
        this.msg = msg;
        this.cancelFlag = cancelFlag;
    }

    @Override
    public void onStart() {
        if (loadingDialog == null && context != null) {
            loadingDialog = new LoadingDialog(context);
            loadingDialog.setCancelable(cancelFlag);
            loadingDialog.setCanceledOnTouchOutside(cancelFlag);
            loadingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    boolean is_consumed = false;
                    // Back dismisses the dialog only when cancelFlag is set. Otherwise the key is
                    // left unconsumed.
                    if (keyCode == KeyEvent.KEYCODE_BACK && cancelFlag
                            && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                        is_consumed = true;
                    }
                    return is_consumed;
                }
            });
        }
        if (loadingDialog != null) {
            loadingDialog.show(msg);
        }
    }

    @Override
    public void onSuccess(JsonBean json) {
        int result = json.getInt("result");
        // Result 1002 or 1003 starts LoginActivity from the current top activity, and only when
        // one is set. Any other result does nothing here.
        if (1002 == result || 1003 == result) {
            if (QkBaseActivity.topActivity != null)
                QkBaseActivity.topActivity.startActivity(new Intent(
                        QkBaseActivity.topActivity, LoginActivity.class));
        }
    }

    @Override
    public void onFailure(Throwable error) {
        error.printStackTrace();
        String msg = error.getMessage();
        // A message that CommonUtil.isEmpty flags is replaced by a fixed fallback text before it
        // is shown.
        if (CommonUtil.isEmpty(msg)) {
            msg = "系统服务异常!";
        }
        onFailure(msg);
    }

    public void onFailure(String msg) {
        if (context != null)
            UIhelper.ToastMessage(context, msg);
    }

    @Override
    public void onFinish() {
        Activity activity = (Activity) context;
        // A null context gives a null activity, so nothing is dismissed. Dismissing is also
        // skipped while the activity is finishing.
        if (activity != null && !activity.isFinishing() && loadingDialog != null
                && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

}
