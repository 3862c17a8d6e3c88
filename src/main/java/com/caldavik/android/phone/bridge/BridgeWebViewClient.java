/*
 * Turns WebView page-load callbacks into BridgeEvent messages posted on the shared bus. On start
 * it posts the URL; on finish it posts a load notice, then a separate title event.
 */
package com.caldavik.android.phone.bridge;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.fastjson.JSONObject;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.welvilio.agent.android.instrumentation.WebViewInstrumentation;
import com.caldavik.android.phone.bridge.protocol.BridgeEvent;

@Instrumented
class BridgeWebViewClient extends WebViewClient {
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // 通知页面加载完成，并更新一次title
        BridgeEvent bridgeEvent = new BridgeEvent();
        bridgeEvent.action = "PAGE_LOADED";
        BusProvider.getInstance().post(bridgeEvent);

        // The title goes out as its own event after PAGE_LOADED, so subscribers see the load
        // before the title update.
        BridgeEvent titleEvent = new BridgeEvent();
        titleEvent.action = "RECEIVED_TITLE";
        titleEvent.data = new JSONObject();
        titleEvent.data.put("title", view.getTitle());
        BusProvider.getInstance().post(titleEvent);
        // The instrumentation hook runs only after both events are posted.
        WebViewInstrumentation.webViewPageFinished(BridgeWebViewClient.class, view);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        //页面开始加载时，返回当前url地址。
        JSONObject urlJson = new JSONObject();
        // The URL is read from the view, not from the url argument.
        urlJson.put("url", view.getUrl());
        BridgeEvent bridgeEvent = new BridgeEvent();
        bridgeEvent.action = "PAGE_START";
        bridgeEvent.data = urlJson;
        BusProvider.getInstance().post(bridgeEvent);
    }
}
