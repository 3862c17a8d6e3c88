/*
 * Binds one order awaiting signature to a list row, showing address, dates, source and rent. On a
 * tap it copies the order's identifiers into fields and uses ARouter to open the examine screen.
 * Unlike the reservation row, it makes no callback to its owner, so it needs only the view and the
 * activity.
 */
package cn.qk365.servicemodule.check.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.base.BaseViewHolder;
import cn.qk365.servicemodule.bean.order.MyOrder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.customview.KeyValueTextView;
import com.qk365.a.qklibrary.widget.DialogLoad;

public class CheckSignViewHolder extends BaseViewHolder {

    private TextView tvAddress;
    private KeyValueTextView kvBookDate;
    private KeyValueTextView kvSource;
    private KeyValueTextView kvValidDate;
    private KeyValueTextView kvSum;

    private Activity mActivity;
    private String func;
    /**
     * Only loanType gets the -1 initializer, while romId, coId and pstId start at 0. pstId and
     * loanType are sent with these starting values because nothing here changes them.
     */
    private int romId, coId, pstId, loanType = -1;
    private String bimId;
    private DialogLoad dialogLoad;

    public CheckSignViewHolder(View itemView, Activity activity) {
        super(itemView, activity);
        this.mActivity = activity;
        dialogLoad = new DialogLoad(activity, "LOADING");

    }

    @Override
    protected void findView(View view) {
        super.findView(view);
        kvBookDate = view.findViewById(R.id.kv_book_date);
        kvValidDate = view.findViewById(R.id.kv_validDate);
        kvSum = view.findViewById(R.id.kv_bill_sum);
        kvSource = view.findViewById(R.id.kv_source);
        tvAddress = view.findViewById(R.id.tv_address);
        // The key label does not depend on the row's order, so it is set once when the views are
        // found.
        kvSum.setKeyTxt("住宿服务费:");
    }

    @Override
    public void updateView(int position) {
        super.updateView(position);

        final MyOrder myOrder = (MyOrder) getModel();
        tvAddress.setText(myOrder.getRoomAddress());
        kvBookDate.setValueTxt(myOrder.getBookDate());
        kvSource.setValueTxt(myOrder.getSource());
        kvSum.setValueTxt(myOrder.getRomRent() + "元");
        kvValidDate.setValueTxt(myOrder.getValidDate());
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, CheckSignViewHolder.class);
                VdsAgent.onClick(this, v);
                jupPaymentAc(myOrder);
            }
        });

    }

    /**
     * Copies func, romId, coId and bimId from the tapped order into fields before nextjump reads
     * them, so these two steps must run in this order.
     */
    private void jupPaymentAc(MyOrder myOrder) {
        func = myOrder.getFunc();
        romId = myOrder.getRomId();
        coId = myOrder.getCoId();
        bimId = myOrder.getBimId();
        nextjump();


    }

    private void nextjump() {
        // bimId must be a decimal integer string: Integer.valueOf turns "42" into 42, while null
        // or text such as "4a" throws NumberFormatException and no navigation happens.
        ARouter.getInstance().build("/service/examine/activity_examine").withInt("romId", romId)
                .withString("func", func).withInt("coId", coId).withInt("pstId", pstId)
                .withInt("loanType", loanType).withInt("bimId", Integer.valueOf(bimId)).navigation();

    }


}
