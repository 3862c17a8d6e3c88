/*
 * Binds a list of booking records to list rows, reusing inflated rows through a ViewHolder kept in
 * each view's tag. Each row shows address, booking time, the start–end range and the amount, and
 * its button area depends on isShowButton and bookState. Clicks go to UnscribeListener. For
 * bookState 0, it asks for confirmation in a QkDialog, then routes to the protocol screen with the
 * unsubscribe type. For bookState 2, it routes to the schedule screen. Other states do nothing on
 * click.
 */
package cn.qk365.servicemodule.unsuscribe.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.qk365.servicemodule.R;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.common.bean.UbMyBookInfoData;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.widget.QkDialog;

import java.util.List;

public class UnsubscribeAdapter extends BaseAdapter {

    /**
     * Must be non-null, because getCount and getView read it directly.
     */
    private List<UbMyBookInfoData> list;
    private Context mContext;
    private LayoutInflater layoutInflater;

    public UnsubscribeAdapter(List<UbMyBookInfoData> list, Context mContext) {
        this.list = list;
        this.mContext = mContext;
        layoutInflater = LayoutInflater.from(mContext);

    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids follow list order rather than the records
        // themselves.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        UbMyBookInfoData roomlist = list.get(position);
        ViewHolder holder;
        // A row is inflated only when no recycled view is offered. Otherwise, the holder saved in
        // the tag is reused.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.adapter_unsubscribe_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Empty values clear the field.
        if (!TextUtils.isEmpty(roomlist.getRomAddress())) {
            holder.tv_romAddress.setText(roomlist.getRomAddress());
        } else {
            holder.tv_romAddress.setText("");
        }
        if (!TextUtils.isEmpty(roomlist.getBookTime())) {
            holder.tv_bookTime.setText(roomlist.getBookTime());
        } else {
            holder.tv_bookTime.setText("");
        }
        // The range appears only when both ends are present. A start of "A" and an end of "B" show
        // as "A-B".
        if (!TextUtils.isEmpty(roomlist.getBookStartTime()) && !TextUtils.isEmpty(roomlist.getBookEndTime())) {
            holder.tv_stime_etime.setText(roomlist.getBookStartTime() + "-" + roomlist.getBookEndTime());
        } else {
            holder.tv_stime_etime.setText("");
        }
        if (!TextUtils.isEmpty(roomlist.getBookAmount())) {
            // The amount is shown with the yuan suffix appended.
            holder.tv_bookAmount.setText(roomlist.getBookAmount() + "元");
        } else {
            holder.tv_bookAmount.setText("");
        }
        // A value of 1 hides the whole button area. Any other value shows it and picks the labels
        // from bookState.
        if (roomlist.getIsShowButton() == 1){
            holder.re_button.setVisibility(View.GONE);
        }else {
            holder.re_button.setVisibility(View.VISIBLE);
            // State 0 offers both actions. The main button carries type 0 and the change-house
            // button carries type 1.
            if (roomlist.getBookState() == 0) {
                holder.bt_ubscribe.setText("退订");
                holder.bt_ubscribe.setSelected(true);
                holder.btnChangeHouseUnsribe.setVisibility(View.VISIBLE);
                holder.btnChangeHouseUnsribe.setSelected(true);
                holder.btnChangeHouseUnsribe.setOnClickListener(new UnscribeListener(roomlist, 1));
            } else if (roomlist.getBookState() == 2) {
                holder.bt_ubscribe.setText("退订详情");
                holder.bt_ubscribe.setSelected(true);
                holder.btnChangeHouseUnsribe.setVisibility(View.GONE);
                // The listener is cleared because a recycled row may still hold one from a state-0
                // record.
                holder.btnChangeHouseUnsribe.setOnClickListener(null);
            } else {
                // Any other state shows the signed label, unselected. Its click listener still
                // exists but does nothing for this state.
                holder.bt_ubscribe.setText("已签约");
                holder.bt_ubscribe.setSelected(false);
                holder.btnChangeHouseUnsribe.setVisibility(View.GONE);
                holder.btnChangeHouseUnsribe.setOnClickListener(null);
            }
        }
        // This is set on every row, even when the button area is hidden, always with type 0.
        holder.bt_ubscribe.setOnClickListener(new UnscribeListener(roomlist, 0));
        return convertView;
    }

    /**
     * Caches the child views so findViewById runs once per inflated row rather than on every bind.
     */
    class ViewHolder {

        public ViewHolder(View view) {
            tv_romAddress = (TextView) view.findViewById(R.id.tv_romAddress);
            tv_bookTime = (TextView) view.findViewById(R.id.tv_bookTime);
            tv_stime_etime = (TextView) view.findViewById(R.id.tv_stime_etime);
            tv_bookAmount = (TextView) view.findViewById(R.id.tv_bookAmount);
            bt_ubscribe = (Button) view.findViewById(R.id.bt_ubscribe);
            btnChangeHouseUnsribe = (Button) view.findViewById(R.id.bt_change_house_ubscribe);
            re_button = (RelativeLayout) view.findViewById(R.id.re);
        }

        TextView tv_romAddress;
        TextView tv_bookTime;
        TextView tv_stime_etime;
        TextView tv_bookAmount;
        Button bt_ubscribe;
        Button btnChangeHouseUnsribe;
        RelativeLayout re_button;
    }
    /**
     *
     * 根据状态作判断
     */
    @Instrumented
    private class UnscribeListener implements View.OnClickListener {
        private UbMyBookInfoData roomlist;
        private int unsubscribeType;//退订方式 0 正常退订；1  :  换房退订

        private UnscribeListener(UbMyBookInfoData roomlist, int unsubscribeType) {
            this.roomlist = roomlist;
            this.unsubscribeType = unsubscribeType;
        }

        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        public void onClick(View v) {
            // The crash trail and GrowingIO hooks record the click before it is handled.
            CrashTrail.getInstance().onClickEventEnter(v, UnsubscribeAdapter.class);
            VdsAgent.onClick(this, v);
            if (roomlist.getBookState() == 0) {
                // The warning text depends on the type: 0 gives the normal warning, and any other
                // value gives the change-house warning.
                final String warningText = mContext.getResources().getString(unsubscribeType == 0 ? R.string.unscribe_warning : R.string.unscribe_warning_change_house);
                QkDialog.builder(mContext).setTips(warningText).setListener(new QkDialog.OnDialogClickListener() {
                    @Override
                    public void onClickLeft() {

                    }

                    @Override
                    public void onClickRight() {
                        // Navigation happens only on the right-button choice. The left button does
                        // nothing here. The record and the type go along as extras.
                        ARouter.getInstance().build("/service/unsubscribe/activity_unsubscribeprotocol")
                                .withSerializable("myBookInfoData", roomlist).withInt("unsubscribeType", unsubscribeType).navigation();
                    }
                }).show();
            } else if (roomlist.getBookState() == 2) {
                // The schedule screen reads the record back under the same "myBookInfoData" key.
                ARouter.getInstance().build("/service/unsubscribe/activity_unsubscribeschedule")
                        .withSerializable("myBookInfoData", roomlist).navigation();
            }
        }
    }
}
