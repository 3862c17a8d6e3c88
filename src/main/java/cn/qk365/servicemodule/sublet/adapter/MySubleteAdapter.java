/*
 * Shows a list of room beans in a RecyclerView, one row per bean, with the room address, the
 * initiator's name and the rent. A ClickItem callback receives the position of a tapped row. Each
 * row's views are looked up once in RoomHolder and then refilled on every bind.
 */
package cn.qk365.servicemodule.sublet.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.sublet.MySubleteRoomBean;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class MySubleteAdapter extends RecyclerView.Adapter<MySubleteAdapter.RoomHolder> {

    Context mContext;
    /**
     * The list is stored as passed, not copied, and getItemCount treats a null list as empty.
     */
    List<MySubleteRoomBean> list;


    /**
     * Must be set before any row can be tapped, because the row click handler calls it directly.
     */
    private MySubleteAdapter.ClickItem clickItem;
    public void setClickItem(MySubleteAdapter.ClickItem clickItem){
        this.clickItem = clickItem;
    }

    public MySubleteAdapter(Context context, List<MySubleteRoomBean> list){
        this.mContext=context;
        this.list = list;
    }

    @NonNull
    @Override
    public RoomHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the layout's size attributes apply.
        View view=LayoutInflater.from(mContext).inflate(R.layout.adapter_roominfo_item,parent,false);
        return new RoomHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RoomHolder holder, final int position) {
        MySubleteRoomBean roomBean = list.get(position);
        // Each field is written only when the bean's value is non-empty; otherwise the TextView
        // is cleared.
        if(!TextUtils.isEmpty(roomBean.getRomAddress())){//房源信息
            holder.tv_address.setText(roomBean.getRomAddress());
        }else{
            // Clearing matters because holders are reused, so without it a row with no address
            // would keep the previous row's text.
            holder.tv_address.setText("");
        }
        if(!TextUtils.isEmpty(roomBean.getSalesName())){//业务员姓名
            holder.tv_salesName.setText("发起人:"+roomBean.getSalesName());
        }else{
            holder.tv_salesName.setText("");
        }
        if(!TextUtils.isEmpty(roomBean.getCoRent())){//承租价格
            // For example, a coRent of "1500" is shown as 承租价格:1500元.
            holder.tv_coRent.setText("承租价格:"+roomBean.getCoRent()+"元");
        }else{
            holder.tv_coRent.setText("");
        }

        // A new listener is set on every bind, and it captures the position given to that bind,
        // which is the value clickItem receives.
        holder.ll_roominfo.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                CrashTrail.getInstance().onClickEventEnter(view, MySubleteAdapter.class);
                VdsAgent.onClick(this, view);
                clickItem.clickItem(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list ==null?0: list.size();
    }

    /**
     * Holds the row container and the three text views found once when a row is inflated.
     */
    class RoomHolder extends RecyclerView.ViewHolder{
        LinearLayout ll_roominfo;
        TextView tv_address;
        TextView tv_salesName;
        TextView tv_coRent;



        public RoomHolder(View itemView) {
            super(itemView);
            ll_roominfo = itemView.findViewById(R.id.ll_roominfo);
            tv_address = itemView.findViewById(R.id.tv_address);
            tv_salesName = itemView.findViewById(R.id.tv_salesName);
            tv_coRent = itemView.findViewById(R.id.tv_coRent);
            
        }
    }

    public interface ClickItem{
        void clickItem(int position);
    }
}
