/*
 * Popup with four wheels for choosing a start year and month and an end year and month. The
 * constructor fills the year wheels from the caller's array and the month wheels from MONTH, and
 * presets the selections. It also copies those selections into four string fields, which the wheel
 * listeners then overwrite. The confirm button passes the four strings to the callback, and either
 * button dismisses. Showing dims the host window to 0.3 alpha and dismissing restores it, so the
 * context must be an Activity.
 */
package com.example.landlord.landlordlibrary.popu;

import alan.example.com.landlordlibrary.R;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.example.landlord.landlordlibrary.customview.WheelTextChooseTwoView;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.Arrays;

@Instrumented
public class ChooseStartEndYearPopu extends PopupWindow implements View.OnClickListener{

    private Activity mContext;
    private PopuChooseStartEndCallBack mCallBack;
    /**
     * Caller-supplied year labels. With null, the constructor returns before inflating anything,
     * so the popup has no content.
     */
    private String[] YEARS;
    /**
     * Two-digit month labels where index i stands for month i+1. billStartMon and billEndMon are
     * therefore zero-based, e.g. 0 selects "01" and 11 selects "12".
     */
    private static final String[] MONTH = {"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"};


    private String mStartYear;
    private String mStartMon;
    private String mEndYear;
    private String mEndMon;

    public ChooseStartEndYearPopu(Context context, String[] years, int billStartMon, int billEndMon,PopuChooseStartEndCallBack callBack) {
        super(context);
        // Throws ClassCastException unless the context is an Activity, whose window lightoff and
        // lighton later change.
        mContext = (Activity) context;
        mCallBack = callBack;
        YEARS = years;
        if (null == YEARS)
            return;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = LayoutInflater.from(context)
                .inflate(R.layout.view_choose_start_to_end_year, null);
        setContentView(view);
        WheelTextChooseTwoView wt_start_year = (WheelTextChooseTwoView)view.findViewById(R.id.wt_start_year);
        WheelTextChooseTwoView wt_start_mon = (WheelTextChooseTwoView)view.findViewById(R.id.wt_start_mon);
        WheelTextChooseTwoView wt_end_year = (WheelTextChooseTwoView)view.findViewById(R.id.wt_end_year);
        WheelTextChooseTwoView wt_end_mon = (WheelTextChooseTwoView)view.findViewById(R.id.wt_end_mon);

        TextView tv_sure = (TextView) view.findViewById(R.id.tv_sure);
        TextView tv_back = (TextView) view.findViewById(R.id.tv_back);

        wt_start_year.setItems((Arrays.asList(YEARS)));
        wt_end_year.setItems((Arrays.asList(YEARS)));
        // The end-year wheel starts on the last year; the start-year wheel keeps its default
        // position.
        wt_end_year.setSeletion(YEARS.length - 1);

        wt_end_mon.setItems(Arrays.asList(MONTH));
        wt_start_mon.setItems(Arrays.asList(MONTH));
        Log.i("choose"," billStartMon:"+billStartMon+" billEndMon:"+billEndMon);
        // Both month indexes must lie in 0..11, since MONTH[billStartMon] below throws
        // ArrayIndexOutOfBoundsException otherwise.
        wt_start_mon.setSeletion(billStartMon);
        wt_end_mon.setSeletion(billEndMon);
        // Seed the values with the preset selections so untouched wheels still report them.
        if (YEARS.length > 0) {
            mStartYear = YEARS[0];
            mEndYear = YEARS[YEARS.length - 1];
        }
        mStartMon = MONTH[billStartMon];
        mEndMon = MONTH[billEndMon];
        tv_sure.setOnClickListener(this);
        tv_back.setOnClickListener(this);



        wt_start_year.setOnWheelViewListener(new WheelTextChooseTwoView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                // These fields start at the preset selections and then hold what the wheel
                // listeners last reported.
                mStartYear = item;
            }
        });
        wt_start_mon.setOnWheelViewListener(new WheelTextChooseTwoView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                mStartMon = item;
            }
        });

        wt_end_year.setOnWheelViewListener(new WheelTextChooseTwoView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                mEndYear = item;
            }
        });
        wt_end_mon.setOnWheelViewListener(new WheelTextChooseTwoView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                mEndMon = item;
            }
        });

        // Restoring full opacity here covers every way the popup closes: confirm, back and an
        // outside touch.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                lighton();
            }
        });
        setAnimationStyle(R.style.Popup_horizontal);
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        setFocusable(true);

        setOutsideTouchable(true);
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
    }


    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        lightoff();
        super.showAtLocation(parent, gravity, x, y);
        VdsAgent.showAtLocation((PopupWindow) this, parent, gravity, x, y);
    }

    /**
     * Sets the host window alpha to 0.3, dimming everything behind the popup; lighton sets it back
     * to 1.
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
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, ChooseStartEndYearPopu.class);
        VdsAgent.onClick(this, v);
        // Only the confirm button reports. The callback gets the year labels as given and months
        // as "01" to "12", e.g. after picking the third month as the start, startMon is "03".
        if (v.getId() == R.id.tv_sure) {
            mCallBack.setSelectedValue(mStartYear,mStartMon,mEndYear,mEndMon);

        }
        // Runs for both buttons, so back closes the popup without calling the callback.
        dismiss();
    }



}
