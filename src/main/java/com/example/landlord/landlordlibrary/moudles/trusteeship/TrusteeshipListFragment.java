/*
 * Shows the landlord's entrustment list and opens a detail screen for a tapped row. initView sets
 * up the loading dialog, presenter and adapter, and hides the list when the stored config switch
 * is off. initData then requests the list with the stored service token. The presenter answers
 * through setTrusteeshipListData or onRequestBackFail, and both of them dismiss the dialog.
 */
package com.example.landlord.landlordlibrary.moudles.trusteeship;

import alan.example.com.landlordlibrary.R;
import alan.example.com.landlordlibrary.databinding.FragmentTrusteeshipListBinding;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.example.landlord.landlordlibrary.base.activity.FragmentTopBarActivity;
import com.example.landlord.landlordlibrary.base.fragment.BaseBindingFragment;
import com.example.landlord.landlordlibrary.model.response.TrusteeshipListItemResponse;
import com.example.landlord.landlordlibrary.moudles.trusteeship.adapter.TrusteeshipListAdapter;
import com.example.landlord.landlordlibrary.moudles.trusteeship.presenter.TrusteeshipListImp;
import com.example.landlord.landlordlibrary.moudles.trusteeship.presenter.TrusteeshipListPresenter;
import com.example.landlord.landlordlibrary.moudles.trusteeship.view.TrusteeshipDetailFragment;
import com.example.landlord.landlordlibrary.moudles.trusteeship.view.TrusteeshipListView;
import com.example.landlord.landlordlibrary.utils.SharedPreferencesLandlordUtil;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.utils.CollectionUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.ArrayList;

/**
 * @描述 房东委托管理主界面
 */
@Route(
        path = "/landlordlibrary/moudles/activity_trusteeship"
)
@Instrumented
public class TrusteeshipListFragment extends BaseBindingFragment implements TrusteeshipListView,
        AdapterView.OnItemClickListener {

    /**
     * Typed view of the base class's binding, set in castBingdingView; every other method reads
     * its views through this field.
     */
    private FragmentTrusteeshipListBinding mCrusteeshipListBinding;

    private TrusteeshipListPresenter mListPresenter;

    /**
     * The adapter renders this same list instance, and it is refilled in place so adapter rows and
     * click positions stay aligned.
     */
    private ArrayList<TrusteeshipListItemResponse> mItems = new ArrayList<>();

    private TrusteeshipListAdapter mListAdapter;

    private DialogLoad dialogLoad;

    @Override
    protected void castBingdingView() {
        mCrusteeshipListBinding = (FragmentTrusteeshipListBinding) mViewDataBinding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_trusteeship_list;
    }

    @Override
    public void addLisenter() {
        mCrusteeshipListBinding.lvBill.setOnItemClickListener(this);
    }

    @Override
    public void initView() {
        dialogLoad = new DialogLoad(mContext, "LOADING");

        mListPresenter = new TrusteeshipListImp(mContext, this);

        dialogLoad.show();
        VdsAgent.showDialog((Dialog) dialogLoad);

        final String configOffOn = SharedPreferencesLandlordUtil.getConfigOffOn(mContext);

        // An empty switch value, or one that parses to 0, hides the list behind the not-yet-open
        // hint; any other number, such as "1", leaves the list visible. The request in initData
        // still runs either way.
        if (TextUtils.isEmpty(configOffOn) || Integer.valueOf(configOffOn) == 0) {

            mCrusteeshipListBinding.flNoTrusteeship.flNoTrusteeship.setVisibility(View.VISIBLE);
            mCrusteeshipListBinding.flNoTrusteeship.tvHint.setText("此功能暂未开放");

            mCrusteeshipListBinding.lvBill.setVisibility(View.GONE);
        }

        // Built on mItems itself, so later changes to that list show up after
        // notifyDataSetChanged.
        mListAdapter = new TrusteeshipListAdapter(mContext, mItems);

        mCrusteeshipListBinding.lvBill.setAdapter(mListAdapter);
    }

    @Override
    public void initData() {
        mListPresenter.onRequestGetTrusteeshipList(SharedPreferencesLandlordUtil.getServiceToken(mContext));
    }

    @Override
    public void setTrusteeshipListData(ArrayList<TrusteeshipListItemResponse> items) {

        dialogLoad.dismiss();

        // A null or empty result swaps the list for the no-new-entrustment hint and leaves mItems
        // unchanged.
        if (CollectionUtil.isEmpty(items)) {

            mCrusteeshipListBinding.flNoTrusteeship.flNoTrusteeship.setVisibility(View.VISIBLE);
            mCrusteeshipListBinding.flNoTrusteeship.tvHint.setText("暂无新的委托信息");

            mCrusteeshipListBinding.lvBill.setVisibility(View.GONE);

        } else {

            // Clearing and then adding replaces the contents but keeps the instance the adapter
            // holds.
            mItems.clear();
            mItems.addAll(items);

            mListAdapter.notifyDataSetChanged();
        }


    }

    @Override
    public void onRequestBackFail(int code, String msg) {
        dialogLoad.dismiss();
        // Passes the error code and message to RequestErrorUtil along with the host activity.
        RequestErrorUtil.onErrorAction(mActivity, code, msg);
    }

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        CrashTrail.getInstance().onItemClickEnter(view, position, TrusteeshipListFragment.class);
        VdsAgent.onItemClick(this, adapterView, view, position, l);
        // position indexes mItems, which matches the adapter rows; that row's entrust id becomes
        // the argument for TrusteeshipDetailFragment, which is hosted in a FragmentTopBarActivity.
        mActivity.startActivity(FragmentTopBarActivity.makeInstance(mContext, TrusteeshipDetailFragment.class.getName(), TrusteeshipDetailFragment.makeArguments(mItems.get(position).getEntrustId())));
    }
}
