/*
 * Loads a tenant's unpaid bills on a background thread and shows them in an expandable list where
 * only one group stays open at a time. onCreateView wires the widgets and starts the load; the
 * worker thread stores the result in beans and posts codes 0, 1 and 2 to the fragment's handler,
 * which shows or hides the list and dismisses the progress dialog, and also forwards the invoice
 * flag to a host handler if one was given. Selection totals live in static fields of
 * BillInquiryNopayAdapter and in paymentTx. The submit button checks the chosen items and their
 * function codes, packs them into a JSON extra and opens the matching payment screen.
 */
package com.qk365.a.bill.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk365.a.R;
import com.qk365.a.bill.BillTransNumActivity;
import com.qk365.a.bill.OldBillInfoActivity;
import com.qk365.adapter.BillInquiryNopayAdapter;
import com.qk365.base.bean.JsonBean;
import com.qk365.bean.NoPayBillListEntity;
import com.qk365.bussiness.BillInquiryBusinessDao;
import com.qk365.bussiness.bussinessImpl.BillInquiryBusinessDaoImpl;
import com.qk365.common.entites.NewRoom;
import com.qk365.common.utils.QkAppCache;
import com.qk365.common.utils.common.Arith;
import com.qk365.common.utils.common.CommonUtil;
import com.qk365.common.utils.weight.CustomExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 账单查询：待缴费列表
 */
@SuppressLint("ValidFragment")
public class BillInquiryNopayFragment extends Fragment implements View.OnClickListener {

	private View view = null;
	private Context context;
	private BillInquiryBusinessDao bibd;
	private ProgressDialog dialogs = null;
	private List<NewRoom> beans = new ArrayList<NewRoom>();
	private BillInquiryNopayAdapter adapter;
	/**
	 * Static, so it is shared by every instance; it is sent under the "sumarry" key on submit.
	 */
	public static String summary = "";
	private TextView submitBtn;
	/**
	 * Static; holds the selected total that submit parses as a number.
	 */
	public static TextView paymentTx;

	private CustomExpandableListView explistview;
	/**
	 * Holds the last expanded group under "position"; it starts at -1, so the first expansion
	 * always resets the total.
	 */
	private HashMap<String, Integer> posHashMap = new HashMap<String, Integer>();
	private NoPayBillListEntity noPayBillListEntity;
	private String mServiceToken;
	/**
	 * Host handler; it stays null with the no-argument constructor, and then the invoice flag is
	 * not forwarded.
	 */
	private Handler mHandler;

	public BillInquiryNopayFragment(Handler handler){
		mHandler = handler;
	}

	public BillInquiryNopayFragment() {
		super();
	}

	public NoPayBillListEntity getNoPayBillListEntity() {
		return noPayBillListEntity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
						 Bundle savedInstanceState) {
		view = inflater.inflate(R.layout.activity_bill_nopay, container, false);
		context = getActivity();
		initInstance();
		initWidget();
		mServiceToken = SharedPreferencesUtil.getSetting("huiyuan", context,"serviceToken", "QkAppCache_qk365");
		noPayForHttpThread();
		return view;
	}

	private void initInstance() {
		bibd = BillInquiryBusinessDaoImpl.getInstance(context);
		posHashMap.put("position", -1);
	}

	private void initWidget() {
		paymentTx = (TextView) view.findViewById(R.id.paymentTx);
		submitBtn = (TextView) view.findViewById(R.id.submitBtn);
		adapter = new BillInquiryNopayAdapter(context,beans);
		explistview = (CustomExpandableListView) view.findViewById(R.id.explistview);
		//取消ExpandableListView自带的group指示箭头
		explistview.setGroupIndicator(null);
		explistview.setCacheColorHint(0);
		explistview.setChoiceMode(ExpandableListView.CHOICE_MODE_MULTIPLE);
		//监听父项被展开的监听事件,监听除了选中之外的所有的列表项,当所有的列表项都确定完毕后，将其他的总额归零 
		explistview.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
			@Override 
			public void onGroupExpand(int groupPosition) {
				// Collapses every other group so only one is open. Expanding a group other than
				// the last one clears the adapter's static moneyAll and shows "0.0" (0.0 plus
				// 0.0); expanding the same group again keeps the total. For example, with position
				// 0, expanding group 2 resets the total and stores 2.
				for(int i = 0;i<=beans.size();i++){
					if(groupPosition!=i){//监听除了选中之外的所有的列表项
						explistview.collapseGroup(i);
					}else if(posHashMap.get("position")!=groupPosition){
						adapter.setBeans(beans);
						adapter.notifyDataSetChanged();
						//如果当前的位置不是最开始预定的那个位置时,自动清空选择的最大值
						BillInquiryNopayAdapter.moneyAll = 0.0;
						
						paymentTx.setText("" + Arith.add(BillInquiryNopayAdapter.moneyAll, BillInquiryNopayAdapter.moneyAll));
					}
				}
				if(posHashMap.get("position")!=groupPosition){
					//如果当前的位置不是最开始预定的那个位置时,将groupPosition赋值给它,
					//好让下一次的展开是在自己的位置之外
					posHashMap.put("position", groupPosition);
				}
			}
		});
		submitBtn.setOnClickListener(this);
	}

	/**
	 * 在后台线程加载待缴费账单
	 */
	private void noPayForHttpThread() {
		// The dialog is dismissed only by message 2, which the finally block posts on every path.
		dialogs = ProgressDialog.show(context, "", "加载中，请稍后……");
		Thread thread =new Thread(new Runnable() {//开启线程
			@Override
			public void run() {
				try {
					noPayBillListEntity = bibd.noPayBills( QkAppCache.instance().getCutId(), mServiceToken);
					// A null list becomes an empty one, so beans is never null when the handler
					// uses it.
					if (noPayBillListEntity.getList()!=null) {
						beans = noPayBillListEntity.getList();
					}else{
						beans = new ArrayList<NewRoom>();
					}
					if (beans.size()>0) {
						// Code 0 or 1 and then 2 go to the same handler and are handled in that
						// order, so the list is filled or hidden before the dialog closes.
						handler.sendEmptyMessage(0);
					}else{
						handler.sendEmptyMessage(1);
					}
					if (mHandler != null) {
						// Code 1000 carries the entity's electronic-invoice flag to the host
						// handler.
						mHandler.sendMessage(mHandler.obtainMessage(1000,noPayBillListEntity.getIsShowElectronicInvoice()));
					}

				} catch (Exception e) {
					((Activity) context).runOnUiThread(new Runnable() {
						@Override
						public void run() {//调用主UI线程
							Toast.makeText(context, "网络连接失败,请检查网络!",Toast.LENGTH_SHORT).show();
						}
					});
					handler.sendEmptyMessage(1);
					e.printStackTrace();
				} finally {
					handler.sendEmptyMessage(2);
				}
			}
		});
		thread.start();
	}

	/**
	 * 查询结果
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 0:
				explistview.setVisibility(View.VISIBLE);
				adapter.setBeans(beans);
				explistview.setAdapter(adapter);
				break;
			case 1:
				explistview.setVisibility(View.GONE);
				break;
			case 2:
				dialogs.dismiss();//隐藏加载框
				break;
		    }
		}
	};

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.submitBtn:
			// Reads the total shown in paymentTx; a negative total is rejected with a toast.
			Double payMoneys = Double.valueOf(paymentTx.getText().toString().trim());//获取支付总额度
			if (payMoneys>=0) {
				List<String> list = adapter.getCheckedItems();
				if (list.size() > 0) {
					// Joins the checked ids with commas; the trailing comma is removed below, so
					// "101" and "102" become "101,102".
					StringBuffer  buffer =  new StringBuffer();
					for (String str : list) {
						buffer.append(str).append(",");
					}
					boolean paySure = checkPaySure(adapter.getFunc());
					if (!paySure) {
						Toast.makeText(context,"不可以选择续租或入住多个订单同时支付",Toast.LENGTH_SHORT).show();
					} else {
						Intent intent;
						// Any "zq" code opens BillTransNumActivity, other codes open
						// OldBillInfoActivity, which reads coId, lastCold, romId and func from
						// this extra.
						if (isOldBill(adapter.getFunc())) {
							intent = new Intent(context,BillTransNumActivity.class);
						}else{
							intent = new Intent(context,OldBillInfoActivity.class);
						}
						buffer.deleteCharAt(buffer.length() - 1);
						
						Bundle be = new Bundle();
						
						Log.i("coid","coid 1" + adapter.getCoId());
						JsonBean info = new JsonBean();
						 info.put("bimId", buffer.toString().trim());
						 info.put("romId", adapter.roomId );
						 info.put("coId", adapter.getCoId());
						 info.put("lastCold", adapter.getLastCoId());
						 info.put("sumarry", summary);
						 // Only the first function code in the list is sent.
						 info.put("func", adapter.getFunc().get(0));
						 info.put("payMoneys",payMoneys);//要支付的总额度
						 intent.putExtra("json", info.toString());
						 
						// The host activity is finished after launching, so going back does not
						// return to this list.
						startActivity(intent);
						((Activity) context).finish();
					}
				} else {
					Toast.makeText(context, "亲,请选择支付款项再支付!",Toast.LENGTH_SHORT).show();
				}
					
			}else{
				Toast.makeText(context, "支付金额不能为负数，请重新选择!",Toast.LENGTH_SHORT).show();
			}
			break;
			
		}
	}
	
	/**
	 * 判断账单类型
	 */
	private boolean isOldBill(List<String> list) {
		// True when any entry is "zq"; a null or empty list gives false.
		boolean falg = false;
		if (!CommonUtil.isEmpty(list)) {
			int size = list.size();
			for (int i = 0; i < size; i++) {
				if ("zq".equals(list.get(i))) {
					falg = true;
					break;
				}
			}
		}
		return falg;
	}

	private boolean checkPaySure(List<String> list) {
		// A single code always passes; with several, it is true only if none is "rz" or "xz",
		// because the loop breaks before reaching the last index. ["zq","zq"] passes, ["zq","xz"]
		// fails, and null or empty fails.
		boolean falg = false;
		if (!CommonUtil.isEmpty(list)) {
			int size = list.size();
			if (size == 1) {
				falg = true;
			} else {
				for (int i = 0; i < size; i++) {
					if ("rz".equals(list.get(i)) || "xz".equals(list.get(i))) {
						break;
					}
					if (i == size - 1) {
						falg = true;
					}
				}
			}
		}
		return falg;
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Resets the adapter's static room id to -1 so the value does not carry into a later
		// instance.
		BillInquiryNopayAdapter.roomId = -1;
	}
}
