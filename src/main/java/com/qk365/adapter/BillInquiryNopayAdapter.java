/*
 * Shows rooms as expandable groups and each room's unpaid bills as children, and lets the user
 * pick bills to pay. A two-level boolean grid, checkedState, mirrors beans as [room][bill].
 * prepareData sizes and clears it, and setBeans calls prepareData. The constructor leaves the grid
 * null, so one of those two must run before rows are bound or the query methods are called.
 * Tapping a bill payable by mobile flips its cell, updates the static running total moneyAll,
 * writes it to the fragment's static paymentTx and rebuilds the fragment's summary string; the
 * query methods scan the grid in room-then-bill order to report what is picked.
 */
package com.qk365.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.qk.applibrary.util.CommonUtil;
import com.qk365.a.R;
import com.qk365.a.bill.fragment.BillInquiryNopayFragment;
import com.qk365.common.entites.NewBill;
import com.qk365.common.entites.NewRoom;
import com.qk365.common.utils.common.Arith;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BillInquiryNopayAdapter extends BaseExpandableListAdapter {
	/**
	 * The constructor and setBeans replace this reference. The grid must be rebuilt whenever rooms
	 * or their bill lists change size, or the indexing in getChildView goes out of range.
	 */
	private List<NewRoom> beans = new ArrayList<>();
	private LayoutInflater inflater;
	private Context context;
	/**
	 * Static, so the running total is shared by every instance and outlives the adapter; the click
	 * handler adds each fee when a bill is checked and subtracts it when unchecked.
	 */
	public static double moneyAll = 0;
	/**
	 * Static; getCheckedItems and getFunc write it as a side effect with the room of the last
	 * checked bill they find, and leave it at its previous value (initially -1) when nothing is
	 * checked.
	 */
	public static int roomId = -1;
	/**
	 * Rows follow beans and each row has one cell per bill of that room, so rows may differ in
	 * length; a room with no bills gets an empty row.
	 */
	private boolean[][] checkedState;

	public BillInquiryNopayAdapter(Context context, List<NewRoom> beans) {
		this.context = context;
		this.beans = beans;
		inflater = LayoutInflater.from(context);
	}

	public void setBeans(List<NewRoom> beans) {
		this.beans = beans;
		prepareData();
	}

	/**
	 * Allocates a fresh all-false grid shaped like the current beans, which drops every earlier
	 * selection.
	 */
	public void prepareData() {
		checkedState = new boolean[beans.size()][];
		for (int i = 0; i < beans.size(); i++) {
			checkedState[i] = new boolean[beans.get(i).getBillItems().size()];
			Arrays.fill(checkedState[i], false);
		}
	}

	/**
	 * Returns the bimId of every checked bill as a string, rooms in list order and bills in order
	 * within each room; for example checks on bill 10 of room 5 and bill 11 of room 7 give ["10",
	 * "11"] and leave roomId at 7, while nothing checked gives an empty list.
	 */
	public List<String> getCheckedItems() {
		ArrayList<String> checkedItems = new ArrayList<String>();
		for (int i = 0; i < beans.size(); i++) {
			for (int j = 0; j < beans.get(i).getBillItems().size(); j++) {
				if (checkedState[i][j]) {
					roomId = beans.get(i).getRoomId();
					checkedItems.add(beans.get(i).getBillItems().get(j)
							.getBimId() + "");
				}
			}
		}
		return checkedItems;
	}

	/**
	 * Same scan as getCheckedItems but collects each checked bill's func value, so the two lists
	 * line up by index; it sets roomId the same way.
	 */
	public List<String> getFunc() {
		ArrayList<String> checkedItems = new ArrayList<String>();
		for (int i = 0; i < beans.size(); i++) {
			for (int j = 0; j < beans.get(i).getBillItems().size(); j++) {
				if (checkedState[i][j]) {
					roomId = beans.get(i).getRoomId();
					checkedItems.add(beans.get(i)
							.getBillItems().get(j).getFunc());
				}
			}
		}
		return checkedItems;
	}
	/**
	 * 获取当前账单账期coid
	 */
	public int getCoId(){
		// Later matches overwrite earlier ones, so the result is the coId of the room holding the
		// last checked bill in scan order, and 0 when nothing is checked.
		int coid = 0;
		for (int i = 0; i < beans.size(); i++) {
			for (int j = 0; j < beans.get(i).getBillItems().size(); j++) {
				if (checkedState[i][j]) {
					coid=beans.get(i).getCoId();
				}
			}
		}
		return coid;
	}
	/**
	 * 获取上期coid
	 */
	public int getLastCoId(){
		// As in getCoId the last checked bill's room wins and 0 means nothing is checked; the
		// value comes from getLastCold.
		int coid = 0;
		for (int i = 0; i < beans.size(); i++) {
			for (int j = 0; j < beans.get(i).getBillItems().size(); j++) {
				if (checkedState[i][j]) {
					coid=beans.get(i).getLastCold();
				}
			}
		}
		return coid;
	}
	
	@Override
	public Object getGroup(int groupPosition) {
		return beans.get(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return beans.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		// Group and child ids are plain positions, and hasStableIds reports them as stable.
		return groupPosition;
	}

	@Override
	@SuppressLint("NewApi")
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		ViewHolderGroup holderGroup;
		if (convertView == null) {
			holderGroup = new ViewHolderGroup();
			convertView = inflater.inflate(R.layout.bill_list_group, null);
			holderGroup.groupTv = (TextView) convertView
					.findViewById(R.id.groupTx);
			holderGroup.rightImg = (ImageView) convertView
					.findViewById(R.id.rightImgs);
			convertView.setTag(holderGroup);
		} else {
			holderGroup = (ViewHolderGroup) convertView.getTag();
		}
		NewRoom bean = beans.get(groupPosition);
		holderGroup.groupTv.setText(bean.getRoomAddress());
		// Expanded rooms show the right-hand image on a light yellow background; collapsed rooms
		// hide it with INVISIBLE, which keeps its space, on white.
		if (isExpanded) {
			holderGroup.rightImg.setVisibility(View.VISIBLE);
			convertView.setBackgroundColor(context.getResources().getColor(
					R.color.light_yellow));
		} else {
			holderGroup.rightImg.setVisibility(View.INVISIBLE);
			convertView.setBackgroundColor(context.getResources().getColor(
					R.color.white));
		}

		return convertView;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return beans.get(groupPosition).getBillItems().get(childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return beans.get(groupPosition).getBillItems().size();
	}

	@Override
	public View getChildView(final int groupPosition, final int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = inflater.inflate(R.layout.bill_list_group_item, null);
			holder.tx01 = (TextView) convertView.findViewById(R.id.tx01);
			holder.tx02 = (TextView) convertView.findViewById(R.id.tx02);
			holder.tx03 = (TextView) convertView.findViewById(R.id.tx03);
			holder.tx04 = (TextView) convertView.findViewById(R.id.tx04);
			holder.img = (ImageView) convertView.findViewById(R.id.item_rightImg);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		// Looked up by position on every bind, because a recycled row may last have shown another
		// bill.
		final NewBill bean = beans.get(groupPosition).getBillItems().get(childPosition);
		
		holder.tx01.setText(bean.getBimStartTime() + " 至  "
				+ bean.getBimEndTime());
		holder.tx02.setText(bean.getSummary());
		holder.tx03.setText(bean.getBimLastPayTime());
		holder.tx04.setText(bean.getFeePayable() + "元");

		// The tick is reset from the grid on every bind, since a recycled view may still show the
		// previous bill's tick.
		if (checkedState[groupPosition][childPosition]) {
			holder.img.setVisibility(View.VISIBLE);
		} else {
			holder.img.setVisibility(View.INVISIBLE);
		}
		
		// A new listener is attached on each bind, replacing the one from the view's previous
		// position, so a tap acts on the bill bound last and on its grid coordinates.
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only bills whose payableByMobile is 1 can be toggled; any other value leaves the
				// grid and total untouched and shows a toast.
				if(bean.getPayableByMobile().intValue() == 1){
					// v is the tapped row itself, so this finds the same tick image the holder
					// keeps.
					ImageView img = (ImageView) v.findViewById(R.id.item_rightImg);
					if(!checkedState[groupPosition][childPosition]){
						img.setVisibility(View.VISIBLE);
						// Checking adds the fee to moneyAll through Arith.add and shows the new
						// total before the cell turns true.
						moneyAll = Arith.add(moneyAll, bean.getFeePayable());
						BillInquiryNopayFragment.paymentTx.setText(moneyAll+"");
						checkedState[groupPosition][childPosition] = (checkedState[groupPosition][childPosition] ? false:true);
					}else{
						img.setVisibility(View.INVISIBLE);
						// Unchecking subtracts the same fee through Arith.sub and shows the new
						// total before the cell turns false.
						moneyAll = Arith.sub(moneyAll, bean.getFeePayable());
						BillInquiryNopayFragment.paymentTx.setText(moneyAll+"");
						checkedState[groupPosition][childPosition] = (checkedState[groupPosition][childPosition] ? false:true);
					}
					// The summaries of all checked bills are joined with commas in room-then-bill
					// order, e.g. "A,B". This runs on every toggle.
					StringBuilder summaryAll = new StringBuilder();
					for (int i = 0; i < beans.size(); i++) {
						for (int j = 0; j < beans.get(i).getBillItems().size(); j++) {
							if (checkedState[i][j]) {
								if (summaryAll.length() > 0) {
									summaryAll.append(",");
								}
								summaryAll.append(beans.get(i).getBillItems().get(j).getSummary());
							}
						}
					}
					// The fragment reads this static string; with nothing checked it becomes
					// empty.
					BillInquiryNopayFragment.summary = summaryAll.toString();
				}else{
                    Toast.makeText(context, "此账单不能手机支付!", Toast.LENGTH_SHORT).show();
				}
			}
		});

		return convertView;
	}

	@Override
	public boolean hasStableIds() {
		return true;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	/**
	 * childview
	 * 
	 */
	private static class ViewHolder {
		/**
		 * tx01 to tx04 show, in order, the bill period, its summary, its last pay time and its fee
		 * with the yuan suffix; img is the tick for a checked bill.
		 */
		TextView tx01, tx02, tx03, tx04;
		ImageView img;
	}

	/**
	 * groupview
	 * 
	 */
	private static class ViewHolderGroup {
		/**
		 * groupTv shows the room address; rightImg is visible only while the group is expanded.
		 */
		TextView groupTv;
		ImageView rightImg;

	}

}
