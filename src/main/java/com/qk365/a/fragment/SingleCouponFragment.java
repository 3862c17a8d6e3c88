/*
 * Shows one of a coupon set's three lists in a ListView and reports that list's size to the
 * hosting MyCouponsActivity as a tab title. Position 0 selects the no-use items, 1 the used items
 * and 2 the overdue items. onCreate reads the "Position" and "coupons" arguments. onCreateView
 * inflates the layout only once and reuses it afterwards. update later refills the same list
 * object that the adapter holds.
 */
package com.qk365.a.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.qk365.a.MyCouponsActivity;
import com.qk365.a.R;
import com.qk365.adapter.MyCouponFragmentAdapter;
import cn.qk365.usermodule.protocol.bean.MyCoupons;
import com.qk365.common.entites.Coupons;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SingleCouponFragment extends Fragment {
	/**
	 * Null when the host is not a MyCouponsActivity, and then no tab title is ever reported.
	 */
	private MyCouponsActivity parent;
	private View view;
	private ListView listView;
	private MyCouponFragmentAdapter adapter;
	private List<MyCoupons> list = new ArrayList<MyCoupons>();
	private Coupons coupons;
	/**
	 * Defaults to 0 when the argument is missing, so the no-use list is shown.
	 */
	private int currentPos;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			currentPos = getArguments().getInt("Position", 0);
			coupons = (Coupons) getArguments()
					.getSerializable("coupons");
		}
		if (getActivity() instanceof MyCouponsActivity) {
			parent = (MyCouponsActivity) getActivity();
		}
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater,
							 @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// The inflated view is cached across calls. A reused view is detached from its old parent
		// first, because a view that already has a parent cannot be added to the new container.
		if (view == null) {
			view = inflater.inflate(R.layout.test, container, false);
			initView();
		} else {
			ViewGroup parent = (ViewGroup) view.getParent();
			if (parent != null) {
				parent.removeView(view);
			}
		}
		// Runs on every call, so the tab title is refreshed even when the cached view is reused.
		updateTableCount(coupons);
		return view;
	}

	private void initView() {
		listView = (ListView) view.findViewById(R.id.lv_coupon);
		// With null coupons, or a position outside 0 to 2, the list stays the empty list from the
		// field initializer and the adapter shows nothing.
		if (coupons != null) {
			if (currentPos == 0) {
				list = coupons.getNoUseItems();
			} else if (currentPos == 1) {
				list = coupons.getUsedItems();
			} else if (currentPos == 2) {
				list = coupons.getOverdueItems();
			}
		}
		adapter = new MyCouponFragmentAdapter(getActivity(), list, currentPos);
		listView.setAdapter(adapter);
	}

	/**
	 * A null argument is ignored entirely. For a position outside 0 to 2, temp stays empty and the
	 * shown list is cleared.
	 */
	public void update(Coupons coupons) {
		List<MyCoupons> temp = new ArrayList<>();
		if (coupons != null) {
			if (currentPos == 0) {
				temp = coupons.getNoUseItems();
			} else if (currentPos == 1) {
				temp = coupons.getUsedItems();
			} else if (currentPos == 2) {
				temp = coupons.getOverdueItems();
			}
			// Mutates the list in place instead of reassigning it, so the adapter's list reference
			// sees the new items.
			list.clear();
			list.addAll(temp);
			adapter.notifyDataSetChanged();
			updateTableCount(coupons);
		}
	}

	/**
	 * Builds "label(count)" for this tab. For example, position 1 with 3 used items gives the used
	 * label followed by "(3)". Null coupons give a count of 0, and a position outside 0 to 2 gives
	 * an empty label, so the title is "(0)".
	 */
	private void updateTableCount(Coupons coupons){
		if(parent!=null){
			int count = 0;
			String title = "";
			switch (currentPos){
				case 0:
					title = "未使用";
					if(coupons == null){
						count = 0;
					}else {
						count = coupons.getNoUseItems().size();
					}
					break;
				case 1:
					title = "已使用";
					if(coupons == null){
						count = 0;
					}else {
						count = coupons.getUsedItems().size();
					}
					break;
				case 2:
					title = "已过期";
					if(coupons == null){
						count = 0;
					}else {
						count = coupons.getOverdueItems().size();
					}
					break;
			}
			title = String.format(Locale.getDefault(),"%s(%d)", title,count);
			parent.updateTabCount(currentPos,title);
		}
	}
}
