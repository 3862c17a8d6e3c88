/*
 * Binds a list of HistoryAgreement records to read-only rows inflated from
 * history_agreement_adapter_item, reusing rows through a ViewHolder kept in each view's tag.
 * getView writes the village name, address, contract state and the two dates, each only when its
 * value is non-empty, and attaches no click handling.
 */
package com.example.landlord.landlordlibrary.moudles.agreement.adapter;

import alan.example.com.landlordlibrary.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.example.landlord.landlordlibrary.moudles.agreement.bean.HistoryAgreement;
import com.qk365.a.qklibrary.utils.CommonUtil;

import java.util.List;

public class HistoryAgreementAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    /**
     * Held by reference; the caller's list drives the row count and contents.
     */
    List<HistoryAgreement> list;
    private Context context;


    public HistoryAgreementAdapter(Context context, List<HistoryAgreement> leaseContractInstAppVos) {
        // Cache the LayoutInflate to avoid asking for a new one each time.
        this.mInflater = LayoutInflater.from(context);
        this.context = context;
        this.list = leaseContractInstAppVos;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final HistoryAgreement argeement = list.get(position);

        ViewHolder viewholder = null;
        // Without a recycled row, a new one is inflated and its views are looked up once into the
        // tagged ViewHolder.
        if (convertView == null) {
            //解析成View对象
            convertView = mInflater.inflate(R.layout.history_agreement_adapter_item, null);

            viewholder = new ViewHolder(convertView);
            convertView.setTag(viewholder);

        } else {
            viewholder = (ViewHolder) convertView.getTag();

        }
        //小区名称
        if (!CommonUtil.isEmpty(argeement.getVillageName())) {
            viewholder.villageName.setText(argeement.getVillageName());
        }

        //房间位置
        if (!CommonUtil.isEmpty(argeement.getAddress())) {
            viewholder.address.setText(argeement.getAddress());
        }

        if(!CommonUtil.isEmpty(argeement.getContractState())){
            viewholder.agreement_state.setText(argeement.getContractState());
        }

        //委托时间
        if (!CommonUtil.isEmpty(argeement.getOcStartTime())) {
            viewholder.ocStartTime.setText("托管时间:" + argeement.getOcStartTime());
        }


        //to date
        if (!CommonUtil.isEmpty(argeement.getOcEndTime())) {
            // The end time gets a different label prefix here than AgreementAdapter gives the same
            // getter.
            viewholder.ocEndTime.setText("下期到款:" + argeement.getOcEndTime());
        }


        return convertView;
    }


    /**
     * viewholder class
     */
    class ViewHolder {

        public TextView villageName;
        public TextView address;
        public TextView agreement_state;
        public TextView ocEndTime;
        public TextView ocStartTime;
        public Button agreement_next_btn;

        public ViewHolder(View view) {
            villageName = (TextView) view.findViewById(R.id.villageName);
            address = (TextView) view.findViewById(R.id.address);
            agreement_state = (TextView) view.findViewById(R.id.agreement_state);
            ocStartTime = (TextView) view.findViewById(R.id.ocStartTime);
            ocEndTime = (TextView) view.findViewById(R.id.ocEndTime);
        }
    }

}
