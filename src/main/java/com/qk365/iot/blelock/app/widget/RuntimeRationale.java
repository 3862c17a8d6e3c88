/*
 * Shown by AndPermission when a permission needs explaining. It lists readable names for the
 * requested permissions. Continue resumes the pending request through the executor, and cancel
 * abandons it.
 */
package com.qk365.iot.blelock.app.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

import com.qk365.iot.blelock.R;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;

import java.util.List;

public final class RuntimeRationale implements Rationale<List<String>> {
    @Override
    public void showRationale(Context context, List<String> permissions, final RequestExecutor executor) {
        List<String> permissionNames = Permission.transformText(context, permissions);
        String message = context.getString(R.string.message_permission_rationale, TextUtils.join("\n", permissionNames));
        // The dialog is not cancelable, so each showing ends in exactly one of execute or cancel
        // and the pending request is never left unresolved.
        new AlertDialog.Builder(context).setCancelable(false).setTitle(R.string.title_dialog).setMessage(message)
                .setPositiveButton(R.string.resume, (dialog, which) -> executor.execute())
                .setNegativeButton(R.string.cancel, (dialog, which) -> executor.cancel()).show();
    }
}
