/*
 * Shows a paged points-plan list with a filter drop-down, working through PlanPresenter. initData
 * sets up the views and at once requests page 1 with filter 0; later requests come from
 * pull-to-refresh, load-more and the filter pop-up, each setting pageIndex and state first. The
 * presenter answers through getPointsPlanResult, which closes the loading dialog, ends the refresh
 * or load-more, adds rows to the list InteAdapter draws from and fills the totals and rule text.
 * The callback chooses between clearing and appending from the pageIndex field, not from the
 * request.
 */
package cn.qk365.usermodule.seeplan.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.popu.Pop;
import cn.qk365.usermodule.seeplan.adapter.InteAdapter;
import cn.qk365.usermodule.seeplan.bean.IntegraPlanBean;
import cn.qk365.usermodule.seeplan.bean.PointsPlanListBean;
import cn.qk365.usermodule.seeplan.presenter.PlanPresenter;
import cn.qk365.usermodule.seeplan.view.PlanView;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.base.fragment.BaseMVPFragment;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.utils.CollectionUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.widget.DialogLoad;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class IntegralFragment extends BaseMVPFragment<PlanView, PlanPresenter> implements PlanView {
	@BindView(R.id.mRecyclerView)
	RecyclerView mRecyclerView;
	@BindView(R.id.smtRefreshLayout)
	SmartRefreshLayout smtRefreshLayout;
	@BindView(R.id.ll_integral_screen)
	LinearLayout ll_integral_screen;
	@BindView(R.id.tv_screen)
	TextView tv_screen;
	@BindView(R.id.ll_integral_top)
	LinearLayout ll_integral_top;
	@BindView(R.id.ll_common)
	LinearLayout ll_common;
	@BindView(R.id.tv_common_ruleDesc)
	TextView tv_common_ruleDesc;
	@BindView(R.id.tv_expectGet)
	TextView tv_expectGet;
	@BindView(R.id.tv_gotNum)
	TextView tv_gotNum;
	@BindView(R.id.tv_ruleDesc)
	TextView tv_ruleDesc;
	/**
	 * Built in initData; shown before every request and dismissed when a result arrives.
	 */
	private DialogLoad mDialogLoad;
	private InteAdapter adapter;
	/**
	 * Current page, counting from 1; refresh and filter set it to 1, load-more adds one, and a
	 * failed later page takes it back.
	 */
	private int pageIndex = 1;
	private int pageSize = 10;
	/**
	 * Most recent parsed response, read by initViews.
	 */
	private IntegraPlanBean integraPlanBean;
	/**
	 * Rows shown by InteAdapter; only cleared or extended in place before the adapter is notified.
	 */
	private List<PointsPlanListBean> list = new ArrayList<>();
	/**
	 * Selected index into presenter.getTerm(), passed with each request; starts at 0.
	 */
	private int state = 0;

	public IntegralFragment() {
	}
	@Override
	protected int getLayoutId() {
		return R.layout.fragment_integral;
	}

	public static Fragment getInstance(Bundle bundle){
		IntegralFragment fragment = new IntegralFragment();
		fragment.setArguments(bundle);
		return fragment;
	}
	/**
	 * Wires the list, the filter click and paging, then loads the first page straight away.
	 */
	@Override
	protected void initData() {
		mDialogLoad = new DialogLoad(mActivity, "LOADING");
		mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
		adapter = new InteAdapter(mContext,list);
		mRecyclerView.setAdapter(adapter);
		ll_integral_screen.setOnClickListener(onIntegralClick);

		pullDown();//上拉下来
		// Uses the field defaults, so the first request is page 1 with filter 0.
		initDatas(pageIndex, state);
	}

	@Override
	protected void initView() {

	}

	private void pullDown() {
		ClassicsHeader mClassicsHeader = new ClassicsHeader(getActivity());
		mClassicsHeader.setArrowResource(R.drawable.refush_arraw);
		smtRefreshLayout.setRefreshHeader(mClassicsHeader);
		ClassicsFooter mClassicsFooter = new ClassicsFooter(getActivity());
		smtRefreshLayout.setRefreshFooter(mClassicsFooter);
		smtRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(RefreshLayout refreshlayout) {
				// Back to page 1, so the answer replaces the rows instead of adding to them.
				pageIndex=1;
				initDatas(pageIndex, state);
			}
		});
		smtRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore(RefreshLayout refreshlayout) {
				// Raised before requesting, so the answer is appended; e.g. with page 1 shown,
				// load-more asks for page 2.
				pageIndex++;
				initDatas(pageIndex, state);
			}
		});
	}


	/**
	 * Parameters shadow the fields; the callback reads the fields, so they must already hold the
	 * requested page and filter.
	 */
	public void initDatas(int pageIndex, int state) {
		mDialogLoad.show();
		VdsAgent.showDialog((Dialog) mDialogLoad);
		// The answer comes back through getPointsPlanResult.
		presenter.onPointsPlan(mContext, pageIndex, pageSize, state);
	}

	@Override
	public PlanPresenter initPresenter() {
		return new PlanPresenter();
	}

	@Override
	public void getPointsPlanResult(Result result) {
		// Closed first so it goes away on every result code.
		mDialogLoad.dismiss();
		// Page 1 finishes the refresh and empties the list; any later page finishes the load-more
		// and keeps the earlier rows.
		if (pageIndex == 1) {
			smtRefreshLayout.finishRefresh();
			list.clear();
		} else {
			smtRefreshLayout.finishLoadMore();
		}
		// Code 0 fills the counts and rows. Code 1 switches to the common rule block. Any other
		// code goes to the shared error handler, adds no rows and steps a failed later page
		// back, so the next load-more asks for it again.
		if (result.code == 0) {
			integraPlanBean = GsonUtil.parseJsonWithGson(result.dataJson, IntegraPlanBean.class);
			if (integraPlanBean != null) {
				// Runs only after the null check, so it always has a parsed bean.
				initViews();
				List<PointsPlanListBean> pointsPlanArr = integraPlanBean.getPointsPlanArr();
				if (!CollectionUtil.isEmpty(pointsPlanArr)) {
					list.addAll(pointsPlanArr);
				}
			}
			// Runs even with no new rows, so an emptied first page is redrawn as empty.
			adapter.notifyDataSetChanged();
		} else if (result.code == 1) {
			// Switches to the common rule block alone, hiding the totals area and the list.
			ll_common.setVisibility(View.VISIBLE);
			ll_integral_top.setVisibility(View.GONE);
			smtRefreshLayout.setVisibility(View.GONE);

			integraPlanBean = GsonUtil.parseJsonWithGson(result.dataJson, IntegraPlanBean.class);
			// Turns each "&&" into a line break before rendering as HTML; e.g. "X&&Y" shows X and
			// Y on separate lines.
			tv_common_ruleDesc.setText(Html.fromHtml(integraPlanBean.getRuleDesc().replace("&&","<br/>")));
		} else {
			if (pageIndex > 1) {
				// Example: load-more moved pageIndex to 4, page 4 fails, pageIndex returns to 3 so
				// the next load-more retries page 4.
				pageIndex--;
			}
			adapter.notifyDataSetChanged();
			RequestErrorUtil.onErrorAction(mActivity, result.code, result.message);
		}
	}

	/**
	 * Fills the totals and rule text from the bean the callback just parsed and checked for null.
	 */
	private void initViews() {
		tv_expectGet.setText(integraPlanBean.getExpectGet()+"");
		tv_gotNum.setText(integraPlanBean.getGotNum()+"");
		// A single "&" is enough to take the HTML path, but only "&&" becomes a line break; null
		// or text without "&" is set as it is.
		if (integraPlanBean.getRuleDesc() != null && integraPlanBean.getRuleDesc().contains("&")){
			tv_ruleDesc.setText(Html.fromHtml(integraPlanBean.getRuleDesc().replace("&&","<br/>")));
		}else {
			tv_ruleDesc.setText(integraPlanBean.getRuleDesc());
		}

	}

	/**
	 * Reports the click to the crash and analytics agents, then drops the filter list from
	 * presenter.getTerm() below the tapped view, handing it the current state.
	 */
	View.OnClickListener onIntegralClick=new View.OnClickListener() {
		@Override
		@Instrumented
		public void onClick(View v) {
			CrashTrail.getInstance().onClickEventEnter(v, IntegralFragment.class);
			VdsAgent.onClick(this, v);
			new Pop.Builder<Integer>()
					.setContentView(mActivity, R.layout.pop_layout)
					.setDatas(presenter.getTerm())
					.setIntegralState(state)
					.setClickListener(new Pop.ClickListener() {
						@Override
						public void onItemClickListener(Object data) {
							// The item is the chosen term's index; e.g. choosing index 1 sets
							// state to 1, resets to page 1 and labels the filter with
							// getTerm().get(1).
							state=(Integer)data;
							pageIndex=1;
							// Emptied and redrawn at once so rows from the previous filter are
							// gone before the new request returns.
							list.clear();
							adapter.notifyDataSetChanged();
                            tv_screen.setText(presenter.getTerm().get((int)data).toString());
							initDatas(pageIndex, state);
						}
					})
					.create()
					.showAsDropDown(v);
		}
	};

    /**
     * Left empty, since this fragment only calls onPointsPlan and so expects only the points-plan
     * callback.
     */
    @Override
    public void getGiftPackagePlanResult(Result result) {

    }
}
