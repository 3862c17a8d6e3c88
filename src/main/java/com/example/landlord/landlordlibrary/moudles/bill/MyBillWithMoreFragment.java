/*
 * Shows a list of bills and opens a single-bill screen when a row is tapped. castBingdingView
 * stores the typed binding, which initView and addLisenter use. initView must run before initData,
 * because it creates the loading dialog and the presenter. initData shows the dialog and asks the
 * presenter for the list using the stored service token. The presenter answers through
 * setBillInfoList or onRequestBackFail, and both dismiss the dialog. onClickRenewal reads
 * trusteeship options from the local database and builds a label for each one.
 */
package com.example.landlord.landlordlibrary.moudles.bill;

import alan.example.com.landlordlibrary.R;
import alan.example.com.landlordlibrary.databinding.FragmentBillWithMoreBinding;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.example.landlord.landlordlibrary.base.activity.FragmentTopBarActivity;
import com.example.landlord.landlordlibrary.base.fragment.BaseBindingFragment;
import com.example.landlord.landlordlibrary.model.base.BaseBillInfo;
import com.example.landlord.landlordlibrary.model.base.BaseCommonInfo;
import com.example.landlord.landlordlibrary.model.dbbean.DB_CommonInfo;
import com.example.landlord.landlordlibrary.model.request.BaseRequestModel;
import com.example.landlord.landlordlibrary.model.response.BillInfoList;
import com.example.landlord.landlordlibrary.moudles.bill.adapter.BillListAdapter;
import com.example.landlord.landlordlibrary.moudles.bill.presenter.BillListImp;
import com.example.landlord.landlordlibrary.moudles.bill.presenter.BillListPresneter;
import com.example.landlord.landlordlibrary.moudles.bill.view.BillListView;
import com.example.landlord.landlordlibrary.moudles.commoninter.RenewalContract;
import com.example.landlord.landlordlibrary.utils.SharedPreferencesLandlordUtil;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.utils.CollectionUtil;
import com.qk365.a.qklibrary.utils.DBUtils;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/landlordlibrary/moudles/activity_bills")
@Instrumented
public class MyBillWithMoreFragment extends BaseBindingFragment implements AdapterView.OnItemClickListener,BillListView,RenewalContract.View {

    private BillListAdapter mBillListAdapter;
    /**
     * This list is passed to the adapter when the adapter is built, and setBillInfoList refills it
     * in place rather than replacing the reference.
     */
    private ArrayList<BaseBillInfo> mBillInfos=new ArrayList<>();
    private BillListPresneter mListPresneter;
    private FragmentBillWithMoreBinding mMoreBinding;

    private DialogLoad dialogLoad;


    @Override
    protected void castBingdingView()
    {
        // Until this cast runs, mMoreBinding is null, so initView and addLisenter depend on it
        // having run first.
        mMoreBinding=(FragmentBillWithMoreBinding)mViewDataBinding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bill_with_more;
    }

    @Override
    public void initView() {

        dialogLoad=new DialogLoad(mContext,"LOADING");

        mBillListAdapter=new BillListAdapter(mContext,mBillInfos,this);
        mMoreBinding.lvBill.setAdapter(mBillListAdapter);

        mListPresneter=new BillListImp(mContext,this);
    }

    @Override
    public void initData() {

        // Shown before the request is sent; only the two result callbacks below dismiss it.
        dialogLoad.show();
        VdsAgent.showDialog((Dialog) dialogLoad);

        BaseRequestModel baseRequestModel=new BaseRequestModel();
        baseRequestModel.setServiceToken(SharedPreferencesLandlordUtil.getServiceToken(mContext));

        mListPresneter.onRequestGetBillList(baseRequestModel);


    }

    @Override
    public void addLisenter() {
        mMoreBinding.lvBill.setOnItemClickListener(this);
    }

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CrashTrail.getInstance().onItemClickEnter(view, position, MyBillWithMoreFragment.class);
        VdsAgent.onItemClick(this, parent, view, position, id);

        // The row position indexes mBillInfos directly, so adapter rows must stay in the same
        // order as this list. Only the bill's ocId is handed to MyBillWithOneFragment, which is
        // hosted in FragmentTopBarActivity.
        mActivity.startActivity(FragmentTopBarActivity.makeInstance(mContext,
                MyBillWithOneFragment.class.getName(),MyBillWithOneFragment.makeArguments(
                                mBillInfos.get(position).getOcId())

                ));
    }

    /****************************************************** Bill List View **********************************************************************************/
    @Override
    public void onRequestBackFail(int code, String message) {
        // Error reporting is handed to RequestErrorUtil, then the loading dialog is closed so it
        // does not stay on screen after a failure.
        RequestErrorUtil.onErrorAction(mActivity, code, message);

        dialogLoad.dismiss();
    }

    @Override
    public void setBillInfoList(BillInfoList billInfoList) {
        dialogLoad.dismiss();
        // Clearing first means the new data replaces earlier results instead of being appended to
        // them.
        mBillInfos.clear();
        mBillInfos.addAll(billInfoList.getData());

        // Without this notification the list view keeps drawing the old rows.
        mBillListAdapter.notifyDataSetChanged();
    }

    /******************************************** renewal **********************************************************************************/
    @Override
    public void onRequsetSuccess(String showTrustee) {

    }
    @Override
    public void onClickRenewal(int day) {
        // A day count of zero or below returns at once, without touching the database.
        if(day<=0)
            return;

        DBUtils dbUtils=new DBUtils();
        // Loads every DB_CommonInfo row from the local "Qkhotel.db" database; only the first row
        // is used below.
        List<DB_CommonInfo> dbCommonInfos=dbUtils.createQkDb(mContext, "Qkhotel.db", true).findAll(DB_CommonInfo.class);

        // With no rows there is nothing to parse, so the method stops here.
        if(CollectionUtil.size(dbCommonInfos)<=0)
            return;

        DB_CommonInfo dbCommonInfo=dbCommonInfos.get(0);
        // The first row stores the trusteeship limits as JSON, which is parsed into one
        // BaseCommonInfo per entry.
        ArrayList<BaseCommonInfo> commonInfos= GsonUtil.parseJsonToListWithGson(dbCommonInfo.getExpectTrusteeshipLimitJson(), BaseCommonInfo.class);

        String[] trustees=new String[commonInfos.size()];
        // Each label joins name and unit with no separator. For example, the name "3" and the unit
        // "months" give "3months".
        for(int i=0;i<commonInfos.size();i++){
            trustees[i]=commonInfos.get(i).getName()+commonInfos.get(i).getUnit();
        }
    }


}
