/*
 * Drives one Bluetooth door open and shows its outcome. start() is the entry point: with a lock
 * token it sets up the open manager and opens by the bonded or the temporary route. Without a
 * token it asks the door login presenter, whose answer arrives in setDoorLoginResponse and, when
 * it carries a token, calls start() again. A failure in either step shows the message and the
 * retry icon, and a tap on that icon runs start() once more.
 */
package cn.qk365.servicemodule.opendoor;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.bean.bill.FindCustomerBills;
import cn.qk365.servicemodule.bean.opendoor.DoorLogin;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.customview.RippleAnimationView;
import com.qk365.iot.blelock.BleLockSDK;
import com.qk365.iot.blelock.Code;

/**
 * The older door-opening screen: opens the Bluetooth lock at macAddress with the lock token it is
 * given, with a temporary key or, for type "open_door_bond", the bonded key, and offers a retry
 * when the open fails. Started without a token it first asks the door login (openDoor.json) for
 * the lock token of the room that roomType names.
 */
public class DoorOpeningActivity extends BaseMVPBarActivity<DoorOpeningView, DoorOpeningPresenter>
        implements DoorOpeningView, DoorLoginView {

    @Autowired
    String token;
    @Autowired
    String macAddress;
    @Autowired
    String type;
    @Autowired
    String roomType;

    // bound by DoorOpeningActivity_ViewBinding
    TextView tvOpenState;
    ImageView ivOpenAgain;
    RippleAnimationView rippleAnimationView;

    /**
     * A second presenter, beside the base one, that handles the permission check and the door
     * login; it is attached in initData and detached in onDestroy.
     */
    private final DoorLoginPresenter doorLoginPresenter = new DoorLoginPresenter();

    @Override
    public DoorOpeningPresenter initPresenter() {
        return new DoorOpeningPresenter();
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_door_opening;
    }

    @Override
    public void initView(View view) {
        setTitle("开门");
        ivOpenAgain.setOnClickListener(v -> start());
        rippleAnimationView.start();
    }

    @Override
    protected void initData() {
        // The lock SDK is set up and the login presenter is attached before start(), because
        // start() may call either one straight away.
        BleLockSDK.init(getApplication(), false);
        doorLoginPresenter.attach(this);
        doorLoginPresenter.checkPermission(this);
        start();
    }

    private void start() {
        tvOpenState.setText("正在开门...");
        ivOpenAgain.setVisibility(View.GONE);
        if (TextUtils.isEmpty(token)) {
            // roomType is used as the room id only when it is all digits, e.g. "1024" gives 1024,
            // while an empty, null or "A12" value gives 0.
            int romId = !TextUtils.isEmpty(roomType) && TextUtils.isDigitsOnly(roomType) ? Integer.parseInt(roomType) : 0;
            doorLoginPresenter.openDoorCheckPsw(this, type, romId, "");
            return;
        }
        // The manager is set up again with the current token on every attempt, before the open
        // call.
        presenter.initOpenManager(this, token);
        if ("open_door_bond".equals(type)) {
            presenter.openBond(this, macAddress);
        } else {
            presenter.open(this, macAddress);
        }
    }

    private void showFail(String message) {
        tvOpenState.setText(message);
        ivOpenAgain.setVisibility(View.VISIBLE);
    }

    @Override
    public void setDoorLoginResponse(int code, DoorLogin doorLoginInfo, String message) {
        // The code is not looked at: only a non-empty lock token counts as success, and the token
        // is kept, so later retries skip the login.
        if (doorLoginInfo != null && !TextUtils.isEmpty(doorLoginInfo.getLockToken())) {
            token = doorLoginInfo.getLockToken();
            start();
        } else {
            showFail(message);
        }
    }

    @Override
    public void openResult(String type, int code, String msg) {
        // Only this exact code counts as success. Any other code shows msg, a space and the code,
        // e.g. "failed 3", together with the retry icon.
        if (code == 1992121) {
            tvOpenState.setText("开门成功");
        } else {
            showFail(msg + " " + code);
        }
    }

    // the newer door screen's presenter calls these; this screen does not use it

    @Override
    public void openResult(Code type) {
    }

    @Override
    public void onOpenDoorSuccess() {
    }

    @Override
    public void requestFail() {
    }

    @Override
    public void onBillQueryResponse(FindCustomerBills findCustomerBills) {
    }

    @Override
    public void onGetLockPwdResult(Result result) {
    }

    /**
     * Disconnects the lock and undoes the attach made in initData before the base class tears the
     * screen down.
     */
    @Override
    protected void onDestroy() {
        presenter.disConnect();
        doorLoginPresenter.detach();
        super.onDestroy();
    }
}
