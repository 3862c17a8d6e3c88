/*
 * Shows a prompt dialog that the user cannot cancel with the back key or an outside touch; it
 * holds a title image, a text line, a clickable image button and a close icon. Both constructors
 * store the drawables, the close flag and the caller's click listener, then run initViews,
 * initData and addListeners in that order, because binding and listeners need the views that
 * initViews looks up. What a tap on the image button does is left to the caller's listener. The
 * dialog's own code dismisses itself only from the close icon.
 */
package com.qk365.a.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk365.a.R;
import com.qk365.a.agreement.EmptyProtocolActivity;
import com.qk365.a.signedvideo.VideoAuthenticationActivity;

public class PromptSignatureHuaruiProtocolDialog extends Dialog {

    private Context mContext = null;

    private ImageView closeIv, image_title, signatrueIv, signature_iv;

    private TextView text_title;

    private Drawable ImageTitle, ImageButton;

    private View.OnClickListener onClickListener;

    /**
     * Close flag: only the value 0 makes the close icon visible, and any other value leaves the
     * icon's visibility as the layout sets it.
     */
    private int isCanClose;

    /**
     * Body text for text_title. The five-argument constructor leaves it null, which TextView shows
     * as empty text.
     */
    private String main_Text;

    public PromptSignatureHuaruiProtocolDialog(Context context, int isCanClose, Drawable
            ImageTitle, Drawable ImageButton, View.OnClickListener onClickListener) {
        super(context, R.style.Signature_Dialog);
        setContentView(R.layout.prompt_signature_huarui_protocol_dialog);
        mContext = context;
        this.ImageTitle = ImageTitle;
        this.ImageButton = ImageButton;
        this.isCanClose = isCanClose;
        this.onClickListener = onClickListener;
        initViews();
        initData();
        addListeners();
    }

    /**
     * Same setup as the constructor above, with the addition of the text shown in text_title.
     */
    public PromptSignatureHuaruiProtocolDialog(Context context, int isCanClose, Drawable
            ImageTitle, Drawable ImageButton, String text, View.OnClickListener onClickListener) {
        super(context, R.style.Signature_Dialog);
        setContentView(R.layout.prompt_signature_huarui_protocol_dialog);
        mContext = context;
        this.ImageTitle = ImageTitle;
        this.ImageButton = ImageButton;
        this.isCanClose = isCanClose;
        this.onClickListener = onClickListener;
        main_Text = text;
        initViews();
        initData();
        addListeners();
    }

    private void initData() {
        // Together with the back-key listener, this means the user can leave the dialog only
        // through its own views.
        setCanceledOnTouchOutside(false);
        image_title.setImageDrawable(ImageTitle);
        signature_iv.setImageDrawable(ImageButton);
        text_title.setText(main_Text);
        if (isCanClose == 0) {
            closeIv.setVisibility(View.VISIBLE);
        }
    }

    private void initViews() {
        // The key listener is installed before any view lookup. The lookups rely on the layout set
        // in the constructor before initViews runs.
        setOnKeyListener(keyListener);
        closeIv = (ImageView) findViewById(R.id.close_iv);
        image_title = (ImageView) findViewById(R.id.image_title);
        signature_iv = (ImageView) findViewById(R.id.signature_iv);
        text_title = (TextView) findViewById(R.id.text_title);
    }

    private void addListeners() {
        closeIv.setOnClickListener(closeDialogListener);
        // Without a caller listener the image button stays inert.
        if (onClickListener != null) {
            signature_iv.setOnClickListener(onClickListener);
        }
    }

    /**
     * Consumes back-key events whose repeat count is 0, that is, a normal press and release, so
     * back never cancels the dialog. Held-down repeats and all other keys return false and fall
     * through to default handling.
     */
    private DialogInterface.OnKeyListener keyListener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                return true;
            } else {
                return false;
            }
        }
    };

    private View.OnClickListener closeDialogListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dismiss();
        }
    };
    private View.OnClickListener signatureListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dismiss();
            Intent mIntent = new Intent(mContext, EmptyProtocolActivity.class);
            mContext.startActivity(mIntent);
        }
    };
    private View.OnClickListener VideosignatureListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dismiss();
            SharedPreferencesUtil.setSetting("huiyuan", mContext, "type", Type);
            Intent intent = new Intent(mContext, VideoAuthenticationActivity.class);
            intent.putExtra("data", data.toString());
            mContext.startActivity(intent);
        }
    };
    private String data;
    private int Type;
}
