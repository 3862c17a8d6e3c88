/*
 * Writes log lines to local files and uploads a directory of such files to Alibaba Cloud OSS,
 * deleting each file once its upload succeeds. log sends a message to logcat and, when external
 * storage is mounted, appends it with a timestamp to a file through saveLog. updateLogAliyun lists
 * a directory, fills an AliyuncsOosBean from QkAccNu and passes both to uploadLogFileDirectory.
 * That method builds one OSS client and one object key per file, then calls
 * uploadLogFileToAliyuncs for each. The keyword map and the logControl flag are static, so every
 * caller in the process shares them.
 */
package cn.qk365.qklog;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import cn.qk365.qkaliyun.QkAccNu;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 类注释： 写日志，传文件到阿里云
 */
public class QkLogUtils {
    private static String          TAG   = "qkAliyunLog";
    /**
     * Gates log: when false, nothing reaches logcat or the log file.
     */
    static        boolean          logControl            = true;
    /**
     * Each keyword is stored as both key and value, so adding the same keyword twice leaves a
     * single entry.
     */
    public static Map<String, String> filterSensitiveKeywordMap  = new HashMap<>();

    /**
     * A null array throws NullPointerException when the loop starts.
     */
    public static void addFilterSensitiveKeywords(String[] keyword) {
        for (String sensitiveKeyword : keyword) {
            filterSensitiveKeywordMap.put(sensitiveKeyword, sensitiveKeyword);
        }
    }

    public static void removeSensitiveKeywords(String[] keyword) {
        // When the map is empty the array is never read, so a null argument passes without error
        // in that case.
        if (filterSensitiveKeywordMap.size() > 0) {
            for (String sensitiveKeyword : keyword) {
                filterSensitiveKeywordMap.remove(sensitiveKeyword);
            }
        }
    }

    /**
     * Does nothing unless Utils.checkNetwork reports a connection.
     */
    public static void updateLogAliyun(String spm, String file, String qkal, String qkalUid, Context context) {
        if (Utils.checkNetwork(context)) {
            File[] spmfile = new File(file).listFiles();
            // listFiles returns null when the path is not a readable directory; both that case and
            // an empty directory return before any credentials or client are built.
            if (spmfile == null || spmfile.length == 0) return;
            QkAccNu accessKey = new QkAccNu();
            AliyuncsOosBean aliyuncsOosBean = new AliyuncsOosBean();
            aliyuncsOosBean.setAliyuncsAccessKeyId(accessKey.getAliyuncsAccessKeyId());
            aliyuncsOosBean.setAliyuncsOosDomain(accessKey.getAliyuncsOosDomain());
            aliyuncsOosBean.setAliyuncsOosBucket(accessKey.getAliyuncsQkBucket());
            aliyuncsOosBean.setAliyuncsAccessKeySecret(accessKey.getAliyuncsAccessKeySecret());

            uploadLogFileDirectory(context, spm, qkal, qkalUid, spmfile, aliyuncsOosBean);
        }
    }

    /**
     * Exceptions from building the client or the requests are printed and swallowed here, while
     * upload failures arrive later through the callback in uploadLogFileToAliyuncs.
     */
    public static void uploadLogFileDirectory(Context context, String spm, String qkal, String qkalUid, File[] spmfile, AliyuncsOosBean aliyuncsOosBean) {
        //1、时间设定
        try {
            SimpleDateFormat sdfFormat = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat sdfTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = new Date();// 获取当前时间
            // The date is taken once, so every file uploaded in one call shares the same day
            // folder and time prefix.
            String systemDate = sdfFormat.format(date);
            String systemTime = sdfTimeFormat.format(date);

            //2、阿里云配置
            String endPoint = aliyuncsOosBean.getAliyuncsOosDomain();
            OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(aliyuncsOosBean.getAliyuncsAccessKeyId(), aliyuncsOosBean.getAliyuncsAccessKeySecret());
            ClientConfiguration conf = new ClientConfiguration();
            conf.setConnectionTimeout(15 * 1000); // 连接超时，15秒
            conf.setSocketTimeout(15 * 1000); // socket超时，15秒
            conf.setMaxConcurrentRequest(5); // 最大并发请求数，5个
            conf.setMaxErrorRetry(2); // 失败后最大重试次数，2次
            // One client serves all files of this call; the configuration allows up to five
            // requests in flight and two retries per failed request.
            OSS oss = new OSSClient(context, endPoint, credentialProvider, conf);
            String brand = Build.MODEL;
            // Falls back to the manufacturer when the model string is empty, so the brand segment
            // of the key is not blank.
            if (Utils.isEmpty(brand)) {
                brand = Build.MANUFACTURER;
            }

            //3、路径
            for (File i : spmfile) {
                // For example a time of 12:30:05 becomes 12-30-05, so a file app.log gets the key
                // ending in qkalUid/<day> 12-30-05_app.log under spm/api/.
                String spmStr = spm + "/api/" + systemDate + "/" + qkal + "/" + brand + "/" + qkalUid + "/" + systemTime.replaceAll(":", "-") + "_" + i.getName();
                // Any file whose name contains error gets the same key shape under spm/error/
                // instead of spm/api/.
                if (i.getName().contains("error")) {//错误日志，存在另一个文件夹
                    spmStr = spm + "/error/" + systemDate + "/" + qkal + "/" + brand + "/" + qkalUid + "/" + systemTime.replaceAll(":", "-") + "_" + i.getName();
                }
                PutObjectRequest put = new PutObjectRequest(aliyuncsOosBean.getAliyuncsOosBucket(), spmStr, i.getAbsolutePath());
                uploadLogFileToAliyuncs(oss, put);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void uploadLogFileToAliyuncs(OSS oss, PutObjectRequest put) {
        // asyncPutObject returns at once; the outcome is handled in the callback on a later
        // thread.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d("PutObject", "UploadSuccess");

                Log.d("ETag", result.getETag());
                Log.d("RequestId", result.getRequestId());
                try {
                    // The local file is deleted only after a confirmed upload; on failure it stays
                    // on disk, so a later upload of the directory sends it again.
                    File file = new File(request.getUploadFilePath());
                    file.delete();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
            }
        });
    }

    /**
     * Exceptions are printed and not rethrown, so a failed write leaves the caller unaware.
     */
    public static void saveLog(String fileDir, String fileName, String msg, boolean iffirst) {
        FileWriter writer = null;
        PrintWriter out = null;
        try {
            //指定写入文件
            File dir = new File(fileDir);
            if (!dir.exists() || !dir.isDirectory()) {
                //目录不存在，创建多级目录
                dir.mkdirs();
            }

            File file = new File(dir, fileName);
            // iffirst is FileWriter's append flag: true adds to the end of an existing file, false
            // replaces its contents.
            writer = new FileWriter(file, iffirst);
            //创建要写入内容到指定文件的打印输出流对象
            out = new PrintWriter(writer);
            //要打印的内容
            out.print(msg + "\r\n");
            //刷新流，执行打印
            out.flush();
            writer.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            //关闭流--->释放资源
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                }
            }
            if (out != null) {
                out.close();
            }
        }
    }

    /**
     * filePatch is the directory and spmMsg is the file name passed to saveLog.
     */
    public static void log(String content, String filePatch, String spmMsg) {
        if (logControl) {
            Log.d(TAG, content);
            // The file write is skipped when external storage is not mounted, though the logcat
            // line is still written.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) { //外部存储已挂载
                File file = new File(filePatch);
                String filePath = file.getPath();
                // Each line is prefixed with Utils.getCurrentDate() and a colon, and is always
                // appended.
                QkLogUtils.saveLog(filePath, spmMsg, Utils.getCurrentDate() + ":" + content, true);
            }
        }
    }

}
