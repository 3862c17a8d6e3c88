/*
 * Screen, registered under the ARouter path below, that lists the user's shares. initData sets the
 * title and asks the presenter to load. The presenter answers through updateView, which wraps the
 * records in an adapter and attaches it, with a vertical linear layout, to the RecyclerView.
 */
package cn.qk365.usermodule.share.ui.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.share.entity.MyShareEntity;
import cn.qk365.usermodule.share.presenter.MySharePresenter;
import cn.qk365.usermodule.share.ui.adapter.MyShareAdapter;
import cn.qk365.usermodule.share.ui.view.MyShareView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;

import java.util.List;

@Route(path = "/user/share/myshare_activity")
public class MyShareActivity extends BaseMVPBarActivity<MyShareView,MySharePresenter> implements MyShareView {

    @BindView(R.id.myshare_cv)
    RecyclerView myShareCv;
    Context mContext;
    MyShareAdapter myShareAdapter;
    @Override
    public void initView(View floatView) {
        // Keeps the activity as the Context later handed to the layout manager.
        mContext = this;
    }

    @Override
    public int bindLayout() {
        return R.layout.rooms_activity;
    }

    @Override
    public MySharePresenter initPresenter() {
        return new MySharePresenter();
    }

    @Override
    protected void initData() {
        setTitle("我的分享");
        presenter.loadData();
    }

    @Override
    public void updateView(List<MyShareEntity> myShareEntities) {
        // Each call builds a fresh adapter, so a new result replaces the shown list rather than
        // appending to it.
        myShareAdapter = new MyShareAdapter(R.layout.myshare_adapter,myShareEntities);
        myShareCv.setAdapter(myShareAdapter);
        myShareCv.setLayoutManager(new LinearLayoutManager(mContext));
    }
}
