/*
 * Shows a contract PDF downloaded from a URL, then drives the signing flow once the user has paged
 * to the end. initData starts the download on a worker thread and parses the contract bean from
 * the json extra. Reaching the last page enables the next button, which submits the signature.
 * setSignResponse stores the returned coId and bimId and requests the video-recording script.
 * getRecordVideoContent opens the contract video screen with these values. The loading dialog
 * stays open across both requests.
 */
package cn.qk365.servicemodule.web;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.bean.sign.ContractSignResponse;
import cn.qk365.servicemodule.bean.sign.ReadContentData;
import cn.qk365.servicemodule.bean.sign.SignBillDetailProtocolBean;
import cn.qk365.servicemodule.contractvideo.SignReadContent;
import cn.qk365.servicemodule.contractvideo.SignReadContentImp;
import cn.qk365.servicemodule.sign.SignProtocolConstract;
import cn.qk365.servicemodule.sign.SignProtocolImp;
import cn.qk365.servicemodule.web.prensenter.FadadaPdfPresenter;
import cn.qk365.servicemodule.web.view.FadadaPdfView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.instrumentation.HttpInstrumentation;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.utils.BesttonOnclickListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.widget.DialogLoad;
import com.qk365.a.qklibrary.widget.QkDialogSingle;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

@Route(path = "/service/web/fadadapdf_acitivty")
public class FadadaPdfActivity extends BaseMVPBarActivity<FadadaPdfView, FadadaPdfPresenter> implements FadadaPdfView,
        OnPageChangeListener, OnLoadCompleteListener, SignReadContent.View, SignProtocolConstract.View {


    PDFView pdf_view;
    TextView tv_next;
    /**
     * Not read here except to be forwarded unchanged to the video screen.
     */
    @Autowired
    int pamType;

    @Autowired
    String json;
    /**
     * Passed as an argument of the video content request.
     */
    @Autowired
    String pamName;
    /**
     * Address of the PDF; when empty, no download starts and the viewer stays blank.
     */
    @Autowired
    String webString;

    /**
     * Contract data parsed from json, sent in the sign request and re-serialised for the video
     * screen.
     */
    private SignBillDetailProtocolBean submitContractSign;
    private DialogLoad dialogLoad;
    /**
     * Both ids stay 0 until a successful sign response assigns them in setSignResponse.
     */
    private int bimId;
    private int coId;

    /**
     * Zero-based page the viewer opens at.
     */
    private int pageNumber;

    @Override
    public int bindLayout() {
        return R.layout.activity_fadada_pdf;
    }

    @Override
    protected void initData() {
        dialogLoad = new DialogLoad(mContext, "LOADING");
        setTitle("住宿服务合同确认及签署");
        // The download runs on its own thread while the json is parsed below; submitContractSign
        // is only read after the user taps next.
        if (!TextUtils.isEmpty(webString))
            loadPdf();
        submitContractSign = GsonUtil.parseJsonWithGson(json, SignBillDetailProtocolBean.class);
    }

    private void loadPdf() {

        // Network access is done off the main thread, and every UI change is posted back with
        // runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {


                    URL url = new URL(webString);
                    // The connection is wrapped by the instrumentation helper before being cast to
                    // HttpURLConnection.
                    HttpURLConnection connection = (HttpURLConnection) HttpInstrumentation.openConnection(url.openConnection());
                    // 默认是：GET方式
                    connection.setRequestMethod("GET");// 设置请求方式为GET
                    connection.setDoInput(true);
                    //把timeout参数设置短一些
                    connection.setConnectTimeout(10 * 1000);//毫秒
                    // Connect and read waits are each capped at 10 000 ms, so a stalled server
                    // reaches the IOException branch instead of hanging the thread.
                    connection.setReadTimeout(10 * 1000);

                    connection.connect();
                    // Only status 200 renders; any other code shows a dialog that closes the
                    // screen.
                    if (connection.getResponseCode() == 200) {
                        // The open stream is handed to the UI thread, where the viewer reads it.
                        final InputStream is = connection.getInputStream();

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The activity receives page changes and load completion through
                                // its listener methods, and pages are spaced 10 dp apart.
                                pdf_view.fromStream(is)
                                        .defaultPage(pageNumber)
                                        .onPageChange(FadadaPdfActivity.this)
                                        .enableAnnotationRendering(true)
                                        .onLoad(FadadaPdfActivity.this)
                                        .scrollHandle(new DefaultScrollHandle(FadadaPdfActivity.this))
                                        .spacing(10) // in dp
                                        .load();
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                QkDialogSingle.builder(FadadaPdfActivity.this)
                                        .setTitle("")
                                        .setTips("协议正在同步中，请稍后查询")
                                        .setListener(new QkDialogSingle.OnDialogClickListener() {
                                    @Override
                                    public void onClickSingle() {
                                        // Closing the dialog finishes the activity, because there
                                        // is no PDF to read.
                                        FadadaPdfActivity.this.finish();
                                    }
                                }).show();
                            }
                        });

                    }
                } catch (IOException error) {
                    error.printStackTrace();
                    // Network failures only show a toast and leave the screen open with an empty
                    // viewer.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            CommonUtil.sendToast(mContext, "连接失败");
                        }
                    });
                }

            }
        }).start();
    }

    @Override
    public FadadaPdfPresenter initPresenter() {
        return new FadadaPdfPresenter();
    }

    @Override
    protected void addListener() {
        // BesttonOnclickListener routes taps to besttoneOnclick below.
        tv_next.setOnClickListener(onNextClickLisenter);

    }


    BesttonOnclickListener onNextClickLisenter = new BesttonOnclickListener() {
        @Override
        public void besttoneOnclick(View v) {
            onSignProcotolImp();
        }
    };

    /****
     * 提交签署协议
     */

    private void onSignProcotolImp() {
        // The dialog is shown here and dismissed only when the chain ends: after the video content
        // reply, on sign failure, or on a null sign response.
        dialogLoad.show();
        VdsAgent.showDialog((Dialog) dialogLoad);
        new SignProtocolImp(FadadaPdfActivity.this).submitSignProtocol(this, submitContractSign);
    }

    /*****
     * 开始录视频
     */
    private void onStartVideo() {

        // Uses the coId just taken from the sign response together with fields of the parsed
        // contract.
        new SignReadContentImp(FadadaPdfActivity.this, this).findRecordVideoContent(submitContractSign.getPstId(), submitContractSign
                .getFunc(), submitContractSign.getLoanType(), coId, submitContractSign.getCoStartDate(), submitContractSign.getCoExpireDate(), pamName, submitContractSign
                .getCoEndDate(), "");
    }


    @Override
    public void initView(View view) {
        pdf_view = findViewById(R.id.pdf_view);
        tv_next = findViewById(R.id.tv_next);
        // The next button starts grey and disabled, so signing cannot begin before the last page
        // is shown.
        tv_next.setBackgroundColor(mContext.getResources().getColor(R.color.actionsheet_gray));
        tv_next.setEnabled(false);
    }


    @Override
    public void onPageChanged(int page, int pageCount) {
        // page is zero-based, so for a 5-page PDF the button turns on at page 4; it is never
        // turned off again.
        if (page == pageCount - 1) {
            tv_next.setEnabled(true);
            tv_next.setBackgroundColor(mContext.getResources().getColor(R.color.qk_btn));
        }
    }

    /**
     * Required by OnLoadCompleteListener; nothing is done on load.
     */
    @Override
    public void loadComplete(int nbPages) {

    }

    @Override
    public void getRecordVideoContent(int code, String s, ReadContentData readContentData) {
        dialogLoad.dismiss();
        // Navigation needs both code 0 and a content object; anything else goes to the shared
        // error handler.
        if (code == 0 && readContentData != null) {
            ARouter.getInstance()
                    .build("/service/contractvideo/activity_contractstart")
                    .withInt("romId", submitContractSign.getRomId())
                    .withInt("pstId", submitContractSign.getPstId())
                    .withString("func", submitContractSign.getFunc())
                    .withString("content", readContentData.getReadContent())
                    .withString("disclaimer", readContentData.getDisclaimer())
                    .withString("json", GsonUtil.getJsonStringFromObject(submitContractSign))
                    .withInt("coId", coId)
                    .withInt("pamType", pamType)
                    .withInt("bimId", bimId)
                    .navigation();
            // This screen is finished so that going back skips the already signed contract.
            finish();
        } else {
            RequestErrorUtil.onErrorAction(FadadaPdfActivity.this, code, s);

        }


    }


    @Override
    public void setSignResponse(Object response, int code) {
        if (code == 0) {
            ContractSignResponse contractSignResponse = (ContractSignResponse) response;
            // A successful code with a null body ends the flow quietly without an error message.
            if (contractSignResponse == null) {
                dialogLoad.dismiss();
                return;
            }
            // Both ids are kept so they can be forwarded to the video screen later.
            coId = contractSignResponse.getCoId();
            bimId = contractSignResponse.getBimId();
            onStartVideo();
        } else {
            dialogLoad.dismiss();
            // The response object is turned into text to serve as the error message.
            RequestErrorUtil.onErrorAction(mActivity, code, String.valueOf(response));

        }

    }


}
