/*
 * Screen reached at route /service/bill/BillQuery2Activity that joins BillQuertPresenter to the
 * activity_bill_query layout through the base MVP bar activity. It sets a fixed title and loads
 * nothing in initData.
 */
package cn.qk365.servicemodule;

import android.view.View;

import cn.qk365.servicemodule.bill.query.BillQuertPresenter;
import cn.qk365.servicemodule.bill.query.BillQueryView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;

@Route(path = "/service/bill/BillQuery2Activity")
public class BillQuery2Activity extends BaseMVPBarActivity<BillQueryView, BillQuertPresenter> {
    @Override
    public BillQuertPresenter initPresenter() {
        // A new presenter is built each time the base activity asks for one.
        return new BillQuertPresenter();
    }

    @Override
    public void initView(View view) {
        setTitle("哈哈哈");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_bill_query;
    }

    @Override
    protected void initData() {
    }
}
