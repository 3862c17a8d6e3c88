/*
 * Shows the contract web page in a WebView and acts on the page's request to open a room's bill.
 * Bill requests from the page reach startBillActivityListener, which checks login and then chains
 * up to two server calls to pick the next screen. The hardware back key walks the WebView history
 * before closing, and leaving the foreground closes the activity.
 */
package com.qk365.a;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import com.qk365.base.bean.JsonBean;
import com.qk365.base.http.HttpHandler;
import com.qk365.base.http.HttpUtil;
import com.qk365.common.constant.QkConstant;
import com.qk365.common.utils.QkAppCache;
import com.qk365.common.utils.UIhelper;
import com.qk365.common.utils.common.SoftKeyboardStateHelper;
import com.qk365.common.utils.common.SoftKeyboardStateListener;
import com.qk365.common.utils.common.taskandweb.QkWebViewClient;
import com.qk365.common.utils.common.taskandweb.QkWebViewWrapper;

public class MyContractActivity extends QkBaseActivity implements SoftKeyboardStateListener {
    private QkWebViewWrapper webViewWrapper;
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contract);
        SoftKeyboardStateHelper softKeyboardStateHelper = new SoftKeyboardStateHelper(findViewById(R.id.rl_contract));
        softKeyboardStateHelper.addSoftKeyboardStateListener(this);
        webView = (WebView) super.findViewById(R.id.webView_contract);
        webViewWrapper = new QkWebViewWrapper(webView);
        QkWebViewClient webViewClient = new QkWebViewClient();
        webViewClient.setOnStartBillActivityListener(startBillActivityListener);
        // This second wrapper is built with the client that carries the bill listener. It replaces
        // the one from line above and is the one that loads the page.
        webViewWrapper = new QkWebViewWrapper(webView, webViewClient);
        webViewWrapper.loadUrl("https://" + QkConstant.MOBILE_SERVER + "/mobile/t/app/contract/index.html");


    }

    @Override
    protected void onPause() {
        // Leaving the foreground for any reason closes this activity, including opening the login,
        // room or compatibility screen from the listener below.
        finish();
        super.onPause();
    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeightInPx) {
    }

    @Override
    public void onSoftKeyboardClosed() {
    }


    private QkWebViewClient.OnStartBillActivityListener startBillActivityListener = new QkWebViewClient.OnStartBillActivityListener() {
        @Override
        public void startBillActivity(final String roomId) {
            qkLog.d(">>startBillActivity");
            // The room id is cached before the login check, so it is stored even when the user is
            // sent to log in instead.
            QkAppCache.instance().setRoomId(roomId);
            if (!QkAppCache.instance().isLogined()) {
                UIhelper.ToastMessage(MyContractActivity.this, "您还没有登录!");
                justActivity(LoginActivity.class);
            } else {
                // Server result 1 starts a second call that fetches the room's base info. Result 0
                // opens the shared-compatibility screen with the id under the key romId. Any other
                // result shows the server's message.
                HttpUtil.post("t/app/membership/test/userRentMatchsec.json", new JsonBean().sec(), new HttpHandler(context, "校验是否要匹配测试..") {
                    @Override
                    public void onSuccess(JsonBean response) {
                        super.onSuccess(response);
                        // 检测是否匹配
                        if (response.getInt("result") == 1) {
                            HttpUtil.post("t/app/room/findRoomBaseInfosec.json", new JsonBean().put("romId", roomId).sec(), new HttpHandler(MyContractActivity.this.context, "正在执行...") {
                                @Override
                                public void onSuccess(JsonBean response) {
                                    super.onSuccess(response);
                                    // Only result 0 opens the room screen, and the whole response
                                    // is passed as its data.
                                    if (response.getInt("result") == 0) {
                                        justActivity(RoomInfoActivity.class, response);
                                    } else {
                                        onFailure(response.get("message"));
                                    }
                                }
                            });
                        } else if (response.getInt("result") == 0) {
                            justActivity(SharedCompatibilityActivity.class, new JsonBean().put("romId", roomId));
                        } else {
                            onFailure(response.get("message"));
                        }
                    }
                });

            }
            qkLog.d("<<startBillActivity");
        }
    };


    //屏蔽系统返回键
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the key-down half of a back press is handled here, and it is not passed on to the
        // default dispatch. All other key events go to the default dispatch.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (webView != null && webView.canGoBack()) {
                // A URL containing village after its first character pops two history entries
                // instead of one. With no history left, the activity finishes.
                if (webView.getUrl().indexOf("village") > 0) {
                    webView.goBack();
                    webView.goBack();
                } else {
                    webView.goBack();
                }
            } else {
                finish();
            }
            return false;
        } else {
            return super.dispatchKeyEvent(event);
        }
    }

    /**
     * Public with a single View parameter, the signature a layout onClick attribute needs.
     */
    public void wx_contract_back(View view) {
        finish();
    }
}
