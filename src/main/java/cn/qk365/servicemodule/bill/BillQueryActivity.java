/*
 * Hosts a two-tab bill screen, with unpaid bills first and paid bills second, on top of the tabbed
 * MVP base activity. The presenter is created in initPresenter. Tab switches in onPageChange
 * reload the selected fragment and show the top-right area only on the paid tab. getData receives
 * the bill summary and, when its invoice flag is 0, places an invoicing label in that area;
 * onTopRightListener turns a click there into navigation to an invoicing web page. Back handling
 * is shared by the hardware button and the toolbar action and depends on the injected tag.
 */
package cn.qk365.servicemodule.bill;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import cn.qk365.servicemodule.base.BaseMVPTabActivity;
import cn.qk365.servicemodule.bean.bill.FindCustomerBills;
import cn.qk365.servicemodule.bill.query.BillQuertPresenter;
import cn.qk365.servicemodule.bill.query.BillQueryView;
import cn.qk365.servicemodule.bill.query.nopay.BillUnPayFragment;
import cn.qk365.servicemodule.bill.query.payed.BillPayedFragment;
import cn.qk365.servicemodule.commonapi.HtmlUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/service/bill/BillQueryActivity",extras = 36)
public class BillQueryActivity extends BaseMVPTabActivity<BillQueryView, BillQuertPresenter> {

    /**
     * Last bill summary from getData or setmFindCustomerBills; it gates both the invoicing label
     * and the top-right click.
     */
    private FindCustomerBills mFindCustomerBills;
    BillQuertPresenter billQuertPresenter;
    BillPayedFragment payedFragment;
    BillUnPayFragment billUnPayFragment;

    public static final String FUNC = "func";
    public static final String PAY = "PAY";
    public static final String UN_PAY = "UN_PAY";
    @Autowired
    int tag = -1;
    @Autowired
    boolean ifManCheng = false;
    public boolean manCheng = false;

    @Override
    protected void initData() {

    }

    public void setmFindCustomerBills(FindCustomerBills mFindCustomerBills) {

        this.mFindCustomerBills = mFindCustomerBills;
    }

    @Override
    public BillQuertPresenter initPresenter() {
        billQuertPresenter = new BillQuertPresenter();
        return billQuertPresenter;
    }

    @Override
    public void initView(View mContentView) {
        super.initView(mContentView);
        setTitle("账单查询");
        // Replaces whatever injection placed in ifManCheng with the lowercase "mancheng" extra,
        // defaulting to false, and copies it into the public manCheng.
        ifManCheng = getIntent().getBooleanExtra("mancheng", false);
        manCheng = ifManCheng;
        // Hidden at start because the first tab, index 0, is the unpaid one.
        setTopRigthVisiable(false);

    }

    @Override
    protected void onTopRightListener() {
        // Acts only when a summary exists with invoice flag 0; the link carries the stored service
        // token, userId and cutId and opens in mode 1.
        if (mFindCustomerBills != null && mFindCustomerBills.getIsCanInvoice() == 0) {
            String linkUrl = QKBuildConfig.getApiUrl() + "/mobile/app/electronic/invoice/findCustomerContracts.html" + HtmlUtils.getOperationInfo(SPUtils.getInstance().getString("serviceToken"), SPUtils.getInstance().getInt("userId"), SPUtils.getInstance().getInt("cutId"));
            ARouter.getInstance().build("/user/housekeeper/kaipiao_h5_activity")
                    .withString("param_url", linkUrl)
                    .withInt("param_mode", 1)
                    .navigation();
        }
    }

    @Override
    protected List<String> getTitles() {
        // Order must match getFragments: index 0 unpaid, index 1 paid, which onPageChange relies
        // on.
        return new ArrayList<String>() {
            {
                add("待支付");
                add("已支付");
            }
        };
    }

    @Override
    protected List<Fragment> getFragments() {

        List<Fragment> list = new ArrayList<>();
        billUnPayFragment = new BillUnPayFragment();
        Bundle falg = new Bundle();
        billUnPayFragment.setArguments(falg);

        payedFragment = new BillPayedFragment();
        Bundle flag = new Bundle();
        payedFragment.setArguments(flag);
        list.add(billUnPayFragment);
        list.add(payedFragment);
        return list;
    }

    public void getData(FindCustomerBills bills) {
        mFindCustomerBills = bills;
        if (mFindCustomerBills == null) return;
        if (mFindCustomerBills.getIsCanInvoice() == 0) {
            // Clearing first keeps repeated responses from stacking several labels.
            flTopRight.removeAllViews();
            TextView view = new TextView(mContext);
            view.setText("我要开票");
            view.setTextSize(12);
            view.setTextColor(Color.BLACK);
            flTopRight.addView(view);
        }
    }

    public void setTopRigthVisiable(boolean isVisiable) {
        flTopRight.setVisibility(isVisiable?View.VISIBLE:View.GONE);
    }

    @Override
    protected void onPageChange(int position) {
        if(position==1){
            setTopRigthVisiable(true);
            payedFragment.getRoomList();
        }else {
            setTopRigthVisiable(false);
            billUnPayFragment.loadData();
        }
    }



    @Override
    public void onBackPressed() {
        if(tag>0){
            ARouter.getInstance().build("/app/main/activity_main")
                    .withInt("tab", 3)
                    .navigation();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onBackActionListener() {
        if(tag>0){
            ARouter.getInstance().build("/app/main/activity_main")
                    .withInt("tab", 3)
                    .navigation();
            return;
        }
        super.onBackActionListener();
    }
}
