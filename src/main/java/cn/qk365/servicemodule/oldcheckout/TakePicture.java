/*
 * Two helpers that hand a local file to another app through startActivityForResult, using a
 * FileProvider content Uri on API 24 and later and a plain file Uri below that. takePicture opens
 * the file with a viewer for Android package archives, granting it read access. doTakePhoto asks a
 * camera app to write its picture into the file, granting write access to every app that can take
 * the picture. In both, the caller receives the outcome in onActivityResult under the request code
 * it passed.
 */
package cn.qk365.servicemodule.oldcheckout;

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
    public static void takePicture(File file,Activity activity, int RESULT_CODE) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {//7.0及以上
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The authority must match a FileProvider declared by the app, and the file must lie
            // under one of its paths, or getUriForFile throws IllegalArgumentException.
            Uri contentUri = FileProvider.getUriForFile(activity, "android.support.v4.fileProvider", file);
            //7.0以上要通过FileProvider将File转化为Uri
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {//7.0以下
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        activity.startActivityForResult(intent, RESULT_CODE);
    }

    /**
     * 进行拍照 解决相机失效问题，获取拍照后返回的URI
     */
    public static void doTakePhoto(Activity context, File file, int RESULT_CODE) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // With no camera app installed nothing is started, so the caller never gets a result for
        // this request code.
        if (takePictureIntent.resolveActivity(context.getPackageManager()) != null) {

            Uri mTempFileUri;
            // A null file also returns silently.
            if (file != null) {
                if (Build.VERSION.SDK_INT > 23) {
                    mTempFileUri = FileProvider.getUriForFile(context, context.getPackageName()+".fileProvider", file);
                } else {
                    mTempFileUri = Uri.fromFile(file);
                }
                // 给可处理拍照的应用授予写入权限
                List<ResolveInfo> resInfoList =
                        context.getPackageManager().queryIntentActivities(takePictureIntent, PackageManager.MATCH_DEFAULT_ONLY);
                // The Uri travels in an extra rather than as the intent's data, so each app that
                // can take the picture is granted write access directly.
                for (ResolveInfo resolveInfo : resInfoList) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    context.grantUriPermission(packageName,
                            mTempFileUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                }

                // The camera writes the full image into the file, so the caller reads the file
                // rather than the returned Intent.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                        mTempFileUri);

                context.startActivityForResult(takePictureIntent,
                        RESULT_CODE);
            }
        }
    }
}
