/*
 * Full-screen dialog in which coupon supplement terms are listed, signed by hand and submitted.
 * The constructor posts the room, a func code and caIds to the coupon-rule endpoint and fills the
 * list adapter from the reply's items. btn2 opens a handwriting pad whose bitmap is kept both in
 * pic and as signimg's tag. btn1 requires that tag, then posts it together with the info fields
 * and the list rows flattened into couponTerms. The SignListener's back() fires on dismiss unless
 * a successful submit has cleared the listener first.
 */
package com.qk365.a.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import cn.handwriting.DialogListener;
import cn.handwriting.WritePadDialog;

import com.qk.applibrary.util.CommonUtil;
import com.qk365.a.R;
import com.qk365.adapter.SuppleMentaryBargainAdapter;
import com.qk365.base.MyBaseAdapter;
import com.qk365.base.ViewDo;
import com.qk365.base.bean.JsonBean;
import com.qk365.base.http.HttpClient;
import com.qk365.base.http.HttpHandler;
import com.qk365.base.http.HttpUtil;
import com.qk365.common.utils.QkAppCache;
import com.qk365.common.utils.UIhelper;
import com.qk365.interfac.SignListener;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

@SuppressWarnings("unchecked")
public class SuppleMentaryBargainDialog extends Dialog implements View.OnClickListener {

    private ListView listView;
    private ImageView signimg;
    private MyBaseAdapter<JsonBean> adapter;
    private Bitmap pic;
    private SignListener signListener;
    /**
     * Optional callback that receives the submit button, tagged with info, after a successful
     * submit.
     */
    private ViewDo _viewdo;
    /**
     * Source record: its romId, caIds and coId feed both the rule query and the submit.
     */
    private JsonBean info;
    private Context context;

    public SuppleMentaryBargainDialog(Context context, JsonBean info, final ViewDo viewdo) {
        super(context, R.style.Dialog_Fullscreen);
        this.setContentView(R.layout.activity_supplementary_bargain);
        if (viewdo != null) {
            this._viewdo = viewdo;
        }
        this.info = info;
        this.context = context;
        signimg = (ImageView) findViewById(R.id.signimg);
        listView = (ListView) findViewById(R.id.listview);
        adapter = new SuppleMentaryBargainAdapter(context);
        listView.setAdapter(adapter);
        JsonBean data = new JsonBean();
        // The query key is roomId, but its value comes from info's romId.
        data.put("roomId", info.get("romId"));
        // func is "zf" when info has no coId and "rz" otherwise.
        data.put("func", CommonUtil.isEmpty(info.get("coId")) ? "zf" : "rz");
        data.put("caIds", info.get("caIds"));
        HttpUtil.post("t/app/membership/submitSign/findCouponsRule.json", data,
                new HttpHandler(context, "加载中...") {

                    @Override
                    public void onSuccess(JsonBean data) {
                        super.onSuccess(data);

                        // A nonzero result is routed to onFailure with the server message, and the
                        // list stays empty.
                        if (data.getInt("result") != 0) {
                            onFailure(data.get("message"));
                        } else {
                            JSONArray array = data.getArray("items");
                            int len = array.length();
                            for (int i = 0; i < len; i++) {
                                // An item that fails to parse is logged and skipped, and the
                                // remaining items are still added.
                                try {
                                    adapter.getListData().add(new JsonBean(array.getJSONObject(i)));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            // The list is refreshed once, after all rows are appended.
                            adapter.notifyDataSetChanged();
                        }
                    }
                });

        findViewById(R.id.btn1).setOnClickListener(this);
        findViewById(R.id.btn2).setOnClickListener(this);
        findViewById(R.id.action_bar_back).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Recycles the signature bitmap and clears the tag, so that a later submit check
                // finds no signature.
                if (pic != null) {
                    if (pic != null && !pic.isRecycled()) {
                        pic.recycle();
                        signimg.setTag(null);
                    }
                }
                if (signListener != null)
                    signListener.back();
                dismiss();
            }
        });
    }


    /**
     * Call this before the dialog closes, since dismiss calls the listener's back() whenever one
     * is set.
     */
    public void setSignListener(SignListener mListener) {
        this.signListener = mListener;
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {

            case R.id.btn2: {
                WritePadDialog writeTabletDialog = new WritePadDialog(context, new DialogListener() {

                    @Override
                    public void refreshActivity(Object object) {
                        // The pad returns the signature as a Bitmap. Storing it as the tag is what
                        // the btn1 check looks for.
                        pic = (Bitmap) object;
                        signimg.setImageBitmap(pic);
                        signimg.setTag(pic);
                    }
                });
                writeTabletDialog.show();
            }
            break;

            case R.id.btn1: {

                Map<String, Object> map = new HashMap<String, Object>();

                map.put("cutId", QkAppCache.instance().getCutId());
                // The submit check reads the tag, not pic. The tag is set only by the pad callback
                // and cleared by the back button.
                if (signimg.getTag() == null) {
                    UIhelper.ToastMessage(context, "请签名后再提交!");
                    return;
                }
                // The Bitmap object itself goes into the form map under couponSignFile.
                map.put("couponSignFile", signimg.getTag());
                map.put("caIds", info.get("caIds"));
                map.put("coId", info.getInt("coId"));
                map.put("romId", info.get("romId"));
                StringBuffer conponTerms = new StringBuffer();
                // Each row becomes five fields joined by && and followed by two more &&. For
                // example, rows (A,1,10,T,C) and (B,2,5,U,D) give
                // A&&1&&10&&T&&C&&&&B&&2&&5&&U&&D&&&&, and an empty list gives an empty string.
                for (JsonBean jb : adapter.getListData()) {
                    conponTerms.append(jb.get("couponName"))//券类型
                            .append("&&")
                            .append(jb.get("caNo"))//券编码
                            .append("&&")
                            .append(jb.get("caRmb"))//券面额
                            .append("&&")
                            .append(jb.get("caLimitTime"))//限用时间
                            .append("&&")
                            .append(jb.get("clause"))//使用条款
                            .append("&&")
                            .append("&&");
                }
                map.put("couponTerms", conponTerms.toString());
                // Posted through HttpClient with a full URL built by HttpUtil.getUrl, unlike the
                // relative path passed to HttpUtil.post for the rule query.
                HttpClient.post(HttpUtil.getUrl("t/app/membership/submitSign/submitCouponSupplementsSign.form"),
                        map, new HttpHandler(context, "正在提交...") {

                            @Override
                            public void onSuccess(JsonBean data) {
                                super.onSuccess(data);
                                if (data.getInt("result") != 0) {
                                    onFailure(data.get("message"));
                                } else {
                                    if (_viewdo != null) {
                                        // Tagging the clicked button with info lets the callback
                                        // read the record from the view it receives.
                                        v.setTag(info);
                                        _viewdo.toDo(v);
                                    }
                                    // Clearing the listener before dismiss keeps back() from
                                    // firing after a successful submit.
                                    signListener = null;
                                    dismiss();
                                }
                            }
                        });

            }
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (signListener != null)
            signListener.back();
    }
}
