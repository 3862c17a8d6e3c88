/*
 * Opens the system camera so that it writes a photo into a file the caller supplies, but only
 * after runtime permission checks through PermissionsChecker. If the camera permission is missing,
 * the user gets a toast and a permission request instead. The caller must recognise the result by
 * TAKE_PHOTO_REQUEST.
 */
package com.qk365.a.photo;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import com.qk.applibrary.util.PermissionsChecker;

import java.io.File;

public class TakePhoto {

    /**
     * The caller's onActivityResult must compare the request code against this value to pick out
     * the capture result.
     */
    public static final int TAKE_PHOTO_REQUEST = 1011;

    public static void getPictueByCamera(File tempFile, Activity activity) {

        // checkPermissions returns false without any check when
        // PermissionsChecker.chickIsRequestPermissions() is false, so the capture then starts
        // directly.
        if (TakePhoto.checkPermissions(activity)) {
            Toast.makeText(activity, "缺少相机权限", Toast.LENGTH_SHORT).show();
        } else {
            Intent it = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            it.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
            activity.startActivityForResult(it, TakePhoto.TAKE_PHOTO_REQUEST);
        }

    }

    public static boolean checkPermissions(Activity activity) {
        if (PermissionsChecker.chickIsRequestPermissions()) {
            return lacksCameraPermission(activity);
        }
        return false;
    }

    public static boolean lacksCameraPermission(Activity activity) {

        // Returns true when camera permission is missing, after requesting it with code 0. When
        // camera permission is present it asks instead for storage write access with code 1, and
        // the capture goes ahead while that request may still be open.
        boolean isCameraState = PermissionsChecker.checkIsLacksPermission(activity, Manifest.permission.CAMERA);

        if (isCameraState) {
            PermissionsChecker.requestPermission(activity, new String[]{
                    Manifest.permission.CAMERA}, 0);

        } else {
            requestWriteSDCardPermissions(activity);
        }
        return isCameraState;
    }

    public static void requestWriteSDCardPermissions(Activity activity) {
        boolean isWriteSDCard = PermissionsChecker.checkIsLacksPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (isWriteSDCard) {
            PermissionsChecker.requestPermission(activity, new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }
}
