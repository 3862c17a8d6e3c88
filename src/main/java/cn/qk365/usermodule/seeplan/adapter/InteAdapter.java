/*
 * Shows points-plan entries in a RecyclerView, one row per element of the list passed in, each row
 * inflated from adapter_inte_item. onBindViewHolder fills the row's four text views through the
 * ViewHolder, whose fields ButterKnife binds. The adapter keeps the caller's list reference, so
 * changes to that list show only after the caller notifies the adapter.
 */
package cn.qk365.usermodule.seeplan.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.seeplan.bean.PointsPlanListBean;

import java.util.List;

public class InteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private List<PointsPlanListBean> list;

    public InteAdapter(Context ctx, List<PointsPlanListBean> list) {
        this.mContext = ctx;
        this.list = list;
        mLayoutInflater = LayoutInflater.from(ctx);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row correct layout params while leaving
        // it to RecyclerView to attach the row.
        return new ViewHolder(mLayoutInflater.inflate(R.layout.adapter_inte_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PointsPlanListBean data = list.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        // Concatenating with "" turns the points value into a String, so setText shows it as text;
        // an int passed directly to setText(int) would be looked up as a string resource id.
        viewHolder.t_points.setText(data.getPoints() + "");
        // For example, a payDays of 30 shows as 积分 (30).
        viewHolder.tv_payDays.setText("积分 (" + data.getPayDays() + ")");
        viewHolder.tv_provideTime.setText("于" + data.getProvideTime() + "发放");

        // getState() must not be null, since equals is called on it. Only the exact text 未获得 gets
        // the red background; any other state gets green, and the state text is shown in both
        // cases.
        if (data.getState().equals("未获得")) {
            viewHolder.tv_state.setText(data.getState());
            viewHolder.tv_state.setBackground(mContext.getResources().getDrawable(R.drawable.adapter_text_bg_red));
        } else {
            viewHolder.tv_state.setText(data.getState());
            viewHolder.tv_state.setBackground(mContext.getResources().getDrawable(R.drawable.adapter_text_bg_green));
        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The fields must not be private, because the binding class assigns them directly when
     * ButterKnife.bind runs in the constructor.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.t_points)
        TextView t_points;
        @BindView(R.id.tv_payDays)
        TextView tv_payDays;
        @BindView(R.id.tv_provideTime)
        TextView tv_provideTime;
        @BindView(R.id.tv_state)
        TextView tv_state;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
