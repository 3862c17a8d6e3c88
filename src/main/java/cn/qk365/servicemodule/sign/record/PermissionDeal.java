/*
 * Checks four runtime permissions: audio recording, camera, and reading and writing storage. It
 * reports the outcome to a Handler as a Message whose what is 1 when all are granted and 0 when
 * any is denied. deaalPermission must be called first because it stores the activity and handler
 * that the later steps use. The activity must forward its own onRequestPermissionsResult to this
 * class.
 */
package cn.qk365.servicemodule.sign.record;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.qk365.a.qklibrary.utils.CommonUtil;

import java.util.ArrayList;
import java.util.List;

public class PermissionDeal {
    List<String> mPermissionList = new ArrayList<>();
    String[] permissions = new String[]{
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    private Activity activity;
    /**
     * Sent with the request and checked again in onRequestPermissionsResult. Results carrying any
     * other code are ignored.
     */
    private final int mRequestCode = 100;
    private Handler handler;

    public PermissionDeal() {
    }

    public void deaalPermission(Activity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
        // Below API 23 permissions are granted at install time, so success (what=1) is sent
        // straight away without any check.
        if (Build.VERSION.SDK_INT >= 23) {
            initPermission();
        } else {
            Message msg = new Message();
            msg.what = 1;
            handler.sendMessage(msg);
        }
    }


    private void initPermission() {
        mPermissionList.clear();//清空没有通过的权限
        //逐个判断你要的权限是否已经通过
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(activity, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permissions[i]);//添加还未授予的权限
            }
        }
        //申请权限
        if (mPermissionList.size() > 0) {//有权限没有通过，需要申请
            // All four permissions are requested again, not only the missing ones, so the results
            // array covers every one of them.
            ActivityCompat.requestPermissions(activity, permissions, mRequestCode);
        } else {
            Message msg = new Message();
            msg.what = 1;
            handler.sendMessage(msg);
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean hasPermissionDismiss = grantResults.length == 0;//有权限没有通过
        // For a different request code, no message is sent at all.
        if (mRequestCode == requestCode) {
            for (int i = 0; i < grantResults.length; i++) {
                // -1 is PERMISSION_DENIED. An empty grantResults array counts as denied and
                // sends 0.
                if (grantResults[i] == -1) {
                    hasPermissionDismiss = true;
                }
            }
            //如果有权限没有被允许
            if (hasPermissionDismiss) {
                Message msg = new Message();
                msg.what = 0;
                handler.sendMessage(msg);
                // The handler is sent 0 first, then a toast asks the user to grant the permissions
                // by hand.
                CommonUtil.sendToast(activity, "已禁用权限，请手动授予");
            } else {
                Message msg = new Message();
                msg.what = 1;
                handler.sendMessage(msg);
            }
        }
    }

}
