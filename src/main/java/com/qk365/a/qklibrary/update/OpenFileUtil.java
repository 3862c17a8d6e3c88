package com.qk365.a.qklibrary.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.webkit.MimeTypeMap;

import java.io.File;

/**
 * Opens a downloaded file (the app's update package, a PDF) with the app that handles its type.
 */
public class OpenFileUtil {

    public static Intent getOpenIntent(Context context, File file) {
        String name = file.getName();
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        String type = "apk".equals(extension) ? "application/vnd.android.package-archive"
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = Uri.fromFile(file);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // from Android 7.0 a file Uri may not leave the app: a content Uri of the app's
            // FileProvider (declared in the manifest) with a read grant
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            uri = FileProvider.getUriForFile(context, AppUpdateUtils.AUTHORITIES, file);
        }
        intent.setDataAndType(uri, type == null ? "*/*" : type);
        return intent;
    }

    public static void open(Context context, File file) {
        context.startActivity(getOpenIntent(context, file));
    }
}
