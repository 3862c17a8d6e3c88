/*
 * Shows a paged list of past paid bills for the customer id held in QkAppCache. Each request shows
 * a progress dialog and runs on a worker thread. The thread stores the fetched page in beans and
 * posts a numeric code to handler, which runs on the main thread. The handler updates beansAll,
 * the adapter and the visibility of the list and the empty-message text. Code 4 always follows the
 * result code; it dismisses the dialog and restores the isRun and isload guards cleared by the
 * pull-to-refresh and load-more callbacks.
 */
package com.qk365.a.myqk;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.qk365.a.R;
import com.qk365.adapter.HistoryBillAdapter;
import com.qk365.bussiness.BillInquiryBusinessDao;
import com.qk365.bussiness.bussinessImpl.BillInquiryBusinessDaoImpl;
import com.qk365.common.entites.HistoryBill;
import com.qk365.common.utils.QkAppCache;
import com.qk365.common.utils.common.CalendarUtils;
import com.qk365.common.utils.common.NetworkDetector;
import com.qk365.common.utils.common.SharedPreferenceUtil;
import com.qk365.common.utils.weight.YListView;

import java.util.ArrayList;
import java.util.List;

public class BillInquiryOldpayFragment extends Fragment implements YListView.IXListViewListener{

	private View view = null;
	private Context context;
	private SharedPreferenceUtil spu;
	private TextView notingTx;//没有数据显示信息
	private YListView listview;//下拉列表控件
	/**
	 * Page number of the most recent load-more request. It starts at 1, is incremented before each
	 * load-more, and is reset to 1 by a successful refresh and in onDestroyView.
	 */
	private int capage = 1;
	/**
	 * isload and isRun are cleared while a load-more or refresh request is running, so repeated
	 * pulls start no second request; onLoad sets both back to true.
	 */
	private boolean isload = true;
	private boolean isRun = true;
	private ProgressDialog dialogs = null;
	
	private HistoryBillAdapter adapter;
	private BillInquiryBusinessDao bibd;
	/**
	 * beans holds only the page last returned by the worker thread; beansAll is the list the
	 * adapter shows, replaced on refresh and extended on load-more.
	 */
	private List<HistoryBill> beans = new ArrayList<HistoryBill>();
	private List<HistoryBill> beansAll = new ArrayList<HistoryBill>();
	
	/** 判断是否是
	 * 首次刷新 */
	private String isFirstRefresh;
	
	/**
	 * Codes: 0 is a non-empty refresh, 1 is an empty page after paging, 2 is no data at all, 3 is
	 * a non-empty load-more, 4 is cleanup, and 5 is a failed request.
	 */
	Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 0:// 刷新
				notingTx.setVisibility(View.GONE);
				listview.setVisibility(View.VISIBLE);
				// Page 1 has just been reloaded, so earlier pages are dropped from beansAll and
				// paging restarts.
				capage = 1;
				beansAll.clear();
				beansAll.addAll(beans);
				adapter.setList(beansAll);
				listview.setAdapter(adapter);
				listview.mremoveFooterView(beansAll,10);// 传入集合与每页的数据条数
				listview.setPullLoadEnable(true, true);
				listview.setPullRefreshEnable(true);
				listview.setXListViewListener(BillInquiryOldpayFragment.this);
				break;
			case 1:// 全部加载完
				notingTx.setVisibility(View.GONE);
				listview.setVisibility(View.VISIBLE);
				adapter.notifyDataSetChanged();
				listview.mremoveFooterView(beansAll,10);// 传入集合与每页的数据条数
				// Disables pull-to-load so no further pages are requested; the empty page is not
				// appended, so the earlier rows stay visible.
				listview.setPullLoadEnable(false, true);
				listview.setPullRefreshEnable(true);
				listview.setXListViewListener(BillInquiryOldpayFragment.this);
				break;
			case 2:// 无数据
				notingTx.setVisibility(View.VISIBLE);
				listview.setVisibility(View.GONE);
				break;
			case 3:// 加载更多
				notingTx.setVisibility(View.GONE);
				listview.setVisibility(View.VISIBLE);
				beansAll.addAll(beans);
				adapter.setList(beansAll);
				adapter.notifyDataSetChanged();
				listview.mremoveFooterView(beansAll,10);// 传入集合与每页的数据条数
				listview.setPullLoadEnable(true, true);// 加载刷新
				listview.setPullRefreshEnable(true);
				listview.setXListViewListener(BillInquiryOldpayFragment.this);
				break;
			case 4:// 收尾工作
				onLoad();
				break;
			case 5:// 请求失败，无网络连接
				notingTx.setVisibility(View.VISIBLE);
				listview.setVisibility(View.GONE);
				break;
			default:
				break;
			}
		}
	};
	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		view = inflater.inflate(R.layout.activity_bill_oldpay, container,false);
		context = getActivity();
		
		initInstance();
		initWidget();
		// The first load goes through the refresh path, which always requests page 1.
		historyPayForHttpThread(true);// 刷新
		return view;
	}

	private void initInstance(){
		spu = SharedPreferenceUtil.getInstance(context);
		bibd = BillInquiryBusinessDaoImpl.getInstance(context);
		adapter = new HistoryBillAdapter(context, beansAll);
		
		isFirstRefresh = spu.loadStrPrefer("isFirstRefresh");
	}
	

	private void initWidget(){
		notingTx = (TextView) view.findViewById(R.id.notingTx);
		listview = (YListView) view.findViewById(R.id.oldpaylist);
		
		// 设置刷新时间
		if("isFirstRefresh".equals(isFirstRefresh)){
			listview.setRefreshTime(spu.loadStrPrefer("refreshTime"));
		}else{
			// On the very first run the time part after the first space of the date-time string is
			// shown and saved, and the flag is stored so later runs show the saved time.
			listview.setRefreshTime(CalendarUtils.getDateTime().split(" ")[1]);
			spu.save("refreshTime", CalendarUtils.getDateTime().split(" ")[1]);
			spu.save("isFirstRefresh", "isFirstRefresh");
		}
	}

	/**
	 * 请求服务器数据
	 * @param isRefAndLoa 第一次加载页面和 刷新图标加载
	 */
	private void historyPayForHttpThread(final boolean isRefAndLoa){
		dialogs = ProgressDialog.show(context,"","加载中，请稍后……");
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				// 下拉刷新和页面第一次加载
				if(isRefAndLoa){	
					try {
						// Refresh asks for page 1 whatever capage holds. If page 1 comes back
						// empty after pages were loaded, for example with capage at 3, code 1 is
						// sent and the old rows stay.
						beans = bibd.historyPayBill(QkAppCache.instance().getCutId(), 1);
						if(beans.size() > 0){
							handler.sendEmptyMessage(0);
						}
						else{
							if(capage >= 2){
								handler.sendEmptyMessage(1);
							}
							else{
								handler.sendEmptyMessage(2);
							}
						}
					} catch (Exception e) {
						((Activity) context).runOnUiThread(new Runnable() {
							@Override
							public void run() {
								Toast.makeText(context, "网络连接失败,请检查网络!",
										Toast.LENGTH_SHORT).show();
							}
						});
						handler.sendEmptyMessage(5);
						e.printStackTrace();
					}
					finally{
						// Runs after success or failure alike, so the dialog is always dismissed
						// and both guards are re-armed.
						handler.sendEmptyMessage(4);
					}
				}else{
					try {
						// After two load-mores capage is 3, so page 3 is fetched.
						beans = bibd.historyPayBill(QkAppCache.instance().getCutId(), capage);
						if(beans.size() > 0){
							handler.sendEmptyMessage(3);
						}
						else{
							// An empty page past the first ends paging; an empty first page shows
							// the no-data text.
							if(capage >= 2){
								handler.sendEmptyMessage(1);
							}
							else{
								handler.sendEmptyMessage(2);
							}
						}
					} catch (Exception e) {
						((Activity) context).runOnUiThread(new Runnable() {
							@Override
							public void run() {
								Toast.makeText(context, "网络连接失败,请检查网络!",
										Toast.LENGTH_SHORT).show();
							}
						});
						handler.sendEmptyMessage(5);
						e.printStackTrace();
					}
					finally{
						handler.sendEmptyMessage(4);
					}
				}
			}
		});
		thread.start();
	}
	
	@Override
	public void onRefresh() {
		if(isRun){
			new NetworkDetector();
			int note = NetworkDetector.note_Intent(context);
			// 网络连接返回0表示没网
			if(note != 0){
				// Saved before the request; onLoad reads it back into the list header.
				spu.save("refreshTime", CalendarUtils.getDateTime().split(" ")[1]);
				isRun = false;
				historyPayForHttpThread(true);
			}else{
				// With no network no request is made, so isRun stays true and only the refresh
				// indicator is stopped.
				listview.stopRefresh();
			}
		}
	}

	@Override
	public void onLoadMore() {
		if(isload){
			int netWork = NetworkDetector.note_Intent(context);
			// 网络连接返回0表示没网
			if (0 == netWork) {
				Toast.makeText(context, "加载失败，请检查您的网络。", Toast.LENGTH_SHORT).show();
				listview.stopRefresh();
				listview.stopLoadMore();
			}
			// 网络连接
			else{
				isload = false;
				capage++;
				historyPayForHttpThread(false);
			}
		}
	}
	
	/**
	 *  加载完成方法
	 */
	private void onLoad() {
		// Called from message 4 on the main thread. It closes the dialog from
		// historyPayForHttpThread and stops both list indicators.
		dialogs.dismiss();
		listview.stopRefresh();
		listview.stopLoadMore();
		listview.setRefreshTime(spu.loadStrPrefer("refreshTime"));
		isRun = true;
		isload = true;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		capage = 1;
	}
}
