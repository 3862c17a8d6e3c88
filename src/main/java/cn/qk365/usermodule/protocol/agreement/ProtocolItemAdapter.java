/*
 * Adapts a list of ContractEntity items to protocol_item rows that show the agreement name, a
 * signature date label and, depending on the sign flag, either the signed layer or the right
 * arrow. The list is held by reference, so the row count follows it.
 */
package cn.qk365.usermodule.protocol.agreement;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.qk365.usermodule.R;

import com.qk365.a.qklibrary.bean.ContractEntity;
import com.qk365.a.qklibrary.utils.CommonUtil;

import java.util.List;

public class ProtocolItemAdapter extends BaseAdapter {

    private List<ContractEntity> mList;
    private Context mContext;

    public ProtocolItemAdapter(Context context, List<ContractEntity> list) {
        mList = list;
        mContext = context;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a row only when no recycled view is given; recycled rows are refilled below.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.protocol_item, null, false);
        }
        TextView protocolNameTv = (TextView) convertView.findViewById(R.id.payment_agreement_name_tv);
        TextView signDateTv = (TextView) convertView.findViewById(R.id.signature_date_tv);
        RelativeLayout signedRl = (RelativeLayout) convertView.findViewById(R.id.signed_rl);
        RelativeLayout rightArrowRl = (RelativeLayout) convertView.findViewById(R.id.right_arrow_rl);

        // position indexes mList directly, so it must be below getCount.
        ContractEntity contractEntity = mList.get(position);

        if (!CommonUtil.isEmpty(contractEntity.getApName())) {
            protocolNameTv.setText(contractEntity.getApName());
        }
        // The label always appears; the time is appended only when non-empty.
        if (!CommonUtil.isEmpty(contractEntity.getSignTime())) {
            signDateTv.setText("签字日期: " + contractEntity.getSignTime());
        } else {
            signDateTv.setText("签字日期: ");
        }
        // An isSign of 0 shows signed_rl; any other value hides it and shows right_arrow_rl.
        if (0 == contractEntity.getIsSign()) {
            signedRl.setVisibility(View.VISIBLE);
        } else {
            signedRl.setVisibility(View.GONE);
            rightArrowRl.setVisibility(View.VISIBLE);
        }
        return convertView;
    }
}
