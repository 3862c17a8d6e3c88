/*
 * Shows a full-width share panel at the bottom of the screen. Its grid of four targets sends a web
 * link through UmShareAction and records the choice with UploadPointUtil. onCreate builds the
 * views and adapters first, then reads the link, image, title, description and room id from the
 * "shareParam" intent extra. The click handlers read those fields only when tapped, so they see
 * the parsed values. Share outcomes arrive in getUmShareResult, which closes the panel on success,
 * and onActivityResult forwards results to UMShareAPI. A second grid is built and filled but kept
 * hidden.
 */
package cn.qk365.seacherroommodule.widget;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import cn.qk365.seacherroommodule.R;
import cn.qk365.seacherroommodule.adapter.CommonRecyclerViewAdapter;
import cn.qk365.seacherroommodule.adapter.CommonRecyclerViewHolder;
import cn.qk365.seacherroommodule.utils.ViewRef;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.statistics.UploadPointUtil;
import com.qk365.a.qklibrary.um.UmShareAction;
import com.qk365.a.qklibrary.um.UmShareView;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.PermissionUtil;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/seacherroommodule/widget/DialogShareActivity")
@Instrumented
public class DialogShareActivity extends AppCompatActivity implements UmShareView, View.OnClickListener {
    /**
     * dataShare and drawableIDs are parallel lists: convert looks up the icon at the same position
     * as the label, so the two must stay equal in length and order. dataCus and drawableCusIDs
     * follow the same rule.
     */
    private List<String> dataShare = new ArrayList<>();
    private List<Integer> drawableIDs = new ArrayList<>();
    private List<String> dataCus = new ArrayList<>();
    private List<Integer> drawableCusIDs = new ArrayList<>();
    private CommonRecyclerViewAdapter<String> adapterShare;
    private CommonRecyclerViewAdapter<String> adapterCus;
    private UmShareAction umShare;
    private ViewRef viewRef = new ViewRef();
    private String url = "";
    private String imgUrl = "";
    private String title = "";
    /**
     * describe keeps this default only when no shareParam is given or parsing stops before its key
     * is reached.
     */
    private String describe = "示例分享";
    private int romId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // UmShareAction is created before initView, so the click listeners never see it null.
        umShare = new UmShareAction(this);
        setContentView(R.layout.dialog_um_share);
        initView();
        initDatas();

        // full width, put it in bottom
        Window window = getWindow();
        Display display = window.getWindowManager().getDefaultDisplay();
        // The width is set to the display's pixel width; together with bottom gravity this docks
        // the panel at the foot of the screen.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = display.getWidth();
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
    }

    /**
     * Fields are read in the order url, imgUrl, title, describe, romId, and getString and getInt
     * throw on a missing key. For example, JSON holding url and title but no imgUrl sets url only;
     * title, describe and romId keep their defaults, with romId staying 0.
     */
    private void initDatas() {
        Intent intent = getIntent();
        if (intent != null) {
            String str = intent.getStringExtra("shareParam");
            if (!TextUtils.isEmpty(str)) {
                try {
                    JSONObject object = new JSONObject(str);
                    url = object.getString("url");
                    imgUrl = object.getString("imgUrl");
                    title = object.getString("title");
                    describe = object.getString("describe");
                    romId = object.getInt("romId");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void initView() {
        findViewById(R.id.tv_rules_detail).setOnClickListener(this);
        findViewById(R.id.tv_cancel_share).setOnClickListener(this);

        RecyclerView rvShare = (RecyclerView) findViewById(R.id.rv_share);
        adapterShare = new CommonRecyclerViewAdapter<String>(this, dataShare) {
            @Override
            public void convert(CommonRecyclerViewHolder holder, String str, int position) {
                TextView tv = (TextView) holder.getView(R.id.tv_item);
                tv.setText(str);
                viewRef.setTextDrawable(context, tv, drawableIDs.get(position), 1);
            }

            @Override
            public int getLayoutViewId(int viewType) {
                return R.layout.item_text_view;
            }
        };
        adapterShare.setOnViewInItemClickListener(new CommonRecyclerViewAdapter.OnViewInItemClickListener() {
            @Override
            public void onViewInItemClick(View view, int position) {
                // Both storage permissions must already be granted. This handler does not request
                // them; it shows a toast and skips sharing.
                boolean isCamera = (PermissionUtil.isHavePerMissions(DialogShareActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE));
                boolean isPhotos = (PermissionUtil.isHavePerMissions(DialogShareActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE));
                if (!isPhotos || !isCamera){
                    CommonUtil.sendToast(DialogShareActivity.this,"无读写权限");
                    return;
                }
                // Positions follow setData order: 0 WEIXIN, 1 WEIXIN_CIRCLE, 2 QQ, 3 SINA. The
                // same index goes to UploadPointUtil.shareType together with romId. Reordering
                // setData without changing this switch would share to a target other than the
                // label shown.
                switch (position) {
                    case 0:
                        umShare.UmShareActionWeb(DialogShareActivity.this, SHARE_MEDIA.WEIXIN, "", imgUrl, url, title, describe);
                        UploadPointUtil.shareType(0,romId);
                        break;
                    case 1:
                        umShare.UmShareActionWeb(DialogShareActivity.this, SHARE_MEDIA.WEIXIN_CIRCLE, "", imgUrl, url, title, describe);
                        UploadPointUtil.shareType(1,romId);
                        break;
                    case 2:
                        umShare.UmShareActionWeb(DialogShareActivity.this, SHARE_MEDIA.QQ, "", imgUrl, url, title, describe);
                        UploadPointUtil.shareType(2,romId);
                        break;
                    case 3:
                        umShare.UmShareActionWeb(DialogShareActivity.this, SHARE_MEDIA.SINA, "", imgUrl, url, title, describe);
                        UploadPointUtil.shareType(3,romId);
                        break;
                    default:
                        break;
                }
            }
        }, R.id.tv_item);

        // Four columns fit the four share targets in one row.
        viewRef.setRvAsGride(this, rvShare, adapterShare, 4);

        RecyclerView rvCus = (RecyclerView) findViewById(R.id.rv_cus);
        // The second grid is hidden, but its adapter and listener are still set up; tapping its
        // item 0 would only show a toast.
        rvCus.setVisibility(View.GONE);
        adapterCus = new CommonRecyclerViewAdapter<String>(this, dataCus) {
            @Override
            public void convert(CommonRecyclerViewHolder holder, String str, int position) {
                TextView tv = (TextView) holder.getView(R.id.tv_item);
                tv.setText(str);
                viewRef.setTextDrawable(context, tv, drawableCusIDs.get(position), 1);
            }

            @Override
            public int getLayoutViewId(int viewType) {
                return R.layout.item_text_view;
            }
        };
        adapterCus.setOnViewInItemClickListener(new CommonRecyclerViewAdapter.OnViewInItemClickListener() {
            @Override
            public void onViewInItemClick(View view, int position) {
                if (position == 0) {
                    Toast toast = Toast.makeText(DialogShareActivity.this, "老带新", Toast.LENGTH_SHORT);
                    toast.show();
                    VdsAgent.showToast(toast);
                }
            }
        }, R.id.tv_item);
        viewRef.setRvAsGride(this, rvCus, adapterCus, 4);

        // setData runs last because it calls notifyDataSetChanged on both adapters, which must
        // already exist.
        setData();
    }

    private void setData() {
        dataShare.clear();
        dataShare.add(getString(R.string.room_wx_friend));
        dataShare.add(getString(R.string.room_wx_circle));
        dataShare.add(getString(R.string.room_qq));
        dataShare.add(getString(R.string.room_sina));
        drawableIDs.clear();
        drawableIDs.add(R.drawable.room_share_wx);
        drawableIDs.add(R.drawable.room_share_wx_circle);
        drawableIDs.add(R.drawable.room_share_qq);
        drawableIDs.add(R.drawable.room_share_sina);

        dataCus.clear();
        dataCus.add(getString(R.string.room_old_lead_new));
        drawableCusIDs.clear();
        drawableCusIDs.add(R.drawable.room_share_old_lead_new);

        adapterShare.notifyDataSetChanged();
        adapterCus.notifyDataSetChanged();
    }

    @Override
    public void getUmShareResult(SHARE_MEDIA media, int SHARE_CODE) {
        switch (SHARE_CODE) {
            case 2:
                Toast toast = Toast.makeText(this, "分享成功", Toast.LENGTH_LONG);
                toast.show();
                VdsAgent.showToast(toast);
                finish();
                break;

            case 3:
                Toast toast3 = Toast.makeText(this, "分享失败", Toast.LENGTH_SHORT);
                toast3.show();
                VdsAgent.showToast(toast3);
                break;

            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results reach UMShareAPI after the superclass has handled them.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View v) {
        // The tracking hooks run on every click, including the clicks below that do nothing.
        CrashTrail.getInstance().onClickEventEnter(v, DialogShareActivity.class);
        VdsAgent.onClick(this, v);
        int id = v.getId();
        // tv_rules_detail has a listener, but its click returns without action; only
        // tv_cancel_share closes the panel.
        if (id == R.id.tv_rules_detail) {
            return;
        }
        if (id == R.id.tv_cancel_share) {
            finish();
        }
    }
}
