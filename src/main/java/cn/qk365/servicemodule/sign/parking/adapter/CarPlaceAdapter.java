/*
 * Draws one chunk of parking slots as grid cells: a selected background with white text for state
 * 1, and a free look otherwise. A tap is acted on only when a RecycleOnClick is set and
 * ParkingCarActivity.instances allows it under the maximum. In that case the tapped slot's state
 * flips within this chunk and the listener is told, which lets the activity refresh its hint.
 * Selection state lives on the ItemParking objects themselves.
 */
package cn.qk365.servicemodule.sign.parking.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.sign.parking.ParkingCarActivity;
import cn.qk365.servicemodule.sign.parking.entity.ItemParking;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class CarPlaceAdapter extends RecyclerView.Adapter<CarPlaceAdapter.EntranceViewHolder> {
    private Context mContext;
    private final LayoutInflater mLayoutInflater;
    private RecycleOnClick recycleOnClick;
    private List<ItemParking> mDatas;

    public CarPlaceAdapter(Context context, List<ItemParking> segments) {
        this.mContext = context;
        this.mDatas = segments;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    public void setRecycleOnClick(RecycleOnClick recycleOnClick) {
        this.recycleOnClick = recycleOnClick;
    }

    @Override
    public CarPlaceAdapter.EntranceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CarPlaceAdapter.EntranceViewHolder vh;
        // With a null parent, the root's layout_ attributes from the XML are not applied.
        View view = mLayoutInflater.inflate(R.layout.car_item_list_child, null);
        vh = new EntranceViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(CarPlaceAdapter.EntranceViewHolder holder, final int position) {
        final ItemParking itemArea = mDatas.get(position);//车位记录
        holder.tvCarPalceName.setText(itemArea.getCarNo() + "");
        // Only state 1 counts as selected; every other value is drawn as free.
        if ((itemArea.getCarState() == 1)) {
            holder.llCarPalceBg.setBackground(mContext.getResources().getDrawable(R.drawable.park_car_place_yes));
            holder.tvCarPalceName.setTextColor(mContext.getResources().getColor(R.color.white2));
        } else {//车位空闲
            holder.llCarPalceBg.setBackground(mContext.getResources().getDrawable(R.drawable.park_car_place_no));
            holder.tvCarPalceName.setTextColor(mContext.getResources().getColor(R.color.car_area_black));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, CarPlaceAdapter.class);
                VdsAgent.onClick(this, v);
                if (recycleOnClick != null) {
                    // Relies on a live ParkingCarActivity having set instances. A false result
                    // leaves the slot and the hint unchanged.
                    if (ParkingCarActivity.instances.getAllSelectedCount(itemArea)) {
                        clickedItemArea(mDatas, itemArea); //点击选择，切换车位选中状态
                        recycleOnClick.onItemClick(position, itemArea, v);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class EntranceViewHolder extends RecyclerView.ViewHolder {
        private TextView tvCarPalceName;
        private LinearLayout llCarPalceBg;

        public EntranceViewHolder(final View itemView) {
            super(itemView);
            tvCarPalceName = (TextView) itemView.findViewById(R.id.tvCarPalceName);
            llCarPalceBg = (LinearLayout) itemView.findViewById(R.id.llCarPalceBg);
        }
    }

    /**
     * Flips the state between 1 and 0 for every slot whose car number equals the tapped one. Other
     * slots at 1 stay selected, and any other state is set to 0. For example, tapping free slot
     * A12 sets it to 1, and tapping it again sets it back to 0.
     */
    public void clickedItemArea(List<ItemParking> lists, ItemParking itemParking) {

        for (int i = 0; i < lists.size(); i++) {
            String nameCar = itemParking.getCarNo();
            if (lists.get(i).getCarNo().equals(nameCar)) {  //点击的车位
                if (lists.get(i).getCarState() == 1) { //当前选中
                    lists.get(i).setCarState(0);
                } else {
                    lists.get(i).setCarState(1);
                }
            } else if (lists.get(i).getCarState() == 1) { //非点击的车位,是选中状态不改变

            } else {//非点击的车位,不是选中的状态，全设为非选中
                lists.get(i).setCarState(0);
            }
        }
        // Redraws the whole chunk so every changed cell picks up its new look.
        notifyDataSetChanged();
    }
}
