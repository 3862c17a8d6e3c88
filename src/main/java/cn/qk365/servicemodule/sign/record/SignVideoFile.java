/*
 * Manages the notes video shown during signing: a copy bundled as a raw resource and an optional
 * downloaded copy under qk365/video on the SD card. The downloaded file's name is kept in
 * preferences under "sdownloadVideo" and a download status under "downloadVideoTag". downloadFile
 * resolves the stored name to a path, and isNeedDownlaod and isPlayLocal compare it with a server
 * URL to choose between downloading, the cached file and the bundled video. Also names recorded
 * files and reads a raw video's first frame.
 */
package cn.qk365.servicemodule.sign.record;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import cn.qk365.servicemodule.R;

import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class SignVideoFile {

    /**
     * Name given to the bundled video when saveToSDCard copies it out; isNeedDownlaod also treats
     * this name as already present.
     */
    private static final String localVideo = "notevideo20200714.mp4";

    /*
    获取本地视频路径
 */
    public static String getLocalVideo(Context mcontext) {
        // Builds an android.resource URI from the package name and the raw resource id, so the
        // bundled video can be played without copying it.
        return "android.resource://" + mcontext.getPackageName() + "/" + R.raw.notevideo20200714;
    }

    /*
    获取视频下载状态
    */
    public static int downloadStatus(){
        return SPUtils.getInstance().getInt("downloadVideoTag");
    }

    /*
    初始化文件名
     */
    public static void initDownloadDump(){
        // Clearing the stored name makes downloadFile return null, so isPlayLocal switches back to
        // the bundled video.
        SPUtils.getInstance().put("sdownloadVideo","");
    }

    /*
  判断本地文件是否存在?以文件名为标准,查找指定的目录
   */
    public static String downloadFile() {
        // With an empty stored name this resolves to the directory itself, which is not a file, so
        // the result is null.
        String fileName = getQkDir() + SPUtils.getInstance().getString("sdownloadVideo");
        File file = new File(fileName);
        if (file.isFile())
            return fileName;
        else
            return null;
    }

    /*
        设置视频，以缓存为准
     */
    public static void setVideoDownload(String downloadPath) {

        if (TextUtils.isEmpty(downloadPath)) {
            return;
        }
        int lastIndex = downloadPath.lastIndexOf('/');
        // Keeps only the part after the last '/', so "a/b/x.mp4" stores "x.mp4"; a path with no
        // slash is stored whole.
        String fileName = downloadPath.substring(lastIndex + 1);
        SPUtils.getInstance().put("sdownloadVideo", fileName);
    }

    /*
    获取缓存视频名称
      */
    public static String getVideoDownloadName() {
        return SPUtils.getInstance().getString("sdownloadVideo");
    }

    /*
    获取下载文件名
     */
    public static String getUrlFileName(String downloadPath) {

        if (TextUtils.isEmpty(downloadPath)) {
            return null;
        }
        int lastIndex = downloadPath.lastIndexOf('/');
        return downloadPath.substring(lastIndex + 1);
    }

    /*
	  路径
	   */
    public static String getQkDir() {
        // The directory is created on first use, and the returned path ends with a separator so
        // names can be appended directly.
        String path = CommonUtil.getSDCardPath() + "/qk365/video";
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath() + File.separator;
    }

    public static String getRecordVideoName() {
        // Named by epoch seconds, so two calls within the same second return the same path.
        String time = String.valueOf(System.currentTimeMillis() / 1000);
        String fileName = "android_sign_" + time + ".mp4";

        return getQkDir() + fileName;
    }


    /*
 * 判断是否需要下载
 * */
    public static boolean isNeedDownlaod(String downloadPath) {
        //当前下载视频名称
        String downLoadFileName = getUrlFileName(downloadPath);
        //下载状态
        int downLoadStatus = downloadStatus();
        // A null or empty URL never triggers a download.
        if (downLoadFileName == null) {
            return false;
        }
        // With the same cached name, the video is downloaded again only when the stored status is
        // 2; a different name always downloads. With nothing cached, a URL naming the bundled
        // video needs no download, while "a/b/x.mp4" returns true.
        if (downloadFile() != null) {
            String downloadFileName = new File(downloadFile()).getName();
            if (downloadFileName.equals(downLoadFileName)) {
                return downLoadStatus == 2 ? true : false;
            } else {
                //名字不同，则重新下载
                return true;
            }
        } else {
            if (downLoadFileName.equals(localVideo)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /*
     * 播放系统默认视频
     * */
    public static boolean isPlayLocal() {
        return downloadFile() == null ? true : false;
    }


    /**
     * Copies the bundled video into the video directory under localVideo. The whole resource is
     * read into memory 10 bytes at a time and written in one go, and any I/O error propagates to
     * the caller.
     */
    public static void saveToSDCard(Context mcontext) throws Throwable {

        File file = new File(getQkDir() + localVideo);
        FileOutputStream fos = null;
        InputStream reader = mcontext.getResources().openRawResource(R.raw.notevideo20200714);
        fos = new FileOutputStream(file);

        byte[] buffer = new byte[10];
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        while (true) {
            int len = reader.read(buffer);
            if (len == -1) {
                break;
            }
            bos.write(buffer, 0, len);
        }

        fos.write(bos.toByteArray());
        bos.close();

        reader.close();

        fos.flush();
        fos.close();
    }

    /*
    获取本地视频第一贞图
     */
    public static Bitmap getVideoThumbnail(Context context, int resId) {
        // Errors while opening the resource are swallowed and the frame is still requested;
        // getFrameAtTime with no argument picks a frame near the start.
        MediaMetadataRetriever media = new MediaMetadataRetriever();

        try {
            AssetFileDescriptor afd = context.getResources().openRawResourceFd(resId);
            media.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
        } catch (IllegalArgumentException | IllegalStateException | IOException e) {

        }
        return media.getFrameAtTime();
    }
}
