/*
 * Supplies one list row per ContractEntity, showing the entity's name and an icon picked by the
 * row's position. getView reuses the recycled row when one is passed in, otherwise inflates the
 * row layout, then fills that row's views from the entity at the same index.
 */
package cn.qk365.usermodule.protocol.agreement;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.qk365.usermodule.R;
import com.qk365.a.qklibrary.bean.ContractEntity;

import com.qk365.a.qklibrary.utils.CommonUtil;

import java.util.List;

public class SignedProtocolItemAdapter extends BaseAdapter {
	private Context mContext;
	private List<ContractEntity> mList;

	public SignedProtocolItemAdapter(Context context, List<ContractEntity> list) {
		mList = list;
		mContext = context;
	}

	@Override
	public int getCount() {
		// The row count follows the list's current size, so the list passed in must be non-null.
		return mList.size();
	}

	@Override
	public Object getItem(int position) {
		// No item object is exposed, so callers take entities from their own list.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView,
			ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.signed_protocol_item, null,
					false);
		}
		TextView signedProtocolNameTv = (TextView) convertView.findViewById(R.id.sign_protocol_name_tv);
		ImageView protocolTypeIv = (ImageView) convertView.findViewById(R.id.protocol_type_iv);
		ImageView arrowIv = (ImageView) convertView.findViewById(R.id.arrow_iv);
		ContractEntity bean = mList.get(position);
		// The name is written only when CommonUtil.isEmpty reports aiName as non-empty.
		if (!CommonUtil.isEmpty(bean.getAiName())) {
			signedProtocolNameTv.setText(bean.getAiName());
		}
			// The icon follows the row index, not the entity's data.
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
