/*
 * Lists renewal offers, one AdjustvolumeInfo per row, showing address, sale name, discount length
 * in months and adjusted monthly price. Each row's renew button opens
 * NewqiqiConfirmRenewalInActivity with that row's fields as extras, plus the data string passed to
 * the constructor, which is the same for every row.
 */
package com.qk365.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qk365.a.R;
import com.qk365.a.renewal.NewqiqiConfirmRenewalInActivity;
import com.qk365.bean.AdjustvolumeInfo;

import java.util.List;

public class CurrentContractAdapter extends BaseAdapter {

	private LayoutInflater mInflater;
	private Context context;
	private List<AdjustvolumeInfo> list;
	/**
	 * Sent unchanged under renewal_room_information for whichever row is tapped; it must be
	 * non-null by then because the click handler calls toString on it.
	 */
	private String data;

	public CurrentContractAdapter(Context context,
			List<AdjustvolumeInfo> list, String data) {
		mInflater = LayoutInflater.from(context);
		this.context = context;
		this.list = list;
        this.data = data;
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
		// Item ids are plain positions.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// Read before the holder work so the listener below closes over this position's item; a
		// new listener replaces the old one on every bind.
		final AdjustvolumeInfo bean = list.get(position);
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.current_list_item, null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		holder.romAddress.setText(bean.getRomAddress());
		holder.romSaleName.setText(bean.getRomSaleName());
		// The number is joined with its unit, so a discountLimit of 3 shows 3个月 and an adjustPrice
		// of 1500 shows 1500元/月.
		holder.discountLimit.setText(String.valueOf(bean.getDiscountLimit()+"个月"));
		holder.adjustPrice.setText(String.valueOf(bean.getAdjustPrice()+"元/月"));

		holder.reletBt.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The extras carry the raw values rather than the displayed text, under keys the
				// started activity must read with matching names and types.
				Intent intent = new Intent(context, NewqiqiConfirmRenewalInActivity.class);
				intent.putExtra("romAddress",bean.getRomAddress());
				intent.putExtra("romSaleName", bean.getRomSaleName());
				intent.putExtra("discountLimit", bean.getDiscountLimit());
				intent.putExtra("adjustPrice", bean.getAdjustPrice());
				intent.putExtra("priceId", bean.getPriceId());
				intent.putExtra("romSaleId", bean.getRomSaleId());
				intent.putExtra("salePersonMobile", bean.getSalePersonMobile());
				intent.putExtra("renewal_room_information", data.toString());
				context.startActivity(intent);
			}
		});
		return convertView;
	}

	/**
	 * Built once per inflated row and stored as its tag, so recycled rows skip the view lookups.
	 */
	class ViewHolder {
		public TextView romAddress;
		public TextView romSaleName;
		public TextView discountLimit;
		public TextView adjustPrice;
		public RelativeLayout reletBt;

		public ViewHolder(View view) {
			romAddress = (TextView) view.findViewById(R.id.romAddress);
			romSaleName = (TextView) view.findViewById(R.id.romSaleName);
			discountLimit = (TextView) view.findViewById(R.id.discountLimit);
			adjustPrice = (TextView) view.findViewById(R.id.adjustPrice);
			reletBt = (RelativeLayout) view.findViewById(R.id.reletBt);
		}
	}
}
