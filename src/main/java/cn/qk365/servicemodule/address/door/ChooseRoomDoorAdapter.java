/*
 * Binds each RoomDoorBean of the caller's list to a row inflated from service_room_door_item.
 * Every holder gets the selection callback, so a tap reaches the activity.
 */
package cn.qk365.servicemodule.address.door;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.bean.RoomDoorBean;

import com.qk365.a.qklibrary.utils.CollectionUtil;

import java.util.List;

/*地址列表*/
public class ChooseRoomDoorAdapter extends RecyclerView.Adapter<RoomDoorViewHolder> {
    private List<RoomDoorBean> mList;
    private Activity mActivity;
    private SelectedDoorBack mSelectedBack;

    /**
     * Keeps the list by reference, so the owner's in-place changes appear after
     * notifyDataSetChanged.
     */
    public ChooseRoomDoorAdapter(Activity activity, List<RoomDoorBean> list, SelectedDoorBack mSelectedBack) {
        this.mList = list;
        this.mActivity = activity;
        this.mSelectedBack = mSelectedBack;
    }

    public ChooseRoomDoorAdapter(Activity activity, List<RoomDoorBean> list, SelectedDoorBack mSelectedBack, Boolean flag) {
        this.mList = list;
        this.mActivity = activity;
        this.mSelectedBack = mSelectedBack;
    }

    @Override
    public RoomDoorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView add the row itself.
        return new RoomDoorViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.service_room_door_item, parent, false),
                mActivity, mSelectedBack);
    }

    @Override
    public void onBindViewHolder(RoomDoorViewHolder holder, int position) {
        // The model must be set before updateView, because updateView reads it back to fill the
        // row and bind the click.
        holder.setModel(mList.get(position));
        holder.updateView(position);
    }

    @Override
    public int getItemCount() {
        return CollectionUtil.size(mList);
    }
}
