/*
 * Shows the user's bills in a list with two tabs. Each tab's bills are fetched on a background
 * thread and handed to the main thread through a Handler. onCreate first calls initView, which
 * creates the adapter, loading dialog and bill service used later, then requests tab 1 if a
 * network is connected. A tab click restyles the buttons, records the selected tab and starts a
 * new request. handler copies the returned items into orders, the list behind the adapter, and a
 * row button fetches a refund tip that handler1 shows.
 */
package com.qk365.a.yjf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.qk365.a.QkBaseActivity;
import com.qk365.a.R;
import com.qk365.a.SecurePreferences;
import com.qk365.adapter.ListViewOrderListAdapter;
import com.qk365.bussiness.BillInquiryBusinessDao;
import com.qk365.bussiness.bussinessImpl.BillInquiryBusinessDaoImpl;
import com.qk365.common.entites.MyBillReturn;
import com.qk365.common.utils.QkAppCache;
import com.qk365.common.utils.common.CheckNetworkInfo;
import com.qk365.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class MyBillActivity extends QkBaseActivity implements View.OnClickListener {

    private Context context;
    private Button b_1, b_2;
    private ImageView iv_1, iv_2;
    private ListView lv_bill;
    /**
     * These hold color resource ids, not color values; selectIndexState resolves them with
     * getResources().getColor, giving the selected tab a white background with title-color text
     * and the other tab the reverse.
     */
    private final int TEXTCOLOR_SELECTED = R.color.title_color;
    private final int TEXTCOLOR_NO_SELECT = R.color.white;
    private final int BG_SELECTED = R.color.white;
    private final int BG_NO_SELECT = R.color.title_color;
    /**
     * Parsed from the "cut_id" preference in initView and left at -1 when the key is absent;
     * Integer.parseInt throws if the stored string is not a number.
     */
    private int cutId = -1;
    // the tab shown, 1 or 2, the same numbers as BILLS_HAVE_PAID and BILLS_HAVE_SIGNED
    private int selectedIndex = 1;
    /**
     * The adapter reads from this same list instance, so it must be cleared and refilled, never
     * reassigned; it holds the items of the last accepted response.
     */
    private List<MyBillReturn.MyBillItem> orders = new ArrayList<>();
    /**
     * Separate copies of the last paid and signed responses, kept apart from orders, which is
     * overwritten on every tab switch.
     */
    private List<MyBillReturn.MyBillItem> paidOrders = new ArrayList<>();
    private List<MyBillReturn.MyBillItem> signedOrders = new ArrayList<>();
    //ProgressDialog
    private LoadingDialog loading;
    /**
     * The two tab codes equal both the type passed to getOrders and the tab index, which is what
     * lets handler compare msg.what with selectedIndex.
     */
    private final int BILLS_HAVE_PAID = 1;
    private final int BILLS_HAVE_SIGNED = 2;
    private final int EXCEPTION_ERROR = 3;//服务器故障
    //对listview进行填充
    private View lvFooter1;//脚部
    private TextView lvFootMore1;
    private ProgressBar lvFootProgress1;
    /**
     * Set in initView; getOrders and the refund listener call it from worker threads.
     */
    private BillInquiryBusinessDao bibd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_bill);
        context = this;
        initView();
        // Without a network no request starts and the loading dialog is not shown, so the list
        // stays empty until a tab is tapped.
        if (!CheckNetworkInfo.isNetworkConnected(getApplicationContext())) {
            Toast.makeText(this, "网络未连接", Toast.LENGTH_SHORT).show();
        } else {
            //弹出ProgressDialog
            loading.show();
            // The footer spinner is turned on together with the dialog because handler turns both
            // off when the reply arrives.
            lvFootProgress1.setVisibility(View.VISIBLE);
            initData();
        }
    }

    private void initData() {
        getOrders(1);
    }

    /**
     * Every message dismisses loading and hides the footer spinner, so each getOrders call has to
     * end in exactly one message. Bills of the tab that is no longer selected are dropped: the
     * selected tab's request is still pending.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Example: the user taps tab 2 while a tab-1 request is still running; the tab-1 reply
            // comes with what 1 while selectedIndex is 2, so it returns here without touching the
            // list or the dialog. Empty and error messages carry no obj and always pass.
            if (msg.obj != null && msg.what != selectedIndex) {
                return;
            }
            //去除ProgressDialog
            loading.dismiss();
            lvFootProgress1.setVisibility(View.GONE);
            if (msg.obj != null) {
                //处理请求到的数据
                MyBillReturn myBillReturn = (MyBillReturn) msg.obj;

                // Each tab's bills arrive in one reply, so after a load the footer reports that
                // there is nothing more.
                lvFootMore1.setText("无更多数据");
                if (msg.what == BILLS_HAVE_PAID) {//1是已付订单
                    Log.d("MyBillActivity", "已付订单返回，显示数据");
                    paidOrders.clear();
                    paidOrders.addAll(myBillReturn.getItems());
                } else if (msg.what == BILLS_HAVE_SIGNED) {//2是已经签约的单子
                    signedOrders.clear();
                    signedOrders.addAll(myBillReturn.getItems());
                }
                // Refilled in place and then announced with notifyDataSetChanged, because the
                // adapter keeps a reference to this list.
                orders.clear();
                orders.addAll(myBillReturn.getItems());
                lvAdapter1.notifyDataSetChanged();
            } else if (msg.what == -1) {
                // A null reply from getMyBills empties the list instead of leaving the previous
                // tab's rows on screen.
                lvFootMore1.setText("无更多数据");
                orders.clear();
                lvAdapter1.notifyDataSetChanged();
            } else if (msg.what == EXCEPTION_ERROR) {
                // On failure the rows already shown stay unchanged; only the toast appears.
                Toast.makeText(MyBillActivity.this, "服务器出错", Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * type 1 asks for paid bills and 2 for signed ones. Every call ends in one message to handler:
     * the bills with the matching code, -1 when getMyBills returns null, or EXCEPTION_ERROR when
     * it throws.
     */
    private void getOrders(final int type) {
        new Thread() {
            public void run() {
                Message msg = new Message();
                try {
                    // The customer id is read from QkAppCache at the moment of the call.
                    final MyBillReturn myBillReturn = bibd.getMyBills(QkAppCache.instance().getCutId(), type);
                    if (myBillReturn != null) {
                        if (type == 1) {
                            msg.what = BILLS_HAVE_PAID;
                            msg.obj = myBillReturn;
                        } else if (type == 2) {
                            msg.what = BILLS_HAVE_SIGNED;
                            msg.obj = myBillReturn;
                        }
                        handler.sendMessage(msg);
                    } else {
                        handler.sendEmptyMessage(-1);
                    }
                } catch (Exception e) {
                    handler.sendEmptyMessage(EXCEPTION_ERROR);
                    e.printStackTrace();
                }
            }

            ;
        }.start();
    }

    /**
     * Built in initView over orders, with the refund listener attached to the rows; handler only
     * notifies it and never gives it a new list.
     */
    ListViewOrderListAdapter lvAdapter1;

    private void initView() {
        b_1 = (Button) findViewById(R.id.b_1);
        b_2 = (Button) findViewById(R.id.b_2);
        b_1.setOnClickListener(this);
        b_2.setOnClickListener(this);
        iv_1 = (ImageView) findViewById(R.id.iv_1);
        iv_2 = (ImageView) findViewById(R.id.iv_2);
        // The footer is inflated without a parent and added before setAdapter, which older
        // ListView versions require for footer views.
        lvFooter1 = getLayoutInflater().inflate(R.layout.listview_footer, null);
        lvFootMore1 = (TextView) lvFooter1.findViewById(R.id.listview_foot_more);
        lvFootProgress1 = (ProgressBar) lvFooter1.findViewById(R.id.listview_foot_progress);
        lv_bill = (ListView) findViewById(R.id.lv_bill);
        lv_bill.addFooterView(lvFooter1);
        lvAdapter1 = new ListViewOrderListAdapter(this, orders, R.layout.my_order_listitem, backapplyListener);
        lv_bill.setAdapter(lvAdapter1);
        // Tab 1 is styled as selected to match the first request made from onCreate.
        selectIndexState(1);
        SecurePreferences sp = new SecurePreferences(getApplicationContext(), "qk365",  "qk365.com", true);
        if (sp.containsKey("cut_id")) {
            // The id is stored as a string and converted here.
            cutId = Integer.parseInt(sp.getString("cut_id"));
        }
        // bibd and loading must exist before onCreate calls loading.show and initData, so initView
        // has to run first.
        bibd = BillInquiryBusinessDaoImpl.getInstance(this);
        //创建ProgressDialog
        loading = new LoadingDialog(this);
    }

    @Override
    public void onClick(View v) {
        // A click always starts a new request, even on the tab already shown; selectIndexState
        // runs first so that handler drops late replies for the other tab.
        switch (v.getId()) {
            case R.id.b_1:
                selectIndexState(1);
                //弹出ProgressDialog
                loading.show();
                lvFootProgress1.setVisibility(View.VISIBLE);
                getOrders(1);
                break;
            case R.id.b_2:
                selectIndexState(2);
                //弹出ProgressDialog
                loading.show();
                lvFootProgress1.setVisibility(View.VISIBLE);
                getOrders(2);
                break;
        }
    }

    //点击tab，切换选中样式
    private void selectIndexState(int index) {
        // Only 1 and 2 change anything; any other value leaves selectedIndex and the styling as
        // they were.
        switch (index) {
            case 1:
                selectedIndex = 1;
                b_1.setTextColor(getResources().getColor(TEXTCOLOR_SELECTED));
                b_1.setBackgroundColor(getResources().getColor(BG_SELECTED));
                iv_1.setVisibility(ImageView.VISIBLE);
                b_2.setTextColor(getResources().getColor(TEXTCOLOR_NO_SELECT));
                b_2.setBackgroundColor(getResources().getColor(BG_NO_SELECT));
                iv_2.setVisibility(ImageView.INVISIBLE);
                break;
            case 2:
                selectedIndex = 2;
                b_1.setTextColor(getResources().getColor(TEXTCOLOR_NO_SELECT));
                b_1.setBackgroundColor(getResources().getColor(BG_NO_SELECT));
                iv_1.setVisibility(ImageView.INVISIBLE);
                b_2.setTextColor(getResources().getColor(TEXTCOLOR_SELECTED));
                b_2.setBackgroundColor(getResources().getColor(BG_SELECTED));
                iv_2.setVisibility(ImageView.VISIBLE);
                break;
        }
    }

    /**
     * Receives the single message that the refund-tip thread sends for each click.
     */
    Handler handler1 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case APPLY_PAY_BACK_SUCCESS:
                    // The tip arrives asynchronously, so the activity may already be closing; the
                    // dialog is then skipped.
                    if (isFinishing()) {
                        break;
                    }
                    String tip = (String) msg.obj;
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("提示:");
                    builder.setMessage(tip);
                    builder.setPositiveButton("确定", null);
                    builder.show();
                    break;
                case APPLY_PAY_BACK_FAILURE:
                    Toast.makeText(context, "服务器错误", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    //申请退款
    private final int APPLY_PAY_BACK_SUCCESS = 0x110;
    /**
     * In handler1, the success code shows msg.obj as the dialog text and the failure code shows a
     * toast.
     */
    private final int APPLY_PAY_BACK_FAILURE = 0x111;

    //点击申请退款按钮时候的listener
    View.OnClickListener backapplyListener = new View.OnClickListener() {
        // Every row's button fetches the same tip, and the clicked view is not read. An empty or
        // null tip and a thrown exception both become the failure code.
        @Override
        public void onClick(View v) {
            new Thread() {
                @Override
                public void run() {
                    Message msg = new Message();
                    try {
                        String tip = bibd.getPayBackTips();
                        if (!TextUtils.isEmpty(tip)) {
                            msg.what = APPLY_PAY_BACK_SUCCESS;
                            msg.obj = tip;

                        } else {
                            msg.what = APPLY_PAY_BACK_FAILURE;
                        }
                    } catch (Exception e) {
                        msg.what = APPLY_PAY_BACK_FAILURE;
                        e.printStackTrace();
                    }
                    handler1.sendMessage(msg);
                }
            }.start();
        }
    };

}
