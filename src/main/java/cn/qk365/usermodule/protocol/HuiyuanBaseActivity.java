/*
 * Extends the base screen with one reusable progress dialog, confirm and list dialogs, and intent
 * helpers. Every instance adds itself to the static activityList in onCreate and removes itself in
 * onDestroy, so the list holds the live screens of this family. The showProgressDialog overloads
 * create the dialog on first use and reuse it afterwards, and each installs a back-key listener
 * that dismisses it and then calls the onDialogKeyDown hook. createListDialog turns a list of Dict
 * entries into a pick list that reports the chosen entry through CallDialogResultListener.
 */
package cn.qk365.usermodule.protocol;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.qk365.base.bean.Dict;
import com.qk365.base.bean.JsonBean;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.widget.CustomDialog;

import java.util.ArrayList;
import java.util.List;

public abstract class HuiyuanBaseActivity extends BaseActivity {

    /**
     * Static, so it is shared by all instances and outlives any one screen; entries are added
     * after super.onCreate and removed before super.onDestroy.
     */
    public static List<Activity> activityList = new ArrayList<Activity>();

    public static JsonBean info;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityList.add(this);
    }

    @Override
    protected void onDestroy() {
        activityList.remove(this);
        super.onDestroy();
    }

    /**
     * Creates the dialog with ProgressDialog.show on the first call, cancelable by back and by
     * touching outside; later calls keep those settings, replace title and message, and show it
     * again only if hidden. Nothing happens while the activity is finishing, and any exception is
     * printed and swallowed, so the caller may get null or a hidden dialog back.
     */
    public ProgressDialog showProgressDialog(String title, String msg) {
        try {
            if (!isFinishing()) {
                if (loadingProgressDialog == null) {
                    loadingProgressDialog = ProgressDialog.show(this, title, msg);
                    loadingProgressDialog.setCancelable(true);
                    loadingProgressDialog.setCanceledOnTouchOutside(true);
                } else {
                    loadingProgressDialog.setTitle(title);
                    loadingProgressDialog.setMessage(msg);
                    if (!loadingProgressDialog.isShowing()) {
                        loadingProgressDialog.show();
                        VdsAgent.showDialog((Dialog) loadingProgressDialog);
                    }
                }
                // Replaced on every call; it consumes the back key only while the dialog is
                // showing, dismissing it before calling onDialogKeyDown.
                loadingProgressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode,
                                         KeyEvent event) {
                        if (keyCode == KeyEvent.KEYCODE_BACK && loadingProgressDialog.isShowing()) {
                            loadingProgressDialog.dismiss();
                            onDialogKeyDown();
                            return true;
                        }
                        return false;
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return loadingProgressDialog;
    }

    /**
     * True only when the dialog exists and is on screen; a created but dismissed dialog gives
     * false.
     */
    public boolean isShowProgressDialog() {
        return loadingProgressDialog!=null && loadingProgressDialog.isShowing();
    }

    /**
     * Same as the two-argument form except that isOutside sets touch-outside cancelling, and only
     * when the dialog is first created; on reuse the earlier setting stays.
     */
    public ProgressDialog showProgressDialog(String title, String msg, boolean isOutside) {
        try {
            if (!isFinishing()) {
                if (loadingProgressDialog == null) {
                    loadingProgressDialog = ProgressDialog.show(this, title, msg);
                    loadingProgressDialog.setCancelable(true);
                    loadingProgressDialog.setCanceledOnTouchOutside(isOutside);
                } else {
                    loadingProgressDialog.setTitle(title);
                    loadingProgressDialog.setMessage(msg);
                    if (!loadingProgressDialog.isShowing()) {
                        loadingProgressDialog.show();
                        VdsAgent.showDialog((Dialog) loadingProgressDialog);
                    }
                }
                loadingProgressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode,
                                         KeyEvent event) {
                        if (keyCode == KeyEvent.KEYCODE_BACK && loadingProgressDialog.isShowing()) {
                            loadingProgressDialog.dismiss();
                            onDialogKeyDown();
                            return true;
                        }
                        return false;
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return loadingProgressDialog;
    }

    /**
     * isCancel sets Android cancelling at creation and also decides, inside the key listener,
     * whether back dismisses and calls onDialogKeyDown. Cancelable and touch-outside are applied
     * only at creation, so a later call with other flags changes just the key handling: after
     * creating with isCancel true, a call with isCancel false leaves the dialog cancelable, the
     * listener returns false, and back falls through to the dialog's own cancel without
     * onDialogKeyDown.
     */
    public ProgressDialog showProgressDialog(String title, String msg, final boolean isCancel, boolean isOutside) {
        try {
            if (!isFinishing()) {
                if (loadingProgressDialog == null) {
                    loadingProgressDialog = ProgressDialog.show(this, title, msg);
                    loadingProgressDialog.setCancelable(isCancel);
                    loadingProgressDialog.setCanceledOnTouchOutside(isOutside);
                } else {
                    loadingProgressDialog.setTitle(title);
                    loadingProgressDialog.setMessage(msg);
                    if (!loadingProgressDialog.isShowing()) {
                        loadingProgressDialog.show();
                        VdsAgent.showDialog((Dialog) loadingProgressDialog);
                    }
                }
                loadingProgressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode,
                                         KeyEvent event) {
                        if (keyCode == KeyEvent.KEYCODE_BACK && isCancel && loadingProgressDialog.isShowing()) {
                            loadingProgressDialog.dismiss();
                            onDialogKeyDown();
                            return true;
                        }
                        return false;
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return loadingProgressDialog;
    }

    /**
     * Skipped while finishing; the dialog object is kept, so the next showProgressDialog reuses it
     * instead of creating another.
     */
    public void dissmissProgressDialog() {
        try {
            if (!isFinishing() && loadingProgressDialog != null) {
                loadingProgressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a CustomDialog with one button that only dismisses it; does nothing while finishing,
     * so calls during teardown are dropped.
     */
    public void openConfirmDialog(String text, String btnText) {
        if (!isFinishing()) {
            final CustomDialog.Builder builder = new CustomDialog.Builder(
                    this);
            builder.setMessage(text).setPositiveButton(btnText,
                    new DialogInterface.OnClickListener() {
                        @Override
                        @Instrumented
                        public void onClick(DialogInterface dialog, int which) {
                            VdsAgent.onClick(this, dialog, which);
                            dialog.dismiss();
                        }
                    });
            CustomDialog dialog = builder.create();
            dialog.show();
            VdsAgent.showDialog((Dialog) dialog);
        }
    }

    /**
     * Same, but the caller's listener handles the button click.
     */
    public void openConfirmDialog(String text, String btnText, DialogInterface.OnClickListener listener) {
        if (!isFinishing()) {
            final CustomDialog.Builder builder = new CustomDialog.Builder(
                    this);
            builder.setMessage(text).setPositiveButton(btnText,listener );
            CustomDialog dialog = builder.create();
            dialog.show();
            VdsAgent.showDialog((Dialog) dialog);
        }
    }

    /**
     * Empty hook called right after the back key dismisses the progress dialog through the
     * listeners above.
     */
    public void onDialogKeyDown() {
    }

    public ProgressDialog getLoadingProgressDialog() {
        if (null != loadingProgressDialog) {
            return loadingProgressDialog;
        }
        return null;
    }

    /**
     * Starts cls and, when info is not null, passes info.toString() as the "json" extra.
     */
    public void justActivity(Class<? extends Activity> cls, JsonBean info) {
        Intent intent = new Intent(this, cls);
        if (null != info) {
            intent.putExtra("json", info.toString());
        }
        startActivity(intent);
    }

    public void justActivity(Class<? extends Activity> cls, JsonBean info, int flag) {
        Intent intent = new Intent(this, cls);
        if (null != info) {
            intent.putExtra("json", info.toString());
        }

        // -1 leaves the intent's default flags; any other value replaces them wholesale through
        // setFlags.
        if (flag != -1) {
            intent.setFlags(flag);
        }
        startActivity(intent);
    }

    public void justActivity(Class<? extends Activity> cls) {
        justActivity(cls, null);
    }

    /**
     * Builds, without showing, a dialog listing each Dict's name in list order, so the tapped
     * index maps straight back to list.get(which) for the callback. list must be non-null; an
     * empty list gives a dialog with only the cancel button. The list itself is captured, so
     * changing it later shifts which entry an index returns.
     */
    public Dialog createListDialog(String title, final List<Dict> list, final CallDialogResultListener callDialogListener) {
        final String[] mData = new String[list.size()];
        for (int i = 0; i < list.size(); i++)
            mData[i] = list.get(i).getName();

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title).
                setItems(mData, new android.content.DialogInterface.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(DialogInterface dialogInterface, int which) {
                        VdsAgent.onClick(this, dialogInterface, which);
                        callDialogListener.callResult(list.get(which));
                        dialogInterface.dismiss();
                    }
                }).
                setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(DialogInterface dialog, int which) {
                        VdsAgent.onClick(this, dialog, which);
                        dialog.dismiss();
                    }
                });
        return builder.create();
    }

    public interface CallDialogResultListener {
        void callResult(Dict dict);
    }

    public interface SingleCall {
        void call(Dict dict);
    }
}
