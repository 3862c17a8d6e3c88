/*
 * Opens a camera app so it saves a full-size photo into the caller's file, with the outcome
 * delivered to the activity's onActivityResult under the given request code.
 */
package cn.qk365.servicemodule.repair.utils;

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

public class QKTakePicture {
    /**
     * Does nothing, so no result arrives, when no camera app can handle the intent or photoFile is
     * null.
     */
    public static void doTakePhoto(final Activity context, File photoFile, int TAKE_PHOTO) {
        Uri mTempFileUri;
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(context.getPackageManager()) != null) {
            // Continue only if a target file was given
            if (photoFile != null) {
                // 适配android 7.0
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M){
                    // API 23 and lower accept a plain file URI.
                    mTempFileUri = Uri.fromFile(photoFile);
                }else {
                    // The authority must match a manifest-declared FileProvider, or getUriForFile
                    // throws.
                    mTempFileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", photoFile);
                }
                List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(takePictureIntent, PackageManager.MATCH_DEFAULT_ONLY);
                for (ResolveInfo resolveInfo : resInfoList) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    // Every matching camera app needs write access to store the image at this URI.
                    context.grantUriPermission(packageName, mTempFileUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                }
                // With EXTRA_OUTPUT set, the image goes to photoFile instead of a thumbnail in the
                // result intent.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mTempFileUri);
                context.startActivityForResult(takePictureIntent, TAKE_PHOTO);
            }
        }
    }
}
