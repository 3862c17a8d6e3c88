/*
 * Sends multipart POST requests on a cached thread pool through one shared Apache client and
 * reports each outcome to a BaseHttpHandler. The handler is told of the start first, then of a
 * success with the body text or of a failure, and last of the finish from the finally block. The
 * Cookie header comes from the shared HttpUtil.mHeaders map. HttpRequest.getHeaders fills that map
 * from the WebView cookie store, so a cookie read there also reaches these requests.
 */
package com.qk365.base.http;

import android.graphics.Bitmap;

import com.qk.applibrary.util.LogUtil;
import com.qk365.common.constant.QkConstant;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.ByteArrayBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.CoreConnectionPNames;

public class HttpClient {
    public static DefaultHttpClient httpClient = null;
    private static ThreadPoolExecutor threadPool = null;
    public static final int CONNECTION_TIMEOUT = 30000;
    public static final int SO_TIMEOUT = 180000;

    static {
        httpClient = new DefaultHttpClient();
        // The first client is built only to borrow its default params and scheme registry. The
        // second wraps them in a thread-safe connection manager, so the one static client can
        // serve several pool threads at once.
        httpClient = new DefaultHttpClient(new ThreadSafeClientConnManager(httpClient.getParams(),
                httpClient.getConnectionManager().getSchemeRegistry()), httpClient.getParams());
        httpClient.getParams().setParameter(
                CoreConnectionPNames.CONNECTION_TIMEOUT, CONNECTION_TIMEOUT); // 设置连接超时时间
        httpClient.getParams().setParameter(CoreConnectionPNames.SO_TIMEOUT,
                SO_TIMEOUT); // 设置等待数据超时时间

        // A cached pool reuses idle threads or starts new ones, so concurrent posts are not queued
        // behind each other.
        threadPool = (ThreadPoolExecutor) Executors.newCachedThreadPool();
    }

    public static void post(final String url, final Map<String, Object> param,
                            final BaseHttpHandler httphandler) {
        System.out.println(url + "--->");
        threadPool.submit(new Runnable() {
            @Override
            public void run() {
                HttpPost httpRequest = null;
                InputStream is = null;

                // The catches below run from narrow to wide. UnsupportedEncodingException,
                // ClientProtocolException and SocketTimeoutException are all IOException
                // subclasses, so they must come before the IOException catch or Java rejects them
                // as unreachable.
                try {
                    httphandler.sendStartMessage();
                    httpRequest = new HttpPost(url);
                    httpRequest.setHeader("QK-APP", "android-version");
                    httpRequest.addHeader("Range", "bytes=");
                    httpRequest.addHeader("Cookie", HttpUtil.mHeaders.get("Cookie"));

                    // paramsStr only collects a readable key:value list for the log and is never
                    // sent.
                    StringBuffer paramsStr = new StringBuffer();

                    MultipartEntity entity = new MultipartEntity();
                    if (param != null && !param.isEmpty()) {
                        for (Map.Entry<String, Object> entry : param.entrySet()) {
                            // Null values are skipped, so a key mapped to null adds no part.
                            if (entry.getValue() != null) {
                                if (entry.getValue() instanceof Bitmap) {
                                    Bitmap bit = (Bitmap) entry.getValue();
                                    ByteArrayOutputStream photoBao = new ByteArrayOutputStream();
                                    // Bitmaps go as JPEG at quality 100 under the file name key
                                    // plus ".jpg", so key photo becomes photo.jpg. If compress
                                    // returns false, the entry is dropped without any failure
                                    // report.
                                    boolean successCompress = bit.compress(Bitmap.CompressFormat.JPEG,
                                            100, photoBao);
                                    if (successCompress) {
                                        ByteArrayBody byteArrayBody = new ByteArrayBody(
                                                photoBao.toByteArray(), entry.getKey()
                                                + ".jpg");
                                        entity.addPart(entry.getKey(), byteArrayBody);
                                        paramsStr.append(entry.getKey() + ":"
                                                + byteArrayBody.toString() + ",");
                                    }
                                } else {
                                    // Any other value is sent as its string form, UTF-8 encoded,
                                    // so the number 5 becomes "5".
                                    StringBody sb = new StringBody(entry.getValue() + "",
                                            Charset.forName("UTF-8"));
                                    entity.addPart(entry.getKey(), sb);
                                    paramsStr.append(entry.getKey() + ":" + entry.getValue() + ",");
                                }
                            }
                        }
                    }
                    httpRequest.setEntity(entity);

                    LogUtil.log("[---------send----" + url + "-----]:" + paramsStr.toString(),
                            QkConstant.LogDef.LogDirectory, "api_log.txt");
                    HttpResponse httpResponse = httpClient.execute(httpRequest);
                    int code = httpResponse.getStatusLine().getStatusCode();
                    LogUtil.log("[---------result---" + url + "-----]:" + code,
                            QkConstant.LogDef.LogDirectory, "api_log.txt");
                    // Only status 200 counts as success. Status 500 and above, and every other
                    // code, are thrown.
                    if (code == 200) {
                        HttpEntity entity_result = httpResponse.getEntity();
                        if (entity_result == null) {
                            throw new Exception("返回结果为空!");
                        } else {
                            is = entity_result.getContent();
                            StringBuffer sb = new StringBuffer();
                            String tempLine = "";
                            BufferedReader br = new BufferedReader(new InputStreamReader(is));
                            // readLine drops line breaks, so a body of the two lines "a" and "b"
                            // reaches the handler as "ab".
                            while ((tempLine = br.readLine()) != null) {
                                sb.append(tempLine);
                            }
                            LogUtil.log("[---------result----" + url + "-----]:" + sb.toString(),
                                    QkConstant.LogDef.LogDirectory, "api_log.txt");
                            httphandler.sendSuccessMessage(sb.toString());
                        }
                    }
                    else if(code >= 500)
                    {
                        // These texts only reach the stack trace, because the catch-all below
                        // passes its own fixed message to the handler.
                        throw new Exception("服务器内部异常!");
                    }else {
                        throw new Exception("网络连接异常!"+code);
                    }
                }
                catch (UnsupportedEncodingException e1) {
                    httphandler.sendFailureMessage(new Exception("参数编码异常!"));
                }
                catch (ClientProtocolException e2) {
                    httphandler.sendFailureMessage(new Exception("请求不符合HTTP协议!"));
                }
                catch (SocketTimeoutException e3) {
                    httphandler.sendFailureMessage(new Exception("网络响应连接超时!"));
                }
                catch (IllegalStateException e4) {
                    httphandler.sendFailureMessage(new Exception("网络不稳定,请再试一次!"));
                    e4.printStackTrace();
                }
                catch (IOException e5) {
                    httphandler.sendFailureMessage(new Exception("网络不稳定,请再试一次!"));
                    e5.printStackTrace();
                }
                catch (Exception e) {
                    httphandler.sendFailureMessage(new Exception("网络不稳定,请再试一次!"));
                    e.printStackTrace();
                }
                finally {
                    // Closing the stream and aborting the request free the connection even after
                    // an error or a partly read body. sendFinishMessage then runs in every case.
                    if (is != null) {
                        try {
                            is.close();
                        }
                        catch (Exception e) {
                        }
                    }
                    if (httpRequest != null) {
                        httpRequest.abort();
                    }
                    httphandler.sendFinishMessage();
                }
            }
        });
    }
}
