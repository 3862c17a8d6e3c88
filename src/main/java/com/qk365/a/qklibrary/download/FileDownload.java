/*
 * Downloads one URL into a given file on a background thread and reports its progress to an
 * OnFileDownloadListener through a Handler. The constructor stores the listener, URL and target
 * file, and start() passes the stored URL to downloadFile. That method streams the response in 1
 * KB chunks and posts messages whose what codes come from OnFileDownloadListener. The handler
 * turns those messages back into listener calls on the thread it was created on. cancelUpdate is
 * shared between the caller and the worker thread, which reads it once per chunk.
 */
package com.qk365.a.qklibrary.download;

import android.os.Handler;
import android.os.Message;

import com.welvilio.agent.android.instrumentation.HttpInstrumentation;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.apache.http.client.ClientProtocolException;

public class FileDownload {
    private OnFileDownloadListener onFileDownloadListener;
    /*下载包保存路径*/
    private File mFile;
    /*下载文件地址*/
    private String url = "";
    /**
     * The worker checks this after each read. When it is true the loop stops, and a failure is
     * posted instead of a finish.
     */
    private boolean cancelUpdate;

    public void setCancelUpdate(boolean cancelUpdate) {
        this.cancelUpdate = cancelUpdate;
    }

    public FileDownload(OnFileDownloadListener onFileDownloadListener, String downloadFileUrl, File newFile) {
        this.onFileDownloadListener = onFileDownloadListener;
        this.url = downloadFileUrl;
        this.mFile = newFile;
    }

    public void start() {
        downloadFile(url);
    }


    /**
     * Built with the no-argument constructor, so it binds to the looper of the thread that
     * constructs this FileDownload and the listener callbacks run there. With a null listener,
     * every message is a no-op.
     */
    private Handler myHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case OnFileDownloadListener.START_DOWNLOAD:
                    if (onFileDownloadListener != null) {
                        onFileDownloadListener.startDownload();
                    }
                    break;
                case OnFileDownloadListener.FINISH_DOWNLOAD:
                    if (onFileDownloadListener != null) {
                        onFileDownloadListener.finishDownload((String) msg.obj);
                    }
                    break;
                case OnFileDownloadListener.PROGRESS_DOWNLOAD:
                    if (onFileDownloadListener != null) {
                        onFileDownloadListener.progressDownload((Integer) msg.obj);
                    }
                    break;
                case OnFileDownloadListener.FAIL_DOWNLOAD:
                    if (onFileDownloadListener != null) {
                        onFileDownloadListener.failDownload();
                    }
                    break;
                case OnFileDownloadListener.CANCEL_DOWNLOAD:
                    if (onFileDownloadListener != null) {
                        onFileDownloadListener.cancelDownload();
                    }
                    break;
                default:
                    break;
            }

        }
    };

    /**
     * Uses the URL it is given rather than the one passed to the constructor. Each call starts its
     * own thread, and every thread writes to the same mFile.
     */
    public void downloadFile(final String url) {

        new Thread() {

            public void run() {

                HttpURLConnection conn = null;
                InputStream in = null;
                FileOutputStream fileOutputStream = null;
                BufferedInputStream bin = null;
                BufferedOutputStream bos = null;
                Message message;
                long current = 0;
                int percent = 0;
                int progress = 0;
                try {
                    conn = (HttpURLConnection) HttpInstrumentation.openConnection((new URL(url).openConnection()));
                    // The connection is made in getInputStream, so these timeouts are set early
                    // enough to apply: 20 s to connect and 8 s between reads.
                    conn.setReadTimeout(8000);
                    conn.setConnectTimeout(20000);
                    //得到文件大小
                    long total = conn.getContentLength();
                    //输入流
                    in = conn.getInputStream();
                    if (in != null) {
                        bin = new BufferedInputStream(in);
                        fileOutputStream = new FileOutputStream(mFile);
                        bos = new BufferedOutputStream(
                                fileOutputStream);
                        byte[] buff = new byte[1024];
                        while (true) {
                            int readed = bin.read(buff);
                            if (readed == -1) {
                                break;
                            }
                            // The check comes after a successful read, so when cancelling, the
                            // chunk just read is dropped rather than written.
                            if (cancelUpdate) {
                                break;
                            }
                            bos.write(buff, 0, readed);
                            current = current + readed;
                            // percent keeps the last reported value, and progress is recomputed
                            // from the bytes received so far. A message goes out only when the
                            // whole-number percentage rises. Example: with a total of 204800
                            // bytes, the first 1024-byte read gives 0 and the second gives 1, so 1
                            // is posted. A read that leaves the value unchanged restores progress
                            // to the last reported value.
                            percent = progress;
                            progress = (int) ((current / (double) total) * 100);
                            if (progress - percent >= 1) {
                                message = myHandler.obtainMessage(OnFileDownloadListener.PROGRESS_DOWNLOAD, progress);
                                myHandler.sendMessage(message);
                            } else {
                                // 进度未增长时保留上次上报的进度
                                progress = percent;
                            }
                        }
                        // Reached after end of stream or after a cancel. An IOException thrown
                        // while closing is caught below and reported as a failure.
                        closeDataStream(bos, fileOutputStream, in, bin, conn);
                    }
                    // A cancel is reported as FAIL_DOWNLOAD. On success the message carries the
                    // file's absolute path, which the handler passes to finishDownload.
                    if (cancelUpdate || mFile == null) {
                        myHandler.sendEmptyMessage(OnFileDownloadListener.FAIL_DOWNLOAD);
                    } else {
                        message = myHandler.obtainMessage(OnFileDownloadListener.FINISH_DOWNLOAD, mFile.getAbsolutePath());
                        myHandler.sendMessage(message);
                    }

                } catch (ClientProtocolException e) {
                    // Every exception type ends in FAIL_DOWNLOAD, and the exception itself is not
                    // passed on.
                    myHandler.sendEmptyMessage(OnFileDownloadListener.FAIL_DOWNLOAD);
                } catch (IOException e) {
                    myHandler.sendEmptyMessage(OnFileDownloadListener.FAIL_DOWNLOAD);
                } catch (Exception e) {
                    myHandler.sendEmptyMessage(OnFileDownloadListener.FAIL_DOWNLOAD);
                }
            }
        }.start();
    }

    /**
     * Closes the output side first so buffered bytes are flushed into the file, then the input
     * streams, then disconnects. Null arguments are skipped, and the first close that throws stops
     * the ones after it.
     */
    public void closeDataStream(
            BufferedOutputStream bos,
            FileOutputStream fileOutputStream,
            InputStream in,
            BufferedInputStream bin,
            HttpURLConnection conn
    ) throws IOException {
        if (bos != null) {
            bos.flush();
            bos.close();
        }
        if (fileOutputStream != null) {
            fileOutputStream.flush();
            fileOutputStream.close();
        }
        if (in != null) {
            in.close();
        }
        if (bin != null) {
            bin.close();
        }
        if (conn != null) conn.disconnect();
    }

}
