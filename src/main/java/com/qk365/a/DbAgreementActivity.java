/*
 * Shows contract text for electronic signing, captures a handwritten signature and submits it
 * together with the contract details. onCreate fetches the text and renders it as HTML. btn3, and
 * btn2 through it, opens a writing pad whose bitmap is shown in signimg and kept in its tag. btn1
 * refuses to submit until that tag is set. It then copies the contract fields from the info map,
 * applies sec and encode to the request map, posts it as a form, and on success opens the bill
 * screen with the same info.
 */
package com.qk365.a;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import cn.handwriting.DialogListener;
import cn.handwriting.WritePadDialog;

import com.qk365.base.bean.JsonBean;
import com.qk365.base.http.HttpClient;
import com.qk365.base.http.HttpHandler;
import com.qk365.base.http.HttpUtil;
import com.qk365.common.utils.QkAppCache;
import com.qk365.common.utils.UIhelper;
import com.qk365.common.utils.common.QkLogger;

import java.util.HashMap;
import java.util.Map;

/**
 * 电子签约()
 */
public class DbAgreementActivity extends QkBaseActivity {

    private QkLogger qkLog = QkLogger.QkLog();

    private TextView input1;
    private ImageView signimg;
    /**
     * Last bitmap from the writing pad; it is also stored as signimg's tag, which is what submit
     * checks.
     */
    private Bitmap pic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        super.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_db_agreement);

        super.initOnClickListner(new int[]{R.id.btn1, R.id.btn2, R.id.btn3});

        input1 = (TextView) findViewById(R.id.input1);
        signimg = (ImageView) findViewById(R.id.signimg);

        JsonBean params = new JsonBean();
        params.sec();

        HttpUtil.post("t/app/membership/submitSign/getContractTextsec.json", params,
                new HttpHandler(context, "获取协议...") {
                    @Override
                    public void onSuccess(JsonBean response) {
                        super.onSuccess(response);
                        if (response.getInt("result") != 0) {
                            onFailure(response.get("message"));
                            return;
                        } else {
                            String content = response.get("content");
                            try {
                                // "&&" marks line breaks in the returned text, so "A&&B" becomes
                                // "A<br/>B" and renders on two lines. A null content throws here
                                // and is only logged, leaving the view empty.
                                input1.setText(Html.fromHtml(content.replace(
                                        "&&", "<br/>")));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click before the switch below.
        super.onClick(v);

        switch (v.getId()) {
            case R.id.btn1:
                //提交数据
                Map<String, Object> params = new HashMap<String, Object>();
                params.put("cutId", QkAppCache.instance().getCutId());

                // A null tag means nothing has been signed yet, so submission stops with a toast
                // and no request.
                if (null == signimg.getTag()) {
                    UIhelper.ToastMessage(context, "请签名后再提交!");
                    return;
                } else {
                    // The signature bitmap itself goes into the request map.
                    params.put("contractSignFile", signimg.getTag());
                }

                // The remaining values are copied from the info map this screen holds, under the
                // same key names with the one exception below.
                params.put("coId", info.get("coId"));
                params.put("companyName", info.get("companyName"));
                params.put("coSaleName", info.get("coSaleName"));
                params.put("customerService", info.get("customerService"));
                params.put("cutName", info.get("cutName"));
                params.put("cutEmail", info.get("cutEmail"));
                params.put("cutMobile", info
                        .get("cutMobile"));
                params.put("cuoName", info
                        .get("cuoName"));
                params.put("roomAddress", info
                        .get("roomAddress"));
                params.put("cucAdminName", info
                        .get("cucAdminName"));
                params.put("coStartDate", info
                        .get("coStartDate"));
                // The coTimeLimit parameter is filled from coExpireDate.
                params.put("coTimeLimit",
                        info.get("coExpireDate"));
                params.put("coRent",
                        info.get("coRent"));

                //租金条款
                params.put("coRomRoomRental",
                        info.get("coRomRoomRental"));
                params.put("coROMFurnitureRent",
                        info.get("coROMFurnitureRent"));
                params.put("coROMManagementFees",
                        info.get("coROMManagementFees"));

                //空调遥控卡
                params.put("coAirCtrl",
						info.get("coAirCtrl"));

                //门禁卡
                params.put("coGateCard",
                        info.get("coGateCard"));

                params.put("organizationTelephone",
                        info.get("organizationTelephone"));
                params.put("organizationAddress",
                        info.get("organizationAddress"));
                params.put("website",
                        info.get("website"));

                // sec is applied to the whole map before encode is called on the listed contact
                // and address fields; only the key set is logged, not the values.
                JsonBean.sec(params);
                Log.e("params---", params.keySet().toString());
                JsonBean.encode(params, "cutEmail", "cutMobile",
                        "roomAddress", "organizationTelephone",
                        "organizationAddress");

                // Sent through HttpClient with a full URL from HttpUtil.getUrl, as a .form request
                // rather than the .json request used for loading the text.
                HttpClient.post(HttpUtil.getUrl("t/app/membership/submitSign/getContractTextsec.form"), params,
                        new HttpHandler(context, "正在提交...") {
                            @Override
                            public void onSuccess(JsonBean response) {
                                super.onSuccess(response);

                                if (response.getInt("result") != 0) {
                                    onFailure(response.get("message"));
                                    return;
                                } else {
                                    // On success the same info map is passed on to the bill
                                    // screen.
                                    justActivity(OriginalBillActivityNew.class, info);
                                }
                            }
                        });
                break;
            case R.id.btn2:
                // btn2 reuses btn3's handler by simulating a click on it.
                this.findViewById(R.id.btn3).performClick();
                break;
            case R.id.btn3:
                // A new pad dialog is created on each click, and signing again overwrites pic and
                // the tag.
                WritePadDialog writeTabletDialog = new WritePadDialog(context,
                        new DialogListener() {
                            @Override
                            public void refreshActivity(Object object) {
                                pic = (Bitmap) object;
                                signimg.setImageBitmap(pic);
                                signimg.setTag(pic);
                            }
                        });
                writeTabletDialog.show();
                break;
        }
    }
}
