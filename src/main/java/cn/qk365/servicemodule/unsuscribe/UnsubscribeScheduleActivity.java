/*
 * Shows the refund progress of one booking. It reads a booking record from the launching intent.
 * Each time the screen resumes, it shows a loading dialog, clears the step container and asks the
 * presenter for the schedule by cubId and romId. The presenter calls back onRefundScheduleResult,
 * which closes the dialog, parses the steps and has the presenter inflate one row per step into
 * ll_view. Non-zero result codes are handed to RequestErrorUtil instead.
 */
package cn.qk365.servicemodule.unsuscribe;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.unsuscribe.presenter.UnsubscribeSchedulePresenter;
import cn.qk365.servicemodule.unsuscribe.view.UnsubscribeScheduleView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.bean.ScheduleBean;
import com.common.bean.ScheduleListData;
import com.common.bean.UbMyBookInfoData;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.utils.CollectionUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.List;

/**
 * 退订进度界面
 */
@Route(path = "/service/unsubscribe/activity_unsubscribeschedule")
public class UnsubscribeScheduleActivity extends BaseMVPBarActivity<UnsubscribeScheduleView, UnsubscribeSchedulePresenter> implements UnsubscribeScheduleView {

    UbMyBookInfoData myBookInfoData;
    private LinearLayout ll_view;
    private LayoutInflater mlayoutInflater;
    DialogLoad dialogLoad = null;

    @Override
    public void initView(View view) {
        super.setTitle("退订详情查看"); //初始化title
        ll_view = (LinearLayout) view.findViewById(R.id.ll_view);
        mlayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    protected void initData() {
        // The record arrives under the key "myBookInfoData", which the adapter's click listener
        // sets when it routes here for a booking in state 2.
        myBookInfoData = (UbMyBookInfoData) getIntent().getSerializableExtra("myBookInfoData");
        if (myBookInfoData == null)
            return;
    }

    @Override
    public UnsubscribeSchedulePresenter initPresenter() {
        return new UnsubscribeSchedulePresenter();
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_unsubscribe_schedule;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The dialog opens before the request and is closed in the result callback. The container
        // is cleared because onResume runs on every return to this screen, and without clearing,
        // the steps would be appended a second time.
        onDialog();
        ll_view.removeAllViews();
        presenter.onRefundSchedule(mContext, myBookInfoData.getCubId(), myBookInfoData.getRomId());
    }

    @Override
    public void onRefundScheduleResult(Result result) {
        onCloseDialog();
        // Code 0 is success. The payload is parsed with Gson into ScheduleBean, and an empty step
        // list leaves the container blank.
        if (result.code == 0) {
            ScheduleBean bean = GsonUtil.parseJsonWithGson(result.data, ScheduleBean.class);
            List<ScheduleListData> data = bean.getData();
            if (CollectionUtil.isEmpty(data)) {
                return;
            }
            // Index and size are passed so the presenter can tell the first and last rows apart.
            // With three steps, index 0 is first, 2 is last and 1 is a middle row.
            int dataSize = CollectionUtil.size(data);
            for (int i = 0; i < dataSize; i++) {
                ScheduleListData scheduleListData = data.get(i);
                presenter.onAddView(mActivity, bean, scheduleListData, i, dataSize, mlayoutInflater, ll_view);
            }
        } else {
            RequestErrorUtil.onErrorAction(mActivity, result.code, result.message);
        }
    }

    /**
     * Each call creates a new DialogLoad and replaces the held reference. The GrowingIO agent is
     * told about the shown dialog.
     */
    public void onDialog() {
        dialogLoad = new DialogLoad(mContext, "LOADING");
        dialogLoad.show();
        VdsAgent.showDialog((Dialog) dialogLoad);
    }

    /**
     * The null check covers a close that comes before any dialog was created.
     */
    public void onCloseDialog() {
        if (dialogLoad != null) {
            dialogLoad.dismiss();
        }
    }
}
