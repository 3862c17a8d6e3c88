/*
 * Binds one reservation order to a list row: findView looks up the row's widgets once, and
 * updateView fills them from the MyOrder model the adapter set. A tap on the row first reports the
 * click to the crash-trail and analytics hooks, then hands the order to the BookItemBack given at
 * construction, so the screen that owns the list decides what happens next.
 */
package cn.qk365.servicemodule.check.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.base.BaseViewHolder;
import cn.qk365.servicemodule.bean.order.MyOrder;
import cn.qk365.servicemodule.check.BookItemBack;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.customview.KeyValueTextView;

public class CheckBookViewHolder extends BaseViewHolder {

    private TextView tvAddress;
    private KeyValueTextView kvBookDate;
    private KeyValueTextView kvSource;
    private KeyValueTextView kvValidDate;
    private KeyValueTextView kvSum;

    /**
     * Receives row taps with the order that was bound when updateView last ran.
     */
    private BookItemBack mBookItemBack;

    public CheckBookViewHolder(View itemView, Activity activity,BookItemBack bookItemBack) {
        super(itemView, activity);
        this.mBookItemBack=bookItemBack;
    }

    @Override
    protected void findView(View view) {
        super.findView(view);
        kvBookDate = view.findViewById(R.id.kv_book_date);
        tvAddress = view.findViewById(R.id.tv_address);
        kvValidDate = view.findViewById(R.id.kv_validDate);
        kvSum = view.findViewById(R.id.kv_bill_sum);
        kvSource = view.findViewById(R.id.kv_source);

    }

    @Override
    public void updateView(int position) {
        super.updateView(position);

        final MyOrder myOrder = (MyOrder) getModel();
        // A row with no model keeps its previous text and click listener.
        if (myOrder == null) return;
        kvBookDate.setValueTxt(myOrder.getBookDate());
        // 8 is View.GONE, so the source row is hidden and takes no space in this layout.
        kvSource.setVisibility(8);
        kvSum.setValueTxt(myOrder.getRomRent() + "元");
        kvValidDate.setValueTxt(myOrder.getValidDate());
        tvAddress.setText(myOrder.getRoomAddress());
        // The listener is replaced on every bind and captures the final myOrder, so a recycled row
        // reports the order it currently shows.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, CheckBookViewHolder.class);
                VdsAgent.onClick(this, v);
                mBookItemBack.onClickItemBack(myOrder);
            }
        });

    }
}
