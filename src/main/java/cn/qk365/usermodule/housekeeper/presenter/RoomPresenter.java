/*
 * Starts the room-list load with itself as the listener and passes a successful list to the
 * attached RoomsView's loadRooms.
 */
package cn.qk365.usermodule.housekeeper.presenter;

import android.content.Context;

import cn.qk365.usermodule.housekeeper.entity.Room;
import cn.qk365.usermodule.housekeeper.model.LoadRoomListModel;
import cn.qk365.usermodule.housekeeper.model.impl.LoadRoomListModelImpl;
import cn.qk365.usermodule.housekeeper.presenter.callback.LoadRoomListener;
import cn.qk365.usermodule.housekeeper.ui.view.RoomsView;

import com.qk365.a.qklibrary.base.BasePresenter;

import java.util.List;

public class RoomPresenter extends BasePresenter<RoomsView> implements LoadRoomListener{

    LoadRoomListModel loadRoomListModel = new LoadRoomListModelImpl();
    @Override
    public void loadRoomSuccess(List<Room> list) {
        view.loadRooms(list);
    }

    @Override
    public void loadRoomFail() {

    }

    /**
     * Pass an Activity: the model casts this context to one when an error reply arrives.
     */
    public void loadData(Context context){
        loadRoomListModel.loadRoomList(context, this);
    }
}
