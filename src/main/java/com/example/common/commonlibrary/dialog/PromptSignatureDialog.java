/*
 * Shows a modal prompt with a title image, message text and a clickable button image, in a custom
 * style and layout. The constructor sets the layout, stores its arguments, then finds the views,
 * fills them and attaches listeners; the later steps use the views found first. Outside touches
 * don't cancel it and non-repeated back-key events are swallowed. The user leaves through the
 * close icon, shown only when isCanClose is 0, or through whatever the caller's button listener
 * does.
 */
package com.example.common.commonlibrary.dialog;

import alan.example.com.commonlibrary.R;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**签名引导对话框*/
public class PromptSignatureDialog extends Dialog {

	private ImageView closeIv,image_title,signatrueIv,signature_iv;
	private int Type,isCanClose;
	private TextView text_title;
	
	private Drawable ImageTitle,ImageButton;
	private String main_Text;
	
	private String data;
	
	private Context mContext;
	
	private android.view.View.OnClickListener onClickListener;
	
	public PromptSignatureDialog(Context context, int isCanClose,Drawable ImageTitle,Drawable ImageButton,
			String main_Text,View.OnClickListener onClickListener) {
		// The layout must be set before initViews, because findViewById searches this content
		// view.
		super(context, R.style.Signature_Dialog);
		setContentView(R.layout.prompt_signature_dialog);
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
		// Any value other than 0 leaves the close icon as the layout defines it.
		if(isCanClose==0){
			closeIv.setVisibility(View.VISIBLE);
		}
	}

	/*自定义控件id*/
	private void initViews() {
		setOnKeyListener(keyListener);
		closeIv = (ImageView)findViewById(R.id.close_iv);
		image_title = (ImageView)findViewById(R.id.image_title);
		signature_iv = (ImageView)findViewById(R.id.signature_iv);
		text_title = (TextView)findViewById(R.id.text_title);
	}
	
	/*添加监听事件*/
	private void addListeners() {
		closeIv.setOnClickListener(closeDialogListener);
		// With a null listener the button image gets no click handler.
		if(onClickListener!=null){
			signature_iv.setOnClickListener(onClickListener);
		}
		
	}
	
	/*屏蔽返回按钮*/
	private OnKeyListener keyListener= new OnKeyListener() {
		public boolean onKey(DialogInterface dialog, int keyCode,
				KeyEvent event) {
			if (keyCode == KeyEvent.KEYCODE_BACK&& event.getRepeatCount() == 0) {
				return true;
			} else {
				return false;
			}
		}
	};
	
	/*关闭对话框事件*/
	private android.view.View.OnClickListener closeDialogListener= new android.view.View.OnClickListener() {
		@Override
		public void onClick(View v) {
			dismiss();
		}
	};


}
