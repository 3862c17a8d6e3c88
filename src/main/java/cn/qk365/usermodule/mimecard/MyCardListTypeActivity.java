/*
 * Shows the user's card groups in an expandable list with every group expanded after loading. Each
 * onResume shows a new loading dialog and asks the presenter for the groups, and
 * getCardListTypeResult parses the reply's JSON into mList, which the adapter reads, then expands
 * every group. Group taps are consumed so groups do not collapse, and addListener depends on the
 * list view found in initView.
 */
package cn.qk365.usermodule.mimecard;

import android.app.Dialog;
import android.view.View;
import android.widget.ExpandableListView;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.mimecard.adapter.MyCardTypeAdapter;
import cn.qk365.usermodule.mimecard.bean.CardTypeBean;
import cn.qk365.usermodule.mimecard.presenter.MyCardTypePresenter;
import cn.qk365.usermodule.mimecard.view.MyCardTypeView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.ArrayList;

@Route(extras = 36, path = "/user/minecard/mycardListType_activity")
public class MyCardListTypeActivity extends BaseMVPBarActivity<MyCardTypeView, MyCardTypePresenter> implements MyCardTypeView {

    private ArrayList<CardTypeBean> mList = new ArrayList<>();

    ExpandableListView expandableListView;
    private MyCardTypeAdapter myCardTypeAdapter;

    private DialogLoad mDialogLoad;
    /**
     * Returning true consumes the tap, so the list's default expand and collapse never runs.
     */
    ExpandableListView.OnGroupClickListener groupClickListener = new ExpandableListView.OnGroupClickListener() {
        @Override
        @Instrumented
        public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
            VdsAgent.onGroupClick(this, parent, v, groupPosition, id);
            VdsAgent.handleClickResult(new Boolean(true));
            return true;
        }
    };

    @Override
    public MyCardTypePresenter initPresenter() {
        return new MyCardTypePresenter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new dialog is created each resume because each resume starts a fresh request.
        mDialogLoad = new DialogLoad(mActivity, "LOADING");
        mDialogLoad.show();
        VdsAgent.showDialog((Dialog) mDialogLoad);
        presenter.getCardListType(mActivity);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void initView(View view) {
        setTitle("我的卡包");
        expandableListView = (ExpandableListView) view.findViewById(R.id.expandableListView);
        // Places the indicator 60 to 10 pixels from the right edge, e.g. 1020 to 1070 on a
        // 1080-wide screen.
        int width = mActivity.getWindowManager().getDefaultDisplay().getWidth();
        expandableListView.setIndicatorBounds(width - 60, width - 10);
        myCardTypeAdapter = new MyCardTypeAdapter(mContext, mList);
        //关闭列表自带的分组指示箭头
        expandableListView.setGroupIndicator(null);
        expandableListView.setAdapter(myCardTypeAdapter);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_mycard_list_type;
    }

    @Override
    protected void addListener() {
        expandableListView.setOnGroupClickListener(groupClickListener);
    }

    @Override
    public void getCardListTypeResult(Result result) {
        if (mDialogLoad != null) {
            mDialogLoad.dismiss();
        }
        // On a failure code the error is shown and the previous list stays on screen.
        if (result.code != Result.SUCESS_CODE_ZERO) {
            RequestErrorUtil.onErrorAction(mActivity, result.code, result.message);
            return;
        }
        // mList is refilled in place because the adapter holds this instance.
        ArrayList<CardTypeBean> resultList = GsonUtil.parseJsonToListWithGson(result.dataJson, CardTypeBean.class);
        mList.clear();
        mList.addAll(resultList);
        myCardTypeAdapter.notifyDataSetChanged();
        if (mList == null || mList.size() == 0) {
            return;
        }
        // Groups are expanded after notifyDataSetChanged so the list already has every index being
        // expanded.
        for (int i = 0; i < mList.size(); i++) {
            expandableListView.expandGroup(i);
        }
    }

}
