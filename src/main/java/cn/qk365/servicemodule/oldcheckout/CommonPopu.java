/*
 * Full-height PopupWindow with optional animation that lowers the host window's alpha when shown.
 * The two short constructors delegate to the five-argument one with outside touches allowed and no
 * animation style.
 */
package cn.qk365.servicemodule.oldcheckout;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * Popup that dims the host window while shown and restores it on dismiss.
 */
public class CommonPopu extends PopupWindow {
    private Activity mActivity;

    public CommonPopu(Activity activity,View v){
        // Width -1 equals ViewGroup.LayoutParams.MATCH_PARENT, so this popup spans the full width.
        this(activity,v,true,0,-1);
    }

    public CommonPopu(Activity activity,View v,int width) {
        this(activity, v, true, 0,width);
    }

    public CommonPopu(Activity activity, View v, boolean isTouch, int animanResource,int width) {
        super(activity);
        this.mActivity=activity;
        setWidth(width);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // With a null view only the size is set: there is no content, dismiss listener, background
        // or focus setting.
        if (v==null){
            return;
        }
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                lighton();
            }
        });
        setContentView(v);
        // Zero or a negative value keeps the default animation.
        if (animanResource>0){
            setAnimationStyle(animanResource);
        }

        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#000000")));
        // Focusable lets the popup take key input such as the back key while it is shown.
        setFocusable(true);
        setOutsideTouchable(isTouch);
        setTouchable(true);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Alpha 0.5 dims the host window. onDismiss sets it back to 1.0.
        lightoff();
        super.showAtLocation(parent, gravity, x, y);
        VdsAgent.showAtLocation((PopupWindow) this, parent, gravity, x, y);
    }


    //设置背景变暗
    private void lightoff(){
        // Changing the alpha takes effect only when the modified attributes are written back with
        // setAttributes.
        final WindowManager.LayoutParams params=mActivity.getWindow().getAttributes();
        params.alpha=0.5f;
        mActivity.getWindow().setAttributes(params);
    }

    //关闭的时候 恢复
    private void lighton(){
        final WindowManager.LayoutParams params=mActivity.getWindow().getAttributes();
        params.alpha=1.0f;
        mActivity.getWindow().setAttributes(params);
    }

}
