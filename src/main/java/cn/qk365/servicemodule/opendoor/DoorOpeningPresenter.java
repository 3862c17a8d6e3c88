/*
 * Drives Bluetooth door opening through two openers, a temporary one and a bonded one, and
 * forwards each outcome to the view tagged open_door_temporary or open_door_bond. initOpenManager
 * must run first: it saves the token to SPHelper and creates both openers. open and openBond then
 * connect to the given MAC address, and disConnect releases both openers.
 */
package cn.qk365.servicemodule.opendoor;

import android.app.Activity;

import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.bluetooth.aa.OpenBondPt;
import com.qk365.bluetooth.aa.OpenTempPt;
import com.qk365.bluetooth.aa.OpenView;
import com.qk365.iot.blelock.util.SPHelper;

public class DoorOpeningPresenter extends BasePresenter<DoorOpeningView> {

    private OpenTempPt openTempPt;
    private OpenBondPt openBondPt;

    public void initOpenManager(Activity activity, String token) {
        SPHelper.saveString("token",token);
        openTempPt = new OpenTempPt(activity, new OpenView() {
            @Override
            public void onOpenSuccess(String msg) {
                // Success passes the fixed code 1992121, where failures pass the opener's own
                // code.
                openResult("open_door_temporary",1992121,msg);

            }

            @Override
            public void onFail(int code, String msg) {
                openResult("open_door_temporary",code,msg);

            }
        });


        openBondPt = new OpenBondPt(activity, new OpenView() {
            @Override
            public void onOpenSuccess(String msg) {
                openResult("open_door_bond",1992121,msg);

            }

            @Override
            public void onFail(int code, String msg) {
                openResult("open_door_bond",code,msg);
            }
        });
    }

    public void open(Activity activity, String macAddress) {
        // Before initOpenManager has run, the user only sees a toast and no result reaches the
        // view.
        if (openTempPt==null){
            CommonUtil.sendToast(activity,"初始化错误，请退出重试。");
        }else {
            openTempPt.connectBle(macAddress);

        }
    }

    public void openBond(Activity activity, String macAddress) {
        if (openBondPt==null){
            CommonUtil.sendToast(activity,"初始化错误，请退出重试。");
        }else {
            openBondPt.connect(macAddress);

        }
    }

    private void openResult(String type, int code, String msg) {
        // Results that arrive after the view detaches are dropped.
        if (view != null) {
            view.openResult(type,code,msg);
        }

    }



    public void disConnect() {
        if (openTempPt!=null){
            openTempPt.destory();
        }
        if (openBondPt!=null){
            openBondPt.destory();
        }
    }
}
