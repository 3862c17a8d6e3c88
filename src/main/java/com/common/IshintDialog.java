/*
 * Shows a modal prompt with a title image, an action image, optional text and an optional close
 * icon. Each constructor inflates the layout first, then finds the views, fills them from the
 * stored arguments and attaches the listeners. The order matters because each later step uses the
 * views found in the step before. Outside touches and the back key do not cancel the prompt. It is
 * closed by the close icon or by whatever the caller's action listener does.
 */
package com.common;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.qk365.qklibrary.R;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class IshintDialog extends Dialog {
    private ImageView closeIv,image_title,signature_iv,signatrueIv;
    private Drawable ImageTitle;
    private Drawable ImageButton;
    private Context mContext;
    private int Type;
    private String data;
    private View.OnClickListener onClickListener;
    //拦截返回键
    private DialogInterface.OnKeyListener keyListener = new DialogInterface.OnKeyListener(){

        @Override
        public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
            // Returns true to consume back-key events with repeat count zero, which stops the back
            // button from cancelling the dialog. Repeats from a held key, and every other key,
            // return false and get the default handling.
            if( i == KeyEvent.KEYCODE_BACK && keyEvent.getRepeatCount() == 0){
                return true;
            }else{
                return false;
            }
        }
    };
    private TextView text_title;
    private String main_Text;
    private int isCanClose;//0可关闭 其他不可关闭
    /**
     * This overload leaves main_Text null, so the text view is given null and shows no text.
     */
    public IshintDialog(Context context, int isCanClose, Drawable ImageTitle, Drawable ImageButton, View.OnClickListener onClickListener) {
        super(context, R.style.Signature_Dialog);
        setContentView(R.layout.ishint_dialog);
        this.mContext = context;
        this.ImageTitle = ImageTitle;
        this.ImageButton = ImageButton;
        this.isCanClose = isCanClose;
        this.onClickListener = onClickListener;
        initViews();
        initData();
        addListeners();
    }

    public IshintDialog(Context context,int isCanClose, Drawable ImageTitle,Drawable ImageButton, String main_Text, View.OnClickListener onClickListener) {
        super(context, R.style.Signature_Dialog);
        setContentView(R.layout.ishint_dialog);
        this.mContext = context;
        this.ImageTitle = ImageTitle;
        this.ImageButton = ImageButton;
        this.isCanClose = isCanClose;
        this.onClickListener = onClickListener;
        this.main_Text = main_Text;
        initViews();
        initData();
        addListeners();
    }

    private void initData() {
        setCanceledOnTouchOutside(false);
        image_title.setImageDrawable(ImageTitle);
        signature_iv.setImageDrawable(ImageButton);
        text_title.setText(main_Text);
        // An isCanClose of 0 shows the close icon. Any other value makes it INVISIBLE, which keeps
        // its space in the layout but lets it take no taps.
        if (isCanClose == 0 ) {
          closeIv.setVisibility(View.VISIBLE);
        }else {
            closeIv.setVisibility(View.INVISIBLE);
        }
    }


    private void initViews(){
        setOnKeyListener(keyListener);
        closeIv = (ImageView) findViewById(R.id.close_iv);
        image_title = (ImageView) findViewById(R.id.image_title);
        signature_iv = (ImageView) findViewById(R.id.signature_iv);
        text_title = (TextView) findViewById(R.id.text_title);

    }

    private void addListeners(){
        // closeDialogListener is set by a field initializer, which runs before the constructor
        // body, so it is already non-null here even though it is declared further down.
        closeIv.setOnClickListener(closeDialogListener);
        // With a null listener the action image gets no click handler, and tapping it does
        // nothing.
        if (onClickListener!=null){
            signature_iv.setOnClickListener(onClickListener);
        }
    }

    //关闭按钮监听
    private View.OnClickListener closeDialogListener =new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            // Reports the click to the two instrumentation hooks, then dismisses the dialog.
            CrashTrail.getInstance().onClickEventEnter(v, IshintDialog.class);
            VdsAgent.onClick(this, v);
            dismiss();
        }
    };
}
