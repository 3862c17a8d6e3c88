/*
 * Shows one contract as a PDF by handing a local file to an external viewer. initData takes the
 * URL from the "coPdfUrl" intent extra and derives a local path from the URL's last two segments.
 * It opens the file if it already exists, or downloads it first behind a progress dialog. Opening
 * requires one specific viewer package to be installed; if it is missing, a dialog offering that
 * app appears instead.
 */
package com.qk365.a.contract.contractBean;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.qk.applibrary.util.CommonUtil;
import com.qk.applibrary.widget.TopbarView;
import com.qk365.a.HuiyuanBaseActivity;
import com.qk365.a.R;
import com.qk365.a.dialog.ConfirmDownloadPdfAppDialog;
import com.qk365.afinal.FinalHttp;
import com.qk365.afinal.http.AjaxCallBack;
import com.qk365.common.constant.QkConstant;

import java.io.File;

/**
 * Description:我的合同pdf
 */
public class ContractPDFActivity extends HuiyuanBaseActivity {
    private String coPdfUrl;
    private TopbarView topbarView;
    private Context mContext;

    @Override
    public void initViews() {
        topbarView = (TopbarView) findViewById(R.id.top_bar_view);
        topbarView.getTopbarLeftRl().setVisibility(View.VISIBLE);
        ImageView imageView = topbarView.getTopbarBackIv();
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        // Resizes the back icon to the 7dip by 15dip dimensions before its image is swapped and
        // the params are applied.
        params.width = (int) getResources().getDimension(
                R.dimen.dimen_7_dip);
        params.height = (int) getResources().getDimension(
                R.dimen.dimen_15_dip);
        imageView.setImageResource(R.drawable.fanhui);
        imageView.setLayoutParams(params);
        topbarView.setTopbarTitle("我的合同");
    }

    @Override
    public void initData() {
        mContext = this;
        coPdfUrl = getIntent().getStringExtra("coPdfUrl");
        // An empty or missing URL leaves only the top bar on screen; nothing is downloaded or
        // opened.
        if (!CommonUtil.isEmpty(coPdfUrl)) {
            // The path is LogDirectory plus the last two URL segments joined with no separator, so
            // ".../123/c.pdf" gives LogDirectory + "123c.pdf". The URL needs at least one '/' so
            // that strs[index - 2] exists.
            String[] strs = coPdfUrl.split("/");
            int index = strs.length;
            //文件存储路径
            String filePath = QkConstant.LogDef.LogDirectory + strs[index - 2]
                    + strs[index - 1];
            File file = new File(filePath);
            // An existing file is reused, so a changed PDF behind the same URL is not fetched
            // again.
            if (!file.exists()) {
                downloadPdf(coPdfUrl);
            } else {
                openPdfFile(file);
            }
        }
    }

    @Override
    public void addListeners() {
        topbarView.setOnClickListener(topListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_pdf;
    }

    /**
     * Must build the same path as initData, so that a later visit finds the saved copy and skips
     * the download.
     */
    private void downloadPdf(String webUrl) {
        showProgressDialog("", "下载中");
        FinalHttp fh = new FinalHttp();
        String[] strs = webUrl.split("/");
        int index = strs.length;
        //文件存储路径
        String filePath = QkConstant.LogDef.LogDirectory + strs[index - 2]
                + strs[index - 1];
        File file = new File(filePath);
        // 调用download方法，开始下载
        fh.download(webUrl, filePath, new AjaxCallBack<File>() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public boolean isProgress() {
                return super.isProgress();
            }

            @Override
            public void onSuccess(File t) {
                super.onSuccess(t);
                // Closes the progress dialog before opening the File that the download callback
                // returns.
                dissmissProgressDialog();
                openPdfFile(t);
            }

            @Override
            public void onFailure(Throwable t, int errorNo, String strMsg) {
                // On any download failure the progress dialog is closed and a confirm dialog
                // appears; its button finishes the activity.
                super.onFailure(t, errorNo, strMsg);
                dissmissProgressDialog();
                openConfirmDialog("协议正在同步中，请稍后查询", "确认",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        });
            }

        });
    }

    /**
     * Set on the top bar view itself rather than on the back icon; a click simply closes the
     * screen.
     */
    private View.OnClickListener topListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            finish();
        }
    };

    /**
     * Checks for the viewer package first; without it, no intent is sent and the download-app
     * dialog is shown. Otherwise a file Uri is sent with the PDF MIME type, and setFlags replaces
     * any other flags with FLAG_ACTIVITY_CLEAR_TOP.
     */
    private void openPdfFile(File file) {
        if (!CommonUtil.checkAppIsInstanll(mContext,
                "cn.wps.moffice_eng")) {
            openConfirmDownloadPdfAppDialog();
        } else {
            Uri path = Uri.fromFile(file);
            Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
            pdfIntent.setDataAndType(path, "application/pdf");
            pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(pdfIntent);
        }
    }

    private void openConfirmDownloadPdfAppDialog() {
        ConfirmDownloadPdfAppDialog.Builder customBuilder = new ConfirmDownloadPdfAppDialog.Builder(
                this);
        ConfirmDownloadPdfAppDialog dialog = customBuilder.create();
        dialog.show();
    }
}
