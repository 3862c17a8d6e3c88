/*
 * Row view for one door address. findView looks up the row's views once, and updateView shows the
 * bean's room address and binds a click that hands that bean to the SelectedDoorBack. Only the
 * address text is filled here.
 */
package cn.qk365.servicemodule.address.door;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.base.BaseViewHolder;
import cn.qk365.servicemodule.bean.RoomDoorBean;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

/*
 * 地址列表的item
 * */
public class RoomDoorViewHolder extends BaseViewHolder {
    private TextView tvAddress;
    private TextView tvHint;
    private View ivArrow;
    private TextView tv_renewTip;//续签tip
    private SelectedDoorBack mSelectedBack;

    public RoomDoorViewHolder(View itemView, Activity context, SelectedDoorBack selectedBack) {
        super(itemView, context);
        mSelectedBack = selectedBack;
    }

    @Override
    protected void findView(View v) {
        super.findView(v);
        tvAddress = (TextView) v.findViewById(R.id.tv_address);
        tvHint = (TextView) v.findViewById(R.id.tv_hint);
        ivArrow = v.findViewById(R.id.iv_arrow);
        tv_renewTip = (TextView) v.findViewById(R.id.tv_renewTip);
    }

    @Override
    public void updateView(int position) {
        super.updateView(position);
        // The adapter sets the model just before this call, so the cast relies on it being a
        // RoomDoorBean.
        final RoomDoorBean addressBean = (RoomDoorBean) getModel();
        tvAddress.setText(addressBean.getRoomAddress());
        mSelectedBack.getFunc();


        // A new listener is bound on each rebind, so a recycled row reports its current bean,
        // captured as final above.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, RoomDoorViewHolder.class);
                VdsAgent.onClick(this, v);
                mSelectedBack.selectedBack(addressBean);
            }
        });
    }

}
