/*
 * Shows the user's reservation orders and, on a tap, runs identity and room checks before opening
 * the next screen. initData shows a loading dialog and asks CheckListImp for list type 1, and
 * onCheckListResponse either fills the shared list or shows the empty text. A tap stores the
 * order, fetches identity info, and either routes to an ID-card screen or requests room info.
 * onRoomInfoResponse then asks whether a video must be recorded and opens the matching signing
 * screen. One loading dialog spans these calls, and it stays up from the identity success branch
 * until room info arrives.
 */
package cn.qk365.servicemodule.check.fragment;

import android.app.Dialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.R2;
import cn.qk365.servicemodule.bean.order.MyOrder;
import cn.qk365.servicemodule.check.BookItemBack;
import cn.qk365.servicemodule.check.CheckListConstract;
import cn.qk365.servicemodule.check.CheckListImp;
import cn.qk365.servicemodule.check.CheckPresenter;
import cn.qk365.servicemodule.check.CheckView;
import cn.qk365.servicemodule.check.adapter.MyBookAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.MyBaseInfo;
import com.common.MyBaseInfoImp;
import com.common.SignRoomInfoConstract;
import com.common.SignRoomInfoImp;
import com.common.bean.IdCardInfoBean;
import com.common.bean.IdCardInfoDataBean;
import com.common.kuangshi.IsNeedRecordVideoPresenter;
import com.common.kuangshi.IsNeedRecordVideoView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.qk365.a.qklibrary.base.fragment.BaseMVPFragment;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;
import com.qk365.a.qklibrary.widget.QkDialogSingle;

import java.util.ArrayList;
import java.util.List;

/**
 * 预定
 */
public class MyBookFragment extends BaseMVPFragment<CheckView, CheckPresenter> implements CheckView, CheckListConstract.View, BookItemBack, SignRoomInfoConstract.View {
    @BindView(R2.id.roomList_RecyclerView)
    XRecyclerView recyclerView;
    @BindView(R2.id.tv_no_data)
    TextView tvNoData;
    /**
     * Shared with the adapter by reference and refilled in place, never reassigned, so the adapter
     * keeps seeing the current rows.
     */
    private List<MyOrder> mList = new ArrayList<>();
    private MyBookAdapter myPayedAdapter;
    private CheckListConstract.Presenter mPresenter;
    private String func;
    /**
     * clickItemOrder, func and romId carry the tapped order into the later identity and room-info
     * callbacks. A second tap before those return overwrites them.
     */
    private MyOrder clickItemOrder;
    private String romId;
    /**
     * ID-card photo URL taken from the identity response and passed to the recording signing
     * screen.
     */
    private String idCardUrl;
    private DialogLoad dialogLoad;
    Unbinder unbinder;


    @Override
    public CheckPresenter initPresenter() {

        return new CheckPresenter();
    }

    @Override
    protected void initData() {
        // The dialog is created once here and reused by the click flow, so initData must run
        // before any tap.
        dialogLoad = new DialogLoad(mContext, "LOADING");
        dialogLoad.show();
        VdsAgent.showDialog((Dialog) dialogLoad);
        mPresenter = new CheckListImp(this);
        // Request type 1 selects the reservation list, and onCheckListResponse accepts a list only
        // when it comes back with type 1.
        mPresenter.getList(mContext, 1);
    }

    @Override
    protected void initView() {
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        myPayedAdapter = new MyBookAdapter(mActivity, mList, this);
        recyclerView.setAdapter(myPayedAdapter);
        // Refresh and load-more are off, so the list loads once per initData.
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadingMoreEnabled(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_recyclerview;
    }

    @Override
    public void onCheckListResponse(Object result, int requestType, int code) {
        // Dismissed first so the loading dialog closes on every outcome of the list request.
        dialogLoad.dismiss();
        if (code == 0) {
            if (requestType == 1) {
                // A null result or a destroyed activity leaves the list as it was.
                if (result != null && !mActivity.isDestroyed()) {
                    List<MyOrder> myOrders = (List<MyOrder>) result;
                    // clear and addAll keep the list object the adapter holds; assigning a new
                    // list to the field would leave the adapter on the old one.
                    mList.clear();
                    mList.addAll(myOrders);
                    myPayedAdapter.notifyDataSetChanged();
                }
            }
        } else if (code == 1 || code == 500) {
            // For codes 1 and 500 the list is hidden and result, turned into text, becomes the
            // empty-state message.
            tvNoData.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            tvNoData.setText(String.valueOf(result));
        } else {
            RequestErrorUtil.onErrorAction(mActivity, code, String.valueOf(result));
        }

    }

    @Override
    public void onClickItemBack(MyOrder myOrder) {
        clickItemOrder = myOrder;
        func = clickItemOrder.getFunc();
        // Room id is kept as text for the ID-card routes and parsed back later, e.g. 123 becomes
        // "123" and then 123 again.
        romId = clickItemOrder.getRomId() + "";
        dialogLoad.show();
        VdsAgent.showDialog((Dialog) dialogLoad);
        new MyBaseInfoImp(mActivity, new MyBaseInfo.View() {
            @Override
            public void getResult(IdCardInfoDataBean response) {
                idCardUrl = response.getCutIDCardPhotoZUrl();
                // The fast path needs all six identity fields non-empty: surname, last name,
                // voucher number, both cut ID photos and the hand-held photo. If any one is empty,
                // the user goes to an ID-card screen instead.
                if (!(TextUtils.isEmpty(response.getSurname()) || TextUtils.isEmpty(response.getLastName())
                        || TextUtils.isEmpty(response.getCutVoucherNo()) || TextUtils.isEmpty(response.getCutIDCardPhotoFUrl())
                        || TextUtils.isEmpty(response.getCutIDCardPhotoZUrl()) || TextUtils.isEmpty(response.getCutIDCardHandHoldUrl()))) {
                    dialogLoad.show();
                    VdsAgent.showDialog((Dialog) dialogLoad);
                    // The room-info result comes back to this fragment as its
                    // SignRoomInfoConstract.View, and the dialog stays up until then.
                    new SignRoomInfoImp(MyBookFragment.this).getRoomInfo(mActivity, clickItemOrder.getRomId(), clickItemOrder.getFunc());
                } else {
                    dialogLoad.dismiss();
                    // A getUseYdbSdk value of 0 picks the idcard approve route, and any other
                    // value picks the ydbscard route. Both routes get the same extras.
                    if (response.getUseYdbSdk() == 0) {
                        ARouter.getInstance().build("/service/idcard/activity_idcardapprove").withSerializable("bean", response).withString("func", func).withString("roomId", romId).withString("spage", "pyd").navigation();
                    } else {
                        ARouter.getInstance().build("/main/ydbscard/activity_yidaoidcard").withSerializable("bean", response).withString("func", func).withString("roomId", romId).withString("spage", "pyd").navigation();
                    }

                }
            }

            @Override
            public void getError(Result result) {
                dialogLoad.dismiss();
                // Codes 1 and 6 carry identity data in result.data. The route is chosen by the
                // stored identityPhotoTool setting matching "ydbssdk" in any case, and falls back
                // to idcard approve when the data or setting is missing.
                if (result.code == 1 || result.code == 6) {
                    IdCardInfoBean idCardInfoBean = GsonUtil.parseJsonWithGson(result.data, IdCardInfoBean.class);
                    IdCardInfoDataBean infoDataBean = idCardInfoBean.getData();
                    String identity = SPUtils.getInstance().getString("identityPhotoTool");
                    if (infoDataBean != null && !TextUtils.isEmpty(identity) && identity.equalsIgnoreCase("ydbssdk")) {
                        ARouter.getInstance().build("/main/ydbscard/activity_yidaoidcard").withSerializable("bean", infoDataBean).withString("func", func).withString("roomId", romId).withString("spage", "pyd").withInt("idCardErrorCode", result.code).navigation();
                    } else {
                        ARouter.getInstance().build("/service/idcard/activity_idcardapprove").withSerializable("bean", infoDataBean).withString("func", func).withString("roomId", romId).withString("spage", "pyd").withInt("idCardErrorCode", result.code).navigation();
                    }

                } else if (result.code == 3 || result.code == 5) {
                    // Codes 3 and 5 only show the message in a single-button dialog whose button
                    // does nothing more.
                    QkDialogSingle.builder(mActivity).setTitle(result.message).setListener(new QkDialogSingle.OnDialogClickListener() {
                        @Override
                        public void onClickSingle() {

                        }
                    }).show();
                } else if (result.code == 4) {
                    // Code 4 opens the complaint page with the message, and any other code only
                    // closes the loading dialog.
                    ARouter.getInstance().build("/service/idcard/activity_complainedpersonal").withString("message", result.message).withString("spage", "pyd").navigation();


                }


            }
        }).setMyBaseInfo();

    }

    @Override
    public void requestFail() {
        dialogLoad.dismiss();
    }

    @Override
    public void onRoomInfoResponse(Object result, int requestType) {
        dialogLoad.dismiss();
        if (result != null && !mActivity.isDestroyed()) {
            // Request types 0 and 200 are handled as success, and any other type goes to the error
            // handler.
            if (requestType == 0 || requestType == 200) {
                new IsNeedRecordVideoPresenter(mActivity, new IsNeedRecordVideoView.View() {
                    @Override
                    public void getResult(int resultCode) {
                        // A resultCode of 0 opens the recording signing screen with the ID-card
                        // URL. Any other value opens protocol selection with spage pGgvideo and
                        // romId parsed back to an int.
                        if (resultCode == 0) {
                            ARouter.getInstance().build("/service/sign/SignRecordActivity")
                                    .withString("json", GsonUtil.getJsonStringFromObject(result))
                                    .withString("func", clickItemOrder.getFunc())
                                    .withString("idCardUrl", idCardUrl)
                                    .withInt("romId", clickItemOrder.getRomId()).navigation();
                        } else {
                            ARouter.getInstance().build("/service/sign/SignProtocolChooseActivity")
                                    .withString("json", GsonUtil.getJsonStringFromObject(result))
                                    .withString("func", func)
                                    .withInt("romId", Integer.parseInt(romId))
                                    .withString("spage", "pGgvideo")
                                    .navigation();
                        }

                    }
                }).isNeedRecordVideo(func, romId + "", "notes");

            } else {
                // result is cast to String here, so a non-String result in this branch throws
                // ClassCastException.
                RequestErrorUtil.onErrorAction(mActivity, requestType, (String) result);
            }

        }
    }


}
