/*
 * Builds and shows a bottom-anchored dialog: the Builder collects the titles, the listener and the
 * outside-touch flag, and show makes a fresh Dialog of stacked buttons each time it is called.
 * Choice buttons dismiss the dialog and then report their index. The cancel button, the back key
 * and, when allowed, a touch outside all cancel the dialog, which reaches listener.cancel through
 * the cancel listener.
 */
package com.qk365.a.qklibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * A sheet of choices at the bottom of the screen with a cancel button under them; a choice is
 * reported by its index, in the order of the titles given.
 */
public class ActionSheet {

    public interface ActionSheetListener {
        void onOtherButtonClick(int index);

        /**
         * Does nothing by default, so a listener only has to handle choices.
         */
        default void cancel() {
        }
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private String cancelTitle = "取消";
        private String[] otherTitles = new String[0];
        private boolean cancelableOnTouchOutside;
        private ActionSheetListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setCancelButtonTitle(String title) {
            cancelTitle = title;
            return this;
        }

        public Builder setOtherButtonTitles(String... titles) {
            // The array is kept, not copied; with no titles set, only the cancel button shows.
            otherTitles = titles;
            return this;
        }

        public Builder setCancelableOnTouchOutside(boolean cancelable) {
            cancelableOnTouchOutside = cancelable;
            return this;
        }

        public Builder setListener(ActionSheetListener listener) {
            this.listener = listener;
            return this;
        }

        public Dialog show() {
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LinearLayout sheet = new LinearLayout(context);
            sheet.setOrientation(LinearLayout.VERTICAL);
            sheet.setBackgroundColor(Color.WHITE);
            for (int i = 0; i < otherTitles.length; i++) {
                // Copied into a final local so each click handler reports its own position; for
                // example, the second title reports 1.
                final int index = i;
                sheet.addView(button(otherTitles[i], new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses dismiss, not cancel, so a choice never also fires listener.cancel.
                        dialog.dismiss();
                        if (listener != null) {
                            listener.onOtherButtonClick(index);
                        }
                    }
                }));
            }
            sheet.addView(button(cancelTitle, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses cancel rather than dismiss so that the cancel listener below runs and
                    // the listener hears of it.
                    dialog.cancel();
                }
            }));
            dialog.setOnCancelListener(d -> {
                if (listener != null) {
                    listener.cancel();
                }
            });
            dialog.setContentView(sheet);
            dialog.setCanceledOnTouchOutside(cancelableOnTouchOutside);
            // Window settings come after setContentView. The transparent drawable removes the
            // dialog's default frame, and MATCH_PARENT with BOTTOM gravity stretches the sheet
            // along the screen's bottom edge.
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            dialog.show();
            return dialog;
        }

        private Button button(String title, View.OnClickListener onClick) {
            Button button = new Button(context);
            button.setText(title);
            button.setOnClickListener(onClick);
            return button;
        }
    }
}
