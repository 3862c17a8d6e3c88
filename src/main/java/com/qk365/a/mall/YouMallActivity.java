/*
 * Hosts the shop web view: it loads the mall page, keeps the mall token in step with the app
 * login, forwards goods sharing to a share dialog and maps back presses to in-page navigation.
 * onCreate injects the url extra and the views and reads the saved login flag. It then calls
 * initMallView, which wires the page client and event subscriptions, loads from any cached key
 * info and starts a token request through MallPresenter. The fields youUrl, tokenMallKeyInfo,
 * isLoad and isActivityResult are shared by the cache path, the token callback and the login
 * result. Together they decide whether initLoadUrl loads a page or only reloads it.
 */
package com.qk365.a.mall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.qk365.seacherroommodule.widget.ShareInfo;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.welvilio.agent.android.instrumentation.WebViewInstrumentation;
import com.welvilio.gson.Gson;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.collection.GrowingIO;
import com.qk365.a.R;
import com.qk365.a.main.MainCache;
import com.qk365.a.main.bean.MallKeyInfo;
import com.qk365.a.qklibrary.base.BaseBarActivity;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;
import com.youzan.androidsdk.YouzanSDK;
import com.youzan.androidsdk.YouzanToken;
import com.youzan.androidsdk.basic.YouzanBrowser;
import com.youzan.androidsdk.event.AbsAuthEvent;
import com.youzan.androidsdk.event.AbsShareEvent;
import com.youzan.androidsdk.model.goods.GoodsShareModel;

@Route(path = "/app/mall/activity_youzanmall")
@Instrumented
public class YouMallActivity extends BaseBarActivity{

    private YouzanBrowser youWebView;
    /**
     * Mall page address, set from cached or freshly fetched key info; while it is null,
     * initLoadUrl loads nothing.
     */
    private String youUrl;
    /**
     * Key info whose access token and cookie fields are synced into the browser and SDK on an auth
     * event that asks for an update.
     */
    private MallKeyInfo tokenMallKeyInfo;
    /**
     * Request code for the login screen started from the auth event; onActivityResult matches on
     * it.
     */
    static final int REQUEST_CODE_LOGIN = 17;
    private MallPresenter mallPresenter;
    private Context mContext;
    /**
     * Login flag from preferences, re-read on every auth event because the user may log in or out
     * while the mall is open.
     */
    private boolean loginState;
    /**
     * While true, the next initLoadUrl performs a full loadUrl; once it is false, initLoadUrl only
     * reloads the current page.
     */
    private boolean isLoad=true;
    private DialogLoad dialogLoad;
    @BindView(R.id.ivBack)
     ImageView ivBack;
    @BindView(R.id.tvBack)
    TextView tvBack;
    @BindView(R.id.tvClose)
    TextView tvClose;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    /**
     * Filled from the launching Intent; when non-empty it is loaded in place of the mall address.
     */
    @Autowired
    String url;
    /**
     * Set after a successful login so the next token callback reloads the mall and refreshes the
     * cache even though a cached key exists.
     */
    private boolean isActivityResult = false;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        // Injection must run before initMallView, because initLoadUrl reads url on the first load.
        ARouter.getInstance().inject(this);
        ButterKnife.bind(this);
        mContext=this;
        dialogLoad=new DialogLoad(mContext,"LOADING");
        // Read before initMallView so that syncNot runs before the first load when the user is
        // logged out.
        loginState=SPUtils.getInstance().getBoolean("loginstate");
        initMallView();

        ActivityInfo.endTraceActivity(getClass().getName());
    }


    @Override
    public int bindLayout() {
        return R.layout.activity_qk_mall;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initMvpPresenter() {

    }

    /**
     * 初始化有赞商城
     */
    public void initMallView(){
        youWebView=findViewById(R.id.youWebView);
        //忽略自动埋点
        GrowingIO.ignoredView(youWebView);
        // The client sets the title bar to the page title each time a page finishes loading.
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                tvTitle.setText(youWebView.getTitle());
                WebViewInstrumentation.webViewPageFinished(YouMallActivity.class, view);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

        };
        // A browser that is a platform WebView gets the client through the instrumentation
        // wrapper; any other kind gets it directly.
        if (!(youWebView instanceof WebView)) {
            youWebView.setWebViewClient(webViewClient);
        } else {
            WebViewInstrumentation.setsetWebViewClient((WebView) youWebView, webViewClient);
        }

        if(!loginState){
            youWebView.syncNot();
        }
        // Loads from cached key info right away, so a returning user sees the mall before the
        // token request below finishes.
        initLoadUrl();
        //授权事件
        youWebView.subscribe(new AbsAuthEvent() {
            @Override
            public void call(Context webviewContext, boolean needUpdate) {
                // Logged-out users are sent to login with REQUEST_CODE_LOGIN, and onActivityResult
                // handles their return.
                loginState=SPUtils.getInstance().getBoolean("loginstate");
                if (!loginState){//用户登录状态
                    ARouter.getInstance().build("/app/login/activity_login").navigation(YouMallActivity.this,YouMallActivity.REQUEST_CODE_LOGIN);
                }else{
                    if (needUpdate) {
                        YouzanToken youzanToken = new YouzanToken();
                        MallKeyInfo tempKey=null;
                        // A cached key with a client id replaces tokenMallKeyInfo; otherwise the
                        // value kept by initLoadUrl or the token callback is used, and nothing is
                        // synced if both are absent.
                        tempKey= MainCache.getCacheYouZan(mContext);
                        if(tempKey!=null&&!TextUtils.isEmpty(tempKey.getQksh_client_id())){
                            tokenMallKeyInfo=tempKey;
                        }
                        if(tokenMallKeyInfo!=null) {
                            youzanToken.setAccessToken(tokenMallKeyInfo.getQksh_access_token());
                            youzanToken.setCookieKey(tokenMallKeyInfo.getQksh_cookie_key());
                            youzanToken.setCookieValue(tokenMallKeyInfo.getQksh_cookie_value());
                            // The same token goes to both the browser instance and the SDK.
                            youWebView.sync(youzanToken);
                            YouzanSDK.sync(getApplicationContext(), youzanToken);//同步Token
                        }
                    }

                }
            }
        });

        //商品分享
        youWebView.subscribe(new AbsShareEvent() {
            @Override
            public void call(Context webviewContext, GoodsShareModel data) {
                shareInfo(data);

            }
        });

        // Resets isLoad after the cached load above, so the next initLoadUrl call, from the token
        // callback or after login, loads a page rather than reloading.
        isLoad=true;
        getMallInfo();

    }

    @OnClick({R.id.ivBack,R.id.tvBack,R.id.tvClose})
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // Both back controls step back through the page history first; only tvClose always
        // finishes the activity.
        switch (view.getId()) {
            case R.id.ivBack:
                goBack();
                break;

            case R.id.tvBack:
                goBack();
                break;

            case R.id.tvClose:
                finish();
                break;
        }
    }

    /**
     * 加载链接
     */
    private void initLoadUrl(){
        MallKeyInfo tempKey=null;
        tempKey= MainCache.getCacheYouZan(mContext);
        // A cached key that is missing or has no client id is overwritten with null, so it cannot
        // supply a URL or token later.
        if(tempKey==null||TextUtils.isEmpty(tempKey.getQksh_client_id())){
            MainCache.saveCacheYouZan(mContext,null);
        }
        // Only a valid cached key changes youUrl and tokenMallKeyInfo. Otherwise the values the
        // token callback set just before calling here are kept.
        if(tempKey!=null&&!TextUtils.isEmpty(tempKey.getQksh_client_id())){
            youUrl=tempKey.getQksh_qkmall_Url();
            tokenMallKeyInfo=tempKey;
        }
        // Nothing loads until some source has supplied youUrl, even when an explicit url was
        // passed in.
        if(youUrl!=null&&youWebView!=null){
           	 if(isLoad){
                // tracked records whether the analytics call matched the platform WebView class;
                // the second check tests the other WebView class only when the first did not
                // match.
                boolean tracked = true;
                // An explicit url from the launcher takes precedence over the mall address.
                if(!TextUtils.isEmpty(url)) {
                    //加载传递的链接地址
                    youWebView.loadUrl(url);
                    if (VdsAgent.isRightClass("com/youzan/androidsdk/basic/YouzanBrowser", "loadUrl",
                            "(Ljava/lang/String;)V", "android/webkit/WebView")) {
                        VdsAgent.loadUrl((View) youWebView, url);
                    } else {
                        tracked = false;
                    }
                    if (!tracked && VdsAgent.isRightClass("com/youzan/androidsdk/basic/YouzanBrowser", "loadUrl",
                            "(Ljava/lang/String;)V", "com/tencent/smtt/sdk/WebView")) {
                        VdsAgent.loadUrl((View) youWebView, url);
                    }
                }else {
                    youWebView.loadUrl(youUrl);
                    if (VdsAgent.isRightClass("com/youzan/androidsdk/basic/YouzanBrowser", "loadUrl",
                            "(Ljava/lang/String;)V", "android/webkit/WebView")) {
                        VdsAgent.loadUrl((View) youWebView, youUrl);
                    } else {
                        tracked = false;
                    }
                    if (!tracked && VdsAgent.isRightClass("com/youzan/androidsdk/basic/YouzanBrowser", "loadUrl",
                            "(Ljava/lang/String;)V", "com/tencent/smtt/sdk/WebView")) {
                        VdsAgent.loadUrl((View) youWebView, youUrl);
                    }
                }
                isLoad=false;
            }else{
                // Reloads the current page and ignores youUrl, so a changed mall address does not
                // take effect on this path.
                youWebView.reload();
            }
        }

    }

    //分享内容
    private  void shareInfo(GoodsShareModel data){
        // Copies the goods image, link, title and description into a ShareInfo, then passes it as
        // JSON in the shareParam extra to the share dialog route.
        ShareInfo shareInfo = new ShareInfo();
        shareInfo.setImgUrl(data.getImgUrl());
        shareInfo.setUrl(data.getLink());
        shareInfo.setTitle(data.getTitle());
        shareInfo.setDescribe(data.getDesc());
        String param=new Gson().toJson(shareInfo);

        ARouter.getInstance().build("/seacherroommodule/widget/DialogShareActivity")
                .withString("shareParam",param)
                .navigation();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from login still logged out steps back one page or leaves the mall. On
        // success, a fresh token request runs with isActivityResult set, so its result loads the
        // mall again.
        if(requestCode == REQUEST_CODE_LOGIN){
            if(!SPUtils.getInstance().getBoolean("loginstate")){
                goBack();
            }else {
                isActivityResult=true;
                getMallInfo();
            }
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so it moves through the page history before closing the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void goBack(){
        if (youWebView != null && youWebView.pageCanGoBack()) {
            //youzan页面内返回
            youWebView.pageGoBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The SDK session is ended on every destroy, before the browser itself is destroyed.
        YouzanSDK.userLogout(mContext);
        if (youWebView != null) {
            youWebView.destroy();
        }
    }


    /**
     *有赞商城token
     */
    private void getMallInfo(){

        // Each call creates a new presenter; its callback decides whether the page is loaded
        // again.
        mallPresenter=new MallPresenter(this, new MallView() {
            @Override
            public void onGetMallInfo(MallKeyInfo result, String dataJson) {
                if(result!=null){
                    MallKeyInfo tempKey = MainCache.getCacheYouZan(mContext);
                    // Example: with a cached key and no login round trip, the page loaded from
                    // cache is left alone and only the cache is refreshed below.
                    if(tempKey==null||isActivityResult){//第一次进入商城和返回登录页,有赞商城加载缓存
                        tokenMallKeyInfo=result;
                        MainCache.saveCacheYouZan(mContext,dataJson);
                        youUrl=result.getQksh_qkmall_Url();
                        initLoadUrl();
                        isActivityResult=false;
                    }

                    // Every successful response refreshes the cache, so the next visit's
                    // initLoadUrl starts from this data.
                    MainCache.saveCacheYouZan(mContext,dataJson);
                }
            }

            @Override
            public void onGetMallInfoError(Result result) {
                // The context is this activity, so the cast holds.
                RequestErrorUtil.onErrorAction((Activity) mContext,result.code,result.message);
            }
        });
        mallPresenter.youzanToken(this);
    }


}
