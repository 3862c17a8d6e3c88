/*
 * Shows the sublet lease agreement in a WebView and collects the tenant's consent and handwritten
 * signature before submitting. initView reads a ContractInfoBean from the "infoBean" intent extra.
 * initData copies its fields, with func and a stored service token, into a
 * SubletProtocolWebViewBean, which is serialised to JSON and posted to webUrl. The Next button
 * requires the agreement box to be ticked and a signature bitmap, then submits through
 * SubletSubmitImp. A successful submit stores the returned coId on infoBean and requests reading
 * content through LesseeReadContentImp. When that content arrives, the screen routes to the video
 * activity, and a loading dialog spans both requests.
 */
package cn.qk365.servicemodule.sublet;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.bean.sign.ReadContentBean;
import cn.qk365.servicemodule.bean.sign.ReadContentData;
import cn.qk365.servicemodule.oldcheckout.DateUtils;
import cn.qk365.servicemodule.sublet.presenter.LesseeReadContentImp;
import cn.qk365.servicemodule.sublet.presenter.SubletProtocolPresenter;
import cn.qk365.servicemodule.sublet.presenter.SubletSubmitImp;
import cn.qk365.servicemodule.sublet.view.LesseeReadContentView;
import cn.qk365.servicemodule.sublet.view.SubletProtocolView;
import cn.qk365.servicemodule.sublet.view.SubletSubmitView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.customview.SignPopu;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;
import com.zxing.utils.PostWebViewCallBack;
import com.zxing.utils.PostWebViewUtil;

import java.util.Date;

/**
 * Other screens open this activity through this ARouter path, passing func and webUrl for
 * autowiring and a serializable "infoBean" extra.
 */
@Route(path = "/service/sublet/activity_subletprotocol")
public class SubletProtocolActivity extends BaseMVPBarActivity<SubletProtocolView, SubletProtocolPresenter> implements SubletProtocolView, SignPopu.SignCallback, SubletSubmitView.View, LesseeReadContentView.View {

    ImageView iv_arrow_back;
    TextView tv_title;
    CheckBox cb_state;
    RelativeLayout fl_sign;
    ImageView iv_sign;
    TextView tv_sign;
    WebView webView;
    Button bt_next, bt_siginname;
    ProgressBar mProgressBar;
    SignPopu signPopu;


    /**
     * A new instance is built on each valid Next press with this activity as its view, and its
     * reply arrives in getSumbitResult.
     */
    SubletSubmitView.Presenter presenter;
    /**
     * Assigned only after the submit request succeeds, and it reports back through
     * getLesseeReadContent.
     */
    LesseeReadContentView.Presenter readContentpresenter;
    /**
     * Stays null until onDialog finds a network connection, which is why onDialogError checks for
     * null.
     */
    private DialogLoad dialogLoad;


    SubletProtocolWebViewBean subletProtocolWebViewBean;
    /**
     * Holds the decoded signature image and is null until setSignPicPath runs; SubmitState refuses
     * submission while it is null, and onSubmitNext passes it to the submit presenter.
     */
    Bitmap bitmap;
    /**
     * Supplies the fields posted to the web page and the submit data; getSumbitResult later writes
     * the server's coId back into it.
     */
    ContractInfoBean infoBean;
    @Autowired
    String func, webUrl;
    String json;


    private boolean updateWebSuccess = false;


    @Override
    public int bindLayout() {
        return R.layout.activity_sublet_protocol;
    }

    @Override
    public void initView(View view) {
        iv_arrow_back = (ImageView) view.findViewById(R.id.iv_arrow_back);
        tv_title = (TextView) view.findViewById(R.id.tv_title);
        cb_state = (CheckBox) view.findViewById(R.id.cb_state);
        fl_sign = (RelativeLayout) view.findViewById(R.id.fl_sign);
        iv_sign = (ImageView) view.findViewById(R.id.iv_sign);
        tv_sign = (TextView) view.findViewById(R.id.tv_sign);
        webView = (WebView) view.findViewById(R.id.wv_sublet);
        bt_next = (Button) view.findViewById(R.id.bt_next);
        bt_siginname = (Button) view.findViewById(R.id.bt_siginname);
        mProgressBar = (ProgressBar) view.findViewById(R.id.progress_webpayer);

        // initData dereferences infoBean, so the launching intent must carry this extra.
        infoBean = (ContractInfoBean) getIntent().getSerializableExtra("infoBean");
        tv_title.setText("承租协议");
    }


    @Override
    protected void initData() {
        webView.getSettings().setJavaScriptEnabled(true);  //设置可以对javascript进行解析
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient());

        subletProtocolWebViewBean = new SubletProtocolWebViewBean();

        subletProtocolWebViewBean.setFunc(func);

        // Reads the session token stored in shared preferences under "serviceToken" so it travels
        // in the posted body.
        subletProtocolWebViewBean.setServiceToken(SPUtils.getInstance().getString("serviceToken"));
        subletProtocolWebViewBean.setRomAddress(infoBean.getRomAddress());
        subletProtocolWebViewBean.setSalesName(infoBean.getSalesName());
        subletProtocolWebViewBean.setDepositMonth(infoBean.getDepositMonth());
        subletProtocolWebViewBean.setPayMonth(infoBean.getPayMonth());
        subletProtocolWebViewBean.setCoStartDate(infoBean.getCoStartDate());
        subletProtocolWebViewBean.setCoExpireDate(infoBean.getCoExpireDate());
        subletProtocolWebViewBean.setCoLimitMonth(infoBean.getCoLimitMonth());
        subletProtocolWebViewBean.setCoLimitDay(infoBean.getCoLimitDay());
        subletProtocolWebViewBean.setCoRent(infoBean.getCoRent());
        subletProtocolWebViewBean.setPayment(infoBean.getPayment());
        // The getter is getNetworkFee but the setter is setNetWorkFee, so the JSON key follows the
        // bean's field name, netWorkFee.
        subletProtocolWebViewBean.setNetWorkFee(infoBean.getNetworkFee());
        subletProtocolWebViewBean.setWaterFee(infoBean.getWaterFee());


        // The same JSON string is both handed to PostWebViewUtil and sent as the POST body below.
        json = GsonUtil.getJsonStringFromObject(subletProtocolWebViewBean);
        // Both callbacks are empty, so finished loads and load errors have no effect on the
        // screen.
        PostWebViewUtil.initWebViewHeader(webView, json, new PostWebViewCallBack() {
            @Override
            public void onPageFinished(boolean result) {

            }

            @Override
            public void onReceivedError() {

            }
        });

        // Posts the JSON as the request body; String.getBytes uses the platform default charset,
        // UTF-8 on Android.
        webView.postUrl(webUrl, json.getBytes());

    }

    @Override
    protected void addListener() {
        iv_arrow_back.setOnClickListener(onBackListener);
        // The sign area and the sign button open the same signature popup.
        fl_sign.setOnClickListener(onSignListener);
        bt_siginname.setOnClickListener(onOrSignListener);
        bt_next.setOnClickListener(onNextListener);

    }


    View.OnClickListener onBackListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    View.OnClickListener onSignListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            showSignPopu();
        }
    };

    View.OnClickListener onOrSignListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            showSignPopu();
        }
    };

    View.OnClickListener onNextListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onSubmitNext();
        }
    };

    /**
     * Nothing is shown or sent unless both checks in SubmitState pass.
     */
    private void onSubmitNext() {
        if (SubmitState()) {
            this.onDialog();
            presenter = new SubletSubmitImp(this, this);
            presenter.setConfirmContractInfo(func, infoBean, bitmap);
        }

    }

    /**
     * 显示签名界面
     */
    private void showSignPopu() {
        String path = CommonUtil.getSDCardPath() + "/qk365/photo/"; //图片保存地址
        // The file name comes from the current time formatted with
        // CommonUtil.FULLDATEFORMATNOCONN, so each popup gets its own name.
        String txt = DateUtils.dataToStringPng(CommonUtil.FULLDATEFORMATNOCONN, new Date(System.currentTimeMillis())); //图片名称
        // A new popup is built on every open, and this activity is its SignCallback, so the saved
        // image path comes back through setSignPicPath.
        signPopu = new SignPopu(SubletProtocolActivity.this, path, txt, SubletProtocolActivity.this);
        signPopu.showAtLocation(contentView, Gravity.CENTER, 0, 0);
    }

    /**
     * 设置签名图片路径
     * Set signature picture path
     */
    @Override
    public void setSignPicPath(String picPath) {
        // BitmapFactory.decodeFile returns null if the file cannot be decoded, and SubmitState
        // then still reports that no signature exists.
        bitmap = BitmapFactory.decodeFile(picPath);
        iv_sign.setImageBitmap(bitmap);
        tv_sign.setText("");
        // Dismisses and drops the popup because showSignPopu builds a fresh one on each open.
        signPopu.dismiss();
        signPopu = null;
    }


    @Override
    public SubletProtocolPresenter initPresenter() {
        return new SubletProtocolPresenter();
    }


    /**
     * 统一提交前数据检查
     */
    public boolean SubmitState() {
        // The agreement box is checked before the signature, so when both are missing only the
        // agreement toast appears.
        if (!cb_state.isChecked()) {
            CommonUtil.sendToastGravity(SubletProtocolActivity.this, "请勾选并同意以上协议内容");
            return false;
        }
        if (bitmap == null) {
            CommonUtil.sendToast(SubletProtocolActivity.this, "请签字确认!");
            return false;
        }
        return true;
    }

    /**
     * 转租签字获取数据回调
     */
    @Override
    public void getSumbitResult(Result result) {
        // Codes 0 and 200 both count as success; fastjson's getIntValue yields 0 when "coId" is
        // absent.
        if (result.code == 0 || result.code == 200) {
            int coId = JSON.parseObject(result.dataJson).getIntValue("coId");
            infoBean.setCoId(coId);
            // The loading dialog is left open on this path and is dismissed only when the
            // reading-content reply arrives in getLesseeReadContent.
            readContentpresenter = new LesseeReadContentImp(this, this);
            readContentpresenter.setLesseeReadContent(func, coId, infoBean.getCoStartDate(), infoBean.getCoExpireDate(), infoBean.getPayment());
        } else {
            this.onDialogError();
            RequestErrorUtil.onErrorAction(SubletProtocolActivity.this, result.code, result.message);
        }
    }


    /**
     * 阅读内容
     */
    @Override
    public void getLesseeReadContent(Result result) {
        // Dismisses the dialog first, so it closes on both success and error.
        this.onDialogError();
        if (result.code == 0 || result.code == 200) {
            // Unlike the submit reply, which is read from dataJson with fastjson, this reply's
            // data string is parsed with Gson into ReadContentBean.
            ReadContentData readContentData = GsonUtil.parseJsonWithGson(result.data, ReadContentBean.class).getData();

            String readContent = readContentData.getReadContent();
            String disclaimer = readContentData.getDisclaimer();
            // The coId passed here is the one stored by getSumbitResult, which is why the submit
            // must succeed before this request.
            ARouter.getInstance().build("/service/video/activity_startvideo")
                    .withInt("romId", infoBean.getRomId())
                    .withInt("coId", infoBean.getCoId())
                    .withString("content", readContent)
                    .withString("disclaimer", disclaimer)
                    .withString("func", func).navigation();
        } else {
            RequestErrorUtil.onErrorAction(SubletProtocolActivity.this, result.code, result.message);
        }

    }


    /* 加载dialog **/
    public void onDialog() {
        // With no connection nothing is shown and dialogLoad keeps its previous value.
        if (CommonUtil.checkNetwork(SubletProtocolActivity.this)) {
            dialogLoad = new DialogLoad(SubletProtocolActivity.this, "LOADING");
            dialogLoad.show();
        }
    }

    /* 取消dialog **/
    public void onDialogError() {
        if (dialogLoad != null) {
            dialogLoad.dismiss();
        }
    }

}
