/*
 * Builds and shows AlertDialog item lists from DialogData. createListDialog labels each row with
 * its item's value, passes the clicked item to a listener, and adds a cancel button that only
 * dismisses. showDialog writes a single choice's value and key into a TextView's text and tag.
 * showMultiDialog appends each choice to them and walks down the item's child list by reopening
 * itself.
 */
package cn.qk365.usermodule.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import cn.qk365.usermodule.protocol.bean.DialogData;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.utils.CommonUtil;

import java.util.List;

/**
 * Dialog相关工具类
 */
public class DialogSingleUtil {

    /**
     * 获取确定和列表的Dialog
     *
     * @param context 上下文对象
     * @param title   标题
     * @return dialog
     */
    public static Dialog createListDialog(final Context context, final String title, final List<DialogData> list, final OnDialogItemClickListener callDialogListener) {
        // Labels keep list order, so the click index maps straight back through list.get(which).
        String[] arrays = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            arrays[i] = list.get(i).getValue();
        }
        return new AlertDialog.Builder(context).setTitle(title).setItems(arrays, new DialogInterface.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(DialogInterface dialog, int which) {
                // The VdsAgent calls report clicks and dialog shows to the GrowingIO analytics
                // SDK.
                VdsAgent.onClick(this, dialog, which);
                // The listener runs before dismiss, so a listener that opens another dialog does
                // so while this one is still showing.
                callDialogListener.onClick(list.get(which));
                dialog.dismiss();
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(DialogInterface dialog, int which) {
                VdsAgent.onClick(this, dialog, which);
                dialog.dismiss();
            }
        }).create();
    }

    /**
     * 显示单选dialog框
     *
     * @param context  上下文对象
     * @param dataList 数据源
     * @param textView 要传入数据的TextView
     */
    public static void showDialog(Context context, final List<DialogData> dataList, final TextView textView) {
        AlertDialog dialog = (AlertDialog) DialogSingleUtil.createListDialog(context, "请选择", dataList, new OnDialogItemClickListener() {
            @Override
            public void onClick(DialogData data) {
                textView.setText(data.getValue());
                // The key is kept in the tag so the chosen key can later be read back from the
                // TextView.
                textView.setTag(data.getKey());
            }
        });
        dialog.show();
        VdsAgent.showDialog(dialog);
    }

    /**
     * 显示多选dialog
     *
     * @param context  上下文对象
     * @param dataList 数据源
     * @param textView 要传入数据的TextView
     */
    public static void showMultiDialog(final Context context, final List<DialogData> dataList, final TextView textView) {
        AlertDialog dialog = (AlertDialog) DialogSingleUtil.createListDialog(context, "请选择", dataList, new OnDialogItemClickListener() {
            @SuppressWarnings("unchecked")
            @Override
            public void onClick(DialogData data) {
                String value = textView.getText().toString().trim();
                // The tag must be null or a String here; a non-String tag, such as one set by
                // showDialog, fails this cast.
                String key = (String) textView.getTag();
                // Earlier picks are cleared only when the tag contains a semicolon. Because this
                // method joins keys with commas, choices otherwise keep accumulating across calls.
                if (value != null && !CommonUtil.isEmpty(value) && key.contains(";")) { /*判断是否曾经选过，选过则清除textView数据*/
                    value = key = "";
                }
                // Example: picking A (key 1), then its child B (key 5), on an empty TextView gives
                // text "A" with tag "1", then text "A,B" with tag "1,5".
                if (!CommonUtil.isEmpty(value)) { /*判断是否为第一次选择*/
                    value += ",";
                    key += ",";
                } else {
                    value = "";
                    // Resetting key here also replaces a null tag, which would otherwise be
                    // concatenated as "null".
                    key = "";
                }
                textView.setText(value + data.getValue());
                textView.setTag(key + data.getKey());
                List<DialogData> childDataList = data.getChild();
                // A non-empty child list opens a new dialog for the next level. The current dialog
                // is dismissed after this listener returns.
                if (childDataList != null && childDataList.size() > 0) { /*判断是否有下一级*/
                    showMultiDialog(context, childDataList, textView);
                }
            }
        });
        dialog.show();
        VdsAgent.showDialog(dialog);

    }

    /**
     * Dialog中的TextView点击事件监听
     */
    public interface OnDialogItemClickListener {
        void onClick(DialogData object);

    }
}
