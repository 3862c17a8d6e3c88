/*
 * Adds a one-button confirmation dialog helper to the base activity, plus a static JsonBean shared
 * by every instance.
 */
package cn.qk365.servicemodule.repair.utils;

import android.app.Dialog;
import android.content.DialogInterface;

import cn.qk365.servicemodule.oldcheckout.JsonBean;
import cn.qk365.servicemodule.repair.CustomDialog;

import com.growingio.android.sdk.autoburry.VdsAgent;

public abstract class HuiyuanBaseActivity extends HYBaseActivity {

    public void openConfirmDialog(final String content, String btnText, DialogInterface.OnClickListener btnClickListener) {
        // A finishing activity shows no dialog, so no window is attached to an activity that is
        // going away.
        if (HuiyuanBaseActivity.this.isFinishing())
            return;
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setMessage(content)
                .setPositiveButton(btnText,
                        btnClickListener);
        CustomDialog confirmDialog = builder.create();
        confirmDialog.show();
        // Reports the shown dialog to the GrowingIO agent.
        VdsAgent.showDialog((Dialog) confirmDialog);
    }

    /**
     * Static, so a single value is shared across all instances and outlives activity recreation.
     */
    public static JsonBean info;
}
