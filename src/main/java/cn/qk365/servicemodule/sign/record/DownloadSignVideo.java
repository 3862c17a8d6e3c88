/*
 * Downloads a file over HTTP through a single shared OkHttpClient and streams it into a file
 * inside the given directory. It reports progress, success or failure through OnDownloadListener.
 * The saved file name comes from SignVideoFile.getVideoDownloadName(), not from the URL. Because
 * the call is enqueued, the listener methods run on OkHttp's background thread, not the UI thread.
 */
package cn.qk365.servicemodule.sign.record;

import android.support.annotation.NonNull;
import android.util.Log;

import com.welvilio.agent.android.instrumentation.Instrumented;
import com.welvilio.agent.android.instrumentation.OkHttpInstrumentation;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 下载视频控制
 */
@Instrumented
public class DownloadSignVideo {
    /**
     * Created on the first get() call and reused afterwards, so every download shares one client.
     */
    private static DownloadSignVideo downloadUtil;
    private final OkHttpClient okHttpClient;

    public static DownloadSignVideo get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadSignVideo();
        }
        return downloadUtil;
    }

    private DownloadSignVideo() {
        okHttpClient = new OkHttpClient();
    }

    /**
     * @param url      下载连接
     * @param saveDir  储存下载文件的目录
     * @param listener 下载监听
     */
    public void download(final String url, final String saveDir, final OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        // The field is always a non-null OkHttpClient, so the instrumented newCall3 branch is the
        // one taken.
        Call call = !(okHttpClient instanceof OkHttpClient) ? okHttpClient.newCall(request)
                : OkHttpInstrumentation.newCall3(okHttpClient, request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // 下载失败
                listener.onDownloadFailed();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx response closes its body and reports failure before any file is
                // created.
                if (!response.isSuccessful()) {
                    response.body().close();
                    listener.onDownloadFailed();
                    return;
                }
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                try {
                    is = response.body().byteStream();
                    // OkHttp returns -1 here when the server sends no length, and the progress
                    // formula then yields negative values.
                    long total = response.body().contentLength();
                    // FileOutputStream truncates any existing file with that name, so a repeated
                    // download replaces the earlier one.
                    File file = new File(saveDir, SignVideoFile.getVideoDownloadName());
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // This is the percentage of bytes written so far. For example, 4096 of
                        // 8192 bytes gives (int)(0.5 * 100) = 50. It is reported after every chunk
                        // of up to 2048 bytes.
                        int progress = (int) (sum * 1.0f / total * 100);
                        // 下载中
                        listener.onDownloading(progress);
                    }
                    fos.flush();
                    // 下载完成
                    listener.onDownloadSuccess();
                } catch (Exception e) {
                    // Any failure during reading or writing reports failure. Any bytes already
                    // written stay in the file.
                    Log.e("Exception", "下载出错：");
                    listener.onDownloadFailed();
                    e.printStackTrace();
                } finally {
                    // The two streams are closed separately, so a failure closing one still lets
                    // the other close. Errors on close are ignored.
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                }
            }
        });
    }

    /**
     * @return 从下载连接中解析出文件名
     */
    @NonNull
    private String getNameFromUrl(String url) {
        return url.substring(url.lastIndexOf("/") + 1);
    }


    /**
     * All three methods are called from the OkHttp callback thread.
     */
    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess();

        /**
         * @param progress
         * 下载进度
         */
        void onDownloading(int progress);

        /**
         * 下载失败
         */
        void onDownloadFailed();
    }
}
