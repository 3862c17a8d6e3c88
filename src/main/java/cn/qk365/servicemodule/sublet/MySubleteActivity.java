/*
 * Lists the tenant's rooms that may be sublet and opens the contract screen for the one tapped.
 * initData shows a loading dialog and asks the presenter for rooms. The presenter answers through
 * getRoomInfo, which fills a RecyclerView or shows the empty-state text. Taps come back from the
 * adapter through clickItem, which either explains why the room is blocked or routes on with the
 * room's ids, fees and address.
 */
package cn.qk365.servicemodule.sublet;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.sublet.adapter.MySubleteAdapter;
import cn.qk365.servicemodule.sublet.presenter.MySubletePresent;
import cn.qk365.servicemodule.sublet.view.MySubleteView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.List;

@Route(path = "/service/sublet/activity_mysublet")
public class MySubleteActivity extends BaseMVPBarActivity<MySubleteView, MySubletePresent> implements MySubleteView,MySubleteAdapter.ClickItem {

    RecyclerView rl;
    MySubleteAdapter adapter;
    TextView tv_noresult;

    DialogLoad dialogLoad;
    @Override
    public int bindLayout() {
        return R.layout.activity_my_sublete;
    }

    @Override
    protected void initData() {
        setTitle("我要承租");
        onDialog();
        presenter.setRoomAdress(mContext);
    }

    @Override
    public MySubletePresent initPresenter() {
        return new MySubletePresent();
    }

    @Override
    public void initView(View rootView) {
        rl=rootView.findViewById(R.id.rl);
        tv_noresult= rootView.findViewById(R.id.tv_noresult);
    }

    /**
     * Kept after a successful load so clickItem can look up the tapped position; it is the same
     * list handed to the adapter, so positions line up.
     */
    List<MySubleteRoomBean>  roomBean;
    @Override
    public void getRoomInfo(Result result) {
        onDialogError();
        if (result.code==0||result.code==200){
            // Parses result.data, not the dataJson field the contract screen uses.
            SubletBean subletBean= GsonUtil.parseJsonWithGson(result.data,SubletBean.class);
            // A null list shows the empty-state text; an empty but non-null list still sets an
            // adapter, just with no rows.
            if (subletBean.getData()!=null){
                roomBean=subletBean.getData();
                adapter= new MySubleteAdapter(mContext,roomBean);
                rl.setAdapter(adapter);
                rl.setLayoutManager(new LinearLayoutManager(mContext));
                adapter.notifyDataSetChanged();
                // Each successful load builds a new adapter and registers this activity as its
                // click listener again.
                adapter.setClickItem(this);
            }else {
                tv_noresult.setVisibility(View.VISIBLE);
            }
        }else {
            // Failures show the empty-state text as well as running the shared error handling.
            tv_noresult.setVisibility(View.VISIBLE);
            RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);
        }
    }

    @Override
    public void clickItem(int i) {
        // canSublet 1 blocks the room and shows the server's errMsg; any other value opens the
        // contract screen. The extra keys match the contract screen's routed field names, which
        // its injector reads, and func "czrz" is passed on to the contract request and the
        // agreement screen.
        if (roomBean.get(i).getCanSublet()==1)
            CommonUtil.sendToast(mContext,roomBean.get(i).getErrMsg());
        else
            ARouter.getInstance().build("/service/sublet/activity_contratinfo")
                    .withInt("romId",roomBean.get(i).getRomId())
                    .withInt("coId",roomBean.get(i).getCoId())
                    .withInt("csaId",roomBean.get(i).getCsaId())
                    .withString("coRent",roomBean.get(i).getCoRent())
                    .withString("waterFee",roomBean.get(i).getWaterFee())
                    .withString("netWorkFee",roomBean.get(i).getNetWorkFee())
                    .withString("romAddress",roomBean.get(i).getRomAddress())
                    .withString("func","czrz")
                    .navigation();
    }


    /**
     * 显示加载动画
     */
    public void onDialog() {
        // Only shown when a network is available; onDialogError dismisses the last one created and
        // does nothing if none exists.
        if (CommonUtil.checkNetwork(this)) {
            dialogLoad = new DialogLoad(MySubleteActivity.this, "LOADING");
            dialogLoad.show();
            VdsAgent.showDialog((Dialog) dialogLoad);
        }
    }

    /**
     * 关闭加载动画
     */
    public void onDialogError() {
        if (null != dialogLoad) {
            dialogLoad.dismiss();
        }
    }
}
