/*
 * Static helpers that start the camera or the photo gallery for a result and ask for camera and
 * storage permissions. getPictueByCamera calls checkPermissions first, which may itself send
 * permission requests, and launches the camera only when no missing camera permission is reported.
 * Results come back to the activity's onActivityResult under the two request codes.
 */
package cn.qk365.servicemodule.oldcheckout;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.utils.PermissionsChecker;

import java.io.File;

/**
 * @描述: 拍照
 */
public class TakePhoto {

    /**
     * The caller matches these codes in onActivityResult to tell a camera shot from an album pick.
     */
    public static final int TAKE_PHOTO_REQUEST = 1011;
    public static final int TAKE_PHOTO_BY_ALBUM = 1012;


    public static  void getPictueByCamera(File file, Activity activity) {


        // True means camera permission is missing and a request was just sent, so the user sees a
        // toast and has to tap again after granting.
        if (checkPermissions(activity)) {
            Toast toast = Toast.makeText(activity, "缺少相机权限", Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
            return;
        } else {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The camera app writes the full image to file.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
            activity.startActivityForResult(intent, TAKE_PHOTO_REQUEST);
        }
    }

    /**
     * @描述: 是否要走动态请求
     */
    public static boolean checkPermissions(Activity activity) {
        // The camera permission is checked only when
        // PermissionsChecker.chickIsRequestPermissions() is true; otherwise this returns false and
        // the camera opens directly.
        if (PermissionsChecker.chickIsRequestPermissions()) {
            if (lacksCameraPermission(activity)) //权限检查
                return true;
        }
        return false;
    }


    /**
     * @描述: 是否缺少相机权限
     */
    public static boolean lacksCameraPermission(Activity activity) {
        // A missing camera permission is requested with code 0. When the camera is granted,
        // storage write permission is requested instead with code 1, and only the camera result is
        // returned.
        boolean islacks = PermissionsChecker.checkIsLacksPermission(activity, Manifest.permission.CAMERA);
        if (islacks) {
            String[] hintmsg = new String[]{Manifest.permission.CAMERA};
            PermissionsChecker.requestPermission(activity, hintmsg, 0);
        } else {
            requestWriteSDCardPermissions(activity);
        }
        return islacks;
    }

    /**
     * @描述: 请求读写sdcard权限
     */
    public static void requestWriteSDCardPermissions(Activity activity) {
        boolean isWriteSD_Card = PermissionsChecker.checkIsLacksPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (isWriteSD_Card) {
            String[] hintmsg = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
            PermissionsChecker.requestPermission(activity, hintmsg, 1);
        }
    }


    /**
     * @描述: 本地相册
     */

    public static void openAlbum(Activity activity) {
        Intent openAlbumIntent = new Intent(Intent.ACTION_GET_CONTENT);
        openAlbumIntent.setType("image/*");
        activity.startActivityForResult(openAlbumIntent, TAKE_PHOTO_BY_ALBUM);
    }

}
