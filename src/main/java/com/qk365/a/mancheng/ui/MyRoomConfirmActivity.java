/*
 * Shows a confirmation screen for one room order passed in as the "myRooms" extra and submits it
 * through MyRoomConfirmPresenter. initData fills in the name and phone from SPUtils, then the
 * address, fee and dates from the room, branching on whether it is a ReserveItemsEntity or a
 * SignItemsEntity. Tapping bt_next shows a loading dialog and calls the matching presenter method.
 * The presenter answers through getConfirmReserveResult or getconfirmContractResult, which dismiss
 * the dialog and then either navigate onward with ARouter or pass the error code and message to
 * RequestErrorUtil.
 */
package com.qk365.a.mancheng.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.R;
import com.qk365.a.mancheng.bean.MyRooms;
import com.qk365.a.mancheng.bean.ReserveItemsEntity;
import com.qk365.a.mancheng.bean.SignItemsEntity;
import com.qk365.a.mancheng.presenter.MyRoomConfirmPresenter;
import com.qk365.a.mancheng.view.MyRoomConfirmView;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单确认
 */
@Route(path = "/app/main/mancheng/ui/activity_myrooms_confirm")
@Instrumented
public class MyRoomConfirmActivity extends BaseMVPBarActivity<MyRoomConfirmView, MyRoomConfirmPresenter>
        implements MyRoomConfirmView {
    @BindView(R.id.tv_name)
    TextView mMemberNameTv;
    @BindView(R.id.tv_phone)
    TextView mPhoneTv;
    @BindView(R.id.tv_monthly)
    TextView mServiceFreeTv;
    @BindView(R.id.tv_address)
    TextView mAddressTv;
    @BindView(R.id.tv_mark)
    TextView mMarkTv;
    @BindView(R.id.tv_latest_sign)
    TextView mLatestSignTv;
    @BindView(R.id.contract_starttime_tv)
    TextView mContractStartTimeTv;
    @BindView(R.id.li)
    LinearLayout mLi;
    @Autowired
    MyRooms myRooms;
    /**
     * Created on each bt_next tap and dismissed by whichever result callback arrives; it is null
     * until the first tap, hence the null checks in both callbacks.
     */
    private DialogLoad mDialogLoad;

    @Override
    public MyRoomConfirmPresenter initPresenter() {
        return new MyRoomConfirmPresenter();
    }

    @Override
    public void initView(View rootView) {

    }

    @Override
    protected void initData() {
        setTitle("订单确认");
        // The concrete subtype stored in the extra decides every branch below and which presenter
        // call the button makes.
        myRooms = (MyRooms) getIntent().getSerializableExtra("myRooms");
        mMemberNameTv.setText(SPUtils.getInstance().getString("name"));
        mPhoneTv.setText(SPUtils.getInstance().getString("mobile"));
        mAddressTv.setText(myRooms.getRomAddress());
        if (myRooms != null) {
            if (myRooms instanceof ReserveItemsEntity) {
                mLatestSignTv.setText(((ReserveItemsEntity) myRooms).getReserveEndTime());
                // The fee string is parsed as a number and divided by 100 for display, so "12345"
                // shows as "123.45元"; a non-numeric string makes parseDouble throw
                // NumberFormatException.
                double money = Double.parseDouble(((ReserveItemsEntity) myRooms).getMoney()) / 100;
                mServiceFreeTv.setText(money + "元");
                mMarkTv.setText("您预定的房间预计可签约时间为" + ((ReserveItemsEntity) myRooms).getReserveStartTime() + "至" + ((ReserveItemsEntity) myRooms).getReserveEndTime());
            }
            if (myRooms instanceof SignItemsEntity) {
                mLatestSignTv.setText(((SignItemsEntity) myRooms).getContractStartTime());
                List<SignItemsEntity.Frees> fees = ((SignItemsEntity) myRooms).getFees();
                if (fees != null && fees.size() > 0) {
                    // Only the first fee whose id is 67 sets the amount; if the list is null,
                    // empty or has no match, mServiceFreeTv keeps its layout text.
                    for (SignItemsEntity.Frees fee : fees) {
                        if (fee.getFeeId() == 67) {
                            double money = Double.parseDouble(fee.getFeeMoney()) / 100;
                            mServiceFreeTv.setText(money + "元");
                            break;
                        }
                    }
                }
                // For contracts the date row is relabelled as the contract start time and the mLi
                // block is hidden.
                mContractStartTimeTv.setText("合同开始时间");
                mLi.setVisibility(View.GONE);
            }
        }
    }

    @OnClick(R.id.bt_next)
    public void OnClick(View v) {
        if (v.getId() == R.id.bt_next) {
            //确认
            mDialogLoad = new DialogLoad(mActivity, "LOADING");
            mDialogLoad.show();
            VdsAgent.showDialog((Dialog) mDialogLoad);
            // Each branch makes at most one request, chosen by subtype; no request is made for any
            // other MyRooms type.
            if(myRooms instanceof ReserveItemsEntity){
                presenter.confirmReserve(mContext, (ReserveItemsEntity) myRooms);
            }
            if(myRooms instanceof SignItemsEntity){
                presenter.confirmContract(mContext, (SignItemsEntity) myRooms);
            }


        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_reserve_msg_confirm;
    }

    @Override
    public void getConfirmReserveResult(Result result) {
        if (mDialogLoad != null) {
            mDialogLoad.dismiss();
        }
        if (result.code == Result.SUCESS_CODE_ZERO) {
            try {
                JSONObject jsonObject = new JSONObject(result.dataJson);
                // getInt throws JSONException when bimId is missing or not numeric; the catch
                // below only prints the trace, so no navigation happens in that case.
                Integer bimId = jsonObject.getInt("bimId");
                if(bimId != null){
                    // Hands off to the bill payment screen with bimId as a string, this room's
                    // romId, romState 10 and func "yd".
                    ARouter.getInstance().build("/service/reserve/activity_billpay")
                            .withString("bimId", bimId+"")
                            .withInt("romId", myRooms.getRomId())
                            .withInt("romState", 10)
                            .withString("func", "yd")
                            .navigation();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else {
            RequestErrorUtil.onErrorAction(mActivity, result.code, result.message);
        }
    }

    @Override
    public void getconfirmContractResult(Result result) {
        if (mDialogLoad != null) {
            mDialogLoad.dismiss();
        }
        if (result.code == Result.SUCESS_CODE_ZERO) {

            // A confirmed contract goes to the bill query screen with the boolean "mancheng" extra
            // set to true.
            ARouter.getInstance().build("/service/bill/BillQueryActivity")
                    .withBoolean("mancheng", true)
                    .navigation();
        } else {
            RequestErrorUtil.onErrorAction(mActivity, result.code, result.message);
        }
    }
}
