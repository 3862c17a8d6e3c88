/*
 * Shows the reservation confirmation passed in the launch Intent and, when the next button is
 * tapped, fetches the room's protocol page. initData reads confirmData, func and roomId from the
 * Intent and fills the labels through getBookConfirmResult. nextProtocol shows a loading dialog
 * and asks ReserveProtocolImp for the protocol. The reply in getReserveProtocoResult routes to the
 * protocol activity with the URL and the room's id and state.
 */
package cn.qk365.servicemodule.reserve;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.reserve.bean.ProtocoWebDataBean;
import cn.qk365.servicemodule.reserve.presenter.ReserveMsgPresenter;
import cn.qk365.servicemodule.reserve.presenter.ReserveProtocolImp;
import cn.qk365.servicemodule.reserve.view.ReserveMsgView;
import cn.qk365.servicemodule.reserve.view.ReserveProtocolView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.common.bean.BConfirmData;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.widget.DialogLoad;

@Route(path = "/service/reserve/activity_reservemsg")
public class ReserveMsgAffirmActivity extends BaseMVPBarActivity<ReserveMsgView, ReserveMsgPresenter> implements ReserveMsgView, ReserveProtocolView.View {
    TextView tv_name;
    TextView tv_phont;
    TextView tv_idcard;
    TextView tv_monthly;
    TextView tv_number;
    TextView tv_address;
    TextView tv_latest_sign;
    TextView tv_mark;
    Button bt_next;
    /**
     * Null until initData reads the "confirmData" extra; nextProtocol does nothing while it is
     * null.
     */
    BConfirmData confirmData = null;
    /**
     * Room id as text from the Intent; it is parsed to an int when the protocol is requested.
     */
    String roomId = null;
    String func = null;
    /**
     * Hides the inherited MVP presenter field within this class, so presenter here means the
     * protocol presenter; a new one is built on each tap.
     */
    private ReserveProtocolView.Presenter presenter;
    /**
     * Set only when the network check in onDialog passes; otherwise the previous value, null at
     * first, is passed to the protocol request.
     */
    private DialogLoad dialogLoad;

    @Override
    public void initView(View view) {
        setTitle("预订单确认");
        bt_next = (Button) view.findViewById(R.id.bt_next);
        tv_name = (TextView) view.findViewById(R.id.tv_name);
        tv_phont = (TextView) view.findViewById(R.id.tv_phont);
        tv_idcard = (TextView) view.findViewById(R.id.tv_idcard);
        tv_monthly = (TextView) view.findViewById(R.id.tv_monthly);
        tv_number = (TextView) view.findViewById(R.id.tv_number);
        tv_address = (TextView) view.findViewById(R.id.tv_address);
        tv_latest_sign = (TextView) view.findViewById(R.id.tv_latest_sign);
        tv_mark = (TextView) view.findViewById(R.id.tv_mark);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // getBookConfirmResult reads confirmData without a null check, so the "confirmData" extra
        // must be present whenever the Intent is.
        if (intent != null) {
            confirmData = (BConfirmData) intent.getSerializableExtra("confirmData");
            func = intent.getStringExtra("func");
            roomId = intent.getStringExtra("roomId");
            getBookConfirmResult();
        }
    }

    @Override
    protected void addListener() {
        super.addListener();
        bt_next.setOnClickListener(btNextListener);
    }

    View.OnClickListener btNextListener = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            // Reports the click to both tracking agents before acting on it.
            CrashTrail.getInstance().onClickEventEnter(v, ReserveMsgAffirmActivity.class);
            VdsAgent.onClick(this, v);
            nextProtocol();
        }
    };

    @Override
    public int bindLayout() {
        return R.layout.activity_reserve_msg_affirm;
    }

    @Override
    public ReserveMsgPresenter initPresenter() {
        return new ReserveMsgPresenter();
    }

    private void nextProtocol() {
        if (confirmData == null)
            return;
        onDialog();
        presenter = new ReserveProtocolImp(mContext, this);
        // roomId must be a decimal integer; a null or non-numeric value makes Integer.parseInt
        // throw NumberFormatException.
        presenter.setReserveProtoco(Integer.parseInt(roomId), func, dialogLoad);
    }

    /**
     * Each label is set only when its value is non-empty and otherwise keeps its layout text; the
     * rent gets a "元" suffix.
     */
    public void getBookConfirmResult() {
        if (!CommonUtil.isEmpty(confirmData.getCutName()))
            tv_name.setText(confirmData.getCutName());
        if (!CommonUtil.isEmpty(confirmData.getCutMobile()))
            tv_phont.setText(confirmData.getCutMobile());
        if (!CommonUtil.isEmpty(confirmData.getCutVoucherNo()))
            tv_idcard.setText(confirmData.getCutVoucherNo());
        if (!CommonUtil.isEmpty(confirmData.getRomRent()))
            tv_monthly.setText(confirmData.getRomRent() + "元");
        if (!CommonUtil.isEmpty(confirmData.getRomCode()))
            tv_number.setText(confirmData.getRomCode());
        if (!CommonUtil.isEmpty(confirmData.getRomAddress()))
            tv_address.setText(confirmData.getRomAddress());
        if (!CommonUtil.isEmpty(confirmData.getLastSignDate()))
            tv_latest_sign.setText(confirmData.getLastSignDate());
        if (!CommonUtil.isEmpty(confirmData.getTip()))
            tv_mark.setText(confirmData.getTip());
    }

    @Override
    public void getReserveProtocoResult(ProtocoWebDataBean protocoWebDataBean) {
        // A null reply does nothing.
        if (protocoWebDataBean == null)
            return;
        // param_mode is always 1, and romId and romState come from confirmData, not from the
        // roomId extra.
        ARouter.getInstance().build("/service/reserve/activity_reserveprotocol")
                .withString("param_url", protocoWebDataBean.getProtocolUrl())
                .withInt("param_mode", 1)
                .withInt("romId", confirmData.getRomId())
                .withInt("romState", confirmData.getRomState())
                .withString("func", func)
                .navigation();
    }

    public void onDialog() {
        if (CommonUtil.checkNetwork(this)) {
            dialogLoad = new DialogLoad(this, "LOADING");
            dialogLoad.show();
            VdsAgent.showDialog((Dialog) dialogLoad);
        }
    }
}
