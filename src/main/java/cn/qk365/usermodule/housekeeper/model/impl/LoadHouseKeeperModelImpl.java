/*
 * Posts the stored serviceToken to a room-info endpoint and turns a successful JSON reply into a
 * list of Room objects for the listener. The request is sent only when the network check passes;
 * otherwise nothing happens and the listener is not called. A reply with null data is dropped
 * silently. Other codes go to a shared error handler, which needs the context to be an Activity.
 * This class never calls the listener's loadFail.
 */
package cn.qk365.usermodule.housekeeper.model.impl;

import android.app.Activity;
import android.content.Context;

import cn.qk365.usermodule.housekeeper.entity.Room;
import cn.qk365.usermodule.housekeeper.model.LoadHouseKeeperModel;
import cn.qk365.usermodule.housekeeper.presenter.callback.LoadHouseKeeperListener;
import cn.qk365.usermodule.utils.BaseResult;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

public class LoadHouseKeeperModelImpl implements LoadHouseKeeperModel {
    @Override
    public void loadHouseKeeperData(Context mContext, LoadHouseKeeperListener loadHouseKeeperListener) {
        if (CommonUtil.checkNetwork(mContext)) {
            // LoadRoomListModelImpl uses the same endpoint, so both models parse the same payload
            // shape.
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/customer/myButlerRoomInfo.html";
            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(mContext);
            HashMap<String, String> map = new HashMap<>();
            // The request's only parameter is the serviceToken read through SPUtils.
            map.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
            task.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, map, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    // The null check runs before the code check, so an error code with no data
                    // reaches neither the listener nor the error handler.
                    if (result.data == null) {
                        return;
                    }
                    if (result.code == Result.SUCESS_CODE) {
                        Gson gson = new Gson();
                        // TypeToken keeps the generic argument so Gson builds the list of Room
                        // inside BaseResult that the listener takes.
                        Type type = new TypeToken<BaseResult<List<Room>>>(){}.getType();
                        // The raw BaseResult and the List cast below compile without type checks,
                        // but the elements are still the Room objects Gson built; if the JSON has
                        // no data field, the listener receives null.
                        BaseResult baseResult = gson.fromJson(result.data, type);
                        loadHouseKeeperListener.loadSuccess((List) baseResult.getData());
                    }else {
                        // The context is cast to Activity, so any other Context type throws
                        // ClassCastException when an error reply arrives.
                        RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);
                    }
                }
            });
        }
    }
}
