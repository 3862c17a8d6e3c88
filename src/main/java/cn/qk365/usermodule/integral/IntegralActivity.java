/*
 * Screen that shows a points summary and a paged, filterable list of points records. initData
 * fills the three summary texts from a MyIntegralBean passed in the intent and requests page 1
 * through the presenter. Each result arrives in getIntegralDetailResult, which appends the page to
 * arrayListInfos, the same list the adapter draws from. Pulling down reloads from page 1, and
 * pulling up asks for the next page. Picking an entry in the filter popup also restarts from page
 * 1. A footer view is attached once the last page is reached, and the showView flag keeps it from
 * being added twice.
 */
package cn.qk365.usermodule.integral;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.R2;
import cn.qk365.usermodule.integral.adapter.IntegralAdapter;
import cn.qk365.usermodule.integral.bean.MyIntegralArrayListInfo;
import cn.qk365.usermodule.integral.bean.MyIntegralBean;
import cn.qk365.usermodule.integral.bean.MyIntegralInfoBean;
import cn.qk365.usermodule.integral.presenter.IntegralPresenter;
import cn.qk365.usermodule.integral.view.IntegralView;
import cn.qk365.usermodule.popu.Pop;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.example.landlord.landlordlibrary.pull.PullToRefreshBase;
import com.example.landlord.landlordlibrary.pull.PullToRefreshListView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.utils.CollectionUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.widget.DialogLoad;
import com.qk365.a.qklibrary.widget.QkDialogSingle;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered with ARouter under this path, so the screen can be opened by path.
 */
@Route(path = "/user/integral/integral_activity")
public class IntegralActivity extends BaseMVPBarActivity<IntegralView, IntegralPresenter> implements IntegralView {
    @BindView(R2.id.ll_integral_screen)
    LinearLayout ll_integral_screen;
    @BindView(R2.id.tv_screen)
    TextView tv_screen;
    /**
     * 总积分
     */
    @BindView(R2.id.mine_integrals_num)
    TextView mine_integrals_num;

    /**
     * 当前积分
     */
    @BindView(R2.id.mine_current_integrals)
    TextView mine_current_integrals;

    /**
     * 本月过期积分
     */
    @BindView(R2.id.credit_month)
    TextView credit_month;

    @BindView(R2.id.tv_msg)
    TextView tv_msg;
    @BindView(R2.id.pull_listview)
    PullToRefreshListView pull_listview;
    @BindView(R2.id.tv_over)
    TextView tv_over;
    /**
     * Footer view inflated in initData and attached under the list when the last page has been
     * loaded.
     */
    View view;
    DialogLoad dialogLoad;
    /**
     * Filter labels, replaced in initData by the presenter's list; the popup's chosen index points
     * into it.
     */
    List<String> list = new ArrayList<>();
    IntegralAdapter adapterl;
    /**
     * Page number starting at 1; it goes back to 1 on pull-down or on a filter change.
     */
    int pageIndex = 1;
    /**
     * Index of the chosen filter label, starting at 0, and it is always sent as integralState - 1.
     * For example, index 0 sends -1 and index 2 sends 1.
     */
    int integralState = 0;
    MyIntegralInfoBean infoBean = null;
    /**
     * Shared with the adapter by reference, so it is cleared and appended in place and never
     * reassigned.
     */
    List<MyIntegralArrayListInfo> arrayListInfos = new ArrayList<>();
    MyIntegralBean myIntegralBean;
    /**
     * True while the footer is not attached; it is set false when the footer is added and reset
     * whenever paging restarts.
     */
    boolean showView = true;

    @Override
    public int bindLayout() {
        return R.layout.activity_integral;
    }

    @Override
    public void initView(View view) {
        TextView tv_mt = new TextView(mContext);
        tv_mt.setText("说明");
        tv_mt.setTextSize(12);
        tv_mt.setTextColor(Color.BLACK);
        flTopRight.addView(tv_mt);
    }

    @Override
    protected void initData() {
        setTitle("我的积分");
        dialogLoad = new DialogLoad(this, "LOADING");
        view = LayoutInflater.from(mContext).inflate(R.layout.footer_view_item, null);
        // When the extra is absent the summary texts keep their layout values, and
        // onTopRightListener shows nothing.
        myIntegralBean = (MyIntegralBean) getIntent().getSerializableExtra("myIntegralBean");
        if (myIntegralBean != null) {
            mine_integrals_num.setText(myIntegralBean.getTotalGetPoints());
            mine_current_integrals.setText(myIntegralBean.getAvailablePoints());
            credit_month.setText(myIntegralBean.getOverduePoints());
        }
        // The first request uses the initial filter index 0, so it sends state -1.
        initDatas(pageIndex, integralState - 1);
        list = presenter.getListState();
        adapterl = new IntegralAdapter(mContext, arrayListInfos);
        pull_listview.setAdapter(adapterl);
        adapterl.notifyDataSetChanged();
        // BOTH turns on both the pull-down and the pull-up callbacks of onRefreshListener.
        pull_listview.setMode(PullToRefreshBase.Mode.BOTH);
    }

    /**
     * 初始化数据
     *
     * @param pageIndex
     */
    private void initDatas(int pageIndex, int integralState) {
        // The loading dialog is shown before every request and is dismissed as the first step of
        // getIntegralDetailResult.
        onShowDialog();
        presenter.setIntegralDetail(mContext, pageIndex, integralState);
    }


    public PullToRefreshBase.OnRefreshListener2 onRefreshListener = new PullToRefreshBase.OnRefreshListener2() {
        @Override
        public void onPullDownToRefresh(PullToRefreshBase refreshView) {
            // A pull-down resets paging, drops the rows already shown, and detaches the footer. It
            // also re-arms showView so the footer can be added again later.
            pageIndex = 1;
            arrayListInfos.clear();
            pull_listview.getRefreshableView().removeFooterView(view);
            showView = true;
            initDatas(pageIndex, integralState - 1);
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase refreshView) {
            // The page is advanced before the request is sent. When it passes the total page
            // count, the result handler appends nothing.
            pageIndex++;
            initDatas(pageIndex, integralState - 1);
        }
    };


    View.OnClickListener onIntegralClick = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, IntegralActivity.class);
            VdsAgent.onClick(this, v);
            // The popup lists the filter labels and marks the current index. Choosing an item
            // resets paging the same way a pull-down does, but with the new filter.
            new Pop.Builder<Integer>().setContentView(mActivity, R.layout.pop_layout)
                    .setDatas(list)
                    .setIntegralState(integralState)
                    .setClickListener(new Pop.ClickListener<Integer>() {
                        @Override
                        public void onItemClickListener(Integer product) {
                            integralState = product;
                            pageIndex = 1;
                            arrayListInfos.clear();
                            // product is an index into list, and it picks the label shown on the
                            // filter bar.
                            tv_screen.setText(list.get(product).toString());
                            pull_listview.getRefreshableView().removeFooterView(view);
                            showView = true;
                            initDatas(pageIndex, integralState - 1);
                        }
                    }).create().showAsDropDown(v);
        }
    };


    @Override
    protected void addListener() {
        ll_integral_screen.setOnClickListener(onIntegralClick);
        pull_listview.setOnRefreshListener(onRefreshListener);
    }

    @Override
    public void getIntegralDetailResult(Result result) {
        // The dialog and the refresh indicator are cleared before the code is checked, so both
        // success and error end them.
        onDismissDialog();
        pull_listview.onRefreshComplete();
        // The list is made visible by default, and it is hidden again below if the page has no
        // records.
        onMsg(true);
        if (result.code == 0) {
            infoBean = GsonUtil.parseJsonWithGson(result.dataJson, MyIntegralInfoBean.class);
            // An empty or missing pointsList, on any page, calls onMsg(false). That clears every
            // accumulated row and shows tv_msg instead of the list.
            if (infoBean.getPointsList() == null || CollectionUtil.size(infoBean.getPointsList()) == 0) {
                onMsg(false);
                return;
            }

            // Say totalPage is 3: loading page 3 attaches the footer, and because showView is now
            // false, a later page 4 does not add it again.
            if (pageIndex >= infoBean.getTotalPage()) {
                // 添加脚部视图
                if (showView) {
                    showView = false;
                    pull_listview.getRefreshableView().addFooterView(view);
                }
            }

            // A page past the total, such as page 4 of 3, only refreshes the adapter and appends
            // none of its records.
            if (infoBean != null && pageIndex > infoBean.getTotalPage()) {
                adapterl.notifyDataSetChanged();
                return;
            }
            List<MyIntegralArrayListInfo> pointsList = infoBean.getPointsList();
            arrayListInfos.addAll(pointsList);
            adapterl.notifyDataSetChanged();
        } else {
            // A non-zero code is handed to RequestErrorUtil together with the server message.
            RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);
        }

    }

    @Override
    protected void onTopRightListener() {
        super.onTopRightListener();
        // Tapping the top-right label does nothing when there is no bean or its explanation text
        // is empty.
        if (myIntegralBean == null || TextUtils.isEmpty(myIntegralBean.getPointsExplain())) {
            return;
        }
        new QkDialogSingle.Builder(mContext)
                .setTips(myIntegralBean.getPointsExplain())
                .setRightBtnText("确认").show();
    }

    @Override
    public IntegralPresenter initPresenter() {
        return new IntegralPresenter();
    }

    /**
     * 显示对话框
     */
    public void onShowDialog() {
        // dialogLoad is null until initData creates it, so these helpers do nothing before then.
        if (dialogLoad != null) {
            dialogLoad.show();
            VdsAgent.showDialog((Dialog) dialogLoad);
        }
    }

    /**
     * 移除对话框
     */
    public void onDismissDialog() {
        if (dialogLoad != null) {
            dialogLoad.dismiss();
        }
    }

    /**
     * 控制提示信息
     */
    public void onMsg(boolean flag) {
        // true shows the list and hides the message. false empties arrayListInfos, hides the list
        // and shows tv_msg.
        if (flag) {
            pull_listview.setVisibility(View.VISIBLE);
            tv_msg.setVisibility(View.GONE);
        } else {
            arrayListInfos.clear();
            pull_listview.setVisibility(View.GONE);
            tv_msg.setVisibility(View.VISIBLE);
        }
    }

}
