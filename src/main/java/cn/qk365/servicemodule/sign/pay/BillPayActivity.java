/*
 * Shows a payment receipt built from the `json` extra and drives what follows when the user
 * confirms or signs. The confirm button starts a chain of asynchronous callbacks. The e-contract
 * check may open a signing web page and come back through `onActivityResult`. Then `checkBank`
 * branches on the stored bank info, which may lead to face detection, a notice lookup or the
 * HR-protocol check. The sign button verifies login and ID data before routing to video recording,
 * protocol choice or ID capture. Callbacks share `bankInfo`, `response`, `remainder` and `func`,
 * and each callback expects the field an earlier one set.
 */
package cn.qk365.servicemodule.sign.pay;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.sign.payment.tsix.BankInfo;
import cn.qk365.servicemodule.web.prensenter.FadadaContractPresenter;
import cn.qk365.servicemodule.web.view.FadadaContractView;
import cn.qk365.servicemodule.zhongqian.presenter.OffIsOpenPresenter;
import cn.qk365.servicemodule.zhongqian.view.OffIsOpenView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.common.MyBaseInfo;
import com.common.MyBaseInfoImp;
import com.common.SignRoomInfoConstract;
import com.common.SignRoomInfoImp;
import com.common.ZhenYueProtocolImp;
import com.common.bean.IdCardInfoBean;
import com.common.bean.IdCardInfoDataBean;
import com.common.kuangshi.IsNeedRecordVideoPresenter;
import com.common.kuangshi.IsNeedRecordVideoView;
import com.qk365.a.qklibrary.banner.BannerConstract;
import com.qk365.a.qklibrary.banner.BannerDataBean;
import com.qk365.a.qklibrary.banner.BannerImp;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.customview.KeyValueTextView;
import com.qk365.a.qklibrary.qkpay.PayCertificate;
import com.qk365.a.qklibrary.utils.CollectionUtil;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;
import com.qk365.a.qklibrary.widget.QkDialogSingle;
import com.qk365.mbank.SHBankUtils;
import com.qk365.mbank.bean.CheckFaceByLoanTypeResponse;
import com.qk365.mbank.bean.SHBankResult;
import com.qk365.mbank.presenter.SHBankPresenter;
import com.qk365.mbank.view.SHBankView;

import java.util.ArrayList;

@Route(path = "/service/sign/BillPayActivity")
public class BillPayActivity extends BaseMVPBarActivity<BillPayView, BillPayPresenter> implements BillPayView, BannerConstract.View,
        RegularRoomInterface.View, View.OnClickListener, SHBankView, OffIsOpenView.View, FadadaContractView.View {


    @BindView(R.id.fl_banner)
    FrameLayout fl_banner;
    @BindView(R.id.tvHint)
    TextView tvHint;
    @BindView(R.id.tvSureBtn)
    TextView tvSureBtn;
    @BindView(R.id.tvSign)
    TextView tvSign;

    /**
     * Read only in `initView`: with `func` "yd" and value 9, the buttons stay hidden until the
     * can-sign check answers.
     */
    @Autowired
    int romState;
    @Autowired
    int romId;
    @Autowired
    int coId;
    /**
     * Mode string that picks the explain request, the HR-protocol check and the bank check.
     * `onResume` reloads it from the intent, and `singOrBookRoom` overwrites it with "rz".
     */
    @Autowired
    String func;
    /**
     * Serialized PayCertificate shown on the receipt, also forwarded unchanged to the
     * protocol-choice screen.
     */
    @Autowired
    String json;

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.llGroupPoint)
    LinearLayout llGroupPoint;

    @BindView(R.id.kvBillDate)
    KeyValueTextView kvBillDate;
    @BindView(R.id.kvBillNum)
    KeyValueTextView kvBillNum;
    @BindView(R.id.kvBillSign)
    KeyValueTextView kvBillSign;
    @BindView(R.id.kvBillType)
    KeyValueTextView kvBillType;
    @BindView(R.id.kvBillSum)
    KeyValueTextView kvBillSum;
    @BindView(R.id.disCountExplainTv)
    TextView disCountExplainTv;
    @BindView(R.id.checkOutExplainTv)
    TextView checkOutExplainTv;
    /**
     * Copied from the face-check response and decremented on each successful return with request
     * code 1000, e.g. 3 becomes 2 after one pass.
     */
    private int remainder;
    private SHBankPresenter shBankPresenter;
    private OffIsOpenView.Presenter offIsOpenpresenter;

    private int count = 1;
    private int loanType;
    /**
     * Set by `checkBank`; `findNoticeByPstIdResult` and `onSHBankResult` read it afterwards, so
     * they need `checkBank` to have run first.
     */
    private BankInfo bankInfo;
    /**
     * Stored on a successful type-1 bank result; the type-2 failure branch reuses its name and
     * voucher number.
     */
    private CheckFaceByLoanTypeResponse response;
    private String retCode;
    private int isOpen;//是否开通策略

    PayCertificate payCertificate;
    private ArrayList<ImageView> mPointViews = new ArrayList();
    private ArrayList<ImageView> mBannerViews = new ArrayList();
    private BannerConstract.Presenter bannerImp;
    private DialogLoad dialogLoad;


    private RegularRoomInterface.Presenter regular;


    /**
     * The bar's back action goes straight to the main screen with tab 1, with no HR-protocol
     * check, unlike the hardware back key.
     */
    @Override
    protected void onBackActionListener() {
        ARouter.getInstance().build("/app/main/activity_main").withInt("tab", 1).navigation();
    }


    /**
     * Requests the banner list and, for some modes, the discount and checkout explanations. It
     * also creates the bank presenter that `checkBank` later uses.
     */
    @Override
    protected void initData() {
        setTitle("支付凭条");
        bannerImp = new BannerImp(this, mActivity);
        bannerImp.getBannerList(mContext, "ZDZF_QKGYAPP");

        // Only "rz", "hf" and "xz" ask for explanations; for any other mode both explanation views
        // keep their layout text.
        if (func.equals("rz") || func.equals("hf") || func.equals("xz")) {
            presenter.getExplain(this, func, coId);
        }

        shBankPresenter = new SHBankPresenter(this);
    }

    @Override
    public BillPayPresenter initPresenter() {
        return new BillPayPresenter();
    }

    @Override
    protected void addListener() {
        super.addListener();
        tvSureBtn.setOnClickListener(this);
        tvSign.setOnClickListener(this);
    }

    /**
     * Prepares the loading dialog, sets the sign buttons for the current mode and fills the
     * receipt rows from `json`.
     */
    @Override
    public void initView(View view) {
        dialogLoad = new DialogLoad(mContext, "LOADING");

        tvSign.setVisibility(View.GONE);
        // For this mode both buttons are hidden, and `onCanSignView` decides which to show once
        // the server answers.
        if ("yd".equals(func) && romState == 9) {
            tvSureBtn.setVisibility(View.GONE);
            tvSign.setVisibility(View.GONE);
            initCheckCanSign();
        } else {
            tvSign.setVisibility(View.GONE);
        }


        kvBillType.setVauleSingleLine();
        // An empty or missing `json` leaves every receipt row unset, and `payCertificate` stays
        // null.
        if (!TextUtils.isEmpty(json)) {
            payCertificate = GsonUtil.parseJsonWithGson(json, PayCertificate.class);

            kvBillDate.setValueTxt(payCertificate.getTransDate());
            kvBillNum.setValueTxt(payCertificate.getRechargeNo());
            kvBillSign.setValueTxt(payCertificate.getSignText());
            kvBillType.setValueTxt(payCertificate.getBillType());
            // The amount is shown with the yuan sign added, e.g. a value of 1500 displays as
            // "1500元".
            kvBillSum.setValueTxt(payCertificate.getPayAmount() + "元");

        }
    }

    @Override
    public int bindLayout() {
        return R.layout.service_bill_pay;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * Each point view goes both into the layout and into `mPointViews`, in the order the presenter
     * supplies them; null views are ignored.
     */
    @Override
    public void setPiontView(ImageView view) {
        if (view == null) {
            return;
        }
        llGroupPoint.addView(view);
        mPointViews.add(view);
    }

    /**
     * An empty list leaves the current pager untouched. Otherwise the views replace the kept copy,
     * and the presenter gets the pager only after its adapter is set.
     */
    @Override
    public void setBannerView(ArrayList<ImageView> imageViews) {
        if (CollectionUtil.isEmpty(imageViews)) {
            return;
        }
        mBannerViews.clear();
        mBannerViews.addAll(imageViews);

        viewPager.setAdapter(new BannerViewPagerAdapter(imageViews));

        presenter.initBannerRun(viewPager);
    }

    /**
     * Callback of `getHRProtocolinfo`. A non-zero `type` is a request error; otherwise `state`
     * decides between staying with a notice and leaving.
     */
    @Override
    public void setHRProtocolinfo(int type, int state, String message) {
        dialogLoad.dismiss();
        // The dialog shown by `isHRProtocol` is dismissed first, so error paths don't leave it up.
        if (type != 0) {
            RequestErrorUtil.onErrorAction(mActivity, type, message);
            return;
        }
        // State 0 keeps the user here with a non-cancelable notice whose button opens the protocol
        // list with type 0. Any other state goes to the main screen and finishes this one.
        if (state == 0) {
            QkDialogSingle.builder(mActivity)
                    .setTips(message)
                    .setRightBtnText("确认")
                    .setCancelAbale(false)
                    .setListener(new QkDialogSingle.OnDialogClickListener() {
                        @Override
                        public void onClickSingle() {         //跳转至协议页面
                            ARouter.getInstance().build("/user/protocal/myprotocal_activity").withInt("type", 0).navigation();
                        }
                    }).show();
        } else {
            ARouter.getInstance().build("/app/main/activity_main").withInt("tab", 1).navigation();
            finish();
        }
    }

    /**
     * Explanations are applied only for the success code; failures are reported through
     * `setExplainFail` as a toast.
     */
    @Override
    public void setExplain(int code, String disCount, String checkOut) {
        if (code == Result.SUCESS_CODE_ZERO) {
            checkOutExplainTv.setText(checkOut);
            disCountExplainTv.setText(disCount);
        }
    }

    @Override
    public void setExplainFail(int code, String msg) {
        CommonUtil.sendToast(mContext, msg);
    }

    /**
     * Answer to `presenter.findNoticeByPstId`. On success it uses the loan type from `bankInfo`,
     * so `bankInfo` must already have been set by `checkBank`.
     */
    @Override
    public void findNoticeByPstIdResult(Result result) {
        dialogLoad.dismiss();
        if (result.code == Result.SUCESS_CODE_ZERO) {
            presenter.toSignProtocol(mActivity, result, coId, bankInfo.getLoanType());
        } else {
            RequestErrorUtil.onErrorAction(mActivity, result.code, result.message);
        }
    }


    /**
     * Handles two bank replies. Type 1 is the face-check query from `checkBank`; type 2 follows
     * face detection. Results are read only when `state` is 0.
     */
    @Override
    public void onSHBankResult(int type, int state, Object object) {
        dialogLoad.dismiss();
        if (type == 1) {
            if (state == 0) {
                response = (CheckFaceByLoanTypeResponse) object;
                remainder = response.getRemainder();
                initBankData(response);
            } else {
                CommonUtil.sendToast(mActivity, String.valueOf(object));
            }
        } else if (type == 2) {

            if (state == 0) {
                SHBankResult result = (SHBankResult) object;
                // Only the exact string "true" counts as confirmed, and then the notice lookup
                // starts for the stored pstId.
                if ("true".equals(result.getResConfirm())) {
                    dialogLoad.show();
                    presenter.findNoticeByPstId(mActivity, func, coId, romId, bankInfo.getPstId(), 0);
                } else {
                    // Any other confirmation hands the attempt count left in `remainder` to the
                    // bank helper, together with the name and voucher number from the type-1
                    // response.
                    SHBankUtils.initSubmitDetectResult(mActivity, response.getCutName(), response.getCutVoucherNo(), remainder);
                }
            } else {
                RequestErrorUtil.onErrorAction(mActivity, state, String.valueOf(object));
            }
        }
    }


    /**
     * Face detection is skipped when no attempts remain or face validation is off. For example, a
     * remainder of 0 goes straight to `isHRProtocol`.
     */
    private void initBankData(CheckFaceByLoanTypeResponse response) {
        if (response.getRemainder() <= 0 || response.getFaceVaild() == 0) { //继续跳转
            isHRProtocol();
        } else {
            SHBankUtils.startFaceDetect(this, response.getCutName(), response.getCutVoucherNo());
        }
    }

    @Override
    protected void onTopRightListener() {
        isHRProtocol();
    }

    /**
     * The back key is consumed (returns true), so the activity isn't finished by default. The user
     * is sent through the HR-protocol check instead.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            isHRProtocol();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Builds the indicator points first, then the pictures, both sized from the same list.
     */
    @Override
    public void setBannerResponse(ArrayList<BannerDataBean> imageList) {
        // When the list is empty, one blank bean is added so the point and picture setup get a
        // size of 1, and the banner frame is hidden.
        if (CollectionUtil.isEmpty(imageList)) {
            imageList.add(new BannerDataBean());
            fl_banner.setVisibility(View.GONE);
        }

        presenter.initPoint(CollectionUtil.size(imageList), mContext);

        presenter.initPicture(imageList, mContext);
    }

    /**
     * 判断是否签署人事协议
     */
    private void isHRProtocol() {

        // Only "xz" and "rz" query the HR protocol, with the result arriving in
        // `setHRProtocolinfo`; every other mode returns to the main screen without finishing this
        // activity.
        if ("xz".equals(func) || "rz".equals(func)) {
            dialogLoad.show();
            presenter.getHRProtocolinfo(mActivity, func, coId);
        } else {
            ARouter.getInstance().build("/app/main/activity_main").withInt("tab", 1).navigation();
        }
    }


    /**
     * 是否可以签约或预定
     */
    private void initCheckCanSign() {
        dialogLoad.show();
        // The room id is sent as a string; the reply arrives in `onCanSignView`, which dismisses
        // the dialog shown here.
        regular = new RegularRoomInterfaceImpl(this, mActivity);
        regular.getCanSign(mActivity, func, romId + "");
    }


    /**
     * State 0 shows both confirm and sign; any other state shows only confirm. A non-empty `error`
     * text goes into the hint in either case.
     */
    @Override
    public void onCanSignView(String error, int state) {

        dialogLoad.dismiss();
        if (state == 0) {
            tvSureBtn.setVisibility(View.VISIBLE);
            tvSign.setVisibility(View.VISIBLE);
            System.out.println("--www---"+error);

        } else {
            tvSureBtn.setVisibility(View.VISIBLE);
            tvSign.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(error))
        tvHint.setText(error);
    }

    /**
     * Reloads `func` from the launch extras on every resume, so the "rz" set by `singOrBookRoom`
     * is replaced when the user comes back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        func = getIntent().getExtras().getString("func");
    }


    /**
     * Confirm starts the e-contract check; sign starts the login and ID flow for `romId`.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvSureBtn) {
            offIsOpen();
        } else if (id == R.id.tvSign) {
            singOrBookRoom(romId + "");// 签约
        }
    }


    /**
     * Shared continuation for the e-contract paths: "rz", "hf" and "xz" go through the bank check,
     * other modes go to the HR-protocol check.
     */
    public void isCheckBankProtocol() {

        if (func.equals("rz") || func.equals("hf") || func.equals("xz")) {
            checkBank();
        } else {
            isHRProtocol();
        }
    }



    /**
     * 中签协议检测
     */
    private void offIsOpen() {
        // A new presenter is made per click; its answer arrives in `getOffIsOpenResult`, which
        // dismisses this dialog.
        dialogLoad.show();
        offIsOpenpresenter = new OffIsOpenPresenter(this, this);
        offIsOpenpresenter.setOffIsOpen();
    }

    /**
     * 非中签协议检测
     */
    private void checkBank() {
        // Bank info comes from preferences under "sp_key", which `onDestroy` removes.
        bankInfo = GsonUtil.parseJsonWithGson(SPUtils.getInstance().getString("sp_key"),
                BankInfo.class);
        // Without stored bank info the flow skips the bank steps and goes to the HR-protocol
        // check.
        if (bankInfo == null) {
            isHRProtocol();
            return;
        }
        loanType = bankInfo.getLoanType();
        int openBankCard = bankInfo.getOpenBankCard();
        int faceVaild = bankInfo.getFaceVaild();

        // Only the four loan-type cases shown get special handling. A type 16 without face
        // validation, or any unlisted type, goes to the HR-protocol check, and type 14 with an
        // open card only shows a toast.
        if (loanType == 14 && openBankCard == 1) {
            CommonUtil.sendToast(mContext, "亲，请下载建设银行APP申请中国建设银行电子账户，具体操作请咨询房管员");
        } else if (loanType == 16 && faceVaild == 1) {
            dialogLoad.show();
            shBankPresenter.checkFaceByLoanType(this,  coId,loanType);
        } else if(loanType == 19){
            presenter.findNoticeByPstId(mActivity, func, coId, romId, bankInfo.getPstId(), 0);
        } else if(loanType == 24){
            new ZhenYueProtocolImp().getFindZhenyueUrl(mContext,coId,loanType,false,dialogLoad);
        }else {
            isHRProtocol();
        }


    }


    //签约和预定
    private void singOrBookRoom(final String roomId) {
        // Message 0 shows the loading dialog; each later branch of the logged-in flow sends 1 to
        // dismiss it.
        handler.sendEmptyMessage(0);
        // The ID data is fetched only for a logged-in user; otherwise the login screen opens.
        if (SPUtils.getInstance().getBoolean("loginstate")) {
            func = "rz";

            new MyBaseInfoImp(mActivity, new MyBaseInfo.View() {
                @Override
                public void getResult(final IdCardInfoDataBean cardInfoDataBean) {

                    // All six name, number and photo fields must be non-empty to go on to room
                    // info; any blank one routes to ID capture instead.
                    if (!TextUtils.isEmpty(cardInfoDataBean.getSurname()) && !TextUtils.isEmpty(cardInfoDataBean.getLastName())
                            && !TextUtils.isEmpty(cardInfoDataBean.getCutVoucherNo()) && !TextUtils.isEmpty(cardInfoDataBean.getCutIDCardPhotoFUrl())
                            && !TextUtils.isEmpty(cardInfoDataBean.getCutIDCardPhotoZUrl()) && !TextUtils.isEmpty(cardInfoDataBean.getCutIDCardHandHoldUrl())
                            ) {
                        new SignRoomInfoImp(new SignRoomInfoConstract.View() {
                            @Override
                            public void onRoomInfoResponse(final Object o, final int state) {
                                // Dismisses the loading dialog as soon as room info arrives,
                                // before the video check runs.
                                handler.sendEmptyMessage(1);
                                if (state == 0) {
                                    new IsNeedRecordVideoPresenter(mActivity, new IsNeedRecordVideoView.View() {
                                        @Override
                                        public void getResult(int result) {
                                            // Result 0 opens recording with the room info just
                                            // fetched. Any other result opens protocol choice with
                                            // this activity's own `json` and `romId`.
                                            if (result == 0) {
                                                ARouter.getInstance().build("/service/sign/SignRecordActivity")//录制视频
                                                        .withString("json", GsonUtil.getJsonStringFromObject(o))
                                                        .withString("func", "rz")
                                                        .withString("spage", "pyd")
                                                        .withString("idCardUrl", cardInfoDataBean.getCutIDCardPhotoZUrl())
                                                        .withInt("romId", Integer.valueOf(roomId))
                                                        .withString("name", cardInfoDataBean.getSurname() + cardInfoDataBean.getLastName())
                                                        .withString("cardNo", cardInfoDataBean.getCutVoucherNo())
                                                        .navigation();
                                            } else {
                                                // The protocol-choice branch forwards `func` as read
                                                // at callback time, not a fixed "rz".
                                                ARouter.getInstance().build("/service/sign/SignProtocolChooseActivity")
                                                        .withString("json", json)
                                                        .withString("func", func)
                                                        .withInt("romId", romId)
                                                        .withString("spage", "pGgvideo")
                                                        .navigation();
                                            }

                                        }
                                    }).isNeedRecordVideo(func, roomId, "notes");
                                } else {
                                    RequestErrorUtil.onErrorAction(mActivity, state, (String) o);
                                }

                            }
                        }).getRoomInfo(mActivity, Integer.valueOf(roomId), "rz");
                    } else {
                        handler.sendEmptyMessage(1);

                        // The capture screen is chosen by a stored tool name compared without
                        // case; an empty value picks the default approval screen.
                        String type = SPUtils.getInstance().getString("identityPhotoTool");
                        if (!TextUtils.isEmpty(type) && type.equalsIgnoreCase("ydbssdk")) {
                            ARouter.getInstance().build("/main/ydbscard/activity_yidaoidcard")
                                    .withSerializable("bean", cardInfoDataBean)
                                    .withString("func", func)
                                    .withString("roomId", roomId)
                                    .withString("spage", "pyd")
                                    .navigation();
                        } else {
                            ARouter.getInstance().build("/service/idcard/activity_idcardapprove")
                                    .withSerializable("bean", cardInfoDataBean)
                                    .withString("func", func)
                                    .withString("roomId", roomId)
                                    .withString("spage", "pyd")
                                    .navigation();
                        }

                    }

                }

                @Override
                public void getError(Result result) {
                    handler.sendEmptyMessage(1);

                    // Both codes carry the ID data in `result.data`, and its `useYdbSdk` flag
                    // picks the capture screen. The error code is forwarded with it.
                    if (result.code == 1 || result.code == 6) {
                        // 1或6 跳转到证件认证
                        IdCardInfoDataBean bean = GsonUtil.parseJsonWithGson(result.data, IdCardInfoBean.class).getData();

                        if (bean != null && bean.getUseYdbSdk() != 0) {
                            ARouter.getInstance().build("/main/ydbscard/activity_yidaoidcard")
                                    .withSerializable("bean", bean)
                                    .withString("func", func)
                                    .withString("roomId", roomId)
                                    .withString("spage", "pyd")
                                    .withInt("idCardErrorCode",result.code)
                                    .navigation();
                        } else {
                            ARouter.getInstance().build("/service/idcard/activity_idcardapprove")
                                    .withSerializable("bean", bean)
                                    .withString("func", func)
                                    .withString("roomId", roomId)
                                    .withString("spage", "pyd")
                                    .withInt("idCardErrorCode",result.code)
                                    .navigation();
                        }

                    } else if(result.code == 3||result.code == 5){
                        // Codes 3 and 5 only show the message as a dialog title; the button does
                        // nothing beyond closing.
                        QkDialogSingle.builder(mActivity)
                                .setTitle(result.message)
                                .setListener(new QkDialogSingle.OnDialogClickListener() {
                                    @Override
                                    public void onClickSingle() {

                                    }
                                }).show();
                    }else if (result.code == 4) {
                        ARouter.getInstance().build("/service/idcard/activity_complainedpersonal")
                                .withString("message", result.message)
                                .withString("spage", "pyd")
                                .navigation();
                    } else {
                        RequestErrorUtil.onErrorAction(mActivity, result.code, result.message);

                    }
                }
            }).setMyBaseInfo();


        } else {
            ARouter.getInstance().build("/app/login/activity_login").navigation();
        }
    }


    /**
     * Created with the constructor thread's looper, so the callbacks above change the dialog
     * through posted messages.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    dialogLoad.show();
                    break;
                case 1:
                    dialogLoad.dismiss();
                    break;
            }
        }
    };

    /**
     * Forwards every result to the protocol helper first, then handles the two request codes this
     * screen uses.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        new ZhenYueProtocolImp().onActivityResult(this, requestCode, resultCode, data);
        switch (requestCode) {
            case 1000:
                // Each successful return with code 1000 uses up one attempt before the data goes
                // to the bank helper, which reports back through `onSHBankResult`.
                if (resultCode == RESULT_OK) {
                    remainder--;
                    if (dialogLoad != null) {
                        dialogLoad.show();
                    }
                    SHBankUtils.onActivityResult(data, shBankPresenter, mActivity, coId, loanType);
                }

                break;
            // Code 1001 is the one `getEContractResult` uses to open the signing page, so coming
            // back resumes at the bank check, whatever the result code.
            case 1001:
                isCheckBankProtocol();
                break;
        }
    }

    /**
     * Clears the stored bank info so it isn't read by a later `checkBank`.
     */
    @Override
    protected void onDestroy() {
        SPUtils.getInstance().remove("sp_key");
        super.onDestroy();
    }

    /**
     * 获取中签信息
     *
     * @param result 根据isopen 状态来判断 isopen=1 已开通中签策略,0未开通中签策略
     */
    @Override
    public void getOffIsOpenResult(Result result) {
        // Missing data or a missing "isOpen" key counts as 0.
        dialogLoad.dismiss();
        if (result.code == Result.SUCESS_CODE_ZERO) {
            // 需要判断是否已开通中签策略
            JSONObject dataJson = JSONObject.parseObject(result.dataJson);
            if (dataJson != null && dataJson.containsKey("isOpen")) {
                this.isOpen = dataJson.getInteger("isOpen");
            } else {
                this.isOpen = 0;
            }

            // Any value other than 0 or 1 ends the flow here, with the dialog already dismissed.
            switch (isOpen) {
                case 0: //未开通中签策略
                    // 检测开启协议
                    isCheckBankProtocol();
                    break;
                case 1: //已开通中签策略
                    dialogLoad.show();
                    new FadadaContractPresenter(this).getEContractH5Json(mContext,func, coId);
                    break;
            }
        } else {
            RequestErrorUtil.onErrorAction(this, result.code, result.message);
        }


    }

    /**
     * On success a non-empty "signUrl" opens the signing page for a result, and an empty one
     * continues with the bank check.
     */
    @Override
    public void getEContractResult(Result result) {
        dialogLoad.dismiss();
        if (result.code == Result.SUCESS_CODE_ZERO) {
            JSONObject dataJson = JSONObject.parseObject(result.dataJson);
            // Null data or no "signUrl" key ends the flow silently, with the loading dialog
            // already gone.
            if (dataJson == null) {
                return;
            }
            if (!dataJson.containsKey("signUrl")) {
                return;
            }
            String webString = dataJson.getString("signUrl");
            if (!TextUtils.isEmpty(webString)) {// 跳转至签署合同webview
                ARouter.getInstance().build("/service/zhongqian/ZhongQianWebActivity")
                        .withString("webString", webString)
                        .navigation(mActivity, 1001);
            } else {
                isCheckBankProtocol();
            }
        } else {
            RequestErrorUtil.onErrorAction(mActivity, result.code, result.message);
        }
    }
}
