/*
 * Shows movie ticket pickup codes, first parsed from the json route extra, then refreshed and
 * paged through MovieTicketCodePresenter. pullDown ties refresh to page 1 and load more to the
 * next page, and both reach initMovieTicketPres, which shows the loading dialog and makes a
 * presenter that reports to onMovieTicketResule. That callback replaces the rows on page 1 and
 * appends on later pages, changing the same list the adapter was given.
 */
package cn.qk365.usermodule.mimecard;

import android.app.Dialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.mimecard.adapter.TicketCodeAdapter;
import cn.qk365.usermodule.mimecard.bean.MovieTicketListBean;
import cn.qk365.usermodule.mimecard.presenter.MovieTicketCodePresenter;
import cn.qk365.usermodule.mimecard.presenter.TicketCodePresenter;
import cn.qk365.usermodule.mimecard.view.MovieTicketCodeView;
import cn.qk365.usermodule.mimecard.view.TicketCodeView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.utils.CollectionUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.widget.DialogLoad;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/usermodule/mimecard/activity_TicketCode")
public class TicketCodeActivity extends BaseMVPBarActivity<TicketCodeView, TicketCodePresenter> implements TicketCodeView,
        MovieTicketCodeView.View {

    @Autowired
    String json;
    @Autowired
    String msg;
    @BindView(R.id.moview_code_srefresh)
    SmartRefreshLayout moview_code_srefresh;
    @BindView(R.id.moview_code_recycle)
    RecyclerView moview_code_recycle;
    @BindView(R.id.tv_nomssage)
    TextView tv_nomssage;
    /**
     * Page of the latest request: refresh sets it to 1 and load more increments it before
     * requesting.
     */
    private int pageIndex = 1;
    private List<MovieTicketListBean> movieTicketListBeans = new ArrayList<>();
    private TicketCodeAdapter adapter;
    private DialogLoad mDialogLoad;

    @Override
    public int bindLayout() {
        return R.layout.activity_movie_ticket_code;
    }

    @Override
    protected void initData() {
        setTitle("取票码");
        mDialogLoad = new DialogLoad(mActivity, "LOADING");
        // The adapter is built after this assignment so it holds the parsed list, which
        // onMovieTicketResule then changes in place.
        movieTicketListBeans = GsonUtil.parseJsonToListWithGson(json, MovieTicketListBean.class);
        moview_code_recycle.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new TicketCodeAdapter(movieTicketListBeans, mContext, msg);
        moview_code_recycle.setAdapter(adapter);
        pullDown();
        // The empty-state text is decided once from the initial extra; later loads do not toggle
        // it.
        if (movieTicketListBeans == null || CollectionUtil.size(movieTicketListBeans) == 0) {
            tv_nomssage.setVisibility(View.VISIBLE);
        } else {
            tv_nomssage.setVisibility(View.GONE);
        }
    }

    private void pullDown() {
        ClassicsHeader classicsHeader = new ClassicsHeader(mContext);
        classicsHeader.setArrowResource(R.drawable.refush_arraw);
        moview_code_srefresh.setRefreshHeader(classicsHeader);
        ClassicsFooter classicsFooter = new ClassicsFooter(mContext);
        moview_code_srefresh.setRefreshFooter(classicsFooter);
        moview_code_srefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                initMovieTicketPres(pageIndex);
            }

        });

        moview_code_srefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageIndex++;
                initMovieTicketPres(pageIndex);
            }
        });
    }

    private void initMovieTicketPres(int i) {
        mDialogLoad.show();
        VdsAgent.showDialog((Dialog) mDialogLoad);
        // A new presenter is made per request with this activity as its view and is handed
        // mDialogLoad; nothing in this class dismisses the dialog.
        new MovieTicketCodePresenter(this).onTicketCode(mContext, i, mDialogLoad);
    }

    @Override
    public void initView(View view) {

    }


    @Override
    public TicketCodePresenter initPresenter() {
        return new TicketCodePresenter();
    }

    @Override
    public void onMovieTicketResule(List<MovieTicketListBean> object, String message) {
        // An empty result stops the matching spinner and returns without touching the rows, so a
        // page-1 refresh that returns nothing keeps the old list.
        if (CollectionUtil.size(object) == 0) {
            if (pageIndex == 1) {
                moview_code_srefresh.finishRefresh();
            } else {
                moview_code_srefresh.finishLoadMore();
            }
            return;
        }
        // Page 1 clears the list before adding, so a refresh replaces rows instead of duplicating
        // them.
        if (pageIndex == 1) {
            moview_code_srefresh.finishRefresh();
            movieTicketListBeans.clear();
        } else {
            moview_code_srefresh.finishLoadMore();
        }
        movieTicketListBeans.addAll(object);
        adapter.notifyDataSetChanged();
    }
}
