/*
 * Builds the password popup entirely in code: a password field over a confirm button on a white
 * vertical panel, spanning the screen width. The confirm button checks only that the field is
 * non-empty. It then hands the text to the callback and leaves dismissal to the caller.
 */
package cn.qk365.usermodule.setting.gesture;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.qk365.a.qklibrary.utils.CommonUtil;

/**
 * The popup that asks for the account password when a gesture or fingerprint is forgotten or
 * locked; a non-empty password goes to {@link ForgetPswBack#onInputPsw}.
 */
public class ForgetPasswordPopu extends PopupWindow {

    public ForgetPasswordPopu(final Activity activity, final ForgetPswBack back) {
        super(activity);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        final EditText passwordEt = new EditText(activity);
        passwordEt.setHint("请输入登录密码");
        // The text-password variation masks the typed characters.
        passwordEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        Button confirm = new Button(activity);
        confirm.setText("确定");
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String password = passwordEt.getText().toString();
                // An empty field gives a toast and keeps the popup open; the callback is not
                // called.
                if (CommonUtil.isEmpty(password)) {
                    CommonUtil.sendToast(activity, "请输入登录密码");
                    return;
                }
                // The popup does not dismiss itself here, so the callback's owner decides whether
                // to close it.
                back.onInputPsw(password);
            }
        });
        content.addView(passwordEt);
        content.addView(confirm);
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable so the field can take keyboard input. The transparent background lets a touch
        // outside dismiss the popup, which on older platform versions needs a background drawable.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
