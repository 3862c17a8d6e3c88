/*
 * Builds a dialog that, when made with a theme, ignores outside taps and the first back press,
 * plus a builder that inflates a layout with a title, a message and one confirm button. The
 * builder stores strings and a click listener. create() applies them to the inflated views and
 * keeps the message view so freshContent can change the text later.
 */
package com.example.landlord.landlordlibrary.popu;

import alan.example.com.landlordlibrary.R;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.qk365.a.qklibrary.utils.CommonUtil;

public class CustomDialog extends Dialog {
    /**
     * Only this constructor turns off outside-touch cancel and installs keyListener, and create()
     * always uses it, so builder dialogs get both behaviours.
     */
    public CustomDialog(Context context, int theme) {
        super(context, theme);
        setCanceledOnTouchOutside(false);
        setOnKeyListener(keyListener);
    }

    /**
     * Keeps the platform's default cancel behaviour; no key listener is set.
     */
    public CustomDialog(Context context) {
        super(context);
    }

    /**
     * Field initializers run before the constructor body, so this is already set when the theme
     * constructor registers it. A back event with repeat count 0 returns true and is consumed; any
     * other key, or a repeated back event, returns false and gets normal handling.
     */
    private OnKeyListener keyListener = new OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode,
                             KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK
                    && event.getRepeatCount() == 0) {
                return true;
            } else {
                return false;
            }
        }
    };

    public static class Builder {
        private Context context;
        private String title;
        private String message;
        private OnClickListener positiveButtonClickListener;
        private View contentView;
        private String confirmText;
        private TextView contentTv;


        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Valid only after create(), which assigns contentTv; it updates the message of the dialog
         * this builder created most recently.
         */
        public  void freshContent(String content){
            contentTv.setText(content);
        }


        public Builder setMessage(int message) {
            this.message = (String) context.getText(message);
            return this;
        }

        public Builder setTitle(int title) {
            this.title = (String) context.getText(title);
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }

        public Builder setPositiveButton(String content, OnClickListener listener) {
            this.confirmText = content;
            this.positiveButtonClickListener = listener;
            return this;
        }

        public CustomDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
		            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final CustomDialog dialog = new CustomDialog(context,
                            R.style.Dialog);
            View view = inflater.inflate(R.layout.agreement_dialog_item, null);
            dialog.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView titleTv = (TextView) view.findViewById(R.id.title_tv);
            contentTv = (TextView) view.findViewById(R.id.content_tv);
            Button confirmBt = (Button) view.findViewById(R.id.confirm_bt);

            // When the title is empty, the title view is set to GONE so it takes no space in the
            // layout.
            if (!CommonUtil.isEmpty(title)) {
                titleTv.setText(title);
            } else {
                titleTv.setVisibility(View.GONE);
            }

            // An empty message or button text leaves whatever text the layout itself gives those
            // views.
            if (!CommonUtil.isEmpty(message)) {
                contentTv.setText(message);
            }

            if (!CommonUtil.isEmpty(confirmText)) {
                confirmBt.setText(confirmText);
            }
            // set the confirm button
            if (positiveButtonClickListener != null) {
                // The listener receives the dialog and BUTTON_POSITIVE; the click does not dismiss
                // the dialog by itself, so the listener must dismiss it when that is wanted.
                confirmBt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        positiveButtonClickListener.onClick(dialog,
                                DialogInterface.BUTTON_POSITIVE);
                    }
                });
            }
            dialog.setContentView(view);
            return dialog;
        }

    }
}
