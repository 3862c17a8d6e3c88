/*
 * Lists signed agreements from a ContractEntity list as signed_protocol_item rows showing each
 * entity's name and an icon chosen by row position. The row count is the list size, and getView
 * reads the list by position. getItem and getItemId return fixed placeholders. The icon depends on
 * position, not on the entity, so the first three rows get three distinct drawables and later rows
 * keep whatever icon the layout or a recycled view holds.
 */
package com.qk365.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.qk.applibrary.util.CommonUtil;
import com.qk365.a.R;
import com.qk365.bean.ContractEntity;

import java.util.List;

/*
 我的协议item Adapter
  */
public class SignedProtocolItemAdapter extends BaseAdapter {
private List<ContractEntity> mList;
private Context mContext;

    public SignedProtocolItemAdapter(Context context, List<ContractEntity> list) {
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
        // A new row is inflated only when no recycled view is passed in; the child views are
        // looked up again on every call.
        if(convertView == null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.signed_protocol_item, null, false);
        }
        TextView signedProtocolNameTv = (TextView)convertView.findViewById(R.id.sign_protocol_name_tv);
        ImageView protocolTypeIv=(ImageView)convertView.findViewById(R.id.protocol_type_iv);
        ImageView arrowIv = (ImageView)convertView.findViewById(R.id.arrow_iv);
        ContractEntity bean=mList.get(position);
        // The name is set only when CommonUtil.isEmpty reports it non-empty.
        if(!CommonUtil.isEmpty(bean.getAiName())){

            signedProtocolNameTv.setText(bean.getAiName());
        }
        // Position 0 gets the loan-contract icon, 1 the credit-authorization icon and 2 the
        // power-of-attorney icon.
        switch (position) {
            case 0:
                protocolTypeIv.setImageResource(R.drawable.loan_contract_icon);
                break;
            case 1:
                protocolTypeIv.setImageResource(R.drawable.credit_authorization_icon);
                break;
            case 2:
                protocolTypeIv.setImageResource(R.drawable.power_attorney_icon);
                break;
        }
        return convertView;
    }
}
