/*
 * Shows the electric settlement page in a web view and drives signing, submitting and paying from
 * the injected isSign and bimState. When isSign is 0, the user signs in a SignPopu, first loading
 * the user's name if none is stored, and tvNext submits the signature through
 * ElectricFinalStatementImp. Otherwise tvNext either checks the bill (bimState 0) or closes.
 * Replies return through setElectricStatement, and a PAY reply starts QkPayUtil, whose results
 * come back through setQkPayResult, the handler and onPayAgainOrCheck. Injection must run before
 * initView, since the layout branches on the injected fields.
 */
package cn.qk365.servicemodule.checkout.electric;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.commonapi.UserInfoBack;
import cn.qk365.servicemodule.commonapi.UserInfoImp;
import cn.qk365.servicemodule.oldcheckout.DateUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.customview.SignPopu;
import com.qk365.a.qklibrary.qkpay.CommonPayBean;
import com.qk365.a.qklibrary.qkpay.PayResultBack;
import com.qk365.a.qklibrary.qkpay.PayResultUtils;
import com.qk365.a.qklibrary.qkpay.QkPayCallBack;
import com.qk365.a.qklibrary.qkpay.QkPayDataBean;
import com.qk365.a.qklibrary.qkpay.QkPayUtil;
import com.qk365.a.qklibrary.qkwebview.QKWebViewActivity;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.PhotoUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.Date;

/**
 * 电费结算
 */
@Route(path = "/service/electric/ElectricStatementWebActivity")
public class ElectricStatementWebActivity extends QKWebViewActivity implements View.OnClickListener, SignPopu.SignCallback, UserInfoBack,ElectricFinalStatementView, QkPayCallBack, PayResultBack {

    private TextView tvSign,tvNext,tvSignAgain,tvReLoad,tvTitle;
    private ImageView ivSign,ivBack;
    private FrameLayout flSign;
    private SignPopu signPopu;
    private View contentView;
    @Autowired
    int isSign;//	是否已签字确认，0：未确认
    @Autowired
    int bimState;//	账单状态	0：未支付
    @Autowired
    int romId;//	房间id
    @Autowired
    int coId;//	合同id
    private Bitmap mBitmap;
    private DialogLoad dialogLoad;
    private ElectricFinalStatementImp electricFinalStatementImp;
    /**
     * Cleared on submission and reset when the submission returns an error code, so the
     * signature is sent once per attempt.
     */
    private boolean submitSingle = true;
    /**
     * Set by updateWebSuccess and cleared by showErrorLayout. tvNext refuses to go on while it is
     * false, so nothing is submitted or paid over a page that failed to load.
     */
    private boolean updateWebSuccess = false;
    /**
     * Filled when a PAY reply arrives and kept, so onPayAgainOrCheck can retry the same payment
     * without asking the server again.
     */
    private CommonPayBean commonPayBean = new CommonPayBean();
    /**
     * Trade number from the latest pay result; the handler passes it to PayResultUtils when
     * message 8000 arrives.
     */
    private String chargeNo;

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_electric_statement_web;
    }


    @Override
    protected int getWebViewResId() {
        return R.id.webView;
    }


    @Override
    protected void preInitData(String url) {
        // Must come first: initView branches on isSign and bimState, which hold their intent
        // values only after inject has copied them.
        ARouter.getInstance().inject(this);
        initView();
        addListener();
    }

    @Override
    protected void loadUrl(String url) {
        webView.loadUrl(url, extraHeaders);
    }


    private void addListener() {
        ivBack.setOnClickListener(this);
        ivSign.setOnClickListener(this);
        tvSignAgain.setOnClickListener(this);
        tvNext.setOnClickListener(this);
        tvReLoad.setOnClickListener(this);
    }

    private void initView() {
        dialogLoad = new DialogLoad(this,"LOADING");
        // Inflated with no parent and used only as the anchor view for showAtLocation.
        contentView = LayoutInflater.from(this).inflate(getContentViewResId(), null);
        tvSign = findViewById(R.id.tv_sign);
        tvTitle = findViewById(R.id.tv_title);
        tvNext = findViewById(R.id.tv_next);
        tvSignAgain = findViewById(R.id.tv_sign_again);
        tvReLoad = findViewById(R.id.tv_reload);
        ivSign = findViewById(R.id.iv_sign);
        ivBack = findViewById(R.id.iv_arrow_back);
        flSign = findViewById(R.id.fl_sign);
        electricFinalStatementImp = new ElectricFinalStatementImp(this);
        // Unsigned: show the signing area and keep tvNext's layout text. Signed: hide signing,
        // relabel tvNext for payment when the bill is unpaid (bimState 0), and hide tvNext
        // otherwise.
        if (isSign == 0){
            flSign.setVisibility(View.VISIBLE);
            tvSignAgain.setVisibility(View.VISIBLE);
        }else{
            flSign.setVisibility(View.GONE);
            tvSignAgain.setVisibility(View.GONE);
            if (bimState == 0){
                tvNext.setText("前往支付");
            }else{
                tvNext.setVisibility(View.GONE);
            }
        }

    }

    @Override
    protected void showErrorLayout() {
        webView.setVisibility(View.GONE);
        tvReLoad.setVisibility(View.VISIBLE);
        updateWebSuccess = false;
    }

    @Override
    protected void updateWebSuccess() {
        updateWebSuccess = true;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_sign) {
            // The signature popup needs the stored name. When it is empty, the user info is
            // fetched first, and getUserInfo opens the popup only on code 0 or 200.
            if (TextUtils.isEmpty(SPUtils.getInstance().getString("name"))){
                dialogLoad.show();
                new UserInfoImp().getUserInformationf(this, this);
            }else{
                showSignPopu();
            }
        } else if (id == R.id.iv_arrow_back) {
            finish();
        } else if (id == R.id.tv_sign_again) {
            if (TextUtils.isEmpty(SPUtils.getInstance().getString("name"))){
                dialogLoad.show();
                new UserInfoImp().getUserInformationf(this, this);
            }else{
                showSignPopu();
            }
        } else if (id == R.id.tv_reload) {
            // Brings back the web view hidden by showErrorLayout; updateWebSuccess becomes true
            // again only when the reload reports success.
            webView.reload();
            webView.setVisibility(View.VISIBLE);
            tvReLoad.setVisibility(View.GONE);
        } else if (id == R.id.tv_next) {
            if (!updateWebSuccess){
                CommonUtil.sendToast(this,"公共事业费后付费结算加载失败，请点击重新加载");
                return;
            }
            if (isSign == 0){
                if (mBitmap == null){
                    CommonUtil.sendToast(this,"请先阅读条款，并签字。");
                    return;
                }
                dialogLoad.show();
                // The loader shows on every tap, but the request goes out only while submitSingle
                // is true. Repeated taps during a pending submit therefore send one signature, and
                // the flag is restored only by an error reply.
                if (submitSingle){
                    submitSingle = false;
                    String signBase64 = PhotoUtil.Bitmap2StrByBase64(mBitmap);
                    electricFinalStatementImp.getElectricStatementSubmit(this,coId, romId,signBase64,bimState);
                }
            }else{
                // Already signed: an unpaid bill (bimState 0) goes to the bill check and then
                // payment; any other state just closes.
                if (bimState == 0){
                    dialogLoad.show();
                    electricFinalStatementImp.getElectricBillCheck(this, coId, romId);
                }else{
                    finish();
                }
            }
        }
    }

    private void showSignPopu(){
        String picPath = CommonUtil.getSDCardPath() +"/qk365/photo/";
        // The image name comes from the current time, so each popup writes its own file under the
        // photo directory.
        String imageName = DateUtils.dataToStringPng(CommonUtil.FULLDATEFORMATNOCONN,new Date(System.currentTimeMillis()));
        signPopu = new SignPopu(this,picPath,imageName,this);
        signPopu.showAtLocation(contentView, Gravity.CENTER,0,0);
    }

    @Override
    public void setSignPicPath(String picPath) {
        // The decoded bitmap is what tvNext later checks and encodes; if decodeFile returns null,
        // tvNext keeps asking for a signature.
        mBitmap = BitmapFactory.decodeFile(picPath);
        ivSign.setImageBitmap(mBitmap);
        tvSign.setText("");
        signPopu.dismiss();
        signPopu = null;
    }

    @Override
    public void getUserInfo(int code, String message) {
        if (dialogLoad != null) {
            dialogLoad.dismiss();
        }
        if (code == 0 || code == 200) {
            showSignPopu();
        }else{
            RequestErrorUtil.onErrorAction(this,code,message);
        }
    }

    @Override
    public void setQkPayResult(QkPayDataBean qkPayResult) {
        // Writing on the UI thread keeps chargeNo on the same thread as the handler that reads it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                chargeNo = qkPayResult.getOut_trade_no();
            }
        });

    }

    @Override
    public void getQkPayError(Result result, DialogLoad dialogLoad) {
    }

    @Override
    public void getOnDilogShow(final Result result) {
        if (dialogLoad != null){
            dialogLoad.dismiss();
        }
        CommonUtil.onBillDialog(this,result);
    }

    /**
     * Handed to each qkPay call. Only message 8000 is acted on: chargeNo, func "tf" and 999 go to
     * PayResultUtils, with this activity as the PayResultBack that receives onPayAgainOrCheck.
     */
    private Handler handler = new Handler(){
        public void handleMessage(android.os.Message msg)
        {
            super.handleMessage(msg);
            switch (msg.what)
            {
                case 8000:
                    PayResultUtils.payResult(ElectricStatementWebActivity.this, msg, chargeNo, "tf", 999, ElectricStatementWebActivity.this);
                    break;
            }
        }
    };

    @Override
    public void setElectricStatement(String type, int code, String message, int bimState, int bimId) {
        // Every reply closes the loader first; the branches below reopen it only when another
        // request starts.
        if (dialogLoad != null){
            dialogLoad.dismiss();
        }
        if (ElectricFinalStatementImp.PAY.equals(type)){
            // A failed bill check was already reported by the presenter; no payment starts.
            if (code != 0 && code != 200){
                return;
            }
            // The bill id arrives as an int and is set as a string, e.g. 42 becomes "42"; func
            // "tf" matches the one used by the bill requests.
            dialogLoad.show();
            commonPayBean.setBimIds(bimId+"");
            commonPayBean.setCoId(coId);
            commonPayBean.setRomId(romId);
            commonPayBean.setFunc("tf");
            commonPayBean.setBimType(8);
            commonPayBean.setFeePaid(111.00);
            commonPayBean.setServiceToken(SPUtils.getInstance().getString("serviceToken"));
            new QkPayUtil().qkPay(this, commonPayBean, this,handler, null);
        }else{
            // SUMIT reply: code 1 goes on to the bill check when bimState is 0 and closes
            // otherwise. This bimState is the field's value echoed back by the presenter. Code 0
            // or 200 shows the message and closes, and any other code re-arms submitting.
            if (code ==1){
                if (bimState == 0){
                    dialogLoad.show();
                    electricFinalStatementImp.getElectricBillCheck(ElectricStatementWebActivity.this, coId, romId);
                }else{
                    finish();
                }
            }else if (code == 0 || code == 200){
                CommonUtil.sendToast(this,message);
                finish();
            }else{
                // Lets the next tvNext tap send the signature again after a failed submit.
                submitSingle = true;
                RequestErrorUtil.onErrorAction(this,code,message);
            }
        }
    }

    @Override
    public void onPayAgainOrCheck(int type) {
        // Type 10 retries the payment with the same commonPayBean and handler; any other type
        // opens the bill query screen with tag 111.
        if (10 == type){
            if (dialogLoad != null){
                dialogLoad.show();
            }
            new QkPayUtil().qkPay(this,commonPayBean,this,handler,null);
        }else{
            ARouter.getInstance().build("/service/bill/BillQueryActivity").withInt("tag",111).navigation();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (dialogLoad != null) {
            dialogLoad.dismiss();
        }
    }
}
