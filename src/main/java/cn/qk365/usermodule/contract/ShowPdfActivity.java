/*
 * Sets the title from the intent and downloads the PDF at pdf_url into the app cache through
 * FileDownload, reporting progress in a text line. When the download finishes, it opens the file
 * with PdfOpenFileUtil. An empty or missing URL goes straight to the failure text without any
 * download.
 */
package cn.qk365.usermodule.contract;

import android.view.View;
import android.widget.TextView;

import cn.qk365.usermodule.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.common.commonlibrary.utils.PdfOpenFileUtil;
import com.qk365.a.qklibrary.base.BaseBackActivity;
import com.qk365.a.qklibrary.download.FileDownload;
import com.qk365.a.qklibrary.download.OnFileDownloadListener;
import com.qk365.a.qklibrary.utils.CommonUtil;

import java.io.File;

/**
 * Shows a contract or agreement PDF: downloads "pdf_url" into the cache and hands it to the PDF
 * reader; the bar shows "title".
 */
@Route(path = "/user/contract/show_pdf_activity")
public class ShowPdfActivity extends BaseBackActivity implements OnFileDownloadListener {
    private TextView stateTv;
    private File pdfFile;

    @Override
    protected void initMvpPresenter() {
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_show_pdf;
    }

    @Override
    public void initView(View view) {
        stateTv = (TextView) findViewById(R.id.pdf_state_tv);
    }

    @Override
    protected void initData() {
        String title = getIntent().getStringExtra("title");
        // An empty or missing title falls back to the default contract title.
        setTitle(CommonUtil.isEmpty(title) ? "合同详情" : title);
        String url = getIntent().getStringExtra("pdf_url");
        if (CommonUtil.isEmpty(url)) {
            failDownload();
            return;
        }
        // The file name comes from the URL's hash, so the same URL always maps to the same cache
        // file; a hash of -123 gives contract123.pdf.
        pdfFile = new File(getCacheDir(), "contract" + Math.abs(url.hashCode()) + ".pdf");
        new FileDownload(this, url, pdfFile).start();
    }

    @Override
    public void startDownload() {
    }

    @Override
    public void progressDownload(int progress) {
        stateTv.setText("正在加载 " + progress + "%");
    }

    @Override
    public void finishDownload(String downLoadContent) {
        stateTv.setText("加载完成");
        // pdfFile is assigned before the download starts, so it is set by the time this callback
        // runs.
        PdfOpenFileUtil.openPdfFile(pdfFile, this);
    }

    @Override
    public void failDownload() {
        stateTv.setText("加载失败，请稍后重试");
    }

    @Override
    public void cancelDownload() {
    }
}
