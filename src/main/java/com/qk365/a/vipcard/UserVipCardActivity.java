/*
 * Shows the customer's membership cards and routes to binding a new card or reporting one lost.
 * initData loads the card list; tapping a card marks it selected in the adapter and enables the
 * loss button only when its state is 1. The bind button opens a QR scanner whose result returns in
 * onActivityResult: a numeric result is checked with validateVipCard, confirmed in a dialog, bound
 * with bindCards, and the list is then reloaded. The loss button passes the selected card to
 * ReportLossVipCardActivity, and both screens are started with request code 0.
 */
package com.qk365.a.vipcard;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.dtr.zxing.activity.CaptureActivity;
import com.example.common.commonlibrary.ResponseResult;
import com.example.common.commonlibrary.api.HuiyuanAPIAsyncTask;
import com.example.common.commonlibrary.api.HuiyuanBuildConfig;
import com.qk.applibrary.bean.Result;
import com.qk.applibrary.listener.ResponseResultListener;
import com.qk.applibrary.listener.TopbarImplListener;
import com.qk.applibrary.util.CommonUtil;
import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk.applibrary.widget.TopbarView;
import com.qk365.a.HuiyuanBaseActivity;
import com.qk365.a.MapActivity;
import com.qk365.a.R;
import com.qk365.adapter.MyMemberShipCardItemAdapter;
import com.qk365.bean.VipCardEntity;
import com.qk365.common.constant.QkConstant;

import java.util.HashMap;
import java.util.List;

/**
 * @Description : 我的会员卡
 */
public class UserVipCardActivity extends HuiyuanBaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.my_membership_card;
    }

    /**
     * Set to this activity in initData and used for every network check, preference read and
     * intent.
     */
    private Context mContext;

    private TopbarView topbarView;
    // 会员卡列表listView
    private ListView memberShipCardLv;
    /**
     * Holds the current card selection; it is created only after a list response that parses to a
     * non-null array, and validate() reads the selection from it.
     */
    private MyMemberShipCardItemAdapter mAdapter;
    // 绑定会员卡
    private Button bindCardBt;
    // 会员卡挂失
    private Button reportLossBt;
    /**
     * Set to true when the user confirms binding a card.
     */
    private boolean isFreshVipCardStatu;

    @Override
    public void initViews() {
        topbarView = (TopbarView) findViewById(R.id.top_bar_view);
        topbarView.getTopbarLeftRl().setVisibility(View.VISIBLE);
        ImageView mImage = topbarView.getTopbarBackIv();

        // Resizes the top bar back icon to the 7 by 15 dip dimensions by editing its layout params
        // and reapplying them.
        ViewGroup.LayoutParams localLayoutParams = mImage.getLayoutParams();
        localLayoutParams.width = (int) getResources().getDimension(R.dimen.dimen_7_dip);
        localLayoutParams.height = (int) getResources().getDimension(R.dimen.dimen_15_dip);
        mImage.setImageResource(R.drawable.fanhui);
        mImage.setLayoutParams(localLayoutParams);
        memberShipCardLv = (ListView) findViewById(R.id.membership_card_list_lv);
        bindCardBt = (Button) findViewById(R.id.bind_card_bt);
        reportLossBt = (Button) findViewById(R.id.report_loss_bt);
    }

    @Override
    public void initData() {
        mContext = this;
        topbarView.setTopbarTitle("我的会员卡");
        // The list is loaded here on init and again after each successful bind.
        sendLoadVipCardListRequest();
    }

    /**
     * Posts the stored userId, serviceToken and cutId to fetch the customer's card list; without
     * network nothing is requested and the list stays as it was.
     */
    private void sendLoadVipCardListRequest() {

        if (CommonUtil.checkNetwork(mContext)) {
            showProgressDialog(null, "加载中");
            String api_url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl()
                    + "/mobile/t/app/vipCard/findVipCardsByCustomer.json";
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);

            HashMap<String, Object> params = new HashMap<String, Object>();
            String userId = SharedPreferencesUtil.getSetting("huiyuan", mContext, "userId",
                    "QkAppCache_qk365");
            String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", mContext, "serviceToken",
                    "QkAppCache_qk365");
            int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", mContext, "cutId",
                    "QkAppCache_qk365");
            params.put("cutId", cutId);
            params.put("userId", userId);
            params.put("serviceToken", serviceToken);
            String logDirectory = QkConstant.LogDef.LogDirectory;
            String logFileName = "api_log.txt";

            asyncTask.post(logDirectory, logFileName, api_url, params, new ResponseResultListener() {
                @Override
                public void onResult(Result resultdata) {
                    doLoadVipCardListResponse(resultdata);
                }
            });
        }

    }

    /**
     * Package-visible list backing the adapter; the item click listener indexes it by position,
     * which works because the adapter is built from this same list.
     */
    List<VipCardEntity> memberShipCardList;

    /**
     * Failures show a toast rather than a dialog. On success the items field of the JSON data is
     * parsed into VipCardEntity objects; a null parse keeps the previous list and adapter, while
     * any non-null result, even an empty one, replaces both.
     */
    private void doLoadVipCardListResponse(Result resultdata) {
        dissmissProgressDialog();
        ResponseResult mResponseResult = (ResponseResult) resultdata;

        if (mResponseResult.code != Result.SUCESS_CODE) {
            CommonUtil.sendToast(this, mResponseResult.message);
        } else {
            JSONObject jsonObject = JSONObject.parseObject(resultdata.data);
            String items = jsonObject.getString("items");
            List<VipCardEntity> cards = JSONObject.parseArray(items, VipCardEntity.class);
            if (cards != null) {
                memberShipCardList = cards;
                mAdapter = new MyMemberShipCardItemAdapter(mContext, memberShipCardList);
                memberShipCardLv.setAdapter(mAdapter);
            }
            // Read with the four-argument overload, unlike the other preference reads; when the
            // flag is 0 the bind button is greyed and disabled, and nothing in this class enables
            // it again.
            int canBindCard = SharedPreferencesUtil.getSettingInt("huiyuan", mContext, "bind_vip_cards_flag");
            if (0 == canBindCard) {// bind_vip_cards_flag为0时不能绑卡
                bindCardBt.setBackgroundResource(R.drawable.gray_boarder);
                bindCardBt.setEnabled(false);
            }
        }
    }

    @Override
    public void addListeners() {
        memberShipCardLv.setOnItemClickListener(memberShipCardListener);
        topbarView.setTopBarClickListener(topListener);
    }

    /**
     * Selecting a card updates the adapter's selection and toggles the loss button: state 1 makes
     * it green and enabled, any other state grey and disabled.
     */
    private AdapterView.OnItemClickListener memberShipCardListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            VipCardEntity entity = memberShipCardList.get(position);
            mAdapter.setSelectMemberShipCard(entity);
            if (entity.getCardState() == 1) {
            }
            if (entity.getCardState() == 1) {
                reportLossBt.setBackgroundResource(R.drawable.green_boarder);
                reportLossBt.setEnabled(true);
            } else {
                reportLossBt.setBackgroundResource(R.drawable.gray_boarder);
                reportLossBt.setEnabled(false);
            }

        }
    };

    /**
     * Opens the scanner with request code 0; the scanned text comes back through onActivityResult.
     */
    public void bindCardListener(View v) {
        Intent intent = new Intent(mContext, CaptureActivity.class);
        startActivityForResult(intent, 0);
    }

    // 判断是否已选择要挂失的会员卡
    private boolean validate() {
        boolean result = true;

        // mAdapter must already exist here, that is, a card list must have loaded before this
        // check runs.
        if (mAdapter.getSelectMemberShipCard() == null) {
            result = false;
            openConfirmDialog("请选择要挂失的会员卡!", "确认");
        }

        return result;
    }

    /**
     * Passes the selected entity as the "vip_card_info" extra, which ReportLossVipCardActivity
     * reads in its initData.
     */
    public void reportLossCardListener(View v) {

        if (validate()) {
            Intent mIntent = new Intent(mContext, ReportLossVipCardActivity.class);
            mIntent.putExtra("vip_card_info", mAdapter.getSelectMemberShipCard());
            startActivityForResult(mIntent, 0);
        }
    }

    /**
     *
     * @Description : 首先检查会员卡号是否被绑定
     * @param cardNo
     */
    private void sendCheckIsBindVipCardRequest(final String cardNo) {

        // Sends only cutId and cardNo, without userId or serviceToken; cardNo is final so the
        // listener can hand it on to the response handler.
        if (CommonUtil.checkNetwork(mContext)) {

            showProgressDialog(null, "处理中");
            String api_url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl()
                    + "/mobile/t/app/vipCard/validateVipCard.json";
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);

            HashMap<String, Object> params = new HashMap<String, Object>();
            int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", mContext, "cutId",
                    "QkAppCache_qk365");
            params.put("cutId", cutId);
            params.put("cardNo", cardNo);
            String logDirectory = QkConstant.LogDef.LogDirectory;
            String logFileName = "api_log.txt";

            asyncTask.post(logDirectory, logFileName, api_url, params, new ResponseResultListener() {
                @Override
                public void onResult(Result resultdata) {
                    doCheckIsBindVipCardResponse(resultdata, cardNo);
                }
            });
        }

    }

    /**
     * On success the server message is shown in a confirm dialog and binding starts only when the
     * user presses its button; on failure the message is shown and no bind is attempted.
     */
    private void doCheckIsBindVipCardResponse(Result resultdata, String cardNo) {
        dissmissProgressDialog();
        ResponseResult mResponseResult = (ResponseResult) resultdata;

        if (mResponseResult.code != Result.SUCESS_CODE) {
            openConfirmDialog(mResponseResult.message, "确认");
        } else {
            openConfirmIsBindVipCardDialog(resultdata.message, "确认", cardNo);

        }
    }

    private void openConfirmIsBindVipCardDialog(String message, String buttonText, final String cardNo) {
        openConfirmDialog(message, buttonText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                isFreshVipCardStatu = true;
                sendBindVipCardRequest(cardNo);
            }
        });
    }

    /**
     * Posts cutId and cardNo to bind the card. The progress dialog is opened only when
     * isShowProgressDialog() returns true, while the response handler always calls
     * dissmissProgressDialog.
     */
    private void sendBindVipCardRequest(String cardNo) {

        if (CommonUtil.checkNetwork(mContext)) {
            if (isShowProgressDialog()) {
                showProgressDialog(null, "处理中");
            }
            String api_url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl()
                    + "/mobile/t/app/vipCard/bindCards.json";
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);

            HashMap<String, Object> params = new HashMap<String, Object>();
            int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", mContext, "cutId",
                    "QkAppCache_qk365");
            params.put("cutId", cutId);
            params.put("cardNo", cardNo);
            String logDirectory = QkConstant.LogDef.LogDirectory;
            String logFileName = "api_log.txt";

            asyncTask.post(logDirectory, logFileName, api_url, params, new ResponseResultListener() {

                @Override
                public void onResult(Result resultdata) {
                    doBindVipCardResponse(resultdata);
                }
            });
        }

    }

    /**
     * A success calls sendLoadVipCardListRequest so the newly bound card appears in the list; a
     * failure shows the server message and leaves the list unchanged.
     */
    private void doBindVipCardResponse(Result resultdata) {
        dissmissProgressDialog();
        ResponseResult mResponseResult = (ResponseResult) resultdata;

        if (mResponseResult.code != Result.SUCESS_CODE) {
            openConfirmDialog(mResponseResult.message, "确认");
        } else {
            sendLoadVipCardListRequest();// 绑卡成功后,刷新会员卡的列表
        }

    }

    /**
     * Back closes the list and sets RESULT_CANCELED for the screen that started it.
     */
    private TopbarImplListener topListener = new TopbarImplListener() {
        @Override
        public void leftButtonClick() {
            finish();
            setResult(RESULT_CANCELED);
        }
    };

    /**
     * Both launched screens use request code 0, so results are told apart only by resultCode and
     * data: RESULT_OK with data is a scan result, and RESULT_CANCELED from either screen closes
     * this activity too.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (data != null) {
                String url = data.getStringExtra("result");
                // A result that CommonUtil.isNum accepts is treated as a card number and
                // validated; a URL on the one accepted host, checked both by prefix and by the
                // parsed host, opens MapActivity with it; anything else gets the unrecognised-code
                // dialog.
                if (CommonUtil.isNum(url)) {
                    sendCheckIsBindVipCardRequest(url);
                } else if (url.startsWith("http://i.vendor.example")
                        && "i.vendor.example".equals(Uri.parse(url).getHost())) {
                    Intent mIntent = new Intent(mContext, MapActivity.class);
                    mIntent.putExtra("url", url);
                    startActivity(mIntent);
                } else {
                    openConfirmDialog("非可用的二维码，无法识别", "确认");
                }
            }
        } else if (resultCode == RESULT_CANCELED) {
            finish();
            setResult(RESULT_CANCELED);
        }
    }
}
