/*
 * Lists unpaid bills in an expandable list and hands the checked ones to BillTransNumActivity.
 * onCreateView starts a worker thread that fetches bills by QkAppCache's cut id. The thread only
 * posts messages, and the handler does all view work: 0 shows the list, 1 hides it, 2 closes the
 * progress dialog. Only one group stays expanded, and opening a different group clears the
 * selected total that submit later reads from paymentTx.
 */
package com.qk365.a.myqk;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.qk365.a.R;
import com.qk365.adapter.BillInquiryNopayAdapter;
import com.qk365.bussiness.BillInquiryBusinessDao;
import com.qk365.bussiness.bussinessImpl.BillInquiryBusinessDaoImpl;
import com.qk365.common.entites.NewRoom;
import com.qk365.common.utils.QkAppCache;
import com.qk365.common.utils.common.Arith;
import com.qk365.common.utils.weight.CustomExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** 未支付账单查询界面 */
public class BillInquiryNopayFragment extends Fragment implements View.OnClickListener {

	// 布局视图
	private View view = null;
	// 上下文对象
	private Context context;
	// 进度框
	private ProgressDialog dialogs = null;
	// 账户余额
	private TextView balanceTx;
	// 支付总额
	public static TextView paymentTx;
	//提交
	private TextView submitBtn;
	// 账单列表
	private CustomExpandableListView explistview;
	/**
	 * The worker thread replaces this list outright, so the adapter, built with the initial empty
	 * list, must be handed the new list again in message 0.
	 */
	private List<NewRoom> beans = new ArrayList<NewRoom>();
	private BillInquiryNopayAdapter adapter;
	private BillInquiryBusinessDao bibd;
	//当前一级列表点击的位置   用于记录上次条目
	private HashMap<String, Integer> posHashMap = new HashMap<String, Integer>();
	// 数据获取
	Handler handler = new Handler() {
		// The Handler is created with no Looper argument while the fragment is constructed on the
		// main thread, so these cases run there and may touch views.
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
			case 2:// 关闭进度
				dialogs.dismiss();
				break;
			default:
				break;
			}
		}
	};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		view = inflater.inflate(R.layout.activity_bill_nopay, container, false);
		context = getActivity();
		initInstance();
		initWidget();
		noPayForHttpThread();
		return view;
	}

	private void initInstance() {
		bibd = BillInquiryBusinessDaoImpl.getInstance(context);
		// -1 means no group has been expanded yet, so the first expansion always counts as a new
		// group.
		posHashMap.put("position", -1);
	}

	/** 初始化 控件 */
	private void initWidget() {
		// 当前余额
		balanceTx = (TextView) view.findViewById(R.id.BalanceTx);
		balanceTx.setText(""+QkAppCache.instance().getBalance());
		// 支付总额
		paymentTx = (TextView) view.findViewById(R.id.paymentTx);
		submitBtn = (TextView) view.findViewById(R.id.submitBtn);
		adapter = new BillInquiryNopayAdapter(context, beans);
		explistview = (CustomExpandableListView) view.findViewById(R.id.explistview);
		// 没有组指示
		explistview.setGroupIndicator(null);
		// 透明缓存背景色
		explistview.setCacheColorHint(0);
		// 多选设置
		explistview.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		explistview.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int arg0) {
            	// Collapses every group other than arg0. Example: with position 1 recorded,
            	// expanding group 3 collapses the rest, refreshes the adapter, zeroes moneyAll and
            	// resets the shown total. Expanding group 1 again instead keeps the current
            	// selection.
            	for (int i = 0; i <= beans.size(); i++) {
                    if(arg0 != i)
                      explistview.collapseGroup(i) ;//关闭父项
                    else
                    	if(posHashMap.get("position") != arg0){
                    		adapter.setBeans(beans);
                       		adapter.notifyDataSetChanged();
                       		// 清零已选金额
                       		BillInquiryNopayAdapter.moneyAll = 0;
                       		// 显示支付金额
                       		paymentTx.setText(Arith.add(adapter.moneyAll,adapter.moneyAll)+"");
                    	}
				}
            	if (posHashMap.get("position")!=arg0) {
					posHashMap.put("position", arg0);
				}
            }
 
         });
		submitBtn.setOnClickListener(this);

	}

	private void noPayForHttpThread() {
		// Only message 2 dismisses this dialog, and the finally block sends it whether the fetch
		// succeeds, comes back empty or throws.
		dialogs = ProgressDialog.show(context, "", "加载中，请稍后……");
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					beans = bibd.noPayBills(QkAppCache.instance().getCutId());
					if (beans.size() > 0) {
						handler.sendEmptyMessage(0);
					} else {
						handler.sendEmptyMessage(1);
					}
				} catch (Exception e) {
					((Activity) context).runOnUiThread(new Runnable() {
						@Override
						public void run() {
							Toast.makeText(context, "网络连接失败,请检查网络!", 0).show();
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
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.submitBtn:
			// The total is parsed from the text of paymentTx, so that text must be a plain number,
			// or Double.valueOf throws NumberFormatException here.
			Double payMoneys = Double.valueOf(paymentTx.getText().toString().trim());
			if (payMoneys>=0) {
				List<String> list = adapter.getCheckedItems();
				if (list.size() > 0) {
					StringBuffer buffer = new StringBuffer();
					for (String str : list) {
						buffer.append(str);
						buffer.append(",");
					}
					// Drops the trailing comma, so checked ids 12 and 15 become 12,15.
					buffer.deleteCharAt(buffer.length() - 1);
					Intent intent = new Intent(context, BillTransNumActivity.class);
					Bundle budle = new Bundle();
					budle.putInt("roomId", adapter.roomId);
					budle.putString("bimIds", buffer.toString().trim());
					budle.putDouble("payMoneys", payMoneys);
					intent.putExtras(budle);
					// Passes roomId, bimIds and payMoneys to BillTransNumActivity, then finishes
					// the host activity so going back does not return to this list.
					startActivity(intent);
					((Activity) context).finish();
				} else {
					// 未选中
					Toast.makeText(context, "亲,请选择支付款项再支付!", 0).show();
				}
			}else {
				Toast.makeText(context, "支付金额不能为负数，请重新选择!", 0).show();
			}
			break;
		}
	}
	@Override
	public  void onDestroy() {
		super.onDestroy();
		// Sets the adapter's roomId, which submit sends on, back to -1 when the fragment is
		// destroyed.
		adapter.roomId=-1;
	}
}
