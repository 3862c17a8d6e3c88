/*
 * Lists service centers in a RecyclerView, one row each with name, address and phone number.
 * SimpleHolder gets its views through ButterKnife. Tapping a row's phone area starts a call to
 * that center's number through CommonUtil.callPhone, using the adapter's context as the Activity.
 */
package cn.qk365.servicemodule.idcard.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.R2;
import cn.qk365.servicemodule.idcard.bean.ServiceCentersInfoBean;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.utils.CommonUtil;

import java.util.List;

public class ComplainedAdapter extends RecyclerView.Adapter<ComplainedAdapter.SimpleHolder> {
    private List<ServiceCentersInfoBean> list;
    private HouseClickItem houseClickItem;
    private Context mContext;

    /**
     * The context must be an Activity, because the phone tap casts it to one.
     */
    public ComplainedAdapter(Context context, List<ServiceCentersInfoBean> list) {
        this.mContext = context;
        this.list = list;
    }

    public void setHouseClickItem(HouseClickItem houseClickItem) {
        this.houseClickItem = houseClickItem;
    }

    @Override
    public SimpleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SimpleHolder(LayoutInflater.from(mContext).inflate(R.layout.complained_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final SimpleHolder holder, int position) {
        final ServiceCentersInfoBean centersInfoBean = list.get(position);
        // Empty fields are set to an empty string instead of being skipped, so a recycled holder
        // never keeps another center's text.
        if (!CommonUtil.isEmpty(centersInfoBean.getCeaName())) {
            holder.ceaName.setText(centersInfoBean.getCeaName());
        } else {
            holder.ceaName.setText("");
        }
        if (!CommonUtil.isEmpty(centersInfoBean.getCeaAddress())) {
            holder.ceaAddress.setText(centersInfoBean.getCeaAddress());
        } else {
            holder.ceaAddress.setText("");
        }
        if (!CommonUtil.isEmpty(centersInfoBean.getCeaTelPhone())) {
            holder.ceaTelPhone.setText(centersInfoBean.getCeaTelPhone());
        } else {
            holder.ceaTelPhone.setText("");
        }
        holder.cp_pthone.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, ComplainedAdapter.class);
                VdsAgent.onClick(this, v);
                // The number comes from the bean captured at bind time; the cast throws
                // ClassCastException if the context is not an Activity.
                CommonUtil.callPhone((Activity) mContext,centersInfoBean.getCeaTelPhone());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    class SimpleHolder extends RecyclerView.ViewHolder {
        /**
         * The annotations take R2 ids; the generated binding looks the views up by the matching R
         * ids.
         */
        @BindView(R2.id.ceaName)
        TextView ceaName;
        @BindView(R2.id.ceaAddress)
        TextView ceaAddress;
        @BindView(R2.id.ceaTelPhone)
        TextView ceaTelPhone;
        @BindView(R2.id.cp_pthone)
        LinearLayout cp_pthone;

        public SimpleHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through the generated ViewBinding class.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface HouseClickItem {
        void houseClickitem(int position);
    }
}
