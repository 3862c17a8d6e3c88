/*
 * Lists reserved orders that are parsed from a JSON Intent extra. Tapping an order loads its room
 * info through SignRoomInfoImp. On success it asks IsNeedRecordVideoPresenter whether a video is
 * needed. A result of 0 opens SignRecordActivity; any other result opens
 * SignProtocolChooseActivity. Both routes get the room info as JSON plus the tapped order's func
 * and romId. clickItemOrder carries the tapped order from the tap to the responses that arrive
 * later.
 */
package cn.qk365.servicemodule.check;

import android.app.Dialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.bean.order.MyOrder;
import cn.qk365.servicemodule.check.adapter.MyBookAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.SignRoomInfoConstract;
import com.common.SignRoomInfoImp;
import com.common.kuangshi.IsNeedRecordVideoPresenter;
import com.common.kuangshi.IsNeedRecordVideoView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.ArrayList;

//我的预订
@Route(path = "/service/check/ReservationActivity")
public class ReservationActivity extends BaseMVPBarActivity<CheckView, CheckPresenter> implements BookItemBack, SignRoomInfoConstract.View {

    @BindView(R.id.recyclerView)
    XRecyclerView recyclerView;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;

    @Autowired
    String json;

    private MyBookAdapter myPayedAdapter;
    /**
     * Set on each tap and read in the later callbacks. A second tap before the response replaces
     * it, so routing uses the latest tapped order.
     */
    MyOrder clickItemOrder;
    private DialogLoad dialogLoad;

    @Override
    public CheckPresenter initPresenter() {

        return new CheckPresenter();
    }

    @Override
    public void initView(View view) {
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));


    }

    @Override
    public int bindLayout() {
        return R.layout.service_recyclerview;
    }

    @Override
    protected void initData() {
        setTitle("预订房间");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A null or empty list shows the no-data text, hides the list and skips creating the
        // adapter.
        ArrayList<MyOrder> myOrders = GsonUtil.parseJsonToListWithGson(json, MyOrder.class);
        if (myOrders == null || myOrders.size() == 0) {
            tvNoData.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            return;
        }
        myPayedAdapter = new MyBookAdapter(this, myOrders, this);
        recyclerView.setAdapter(myPayedAdapter);
        // Pull-refresh and load-more are switched off because the list comes only from the Intent
        // extra.
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadingMoreEnabled(false);
    }

    @Override
    public void onClickItemBack(MyOrder order) {
        this.clickItemOrder = order;
        // A new dialog is made on each tap and dismissed in onRoomInfoResponse.
        dialogLoad = new DialogLoad(mContext, "LOADING");
        dialogLoad.show();
        VdsAgent.showDialog((Dialog) dialogLoad);
        SignRoomInfoImp signRoomInfoImp = new SignRoomInfoImp(this);
        signRoomInfoImp.getRoomInfo(mActivity, clickItemOrder.getRomId(), clickItemOrder.getFunc());
    }


    @Override
    public void onRoomInfoResponse(final Object obj, int code) {
        // Dismissed before any check, so the dialog closes on every outcome.
        dialogLoad.dismiss();
        // A null payload or a destroyed activity ends the flow with no error shown and no
        // navigation.
        if (obj == null || mActivity.isDestroyed()) {
            return;
        }
        // Success is 0 or 200. On any other code the payload is cast to String as the error
        // message.
        if (code != 0 && code != 200) {
            RequestErrorUtil.onErrorAction(mActivity, code, (String) obj);
            return;
        }
        // mContext is cast to ReservationActivity, so it must be this activity.
        IsNeedRecordVideoPresenter isNeedRecordVideoPresenter = new IsNeedRecordVideoPresenter((ReservationActivity) mContext, new IsNeedRecordVideoView.View() {
            @Override
            public void getResult(int arg) {
                // 0 means a video recording is needed and leads to SignRecordActivity. Any other
                // value goes to the protocol choice, with spage set to "pGgvideo".
                if (arg == 0) {
                    ARouter.getInstance().build("/service/sign/SignRecordActivity").withString("json", GsonUtil.getJsonStringFromObject(obj))
                            .withString("func", clickItemOrder.getFunc()).withInt("romId", clickItemOrder.getRomId()).navigation();
                } else {
                    ARouter.getInstance().build("/service/sign/SignProtocolChooseActivity").withString("json", GsonUtil.getJsonStringFromObject(obj))
                            .withString("func", clickItemOrder.getFunc()).withInt("romId", clickItemOrder.getRomId()).withString("spage", "pGgvideo").navigation();
                }
            }
        });
        // romId is sent as a string, e.g. 305 becomes "305", along with the fixed third argument
        // "notes".
        isNeedRecordVideoPresenter.isNeedRecordVideo(clickItemOrder.getFunc(), clickItemOrder.getRomId() + "", "notes");
    }


}
