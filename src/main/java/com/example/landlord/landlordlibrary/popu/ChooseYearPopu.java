/*
 * Popup with an optional title above a grid of year options, plus confirm and back buttons.
 * RenewalLimitAdapter reports taps through ChooseYearCallBack, which stores the index in
 * selectedItem and refreshes the grid. Confirm forwards that index to PopuChooseYearCallBack and
 * dismisses, but it ignores clicks until something is picked. Showing dims the host Activity
 * window and dismissing restores it.
 */
package com.example.landlord.landlordlibrary.popu;

import alan.example.com.landlordlibrary.R;
import alan.example.com.landlordlibrary.databinding.ViewPopuChooseYearBinding;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.PopupWindow;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.example.landlord.landlordlibrary.moudles.agreement.adapter.RenewalLimitAdapter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class ChooseYearPopu extends PopupWindow implements android.widget.CompoundButton.OnCheckedChangeListener {
    private Activity mContext;
    /**
     * -1 means nothing is picked yet; confirm returns early while it is negative.
     */
    private int selectedItem = -1;
    RenewalLimitAdapter renewalLimitAdapter;

    public ChooseYearPopu(Context context, String[] years, final PopuChooseYearCallBack chooseYearCallBack) {
        // Untitled variant: the title TextView is given null, which TextView displays as empty
        // text.
        this(context, null, years, chooseYearCallBack);
    }

    public ChooseYearPopu(Context context, String title, String[] years, final PopuChooseYearCallBack chooseYearCallBack) {
        super(context);
        // Throws ClassCastException unless the context is an Activity, whose window is dimmed
        // while showing.
        mContext = (Activity) context;

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // For null or empty years the constructor stops after sizing, so no content view,
        // listeners or dim restore are set up.
        if (null == years || years.length <= 0)
            return;
        View view = LayoutInflater.from(context).inflate(R.layout.view_popu_choose_year, null);
        setContentView(view);
        // Binds the already inflated view to its generated binding class to reach gridView and
        // tvTitle.
        ViewPopuChooseYearBinding viewPopuChooseYearBinding = DataBindingUtil.bind(view);
        renewalLimitAdapter = new RenewalLimitAdapter(context, years, new ChooseYearCallBack() {
            @Override
            public void setSelectedPosition(int position) {
                // The index is kept here because confirm reads it later; the adapter is refreshed
                // so the grid reflects the new pick.
                selectedItem = position;
                renewalLimitAdapter.notifyDataSetChanged();
                renewalLimitAdapter.setSelected(position);
            }
        });
        viewPopuChooseYearBinding.gridView.setAdapter(renewalLimitAdapter);
        viewPopuChooseYearBinding.tvTitle.setText(title);
        view.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, ChooseYearPopu.class);
                VdsAgent.onClick(this, v);
                if (selectedItem < 0)
                    return;
                // The int index is autoboxed to Integer through the Object parameter, so the
                // receiver must cast it back, e.g. picking the third option delivers Integer 2.
                chooseYearCallBack.setCallBack(selectedItem);
                dismiss();
            }
        });
        view.findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, ChooseYearPopu.class);
                VdsAgent.onClick(this, v);
                dismiss();
            }
        });
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                lighton();
            }
        });
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        setFocusable(true);
        setOutsideTouchable(true);
        setFocusable(true);

        setOutsideTouchable(true);
        setTouchable(true);
    }


    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Dims before showing; the dismiss listener set in the constructor undoes it.
        lightoff();
        super.showAtLocation(parent, gravity, x, y);
        VdsAgent.showAtLocation((PopupWindow) this, parent, gravity, x, y);
    }

    /**
     * Sets the host window alpha to 0.3; lighton restores 1 when the popup is dismissed.
     */
    private void lightoff() {
        final WindowManager.LayoutParams lp = mContext.getWindow()
                .getAttributes();
        lp.alpha = 0.3f;
        mContext.getWindow().setAttributes(lp);
    }

    private void lighton() {
        final WindowManager.LayoutParams lp = mContext.getWindow()
                .getAttributes();
        lp.alpha = 1f;
        mContext.getWindow().setAttributes(lp);
    }



    @Override
    @Instrumented
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        VdsAgent.onCheckedChanged(this, compoundButton, b);
        switch (compoundButton.getId()){

        }
    }

    /**
     * Channel from the grid adapter back to this popup; the position it receives is what confirm
     * later forwards unchanged.
     */
    public interface ChooseYearCallBack{
        void setSelectedPosition(int selectedPosition);
    }

}
