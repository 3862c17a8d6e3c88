/*
 * Starts a lock's OTA mode in two steps. It first asks ApiBleVersion for the version using the
 * lock's MAC address; only when that succeeds does it show a toast and start ApiBleOta.otaUpdate.
 * The version value itself is ignored, and the version error callback is empty, so a failed
 * version lookup reports nothing to the viewer. OTA results are sent to the inherited viewer's
 * success or failure methods.
 */
package com.qk365.iot.blelock.app.presenter;

import android.app.Activity;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.iot.blelock.BleLock;
import com.qk365.iot.blelock.Code;
import com.qk365.iot.blelock.app.base.BasePresenter;
import com.qk365.iot.blelock.app.base.PresenterViewOta;
import com.qk365.iot.blelock.app.view.OperateOTAView;
import com.qk365.iot.blelock.net.api.ApiBleVersion;
import com.qk365.iot.blelock.ota.ApiBleOta;

public class EnterOTAPresenter extends BasePresenter<PresenterViewOta> {
    public EnterOTAPresenter(Activity baseAty, PresenterViewOta otaViewer) {
        super(baseAty, otaViewer);
    }

    /**
     * 获取当前版本
     * @param bleLock
     */
    public void getOTAVersion(BleLock bleLock) {
        //获取版本信息成功后进入OTA
        ApiBleVersion.getVersion(bleLock.getMac(), version -> {
            //进入OTA
            enterOTA(bleLock);
        }, code -> {});
    }

    /**
     * A new ApiBleOta is created on every call, and the toast is passed to VdsAgent after it is
     * shown.
     */
    private void enterOTA(BleLock bleLock) {
        Toast toast = Toast.makeText(baseAty,"进入OTA模式",Toast.LENGTH_SHORT);
        toast.show();
        VdsAgent.showToast(toast);
        ApiBleOta apiBleOta = new ApiBleOta();
        apiBleOta.otaUpdate(bleLock,new OperateOTAView(){

            // onFail passes the Code's own message to the viewer, while onOTAFail passes the
            // separate msg string and ignores its Code.
            @Override
            public void onFail(Code code) {
                viewer.failure(code.getMessage());
            }

            @Override
            public void onOTASuccess() {
                viewer.success("OTA模式成功");
            }

            @Override
            public void onOTAFail(Code code, String msg) {
                viewer.failure(msg);
            }
        });
    }

}
