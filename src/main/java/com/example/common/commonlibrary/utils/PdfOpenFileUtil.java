/*
 * Fetches a PDF with FinalHttp into the log directory, then hands it to a PDF viewer. openPdfFile
 * checks one viewer package by name: if it is missing, a dialog offers its download; otherwise a
 * generic view intent is sent for the file. A failed download only reaches the superclass
 * callback, so nothing is opened or shown.
 */
package com.example.common.commonlibrary.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.example.common.commonlibrary.ConfirmDownloadPdfAppDialog;
import com.example.common.commonlibrary.QkConstantCommon;
import com.qk.applibrary.util.CommonUtil;

import java.io.File;

import net.tsz.afinal.FinalHttp;
import net.tsz.afinal.http.AjaxCallBack;

public class PdfOpenFileUtil {

    public static void downloadPdf(String webUrl,final Activity activity){

        FinalHttp fh = new FinalHttp();
        String[] strs =  webUrl.split("/");
        int length =strs.length;
        // The local name joins the last two path segments, e.g. .../docs/123/a.pdf becomes
        // 123a.pdf. The URL needs at least two '/'-separated parts or the indexing fails.
        String fileName=strs[length-2]+strs[length-1];
        String filePath=QkConstantCommon.LogDef.LogDirectory+fileName;
        final AjaxCallBack<File> callBack = new AjaxCallBack<File>() {

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override public boolean isProgress() {
                return super.isProgress();
            }

            @Override public void onSuccess(File t) {
                super.onSuccess(t);

                    // 跳转系统文件阅读器
                    openPdfFile(t, activity);

            }

            @Override public void onFailure(Throwable t, int errorNo, String strMsg) {
                super.onFailure(t, errorNo, strMsg);
            }
        };
        fh.download(webUrl, filePath, callBack);
    }

    public static void openPdfFile(File file,Activity activity){
        if(!CommonUtil.checkAppIsInstanll(activity, "cn.wps.moffice_eng")){
            openConfirmDownloadPdfAppDialog(activity);
        }else{
            Uri path = Uri.fromFile(file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(path, "application/pdf");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        }
    }
    /** 打开确认下载WPS对话框*/
    public static void openConfirmDownloadPdfAppDialog(Activity activity) {
        ConfirmDownloadPdfAppDialog.Builder customBuilder = new ConfirmDownloadPdfAppDialog.Builder(activity);
        ConfirmDownloadPdfAppDialog dialog = customBuilder
                .create();
        dialog.show();
    }
}
