/*
 * Shows gift-package plan entries in a RecyclerView, following the same pattern as InteAdapter but
 * inflating adapter_packe_item rows. Each PointsPlanListBean supplies the price, the package name
 * with its pay days, the provide time and the state. The adapter keeps the caller's list
 * reference, and getItemCount reads its size on each call.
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

public class PackeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private List<PointsPlanListBean> list;

    public PackeAdapter(Context ctx, List<PointsPlanListBean> list) {
        this.mContext = ctx;
        this.list = list;
        mLayoutInflater = LayoutInflater.from(ctx);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.adapter_packe_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PointsPlanListBean data = list.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        // The price is passed to setText as returned, with no conversion, unlike InteAdapter,
        // which concatenates its points value with "" first.
        viewHolder.tv_packagePrice.setText(data.getPackagePrice());
        // Produces the package name, a space, then pay days in parentheses; for example, pay days
        // of 30 yield "name (30)".
        viewHolder.tv_packageName.setText(data.getPackageName () + " (" + data.getPayDays() + ")");
        viewHolder.tv_package_provideTime.setText("于" + data.getProvideTime() + "发放");

        // getState() must not be null here. Only the exact text 未获得 gets the red background; every
        // other state gets yellow, where InteAdapter uses green.
        if (data.getState().equals("未获得")) {
            viewHolder.tv_package_state.setText(data.getState());
            viewHolder.tv_package_state.setBackground(mContext.getResources().getDrawable(R.drawable.adapter_text_bg_red));
        } else {
            viewHolder.tv_package_state.setText(data.getState());
            viewHolder.tv_package_state.setBackground(mContext.getResources().getDrawable(R.drawable.adapter_text_bg_yellow));
        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * ButterKnife.bind in the constructor fills these package-private fields through the matching
     * binding class.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_packagePrice)
        TextView tv_packagePrice;
        @BindView(R.id.tv_packageName)
        TextView tv_packageName;
        @BindView(R.id.tv_package_provideTime)
        TextView tv_package_provideTime;
        @BindView(R.id.tv_package_state)
        TextView tv_package_state;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
