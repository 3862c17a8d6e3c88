/*
 * Drives the user-facing side of a door-open attempt on an Android screen: a rotating progress
 * ring, pausing and resuming a GIF on the open button, and modal dialogs for page expiry and open
 * failures. onOpenFailTip maps a failure Code to text in the shared tip field, then shows either
 * the single-button confirm dialog or the two-button retry/contact dialog, whose text setters read
 * tip. The failure dialogs are kept in fields so a repeat call shows the existing one instead of
 * stacking a copy. The two-button and not-found dialogs are nulled when hidden, so the next show
 * rebuilds them with the new activity, code and callback.
 */
package com.qk365.iot.blelock.app.presenter;

import android.app.Activity;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.iot.ble.Callback;
import com.qk365.iot.blelock.Code;
import com.qk365.iot.blelock.R;
import com.qk365.iot.blelock.app.util.Tools;
import com.qk365.iot.blelock.app.widget.CommonDialog;
import com.qk365.iot.blelock.app.widget.SingleDialog;
import com.qk365.iot.blelock.util.BluetoothUtil;

/**
 * 文件描述: 开门界面帮助类
 **/

public class OpenViewPresenterImpl implements OpenViewPresenter {

    public static final String NO_NETWORK_ERROR_TEXT = "网络连接失败,请到有网情况重试";
    public static final String CONNECT_FAIL_TEXT = "门锁连接失败,无法开门,请重启手机蓝牙后重新尝试连接,或关闭其他蓝牙设备,如仍然无效,请立即联系客服报修";
    public static final String NO_FOUND_BLE_TEXT = "门锁未发现,无法开门,请重试连接,或关闭其他蓝牙设备,如仍然无效,请立即联系客服报修";
    public static final String INTERNAL_KEY_ERROR_TEXT = "内置密钥错误,请联系客服报修";

    SingleDialog expiredDialog = null;
    SingleDialog retryDialog;
    CommonDialog doubleButtonTip;
    SingleDialog confirmDialog;
    SingleDialog noFoundBleDialog;
    SingleDialog connPersonDialog;
    public String lastcommonTip="无法开门,请立即联系客服报修" ;
    /**
     * Message for the confirm and two-button dialogs; onOpenFailTip assigns it before either
     * dialog is shown.
     */
    String tip = "";

    /**
     * Holds the open-button GIF found by stopWaveGif so restartWaveGif can resume that same
     * drawable; stays null until one is found.
     */
    GifDrawable gifDrawable;
    public void initDialog(Activity activity,Code code,Callback<Code> callback){

    }

    @Override
    public void onResume() {
    }

    @Override
    public boolean IsOverExpiredTime(Activity activity, long startTime, long expiredTime) {
        // 当前系统时间
        long current = 0;

        current = System.currentTimeMillis();

        // Expired only once the clock passes the sum, e.g. startTime 1000 and expiredTime 60000
        // expire after 61000 ms; exactly 61000 still counts as valid.
        if (current > startTime + expiredTime) {
            showOverExpiredDialog(activity);
            return true;
        }
        return false;
    }


    public void showOverExpiredDialog(Activity activity) {
        // SingleDialog takes a text setter and a click handler; the click dismisses the dialog and
        // finishes the activity so the user leaves the stale page.
        expiredDialog = new SingleDialog(activity,(view)->{
            view.setText("页面失效，请返回前一页！");
        },(view) -> {
            expiredDialog.dismiss();
            activity.finish();
        });
        expiredDialog.setSingleText("确定");
        expiredDialog.setCanceledOnTouchOutside(false);
        // Back and outside touches are disabled, so the button is the only way out.
        expiredDialog.setCancelable(false);
        expiredDialog.show();
        // Reports the shown dialog to the GrowingIO SDK after it is displayed.
        VdsAgent.showDialog(expiredDialog);
    }

    @Override
    public void destroy() {
        // Each hide method checks for null, so dialogs that were never created are skipped.
        hideConnPersonDialog();
        hideDoubleDialog();
        hideRetryDialog();
        hideConfirmDialog();
        hidenoFoundBleDialog();
    }


    public void startOpenAnimation(Activity activity,ImageView circleProgress, ImageView openBtn) {
        Animation operatingAnim = AnimationUtils.loadAnimation(activity, R.anim.rotate);
        operatingAnim.setInterpolator(new LinearInterpolator());
        if (operatingAnim != null) {
            circleProgress.startAnimation(operatingAnim);
        }
        stopWaveGif(openBtn);
    }

    public void stopWaveGif(ImageView openBtn) {
        // The button's drawable is expected to be a GifDrawable; if it is not set yet, the lookup
        // is tried once more after 400 ms.
        gifDrawable = (GifDrawable) openBtn.getDrawable();

        if (gifDrawable == null) {
            // new Handler() posts to the looper of the calling thread, normally the UI thread
            // here.
            new Handler().postDelayed(() -> {
                gifDrawable = (GifDrawable) openBtn.getDrawable();
                if (gifDrawable != null) {
                    if (gifDrawable.isRunning()) {
                        gifDrawable.stop();
                    }
                }
            }, 400);
        } else {
            if (gifDrawable != null) {
                if (gifDrawable.isRunning()) {
                    gifDrawable.stop();
                }
            }
        }
    }

    public void restartWaveGif() {
        if (gifDrawable != null) {
            // Acts only on the drawable saved by stopWaveGif; if none was found, nothing restarts.
            if (gifDrawable.isRunning() == false) {
                gifDrawable.start();
            }
        }
    }

    public void hideConfirmDialog(){
        if (confirmDialog != null) {
            confirmDialog.dismiss();
        }
    }
    public void showConnPersonDialog(){
        if (connPersonDialog != null) {
            if (!connPersonDialog.isShowing()) {
                connPersonDialog.show();
                VdsAgent.showDialog(connPersonDialog);
            }
        }
    }
    public void hideConnPersonDialog(){
        if(connPersonDialog!= null) {
            connPersonDialog.dismiss();
            connPersonDialog = null;
        }
    }
    public void showRetryDialog(){
        if (retryDialog != null) {
            if (!retryDialog.isShowing()) {
                retryDialog.show();
                VdsAgent.showDialog(retryDialog);
            }
        }
    }

    public void hideRetryDialog(){
        if (retryDialog != null) {
            retryDialog.dismiss();
            retryDialog = null;
        }
    }
    public void showDoubleDialog(Activity activity,Code code,Callback<Code> callback){
        // Built only when absent, so the code and callback captured are those of the first call
        // since the last hide; later calls while it exists reuse them.
        if (doubleButtonTip == null) {
            doubleButtonTip = new CommonDialog(activity,(view)->{
                view.setText(tip);
            },(view) -> {
                // For the internal-key error the first button reads "取消" and only closes;
                // otherwise it hands the code back through callback, for example to retry.
                if (code.getCode() == Code.LOCK_OPEN_FAILED.getCode()
                        && code.getExtra() == Code.LOCK_NOTIFY_INTERNAL_KEY_UNLOCK_ERROR.getCode()) {
                } else {
                    callback.call(code);
                }

                hideDoubleDialog();
            },(view) -> {
                // The second button opens the customer-contact flow and closes this dialog from
                // that flow's callback.
                Tools.contactCustomer(activity,(v)->{
                    hideDoubleDialog();
                });
            });
            if (code.getCode() == Code.LOCK_OPEN_FAILED.getCode()
                    && code.getExtra() == Code.LOCK_NOTIFY_INTERNAL_KEY_UNLOCK_ERROR.getCode()) {
                doubleButtonTip.setUpdateBtnText("取消", "联系客服");
            } else {
                doubleButtonTip.setUpdateBtnText("重新尝试", "联系客服");
            }
        }
        if (doubleButtonTip != null) {
            if (!doubleButtonTip.isShowing()) {
                doubleButtonTip.show();
                VdsAgent.showDialog(doubleButtonTip);
            }
        }
    }
    public void hideDoubleDialog(){
        if (doubleButtonTip != null) {
            doubleButtonTip.dismiss();
            doubleButtonTip = null;
        }
    }
    public void shoNoFundBleDialog(Activity activity, Callback<Void> callback){
        // Built lazily like the two-button dialog; a null callback makes the retry button just
        // close it.
        if (noFoundBleDialog == null) {
            noFoundBleDialog = new SingleDialog(activity,(view)->{
                view.setText(NO_FOUND_BLE_TEXT);
            },(view) -> {
                if (callback != null) {
                    callback.call(null);
                }
                hidenoFoundBleDialog();
            },(view) -> {
                Tools.contactCustomer(activity,(v)->{
                    hidenoFoundBleDialog();
                });
            });
            noFoundBleDialog.setUpdateBtnText("重新尝试", "联系客服");
        }
        // No null check is needed here because the block above always assigns the field.
        if (!noFoundBleDialog.isShowing()) {
            noFoundBleDialog.show();
            VdsAgent.showDialog(noFoundBleDialog);
        }
    }

    public void hidenoFoundBleDialog(){
        if (noFoundBleDialog != null) {
            noFoundBleDialog.dismiss();
            noFoundBleDialog = null;
        }
    }
    public void showConfirmDialog(Activity activity){
        if (confirmDialog == null) {
            confirmDialog = new SingleDialog(activity,(view)->{
                view.setText(tip);
            },(view) -> {
                hideConfirmDialog();
            });
            confirmDialog.setSingleText("确定");
        }
        if (confirmDialog != null) {
            if (!confirmDialog.isShowing()) {
                confirmDialog.show();
                VdsAgent.showDialog(confirmDialog);
            }
        }
    }

    @Override
    public void onOpenFailTip(Activity activity,Code code,Callback<Code> callback) {
        // Avoids attaching dialogs to an activity whose window is closing.
        if(activity.isFinishing()){
            return;
        }
        if (code.getCode() == Code.LOCK_NOT_FOUND.getCode()) {
            tip = NO_FOUND_BLE_TEXT;
        } else if (code.getCode() == Code.BLE_CONNECT_FAIL.getCode()) {
            tip = CONNECT_FAIL_TEXT;
            // A connection failure also clears the bond list through BluetoothUtil before the
            // retry prompt.
            BluetoothUtil.clearBondList();
        } else if (code.getCode() == Code.INTERNET_NOT_FOUND.getCode()) {
            tip = NO_NETWORK_ERROR_TEXT;
        } else if (code.getCode() == Code.LOCK_OPEN_FAILED.getCode()
                && code.getExtra() == Code.LOCK_NOTIFY_INTERNAL_KEY_UNLOCK_ERROR.getCode()) {
            tip = INTERNAL_KEY_ERROR_TEXT;
        }else if(code.getCode() == Code.ERROR_CODE_BLUETOOTH_PERMISSION_DENIED.getCode()
                || code.getCode() == Code.ERROR_CODE_LOCATION_PERMISSION_DENIED.getCode()){
            // Permission-denied codes return without changing tip or showing any dialog.
            return;
        } else {
            // Any other code shows its own message followed by the generic contact-support text.
            tip = code.getMessage() + lastcommonTip;

        }

        // Only the no-network case gets the single-button dialog; all others, including
        // LOCK_NOT_FOUND, get the two-button retry/contact dialog.
        if (code.getCode() == Code.INTERNET_NOT_FOUND.getCode()) {
            showConfirmDialog(activity);
        } else {
            showDoubleDialog(activity,code,callback);
        }
    }
}
