/*
 * Asks RoomPresenter for the rooms in initData. When the presenter calls loadRooms back, it shows
 * them in a RecyclerView, one plain text row per room with its address.
 */
package cn.qk365.usermodule.housekeeper.ui.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.housekeeper.entity.Room;
import cn.qk365.usermodule.housekeeper.presenter.RoomPresenter;
import cn.qk365.usermodule.housekeeper.ui.view.RoomsView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;

import java.util.List;

/**
 * My rooms, as the housekeeper's room-info answer lists them: one row per room with its address.
 */
public class RoomListActivity extends BaseMVPBarActivity<RoomsView, RoomPresenter> implements RoomsView {

    @BindView(R.id.recycleview)
    RecyclerView roomsCv;
    /**
     * Set in initView and used by initData and loadRooms, so initView must run first or the
     * presenter receives null.
     */
    Context mContext;

    @Override
    public void initView(View view) {
        mContext = this;
    }

    @Override
    public int bindLayout() {
        return R.layout.rooms_activity;
    }

    @Override
    public RoomPresenter initPresenter() {
        return new RoomPresenter();
    }

    @Override
    protected void initData() {
        presenter.loadData(mContext);
    }

    @Override
    public void loadRooms(List<Room> rooms) {
        // Each call installs a new layout manager and adapter, replacing the previous rows instead
        // of appending to them.
        roomsCv.setLayoutManager(new LinearLayoutManager(mContext));
        roomsCv.setAdapter(new BaseQuickAdapter<Room, BaseViewHolder>(android.R.layout.simple_list_item_1, rooms) {
            @Override
            protected void convert(BaseViewHolder helper, Room item) {
                // The built-in one-line item layout holds a single text1 view, which shows the
                // address.
                helper.setText(android.R.id.text1, item.getRomAddress());
            }
        });
    }
}
