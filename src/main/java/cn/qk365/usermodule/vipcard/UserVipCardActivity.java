/*
 * Manages the user's membership cards. It loads the card list into a ListView, then asks the
 * server whether the user has cards and may bind more, stores both flags in SPUtils, and greys out
 * the bind button when binding is not allowed. Picking a card in state 1 enables the report-loss
 * button, which opens ReportLossVipCardActivity with that card. The bind button opens a QR
 * scanner. A numeric result is validated, confirmed by the user, bound, and then the list is
 * reloaded; an http link to one specific host opens in a web view. Both child screens use request
 * code 0 and return through onActivityResult.
 */
package cn.qk365.usermodule.vipcard;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.protocol.HuiyuanBaseActivity;
import com.qk365.base.bean.JsonBean;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;
import com.zxing.activity.CaptureActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 用户的会员卡管理类
 */
@Route(path = "/user/vipcard/myvipcard_activity")
public class UserVipCardActivity extends HuiyuanBaseActivity {

    private ImageView back;
    private TextView titleTv;
    private ListView memberShipCardLv;
    /**
     * Replaced wholesale when the list loads. The adapter is rebuilt at the same time, so click
     * positions always index the list the adapter shows.
     */
    List<VipCardEntity> memberShipCardList;
    private MyMemberShipCardItemAdapter mAdapter;
    private Context mContext;
    private Button bindCardBt;
    private Button reportLossBt;
    private DialogLoad dialogLoad;
    private boolean isFreshVipCardStatu;

    @Override
    public void initViews() {
        dialogLoad = new DialogLoad(this, "LOADING");
        back = (ImageView) findViewById(R.id.iv_arrow_back);
        titleTv = (TextView) findViewById(R.id.tv_title);
        memberShipCardLv = (ListView) findViewById(R.id.membership_card_list_lv);
        bindCardBt = (Button) findViewById(R.id.bind_card_bt);
        reportLossBt = (Button) findViewById(R.id.report_loss_bt);
    }

    @Override
    public void initData() {
        mContext = this;
        titleTv.setText("我的会员卡");
        // Starts with an empty list and adapter so the ListView is valid before the first response
        // arrives.
        memberShipCardList = new ArrayList<>();
        mAdapter = new MyMemberShipCardItemAdapter(mContext, memberShipCardList);
        memberShipCardLv.setAdapter(mAdapter);
        sendLoadVipCardListRequest();
    }

    /**
     * 拉取用户会员卡列表
     */
    private void sendLoadVipCardListRequest() {
        if (CommonUtil.checkNetwork(mContext)) {
            dialogLoad.show();
            VdsAgent.showDialog((Dialog) dialogLoad);
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/app/vipCard/findVipCardsByCustomer.json";
            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(mContext);
            HashMap<String, Object> hashMap = new HashMap<String, Object>();
            int cutId = SPUtils.getInstance().getInt("cutId");
            int userId = SPUtils.getInstance().getInt("userId");
            String serviceToken = SPUtils.getInstance().getString("serviceToken");
            hashMap.put("cutId", cutId);
            hashMap.put("userId", userId);
            hashMap.put("serviceToken", serviceToken);
            task.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, hashMap, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    doLoadVipCardListResponse(result);
                }
            });
        }
    }

    private void doLoadVipCardListResponse(Result result) {
        dialogLoad.dismiss();
        if (result.code != 0) {
            CommonUtil.sendToast(this, result.message);
        } else {
            // The card array is taken from the "items" field of the data object.
            JSONObject rsObj = JSONObject.parseObject(result.data);
            List<VipCardEntity> items = JSONObject.parseArray(rsObj.getString("items"), VipCardEntity.class);
            // If "items" is missing, parseArray yields null, and the previous list and adapter
            // stay in place.
            if (items != null) {
                memberShipCardList = items;
                mAdapter = new MyMemberShipCardItemAdapter(mContext, memberShipCardList);
                memberShipCardLv.setAdapter(mAdapter);
            }
            // The bind-status check runs after every successful list load, including the reload
            // that follows a bind.
            sendCheckIsHasVipCardRequest();
        }
    }

    @Override
    public void addListeners() {
        memberShipCardLv.setOnItemClickListener(memberShipCardListener);
        back.setOnClickListener(topListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_membership_card;
    }

    private AdapterView.OnItemClickListener memberShipCardListener = new AdapterView.OnItemClickListener() {
        @Override
        @Instrumented
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            CrashTrail.getInstance().onItemClickEnter(view, position, UserVipCardActivity.class);
            VdsAgent.onItemClick(this, parent, view, position, id);
            // Here position indexes memberShipCardList, which is the same list the current adapter
            // was built from.
            VipCardEntity selectMemberShipCard = memberShipCardList.get(position);
            mAdapter.setSelectMemberShipCard(selectMemberShipCard);
            int cardState = selectMemberShipCard.getCardState();
            // Only card state 1 enables reporting a loss. Every other state greys out and disables
            // the button.
            if (selectMemberShipCard.getCardState() == 1) {
                reportLossBt.setBackgroundResource(R.drawable.green_boarder);
                reportLossBt.setEnabled(true);
            } else {
                reportLossBt.setBackgroundResource(R.drawable.gray_boarder);
                reportLossBt.setEnabled(false);
            }
        }
    };

    private View.OnClickListener topListener = new View.OnClickListener() {

        @Override
        @Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, UserVipCardActivity.class);
            VdsAgent.onClick(this, v);
            finish();
            setResult(0);
        }
    };

    /**
     * 绑定会员卡
     *
     * @param view
     */
    public void bindCardListener(View view) {
        // The scanner's answer comes back through onActivityResult with request code 0.
        Intent intent = new Intent(mContext, CaptureActivity.class);
        //打开二维码
        startActivityForResult(intent, 0);
    }

    private boolean validate() {
        // The selection is held by the adapter and set by the item click listener.
        VipCardEntity selectMemberShipCard = mAdapter.getSelectMemberShipCard();
        if (selectMemberShipCard == null) {
            openConfirmDialog("请选择要挂失的会员卡!", "确认");
            return false;
        }
        return true;
    }

    /**
     * 挂失会员卡点击事件
     *
     * @param view
     */
    public void reportLossCardListener(View view) {
        if (validate()) {
            Intent intent = new Intent(mContext, ReportLossVipCardActivity.class);
            // VipCardEntity is Serializable, which lets it travel as an intent extra to the loss
            // screen.
            intent.putExtra("vip_card_info", mAdapter.getSelectMemberShipCard());
            startActivityForResult(intent, 0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // -1 and 0 are Activity.RESULT_OK and RESULT_CANCELED. requestCode is not checked, so a
        // cancelled scan, or the loss screen closing without RESULT_OK, also finishes this screen.
        if (resultCode == -1) {
            if (intent != null) {
                // 扫码结果
                String result = intent.getStringExtra("result");
                // An all-digit scan is treated as a card number. Otherwise the text must pass
                // isVipCardPageUrl, and anything else gets the "unrecognised" dialog.
                if (CommonUtil.isNum(result)) {
                    sendCheckIsBindVipCardRequest(result);
                } else if (isVipCardPageUrl(result)) {
                    ARouter.getInstance()
                            .build("/qklibrary/h5/activity_webview")
                            .withString("param_url", result)
                            .withInt("param_mode", 1)
                            .navigation();
                } else {
                    openConfirmDialog("非可用的二维码，无法识别", "确认");
                }
            }
        } else if (resultCode == 0) {
            finish();
            setResult(0);
        }
    }

    private boolean isVipCardPageUrl(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        return "http".equalsIgnoreCase(uri.getScheme())
                && "i.x.example".equalsIgnoreCase(uri.getHost());
    }

    /**
     * 判断会员卡是否可以绑定
     */
    private void sendCheckIsBindVipCardRequest(String vipCardNo) {
        if (CommonUtil.checkNetwork(mContext)) {
            // This request uses the base class progress dialog rather than dialogLoad. It is
            // paired with dissmissProgressDialog in the handler.
            showProgressDialog(null, "处理中");
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/app/vipCard/validateVipCard.json";
            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(mContext);
            HashMap<String, Object> hashMap = new HashMap<String, Object>();
            int cutId = SPUtils.getInstance().getInt("cutId");
            hashMap.put("cutId", cutId);
            hashMap.put("cardNo", vipCardNo);
            task.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, hashMap, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    // The scanned number is captured here, so the confirm dialog and the bind
                    // request use the same value.
                    doCheckIsBindVipCardResponse(result, vipCardNo);
                }
            });
        }
    }

    private void doCheckIsBindVipCardResponse(Result result, String vipCardNo) {
        dissmissProgressDialog();
        if (result.code != 0) {
            openConfirmDialog(result.message, "确认");
        } else {
            // A successful check does not bind yet. It shows the server message, and only
            // confirming it starts the bind request.
            openConfirmIsBindVipCardDialog(result.message, "确认", vipCardNo);
        }
    }


    /**
     * 打开提示dialog
     *
     * @param message
     * @param confirmBtTxt
     */
    private void openConfirmIsBindVipCardDialog(String message, String confirmBtTxt, String vipCardNo) {
        openConfirmDialog(message, confirmBtTxt, new DialogInterface.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(DialogInterface dialog, int which) {
                VdsAgent.onClick(this, dialog, which);
                dialog.dismiss();
                isFreshVipCardStatu = true;
                sendBindVipCardRequest(vipCardNo);
            }
        });
    }

    /**
     * 拉取绑定会员卡
     */
    private void sendBindVipCardRequest(String vipCardNo) {
        if (CommonUtil.checkNetwork(mContext)) {
            dialogLoad.show();
            VdsAgent.showDialog((Dialog) dialogLoad);
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/app/vipCard/bindCards.json";
            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(mContext);
            HashMap<String, Object> hashMap = new HashMap<String, Object>();
            int cutId = SPUtils.getInstance().getInt("cutId");
            hashMap.put("cutId", cutId);
            hashMap.put("cardNo", vipCardNo);
            task.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, hashMap, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    doBindVipCardResponse(result);
                }
            });
        }
    }

    /**
     * Handles the bind reply. A failure shows the server message; a success reloads the list,
     * which in turn refreshes the bind-status flags.
     */
    private void doBindVipCardResponse(Result result) {
        dialogLoad.dismiss();
        if (result.code != 0) {
            openConfirmDialog(result.message, "确认");
        } else {
            sendLoadVipCardListRequest();
        }
    }

    /**
     * Shows no loading dialog. It runs straight after the list handler has dismissed one.
     */
    public void sendCheckIsHasVipCardRequest() {
        if (CommonUtil.checkNetwork(mContext)) {
            int cutId = SPUtils.getInstance().getInt("cutId");
            Integer userId = SPUtils.getInstance().getInt("userId");
            String serviceToken = SPUtils.getInstance().getString("serviceToken");
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/app/vipCard/vipCardBindStatus.json";
            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(mContext);
            HashMap<String, Object> hashMap = new HashMap<String, Object>();
            hashMap.put("cutId", cutId);
            hashMap.put("userId", userId);
            hashMap.put("serviceToken", serviceToken);
            task.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, hashMap, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    doCheckIsHasVipCardResponse(result);
                }
            });
        }
    }

    private void doCheckIsHasVipCardResponse(Result result) {
        // The data is wrapped before the code check, so JsonBean sees result.data even on failure.
        JsonBean rsObj = new JsonBean(result.data);
        if (result.code != 0) {
            CommonUtil.sendToast(mContext, result.message);
        } else {
            int isHaveCards = rsObj.getInt("isHaveCards");
            // Both flags are kept in SPUtils under these keys, so they outlive this screen.
            SPUtils.getInstance().put("is_has_bind_vip_card", isHaveCards);//判断是否有绑定的会员卡
            int canBindCardFlag = rsObj.getInt("canBindCard");
            SPUtils.getInstance().put("bind_vip_cards_flag", canBindCardFlag);//是否可以绑定会员卡

            // Only disables the bind button. Nothing in this screen enables it again, so it stays
            // disabled until the screen is recreated.
            if (rsObj.getInt("canBindCard") == 0) {
                bindCardBt.setBackgroundResource(R.drawable.gray_boarder);
                bindCardBt.setEnabled(false);
            }
        }
    }
}
