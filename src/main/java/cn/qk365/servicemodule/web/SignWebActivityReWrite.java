/*
 * Shows a lodging service contract as a web page, obtained by POSTing the launch json to the
 * "param_url" extra, and lets the user tick a read tag and then either draw a signature and submit
 * or request a seal page. onCreate injects the extras, parses json into submitContractSign, picks
 * the buttons from isOpen and starts the load; the page callbacks set updateWebSuccess, which
 * gates both submit buttons. On the signing path the SignPopu callback stores the signature on
 * submitContractSign, tv_next submits it, and the sign response triggers a video-content lookup
 * whose success opens the contract video screen. On the seal path the presenter's result opens the
 * seal web screen and closes this one. submitSingle blocks repeat submissions between a tap and
 * its response.
 */
package cn.qk365.servicemodule.web;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.bean.sign.ContractSignResponse;
import cn.qk365.servicemodule.bean.sign.ReadContentData;
import cn.qk365.servicemodule.bean.sign.SignBillDetailProtocolBean;
import cn.qk365.servicemodule.commonapi.UserInfoBack;
import cn.qk365.servicemodule.commonapi.UserInfoImp;
import cn.qk365.servicemodule.contractvideo.SignReadContent;
import cn.qk365.servicemodule.contractvideo.SignReadContentImp;
import cn.qk365.servicemodule.oldcheckout.DateUtils;
import cn.qk365.servicemodule.sign.SignProtocolConstract;
import cn.qk365.servicemodule.sign.SignProtocolImp;
import cn.qk365.servicemodule.zhongqian.presenter.GetSealWebPresenter;
import cn.qk365.servicemodule.zhongqian.view.GetSealWebView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.customview.SignPopu;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.PhotoUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;
import com.zxing.utils.PostWebViewCallBack;
import com.zxing.utils.PostWebViewUtil;

import java.util.Date;

@Route(path = "/service/web/SignWebActivityReWrite")
public class SignWebActivityReWrite extends AppCompatActivity implements View.OnClickListener, SignPopu.SignCallback,
        SignProtocolConstract.View, SignReadContent.View, UserInfoBack, GetSealWebView.View {

    @Autowired
    String json;
    @Autowired
    String pamName;
    @Autowired
    String type;
    @Autowired
    String parameter;
    @Autowired
    int isOpen = 0;//0-显示签字提交，其他-显示中签
    @Autowired
    String url;
    /**
     * pamType is never read here except to forward it to whichever screen opens next.
     */
    @Autowired
    int pamType;
    private WebView webView;
    private TextView tvTitle, tvNext, tvSignAgain, tvSign, tvReLoad, tv_zhongqian;
    private LinearLayout ll_sign, llReadTag;
    private ImageView ivBack;
    private ImageView ivReadTag;
    private ImageView ivSign;
    private SignPopu signPopu;
    private Bitmap mBitmap;
    private DialogLoad dialogLoad;
    private View contentView;
    /**
     * Filled from a successful sign response and forwarded to the contract video screen.
     */
    int coId, bimId;
    private ProgressBar progressBar;
    private SignBillDetailProtocolBean submitContractSign;
    /**
     * Turned back to true in onResume and by every response callback, and held false again while
     * the video-content request is running.
     */
    private boolean submitSingle = true;//避免重复点击提交按钮导致多次提交
    /**
     * Only the page callbacks change this; tv_next and tv_zhongqian both refuse to act while it is
     * false.
     */
    private boolean updateWebSuccess = false;//协议加载是否成功

    /**
     * When the "type" extra equals this value the screen gets the contract-signing title.
     */
    public static final String SIGN_PROTOCOL = "Sign_protocol";
    private GetSealWebView.Presenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The order matters: initView injects the extras and finds the views that initData,
        // addListener and loadUrl all rely on, and opens the loading dialog that the page
        // callbacks later dismiss.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_web);
        initView();
        initData();
        addListener();
        loadUrl();
    }

    private void initData() {
        // isOpen 0 shows the signature row and the submit button; any other value shows only the
        // seal button.
        if (isOpen == 0) {
            ll_sign.setVisibility(View.VISIBLE);
            tvNext.setVisibility(View.VISIBLE);
            tv_zhongqian.setVisibility(View.GONE);
        } else {
            ll_sign.setVisibility(View.GONE);
            tvNext.setVisibility(View.GONE);
            tv_zhongqian.setVisibility(View.VISIBLE);
        }
    }

    public void loadUrl() {
        // The callbacks are registered before the POST is issued, so the first load's outcome
        // reaches them.
        PostWebViewUtil.initWebViewHeader(webView, json, new PostWebViewCallBack() {
            @Override
            public void onPageFinished(boolean type) {
                // A failed load has hidden the page, and only a reload shows it again. Only a
                // page still shown gets the read tag, so the user cannot agree to terms that
                // never appeared.
                if (webView.getVisibility() == View.VISIBLE) {
                    updateWebSuccess = true;
                    llReadTag.setVisibility(View.VISIBLE);
                }
                // The loading dialog is dismissed whether or not the page is visible.
                dialogLoad.dismiss();
            }

            @Override
            public void onReceivedError() {
                // Hiding the page and clearing the success flag makes both submit buttons refuse
                // until a reload succeeds.
                webView.setVisibility(View.GONE);
                tvReLoad.setVisibility(View.VISIBLE);
                llReadTag.setVisibility(View.GONE);
                updateWebSuccess = false;
                dialogLoad.dismiss();
            }
        });
        // The target URL comes straight from the Intent rather than from an injected field, and
        // the json string's bytes become the POST body.
        loadUrl = getIntent().getStringExtra("param_url");
        webView.postUrl(loadUrl, json.getBytes());
    }

    String loadUrl;

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back from a later screen re-enables submission.
        submitSingle = true;
    }

    private void addListener() {
        llReadTag.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        ivSign.setOnClickListener(this);
        tvSignAgain.setOnClickListener(this);
        tvNext.setOnClickListener(this);
        tvReLoad.setOnClickListener(this);
        tv_zhongqian.setOnClickListener(this);
    }

    private void initView() {
        // Must run before json, type or isOpen are read below.
        ARouter.getInstance().inject(this);
        dialogLoad = new DialogLoad(this, "LOADING");
        dialogLoad.show();
        webView = (WebView) findViewById(R.id.webView);
        // Parsed once; the token, the signature and every later request use this same object.
        submitContractSign = GsonUtil.parseJsonWithGson(json, SignBillDetailProtocolBean.class);
        // This view is not added to the window here; it only gives showAtLocation the anchor it
        // needs.
        contentView = LayoutInflater.from(this).inflate(getContentViewResId(), null);
        ivReadTag = (ImageView) findViewById(R.id.iv_read_tag);
        tvSign = (TextView) findViewById(R.id.tv_sign);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvNext = (TextView) findViewById(R.id.tv_next);
        tvSignAgain = (TextView) findViewById(R.id.tv_sign_again);
        tvReLoad = (TextView) findViewById(R.id.tv_reload);
        ivSign = (ImageView) findViewById(R.id.iv_sign);
        ivBack = (ImageView) findViewById(R.id.iv_arrow_back);
        llReadTag = (LinearLayout) findViewById(R.id.ll_read_tab);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        ll_sign = (LinearLayout) findViewById(R.id.ll_sign);
        tv_zhongqian = (TextView) findViewById(R.id.tv_zhongqian);
        if (SIGN_PROTOCOL.equals(type)) {
            tvTitle.setText("住宿服务合同确认及签署");
        }
        webView.getSettings().setJavaScriptEnabled(true);
        // A fixed 100% text zoom keeps the system font size from scaling the contract page.
        webView.getSettings().setTextZoom(100);
    }

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_sign) {
            // Signing needs a cached user name; without one the user info is fetched first, and
            // getUserInfo opens the signature popup on success.
            if (TextUtils.isEmpty(SPUtils.getInstance().getString("name"))) {
                dialogLoad.show();
                new UserInfoImp().getUserInformationf(this, this);
            } else {
                showSignPopu();
            }

        } else if (id == R.id.iv_arrow_back) {
            finish();

        } else if (id == R.id.ll_read_tab) {
            onReadTag();

        } else if (id == R.id.tv_sign_again) {
            if (TextUtils.isEmpty(SPUtils.getInstance().getString("name"))) {
                dialogLoad.show();
                new UserInfoImp().getUserInformationf(this, this);
            } else {
                showSignPopu();
            }

        } else if (id == R.id.tv_reload) {
            // The page is made visible again before the reload finishes, so onPageFinished can set
            // the success flag; a new error hides it again.
            webView.reload();
            webView.setVisibility(View.VISIBLE);
            tvReLoad.setVisibility(View.GONE);

        } else if (id == R.id.tv_next) {

            // The checks run in order: page loaded, read tag ticked, signature drawn.
            if (!updateWebSuccess) {
                CommonUtil.sendToast(this, "住宿服务合同加载失败，请点击重新加载");
                return;
            }
            if (!ivReadTag.isSelected()) {
                CommonUtil.sendToast(this, "请仔细阅读相关条款并同意入住");
            } else if (mBitmap == null) {
                CommonUtil.sendToast(this, "请先阅读条款，并签字。");
            } else {
                // The token is read from SPUtils just before the request so the current value is
                // sent.
                submitContractSign.setServiceToken(SPUtils.getInstance().getString("serviceToken"));
                dialogLoad.show();
                // A tap while a submission is pending only reshows the dialog; the pending
                // response dismisses it.
                if (submitSingle) {
                    submitSingle = false;
                    SignProtocolImp signProtocolImp = new SignProtocolImp(this);
                    signProtocolImp.submitSignProtocol(this, submitContractSign);
                }
            }

        } else if (id == R.id.tv_zhongqian) {
            // The seal path checks the page and the read tag but needs no drawn signature.
            if (!updateWebSuccess) {
                CommonUtil.sendToast(this, "住宿服务合同加载失败，请点击重新加载");
                return;
            }
            if (!ivReadTag.isSelected()) {
                CommonUtil.sendToast(this, "请仔细阅读相关条款并同意入住");
            } else {
                dialogLoad.show();
                presenter = new GetSealWebPresenter(this, this);
                presenter.setGetSealWeb(submitContractSign);
            }
        }
    }

    private void showSignPopu() {
        // The signature image goes under qk365/photo on the SD card, named from the current time,
        // and SignPopu reports the saved path back through setSignPicPath.
        String signPicPath = CommonUtil.getSDCardPath() + "/qk365/photo/";
        Date date = new Date(System.currentTimeMillis());
        String SignPicName = DateUtils.dataToStringPng(CommonUtil.FULLDATEFORMATNOCONN, date);
        signPopu = new SignPopu(this, signPicPath, SignPicName, this);
        signPopu.showAtLocation(contentView, Gravity.CENTER, 0, 0);
    }

    //点击阅读标签
    private void onReadTag() {
        // tv_next and tv_zhongqian read this selected state as the user's agreement.
        if (ivReadTag.isSelected()) {
            ivReadTag.setSelected(false);
        } else {
            ivReadTag.setSelected(true);
        }
    }

    @Override
    public void setSignPicPath(String signPicPath) {
        // mBitmap is what tv_next checks for a signature, and its Base64 form is what the submit
        // request carries.
        mBitmap = BitmapFactory.decodeFile(signPicPath);
        ivSign.setImageBitmap(mBitmap);
        String base64Str = PhotoUtil.Bitmap2StrByBase64(mBitmap);
        submitContractSign.setBase64(base64Str);
        tvSign.setText("");
        // Dropping the popup means the next sign tap builds a fresh one with a new file name.
        signPopu.dismiss();
        signPopu = null;
    }

    @Override
    public void setSignResponse(Object object, int code) {
        // Every response re-enables submission and closes the dialog; a non-zero code goes to the
        // shared error handler and nothing else happens.
        submitSingle = true;
        dialogLoad.dismiss();
        if (code != 0) {
            RequestErrorUtil.onErrorAction(this, code, String.valueOf(object));
            return;
        }
        // A positive recommended id records a flag in SPUtils.
        if (submitContractSign.getRecommendedId() > 0) {
            SPUtils.getInstance().put("CHOOSE_RECOMMENG_TAG", "CHOOSE_RECOMMENG_YES");
        }

        ContractSignResponse signResponse = (ContractSignResponse) object;
        if (signResponse == null)
            return;
        // Submission is blocked again until getRecordVideoContent answers.
        submitSingle = false;
        coId = signResponse.getCoId();
        bimId = signResponse.getBimId();
        dialogLoad.show();
        // The contract id from the response and the injected pamName go along with the contract's
        // dates; the last argument is always an empty string.
        new SignReadContentImp(this, this).findRecordVideoContent(
                submitContractSign.getPstId(),
                submitContractSign.getFunc(),
                submitContractSign.getLoanType(),
                coId,
                submitContractSign.getCoStartDate(),
                submitContractSign.getCoExpireDate(),
                pamName,
                submitContractSign.getCoEndDate(),
                "");
    }

    @Override
    public void getRecordVideoContent(int code, String message, ReadContentData data) {
        submitSingle = true;
        dialogLoad.dismiss();
        // Only code 0 with data navigates; the bean is serialized again, so the next screen gets
        // the token and the Base64 signature added here.
        if (code == 0 && data != null) {
            ARouter.getInstance().build("/service/contractvideo/activity_contractstart")
                    .withInt("romId", submitContractSign.getRomId())
                    .withInt("pstId", submitContractSign.getPstId())
                    .withString("func", submitContractSign.getFunc())
                    .withString("content", data.getReadContent())
                    .withString("disclaimer", data.getDisclaimer())
                    .withString("json", GsonUtil.getJsonStringFromObject(submitContractSign))
                    .withInt("coId", coId)
                    .withInt("pamType", pamType)
                    .withInt("bimId", bimId)
                    .navigation();
        } else {
            RequestErrorUtil.onErrorAction(this, code, message);
        }

    }

    @Override
    public void getUserInfo(int code, String message) {
        if (dialogLoad != null) {
            dialogLoad.dismiss();
        }
        // Both 0 and 200 count as success, and either one opens the signature popup.
        if (code == 0 || code == 200) {
            showSignPopu();
        } else {
            RequestErrorUtil.onErrorAction(this, code, message);
        }
    }

    /**
     * Returns the same layout as setContentView; it is used only to inflate the popup anchor.
     */
    protected int getContentViewResId() {
        return R.layout.activity_sign_web;
    }

    @Override
    public void getGetSealWebResult(Result result) {
        dialogLoad.dismiss();
        // webString stays empty unless result.data has a "data" key; finish() keeps this screen
        // off the back stack once the seal page opens.
        if (0 == result.code) {
            JSONObject jsonObject = JSONObject.parseObject(result.data);
            String webString = "";
            if (jsonObject.containsKey("data")) {
                webString = jsonObject.getString("data");
            }

            ARouter.getInstance().build("/service/zhongqian/ZhongQianWebActivity")
                    .withString("json", json)
                    .withInt("pamType", pamType)
                    .withString("webString", webString)
                    .withString("pamName", pamName)
                    .navigation();
            finish();
        } else {
            RequestErrorUtil.onErrorAction(this, result.code, result.message);
        }
    }
}
