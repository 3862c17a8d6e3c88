/*
 * Adapter that turns each points record in a list into one row of the points history. getView
 * reuses recycled rows through a ViewHolder kept in the view's tag. It picks a top, middle or
 * bottom background from the row's position, adds a plus sign to positive amounts, and hides the
 * expiry line when a record has no invalid time. The list is held by reference, so rows added by
 * the caller show up after notifyDataSetChanged.
 */
package cn.qk365.usermodule.integral.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.integral.bean.MyIntegralArrayListInfo;

import java.util.List;

public class IntegralAdapter extends BaseAdapter {

    Context mContext;
    /**
     * The caller's own list, stored without copying; the count and rows always follow its current
     * contents.
     */
    List<MyIntegralArrayListInfo> mList;
    LayoutInflater mLayoutInflater;


    public IntegralAdapter(Context mContext, List<MyIntegralArrayListInfo> mList) {
        this.mContext = mContext;
        this.mList = mList;
        mLayoutInflater = LayoutInflater.from(mContext);
    }


    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position serves as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        // A new row is inflated only when no recycled view is offered. Otherwise the holder stored
        // in its tag is reused, so no findViewById calls are needed.
        if (view == null) {
            view = mLayoutInflater.inflate(R.layout.adapter_intergal_item, null);
            viewHolder = new ViewHolder();
            viewHolder.tv_points = (TextView) view.findViewById(R.id.tv_points);
            viewHolder.tv_grantTime = (TextView) view.findViewById(R.id.tv_grantTime);
            viewHolder.tv_invalidTime = (TextView) view.findViewById(R.id.tv_invalidTime);
            viewHolder.tv_subjectDescribe = (TextView) view.findViewById(R.id.tv_subjectDescribe);
            viewHolder.ll_bc = (LinearLayout) view.findViewById(R.id.ll_bc);
            viewHolder.rt_invalidtime = (RelativeLayout) view.findViewById(R.id.rt_invalidtime);
            viewHolder.tv_subjectName = (TextView) view.findViewById(R.id.tv_subjectName);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }


        MyIntegralArrayListInfo myIntegralArrayListInfo = mList.get(i);


        // Say there are 3 rows: they get up, centner and down in that order. A single row takes
        // the up drawable, because the i == 0 check comes first.
        if (i == 0) {
            viewHolder.ll_bc.setBackground(mContext.getResources().getDrawable(R.drawable.adapter_item_up));
        } else if (i == mList.size() - 1) {
            viewHolder.ll_bc.setBackground(mContext.getResources().getDrawable(R.drawable.adapter_item_down));
        } else {
            viewHolder.ll_bc.setBackground(mContext.getResources().getDrawable(R.drawable.adapter_item_centner));
        }


        viewHolder.tv_subjectDescribe.setText(myIntegralArrayListInfo.getSubjectDescribe());
        // Positive amounts get a plus sign, while zero and negatives print as they are. For
        // example, 5 gives "+5", 0 gives "0" and -3 gives "-3".
        if (myIntegralArrayListInfo.getPoints() > 0) {
            viewHolder.tv_points.setText("+" + myIntegralArrayListInfo.getPoints());
        } else {
            viewHolder.tv_points.setText(myIntegralArrayListInfo.getPoints() + "");
        }
        viewHolder.tv_grantTime.setText(myIntegralArrayListInfo.getGrantTime());
        viewHolder.tv_subjectName.setText(myIntegralArrayListInfo.getSubjectName());

        // TextUtils.isEmpty is true for both null and "", and either one hides the expiry line.
        // Both branches set the visibility, so a recycled row never keeps the previous record's
        // state.
        if (!TextUtils.isEmpty(myIntegralArrayListInfo.getInvalidTime())) {
            viewHolder.rt_invalidtime.setVisibility(View.VISIBLE);
            viewHolder.tv_invalidTime.setText(myIntegralArrayListInfo.getInvalidTime());
        } else {
            viewHolder.rt_invalidtime.setVisibility(View.GONE);
        }

        return view;
    }


    class ViewHolder {
        TextView tv_points;   //积分数目
        TextView tv_grantTime;  // 发放时间
        TextView tv_invalidTime; // 失效时间
        TextView tv_subjectDescribe;  // 描述
        LinearLayout ll_bc;
        RelativeLayout rt_invalidtime;
        TextView tv_subjectName;
    }
}
