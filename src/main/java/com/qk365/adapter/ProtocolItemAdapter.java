/*
 * Shows each ContractEntity from the caller's list as a protocol_item row with the agreement name,
 * a signature-date label and a sign-state area picked by the entity's isSign value. getCount reads
 * the list directly, so the list must not be null, and getView indexes it by position. getItem and
 * getItemId return fixed placeholders, so callers needing the entity must read the list
 * themselves.
 */
package com.qk365.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qk.applibrary.util.CommonUtil;
import com.qk365.a.R;
import com.qk365.bean.ContractEntity;

import java.util.List;

public class ProtocolItemAdapter extends BaseAdapter {
   private List<ContractEntity> mList;
   private Context mContext;

    public ProtocolItemAdapter(Context context,List<ContractEntity> list) {
        this.mList=list;
        this.mContext=context;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated only when no recycled view is passed in; views are looked up again
        // on each call because no holder is kept.
        if (convertView==null){
            convertView= LayoutInflater.from(mContext).inflate(R.layout.protocol_item,null,false);
        }
        TextView paymentAgreementNameTv=(TextView)convertView.findViewById(R.id.payment_agreement_name_tv);
        TextView signatureDateTv=(TextView)convertView.findViewById(R.id.signature_date_tv);

        RelativeLayout signedRl=(RelativeLayout)convertView.findViewById(R.id.signed_rl);
        RelativeLayout rightArrowRl=(RelativeLayout)convertView.findViewById(R.id.right_arrow_rl);
        ContractEntity bean=mList.get(position);

        // The name is written only when CommonUtil.isEmpty reports it non-empty.
        if(!CommonUtil.isEmpty(bean.getApName())){

            paymentAgreementNameTv.setText(bean.getApName());
        }
        // The date label is always written; the time is appended only when present.
        if (!CommonUtil.isEmpty(bean.getSignTime())){
            signatureDateTv.setText("签字日期: "+bean.getSignTime());
        }else{
            signatureDateTv.setText("签字日期: ");
        }
        int isSign=bean.getIsSign();

        // isSign 0 shows signed_rl; any other value hides signed_rl and shows right_arrow_rl.
        if (isSign==0){
            signedRl.setVisibility(View.VISIBLE);
        }else{
            signedRl.setVisibility(View.GONE);
            rightArrowRl.setVisibility(View.VISIBLE);
        }

        return convertView;
    }
}
