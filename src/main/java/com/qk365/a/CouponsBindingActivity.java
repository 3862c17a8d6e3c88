/*
 * Shows the user's coupons in a list and lets the user bind a new coupon by its code. initView
 * posts the cut id, type -1 and user id, turns each returned item into an Items record in
 * arrayList, and shows the list through a fresh Binding adapter with the count in tv_unused.
 * Binding a code builds one more record from the reply's top-level fields, appends it to the same
 * list and rebuilds the adapter. The two bottom buttons go home or to the personal page, routing
 * through login when needed.
 */
package com.qk365.a;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.qk365.adapter.Binding;
import cn.qk365.usermodule.protocol.bean.Items;
import com.qk365.base.bean.JsonBean;
import com.qk365.base.http.HttpHandler;
import com.qk365.base.http.HttpUtil;
import com.qk365.common.utils.QkAppCache;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class CouponsBindingActivity extends QkBaseActivity {
    private ImageView iv_back;
    private TextView tv_unused;
    private ListView lv_ticket;
    private EditText et_coupon;
    private Button bt_binding;
    private ImageButton ib_homepage, ib_myqk;
    /**
     * One list shared by the initial load and every bind; both paths set tv_unused to its size
     * after changing it.
     */
    private ArrayList<Items> arrayList = new ArrayList<Items>();
    /**
     * Raw items array from the initial load.
     */
    private JSONArray items;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_coupons_binding);

        tv_unused = (TextView) super.findViewById(R.id.tv_unused);
        lv_ticket = (ListView) findViewById(R.id.lv_ticket);
        et_coupon = (EditText) findViewById(R.id.et_coupon);
        bt_binding = (Button) findViewById(R.id.bt_binding);
        ib_homepage = (ImageButton) findViewById(R.id.ib_homepage);
        ib_myqk = (ImageButton) findViewById(R.id.ib_myqk);

        bt_binding.setOnClickListener(this);
        ib_homepage.setOnClickListener(this);
        ib_myqk.setOnClickListener(this);

        initView();

    }

    private void initView() {
        JsonBean bean = new JsonBean();
        bean.put("caCutId", QkAppCache.instance().getCutId());
        bean.put("type", -1);
        bean.put("userId", QkAppCache.instance().getUserId());

        // Query parameters are the cut id and user id from the app cache, with type -1.
        HttpUtil.post1("/t/app/membership/coupon/findCouponsActivitiesByUserId.json", bean,
                new HttpHandler(context, "初始化...") {

                    @Override
                    public void onSuccess(JsonBean response) {
                        if (response.getInt("result") != 0) {
                            onFailure(response.get("message"));
                        } else {
                            items = response.getArray("items");
                            // Each array element becomes one Items record. A malformed element is
                            // logged and skipped, so five elements with one bad one show "4".
                            for (int i = 0; i < items.length(); i++) {
                                try {
                                    JsonBean bean = new JsonBean(items.getJSONObject(i));
                                    arrayList.add(new Items(bean.get("caStartTime"), bean.get("caEndTime"),
                                            bean.getInt("caIsSuperposition"), bean.get("caCode"), bean
                                            .getInt("caCutId"), bean.getInt("caId"),
                                            bean.getInt("caState"), bean.getInt("caIsDonation"),
                                            bean.get("paName"), bean.get("stName"), bean.getDouble("stNumber"),
                                            bean.get("pacDesc"), bean.get("stType"), bean.get("pacVoucherType"),
                                            bean.get("vtName"), bean.get("newCutName")));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            // The adapter is created only after the list is filled, then replaces
                            // whatever adapter the list view had.
                            Binding binding = new Binding(context, arrayList);
                            lv_ticket.setAdapter(binding);
                            tv_unused.setText("" + arrayList.size());
                        }
                    }

                });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.bt_binding:
                JsonBean bean = new JsonBean();
                // The code is taken straight from the input field with no local check before
                // posting.
                bean.put("caCode", et_coupon.getText());
                bean.put("userId", QkAppCache.instance().getUserId());

                HttpUtil.post("/t/app/membership/coupon/receiveCoupons.json", bean,
                        new HttpHandler(context, "初始化...") {

                            @Override
                            public void onSuccess(JsonBean response) {
                                super.onSuccess(response);
                                if (response.getInt("result") != 0) {
                                    onFailure(response.get("message"));
                                } else {
                                    try {
                                        // The reply carries the new coupon's fields at top level
                                        // rather than in an items array. Any exception here is
                                        // logged and shown through onFailure with its message.
                                        arrayList.add(new Items(response.get("caStartTime"), response.get("caEndTime"),
                                                        response.getInt("caIsSuperposition"), response.get("caCode"), response.getInt("caCutId"),
                                                        response.getInt("caId"), response.getInt("caState"), response.getInt("caIsDonation"), response.get("paName"),
                                                        response.get("stName"), response.getDouble("stNumber"), response.get("pacDesc"),
                                                        response.get("stType"), response.get("pacVoucherType"), response.get("vtName"), response.get("newCutName")
                                                )
                                        );
                                        // A new adapter is built rather than notifying the old
                                        // one, and the count then shows the new size, for example
                                        // 3 becomes 4.
                                        Binding binding = new Binding(context, arrayList);
                                        lv_ticket.setAdapter(binding);
                                        tv_unused.setText("" + arrayList.size());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        qkLog.e(e);
                                        onFailure("处理数据异常:" + e.getMessage());
                                    }
                                }
                            }
                        });
                break;
            case R.id.ib_homepage:
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                break;
            case R.id.ib_myqk:
                // When logged out, MyQkActivity is stored in the app cache as the target before
                // the login screen opens.
                if (QkAppCache.instance().isLogined()) {
                    startActivity(new Intent(CouponsBindingActivity.this, MyQkActivity.class));
                } else {
                    QkAppCache.instance().setActivityClass(MyQkActivity.class);
                    Intent intent1 = new Intent(this, LoginActivity.class);
                    super.startActivity(intent1);
                }
                break;
        }
    }


}
