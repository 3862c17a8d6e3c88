/*
 * Shows a landlord's contracts in one shared list that switches between current and past
 * contracts, and lets the user ask to renew a current contract. Each resume asks the presenter for
 * data, and setRequestSuccss or setFail then fills or hides the list. The two tab clicks swap
 * which adapter the list shows and which backing list isAgreementAd points at. Renewal terms are
 * read from a local database into commonInfos and mYear. Picking a term from the pop-up sends a
 * renewal request, and a success shows a dialog that a countdown timer closes after about four
 * seconds.
 */
package com.example.landlord.landlordlibrary.moudles.agreement;

import alan.example.com.landlordlibrary.R;
import alan.example.com.landlordlibrary.databinding.FragmentAgreementBinding;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.example.landlord.landlordlibrary.base.activity.FragmentTopBarActivity;
import com.example.landlord.landlordlibrary.base.fragment.BaseBindingFragment;
import com.example.landlord.landlordlibrary.model.base.BaseCommonInfo;
import com.example.landlord.landlordlibrary.model.dbbean.DB_CommonInfo;
import com.example.landlord.landlordlibrary.model.request.RenewalRequestModel;
import com.example.landlord.landlordlibrary.moudles.agreement.adapter.AgreementAdapter;
import com.example.landlord.landlordlibrary.moudles.agreement.adapter.HistoryAgreementAdapter;
import com.example.landlord.landlordlibrary.moudles.agreement.bean.Agreement;
import com.example.landlord.landlordlibrary.moudles.agreement.bean.AgreementInfo;
import com.example.landlord.landlordlibrary.moudles.agreement.bean.AgreementOne;
import com.example.landlord.landlordlibrary.moudles.agreement.bean.HistoryAgreement;
import com.example.landlord.landlordlibrary.moudles.agreement.presenter.MyAgreementImp;
import com.example.landlord.landlordlibrary.moudles.agreement.presenter.MyAgreementPresenter;
import com.example.landlord.landlordlibrary.moudles.agreement.view.MyAgreementView;
import com.example.landlord.landlordlibrary.moudles.commoninter.RenewalContract;
import com.example.landlord.landlordlibrary.moudles.commoninter.RenewalImp;
import com.example.landlord.landlordlibrary.popu.ChooseYearPopu;
import com.example.landlord.landlordlibrary.popu.CustomDialog;
import com.example.landlord.landlordlibrary.popu.PopuChooseYearCallBack;
import com.example.landlord.landlordlibrary.utils.SharedPreferencesLandlordUtil;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.utils.CollectionUtil;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.DBUtils;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.ArrayList;
import java.util.List;

/**
 * The route path lets other modules open this screen by path instead of by class.
 */
@Route(path = "/landlordlibrary/moudles/activity_agreement")
@Instrumented
public class MyAgreementFragment extends BaseBindingFragment implements MyAgreementView, View.OnClickListener, RenewalContract.View{
    /**
     * Created in initView and used on every onResume, so initView must run before the first
     * resume.
     */
    private MyAgreementPresenter mAgreementPresenter;
    /**
     * Replaced with a fresh adapter each time the current tab is shown, so the one built in
     * initData only lasts until the first load.
     */
    private AgreementAdapter agreementAdapter;

    /**
     * Only built when the history tab is shown with at least one entry.
     */
    private HistoryAgreementAdapter historyAgreementAdapter;

    private DialogLoad dialogLoad;

    /**
     * Filled by castBingdingView from the base class binding; every view access in this class goes
     * through it.
     */
    private FragmentAgreementBinding agreementBinding;

    private AgreementInfo data;

    /**
     * Given to the adapter by reference, so loads clear and refill it in place rather than
     * assigning a new list.
     */
    private List<AgreementOne> agreementList =new ArrayList<>();

    private List<HistoryAgreement> historyAgreementList=new ArrayList <>();

    /**
     * True while the current tab is shown; it decides which list a clicked row's position indexes
     * into.
     */
    private boolean isAgreementAd=true;

    /**
     * Parsed renewal options, in the same order as mYear, so a pop-up index picks the matching
     * entry; stays null when the database has no rows.
     */
    private List<BaseCommonInfo> commonInfos;

    /**
     * Each label joins name and unit, e.g. name "6" with unit "M" gives "6M".
     */
    private String[] mYear = null;

    private AdapterView.OnItemClickListener listItemListener = new AdapterView.OnItemClickListener() {
    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Instrumentation hooks record the click before it is handled.
        CrashTrail.getInstance().onItemClickEnter(view, position, MyAgreementFragment.class);
        VdsAgent.onItemClick(this, parent, view, position, id);
        int ocId;
        if (isAgreementAd) {
            // Mode 1 opens the detail screen for a current contract and mode 2 for a past one;
            // both pass the row's ocId.
            ocId = agreementList.get(position).getOcId();
            startActivity(FragmentTopBarActivity.makeInstance(mContext, AgreementDetailFragment.class.getName(),AgreementDetailFragment.makeArguments(ocId, 1)));

        } else {
            ocId = historyAgreementList.get(position).getOcId();
            startActivity(FragmentTopBarActivity.makeInstance(mContext, AgreementDetailFragment.class.getName(),AgreementDetailFragment.makeArguments(ocId, 2)));
        }


    }
};

    @Override
    public void initView() {
        // Shown only here, so later reloads on resume run without it; the success or fail callback
        // dismisses it.
        dialogLoad=new DialogLoad(mContext,"LOADING");
        setTitle("合同列表");
        mAgreementPresenter=new MyAgreementImp(mContext,this);
        dialogLoad.show();
        VdsAgent.showDialog((Dialog) dialogLoad);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list after returning from a detail or renewal
        // screen.
        mAgreementPresenter.getHomePageDate();
    }

    @Override
    public void initData() {
        // Must run before the adapter is built, because it sets configOffOn, which the adapter
        // receives.
        initRenewal();
        agreementAdapter=new AgreementAdapter(mContext,agreementList,this,configOffOn);
        agreementBinding.agreementList.setAdapter(agreementAdapter);

    }

    /**
     *读取续约期限选项
     */

    private void initRenewal() {
        // Keeps the empty-string default when nothing is stored.
        if (!CommonUtil.isEmpty(SharedPreferencesLandlordUtil.getConfigOffOn(mContext))) {
            configOffOn = SharedPreferencesLandlordUtil.getConfigOffOn(mContext);
        }
        DBUtils dbUtils = new DBUtils();
        // Loads every row, but only the first row's renewal JSON is used.
        List<DB_CommonInfo> commonInfo = dbUtils.createQkDb(mContext, "Qkhotel.db", true).findAll(DB_CommonInfo.class);
        if (CollectionUtil.isEmpty(commonInfo)) {
            // With no rows, mYear and commonInfos stay null and the pop-up gets no labels.
            return;
        }
        if (commonInfo != null) {
            if (commonInfo.get(0).getRenewLimitJson() != null) {
                String customInfoJson = commonInfo.get(0).getRenewLimitJson();
                commonInfos = GsonUtil.parseJsonToListWithGson(customInfoJson, BaseCommonInfo.class);
                mYear = new String[commonInfos.size()];
                for (int i = 0; i < commonInfos.size(); i++) {
                    mYear[i] = commonInfos.get(i).getName() + commonInfos.get(i).getUnit();
                }
            }
        }
    }

    @Override
    public void addLisenter() {
        agreementBinding.rlAgreenmentList.setOnClickListener(this);
        agreementBinding.rlAgreenmentHistory.setOnClickListener(this);
        agreementBinding.agreementList.setOnItemClickListener(listItemListener);
    }

    @Override
    protected void castBingdingView() {
        // The base class supplies mViewDataBinding; the cast ties it to this layout's binding
        // type.
        agreementBinding=(FragmentAgreementBinding)mViewDataBinding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_agreement;
    }

    @Override
    public void setRequestSuccss(Agreement agreement) {


        // Dismissed before the null check, so the loader closes even when no data arrives.
        dialogLoad.dismiss();
        if (agreement == null) {
            return;
        }
        data=agreement.getData();
        // A null list in the response leaves the earlier entries in place instead of clearing
        // them.
        if (data.getPerformContracts() != null) {
            agreementList.clear();
            agreementList.addAll(data.getPerformContracts());
        }
        if (data.getHistoryContracts() != null) {
            historyAgreementList.clear();
            historyAgreementList.addAll(data.getHistoryContracts());
        }

        agreementAdapter.notifyDataSetChanged();
        // Every load returns the screen to the current tab, even if history was showing.
        isAgreementAd = true;
        SelectorStation(0);

    }

    /**
     * 0 shows current contracts and 1 shows history; any other value changes nothing.
     */
    private void SelectorStation(int station) {
        switch (station) {
            case 0:

                agreementBinding.agreementBtn1Text1.setTextColor(mContext.getResources().getColor(R.color.qk_txt));
                agreementBinding.agreementBtn1Line1.setVisibility(View.VISIBLE);
                agreementBinding.agreementBtn2Text2.setTextColor(mContext.getResources().getColor(R.color.result_view));
                agreementBinding.agreementBtn2Line2.setVisibility(View.GONE);
                if (agreementList.size() == 0 || agreementList == null) {
                    agreementBinding.noResult.setVisibility(View.VISIBLE);
                    agreementBinding.txResultState.setText("暂无托管中信息");
                    agreementBinding.agreementList.setVisibility(View.GONE);
                }   else {
                    agreementBinding.agreementList.setVisibility(View.VISIBLE);
                    agreementBinding.noResult.setVisibility(View.GONE);
                    // The list view is shared with the history adapter, so the current adapter is
                    // set again to bring back its rows.
                    agreementAdapter = new AgreementAdapter(mContext, agreementList, this,configOffOn);
                    agreementBinding.agreementList.setAdapter(agreementAdapter);
                    agreementAdapter.notifyDataSetChanged();
                }
                break;
            case 1:
                agreementBinding.agreementBtn1Text1.setTextColor(mContext.getResources().getColor(R.color.result_view));
                agreementBinding.agreementBtn1Line1.setVisibility(View.GONE);
                agreementBinding.agreementBtn2Text2.setTextColor(mContext.getResources().getColor(R.color.qk_txt));
                agreementBinding.agreementBtn2Line2.setVisibility(View.VISIBLE);
                if (historyAgreementList.size() == 0 || historyAgreementList == null) {
                    agreementBinding.agreementList.setVisibility(View.GONE);
                    agreementBinding.noResult.setVisibility(View.VISIBLE);
                    agreementBinding.txResultState.setText("暂无历史托管信息");
                }   else {
                    agreementBinding.agreementList.setVisibility(View.VISIBLE);
                    agreementBinding.noResult.setVisibility(View.GONE);
                    historyAgreementAdapter = new HistoryAgreementAdapter(mContext, historyAgreementList);
                    agreementBinding.agreementList.setAdapter(historyAgreementAdapter);
                    historyAgreementAdapter.notifyDataSetChanged();
                }
                break;
        }
    }
    @Override

    public void setFail(int code, String message) {
        // The lists are not cleared, so switching tabs afterwards can still show data from an
        // earlier load.
        dialogLoad.dismiss();
        agreementBinding.agreementList.setVisibility(View.GONE);
        agreementBinding.noResult.setVisibility(View.VISIBLE);
        agreementBinding.txResultState.setText("暂无托管中信息");
        RequestErrorUtil.onErrorAction(mActivity, code, message);
    }

    @Override
    public void adapterItemClickBack(int index, final int position) {
        // The pop-up returns the index of the chosen label; because mYear and commonInfos share
        // order, that index selects the term. position is the row in the current list.
        new ChooseYearPopu(mContext,mYear,new PopuChooseYearCallBack() {
            @Override
            public void setCallBack(Object value) {
                int year = (int) value;
                try {
                    String text = commonInfos.get(year).getName();
                    String monthNumber = commonInfos.get(year).getUnit();
                    SendContractExtension(text, monthNumber, position);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }).showAtLocation(mRootView, Gravity.CENTER, 0, 0);
    }

    /**
     * Passed to every AgreementAdapter; overwritten in initRenewal when a stored value exists.
     */
    private String configOffOn = "";
    private CustomDialog.Builder customBuilder;
    /**
     * Runs 4000 ms and ticks every 1000 ms. Each tick puts the remaining whole seconds in the
     * dialog, e.g. 2999 ms gives "2秒倒计时" by integer division.
     */
    private CountDownTimer timer = new CountDownTimer(4000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            customBuilder.freshContent(millisUntilFinished / 1000 + "秒倒计时");
        }

        @Override
        public void onFinish() {
            // Closes the renewal result dialog when time runs out.
            dialog.dismiss();

        }
    };

    /**
     * Read by the timer's onFinish, so it must be set before the timer starts.
     */
    protected CustomDialog dialog;
    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, MyAgreementFragment.class);
        VdsAgent.onClick(this, v);
        // Each header sets isAgreementAd first so row clicks index the list that is then shown.
        if (v.getId() == R.id.rl_agreenment_list) {
            isAgreementAd = true;
            SelectorStation(0);
        } else if (v.getId() == R.id.rl_agreenment_history) {
            isAgreementAd = false;
            SelectorStation(1);
        }
    }

    /**
     *合同延期
     */
    public void SendContractExtension(String text, String monthNumber, int position) {
        // Without a network nothing is sent and the user gets no message.
        if (CommonUtil.checkNetwork(mContext)) {
            RenewalRequestModel requestModel = new RenewalRequestModel();
            requestModel.setServiceToken(SharedPreferencesLandlordUtil.getServiceToken(mActivity));
            // The term joins name and unit, the same text the pop-up label showed.
            requestModel.setExpectTrusteeshipLimit(text + monthNumber);
            requestModel.setType(1);
            // position comes from a current-contract row, so it indexes agreementList.
            requestModel.setCucId(agreementList.get(position).getCucId());
            dialogLoad.show();
            VdsAgent.showDialog((Dialog) dialogLoad);
            // RenewalImp answers through onRequsetSuccess or onRequestBackFail, and both dismiss
            // the loader.
            new RenewalImp(mActivity, this).onRequestRenewal(requestModel);

        }

    }



    @Override
    public void onRequsetSuccess(String title) {
        dialogLoad.dismiss();
            // A new builder for each success; the timer's onTick writes through this field, so it
            // always updates the newest dialog.
            customBuilder = new CustomDialog.Builder(mContext);
            // The first text says 3s; the first tick then replaces it with the timer's own count.
            customBuilder.setTitle(title).setMessage(3 + "s倒计时").setPositiveButton("确认", new DialogInterface.OnClickListener(){
                @Override
                @com.growingio.android.sdk.instrumentation.Instrumented
                public void onClick(DialogInterface dialog, int which) {
                    VdsAgent.onClick(this, dialog, which);
                    // Cancelling stops onFinish from dismissing the dialog a second time after the
                    // user closes it.
                    timer.cancel();
                    dialog.dismiss();
                }
            });
            dialog = customBuilder.create();
            dialog.show();
            VdsAgent.showDialog((Dialog) dialog);
            // Started after the dialog is shown, so the first tick updates a visible dialog.
            timer.start();

    }

    @Override
    public void onRequestBackFail(int code, String message) {
        // Reports the error first, then dismisses the loader shown in SendContractExtension.
        RequestErrorUtil.onErrorAction(mActivity, code, message);
        dialogLoad.dismiss();
    }

}
