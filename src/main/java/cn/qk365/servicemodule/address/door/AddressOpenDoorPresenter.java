/*
 * Routes the user toward opening a door. If a network check passes, getOpenRoomList fetches the
 * door list from the server, caches the returned JSON through DoorAddressCache and calls jumpPage.
 * When offline, jumpPage runs at once on whatever is already cached. jumpPage reads the cache
 * back: exactly one room goes straight to the open-type screen, and any other count opens the
 * address picker with type OpenDoor and func km. checkLockType is the per-row path the picker
 * uses, and openDoor opens a web page instead.
 */
package cn.qk365.servicemodule.address.door;

import android.app.Activity;
import android.text.TextUtils;

import cn.qk365.servicemodule.bean.RoomDoorBean;
import cn.qk365.servicemodule.commonapi.HtmlUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.QkDialog;

import java.util.HashMap;
import java.util.List;

public class AddressOpenDoorPresenter extends BasePresenter<AddressOpenDoorView> {

    /**
     * 获取开门房间列表
     *
     * @param activity
     * @param func
     * @param type
     */
    public static void getOpenRoomList(final Activity activity, final String func, String type) {
        DoorAddressCache.getCacheAddress(activity);
        if (!CommonUtil.checkNetwork2(activity)) {
            jumpPage(activity);
        } else {
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/door/getCustomerDoorLocksInfo.json";
            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(activity);
            HashMap<String, String> paramsNew = new HashMap<>();
            paramsNew.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));

            // A stored flag value of 1 asks the server for refresh 1; the flag is reset to 0 only
            // after a successful, non-empty response.
            if (SPUtils.getInstance().getInt("OPENDOORTOEKNTIMEOUT", 0) == 1) { //在开门时 做的处理
                paramsNew.put("refresh", "1");
            } else {
                paramsNew.put("refresh", "0");
            }
            paramsNew.put("func", func);

            task.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, paramsNew, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    if (result.code == 0) {
                        // A success with an empty body returns early, leaving the flag and the
                        // cache unchanged and not navigating.
                        if (TextUtils.isEmpty(result.dataJson)) {
                            return;
                        }
                        SPUtils.getInstance().put("OPENDOORTOEKNTIMEOUT", 0);
                        DoorAddressCache.saveCacheDoor(activity, result.dataJson);
                        jumpPage(activity);
                    } else if (result.code == 210) {
                        QkDialog.builder(activity)
                                .setTitle(result.message)
                                .setLeftBtnText("取消")
                                .setRightBtnText("确认")
                                .show();
                    } else if (result.code == 1 || result.code == 500) {
                        // Codes 1 and 500 show the server message as a toast; every other code
                        // goes to the shared error handler.
                        CommonUtil.sendToast(activity, result.message);
                    } else {
                        RequestErrorUtil.onErrorAction(activity, result.code, result.message);
                    }
                }
            });
        }
    }

    /***
     * 点击跳转
     *
     * @param activity
     */
    private static void jumpPage(Activity activity) {
        List<RoomDoorBean> list = DoorAddressCache.getCacheAddress(activity);
        // A null cache or any size other than one, zero included, falls through to the picker
        // screen.
        if (list != null && list.size() == 1) {
            RoomDoorBean bean = list.get(0);
            // Sends the room id under the key romId, the lock token, and the whole bean as a
            // Serializable, so RoomDoorBean must stay serializable.
            ARouter.getInstance()
                    .build("/service/opendoor/OpenTypeActivity")
                    .withInt("romId", bean.getRoomId())
                    .withString("token", bean.getLockToken())
                    .withSerializable("roomDoorBean", bean)
                    .navigation();
        } else {
            ARouter.getInstance().build("/service/address/AddressOpenDoorActivity")
                    .withString("type", AddressOpenDoorActivity.OPENDOOR)
                    .withString("func", "km")
                    .navigation();
        }
    }

    /**
     * Same navigation as the single-room branch of jumpPage, used for a row picked in the list.
     */
    public void checkLockType(Activity activity, RoomDoorBean bean) {
        ARouter.getInstance()
                .build("/service/opendoor/OpenTypeActivity")
                .withInt("romId", bean.getRoomId())
                .withString("token", bean.getLockToken())
                .withSerializable("roomDoorBean", bean)
                .navigation();
    }

    /**
     * web 开门
     *
     * @param roomId
     */
    public static void openDoor(int roomId) {
        // The query part comes from HtmlUtils, built from the stored service token and the room
        // id; param_mode 1 is passed to the web screen.
        String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/door/openDoor.html" + HtmlUtils.getOpenDoorOrClean(SPUtils.getInstance().getString("serviceToken"), roomId);
        ARouter.getInstance().build("/qklibrary/commenpage/CommonWebActivity")
                .withString("param_url", url)
                .withInt("param_mode", 1)
                .navigation();
    }
}
