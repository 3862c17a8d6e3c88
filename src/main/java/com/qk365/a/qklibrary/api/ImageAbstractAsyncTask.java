/*
 * Uploads images over HTTP on a background thread pool and reports the outcome to two abstract
 * callbacks through a Handler. A caller passes post a bean holding the URL, the parameters, the
 * headers, the picture parameter name and an upload mode. post then submits an UploadPicTask that
 * snapshots those values. The task turns the picture entry into a FormFile, logs the request, and
 * sends either raw file bytes or a multipart body. It then posts a success or failure Message,
 * which the handler routes to requestFinished or requestFailed. The failureSent flag keeps each
 * task to at most one failure message.
 */
package com.qk365.a.qklibrary.api;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.welvilio.agent.android.instrumentation.HttpInstrumentation;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.qk365.a.qklibrary.bean.UploadPicBean;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.FileUtils;
import com.qk365.a.qklibrary.utils.LogUtil;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

import org.apache.http.conn.ConnectTimeoutException;

public abstract class ImageAbstractAsyncTask {

    /**
     * Values for Message.what; the handler maps 0 to requestFinished and 1 to requestFailed, and
     * other values are ignored.
     */
    protected static final int SUCCESS_MESSAGE = 0;    // 请求成功
    protected static final int FAILURE_MESSAGE = 1;    // 请求失败

    protected ExecutorService pool;
    private Context mContext;
    protected ResponseResultListener callPicListener;
    private UploadPicBean uploadPicBean;
    public String mApiLogFileDirectory;
    public String mApiLogFileName;
    public String warnUploadPicFailed;

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this object, so
     * both callbacks run on that thread and not on pool threads; a thread without a Looper makes
     * construction throw.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case SUCCESS_MESSAGE:
                    String successContent = (String) msg.obj;
                    requestFinished(successContent);
                    break;
                case FAILURE_MESSAGE:
                    // The reason may be null, because network failures pass e.getMessage(), which
                    // can be null.
                    String strFailedReason = (String) msg.obj;
                    requestFailed(strFailedReason);
                    break;
                default:
                    break;
            }
        }

    };

    public ImageAbstractAsyncTask(Context context) {
        this.mContext = context;
        // A cached pool starts a thread for each concurrent task and reuses idle ones, so several
        // posts upload in parallel and can finish in any order.
        pool = (ThreadPoolExecutor) Executors.newCachedThreadPool();
    }

    /**
     * UploadPicTask copies the bean, log settings and warning when it is submitted, so a later
     * post does not replace them for an earlier task; callPicListener stays a shared field.
     */
    public void post(ResponseResultListener listener, String mApiLogFileDirectory,
                     String mApiLogFileName, UploadPicBean uploadPicBean, String warnUploadPicFailed) {
        this.callPicListener = listener;
        this.mApiLogFileDirectory = mApiLogFileDirectory;
        this.mApiLogFileName = mApiLogFileName;
        this.uploadPicBean = uploadPicBean;
        this.warnUploadPicFailed = warnUploadPicFailed;
        // An exception thrown out of run, such as a ClassCastException on the picture entry, is
        // captured in the returned Future and not passed to the handler, so neither callback
        // fires.
        pool.submit(new UploadPicTask());
    }

    /**
     * 上传图片网络请求类，通过传入的URL地址与参数上传图片到服务端
     */
    @Instrumented
    private class UploadPicTask implements Runnable {

        private final UploadPicBean uploadPicBean = ImageAbstractAsyncTask.this.uploadPicBean;
        private final String mApiLogFileDirectory = ImageAbstractAsyncTask.this.mApiLogFileDirectory;
        private final String mApiLogFileName = ImageAbstractAsyncTask.this.mApiLogFileName;
        private final String warnUploadPicFailed = ImageAbstractAsyncTask.this.warnUploadPicFailed;
        /**
         * Set by an upload method once it has sent its own failure message, so run does not send a
         * second one.
         */
        private boolean failureSent;

        @Override
        public void run() {
            // 普通参数
            Map<String, Object> params = new HashMap<String, Object>();
            // 文件参数
            List<FormFile> fileparams = new ArrayList<FormFile>();

            // Every entry goes into paramSb for the log line; the entry whose key equals
            // picParamterName must hold a Uri whose path names a local file.
            Iterator iter = uploadPicBean.getParamMap().entrySet().iterator();
            String picParamterName = uploadPicBean.getPicParamterName();
            StringBuffer paramSb = new StringBuffer();
            int flag = 0;
            while (iter.hasNext()) {
                @SuppressWarnings("unchecked")
                Map.Entry<String, Object> entry = (Map.Entry<String, Object>) iter
                        .next();
                // Only the first entry gets no separator; for example, entries a=1 and b=2 build
                // "a=1&b=2".
                paramSb.append(flag == 0 ? "" : "&");
                paramSb.append(entry.getKey() + "=" + entry.getValue());
                flag++;
                if (entry.getKey().equals(picParamterName)) {
                    Uri uri = (Uri) entry.getValue();
                    File file = new File(uri.getPath());
                    // The form name is the parameter key and the file name is the last path
                    // segment; the content type is always image/jpeg, whatever the file holds.
                    fileparams.add(new FormFile(file.getName(), entry.getKey(), "image/jpeg", file.getAbsolutePath()));
                } else {
                    params.put(entry.getKey(), entry.getValue());
                }
            }

            LogUtil.log("[---------send-----post----]:" + uploadPicBean.getmUrl() + "?" + paramSb.toString(), mApiLogFileDirectory, mApiLogFileName);

            String result = null;

            // Mode 1001 sends bytes and 1000 sends a multipart stream; any other value leaves
            // result null, so run reports the fallback failure.
            if (uploadPicBean.getUploadPicMethod() == 1001) {
                // 以字节的方式上传
                result = uploadPicByBytes(uploadPicBean.getmUrl(),
                        uploadPicBean.getParamMap(), uploadPicBean.getHeadParamMap(), fileparams.toArray(new FormFile[]{}));
            } else if (uploadPicBean.getUploadPicMethod() == 1000) {
                // 以流的方式上传
                result = uploadPicByStream(uploadPicBean.getmUrl(),
                        uploadPicBean.getParamMap(), uploadPicBean.getHeadParamMap(), fileparams.toArray(new FormFile[]{}));
            }


            // A non-null result means the server answered 200 and the body read back was not
            // empty.
            if (result != null) {
                ImageAbstractAsyncTask.this.handler.sendMessage(ImageAbstractAsyncTask.this.obtainMessage(SUCCESS_MESSAGE, result));
            } else if (!failureSent) {
                // For example, a non-200 response returns null without setting failureSent and
                // arrives here; the caller's warning is used, or the fixed network message when
                // none was given.
                if (!CommonUtil.isEmpty(warnUploadPicFailed)) {
                    ImageAbstractAsyncTask.this.handler.sendMessage(ImageAbstractAsyncTask.this.obtainMessage(FAILURE_MESSAGE,
                            warnUploadPicFailed));
                } else {
                    ImageAbstractAsyncTask.this.handler.sendMessage(ImageAbstractAsyncTask.this.obtainMessage(FAILURE_MESSAGE,
                            "当前网络不稳定,请在网络良好的情况下重试"));
                }
            }
        }

        /**
         * 以字节的方式上传
         */
        private String uploadPicByBytes(String ServerUrl, Map<String, Object> paramsMap, Map<String, Object> headParamsMap,
                                        FormFile[] images) {
            StringBuilder sb = null;
            InputStream is = null;
            try {
                URL url = new URL(ServerUrl);
                HttpURLConnection con = (HttpURLConnection) HttpInstrumentation.openConnection(url.openConnection());
                con.setDoInput(true);
                con.setDoOutput(true);
                // Each header value is cast to String; a value of another type throws
                // ClassCastException, which the outer catch prints, and the empty-result check
                // then reports 连接失败.
                for (Map.Entry<String, Object> param : headParamsMap.entrySet()) {
                    con.setRequestProperty(param.getKey(), (String) param.getValue());
                }
                con.setUseCaches(false);
                con.setRequestMethod("POST");
                // Connect timeout is 20 s and read timeout 30 s; when either expires, a
                // SocketTimeoutException is reported below as a network failure.
                con.setConnectTimeout(20000);
                con.setReadTimeout(30000);
                con.setRequestProperty("Connection", "Keep-Alive");
                con.setRequestProperty("Charset", "UTF-8");

                OutputStream os = con.getOutputStream();
                // The body holds only the files' contents joined end to end, with no separators;
                // fileToByte reads each file whole into memory.
                for (FormFile file : images) {
                    byte[] bytes = FileUtils.fileToByte(file.getPath());
                    os.write(bytes);
                }
                os.flush();
                os.close();

                // A status other than 200 returns null without sending anything, which leaves the
                // failure message to run.
                if (con.getResponseCode() == 200) {
                    is = con.getInputStream();
                    InputStreamReader ir = new InputStreamReader(is, "UTF-8");
                    sb = new StringBuilder();
                    int ch;
                    // The UTF-8 reader decodes the response, and each char is appended until read
                    // returns -1 at end of stream.
                    while ((ch = ir.read()) != -1) {
                        sb.append((char) ch);
                    }
                    con.disconnect();
                } else {
                    con.disconnect();
                    return null;
                }
            } catch (Exception e) {
                // For these network types, the exception message becomes the failure reason and
                // failureSent stops a second message; other exceptions are only printed, and the
                // empty-result check below then decides.
                if (e instanceof SocketTimeoutException
                        || e instanceof ConnectTimeoutException
                        || e instanceof ConnectException
                        || e instanceof InterruptedIOException
                        || e instanceof SocketException) {
                    handler.sendMessage(obtainMessage(FAILURE_MESSAGE,
                            e.getMessage()));
                    failureSent = true;
                    return null;
                }
                e.printStackTrace();
            }

            // This also covers a 200 response with an empty body, which is reported as 连接失败.
            if (sb == null || TextUtils.isEmpty(sb.toString())) {
                ImageAbstractAsyncTask.this.handler.sendMessage(ImageAbstractAsyncTask.this.obtainMessage(FAILURE_MESSAGE, "连接失败"));
                failureSent = true;
                return null;
            }
            String result = sb.toString();

            LogUtil.log("[----result-----sucess----" + ServerUrl + "-----]:"
                    + result, mApiLogFileDirectory, mApiLogFileName);

            return result;
        }

        /**
         * 以流的方式上传（multipart/form-data）
         */
        private String uploadPicByStream(String ServerUrl, Map<String, Object> paramsMap, Map<String, Object> headParamsMap, FormFile[] images) {
            StringBuilder sb = null;
            InputStream is = null;
            try {
                URL url = new URL(ServerUrl);
                HttpURLConnection con = (HttpURLConnection) HttpInstrumentation.openConnection(url.openConnection());
                con.setDoInput(true);
                if (headParamsMap.size() > 0) {
                    for (Map.Entry<String, Object> param : headParamsMap.entrySet()) {
                        con.setRequestProperty(param.getKey(), (String) param.getValue());
                    }
                }
                con.setDoOutput(true);
                con.setUseCaches(false);//不允许使用缓存
                con.setRequestMethod("POST");//请求方式为post
                con.setConnectTimeout(20000); //设置连接超时为20秒
                con.setReadTimeout(30000);
                con.setRequestProperty("Connection", "Keep-Alive");//维持长连接
                con.setRequestProperty("Charset", "UTF-8");
                // The boundary declared here must match every delimiter written below: each part
                // opens with "--a1a2a3\r\n" and the body ends with "--a1a2a3--\r\n".
                con.setRequestProperty("Content-Type",
                        "multipart/form-data;boundary=" + "a1a2a3");//设置请求内容类型

                DataOutputStream dos = new DataOutputStream(con.getOutputStream());
                StringBuilder sbTemp;
                // Every entry becomes a text part; for example, name=Tom writes
                // "--a1a2a3\r\nContent-Disposition: form-data; name=\"name\"\r\n\r\nTom\r\n".
                for (Map.Entry<String, Object> entry : paramsMap.entrySet()) {
                    sbTemp = new StringBuilder();
                    sbTemp.append("--").append("a1a2a3").append("\r\n");
                    sbTemp.append("Content-Disposition: form-data; name=\"").append(entry.getKey()).append("\"").append("\r\n");
                    sbTemp.append("\r\n");
                    dos.write(sbTemp.toString().getBytes("UTF-8"));

                    try {
                        // A null value makes toString throw NullPointerException, which is not a
                        // network type, so it is printed and the part is still closed with CRLF,
                        // carrying an empty value.
                        dos.write(entry.getValue().toString().getBytes("UTF-8"));
                    } catch (Exception e) {
                        if (e instanceof SocketTimeoutException
                                || e instanceof ConnectTimeoutException
                                || e instanceof ConnectException
                                || e instanceof InterruptedIOException
                                || e instanceof SocketException) {
                            handler.sendMessage(obtainMessage(FAILURE_MESSAGE,
                                    e.getMessage()));
                            failureSent = true;
                            return null;
                        }
                        e.printStackTrace();
                    }

                    dos.write("\r\n".getBytes("UTF-8"));
                }

                // Each file part carries name, filename and Content-Type headers, then the file
                // bytes streamed in 1024-byte chunks, so the whole file is never held in memory.
                for (FormFile formFile : images) {
                    StringBuilder splitFile = new StringBuilder();
                    splitFile.append("--").append("a1a2a3").append("\r\n");
                    splitFile.append("Content-Disposition: form-data; name=\"").append(formFile.getFormName())
                            .append("\"; filename=\"").append(formFile.getFileName()).append("\"").append("\r\n");
                    splitFile.append("Content-Type: ").append(formFile.getContentType()).append("\r\n");
                    splitFile.append("\r\n");
                    dos.write(splitFile.toString().getBytes("UTF-8"));

                    byte[] buf = new byte[1024];
                    // A file that cannot be opened or read, which is not a network error, stops
                    // the upload, and run reports it as failed.
                    try {
                        FileInputStream fis = new FileInputStream(formFile.getPath());
                        int len;
                        while ((len = fis.read(buf)) != -1) {
                            dos.write(buf, 0, len);
                        }
                        fis.close();
                    } catch (Exception e) {
                        if (e instanceof SocketTimeoutException
                                || e instanceof ConnectTimeoutException
                                || e instanceof ConnectException
                                || e instanceof InterruptedIOException
                                || e instanceof SocketException) {
                            handler.sendMessage(obtainMessage(FAILURE_MESSAGE,
                                    e.getMessage()));
                            failureSent = true;
                            return null;
                        }
                        e.printStackTrace();
                        return null;
                    }

                    // The CRLF ends the file data before the next boundary or the closing
                    // delimiter.
                    dos.write("\r\n".getBytes("UTF-8"));
                }

                // The trailing "--" marks the final boundary, which the server needs to know the
                // multipart body is complete.
                dos.write(("--" + "a1a2a3"
                        + "--" + "\r\n").getBytes("UTF-8"));

                dos.flush();
                dos.close();

                // As in byte mode, only a 200 is read; any other status returns null and leaves
                // the failure message to run.
                if (con.getResponseCode() == 200) {
                    is = con.getInputStream();
                    InputStreamReader ir = new InputStreamReader(is, "UTF-8");
                    sb = new StringBuilder();
                    int ch;
                    while ((ch = ir.read()) != -1) {
                        sb.append((char) ch);
                    }
                    con.disconnect();
                } else {
                    con.disconnect();
                    return null;
                }
            } catch (Exception e) {
                if (e instanceof SocketTimeoutException
                        || e instanceof ConnectTimeoutException
                        || e instanceof ConnectException
                        || e instanceof InterruptedIOException
                        || e instanceof SocketException) {
                    handler.sendMessage(obtainMessage(FAILURE_MESSAGE,
                            e.getMessage()));
                    failureSent = true;
                    return null;
                }
                e.printStackTrace();
            }

            // This reports 连接失败 when nothing was read, for example after a non-network exception
            // that the outer catch printed.
            if (sb == null || TextUtils.isEmpty(sb.toString())) {
                ImageAbstractAsyncTask.this.handler.sendMessage(ImageAbstractAsyncTask.this.obtainMessage(FAILURE_MESSAGE, "连接失败"));
                failureSent = true;
                return null;
            }
            String result = sb.toString();

            LogUtil.log("[----result-----sucess----" + ServerUrl + "-----]:"
                    + result, mApiLogFileDirectory, mApiLogFileName);

            return result;
        }
    }

    /**
     * Takes a pooled Message that is bound to this handler and carries the what code and payload,
     * so sendMessage delivers it to handleMessage above.
     */
    protected Message obtainMessage(int responseMessage, Object response) {
        return handler.obtainMessage(responseMessage, response);
    }

    /**
     * 请求失败返回
     *
     * @param strFailedReason
     */
    protected abstract void requestFailed(String strFailedReason);

    /**
     * 请求成功返回
     *
     * @param successContent
     */
    protected abstract void requestFinished(String successContent);
}
