/*
 * Checks whether the device can use fingerprint authentication for the account safety screen.
 * isFinger runs a full chain of checks and shows a short toast naming the first one that fails.
 * hasFinger only tests for fingerprint hardware and shows nothing. Both return false below Android
 * 6.0 (API 23), where FingerprintManager is not available.
 */
package cn.qk365.usermodule.setting.presenter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.widget.Toast;

import cn.qk365.usermodule.setting.ui.view.AccountSafetyView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.base.BasePresenter;

public class AccountSafetyPresenter extends BasePresenter<AccountSafetyView> {

    /**
     * The lint warning is suppressed because the USE_FINGERPRINT permission is checked explicitly
     * before any FingerprintManager call.
     */
    @SuppressLint("MissingPermission")
    public boolean isFinger(Context context) { //判断指纹
        FingerprintManager fingerprintManager = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The checks run in a fixed order: permission, then hardware, then a secure lock
            // screen, then enrolled fingerprints. Each failure shows a toast and returns false, so
            // true means all four passed.
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
                Toast toast = Toast.makeText(context, "没有指纹识别权限", Toast.LENGTH_SHORT);
                toast.show();
                VdsAgent.showToast(toast);
                return false;
            }
            fingerprintManager = context.getSystemService(FingerprintManager.class);
            if (null == fingerprintManager
                    || !fingerprintManager.isHardwareDetected()) {
                Toast toast = Toast.makeText(context, "没有指纹识别模块", Toast.LENGTH_SHORT);
                toast.show();
                VdsAgent.showToast(toast);
                return false;
            } else {
                // Android only lets fingerprints be enrolled when a secure lock screen is set, so
                // the keyguard is checked before hasEnrolledFingerprints.
                KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
                if (null == keyguardManager
                        || !keyguardManager.isKeyguardSecure()) {
                    Toast toast = Toast.makeText(context, "没有开启锁屏密码", Toast.LENGTH_SHORT);
                    toast.show();
                    VdsAgent.showToast(toast);
                    return false;
                } else {
                    if (null == fingerprintManager
                            || !fingerprintManager.hasEnrolledFingerprints()) {
                        Toast toast = Toast.makeText(context, "请开启手机指纹认证", Toast.LENGTH_SHORT);
                        toast.show();
                        VdsAgent.showToast(toast);
                        return false;
                    } else {
                        return true;
                    }
                }

            }
        }
        // Reached only below API 23, and no toast is shown on this path.
        return false;
    }

    /**
     * Unlike isFinger, this does no permission check and checks neither the lock screen nor
     * enrolled fingerprints, so true only means fingerprint hardware is present.
     */
    public boolean hasFinger(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FingerprintManager fingerprintManager = context.getSystemService(FingerprintManager.class);
            if (null == fingerprintManager
                    || !fingerprintManager.isHardwareDetected()) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }
}
