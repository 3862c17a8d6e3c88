/*
 * Shows one card package's cards as a paged pull-to-refresh list, and switches to an image banner
 * when the server sends no card list. initData reads the arguments, builds the adapter over mList
 * and wires the refresh gestures, and onResume requests page 1 through lazyLoad. Every list
 * request goes through the presenter and returns to getCardListPageResult, which uses the shared
 * pageIndex to decide between replacing and appending. Banner data arrives separately in
 * getCardListBannerResult, and a registered RefreshLisenter receives each successful response.
 */
package cn.qk365.usermodule.mimecard;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.mimecard.adapter.MyCardPageAdapter;
import cn.qk365.usermodule.mimecard.bean.CardPageBean;
import cn.qk365.usermodule.mimecard.bean.CardPageDetailBean;
import cn.qk365.usermodule.mimecard.presenter.MyCardPagePresenter;
import cn.qk365.usermodule.mimecard.view.MyCardPageView;

import com.bumptech.glide.Glide;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.banner.Banner;
import com.qk365.a.qklibrary.banner.BannerAdapter;
import com.qk365.a.qklibrary.banner.BannerDataBean;
import com.qk365.a.qklibrary.base.fragment.BaseMVPFragment;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.utils.CollectionUtil;
import com.qk365.a.qklibrary.utils.CommonUtil;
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

public class MyCardListPageFragment extends BaseMVPFragment<MyCardPageView, MyCardPagePresenter> implements MyCardPageView {

    /**
     * Backing list held by myCardPageAdapter; it is cleared and refilled in place, never
     * reassigned, so the adapter keeps seeing the current rows.
     */
    ArrayList<CardPageDetailBean> mList = new ArrayList<>();
    MyCardPageAdapter myCardPageAdapter;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    int cardPackageId;
    String cardType;
    int state;
    View rootView;
    @BindView(R.id.smtRefreshLayout)
    SmartRefreshLayout smtRefreshLayout;
    private DialogLoad mDialogLoad;
    MyCardListPageActivity parentActivity;
    @BindView(R.id.card_banner)
    Banner card_banner;
    @BindView(R.id.tv_banner_tips)
    TextView tv_banner_tips;
    private boolean isUIVisible;//标记页面是否可见
    private boolean isViewCreated;//标记页面是否初始化完成
    /**
     * Same list instance the banner adapter was built with, so getCardListBannerResult refills it
     * in place and banner clicks index into it by position.
     */
    private List<BannerDataBean> BannList = new ArrayList<>();

    protected RefreshLisenter refreshLisenter;

    public static Fragment getInstance(Bundle arguments) {
        MyCardListPageFragment fragment = new MyCardListPageFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void addListener() {

    }

    /**
     * Page of the latest request, starting at 1: refresh sets it to 1, load more increments it
     * before requesting, and a failed later page steps it back, e.g. 3 becomes 4 on load more and
     * returns to 3 on failure.
     */
    int pageIndex = 1;

    /**
     * Loads each banner's URL with Glide and shows default_banner both while loading and when
     * loading fails; tip text is left unbound.
     */
    BannerAdapter bannerAdapter = new BannerAdapter<BannerDataBean>(BannList) {
        @Override
        public void bindImage(ImageView imageView, BannerDataBean item) {
            Glide.with(mContext).load(item.getUrl()).placeholder(R.drawable.default_banner).error(R.drawable.default_banner)
                    .into(imageView);
        }

        @Override
        protected void bindTips(TextView tv, BannerDataBean o) {

        }
    };

    /**
     * Ends the loading dialog and whichever gesture pageIndex implies before checking the result,
     * so the spinner stops on failure too; a requestKey other than the success code means obj
     * carries the error text.
     */
    @Override
    public void getCardListPageResult(Object obj, int requestKey) {
        if (mDialogLoad != null) {
            mDialogLoad.dismiss();
        }
        // Page 1 clears mList before the new rows are appended, so a refresh replaces the list
        // instead of duplicating it.
        if (pageIndex == 1) {
            smtRefreshLayout.finishRefresh();
            mList.clear();
        } else {
            smtRefreshLayout.finishLoadMore();
        }
        // Rolls back only pages above 1, so the next load more asks for the same page again; the
        // adapter is notified because mList may already have been cleared.
        if (requestKey != Result.SUCESS_CODE_ZERO) {
            if (pageIndex > 1) {
                pageIndex--;
            }
            myCardPageAdapter.notifyDataSetChanged();
            RequestErrorUtil.onErrorAction(mActivity, requestKey, String.valueOf(obj));
            return;
        }
        CardPageBean cardPageBean = (CardPageBean) obj;
        // The listener is called with every successful response, a null bean included, before the
        // view picks list or banner mode.
        if (refreshLisenter != null) {
            refreshLisenter.getRefresh(cardPageBean);
        }
        // A null bean or null card list hides the list and asks the presenter for banners of this
        // cardType, whose reply lands in getCardListBannerResult; a non-null empty list stays in
        // list mode.
        if (cardPageBean == null || cardPageBean.getCardList() == null) {
            smtRefreshLayout.setVisibility(View.GONE);
            card_banner.setVisibility(View.VISIBLE);
            tv_banner_tips.setVisibility(View.VISIBLE);
            presenter.setBannerList(mContext, cardType);//轮播
            card_banner.setBannerAdapter(bannerAdapter);
            initClick();
        } else {
            smtRefreshLayout.setVisibility(View.VISIBLE);
            card_banner.setVisibility(View.GONE);
            tv_banner_tips.setVisibility(View.GONE);
            mList.addAll(cardPageBean.getCardList());
        }

        myCardPageAdapter.notifyDataSetChanged();
    }

    /**
     * Opens the clicked banner's link, skipping the click when no banners are loaded or the link
     * is empty.
     */
    private void initClick() {
        card_banner.setOnBannerItemClickListener(new Banner.OnBannerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (BannList.size() > 0) {
                    String url = BannList.get(position).getLink();
                    if (!TextUtils.isEmpty(url)) {
                        CommonUtil.onBannerWebUrl(mContext, url, null);
                    }
                }
            }
        });
    }

    @Override
    public MyCardPagePresenter initPresenter() {
        return new MyCardPagePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mycard_list_page;
    }

    /**
     * Casts the host to MyCardListPageActivity, so any other host throws; lazyLoad and the result
     * callbacks rely on mDialogLoad and myCardPageAdapter created here.
     */
    @Override
    protected void initData() {
        parentActivity = (MyCardListPageActivity) getActivity();
        cardPackageId = getArguments().getInt("cardPackageId");
        cardType = getArguments().getString("cardType");
        state = getArguments().getInt("state");
        myCardPageAdapter = new MyCardPageAdapter(mContext, mList, cardType, cardPackageId);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(myCardPageAdapter);
        mDialogLoad = new DialogLoad(mActivity, "LOADING");
        pullDown();

        isViewCreated = true;
    }

    /**
     * Both gestures read the host activity's current getState(), so a refresh follows a state
     * change made in the activity.
     */
    private void pullDown() {
        ClassicsHeader classicsHeader = new ClassicsHeader(getActivity());
        classicsHeader.setArrowResource(R.drawable.refush_arraw);
        smtRefreshLayout.setRefreshHeader(classicsHeader);
        ClassicsFooter classicsFooter = new ClassicsFooter(getActivity());
        smtRefreshLayout.setRefreshFooter(classicsFooter);
        smtRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                presenter.getCardListPage(mActivity, pageIndex, parentActivity.getState(), cardPackageId);
            }
        });

        smtRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageIndex++;
                presenter.getCardListPage(mActivity, pageIndex, parentActivity.getState(), cardPackageId);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 on every resume, not just the first.
        lazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isUIVisible = true;
        } else {
            isUIVisible = false;
        }
    }

    /**
     * Shows the loading dialog only if it isn't already showing, then requests page 1 again.
     * Afterwards both visibility flags are cleared.
     */
    private void lazyLoad() {
        if (!mDialogLoad.isShowing()) {
            mDialogLoad.show();
            VdsAgent.showDialog((Dialog) mDialogLoad);
        }
        pageIndex = 1;
        // Uses the state captured from the arguments rather than the activity's current state used
        // by the gestures.
        presenter.getCardListPage(mActivity, pageIndex, state, cardPackageId);
        isViewCreated = false;
        isUIVisible = false;
    }

    public void setRefreshLisenter(RefreshLisenter refreshLisenter) {
        this.refreshLisenter = refreshLisenter;
    }

    @Override
    public void getCardListBannerResult(List<BannerDataBean> mListdata) {
        BannList.clear();
        if (!CollectionUtil.isEmpty(mListdata)) {
            card_banner.setVisibility(View.VISIBLE);
            tv_banner_tips.setVisibility(View.VISIBLE);
            BannList.addAll(mListdata);
            card_banner.notifyDataHasChanged();
        } else {
            card_banner.setVisibility(View.GONE);
            tv_banner_tips.setVisibility(View.GONE);
        }

    }

    /**
     * Callback for a host that wants each successful card page response.
     */
    public interface RefreshLisenter {
        void getRefresh(CardPageBean cardPageBean);
    }


}
