/*
 * Shows the customer's history payment bills in a paged list with pull-to-refresh. The list's
 * refresh and load-more callbacks start historyPayForHttpThread, which fetches a page on a
 * background thread and posts numbered messages to handler. handler then updates the list and the
 * empty-text view. Its message 4, always posted last, closes the progress dialog and re-arms the
 * isRun and isload guards. beansAll is the one list shared by the adapter and both paths: refresh
 * replaces it with page 1, and load-more appends page capage. An optional Handler passed to the
 * constructor also receives the invoice flag of each response.
 */
package com.qk365.a.bill.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk365.a.R;
import com.qk365.adapter.HistoryBillAdapter;
import com.qk365.bean.HistoryBillListEntity;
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

/**
 * 历史账单界面
 */
@SuppressLint("ValidFragment")
public class BillInquiryOldpayFragment extends Fragment implements YListView.IXListViewListener{

	private View view = null;

	private BillInquiryBusinessDao bibd;

	private Context context;

	private TextView notingTx;

	private YListView listview;

	/**
	 * Number of the page last requested. Load-more raises it before its request and lowers it
	 * again on failure; a refresh that returns rows, and onDestroyView, set it back to 1.
	 */
	private int capage = 1;

	/**
	 * isload and isRun each block a second load-more or refresh while one is still running; onLoad
	 * sets both back to true.
	 */
	private boolean isload = true;

	private boolean isRun = true;

	private HistoryBillAdapter adapter;

	private ProgressDialog dialogs = null;

	private HistoryBillListEntity historyBillListEntity;

	/**
	 * Backing list given to the adapter at creation and passed again on every update, so it is
	 * cleared and refilled in place rather than replaced.
	 */
	private List<HistoryBill> beansAll = new ArrayList<HistoryBill>();

	private String isFirstRefresh;
	
	private SharedPreferenceUtil spu;
	
	private String mServiceToken;

	/**
	 * Built with the looper of the thread that creates the fragment, so every case runs there and
	 * may touch views; the background request only posts message codes here.
	 */
	Handler handler = new Handler() {
		public void handleMessage(final android.os.Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			// Refresh returned rows: beansAll is replaced by page 1, capage is reset, and the
			// adapter and listener are attached again.
			case 0:
				notingTx.setVisibility(View.GONE);
				listview.setVisibility(View.VISIBLE);
				capage = 1;
				beansAll.clear();
				if (historyBillListEntity.getList() != null) {
					beansAll.addAll(historyBillListEntity.getList());
				}
				adapter.setList(beansAll);
				listview.setAdapter(adapter);
				listview.mremoveFooterView(beansAll, 10);
				listview.setPullLoadEnable(true, true);
				listview.setPullRefreshEnable(true);
				listview.setXListViewListener(BillInquiryOldpayFragment.this);		
				break;
			// A page at 2 or beyond came back empty: the rows already shown stay, and the false
			// first argument turns load-more off.
			case 1:
				notingTx.setVisibility(View.GONE);
				listview.setVisibility(View.VISIBLE);
				adapter.notifyDataSetChanged();
				listview.mremoveFooterView(beansAll, 10);
				listview.setPullLoadEnable(false, true);
				listview.setPullRefreshEnable(true);
				listview.setXListViewListener(BillInquiryOldpayFragment.this);		
				break;
			// The first page came back empty, so the empty text replaces the list.
			case 2:
				notingTx.setVisibility(View.VISIBLE);
				listview.setVisibility(View.GONE);
				break;
			// Load-more returned rows: they are appended without clearing, so earlier pages stay
			// in the list.
			case 3:
				notingTx.setVisibility(View.GONE);
				listview.setVisibility(View.VISIBLE);
				if (historyBillListEntity.getList() != null) {					
					beansAll.addAll(historyBillListEntity.getList());
				}
				adapter.setList(beansAll);
				adapter.notifyDataSetChanged();
				listview.mremoveFooterView(beansAll, 10);
				listview.setPullLoadEnable(true, true);
				listview.setPullRefreshEnable(true);
				listview.setXListViewListener(BillInquiryOldpayFragment.this);		
				break;
			// Posted from the finally block after every request, whether it succeeded or failed.
			case 4:
				onLoad();
				break;
			// A refresh failed: the empty text is shown and any rows already loaded are hidden.
			case 5:
				notingTx.setVisibility(View.VISIBLE);
				listview.setVisibility(View.GONE);
				break;
			default:
				break;
			}
		}
	};
	/**
	 * Receives message 0x3e8 carrying getIsShowElectronicInvoice of each response; it stays null
	 * with the no-argument constructor, and those sends are then skipped.
	 */
	private Handler mHandler;
	public BillInquiryOldpayFragment(){}
	public BillInquiryOldpayFragment(Handler handler){
		this.mHandler = handler;
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		view = inflater.inflate(R.layout.activity_bill_oldpay, container, false);
		context = getActivity();
		mServiceToken = SharedPreferencesUtil.getSetting("huiyuan", context, "serviceToken", "QkAppCache_qk365");
		initInstance();
		initWidget();
		return view;
	}
	
	private void initInstance() {
		spu = SharedPreferenceUtil.getInstance(context);
		bibd = BillInquiryBusinessDaoImpl.getInstance(context);
		adapter = new HistoryBillAdapter(context, beansAll);
		isFirstRefresh = spu.loadStrPrefer("isFirstRefresh");
	}

	private void initWidget() {
		notingTx = (TextView) view.findViewById(R.id.notingTx);
		listview = (YListView) view.findViewById(R.id.oldpaylist);
		// Only the first creation ever stores the current time and the marker; later creations
		// show the stored time. The time text is the part of getDateTime after its first space.
		if ("isFirstRefresh".equals(isFirstRefresh)) {
			listview.setRefreshTime(spu
					.loadStrPrefer("refreshTime"));
		} else {
			listview.setRefreshTime(CalendarUtils.getDateTime().split(" ")[1]);
			spu.save("refreshTime",
					CalendarUtils.getDateTime().split(" ")[1]);
			spu.save("isFirstRefresh", "isFirstRefresh");
		}
	}

	/**
	 * 获取历史缴费账单
	 */
	public void historyPayForHttpThread(final boolean isRefAndLoa) {
		// The dialog is dismissed only in onLoad, which message 4 reaches at the end of every
		// request.
		dialogs = ProgressDialog.show(context, "", "加载中，请稍后……");
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					// A refresh always asks for page 1, whatever capage holds; capage returns to 1
					// only when rows arrive (case 0).
					if (isRefAndLoa) {
						historyBillListEntity = bibd.historyPayBill(
								QkAppCache.instance().getCutId(), 1, mServiceToken);
						if (historyBillListEntity.getList() != null
								&& historyBillListEntity.getList().size() > 0) {
							handler.sendEmptyMessage(0);
						} else {
							// With no rows, a capage of 2 or more means earlier pages exist, so
							// message 1 keeps them; otherwise message 2 shows the empty text.
							if (capage >= 2) {
								handler.sendEmptyMessage(1);
							} else {
								handler.sendEmptyMessage(2);
							}
						}
						if (mHandler != null) {
							mHandler.sendMessage(mHandler.obtainMessage(0x3e8, historyBillListEntity.getIsShowElectronicInvoice()));
						}
					} else {
						historyBillListEntity = bibd.historyPayBill(
								QkAppCache.instance().getCutId(), capage, mServiceToken);
						if (historyBillListEntity.getList() != null
								&& historyBillListEntity.getList().size() > 0) {
							handler.sendEmptyMessage(3);
						} else {
							if (capage >= 2) {
								handler.sendEmptyMessage(1);
							} else {
								handler.sendEmptyMessage(2);
							}
						}
					}
					if (mHandler != null) {
						mHandler.sendMessage(mHandler.obtainMessage(0x3e8, historyBillListEntity.getIsShowElectronicInvoice()));
					}
				} catch (Exception e) {
					((Activity) context).runOnUiThread(new Runnable() {
						@Override
						public void run() {
							Toast.makeText(context, "网络连接失败,请检查网络!",
									Toast.LENGTH_SHORT).show();
						}
					});
					// On failure a refresh hides the list, while a load-more undoes its capage
					// increment so the same page is requested next time.
					if (isRefAndLoa) {
						handler.sendEmptyMessage(5);
					} else {
						capage--;
					}
					e.printStackTrace();
				} finally {
					// Posted last in every case, so the dialog closes and the guards reopen even
					// after an exception.
					handler.sendEmptyMessage(4);
				}
			}
		});
		thread.start();
	}

	@Override
	public void onRefresh() {
		if (isRun) {
			NetworkDetector nd = new NetworkDetector();
			// A result of 0 is taken as no network: the refresh indicator stops and no request is
			// made.
			int note = nd.note_Intent(context);
			if (note != 0) {
				spu.save("refreshTime",
						CalendarUtils.getDateTime().split(" ")[1]);
				isRun = false;
				historyPayForHttpThread(true);
			} else
				listview.stopRefresh();
		}
	}

	@Override
	public void onLoadMore() {
		if (isload) {
			int netWork = NetworkDetector.note_Intent(context);
			if (netWork == 0) {
				Toast.makeText(context, "加载失败，请检查您的网络。", Toast.LENGTH_SHORT)
						.show();
				listview.stopRefresh();
				listview.stopLoadMore();
			} else {
				isload = false;
				// Raised before the request so the thread fetches the next page.
				capage++;
				historyPayForHttpThread(false);
			}
		}

	}

	/**
	 * 结束刷新和加载操作
	 */
	private void onLoad() {
		// Relies on dialogs already existing, since message 4 is only posted after
		// historyPayForHttpThread has shown it.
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
		// The next view created starts paging from the first page again.
		capage = 1;
	}

}
