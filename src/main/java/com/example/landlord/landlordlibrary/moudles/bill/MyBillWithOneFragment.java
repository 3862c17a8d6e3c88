/*
 * Shows the bill details of one signed contract, chosen by an id passed in the fragment arguments,
 * and lets the user filter its expense items by a month range. initData sends a detail request
 * through BillDetailImp. setBillDetail then fills the header, stores the contract's start and end
 * year and month, builds the year list for the range picker, and keeps the full item list in
 * mItems. setSelectedValue checks a chosen range and writes it into queryBillByTimeRequest, which
 * the query button and the pull-to-refresh listener send page by page. setQueryBillByTimeResponse
 * replaces or appends the shown list, mAdapterItems, depending on the type tag it gets back.
 */
package com.example.landlord.landlordlibrary.moudles.bill;

import alan.example.com.landlordlibrary.R;
import alan.example.com.landlordlibrary.databinding.FragmentBillWithOneBinding;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import com.example.landlord.landlordlibrary.base.fragment.BaseBindingFragment;
import com.example.landlord.landlordlibrary.model.base.BaseCommonInfo;
import com.example.landlord.landlordlibrary.model.dbbean.DB_CommonInfo;
import com.example.landlord.landlordlibrary.model.request.BillDetailRequest;
import com.example.landlord.landlordlibrary.model.request.QueryBillByTimeRequest;
import com.example.landlord.landlordlibrary.model.request.RenewalRequestModel;
import com.example.landlord.landlordlibrary.model.response.BillDetailInfo;
import com.example.landlord.landlordlibrary.model.response.BillExpItemsInfo;
import com.example.landlord.landlordlibrary.moudles.bill.adapter.QueryBillFundAdapter;
import com.example.landlord.landlordlibrary.moudles.bill.presenter.BillDetailImp;
import com.example.landlord.landlordlibrary.moudles.bill.presenter.BillDetailPresenter;
import com.example.landlord.landlordlibrary.moudles.bill.view.BillDetailView;
import com.example.landlord.landlordlibrary.moudles.commoninter.RenewalContract;
import com.example.landlord.landlordlibrary.moudles.commoninter.RenewalImp;
import com.example.landlord.landlordlibrary.popu.ChooseStartEndYearPopu;
import com.example.landlord.landlordlibrary.popu.ChooseYearPopu;
import com.example.landlord.landlordlibrary.popu.CommonTitleMessagePopu;
import com.example.landlord.landlordlibrary.popu.PopuCallBack;
import com.example.landlord.landlordlibrary.popu.PopuChooseStartEndCallBack;
import com.example.landlord.landlordlibrary.popu.PopuChooseYearCallBack;
import com.example.landlord.landlordlibrary.pull.PullToRefreshBase;
import com.example.landlord.landlordlibrary.utils.QkPayCommonUtil;
import com.example.landlord.landlordlibrary.utils.SharedPreferencesLandlordUtil;
import com.qk365.a.qklibrary.utils.CollectionUtil;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.DBUtils;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.ArrayList;
import java.util.List;

/**
 * 已签约账单信息
 */
public class MyBillWithOneFragment extends BaseBindingFragment implements View.OnClickListener, PopuChooseStartEndCallBack, BillDetailView, RenewalContract.View {

    /**
     * Created in initData, so every request path that uses it depends on initData having run
     * first.
     */
    private BillDetailPresenter mDetailPresenter;

    /**
     * Holds the contract's start and end year and month, parsed in setBillDetail. They stay 0
     * until the detail response arrives, and setSelectedValue checks chosen ranges against them.
     */
    private BillDetailRequest billDetailRequest;
    private QueryBillByTimeRequest queryBillByTimeRequest;
    /**
     * Page number sent with the by-time query, counted from 1. Both the query button and pull-down
     * reset it to 1, and pull-up increments it.
     */
    private int mBillStartYear,mBillStartMon, mBillEndYear, mBillEndtMon;
    public static final String OC_ID = "OC_ID";
    private int mPage = 1;

    /**
     * Year labels offered by the range picker, one per year from the contract start year to its
     * end year inclusive.
     */
    private String[] mYear;
    private DialogLoad dialogLoad;
    private int mTotalPage;
    private FragmentBillWithOneBinding mOneBinding;
    private QueryBillFundAdapter mQueryBillListAdapter;
    /**
     * mItems keeps every expense item from the detail response for the "view all" action.
     * mAdapterItems is the list the adapter actually shows and is rewritten by each query.
     */
    private ArrayList<BillExpItemsInfo> mItems = new ArrayList<>();
    private ArrayList<BillExpItemsInfo> mAdapterItems = new ArrayList<>();
    private CommonTitleMessagePopu titleMessagePopu;
    private String mLandlordCallPhone;

    /**
     * Does nothing beyond the default handling; it exists to be passed into the balance query.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    @Override
    protected void castBingdingView() {
        mOneBinding =  (FragmentBillWithOneBinding) mViewDataBinding;
    }

    /**
     * Builds the arguments bundle that initData reads OC_ID from.
     */
    public static Bundle makeArguments(int ocId){
        Bundle bundle = new Bundle();
        bundle.putInt(OC_ID, ocId);
        return bundle;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bill_with_one;
    }

    @Override
    public void initView() {
        dialogLoad = new DialogLoad(mContext, "LOADING");
        mBaseActivity.setMenuId(R.menu.main_menu);
        mQueryBillListAdapter = new QueryBillFundAdapter(mContext, mAdapterItems);
        mOneBinding.lvBill.setAdapter(mQueryBillListAdapter);
        // Pulling stays off until a by-time query is started, because the full list from the
        // detail response has no pages.
        mOneBinding.lvBill.setMode(PullToRefreshBase.Mode.DISABLED);
    }

    @Override
    public void initData() {
        setTitle("账单详情");
        // getArguments() is expected to hold OC_ID as set by makeArguments.
        final int ocId = getArguments().getInt(OC_ID);
        final String token = SharedPreferencesLandlordUtil.getServiceToken(mContext);
        mDetailPresenter = new BillDetailImp(mContext, this);
        dialogLoad.show();
        billDetailRequest = new BillDetailRequest();
        billDetailRequest.setServiceToken(SharedPreferencesLandlordUtil.getServiceToken(mContext));
        billDetailRequest.setOcId(ocId);
        // The loading dialog shown above is dismissed by setBillDetail or onRequestBackFail.
        mDetailPresenter.onRequestGetBillDetail(billDetailRequest);

        queryBillByTimeRequest = new QueryBillByTimeRequest();
        queryBillByTimeRequest.setOcId(ocId);
        queryBillByTimeRequest.setServiceToken(token);
        // Only prepared here, not sent; start and end times are filled in later by
        // setSelectedValue, and each query sends five items per page.
        queryBillByTimeRequest.setPageSize(5);
        queryBillByTimeRequest.setCurPage(mPage);
        Log.i("test", "initData MyBillWithOneFragment");

        // The call number is the name of the first entry in the JSON list stored under
        // "DedicatedLineJson". If the list is empty or its first entry is null, the number stays
        // null, and the dial callback below then does nothing.
        String callJson = SPUtils.getInstance().getString("DedicatedLineJson");
        List<BaseCommonInfo> baseCommonInfos = GsonUtil.parseJsonToListWithGson(callJson, BaseCommonInfo.class);
        if (CollectionUtil.isEmpty(baseCommonInfos) || baseCommonInfos.get(0) == null) {
            return;
        }
        mLandlordCallPhone = baseCommonInfos.get(0).getName();
    }

    @Override
    public void addLisenter() {
        mOneBinding.lvBill.setOnRefreshListener(onRefreshListener2);
        mOneBinding.tvChooseTime.setOnClickListener(this);
        mOneBinding.tvQueryItem.setOnClickListener(this);
        mOneBinding.tvQueryAll.setOnClickListener(this);
        mOneBinding.tvQueryBalabce.setOnClickListener(this);
        mOneBinding.llOneBillInfo.tvRenewal.setOnClickListener(this);
        setMenuLisenter();
    }

    private void setMenuLisenter() {
        mBaseActivity.setOnMenuItemClick(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.action_call) {
                    // Each tap on the call item builds a new dialog and keeps it in
                    // titleMessagePopu, so the callback dismisses the one just shown.
                    titleMessagePopu = new CommonTitleMessagePopu(mActivity, "是否拨打电话", mLandlordCallPhone, new PopuCallBack() {
                        @Override
                        public void onCallBack(Object o) {
                            if (TextUtils.isEmpty(mLandlordCallPhone)) {
                                return;
                            }
                            Intent intent = new Intent(Intent.ACTION_DIAL,
                                    Uri.parse("tel:" + mLandlordCallPhone));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            MyBillWithOneFragment.this.startActivity(intent);
                            titleMessagePopu.dismiss();
                        }
                    });
                    titleMessagePopu.showAtLocation(mRootView, Gravity.CENTER, 0, 0);
                }
                // Returns false even when the call item is handled.
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_choose_time) {
            // The picker is given month indices counted from 0, so a contract starting in month 3
            // preselects index 2. mYear is null until setBillDetail has parsed a start time.
            new ChooseStartEndYearPopu(mContext, mYear, mBillStartMon - 1, mBillEndtMon - 1, this).showAtLocation(mRootView, Gravity.CENTER, 0, 0);
        } else if (id == R.id.tv_query_item) { // 查询分项
            // A range must have been accepted by setSelectedValue first; "view all" clears it
            // again.
            if (TextUtils.isEmpty(queryBillByTimeRequest.getStartTime()) || TextUtils.isEmpty(queryBillByTimeRequest.getEndTime())) {
                CommonUtil.sendToast(mContext, "请选择时间区间");
                return;
            }
            dialogLoad.show();
            mPage = 1;
            queryBillByTimeRequest.setCurPage(mPage);
            // Pulling in both directions is turned on so that pull-up can load the following
            // pages.
            mOneBinding.lvBill.setMode(PullToRefreshBase.Mode.BOTH);
            mDetailPresenter.onRequestQueryByTime(queryBillByTimeRequest, REFRESH);
        } else if (id == R.id.tv_query_all) { // 查看全部账单
            // Marks that the list now shows mItems. The next UPDATE response then clears it before
            // appending, instead of adding query pages after the full list.
            refresh = true;
            mOneBinding.lvBill.setMode(PullToRefreshBase.Mode.DISABLED);
            mAdapterItems.clear();
            mAdapterItems.addAll(mItems);
            mQueryBillListAdapter.notifyDataSetChanged();
            mOneBinding.tvChooseTime.setText("请选择时间区间");
            // Clearing the times makes pull-down skip its request and forces a new range choice
            // before the next query.
            queryBillByTimeRequest.setEndTime(null);
            queryBillByTimeRequest.setStartTime(null);
        } else if (id == R.id.tv_query_balabce) { // 查询余额
            QkPayCommonUtil.searchBalanceBy(mActivity, mHandler, SharedPreferencesLandlordUtil.getUserName(mContext));
        } else if (id == R.id.tv_renewal) {
            // Fills mCommonInfos and mYearRenewal. If the database has no rows, both keep their
            // previous values.
            getYears();
            ChooseYearPopu chooseYearPopu = new ChooseYearPopu(mContext, mYearRenewal, new PopuChooseYearCallBack() {
                @Override
                public void setCallBack(Object o) {
                    // The picker returns a position in mYearRenewal, which maps one-to-one to
                    // mCommonInfos. That entry's name is parsed as the year count. For example, a
                    // name of "3" sends 3.
                    int position = (int) o;
                    int selectedYear = Integer.valueOf(mCommonInfos.get(position).getName());
                    SendContractExtension(selectedYear);
                }
            });
            chooseYearPopu.showAtLocation(mRootView, Gravity.CENTER, 0, 0);
        }
    }

    private int mCucId;
    private String[] mYearRenewal;
    /**
     * Sends a type-1 renewal request for the contract id stored by setBillDetail with the chosen
     * number of years. Without a network connection nothing is sent and no dialog is shown.
     */
    public void SendContractExtension(int expY) {
        if (CommonUtil.checkNetwork(mContext)) {
            RenewalRequestModel renewalRequestModel = new RenewalRequestModel();
            renewalRequestModel.setServiceToken(SharedPreferencesLandlordUtil.getServiceToken(mActivity));
            renewalRequestModel.setType(1);
            renewalRequestModel.setExpectTrusteeshipLimit(String.valueOf(expY));
            // 合同id
            renewalRequestModel.setCucId(mCucId);

            dialogLoad.show();
            new RenewalImp(mActivity, this).onRequestRenewal(renewalRequestModel);
        }
    }

    private List<BaseCommonInfo> mCommonInfos;
    private void getYears() {
        // Only the first DB_CommonInfo row is used. Its JSON list of terms becomes both the raw
        // entries and their labels, each label being the name followed by the unit.
        List<DB_CommonInfo> findAll = new DBUtils().createQkDb(mContext, "Qkhotel.db", true).findAll(DB_CommonInfo.class);
        if (CollectionUtil.size(findAll) <= 0) {
            return;
        }
        mCommonInfos = GsonUtil.parseJsonToListWithGson(findAll.get(0).getExpectTrusteeshipLimitJson(), BaseCommonInfo.class);

        mYearRenewal = new String[mCommonInfos.size()];
        for (int y = 0; y < mCommonInfos.size(); y++) {
            mYearRenewal[y] = mCommonInfos.get(y).getName() + mCommonInfos.get(y).getUnit();
        }
    }

    @Override
    public void setSelectedValue(String startYearStr, String startMonStr, String endYearStr, String endMonStr) {
        // Receives the picker's four strings; if any is empty the selection is ignored.
        Log.i("testjson", "startYear " + startYearStr + "　" + startMonStr + " " + endYearStr + " " + endMonStr);
        if (TextUtils.isEmpty(startYearStr) || TextUtils.isEmpty(startMonStr) || TextUtils.isEmpty(endYearStr) || TextUtils.isEmpty(endMonStr)) {
            return;
        }
        int startYear = Integer.valueOf(startYearStr);
        int startMon = Integer.valueOf(startMonStr);
        int endYear = Integer.valueOf(endYearStr);
        int endMon = Integer.valueOf(endMonStr);
         // 无效数据
        if (startYear > endYear || (startYear == endYear && startMon >= endMon)) {
            CommonUtil.sendToast(mContext, "请选择正确的年月");
            return;
        }

        // 以合同时间为限制
        if (mBillStartYear > endYear || (mBillStartYear == endYear && mBillStartMon >= endMon)
                ||  (startYear == mBillStartYear && startMon < mBillStartMon)
                ||  (endYear == mBillEndYear && endMon > mBillEndtMon)) {
            CommonUtil.sendToast(mContext, "请选择合同期限内的年月");
            return;
        }

        // Stored as year-dash-two-digit-month, for example "2019-05". The label below uses a dot
        // instead, as in "2019.05-2019.08".
        queryBillByTimeRequest.setStartTime(startYear + "-" + formatMon(startMon));
        queryBillByTimeRequest.setEndTime(endYear + "-" + formatMon(endMon));
         // 设置文本内容
        mOneBinding.tvChooseTime.setText(startYear + "." + formatMon(startMon) + "-" + endYear + "." + formatMon(endMon));
    }

    private String formatMon(int mon) {
        // Pads single-digit months to two digits: 5 becomes "05", while 12 stays "12".
        return mon < 10 ? ("0" + mon) : ("" + mon);
    }

    @Override
    public void onRequsetSuccess(String value) {

    }

    @Override
    public void onRequestBackFail(int errorCode, String errorMessage) {
        dialogLoad.dismiss();
        // Ends any running pull gesture so the list does not stay in its refreshing state after an
        // error.
        mOneBinding.lvBill.onRefreshComplete();
        RequestErrorUtil.onErrorAction(mActivity, errorCode, errorMessage);
    }

    @Override
    public void setBillDetail(BillDetailInfo detailInfo) {
        dialogLoad.dismiss();
        if (detailInfo == null) {
            return;
        }
        // The contract id is kept for SendContractExtension.
        mCucId = detailInfo.getCucId();
        setRenewalByDB(detailInfo.getIsCanRenew());
        mOneBinding.llOneBillInfo.tvHint.setText(detailInfo.getContractState());
        String endTime = detailInfo.getOcEndTime();
        if (!TextUtils.isEmpty(endTime)) {
            // The year is taken as the first four characters and the month as the text between the
            // first "年" and the first "月". For example, "2020年6月30日" gives year 2020 and month 6.
            // The end date is parsed before the start date because the year list below needs
            // mBillEndYear.
            mBillEndYear = Integer.valueOf(endTime.substring(0, 4));
            mBillEndtMon = Integer.valueOf(endTime.substring(endTime.indexOf("年") + 1, endTime.indexOf("月")));
        }

        String startTime = detailInfo.getOcStartTime();
        if (!TextUtils.isEmpty(startTime)) {
            mBillStartYear = Integer.valueOf(startTime.substring(0, 4));
            mBillStartMon = Integer.valueOf(startTime.substring(startTime.indexOf("年") + 1, startTime.indexOf("月")));

            // Covers the contract years inclusively. For example, a contract from 2018 to 2020
            // gives {"2018","2019","2020"}.
            mYear = new String[mBillEndYear - mBillStartYear + 1];
            for (int i = 0; i <= mBillEndYear - mBillStartYear; i++) {
                mYear[i] = (mBillStartYear + i) + "";
            }
        }

        mOneBinding.llOneBillInfo.tvAddress.setText(detailInfo.getAddress());
        mOneBinding.llOneBillInfo.hvCumulateProfit.setValueTextDes(detailInfo.getCumulateProfit() + "元");
        mOneBinding.llOneBillInfo.hvNextAccount.setValueTextDes(detailInfo.getNextAccount());
        mOneBinding.llOneBillInfo.hvNextProfit.setValueTextDes(detailInfo.getNextProfit() + "元");
        mOneBinding.llOneBillInfo.hvOcStartTime.setValueTextDes(detailInfo.getOcStartTime());
        mOneBinding.llOneBillInfo.hvOcEndTime.setValueTextDes(detailInfo.getOcEndTime());

        // Only mItems is filled here; the items are shown when the user taps "view all".
        mItems.addAll(detailInfo.getExpItems());
    }

    /**
     * Reads the renewal switch from the first DB_CommonInfo row. If there is no row or no switch
     * value, the button handling always runs. Otherwise it runs only when the first parsed entry's
     * name is "1".
     */
    private void setRenewalByDB(int isCanRenew) {
        List<DB_CommonInfo> findAll = new DBUtils().createQkDb(mContext, "Qkhotel.db", true).findAll(DB_CommonInfo.class);
        if (!CollectionUtil.isEmpty(findAll) && findAll.get(0) != null) {
            String configOffOn = findAll.get(0).getConfigOffOn();
            if (TextUtils.isEmpty(configOffOn)) {
                setRenewalVisiable(isCanRenew);
                return;
            }
            List<BaseCommonInfo> baseCommonInfos = GsonUtil.parseJsonToListWithGson(configOffOn, BaseCommonInfo.class);
            String name = baseCommonInfos.get(0).getName();
            // 配置开关打开时处理续签按钮
            if ("1".equals(name)) {
                setRenewalVisiable(isCanRenew);
            }
            return;
        }
        setRenewalVisiable(isCanRenew);
    }

    private void setRenewalVisiable(int isCanRenew) {
        // Hides the renewal button.
        mOneBinding.llOneBillInfo.tvRenewal.setVisibility(View.GONE);
    }

    @Override
    public void setQueryBillByTimeResponse(List<BillExpItemsInfo> items, int totalPage, String type) {
        dialogLoad.dismiss();
        mOneBinding.lvBill.onRefreshComplete();
        // An empty page leaves the current list untouched. This also covers pulling past the last
        // page.
        if (CollectionUtil.isEmpty(items)) {
            return;
        }

        // A REFRESH response replaces the list and cancels the "view all" marker. An UPDATE
        // response appends, unless "view all" was shown last, in which case it replaces that
        // content first.
        if (REFRESH.equals(type)) { // 刷新
            refresh = false;
            mAdapterItems.clear();
            mAdapterItems.addAll(items);
        } else {
            if (refresh) {
                mAdapterItems.clear();
                refresh = false;
            }
            mAdapterItems.addAll(items);
        }
        mQueryBillListAdapter.notifyDataSetChanged();
    }

    /**
     * Type tags passed to the presenter and echoed back to setQueryBillByTimeResponse to choose
     * between replacing and appending.
     */
    public final static String REFRESH = "REFRESH";
    public final static String UPDATE = "UPDATE";
    /**
     * Set by "view all" and cleared by the next query response that writes the list.
     */
    private boolean refresh = false;
    private PullToRefreshBase.OnRefreshListener2 onRefreshListener2 = new PullToRefreshBase.OnRefreshListener2<ListView>() {
        @Override
        public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
            mPage = 1;
            queryBillByTimeRequest.setCurPage(mPage);
            // A request is sent only when a range is stored. Otherwise the pull ends with no
            // request.
            if(!TextUtils.isEmpty(queryBillByTimeRequest.getEndTime()) && !TextUtils.isEmpty(queryBillByTimeRequest.getStartTime())){
                mDetailPresenter.onRequestQueryByTime(queryBillByTimeRequest, REFRESH);
                return;
            }
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
            // 上拉加载下一页
            mPage += 1;
            queryBillByTimeRequest.setCurPage(mPage);
            mDetailPresenter.onRequestQueryByTime(queryBillByTimeRequest, UPDATE);
        }
    };

}
