/*
 * Shows the outcome of a payment: it reads a TransNum record and flags from the launching intent's
 * extras, then fills five text views with status, recharge number, company, amount and date. At
 * the same time it fetches an advertisement image from the server. A tap on that image either
 * opens a web page or, for a native link, checks a blacklist endpoint before opening the
 * recommendation screen. The back key and the back button both lead to MyQkActivity, through
 * LoginActivity when no one is logged in. initInstance must run before initWidget, because
 * initWidget reads the values initInstance loads.
 */
package com.qk365.a.myqk;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.qk.applibrary.widget.DownloadImageView;
import com.qk365.a.LoginActivity;
import com.qk365.a.MyQkActivity;
import com.qk365.a.MyWebActivity;
import com.qk365.a.NewNumberRecommendationActivity;
import com.qk365.a.QkBaseActivity;
import com.qk365.a.R;
import com.qk365.a.wxapi.WXPayEntryActivity;
import com.qk365.base.bean.JsonBean;
import com.qk365.base.http.HttpHandler;
import com.qk365.base.http.HttpUtil;
import com.qk365.common.entites.TransNum;
import com.qk365.common.utils.QkAppCache;
import com.qk365.widget.PicDialog;

public class BillPayResultActivity extends QkBaseActivity implements View.OnClickListener {
    public static final String MODEL = "model";
    public static final String LDX = "LDX";
    public static final String PAGE = "page";
    /**
     * Starts false and is overwritten from the "payResult" extra, which also defaults to false.
     */
    private Boolean payResult = false;
    private TextView payRes00Tx;
    private TextView payRes01Tx;
    private TextView payRes02Tx;
    private TextView payRes03Tx;
    private TextView payRes04Tx;
    /**
     * The initial empty instance is replaced in initInstance by the "bean" extra.
     */
    private TransNum bean = new TransNum();
    private ImageButton btn01;
    /**
     * With a failed result, 2 selects the "payment in progress" text and any other value selects
     * "payment failed".
     */
    private int stateNum;
    private String type;

	/*
     *  Advertisement
	 */
    private DownloadImageView ivCommendation;
    private String mAdvLabel;       // 跳转是否为原生
    private String mAdvLink;        // 原生跳转到哪个页面
    private String mAdvUrl;         // 图片地址
    private String mFunc;           // 支付的功能
    /**
     * Intent key under which the payment function is passed to the recommendation screen;
     * initInstance reads the same literal "Func" from its own extras.
     */
    public static final String FUNC = "Func";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pay_result);
        // Looked up before initWidget, because setGuideImage, which initWidget calls, changes this
        // view.
        ivCommendation = (DownloadImageView) findViewById(R.id.iv_commendatin);

        initInstance();
        initWidget();
        // Asynchronous: the three adv fields stay null until the response arrives, so a tap before
        // then takes the web branch of onClick with a null URL.
        loadAdvPic();
    }

    @Override
    protected void onDestroy() {
        // The payment entry screen is reached through a static reference, so it is closed together
        // with this result screen.
        if (WXPayEntryActivity.instance != null) {
            WXPayEntryActivity.instance.finish();
        }
        super.onDestroy();
    }

    @Override
    protected void initInstance() {
        super.initInstance();

        Bundle bundle = getIntent().getExtras();
        bean = (TransNum) bundle.getSerializable("bean");
        // A missing "payResult" extra reads as false and a missing "stateNum" extra reads as 0,
        // which shows the failure text.
        payResult = bundle.getBoolean("payResult", false);
        stateNum = bundle.getInt("stateNum", 0);
        mFunc = bundle.getString("Func");
    }

    /**
     * Only "df" or "zq" make the image visible and clickable. An empty value hides it, and any
     * other value leaves the layout's visibility and attaches no listener.
     */
    private void setGuideImage() {
        if (TextUtils.isEmpty(mFunc)) {
            ivCommendation.setVisibility(View.GONE);
        } else if ("df".equals(mFunc) || "zq".equals(mFunc)) {
            ivCommendation.setVisibility(View.VISIBLE);
            ivCommendation.setOnClickListener(this);
        }
    }

    // 跳转至推荐页面
    private void jumpToRecommendation() {
        // Posts an empty body; the "result" code in the reply decides between a blocking dialog,
        // an error and the jump.
        HttpUtil.post("t/app/blackList/isBlack.json", new JsonBean(), new HttpHandler(context, "正在执行...") {
            @Override
            public void onSuccess(JsonBean response) {
                super.onSuccess(response);
                int result = response.getInt("result");
                if (result != 0) {
                    // Checks whether the result's digits occur in "12", so 1, 2 and 12 all match.
                    // For example, 2 gives "2", found at index 1, and shows isback_bg1; 1 swaps in
                    // ic_hint_pay_result.
                    if ("12".indexOf("" + result) > -1) {     // 黑名单
                        int id = R.drawable.isback_bg1;
                        if (1 == result) {
                            id = R.drawable.ic_hint_pay_result;
                        }
                        new PicDialog(BillPayResultActivity.this.context, id).show();
                    } else {
                        // Any other non-zero code is passed to onFailure with the server's
                        // message.
                        onFailure(response.get("message"));
                    }
                } else {        // result 等于 0
                    Intent intent = new Intent(getApplicationContext(), NewNumberRecommendationActivity.class);
                    intent.putExtra(FUNC, mFunc);
                    startActivity(intent);
                    // Finishing here keeps a later back press from returning to this result
                    // screen.
                    finish();
                }
            }
        });
    }

    @Override
    protected void initWidget() {
        super.initWidget();

        btn01 = (ImageButton) findViewById(R.id.iv_back);
        payRes00Tx = (TextView) findViewById(R.id.payRes00Tx);
        payRes01Tx = (TextView) findViewById(R.id.payRes01Tx);
        payRes02Tx = (TextView) findViewById(R.id.payRes02Tx);
        payRes03Tx = (TextView) findViewById(R.id.payRes03Tx);
        payRes04Tx = (TextView) findViewById(R.id.payRes04Tx);
        // Success shows the guide image check; a failure never calls setGuideImage, so the image
        // keeps its layout visibility.
        if (payResult) {
            payRes00Tx.setText("支付成功");
            setGuideImage();
        } else {
            if (stateNum == 2) {
                payRes00Tx.setText("正在支付中，请稍后查看账单...");
                payRes00Tx.setTextColor(getResources().getColor(R.color.orange));
            } else {
                payRes00Tx.setText("支付失败");
            }
        }
        payRes01Tx.setText(bean.getRechargeNo());
        payRes02Tx.setText(bean.getCompanyName());
        // String concatenation appends the currency unit to whatever getTotalFeePayable returns,
        // so a null value shows as "null元".
        payRes03Tx.setText(bean.getTotalFeePayable() + "元");
        payRes04Tx.setText(bean.getTransDate());

        btn01.setOnClickListener(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            // Skips the default back handling; back() has already started the next screen and
            // finished this one.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void back() {
        if (QkAppCache.instance().isLogined()) {
            super.startActivity(new Intent(this, MyQkActivity.class));
        } else {
            // Records MyQkActivity in the app cache before opening the login screen.
            QkAppCache.instance().setActivityClass(MyQkActivity.class);
            Intent jump = new Intent(this, LoginActivity.class);
            super.startActivity(jump);
        }
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                back();
                break;
            case R.id.iv_commendatin:
                // A "model" label with any link other than "LDX" does nothing; any other label,
                // including null, opens the web page.
                if (MODEL.equals(mAdvLabel)) {
                    if (LDX.equals(mAdvLink)) {
                        jumpToRecommendation();
                    }
                } else {
                    Intent intent = new Intent(this, MyWebActivity.class);
                    intent.putExtra("web_url", mAdvUrl);
                    // Tells MyWebActivity which way to return, using the "physicalBack" value.
                    intent.putExtra("wayback", "physicalBack");
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }

    private void loadAdvPic() {
        // Sends the cached service token; unlike the blacklist call, success here is result 200.
        HttpUtil.post("app/banner/findAdvPage.json", new JsonBean().put("serviceToken", QkAppCache.instance().getServiceToken()), new HttpHandler(context, "正在执行...") {
            @Override
            public void onSuccess(JsonBean response) {
                super.onSuccess(response);
                int result = response.getInt("result");
                Log.i("test", "f :" + response.toString());
                if (result == 200) {
                    String data = response.get("data");
                    // The "data" field arrives as a JSON string and is parsed with fastjson before
                    // the three advertisement fields are read.
                    JSONObject jsonObject = (JSONObject) JSONObject.parse(data);
                    mAdvUrl = jsonObject.getString("advUrl");
                    mAdvLink = jsonObject.getString("advLink");
                    mAdvLabel = jsonObject.getString("advLabel");
                    Log.i("json", "advUrl " + mAdvUrl + " advLink " + mAdvLink + " mAdvLabel " + mAdvLabel);
                    // The image loads even when setGuideImage has hidden the view.
                    ivCommendation.loadNetworkPic(mAdvUrl);
                }
            }
        });
    }
}
