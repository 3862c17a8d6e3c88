/*
 * Shows the user's bookings in a pull-to-refresh list. Each onResume and each tap on the result
 * button resets to page 1, shows a loading dialog and asks the presenter for that page. The
 * presenter answers through getMyBookInfo, which closes the dialog and then does one of three
 * things: it fills a new adapter, shows an empty-state message, or shows the failure layout with a
 * retry button. mPage is shared between the refresh listener and onBookInfo, and each request
 * sends its current value.
 */
package cn.qk365.servicemodule.unsuscribe;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.unsuscribe.adapter.UnsubscribeAdapter;
import cn.qk365.servicemodule.unsuscribe.presenter.UnsubscribePresenter;
import cn.qk365.servicemodule.unsuscribe.view.UnsubscribeView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.common.bean.UbMyBookInfoData;
import com.common.bean.UnsubscribeBean;
import com.example.landlord.landlordlibrary.pull.PullToRefreshBase;
import com.example.landlord.landlordlibrary.pull.PullToRefreshListView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.List;

@Route(path = "/service/unsubscribe/activity_unsubscribe")
public class UnsubscribeActivity extends BaseMVPBarActivity<UnsubscribeView, UnsubscribePresenter> implements UnsubscribeView {
    DialogLoad dialogLoad = null;
    private PullToRefreshListView pullToRefreshListView;
    private List<UbMyBookInfoData> myBookInfoData;
    private Button bt_unsb_result;
    /**
     * Page sent to the presenter; reset to 1 on every full reload and incremented on pull-up.
     */
    private int mPage = 1;
    private LinearLayout ll_loding_fail;
    private ImageView iv_fail;
    @Override
    public void initView(View view) {
        setTitle("我的预订");
        pullToRefreshListView = (PullToRefreshListView) view.findViewById(R.id.lv_bill);
        bt_unsb_result = (Button) view.findViewById(R.id.bt_unsb_result);
        ll_loding_fail = (LinearLayout) view.findViewById(R.id.ll_loding_fail);
        iv_fail = (ImageView) view.findViewById(R.id.iv_fail);
    }

    @Override
    protected void initData() {

    }
    @Override
    protected void onResume() {
        super.onResume();
        // initData loads nothing, so this is where the first load happens, and it repeats each
        // time the screen resumes.
        onBookInfo();
    }
    private void onBookInfo(){
        onDialog();
        mPage = 1;
        presenter.onBookInfo(mActivity,mPage);
    }
    @Override
    public UnsubscribePresenter initPresenter() {
        return new UnsubscribePresenter();
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_unsubscribe;
    }

    @Override
    protected void addListener() {
        super.addListener();
        pullToRefreshListView.setOnRefreshListener(onUnbeClickListener);
        bt_unsb_result.setOnClickListener(onBtnListener);
    }
    /**
     * 列表刷新监听器
     */
    private PullToRefreshBase.OnRefreshListener2 onUnbeClickListener = new PullToRefreshBase.OnRefreshListener2<ListView>() {
        @Override
        public void onPullDownToRefresh(PullToRefreshBase refreshView) {
            mPage = 1;
            presenter.onBookInfo(mActivity,mPage);
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase refreshView) {
            // Requests the next page; getMyBookInfo builds a new adapter from the returned list
            // alone.
            mPage += 1;
            presenter.onBookInfo(mActivity,mPage);
        }
    };

    private View.OnClickListener onBtnListener = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, UnsubscribeActivity.class);
            VdsAgent.onClick(this, v);
            // After a failed load the button is enabled and acts as retry; in the empty state it
            // is disabled, so this listener does not fire.
            onBookInfo();
        }
    };

    @Override
    public void getMyBookInfo(Result result) {
        onCloseDialog();
        // Code 0 is success; any other code goes to the shared error handler.
        if (result.code == 0) {
            ll_loding_fail.setVisibility(View.GONE);
            // The payload in result.data is parsed into UnsubscribeBean, whose list becomes
            // myBookInfoData.
            UnsubscribeBean myBookInfoBean = GsonUtil.parseJsonWithGson(result.data,UnsubscribeBean.class);
            myBookInfoData = myBookInfoBean.getData();
            if(myBookInfoData!=null&&myBookInfoData.size()>0){
                UnsubscribeAdapter adapter = new UnsubscribeAdapter(myBookInfoData,mContext);
                pullToRefreshListView.setAdapter(adapter);
                // Pull-to-refresh is switched off once a non-empty list is shown, so later reloads
                // come from onResume or the button.
                pullToRefreshListView.setMode(PullToRefreshBase.Mode.DISABLED);
                adapter.notifyDataSetChanged();
            }else
            {   ll_loding_fail.setVisibility(View.VISIBLE);
                iv_fail.setVisibility(View.GONE);
                // Ends any running pull gesture so the refresh indicator stops.
                pullToRefreshListView.onRefreshComplete();
                bt_unsb_result.setText("亲,您没有预订信息!");
                bt_unsb_result.setTextColor(mContext.getResources().getColor(R.color.text1));
                bt_unsb_result.setBackgroundColor(mContext.getResources().getColor(R.color.qk_background));
                bt_unsb_result.setVisibility(View.VISIBLE);
                // Unselected and disabled, the button serves as a plain label for the empty state.
                bt_unsb_result.setSelected(false);
                bt_unsb_result.setEnabled(false);
                }
        } else {
            // Failure path: the button is made visible, selected and enabled, so a tap reloads
            // from page 1 through onBookInfo.
            pullToRefreshListView.onRefreshComplete();
            ll_loding_fail.setVisibility(View.VISIBLE);
            bt_unsb_result.setEnabled(true);
            bt_unsb_result.setSelected(true);
            bt_unsb_result.setVisibility(View.VISIBLE);
            RequestErrorUtil.onErrorAction(mActivity, result.code, result.message);
        }
    }
    public void onDialog() {
        // A new dialog is created on each call and the field keeps only the latest, so
        // onCloseDialog dismisses only that one.
        dialogLoad = new DialogLoad(mContext, "LOADING");
        dialogLoad.show();
        VdsAgent.showDialog((Dialog) dialogLoad);
    }

    public void onCloseDialog() {
        // Guards against a result arriving before any dialog was shown.
        if (dialogLoad != null) {
            dialogLoad.dismiss();
        }
    }
}
