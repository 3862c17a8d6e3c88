/*
 * A full-width popup that dims its host activity's window to 30% opacity when shown at a location,
 * and restores full opacity whenever it is dismissed. Each constructor chains to the four-argument
 * one. That constructor wires an optional back view to dismiss, then sets the content, an optional
 * animation and a transparent background.
 */
package com.example.landlord.landlordlibrary.popu;

import alan.example.com.landlordlibrary.R;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

public class CommonHintPopu extends PopupWindow {

    public CommonHintPopu(Activity mContext, View popuView) {
        this(mContext, popuView, true);
    }

    public CommonHintPopu(Activity mContext, View popuView, int res) {
        this(mContext, popuView, true, res);
    }

    public CommonHintPopu(Activity mContext, View popuView, boolean couldClose) {
        this(mContext, popuView, couldClose, 0);
    }

    /**
     * A null view ends setup after sizing, leaving no content, background or dismiss listener.
     */
    public CommonHintPopu(Activity mContext, View popuView, boolean couldClose, int res) {
        super(mContext);
        this.mActivity = mContext;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        if (popuView == null)
            return;
        TextView tv_back = (TextView) popuView.findViewById(R.id.tv_back);
        if (tv_back != null) {
            tv_back.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    dismiss();
                }
            });
        }
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lighton();
            }
        });

        setContentView(popuView);
        // A res of zero or below keeps the default animation; the one- and three-argument
        // constructors pass 0.
        if (res > 0) {
            setAnimationStyle(res);
        }
        ColorDrawable dw = new ColorDrawable(Color.parseColor("#00000000"));
        setBackgroundDrawable(dw);

        setFocusable(true);
        setOutsideTouchable(couldClose);//是否可以点击外部区域
        setTouchable(true);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // The window dims before the popup appears; other show methods such as showAsDropDown are
        // not overridden, so they show without dimming.
        lightoff();
        super.showAtLocation(parent, gravity, x, y);
    }

    /**
     * Host activity whose window attributes are changed to dim and restore.
     */
    private Activity mActivity;

    private void lightoff() {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = 0.3f;
        mActivity.getWindow().setAttributes(lp);
    }

    private void lighton() {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = 1f;
        mActivity.getWindow().setAttributes(lp);
    }
}
