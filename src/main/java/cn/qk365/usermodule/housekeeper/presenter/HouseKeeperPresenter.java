/*
 * Links the housekeeper view to its model: initData starts the load with this presenter as the
 * listener, and results are forwarded to the attached view. The view field inherited from
 * BasePresenter is used without a null check, so a view must be attached when a result arrives.
 */
package cn.qk365.usermodule.housekeeper.presenter;

import android.content.Context;

import cn.qk365.usermodule.housekeeper.entity.Room;
import cn.qk365.usermodule.housekeeper.model.LoadHouseKeeperModel;
import cn.qk365.usermodule.housekeeper.model.impl.LoadHouseKeeperModelImpl;
import cn.qk365.usermodule.housekeeper.presenter.callback.LoadHouseKeeperListener;
import cn.qk365.usermodule.housekeeper.ui.view.HouseKeeperView;

import com.qk365.a.qklibrary.base.BasePresenter;

import java.util.List;

public class HouseKeeperPresenter extends BasePresenter<HouseKeeperView> implements LoadHouseKeeperListener {
    LoadHouseKeeperModel loadHouseKeeperModel = new LoadHouseKeeperModelImpl();
    @Override
    public void loadSuccess(List<Room> list) {
        view.loadHouseKeeperData(list);
    }

    @Override
    public void loadFail(String message) {
        view.loadHouseKeeperFail(message);
    }

    /**
     * The context is passed to the model, which casts it to Activity on error replies.
     */
    public void initData(Context context) {
        loadHouseKeeperModel.loadHouseKeeperData(context, this);
    }
}
