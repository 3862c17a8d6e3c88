/*
 * Popup window that captures a handwritten signature and saves it as an image file. The
 * constructor inflates the signing layout, seeds the drawing view with a stored name, and wires
 * the redo, cancel and save buttons. Save goes through a storage permission check, writes the
 * image to dirPath plus fileName and reports that path through SignCallback. Showing the popup via
 * showAtLocation dims the host activity's window, and the dismiss listener restores it.
 */
package com.qk365.a.qklibrary.customview;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import cn.qk365.qklibrary.R;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.PermissionUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.LinePathView;

import java.io.IOException;

public class SignPopu extends PopupWindow {

    private SignCallback mSignCallback;
    private final LinePathView linePathView;
    private String dirPath, fileName;
    private Activity mContext;
    /**
     * Storage permissions checked before the image is written; REQUEST_CONTACTS is passed along as
     * the request code.
     */
    private String[] PERMISSIONS_CONTACT = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private int REQUEST_CONTACTS = 10;

    public SignPopu( Context context, String dirPath, String fileName, SignCallback callback) {
        super(context);
        // The context must be an Activity: the cast here fails otherwise, and its window is later
        // dimmed and restored.
        this.mContext = (Activity) context;
        this.mSignCallback = callback;
        this.dirPath = dirPath;
        this.fileName = fileName;

        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = LayoutInflater.from(context).inflate(R.layout.view_sign, null);
        linePathView = view.findViewById(R.id.lp_sign);
        // The name saved under "name" is handed to the drawing view, or an empty string when none
        // is stored.
        linePathView.setCusText(SPUtils.getInstance().getString("name", ""), true);
        TextView tvSave = view.findViewById(R.id.tv_save);
        TextView signAgain = view.findViewById(R.id.tv_sign_again);
        TextView cancel = view.findViewById(R.id.tv_cancel);
        signAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                // Clicks are reported to the monitoring hooks before acting; redo just clears the
                // drawn strokes.
                CrashTrail.getInstance().onClickEventEnter(v, SignPopu.class);
                VdsAgent.onClick(this, v);
                linePathView.clear();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, SignPopu.class);
                VdsAgent.onClick(this, v);
                dismiss();
            }
        });
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, SignPopu.class);
                VdsAgent.onClick(this, v);
                // A false return goes straight to saving. Otherwise the save is skipped and, 100ms
                // later on the main thread, a toast asks the user to enable storage access in
                // settings.
                if (!PermissionUtil.requestPermissions(mContext, PERMISSIONS_CONTACT, null, REQUEST_CONTACTS)) {
                    handleSaveImg();
                } else {
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Toast toast = Toast.makeText(mContext, "请在设置中打开存储权限", Toast.LENGTH_SHORT);
                            toast.show();
                            VdsAgent.showToast(toast);
                        }
                    }, 100);

                }
            }
        });

        setContentView(view);
        // Every dismissal path, whether cancel, save or an outside touch, restores full window
        // opacity here.
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lighton();
            }
        });
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#FFFFFF")));
        setFocusable(true);
        setOutsideTouchable(true);
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
    }

    private void handleSaveImg() {
        try {
            // getTouched false means nothing was drawn, so a toast is shown and the popup stays
            // open.
            if (linePathView.getTouched() == false) {
                CommonUtil.sendToast(mContext, "亲，您还没有签字。");
            } else {
                linePathView.save(dirPath, fileName, true, 10, 270);
                // The path is plain concatenation, so dirPath must end with a separator to form a
                // valid file path.
                mSignCallback.setSignPicPath(dirPath + fileName);
                dismiss();
            }
        } catch (IOException e) {
            // On an IOException the trace is printed, the callback is not called and the popup
            // stays open.
            e.printStackTrace();
        }

    }


    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Only this show method dims the activity; other show methods leave the window at full
        // opacity, while dismissal still sets it to 1.0.
        lightoff();
        super.showAtLocation(parent, gravity, x, y);
        VdsAgent.showAtLocation((PopupWindow) this, parent, gravity, x, y);
    }

    private void lightoff() {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        // An alpha of 0.3 on the activity window dims everything behind the popup.
        lp.alpha = 0.3f;
        mContext.getWindow().setAttributes(lp);
    }

    private void lighton() {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = 1.0f;
        mContext.getWindow().setAttributes(lp);
    }

    public interface SignCallback {
        public void setSignPicPath(String picPath);
    }
}
