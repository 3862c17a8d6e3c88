package com.qk365.a.camera;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.util.List;

public class TakePicture {

    /**
     * The Uri authority is a fixed string, and getUriForFile fails unless a provider with that
     * authority is declared in the manifest.
     */
    public static void takePicture(File file, Activity activity, int RESULT_REQUEST_CODE) {
        Intent albumIntent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT > 23) {//如果超过6.0才会走这里
            albumIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri apkUri = FileProvider.getUriForFile(activity, "android.support.v4.fileProvider", file);
            //由于用哦FileProvider.getUriForFile(activity, 这里第二个参数是上边manifest配置文件里面写的参数，挺坑)  

            albumIntent.setDataAndType(apkUri, "application/vnd.android.package-archive");  //打开此类型的方法----apk的方法
        } else {
            albumIntent .setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");  //打开此类型的方法----apk的方法
        }
        activity.startActivityForResult(albumIntent, RESULT_REQUEST_CODE);
    }



    public static void doTakePhoto( Activity context,  File file,int RESULT_REQUEST_CODE) {
        // 调用相机拍照，照片保存到 file
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 判断是否有可处理拍照的应用
        if (takePictureIntent.resolveActivity(context.getPackageManager()) != null) {
            // With a null file, or with no camera app found above, the method returns without
            // starting anything.
            if (file != null) {
                Uri mTempFileUri;
                if (Build.VERSION.SDK_INT <= 23) {
                    mTempFileUri = Uri.fromFile(file);
                } else {
                    mTempFileUri = FileProvider.getUriForFile(context, //设置 Uri 格式的图像输出路径
                            context.getPackageName() + ".fileProvider", file); //文件权限 Provider
                }
                // 给所有可处理拍照的应用授予写权限
                List<ResolveInfo> resInfoList = context. getPackageManager() .queryIntentActivities(takePictureIntent, PackageManager.MATCH_DEFAULT_ONLY);
                // The camera app writes into the Uri, so each activity that can handle the intent
                // is granted write access to it first.
                for (ResolveInfo resolveInfo : resInfoList) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    context.grantUriPermission(packageName, mTempFileUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                }
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mTempFileUri);
                context.startActivityForResult(takePictureIntent, RESULT_REQUEST_CODE);
            }
        }
    }

}
