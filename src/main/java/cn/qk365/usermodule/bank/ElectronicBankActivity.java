/*
 * Lists the user's electronic bank accounts and routes a tap by loan type. initData asks
 * ElectronicBankPresenter for the list, and onElectronicBankResult parses it into
 * ElectronicBankBean items for the RecyclerView. When the list is empty or the reply fails, the
 * empty view is shown. clickItem records the tapped loan type in a field. For type 19 it requests
 * card info, and onLoanBankCardInfoResult later reads that field when it opens the bind-card
 * screen.
 */
package cn.qk365.usermodule.bank;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.bank.adapter.ElectronicBankAdapter;
import cn.qk365.usermodule.bank.presenter.ElectronicBankPresenter;
import cn.qk365.usermodule.bank.view.ElectronicBankView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.ZhenYueProtocolImp;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.view.EmptyLayoutManageView;
import com.qk365.a.qklibrary.widget.DialogLoad;
import com.qk365.mbank.bean.BankModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 电子银行账户列表
 */
@Route(path = "/usermoule/bank/activity_electronicbank")
public class ElectronicBankActivity  extends BaseMVPBarActivity<ElectronicBankView, ElectronicBankPresenter> implements
        ElectronicBankView, ElectronicBankAdapter.ClickItem {
    @Override
    public int bindLayout() {
        return R.layout.activity_electronic_bank;
    }
    RecyclerView recyclerView;
    EmptyLayoutManageView service_empty_view;
    /**
     * This list is replaced by each successful parse. clickItem indexes it, so it must match the
     * adapter's data.
     */
    List<ElectronicBankBean> list=new ArrayList<>();
    ElectronicBankAdapter adapter;
    BankModel bankModel;
    /**
     * Set by clickItem and read later by onLoanBankCardInfoResult, so the card-info reply uses the
     * type of the most recent tap.
     */
    int loanType;

    private DialogLoad dialogLoad;

    @Override
    public void initView(View view) {
        setTitle("分期综合业务办理");
        dialogLoad = new DialogLoad(mActivity, "LOADING");
        recyclerView=view.findViewById(R.id.service_recycler);
        service_empty_view=view.findViewById(R.id.service_empty_view);
    }

    @Override
    protected void initData() {
        presenter.setElectronicBank(mContext);

    }

    @Override
    public ElectronicBankPresenter initPresenter() {
        return new ElectronicBankPresenter();
    }




    @Override
    public void onElectronicBankResult(Result result) {
        // Any non-zero code is treated like an empty list.
        if (result.code == 0) {
            list = GsonUtil.parseJsonToListWithGson(result.dataJson, ElectronicBankBean.class);
            // A null parse result and an empty list both show the empty view and skip adapter
            // setup.
            if(list==null||list.isEmpty()){
                onEmpty();
                return;
            }

            // A new adapter is built for every reply, and this activity is registered as its click
            // receiver.
            adapter = new ElectronicBankAdapter(list, mContext);
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            adapter.notifyDataSetChanged();
            adapter.setClickItem(this);

        } else {
            onEmpty();
        }


    }

    @Override
    public void onLoanBankCardInfoResult(Result result) {
        //"dataJson":null
        if(result.dataJson==null||result.dataJson.equalsIgnoreCase("null")){
            // With no card data, the bind screen opens with only the loan type.
            ARouter.getInstance().build("/mbank/SHBBondCardActivity").withInt("loanType",loanType).navigation();//跳转到再绑定界面
        }else{
            // The bank code, card number and reserved mobile are passed so the bind screen starts
            // with them filled in.
            bankModel = GsonUtil.parseJsonWithGson(result.dataJson, BankModel.class);
            ARouter.getInstance().build("/mbank/SHBBondCardActivity").withString("bankCode",bankModel.getBankCode()).withString("cardNo",bankModel.getCardNo()).withString("reserveMobile",bankModel.getReserveMobile()).withInt("loanType",loanType).navigation();//跳转
        }
    }

    @Override
    public void clickItem(int position) {

        loanType=list.get(position).getLoanType();
        switch (loanType){
            // Type 14 shows a toast asking the user to apply through a bank's app.
            case 14:
                CommonUtil.sendToast(mContext,"亲，请下载建设银行APP申请中国建设银行电子账户，具体操作请咨询房管员");
                break;
            case 16:

                break;
            case 24:
                // Type 24 passes the item's coId, the loan type and "rz" to ZhenYueProtocolImp,
                // which opens its page using the shared loading dialog.
                new ZhenYueProtocolImp().getFindZhenyueFunUrl(mContext, list.get(position).getCoId(),loanType, "rz", false,dialogLoad);
                break;
            case 19:
                // Type 19 asks for card info only when applyState is non-zero; at 0 the tap does
                // nothing.
                if(list.get(position).getApplyState()!=0){
                    presenter.setLoanBankCardInfo(mContext,loanType);
                }
                break;
        }


    }


    /**
     * 数据为空补位
     */
    public void onEmpty() {
        // Only the empty view's visibility changes here; the list view is left as it is.
        service_empty_view.setVisibility(View.VISIBLE);
    }
}
