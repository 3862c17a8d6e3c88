/*
 * Shows an agreement page and collects the user's consent to it. The user must tick the
 * read-and-confirm box and draw a signature in a SignPopu, and the signature is then submitted
 * Base64-encoded along with the sales fields. initView reads the bean and picks the title,
 * initData loads the page from content, and addListener wires the signature area and the next
 * button. A successful submit saves crdaId and requests the recording script. A reply containing
 * readContent then opens the video start screen with that script. The loading dialog spans both
 * requests.
 */
package cn.qk365.servicemodule.yqxz;

import android.app.Activity;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.yqxz.bean.WebViewPostBean;
import cn.qk365.servicemodule.yqxz.presenter.RenewDelayAgreementPresenter;
import cn.qk365.servicemodule.yqxz.view.RenewDelayAgreementView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.customview.SignPopu;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.PhotoUtil;
import com.qk365.a.qklibrary.utils.QKDateUtils;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.Date;

/**
 * @description: 延长优惠期 - 补充协议
 */


@Route(path = "/service/yqxz/RenewDelayAgreementActivity")
@Instrumented
public class RenewDelayAgreementActivity extends BaseMVPBarActivity<RenewDelayAgreementView, RenewDelayAgreementPresenter>
        implements RenewDelayAgreementView, View.OnClickListener{

    //UI
    private CheckBox sinal_protocol_cb; // 勾选我已阅读并确认协议
    private ImageView signature_iv;  // 签字板的签名
    private RelativeLayout signature_rl; // 签字板
    private TextView restart_signature_tv; // 重新签字 按钮
    private WebView web_view; // 补充协议
    private Button next_step_bt; // 下一步 按钮

    //Data
    private DialogLoad dialogLoad;
    /**
     * Read from the intent in initView. Its func chooses the title, and func, coId and delayLimit
     * go with both requests.
     */
    WebViewPostBean webViewPostBean;

    @Autowired
    int romId;
    @Autowired
    String content;//进入webView页面，传入的content
    /**
     * Starts as the value passed in. onPostAgreementResult replaces it only when the submit reply
     * includes a new crdaId.
     */
    @Autowired
    String crdaId;
    @Autowired
    int saleId;
    @Autowired
    String saleMobile;
    @Autowired
    String saleName;
    @Override
    public int bindLayout() {
        return R.layout.activity_renew_delay_agreement;
    }

    @Override
    public void initView(View view) {
        webViewPostBean = (WebViewPostBean) getIntent().getSerializableExtra("webViewPostBean");
        // Only func "xfqxz" gets the plain sign-agreement title; every other func gets the
        // discount-extension title.
        if(webViewPostBean.getFunc().equals("xfqxz")){
            setTitle("签署补充协议");
        }else{
            setTitle("延长优惠期补充协议");
        }
        web_view = (WebView) view.findViewById(R.id.web_view);
        sinal_protocol_cb = (CheckBox) view.findViewById(R.id.sinal_protocol_cb);
        signature_iv = (ImageView) view.findViewById(R.id.signature_iv);
        signature_rl = (RelativeLayout) view.findViewById(R.id.signature_rl);
        restart_signature_tv = (TextView) view.findViewById(R.id.restart_signature_tv);
        next_step_bt = (Button) view.findViewById(R.id.next_step_bt);

        //WebView加载web资源
        web_view.getSettings().setJavaScriptEnabled(true);
        web_view.setWebChromeClient(new WebChromeClient());
        web_view.setWebViewClient(new WebViewClient());

    }

    @Override
    protected void initData() {

        // content is the address handed over by ExtendLeaseWebActivity, so the agreement text is
        // whatever page it names.
        web_view.loadUrl(content);
    }

    @Override
    protected void addListener() {
        super.addListener();
        // Both the pad area and the re-sign text open the same popup, so signing again simply
        // replaces the stored image.
        signature_rl.setOnClickListener(signListener);
        restart_signature_tv.setOnClickListener(signListener);
        next_step_bt.setOnClickListener(this);
    }

    @Override
    public RenewDelayAgreementPresenter initPresenter() {
        return new RenewDelayAgreementPresenter();
    }

    /**
     * 点击签字板，弹出签字的popu
     */
    SignPopu signPopu;
    private View.OnClickListener signListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            signature(v);
        }
    };
    /**
     * 点击勾选框+签字，才可以签署补充协议
     */
    private void signature(View v) {
        // The tick is required before the pad opens, so nobody signs before confirming they have
        // read the agreement.
        if (!sinal_protocol_cb.isChecked()) {
            CommonUtil.sendToast(mContext, "请勾选我已阅读并确认协议");
        } else {
            // The image goes under the SD card's qk365/photo folder, named from the current time
            // so that a new signing gets a new file name.
            String path = CommonUtil.getSDCardPath() + "/qk365/photo/";
            String fileName = QKDateUtils.dataToStringPng(CommonUtil.FULLDATEFORMATNOCONN, new Date(System.currentTimeMillis()));
            signPopu = new SignPopu(this, path, fileName, signPopuCallback);
            signPopu.showAtLocation(v, Gravity.CENTER, 0, 0);
        }
    }
    SignPopu.SignCallback signPopuCallback = new SignPopu.SignCallback() {
        @Override
        public void setSignPicPath(String signPicFile) {
            // The decoded bitmap is both displayed and kept as the view tag. onClick treats a
            // non-null tag as proof of a signature and encodes that same bitmap.
            Bitmap bitmap = BitmapFactory.decodeFile(signPicFile);
            signature_iv.setImageBitmap(bitmap);
            signature_iv.setTag(bitmap);
            // Dropping the reference lets the next tap on the pad build a fresh popup with a new
            // file name.
            signPopu.dismiss();
            signPopu = null;
        }
    };


    /**
     * 判断是否勾选并签字，再提交补充协议
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.next_step_bt) {
            // Both conditions are checked again because the box can be unticked after signing, and
            // the tag stays null until a signature arrives.
            if (!sinal_protocol_cb.isChecked()) {
                CommonUtil.sendToast(mContext, "请勾选我已阅读并确认协议");
            } else {
                if (signature_iv.getTag() == null) {
                    CommonUtil.sendToast(mContext, "请在签字板签字确认");
                } else {
                    dialogLoad = new DialogLoad(this, "LOADING");
                    dialogLoad.show();
                    // The signature travels as a Base64 string of the tagged bitmap, together with
                    // coId, delayLimit and the three sale fields.
                    presenter.setPostAgreement(mContext, webViewPostBean.getFunc(), PhotoUtil.Bitmap2StrByBase64((Bitmap) signature_iv.getTag()),
                            webViewPostBean.getCoId(), webViewPostBean.getDelayLimit(),
                            saleId ,  saleMobile , saleName);
                }

            }
        }
    }

    /**
     * 补充协议提交回调
     * @param result
     */
    @Override
    public void onPostAgreementResult(Result result) {
        if(result.code==0){
            JSONObject jsonObject = JSONObject.parseObject(result.dataJson);
            // If the reply has no crdaId, the value passed in is kept; either way it is then
            // written to SPUtils.
            if(jsonObject != null && jsonObject.containsKey("crdaId")){
                crdaId = jsonObject.getString("crdaId");
            }
            SPUtils.getInstance().put("crdaId ", crdaId);
            // The dialog stays open through this second request and is closed in
            // onVideoContentResult.
            presenter.setfindRecordVideoContent(mContext, webViewPostBean.getFunc(),webViewPostBean.getDelayLimit()
                    ,webViewPostBean.getCoId());
        }else{
            dialogLoad.dismiss();
            RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);
        }
    }
    /**
     * 录屏内容文案回调
     * @param result
     */
    @Override
    public void onVideoContentResult(Result result) {
        // Dismissed before any branch, so success, data error and server error all close it.
        dialogLoad.dismiss();
        if(result.code==0){
            JSONObject jsonObject = JSONObject.parseObject(result.dataJson);
            // readContent decides whether to navigate. disclaimer is forwarded as returned, even
            // when absent.
            if(jsonObject!=null &&jsonObject.containsKey("readContent")){

                ARouter.getInstance().build("/service/video/activity_startvideo")
                        .withInt("romId",romId)
                        .withString("func",webViewPostBean.getFunc())
                        .withString("content",jsonObject.getString("readContent"))
                        .withString("disclaimer",jsonObject.getString("disclaimer"))
                        .withInt("coId",webViewPostBean.getCoId())
                        .navigation();
            }else {
                CommonUtil.sendToast(mContext,"数据错误");
            }
        }else{
            // A non-zero code is passed with its message to the shared error handler, and the user
            // stays on this screen.
            RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);
        }
    }
}
