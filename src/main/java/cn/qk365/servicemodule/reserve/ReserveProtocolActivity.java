/*
 * Booking protocol screen. It loads the protocol page into a WebView, collects a tick and a
 * handwritten signature, then submits the booking through SubmitBookInfoImp. When the presenter
 * reports a bill id, it routes to the bill payment screen and closes itself. The signature arrives
 * from SignPopu in setSignPicPath as a file path, which is decoded into the bitmap that submit
 * sends. romId, romState and func come from the intent and are passed unchanged to the next
 * screen.
 */
package cn.qk365.servicemodule.reserve;

import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.reserve.presenter.SubmitBookInfoImp;
import cn.qk365.servicemodule.reserve.view.SubmitBookInfoView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qk365.a.qklibrary.base.BaseBackActivity;
import com.qk365.a.qklibrary.customview.SignPopu;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.widget.DialogLoad;

import android.graphics.BitmapFactory;

/**
 * 预订协议: shows the booking protocol (param_url); once it is ticked and signed, submits the
 * booking (submitBookInfo.json) and goes on to pay its deposit bill.
 */
@Route(path = "/service/reserve/activity_reserveprotocol")
public class ReserveProtocolActivity extends BaseBackActivity implements SubmitBookInfoView.View, SignPopu.SignCallback {
    private CheckBox checkBox;
    private ImageView ivSign;
    private Bitmap bitmap;
    private SignPopu signPopu;
    private DialogLoad dialogLoad;
    private int romId;
    private int romState;
    private String func;

    @Override
    protected void initMvpPresenter() {
    }

    @Override
    public int bindLayout() {
        return R.layout.service_activity_reserve_protocol;
    }

    @Override
    public void initView(View view) {
        setTitle("预订协议");
        // Missing extras give 0 for romId and romState and null for func, and none of them is
        // checked here.
        romId = getIntent().getIntExtra("romId", 0);
        romState = getIntent().getIntExtra("romState", 0);
        func = getIntent().getStringExtra("func");
        checkBox = (CheckBox) view.findViewById(R.id.cb_state);
        ivSign = (ImageView) view.findViewById(R.id.iv_sign);
        ((WebView) view.findViewById(R.id.wv_protocol)).loadUrl(getIntent().getStringExtra("param_url"));
        view.findViewById(R.id.fl_sign).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The millisecond timestamp gives each signature attempt its own file name under
                // the photo folder.
                String fileName = "reserve_sign_" + System.currentTimeMillis() + ".png";
                signPopu = new SignPopu(ReserveProtocolActivity.this, CommonUtil.getSDCardPath() + "/qk365/photo/", fileName, ReserveProtocolActivity.this);
                signPopu.showAtLocation(contentView, Gravity.CENTER, 0, 0);
            }
        });
        view.findViewById(R.id.bt_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    @Override
    protected void initData() {
    }

    private void submit() {
        // The tick is checked before the signature, so an unticked box is reported even when a
        // signature exists.
        if (!checkBox.isChecked()) {
            CommonUtil.sendToast(mContext, "请勾选我已阅读并同意预订协议");
            return;
        }
        // Still null until setSignPicPath runs. It is also null when the signed file cannot be
        // decoded, since BitmapFactory.decodeFile returns null then.
        if (bitmap == null) {
            CommonUtil.sendToast(mContext, "请签字!!!");
            return;
        }
        dialogLoad = new DialogLoad(mContext, "LOADING");
        dialogLoad.show();
        new SubmitBookInfoImp(mContext, this).setSubmitBookInfo(romId, bitmap, func, dialogLoad);
    }

    @Override
    public void setSignPicPath(String path) {
        bitmap = BitmapFactory.decodeFile(path);
        ivSign.setImageBitmap(bitmap);
        // The popup is dropped after each signature, and the sign area builds a fresh one on the
        // next tap.
        signPopu.dismiss();
        signPopu = null;
    }

    @Override
    public void getSubmitBookInfoResult(String bimId) {
        ARouter.getInstance().build("/service/reserve/activity_billpay")
                .withInt("romId", romId)
                .withInt("romState", romState)
                .withString("func", func)
                .withString("bimId", bimId)
                .navigation();
        // Finishing here means Back on the payment screen does not return to this protocol.
        finish();
    }
}
