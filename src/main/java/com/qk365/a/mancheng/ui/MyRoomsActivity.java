/*
 * Lists the user's reserved and signed rooms in a RecyclerView through MyRoomAdapter. initData
 * builds an empty list and the adapter. Each onResume shows a loading dialog and asks
 * MyRoomsPresenter for the room list. getRoomListResult then dismisses the dialog, refills the
 * list and refreshes the adapter. The back key is intercepted and the bar's back button is hidden,
 * so back does not close this screen.
 */
package com.qk365.a.mancheng.ui;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.R;
import com.qk365.a.mancheng.adapter.MyRoomAdapter;
import com.qk365.a.mancheng.bean.MyRoomListEntity;
import com.qk365.a.mancheng.bean.MyRooms;
import com.qk365.a.mancheng.presenter.MyRoomsPresenter;
import com.qk365.a.mancheng.view.MyRoomsView;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/main/mancheng/ui/activity_myrooms")
@Instrumented
public class MyRoomsActivity  extends BaseMVPBarActivity<MyRoomsView, MyRoomsPresenter> implements MyRoomsView {

    Context context;

    MyRoomAdapter adapter;
    /**
     * Handed to the adapter once, then cleared and refilled in place rather than reassigned; it
     * holds reserve items followed by sign items.
     */
    List<MyRooms> list;

    private DialogLoad mDialogLoad;

    @BindView(R.id.recycleview)
    RecyclerView mRecycleView;

    @Override
    protected void initData() {
        setTitle("我的房间");
        setBackShow(false);

        context = this;
        list = new ArrayList<>();

        adapter = new MyRoomAdapter(list);
        mRecycleView.setLayoutManager(new LinearLayoutManager(context));
        mRecycleView.setAdapter(adapter);
    }

    @Override
    public MyRoomsPresenter initPresenter() {
        return new MyRoomsPresenter();
    }

    @Override
    public void initView(View rootView) {

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_mancheng_my_rooms;
    }

    @Override
    public void getRoomListResult(Result result) {
        if (mDialogLoad != null) {
            mDialogLoad.dismiss();
        }
        if (result.code == Result.SUCESS_CODE_ZERO) {
            // Cleared before the new data is added, so a refresh on resume replaces the previous
            // entries instead of appending to them.
            list.clear();
            MyRoomListEntity entity = GsonUtil.parseJsonWithGson(result.dataJson,
                    MyRoomListEntity.class);

            // Reserve items are added before sign items, which fixes their order in the list;
            // either group may be null and is then skipped.
            if(entity.getReserveItems() != null) {
                list.addAll(entity.getReserveItems());
            }
            if(entity.getSignItems() != null) {
                list.addAll(entity.getSignItems());
            }
            adapter.notifyDataSetChanged();
        } else {
            RequestErrorUtil.onErrorAction(mActivity, result.code, result.message);
        }
    }

    @Override
    protected void onResume() {
        ActivityInfo.resumeActivity(this.getClass().getName(), this.getClass().getName());
        super.onResume();
        // A new dialog is made on every resume, including the return from the confirm screen, so
        // the list is reloaded each time the activity comes to the front.
        mDialogLoad = new DialogLoad(mActivity, "LOADING");
        mDialogLoad.show();
        VdsAgent.showDialog((Dialog) mDialogLoad);

        presenter.getMyRoomList(this);
        ActivityInfo.endResumeTrace(this.getClass().getName());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false without calling super skips the base Activity's back handling, so the
        // back key does not close this screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {// 监控/拦截/屏蔽返回键
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
