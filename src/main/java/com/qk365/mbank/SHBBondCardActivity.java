/*
 * Form for binding a bank card: card number, the phone number tied to the card, and the issuing
 * bank, with optional photo recognition of the card. initData shows the loading dialog and
 * requests the supported bank list, and getBankList stores it and may prefill the form. The bank
 * comes either from BankListActivity, through the static backBankModel, or from a photo that
 * setBitmap sends for recognition, with the reply handled in getBitmapResult. funNext checks the
 * input and submits it. Success, or a network error with code 2, shows a dialog that goes on to
 * the main screen with tab 1.
 */
package com.qk365.mbank;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.facebook.drawee.view.SimpleDraweeView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.KDialog;
import com.qk365.a.qklibrary.utils.PhotoUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.widget.DialogLoad;
import com.qk365.mbank.bean.BankModel;
import com.qk365.mbank.presenter.SHBBondPresenter;
import com.qk365.mbank.presenter.SHBankListPresenter;
import com.qk365.mbank.view.SHBBondView;
import com.qk365.mbank.view.SHBBonkListView;
import com.takephoto.util.PhotoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 绑定银行卡
 */
@Route(path = "/mbank/SHBBondCardActivity")
@Instrumented
public class SHBBondCardActivity extends BaseMVPBarActivity<SHBBondView, SHBBondPresenter> implements SHBBondView, View.OnClickListener, SHBBonkListView {

	@BindView(R2.id.tvNext)
	TextView tvNext;

	@BindView(R2.id.ivTokePhoto)
	SimpleDraweeView ivTokePhoto;

	@BindView(R2.id.tvBankName)
	TextView tvBankName;

	@BindView(R2.id.et_bankNumber)
	EditText etBankNumber;

	@BindView(R2.id.et_bankPhone)
	EditText etBankPhone;

	/**
	 * Created in initData and shown before each presenter request; every result and error callback
	 * dismisses it.
	 */
	private DialogLoad dialogLoad;

	/**
	 * Filled from photo recognition only; funNext reads the EditText into its own local instead.
	 */
	private String cardNumber;

	/**
	 * The current bank selection. setBankInfo and the prefill copy a name and code into this one
	 * instance, and funNext reads them from it.
	 */
	private BankModel bankModel = new BankModel();

	/**********路由参数************/
	@Autowired
	int loanType;

	/**
	 * Prefill values used only in getBankList when loanType is 19; cardNo and reserveMobile pass
	 * through CommonUtil.decode before display.
	 */
	@Autowired
	String bankCode;

	@Autowired
	String cardNo;

	@Autowired
	String reserveMobile;

	/**
	 * Request code for BankListActivity, matched by the SELECTBANK_CODE case in onActivityResult.
	 */
	public static final int SELECTBANK_CODE = 101;

	/**
	 * Set only when the bank list request returns, and used by funNext to check that the chosen
	 * bank is supported.
	 */
	private List<BankModel> listBank;

	/**
	 * Written by BankListActivity, read on return and cleared in onDestroy.
	 */
	public static BankModel backBankModel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ButterKnife.bind(this);
	}

	@Override
	public int bindLayout() {
		return R.layout.activity_shbank_bond;
	}

	@Override
	public void initView(View view) {
		setTitle("填写绑定银行卡信息");
	}

	@Override
	protected void addListener() {
		tvNext.setOnClickListener(this);
		ivTokePhoto.setOnClickListener(this);
		tvBankName.setOnClickListener(this);
	}

	@Override
	public SHBBondPresenter initPresenter() {
		return new SHBBondPresenter();
	}

	@Override
	protected void initData() {
		dialogLoad = new DialogLoad(mContext, "LOADING");
		dialogLoad.show();
		VdsAgent.showDialog((Dialog) dialogLoad);
		// The activity is both the view given to the presenter and the context of the request, and
		// the reply arrives in getBankList.
		new SHBankListPresenter(this).getBankList(this, loanType);


	}

	@Override
	@com.growingio.android.sdk.instrumentation.Instrumented
	public void onClick(View v) {
		CrashTrail.getInstance().onClickEventEnter(v, SHBBondCardActivity.class);
		VdsAgent.onClick(this, v);
		int id = v.getId();
		if (id == R.id.tvNext) {
			funNext();
		} else if (id == R.id.ivTokePhoto) {
			// The camera or album chooser opens only if the presenter's permission check returns
			// true.
			if (presenter.PermissionsChecker(mContext)) {
				String[] list = {"相机", "相册"};
				presenter.showDialog(mActivity, list);
			}
		} else if (id == R.id.tvBankName) {
			// Started with a request code so the result comes back through onActivityResult.
			ARouter.getInstance()
					.build("/mbank/BankListActivity")
					.withInt("loanType", loanType)
					.navigation(this, SELECTBANK_CODE);
		}
	}

	private void funNext() {
		// Code and name come from bankModel, not from the text shown in tvBankName.
		String bankCode = bankModel.getBankCode();
		String cardNumber = etBankNumber.getText().toString();
		String bankPhone = etBankPhone.getText().toString();
		String bankName = bankModel.getBankName();
		// Checks run in this order, each showing a toast and stopping: an empty card, a card
		// length outside 15 to 32, an empty bank name, an unsupported bank, an empty phone and a
		// phone shorter than 11. For example, a 14-digit card fails the length check, while a
		// 16-digit card moves on to the bank check.
		if (TextUtils.isEmpty(cardNumber)) {
			CommonUtil.sendToast(this, "请输入银行卡号");
			return;
		}
		if (cardNumber.length() >= 15 && cardNumber.length() <= 32) {
			if (TextUtils.isEmpty(bankName)) {
				CommonUtil.sendToast(this, "请输入银行名称");
				return;
			} else {
				boolean isSupprtCard = presenter.isSupprtCardName(listBank, bankName);
				if (!isSupprtCard) {
					CommonUtil.sendToast(this, "不支持该发卡银行");
					return;
				}
			}
			if (TextUtils.isEmpty(bankPhone)) {
				CommonUtil.sendToast(this, "请输入银行卡预留的手机号");
				return;
			} else if (bankPhone.length() < 11) {
				CommonUtil.sendToast(this, "手机号无效,请重新输入");
				return;
			}

			dialogLoad.show();
			VdsAgent.showDialog((Dialog) dialogLoad);
			// On success the presenter calls submitSuccess, and on failure resultError or
			// onNetError, each of which dismisses the dialog shown just above.
			presenter.submitAClassBankCard(this, bankCode, cardNumber, bankPhone, bankName, loanType);
		} else {
			CommonUtil.sendToast(this, "银行卡号无效,请重新输入");
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 160 parses the filePath extra as a Uri, and 161 uses it as a plain path. Both then go
		// through setBitmap. Backing out of the photo screen returns no intent or no path and
		// changes nothing.
		if ((data == null || data.getStringExtra("filePath") == null) && (requestCode == 160 || requestCode == 161)) {
			return;
		}
		switch (requestCode) {
			case 160:
				String filePath = data.getStringExtra("filePath");
				Uri imageUri = Uri.parse(filePath);
				Bitmap bitmap = PhotoUtils.getBitmapFromUri(imageUri, this);
				if (bitmap == null) {
					return;
				}
				setBitmap(bitmap);
				break;
			case 161:
				Bitmap bitmap1 = PhotoUtils.getBitmapFromPath(data.getStringExtra("filePath"));
				if (bitmap1 == null) {
					return;
				}
				setBitmap(bitmap1);
				break;

			// Applies whatever backBankModel holds, whatever the result code, and does nothing if
			// it is null.
			case SELECTBANK_CODE:
				if (backBankModel != null) {
					setBankInfo(backBankModel);
				}
				if (data == null || data.getExtras() == null) {
					return;
				}
				break;
		}
	}

	/**
	 * Shows the photo, keeps the bitmap as the view's tag and sends it as Base64 for recognition;
	 * the reply goes to getBitmapResult.
	 */
	private void setBitmap(Bitmap bitmap) {
		if (bitmap == null) {
			return;
		}
		ivTokePhoto.setImageBitmap(bitmap);
		ivTokePhoto.setTag(bitmap);
		dialogLoad.show();
		VdsAgent.showDialog((Dialog) dialogLoad);
		presenter.getBanInfo(this, PhotoUtil.Bitmap2StrByBase64(bitmap));
	}

	@Override
	public void getBankList(Object resultInfo, int realResult) {
		dialogLoad.dismiss();
		// The presenter's result is cast to an ArrayList of BankModel.
		listBank = (ArrayList<BankModel>) resultInfo;
		// Prefill runs only when loanType is 19 and a cardNo was passed. The bank name comes from
		// the first listBank entry whose code equals bankCode. If none matches, only the code is
		// set and funNext asks for a bank name.
		if (loanType == 19 && !TextUtils.isEmpty(cardNo)) {
			etBankNumber.setText(CommonUtil.decode(cardNo));
			etBankPhone.setText(CommonUtil.decode(reserveMobile));
			bankModel.setBankCode(bankCode);
			for (int i = 0; i < listBank.size(); i++) {
				if (bankCode.equals(listBank.get(i).getBankCode())) {
					tvBankName.setText(listBank.get(i).getBankName());
					bankModel.setBankName(listBank.get(i).getBankName());
					break;
				}
			}
		}
	}

	@Override
	public void getBitmapResult(Object resultInfo, int realResult) {
		dialogLoad.dismiss();
		if (resultInfo == null) {
			return;
		}
		BankModel bankModel = (BankModel) resultInfo;

		try {
			// If decoding throws, the card field keeps its text, but the recognized bank is still
			// applied below.
			cardNumber = CommonUtil.decode(bankModel.getCardNo());
			etBankNumber.setText(cardNumber + "");
		} catch (Exception e) {
			e.printStackTrace();
		}
		setBankInfo(bankModel);
	}

	/**
	 * Copies into the existing bankModel instead of replacing it, so funNext sees the new values.
	 * A null argument leaves the selection unchanged.
	 */
	private void setBankInfo(BankModel bankModel) {
		if (bankModel != null) {
			this.bankModel.setBankName(bankModel.getBankName());
			this.bankModel.setBankCode(bankModel.getBankCode());
			tvBankName.setText(this.bankModel.getBankName() + "");
		}
	}

	@Override
	public void submitSuccess(Object resultInfo, int realResult) {
		dialogLoad.dismiss();
		initExploeeDialog("银行卡信息保存成功");
	}

	@Override
	public void resultError(Result result) {
		dialogLoad.dismiss();
		RequestErrorUtil.onErrorAction(this, result.code, String.valueOf(result.message));
	}

	private void initExploeeDialog(String msg) {
		// The Handler's handleMessage opens the main screen with tab 1 when KDialog sends it a
		// message.
		KDialog.dialogBondCardNotice(mActivity, msg, new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				ARouter.getInstance()
						.build("/app/main/activity_main")
						.withInt("tab", 1).navigation();
			}
		});
	}

	@Override
	public void onNetError(Result result, int realResult) {
		dialogLoad.dismiss();
		// Code 2 shows the server message in the same dialog used for success; other codes go to
		// RequestErrorUtil.
		if (result.code == 2) {
			initExploeeDialog(String.valueOf(result.message));
		} else {
			RequestErrorUtil.onErrorAction(this, result.code, String.valueOf(result.message));
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (ivTokePhoto != null) {
			ivTokePhoto.setImageBitmap(null);
			ivTokePhoto.setTag(null);
		}
		// Cleared so a later instance of this screen doesn't apply a bank chosen for this one.
		backBankModel = null;
	}
}
