/*
 * Requests the CAMERA permission through TedPermission as soon as an instance is built and, once
 * it is granted, starts a photo capture for a result from the given context, which is cast to
 * Activity. There are three capture routes: the system camera app writing to a FileProvider URI
 * (request code TAKE_PHOTO_SYSTEM), Camera2Activity on API 21 and above, or CameraActivity below
 * it (both TAKE_PHOTO_CUSTOM). mFile is only assigned inside the grant callbacks, so it stays null
 * until permission is granted. isDeviceCompatibleOfCamera2 is a separate check on the first
 * camera's hardware level.
 */
package cn.qk365.qkcameralib;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.util.Log;

import cn.qk365.qkcameralib.util.CommonUtils;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import java.io.File;
import java.util.List;

public class CameraManage {


    /**
     * Output image file, created by CommonUtils.createImageFile in whichever grant callback runs;
     * it is null before a grant and replaced on every grant.
     */
    File mFile;
    private Context mContext;

    /**
     * Building the object is what starts the flow: permission check, then the capture activity.
     * The last argument is the output file name given to CommonUtils.createImageFile and, on the
     * custom routes, the "fileName" extra.
     */
    public static CameraManage create(Context context, int type, boolean ifSystemCamera, String CardAgin) {
        return new CameraManage(context, type, ifSystemCamera, CardAgin);
    }

    /**
     * 构造函数
     *
     * @param context
     */
    private CameraManage(final Context context, final int type, boolean ifSystemCamera, final String fileName) {
        mContext = context;
        // The handler is static, so each new instance overwrites the one set by the previous
        // instance; new Handler() binds to the calling thread's Looper and throws if that thread
        // has none.
        mHandler = new Handler();
        if(ifSystemCamera){
            //---------------系统相机拍照-------------------------------------------------------
            TedPermission.with(context)
                    .setRationaleMessage("我们需要使用您设备上的相机以完成拍照。\n" +
                            "当 Android 系统请求将相机权限授予 HelloCamera2 时，请选择『允许』。")
                    .setDeniedMessage("如果您不对 HelloCamera2 授予相机权限，您将不能完成拍照。")
                    .setRationaleConfirmText("确定")
                    .setDeniedCloseButtonText("关闭")
                    .setGotoSettingButtonText("设定")
                    .setPermissionListener(new PermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            // The file is created only after the grant, so a denial leaves no file
                            // behind.
                            mFile = CommonUtils.createImageFile(context,fileName);
                            // The authority must equal the package name plus ".fileprovider" to
                            // match the declared provider; getUriForFile throws
                            // IllegalArgumentException for a file outside the provider's
                            // configured paths.
                            Uri photoUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", mFile);
                            // Every activity that can handle ACTION_IMAGE_CAPTURE gets read and
                            // write access to the content URI, because whichever camera app the
                            // user picks writes the photo through it.
                            List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                            for (ResolveInfo resolveInfo : resInfoList) {
                                String packageName = resolveInfo.activityInfo.packageName;
                                context.grantUriPermission(packageName, photoUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            }
                            // Grants the same access to this app's own package.
                            context.grantUriPermission(context.getPackageName(), photoUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            // With EXTRA_OUTPUT the camera app saves the full-size image to the
                            // URI rather than returning a small thumbnail in the result data.
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                            ((Activity) context).startActivityForResult(intent, TAKE_PHOTO_SYSTEM);
                        }
                        // A denial does nothing here: no file, no activity and no callback to the
                        // caller.
                        @Override
                        public void onPermissionDenied(List<String> deniedPermissions) {
                        }
                    })
                    .setPermissions(Manifest.permission.CAMERA)
                    .check();
            //-----------------系统相机拍照 END -----------------------------------------------------------

        }else{
          // API 21 (LOLLIPOP) is where the Camera2 API starts, so this branch picks the
          // Camera2-based activity.
          if (Build.VERSION.SDK_INT >= 21) {//高版本相机
            TedPermission.with(context)
                    .setRationaleMessage("我们需要使用您设备上的相机以完成拍照。\n" +
                            "当 Android 系统请求将相机权限授予 示例应用 时，请选择『允许』。")
                    .setDeniedMessage("如果您不对 示例应用 授予相机权限，您将不能完成拍照。")
                    .setRationaleConfirmText("确定")
                    .setDeniedCloseButtonText("关闭")
                    .setGotoSettingButtonText("设定")
                    .setPermissionListener(new PermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            int minApiLevel = Build.VERSION_CODES.LOLLIPOP;
                            if (Build.VERSION.SDK_INT >= minApiLevel) {
                                //支持camera2API
                                Log.e("------qkcustomcamrea---", "Camera2Activity");
                                Intent intent = new Intent(context, Camera2Activity.class);
                                intent.putExtra("type", type);
                                mFile = CommonUtils.createImageFile(context, fileName);
                                // The activity receives the absolute path of the file created on
                                // the line above as a string, so mFile and the extra name the same
                                // file.
                                intent.putExtra("file", mFile.toString());
                                intent.putExtra("hint", "请将身份证证件放入框内");
                                intent.putExtra("hideBounds", false);
                                intent.putExtra("fileName", fileName);
                                // Pixel cap for the captured picture; 8294400 equals 3840 × 2160.
                                intent.putExtra("maxPicturePixels", 8294400);//最大拍照尺寸
                                ((Activity) context).startActivityForResult(intent, TAKE_PHOTO_CUSTOM);
                            } else {
                                //不支持camera2API
                                new AlertDialog.Builder(context)
                                        .setTitle("不支持的 API Level")
                                        .setMessage("Camera2 API 仅在 API Level 21 以上可用, 当前 API Level : " + Build.VERSION.SDK_INT)
                                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        })
                                        .show();
                            }
                        }

                        @Override
                        public void onPermissionDenied(List<String> deniedPermissions) {
                        }

                    })
                    .setPermissions(Manifest.permission.CAMERA)
                    .check();
        } else {//低版本相机
            TedPermission.with(context)
                    .setRationaleMessage("我们需要使用您设备上的相机以完成拍照。\n" +
                            "当 Android 系统请求将相机权限授予 示例应用 时，请选择『允许』。")
                    .setDeniedMessage("如果您不对 示例应用 授予相机权限，您将不能完成拍照。")
                    .setRationaleConfirmText("确定")
                    .setDeniedCloseButtonText("关闭")
                    .setGotoSettingButtonText("设定")
                    .setPermissionListener(new PermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            //不支持camera2API
                            Log.e("------qkcustomcamrea---", "CameraActivity");
                            // On API levels below 21 the legacy CameraActivity is launched with
                            // the same extras and request code, so the result arrives the same way
                            // as on the Camera2 route.
                            Intent intent = new Intent(context, CameraActivity.class);
                            intent.putExtra("type", type);
                            mFile = CommonUtils.createImageFile(context, fileName);
                            intent.putExtra("file", mFile.toString());
                            intent.putExtra("hint", "请将身份证证件放入框内");
                            intent.putExtra("hideBounds", false);
                            intent.putExtra("fileName", fileName);//拍摄文件的输出文件名
                            intent.putExtra("maxPicturePixels", 8294400);//最大拍照尺寸

                            ((Activity) context).startActivityForResult(intent, TAKE_PHOTO_CUSTOM);
                        }

                        @Override
                        public void onPermissionDenied(List<String> deniedPermissions) {
                        }

                    })
                    .setPermissions(Manifest.permission.CAMERA)
                    .check();
          }
        }
    }

    public static final int FACE_CARD = 999;
    public static final int NEGATIVE_CARD = 998;

    public static Handler mHandler;

    /**
     * The launching Activity's onActivityResult tells the routes apart by request code: 100 for
     * both custom camera activities, 200 for the system camera app.
     */
    public static final int TAKE_PHOTO_CUSTOM = 100;//自定义拍照

    public static final int TAKE_PHOTO_SYSTEM = 200;//系统拍照


    /**
     * 由于 Android SDK API Level 小于 21 无对应 API 辨认此函式, 因此加上 TargetApi 宣告.
     * 执行此处代码之前, 请先检查 API Level.
     *
     * @return boolean
     */
    @TargetApi(21)
    public boolean isDeviceCompatibleOfCamera2() {
        // Only the first entry of getCameraIdList is inspected. The result is true only for
        // INFO_SUPPORTED_HARDWARE_LEVEL_FULL, so LIMITED, LEGACY and any other level all give
        // false.
        try {
            CameraManager mCameraManager = (CameraManager) mContext.getSystemService(Context.CAMERA_SERVICE);
            CameraCharacteristics characteristics = mCameraManager.getCameraCharacteristics(mCameraManager.getCameraIdList()[0]);

            // The characteristic comes back as an Integer and is unboxed for the == comparison
            // with the int constant.
            return (characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);

        } catch (CameraAccessException e) {
            // If the camera service cannot be reached, the device is reported as not compatible
            // rather than the exception being passed on.
            return false;
        }
    }
}
