/*
 * Confirmation screen for cancelling a booking. It shows the booking passed in as myBookInfoData,
 * downloads and renders its protocol PDF, and collects a handwritten signature through SignPopu.
 * The signature callback stores a decoded bitmap; that bitmap and the checkbox together gate the
 * next button. The presenter then receives the room id, the signature, the cub id and
 * unsubscribeType, and answers through onSubmitResult. On success, onSubmitResult routes to the
 * completion screen with the server message. The PDF is fetched on a worker thread and rendered on
 * the UI thread; download failures hide the viewer through a Handler.
 */
package cn.qk365.servicemodule.unsuscribe;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.oldcheckout.DateUtils;
import cn.qk365.servicemodule.unsuscribe.presenter.UnsubscribeProtocolPresenter;
import cn.qk365.servicemodule.unsuscribe.view.UnsubscribeProtocolView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.welvilio.agent.android.instrumentation.HttpInstrumentation;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.common.bean.UbMyBookInfoData;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.customview.SignPopu;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Date;

@Route(path = "/service/unsubscribe/activity_unsubscribeprotocol")
@Instrumented
public class UnsubscribeProtocolActivity extends BaseMVPBarActivity<UnsubscribeProtocolView, UnsubscribeProtocolPresenter> implements UnsubscribeProtocolView, SignPopu.SignCallback, OnLoadCompleteListener, OnPageChangeListener {
    DialogLoad dialogLoad = null;
    private CheckBox checkBox;
    private RelativeLayout fl_sign;
    private ImageView iv_sign;
    private TextView tvSign;
    /**
     * Signature image; it stays null until setSignPicPath runs, and the next button refuses to
     * submit while it is null.
     */
    private Bitmap bitmap;
    private Button bt_siginname;
    private Button bt_next;
    private TextView tv_name;
    private TextView tv_romaddress;
    private TextView tv_stime_etime;
    private TextView tv_refundtime;
    private TextView tv_bookamount;
    private SignPopu signPopu;
    UbMyBookInfoData myBookInfoData;
    private PDFView pdf_protocol;
    /**
     * Filled by ARouter injection from a route extra of the same name, and stays 0 if nothing
     * injects it; it is forwarded with the submit request.
     */
    @Autowired
    int unsubscribeType;
    /**
     * Last page the viewer reported; used as the default page when the PDF is loaded.
     */
    private int pageNumber;

    @Override
    public void initView(View view) {
        checkBox = (CheckBox) view.findViewById(R.id.cb_state);
        fl_sign = (RelativeLayout) view.findViewById(R.id.fl_sign);
        tvSign = (TextView) view.findViewById(R.id.tv_sign);
        iv_sign = (ImageView) view.findViewById(R.id.iv_sign);
        bt_siginname = (Button) view.findViewById(R.id.bt_siginname);
        bt_next = (Button) view.findViewById(R.id.bt_next);
        tv_name = (TextView) view.findViewById(R.id.tv_name);
        tv_romaddress = (TextView) view.findViewById(R.id.tv_romaddress);
        tv_stime_etime = (TextView) view.findViewById(R.id.tv_stime_etime);
        tv_refundtime = (TextView) view.findViewById(R.id.tv_refundtime);
        tv_bookamount = (TextView) view.findViewById(R.id.tv_bookamount);
        pdf_protocol = (PDFView) view.findViewById(R.id.pdf_protocol);
    }

    @Override
    protected void initData() {
        setTitle("退订确认");
        myBookInfoData = (UbMyBookInfoData) getIntent().getSerializableExtra("myBookInfoData");
        // Without a booking the fields stay empty and no PDF is fetched.
        if (myBookInfoData == null) {
            return;
        }
       initDatas();
        // An empty protocol URL hides the viewer instead of starting a download.
        if (!TextUtils.isEmpty(myBookInfoData.getBookProtocol())) {
            loadPad(pdf_protocol, myBookInfoData.getBookProtocol());
        }else
            pdf_protocol.setVisibility(View.GONE);
    }

    @Override
    public UnsubscribeProtocolPresenter initPresenter() {
        return new UnsubscribeProtocolPresenter();
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_unsubscribe_protocol;
    }

    @Override
    protected void addListener() {
        // The signature area and the sign button open the same signing pad.
        fl_sign.setOnClickListener(onSignListener);
        bt_siginname.setOnClickListener(onSignListener);
        bt_next.setOnClickListener(onBtnNextClickListener);
    }

    View.OnClickListener onSignListener = new View.OnClickListener() {
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        public void onClick(View view) {
            CrashTrail.getInstance().onClickEventEnter(view, UnsubscribeProtocolActivity.class);
            VdsAgent.onClick(this, view);
            showSignPopu();
        }
    };

    private void showSignPopu() {
        // The signature file goes into a photo folder on the SD card and is named from the current
        // time, so each signing gets its own file.
        String sdPath = CommonUtil.getSDCardPath() + "/qk365/photo/";
        String fileName = DateUtils.dataToStringPng(CommonUtil.FULLDATEFORMATNOCONN, new Date(System.currentTimeMillis()));
        signPopu = new SignPopu(this, sdPath, fileName, this);
        signPopu.showAtLocation(contentView, Gravity.CENTER, 0, 0);
    }

    @Override
    public void setSignPicPath(String path) {
        // Decodes the file the popup reports; signing again replaces the previous bitmap.
        bitmap = BitmapFactoryInstrumentation.decodeFile(path);
        iv_sign.setImageBitmap(bitmap);
        tvSign.setText("");
        // The popup is dismissed and dropped, and the next tap builds a fresh one in showSignPopu.
        signPopu.dismiss();
        signPopu = null;

    }

    private void initDatas() {
        // The signer name comes from stored preferences under the key name, not from the booking.
        String name = SPUtils.getInstance().getString("name");
        tv_name.setText(name);
        if (!TextUtils.isEmpty(myBookInfoData.getRomAddress())) {
            tv_romaddress.setText(myBookInfoData.getRomAddress());
        }
        // The period is shown only when both dates are present, joined as start-end.
        if (!TextUtils.isEmpty(myBookInfoData.getBookStartTime()) && !TextUtils.isEmpty(myBookInfoData.getBookEndTime())) {
            tv_stime_etime.setText(myBookInfoData.getBookStartTime() + "-" + myBookInfoData.getBookEndTime());
        }
        if (!TextUtils.isEmpty(myBookInfoData.getRefundTime())) {
            tv_refundtime.setText(myBookInfoData.getRefundTime());
        }
        // Each field is set only when non-empty, so absent values leave the layout defaults in
        // place.
        if (!TextUtils.isEmpty(myBookInfoData.getBookAmount())) {
            tv_bookamount.setText(myBookInfoData.getBookAmount() + "元");
        }
    }

    private View.OnClickListener onBtnNextClickListener = new View.OnClickListener() {
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, UnsubscribeProtocolActivity.class);
            VdsAgent.onClick(this, v);
            // Checks run in order: first the agreement box, then the signature; only after both
            // pass is the loading dialog shown and the request sent.
            if (!checkBox.isChecked()) {
                CommonUtil.sendToastGravity(mContext, "请勾选我已阅读并确认退订");
                return;
            }
            if (bitmap == null) {
                CommonUtil.sendToast(mContext, "请签字!!!");
                return;
            }
            onDialog();
            presenter.onSubmitRefund(mContext, myBookInfoData.getRomId(), bitmap, myBookInfoData.getCubId(),unsubscribeType);
        }
    };
    @Override
    public void onSubmitResult(Result result) {
        onCloseDialog();
        // On success, the booking and the server message go to the completion screen and this
        // screen finishes. Otherwise the error handler receives the code, and the dialog is
        // already closed, so the user can press next again.
        if (result.code == 0) {
            ARouter.getInstance().build("/service/unsubscribe/activity_complete").withSerializable("myBookInfoData", myBookInfoData).withString("resultMessage", result.message).navigation();
            finish();
        } else {
            RequestErrorUtil.onErrorAction(mActivity, result.code, result.message);
        }
    }
    /**
     * Receives failure signals from the download thread, which may not touch views. Message 0
     * means an IOException and 1 means a non-200 response; both just hide the viewer.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    pdf_protocol.setVisibility(View.GONE);
                    break;
                case 1:
                    pdf_protocol.setVisibility(View.GONE);
                    break;
            }
        }
    };
    public void loadPad(final PDFView pdfview, final String spec) {
        // The download runs on its own thread because Android does not allow network calls on the
        // main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {

                try {
                    URL url = new URL(spec);
                    URLConnection conn = url.openConnection();
                    HttpURLConnection httpConn = (HttpURLConnection) HttpInstrumentation.openConnection(conn);
                    httpConn.setRequestMethod("GET");
                    httpConn.setDoInput(true);
                    // Ten-second connect and read timeouts; a timeout raises an IOException, which
                    // sends message 0 below.
                    httpConn.setConnectTimeout(10 * 1000);
                    httpConn.setReadTimeout(10 * 1000);
                    httpConn.connect();
                    int responseCode = httpConn.getResponseCode();
                    // Only HTTP 200 is rendered; any other status, redirects included, sends
                    // message 1.
                    if (responseCode == 200) {
                        final InputStream is = httpConn.getInputStream();
                        // The open stream is passed to the UI thread, because the viewer is a view
                        // and must be configured there.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Opens at pageNumber, reports page changes to onPageChanged and
                                // the finished load to loadComplete, and adds a scroll handle.
                                pdfview.fromStream(is)
                                        .defaultPage(pageNumber)
                                        .onPageChange(UnsubscribeProtocolActivity.this)
                                        .enableAnnotationRendering(true)
                                        .onLoad(UnsubscribeProtocolActivity.this)
                                        .scrollHandle(new DefaultScrollHandle(UnsubscribeProtocolActivity.this, true))
                                        .spacing(10) // in dp
                                        .load();
                            }
                        });
                    } else {
                        handler.sendEmptyMessage(1);
                    }

                } catch (IOException e) {
                    handler.sendEmptyMessage(0);
                    e.printStackTrace();
                }
            }
        }).start();


    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        // Keeps the current page so that a later load opens at it.
        pageNumber = page;
    }

    /**
     * Required by OnLoadCompleteListener; nothing is done once the PDF has loaded.
     */
    @Override
    public void loadComplete(int nbPages) {

    }

    public void onDialog() {
        // A new dialog is created on each submit and the field keeps only the latest, which
        // onCloseDialog dismisses.
        dialogLoad = new DialogLoad(mContext, "LOADING");
        dialogLoad.show();
        VdsAgent.showDialog((Dialog) dialogLoad);
    }

    public void onCloseDialog() {
        // Guards against a result arriving before any dialog was shown.
        if (dialogLoad != null) {
            dialogLoad.dismiss();
        }
    }
}
