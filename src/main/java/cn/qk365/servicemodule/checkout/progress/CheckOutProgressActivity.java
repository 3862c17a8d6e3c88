/*
 * Screen that lists the checkout steps for one contract and room. On every resume it clears the
 * list and asks the presenter to fetch the schedule. The presenter calls back setProgress, which
 * links each step to the state of the step after it. It then has the presenter inflate one row per
 * step into llMain, in list order.
 */
package cn.qk365.servicemodule.checkout.progress;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.bean.checkout.fivepointthree.CheckOutProgressBean;
import cn.qk365.servicemodule.bean.checkout.fivepointthree.CheckOutProgressListBean;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.utils.CollectionUtil;

import java.util.List;

@Route(path = "/service/checkout/CheckOutProgressActivity")
public class CheckOutProgressActivity extends BaseMVPBarActivity<CheckOutProgressView, CheckOutProgressPresenter> implements CheckOutProgressView {

    /**
     * Filled from intent extras by the generated ARouter injector; stays 0 if the extra is absent.
     */
    @Autowired
    int coId;
    @Autowired
    int romId;
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    private LayoutInflater mLayoutInflater;

    @Override
    public void initView(View view) {
        setTitle("退房进度");
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int bindLayout() {
        return R.layout.service_check_out_progress;
    }

    @Override
    public CheckOutProgressPresenter initPresenter() {
        return new CheckOutProgressPresenter();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared before each reload so that returning from a step page does not append a second
        // copy of the rows.
        llMain.removeAllViews();
        presenter.getCheckOutProgress(mActivity, "tf", coId,romId);
    }

    /**
     * type = 1 弹至下一页, type = 4 电费线上支付, 其余无点击事件
     *
     * @param bean
     */
    @Override
    public void setProgress(CheckOutProgressBean bean) {
        // A null bean, such as one from a failed parse, or an empty work list leaves the list
        // blank.
        if (bean == null) return;
        List<CheckOutProgressListBean> workList = bean.getWorkList();
        if (CollectionUtil.isEmpty(workList)) return;
        int size = CollectionUtil.size(workList);
        for (int i = 0; i < size; i++) {
            CheckOutProgressListBean checkOutProgressListBean = workList.get(i);
            // The last step has no successor, so its next state is never set. With three steps,
            // step 0 gets step 1's state and step 1 gets step 2's.
            if (i < size - 1) {
                checkOutProgressListBean.setNextState(workList.get(i + 1).getState());
            }
            presenter.addProgress(i, size, bean, mActivity, llMain, mLayoutInflater, checkOutProgressListBean,coId,romId);
        }
    }

}
