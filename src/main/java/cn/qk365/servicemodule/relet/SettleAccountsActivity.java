/*
 * Shows the checkout settlement as an expandable list and leads the user from it toward signing.
 * initData asks the presenter for the settlement, and onSettleAccountResponse appends total rows
 * and enables the next button. Clicking next either calls getYdList when func is "hf", or loads
 * the user's ID card info. Users with incomplete ID info are routed to ID verification; complete
 * users may pass a living-authentication step before onStartSignRecord picks a signing screen.
 * onResume continues a verification flagged in SPUtils, and cardInfoDataBeans and dialogLoad are
 * shared across all these callbacks.
 */
package cn.qk365.servicemodule.relet;

import android.Manifest;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.bean.relet.PeeBean;
import cn.qk365.servicemodule.bean.relet.PeeGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.MyBaseInfo;
import com.common.MyBaseInfoImp;
import com.common.bean.IdCardInfoBean;
import com.common.bean.IdCardInfoDataBean;
import com.common.kuangshi.IsNeedAuthPresenter;
import com.common.kuangshi.IsNeedAuthView;
import com.common.kuangshi.IsNeedRecordVideoPresenter;
import com.common.kuangshi.IsNeedRecordVideoView;
import com.common.kuangshi.KuangShiLivingPresenter;
import com.common.kuangshi.KuangShiLivingView;
import com.common.zhima.IdentityPresenter;
import com.common.zhima.IdentityView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.utils.CollectionUtil;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.PermissionUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;
import com.qk365.a.qklibrary.widget.QkDialogSingle;

import java.util.ArrayList;
import java.util.List;

/**
 * 退租-确认结算金额
 */
@Route(path = "/service/checkout/SettleAccountsActivity")
public class SettleAccountsActivity extends BaseMVPBarActivity<SettleAccountView, SettleAccountPresenter> implements SettleAccountView {
    @BindView(R.id.tv_next)
    TextView tv_next;
    @BindView(R.id.expandableListView)
    ExpandableListView expandableListView;
    /**
     * The adapter is built over this list once, so new data is copied into it in place rather than
     * replacing the reference.
     */
    private List<PeeGroup> mItems = new ArrayList<PeeGroup>();
    private SettleAccountAdapter settleAccountAdapter;

    /**
     * Set by the ID info callback on click; the verification calls read the full name and voucher
     * number from it, and onResume does nothing while it is null.
     */
    private IdCardInfoDataBean cardInfoDataBeans;
    /**
     * One loading dialog is shared by every asynchronous step, and each result callback dismisses
     * it.
     */
    private DialogLoad dialogLoad;

    /**
     * Filled from the intent extras of the same name; romId is later forwarded as string "roomId"
     * to ID screens and as int "romId" to signing screens.
     */
    @Autowired
    int coId;
    @Autowired
    int romId;
    @Autowired
    String func;
    /**
     * Not read here except to pass unchanged to the signing screens.
     */
    @Autowired
    String json;


    @Override
    public void initView(View view) {
        setTitle("退房结算单");
        dialogLoad = new DialogLoad(mContext, "LOADING");

        //获取屏幕宽度
        int width = mActivity.getWindowManager().getDefaultDisplay().getWidth();
        // The bounds sit 60 to 10 pixels from the right edge, e.g. width 1080 gives 1020 to 1070.
        expandableListView.setIndicatorBounds(width - 60, width - 10);

        settleAccountAdapter = new SettleAccountAdapter(mContext, mItems);

        expandableListView.setGroupIndicator(null);
        expandableListView.setAdapter(settleAccountAdapter);
    }

    @Override
    public int bindLayout() {
        return R.layout.service_settle_account;
    }

    @Override
    public SettleAccountPresenter initPresenter() {
        return new SettleAccountPresenter();
    }

    @Override
    protected void initData() {
        // The next button stays disabled until onSettleAccountResponse receives a non-empty list.
        presenter.getSettleAccount(mActivity, coId, romId, func, dialogLoad);
        tv_next.setEnabled(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the tv_next click handler to this activity.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.tv_next)
    public void onViewClicked() {
        // The "hf" path skips every identity check and asks the presenter for getYdList with 3.
        if (func.equals("hf")) {
            presenter.getYdList(this, 3);
        } else {
            // The dialog is shown before the asynchronous ID lookup and stays up until a branch
            // below dismisses it.
            dialogLoad.show();
            VdsAgent.showDialog((Dialog) dialogLoad);
            //获取该用户身份证详情
            new MyBaseInfoImp(mActivity, new MyBaseInfo.View() {
                @Override
                public void getResult(IdCardInfoDataBean bean) {
                    // Kept so the later verification calls and onResume can read the name and
                    // voucher number.
                    cardInfoDataBeans = bean;
                    // Info counts as incomplete if either name part, the voucher number, any of
                    // the three photo URLs is empty, or the face-proof flag is 0.
                    if (TextUtils.isEmpty(bean.getSurname()) || TextUtils.isEmpty(bean.getLastName()) ||
                            TextUtils.isEmpty(bean.getCutVoucherNo()) || TextUtils.isEmpty(bean.getCutIDCardPhotoFUrl()) ||
                            TextUtils.isEmpty(bean.getCutIDCardPhotoZUrl()) || TextUtils.isEmpty(bean.getCutIDCardHandHoldUrl()) ||
                            bean.getCutIsFaceProve() == 0) {
                        dialogLoad.dismiss();
                        // useYdbSdk 0 picks the idcardapprove route, any other value the
                        // yidaoidcard route; both receive the bean, func and romId as "roomId".
                        if (bean.getUseYdbSdk() == 0) {
                            //证件信息不完整，去认证
                            ARouter.getInstance().build("/service/idcard/activity_idcardapprove").withSerializable("bean", bean)
                                    .withString("func", func).withString("roomId", romId + "").navigation();
                        } else {
                            ARouter.getInstance().build("/main/ydbscard/activity_yidaoidcard").withSerializable("bean", bean)
                                    .withString("func", func).withString("roomId", romId + "").navigation();
                        }
                    } else {
                        new IsNeedAuthPresenter(mActivity, new IsNeedAuthView.View() {
                            @Override
                            public void getResult(int isUseLivingAuth) {
                                String authMethod = SPUtils.getInstance().getString("liveAuth");
                                // Verification runs only when the server returns 0 and a liveAuth
                                // method is stored; any other case goes straight to signing, e.g.
                                // isUseLivingAuth 1.
                                if (isUseLivingAuth == 0 && !TextUtils.isEmpty(authMethod)) {
                                    // "faceId" in any letter case uses the living presenter; any
                                    // other non-empty value uses IdentityPresenter.
                                    if (authMethod.equalsIgnoreCase("faceId")) {
                                        // A true result from the permission request stops the flow
                                        // with a toast; false continues to the token request.
                                        boolean requestCode = initPermission();
                                        if (requestCode) {
                                            dialogLoad.dismiss();
                                            CommonUtil.sendToast(mActivity, "请在设置中打开存储和相机权限");
                                        } else {
                                            // The full name is surname followed directly by
                                            // lastName with no separator, sent with the voucher
                                            // number.
                                            new KuangShiLivingPresenter(mActivity, new KuangShiLivingView.View() {
                                                @Override
                                                public void getFileResult(Result result) {
                                                    dialogLoad.dismiss();
                                                    // Code 0 continues to signing; any other code goes
                                                    // to the shared error handler.
                                                    if (result.code == 0) {
                                                        onStartSignRecord();
                                                    } else {
                                                        RequestErrorUtil.onErrorAction(mActivity, result.code, result.message);
                                                    }
                                                }

                                                @Override
                                                public void getErrorCount(int apiResponse) {
                                                    // This callback only closes the dialog, leaving the
                                                    // user on this screen.
                                                    dialogLoad.dismiss();
                                                }
                                            }, func).getAppBizToken(cardInfoDataBeans.getSurname() + cardInfoDataBeans.getLastName(),
                                                    cardInfoDataBeans.getCutVoucherNo());
                                        }
                                    } else {
                                        // Here only initcertifyResult acts; initializeResult is
                                        // left empty, and initializeUrl is called with 1.
                                        new IdentityPresenter(new IdentityView.View() {
                                            @Override
                                            public void initcertifyResult(Result result) {
                                                dialogLoad.dismiss();
                                                if (result.code == 0) {
                                                    onStartSignRecord();
                                                } else {
                                                    RequestErrorUtil.onErrorAction(mActivity, result.code, result.message);
                                                }
                                            }

                                            @Override
                                            public void initializeResult(Result result) {

                                            }
                                        }, mActivity).initializeUrl(cardInfoDataBeans.getSurname() + cardInfoDataBeans.getLastName(),
                                                cardInfoDataBeans.getCutVoucherNo(), 1);
                                    }
                                } else {
                                    onStartSignRecord();
                                }
                            }
                        }).isNeedAuth(func);
                    }
                }

                @Override
                public void getError(Result result) {
                    dialogLoad.dismiss();
                    // Codes 1 and 6 send the user to ID verification and pass the code as
                    // idCardErrorCode; the bean parsed from result.data may be null.
                    if (result.code == 1 || result.code == 6) { //去实名认证
                        IdCardInfoBean idCardInfoBean = GsonUtil.parseJsonWithGson(result.data, IdCardInfoBean.class);
                        IdCardInfoDataBean cardInfoDataBean = idCardInfoBean.getData();
                        String identityPhotoTool = SPUtils.getInstance().getString("identityPhotoTool");
                        // The yidaoidcard route is used only when a bean exists and
                        // identityPhotoTool equals "ydbssdk" ignoring case; every other case uses
                        // idcardapprove.
                        if (cardInfoDataBean == null || TextUtils.isEmpty(identityPhotoTool) || !identityPhotoTool.equalsIgnoreCase("ydbssdk")) {
                            ARouter.getInstance().build("/service/idcard/activity_idcardapprove").withSerializable("bean", cardInfoDataBean)
                                    .withString("func", func).withString("roomId", romId + "").withInt("idCardErrorCode", result.code).navigation();
                        } else {
                            ARouter.getInstance().build("/main/ydbscard/activity_yidaoidcard").withSerializable("bean", cardInfoDataBean)
                                    .withString("func", func).withString("roomId", romId + "").withInt("idCardErrorCode", result.code).navigation();
                        }
                    } else if (result.code == 3 || result.code == 5) {
                        // Codes 3 and 5 show the message in a single-button dialog whose click
                        // does nothing further.
                        QkDialogSingle.builder(mActivity).setTitle(result.message).setListener(new QkDialogSingle.OnDialogClickListener() {
                            @Override
                            public void onClickSingle() {

                            }
                        }).show();
                    } else if (result.code == 4) { //投诉账户
                        // Code 4 opens the complained-personal screen with the server message.
                        ARouter.getInstance().build("/service/idcard/activity_complainedpersonal").withString("message", result.message)
                                .navigation();
                    } else {
                        // Any other code falls to the shared error handler.
                        RequestErrorUtil.onErrorAction(mActivity, result.code, result.message);
                    }
                }
            }).setMyBaseInfo();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Verification resumes only when the stored flag is 1 and card info was already loaded by
        // a click in this activity instance.
        int authenticationType = SPUtils.getInstance().getInt("authenticationType");
        String certifyId = SPUtils.getInstance().getString("certifyId");
        if (authenticationType == 1 && cardInfoDataBeans != null) {
            // Any dialog still showing is closed before it is shown again for this request.
            dialogLoad.dismiss();
            // The flag is reset to -1 before the request, so a later onResume does not repeat the
            // certify call.
            SPUtils.getInstance().put("authenticationType", -1);
            dialogLoad.show();
            VdsAgent.showDialog((Dialog) dialogLoad);
            // Sends the full name, voucher number and stored certifyId; code 0 continues to
            // signing.
            new IdentityPresenter(new IdentityView.View() {
                @Override
                public void initcertifyResult(Result result) {
                    dialogLoad.dismiss();
                    if (result.code == 0) {
                        onStartSignRecord();
                    } else {
                        RequestErrorUtil.onErrorAction(mActivity, result.code, result.message);
                    }
                }

                @Override
                public void initializeResult(Result result) {

                }
            }, mActivity).certifyResult(cardInfoDataBeans.getSurname() + cardInfoDataBeans.getLastName(),
                    cardInfoDataBeans.getCutVoucherNo(), certifyId);
        }
    }

    public void onStartSignRecord() {  //开始签约
        // No dialog stays visible while the record-video check runs.
        dialogLoad.dismiss();
        // The cast requires mContext to be this activity; the check is asked with func, romId as a
        // string and "notes".
        new IsNeedRecordVideoPresenter((SettleAccountsActivity) mContext, new IsNeedRecordVideoView.View() {
            @Override
            public void getResult(int isUseLivingAuth) {
                // 0 opens SignRecordActivity; any other value opens SignProtocolChooseActivity
                // with spage "pGgvideo". Both receive json, func and int romId.
                if (isUseLivingAuth == 0) {
                    ARouter.getInstance().build("/service/sign/SignRecordActivity").withString("json", json).withString("func", func)
                            .withInt("romId", romId).navigation();
                } else {
                    ARouter.getInstance().build("/service/sign/SignProtocolChooseActivity").withString("json", json).
                            withString("func", func).withInt("romId", romId).withString("spage", "pGgvideo").navigation();
                }
            }
        }).isNeedRecordVideo(func, romId + "", "notes");
    }

    @Override
    public void onSettleAccountResponse(PeeBean peeBean, boolean isIntegralShow) {
        // A null bean or an empty item list leaves the button disabled and the list unchanged.
        if (peeBean == null) {
            return;
        }
        List<PeeGroup> list = peeBean.getItems();
        if (CollectionUtil.isEmpty(list)) {
            return;
        }
        tv_next.setEnabled(true);
        tv_next.setBackgroundColor(mContext.getResources().getColor(R.color.qk_txt));

        // The total row is appended to the bean's own list, e.g. 3 fee groups become 4 rows, or 5
        // when the integral row is added.
        PeeGroup peeGroup = new PeeGroup();
        peeGroup.setName("合计金额");
        peeGroup.setTotalRmb(peeBean.getCheckOutBimPayRMB());
        list.add(peeGroup);

        // The integral summary row carries the total and mark and is added only when
        // isIntegralShow is true.
        if (isIntegralShow) {
            PeeGroup peeGroupIntegral = new PeeGroup();
            peeGroupIntegral.setName("合计积分");
            peeGroupIntegral.setIntegralTotal(peeBean.getIntegralTotal());
            peeGroupIntegral.setIntegralMark(peeBean.getIntegralMark());
            list.add(peeGroupIntegral);
        }

        // The shared list is cleared and refilled so the adapter sees the new rows on
        // notifyDataSetChanged.
        mItems.clear();
        mItems.addAll(list);
        settleAccountAdapter.notifyDataSetChanged();
    }

    /**
     * On error nothing happens, so the button stays disabled from initData.
     */
    @Override
    public void onSettleAccountError() {

    }

    /**
     * Requests read storage, camera and write storage together and returns PermissionUtil's result
     * unchanged; the faceId branch treats true as a reason to stop.
     */
    private boolean initPermission() {
        return PermissionUtil.requestPermissions(
                mActivity,
                new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,

                });
    }
}
