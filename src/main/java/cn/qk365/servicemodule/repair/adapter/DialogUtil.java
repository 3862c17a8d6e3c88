/*
 * Builds three popup dialogs for the repair screens: a three-option time picker that reports the
 * choice to a Handler, a confirm-and-dial dialog for a phone number, and a one-button message
 * dialog. The picker keeps its last choice in the static dialogState, so the check mark carries
 * over to later pickers for the life of the process. The dial dialog falls back to the message
 * dialog when the phone permission is missing. Each click handler calls the two library hooks
 * before doing its own work.
 */
package cn.qk365.servicemodule.repair.adapter;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.repair.CustomDialog;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class DialogUtil {
    /**
     * Shared by every bxTime call: 0 until a row is tapped, then 1, 2 or 3; no code here resets
     * it.
     */
    public static int dialogState; // 当前选中的选项

    /**
     * 报修时间选择对话框
     *
     * @param activity
     * @param handler
     */
    public static void bxTime(final Activity activity, final Handler handler) {
        // A new Dialog is built on each call with the pop_dialog style; nothing but dialogState
        // carries over between calls.
        final Dialog dialog = new Dialog(activity, R.style.pop_dialog);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(activity.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.repair_bx_time_dialog, null, false);
        RelativeLayout rl_bx_time1 = (RelativeLayout) view.findViewById(R.id.rl_bx_time1);
        RelativeLayout rl_bx_time2 = (RelativeLayout) view.findViewById(R.id.rl_bx_time2);
        RelativeLayout rl_bx_time3 = (RelativeLayout) view.findViewById(R.id.rl_bx_time3);

        ImageView checked1= (ImageView) view.findViewById(R.id.bx_time1_checked);
        ImageView checked2= (ImageView) view.findViewById(R.id.bx_time2_checked);
        ImageView checked3= (ImageView) view.findViewById(R.id.bx_time3_checked);

        // Only the previously chosen row shows its check mark; with dialogState 0 none is shown,
        // and the other marks keep whatever visibility the layout gives them.
        if(dialogState==1){
            checked1.setVisibility(View.VISIBLE);
        }else if(dialogState == 2){
            checked2.setVisibility(View.VISIBLE);
        }else if(dialogState == 3){
            checked3.setVisibility(View.VISIBLE);
        }


        rl_bx_time1.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, DialogUtil.class);
                VdsAgent.onClick(this, v);
                // The message carries only arg1, the option number, and the handler decides what
                // each number means; the state is recorded after sending but before the dialog
                // closes.
                Message msg= new Message();
                msg.arg1=1;
                handler.sendMessage(msg);
                dialogState=1;
                dialog.dismiss();
            }
        });

        rl_bx_time2.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, DialogUtil.class);
                VdsAgent.onClick(this, v);
                Message msg= new Message();
                msg.arg1=2;
                handler.sendMessage(msg);
                dialogState=2;
                dialog.dismiss();
            }
        });

        rl_bx_time3.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, DialogUtil.class);
                VdsAgent.onClick(this, v);
                Message msg= new Message();
                msg.arg1=3;
                handler.sendMessage(msg);
                dialogState=3;
                dialog.dismiss();
            }
        });

        // Cancelling by an outside tap or the back key sends no message and leaves dialogState
        // unchanged.
        dialog.setContentView(view);
        dialog.show();
        VdsAgent.showDialog(dialog);
        dialog.setCanceledOnTouchOutside(true); // 外部点击取消
        dialog.setCancelable(true);             // 返回键取消
    }

    /**
     * Shows mobile in the dialog and, on confirm, opens the dialer with tel: followed by that same
     * string.
     */
    public static void takePhontView(final Activity activity, final String mobile ) {
        final Dialog dialog = new Dialog(activity, R.style.pop_dialog);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(activity.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.repair_take_phont_dialog, null, false);
        TextView take_phont_mobile = (TextView) view.findViewById(R.id.bx_phont_mobile);
        RelativeLayout take_phont_cancel = (RelativeLayout) view.findViewById(R.id.bx_phont_cancel);
        RelativeLayout take_phont_affirm = (RelativeLayout) view.findViewById(R.id.bx_phont_affirm);


        take_phont_mobile.setText(mobile);
        take_phont_affirm.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, DialogUtil.class);
                VdsAgent.onClick(this, v);
                // 拨打电话，未授予权限时提示
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile));
                // Without CALL_PHONE granted, a message dialog opens over this one and the dial
                // dialog stays showing, because the return skips both startActivity and dismiss.
                if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    openConfirmDialog(activity, "请打开拨打电话权限", "确认");
                    return;
                }
                // ACTION_DIAL opens the dialer with the number filled in rather than placing the
                // call.
                activity.startActivity(intent);

                dialog.dismiss();
            }
        });
        // 取消
        take_phont_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                CrashTrail.getInstance().onClickEventEnter(view, DialogUtil.class);
                VdsAgent.onClick(this, view);
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        dialog.show();
        VdsAgent.showDialog(dialog);
        // Unlike the time picker, an outside tap leaves this dialog open, so it closes only
        // through cancel, the back key or a successful dial.
        dialog.setCanceledOnTouchOutside(false); // 外部点击不取消
        dialog.setCancelable(true);             // 返回键取消
    }

    /**
     * 打开单描述控制框
     *
     * @param context
     * @param msg
     * @param buttonText
     */
    public static void openConfirmDialog( Activity context, String msg, String buttonText){
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage(msg).setPositiveButton(buttonText, new DialogInterface
                .OnClickListener() {
            @Override
            @Instrumented
            public void onClick(DialogInterface dialog, int which) {
                VdsAgent.onClick(this, dialog, which);
                dialog.dismiss();
            }
        });
        CustomDialog login_no_is_register = builder.create();
        login_no_is_register.show();
        VdsAgent.showDialog((Dialog) login_no_is_register);
    }
}
