/*
 * Loads and draws refund progress. onRefundSchedule posts the user id, token, cubId and romId, and
 * returns the Result to the view's onRefundScheduleResult. The activity then calls onAddView once
 * per step, in order. Each call inflates a row, appends it to the container, and sets the step
 * icon and the connecting lines above and below it.
 */
package cn.qk365.servicemodule.unsuscribe.presenter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.unsuscribe.view.UnsubscribeScheduleView;

import com.common.bean.ScheduleBean;
import com.common.bean.ScheduleListData;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.HashMap;

public class UnsubscribeSchedulePresenter extends BasePresenter<UnsubscribeScheduleView> {
    /**
     * 退订进度
     * */
    public void onRefundSchedule(Context context, int cubId, int romId) {

        String url = QKBuildConfig.getApiUrl() + Protocol.REFUNDSCHEDULE;
        HuiyuanAPIAsyncTask huiyuanAPITask = new HuiyuanAPIAsyncTask(context);
        HashMap<String, Object> params = new HashMap();
        params.put("userId", SPUtils.getInstance().getInt("userId"));
        params.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        params.put("cubId", cubId);
        params.put("romId", romId);
        huiyuanAPITask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                if (view == null) {
                    return;
                }
                view.onRefundScheduleResult(result);
            }
        });
    }

    /**
     * 退款界面进度显示
     */
    public void onAddView(Activity mActivity, ScheduleBean bean, ScheduleListData data, int position, int dataSize,
                          LayoutInflater mlayoutInflater, LinearLayout mll_view) {
        View inflate = null;

        // Every row is freshly inflated, so selection starts unset and the branches below only
        // ever need to set it, never reset it.
        inflate = mlayoutInflater.inflate(R.layout.service_view_check_out_progress_item, null);
        mll_view.addView(inflate);
        TextView mTv_content = (TextView) inflate.findViewById(R.id.tv_content);
        ImageView mIv_item = (ImageView) inflate.findViewById(R.id.iv_item);
        ImageView mIv_line_top = (ImageView) inflate.findViewById(R.id.iv_line_top);
        ImageView mIv_line_next = (ImageView) inflate.findViewById(R.id.iv_line_bottom);
        mTv_content.setText(data.getRefundName());
        // A refundState of 1 marks the step as reached with the selected icon. Any other value
        // leaves it unselected.
        if (data.getRefundState() == 1) {
            mIv_item.setSelected(true);
        } else {
            mIv_item.setSelected(false);
        }
        // The first row has no top line, and its bottom line is always selected whatever its
        // state. With dataSize 1, position 0 lands here, so a single step shows only a bottom
        // line.
        if (position == 0) {
            mIv_line_top.setVisibility(View.GONE);
            mIv_line_next.setVisibility(View.VISIBLE);
            mIv_line_next.setSelected(true);
        } else if (position == dataSize - 1) {
            mIv_line_top.setVisibility(View.VISIBLE);
            mIv_line_next.setVisibility(View.GONE);
            if (data.getRefundState() == 1) {
                mIv_line_top.setSelected(true);
            }
        } else {
            // A middle row shows both lines, and both are selected together only when the step is
            // reached. With three steps, only position 1 takes this branch.
            mIv_line_top.setVisibility(View.VISIBLE);
            mIv_line_next.setVisibility(View.VISIBLE);
            if (data.getRefundState() == 1) {
                mIv_line_next.setSelected(true);
                mIv_line_top.setSelected(true);
            }
        }
    }
}
