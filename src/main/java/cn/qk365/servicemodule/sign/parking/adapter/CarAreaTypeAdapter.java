/*
 * Shows the parking areas as a row of tabs, one car_area_type_child view per ItemArea. Each tab's
 * look follows the area's selected flag: black text with an underline when selected, and gray text
 * with the underline hidden otherwise. Taps are passed to the registered RecycleOnClick with the
 * bound position and area. That listener is responsible for updating the flags and calling
 * notifyDataSetChanged.
 */
package cn.qk365.servicemodule.sign.parking.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.sign.parking.entity.ItemArea;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class CarAreaTypeAdapter  extends RecyclerView.Adapter<CarAreaTypeAdapter.ViewHolder>{
    /**
     * Kept by reference, so flag changes made by the caller show after the next rebind.
     */
    private List<ItemArea> areaTypeList;//区域类型集合
    private RecycleOnClick recycleOnClick;
    private Context context;

    public void setRecycleOnClick(RecycleOnClick recycleOnClick) {
        this.recycleOnClick = recycleOnClick;
    }

    public CarAreaTypeAdapter(Context context,List<ItemArea> areaTypeList) {
        this.areaTypeList = areaTypeList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return areaTypeList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.car_area_type_child , parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CarAreaTypeAdapter.ViewHolder holder, final int position) {
        final ItemArea itemData = areaTypeList.get(position);
        holder.tvAreaName.setText(itemData.getAreaName()); // 设置区域名字
        // 设置下面横线状态
        if (itemData.isAreaSelected()){
            holder.ivLine.setVisibility(View.VISIBLE);
            holder.tvAreaName.setTextColor(context.getResources().getColor(R.color.car_area_black));
        }else {
            // INVISIBLE keeps the underline's space in the layout, unlike GONE.
            holder.ivLine.setVisibility(View.INVISIBLE);
            holder.tvAreaName.setTextColor(context.getResources().getColor(R.color.car_area_gray));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, CarAreaTypeAdapter.class);
                VdsAgent.onClick(this, v);
                // Without a registered listener, taps are ignored. The position passed on is the
                // one captured when this row was bound.
                if (recycleOnClick != null){
                    recycleOnClick.onItemClick(position, itemData, v);
                }
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private TextView tvAreaName;
        private ImageView ivLine;
        public ViewHolder(View itemView) {
            super(itemView);
            ivLine  = (ImageView) itemView.findViewById(R.id.ivLine);
            tvAreaName  = (TextView) itemView.findViewById(R.id.tvAreaName);
        }
    }
}
