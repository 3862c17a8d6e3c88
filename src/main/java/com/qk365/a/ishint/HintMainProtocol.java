/*
 * Runs the agreement flow for a hint: getMainProtool keeps the hint, shows the loading dialog and
 * asks MainProtocolImp for the user's agreements. Every answer from that MainProtocolImp comes
 * back through onMainProtocolResultAction, which branches on a tag and may start further requests
 * on the same instance. getMainProtool must run first, because getFindArauementById uses the
 * MainProtocolImp it creates. Any non-zero status stops the flow with a toast.
 */
package com.qk365.a.ishint;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.MainProtocolImp;
import com.common.MainProtocolView;
import com.common.bean.IsHintBean;
import com.qk365.a.main.presenter.MainFragPresenter;
import com.qk365.a.qklibrary.bean.ContractEntity;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.common.GetBankTransNumImp;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.mbank.bean.CheckFaceByLoanTypeResponse;

/**
 * <p>
 * 数据协议
 */
public class HintMainProtocol extends HintBase {
	private MainProtocolImp mainProtocolImp;
	/**
	 * Last face check answer, returned by getResponse; null until a tag 2 answer with code 0
	 * arrives.
	 */
	private CheckFaceByLoanTypeResponse response;

	/**
	 * Starts from the hint and is overwritten by each tag that carries a ContractEntity.
	 */
	private int loanType;
	private ContractEntity mEntity;
	private int remainder;
	private IsHintBean isHintBean;
	private Context context;
	private int coId;

	public HintMainProtocol(Context context) {
		this.context = context;
		initBase(context);
	}

	public void getMainProtool(IsHintBean isHintBean) {
		this.isHintBean = isHintBean;
		loanType = isHintBean.getLoanType();
		coId = isHintBean.getCoId();

		mainProtocolImp = new MainProtocolImp(new MainProtocolView() {
			@Override
			public void onMainProtocolResult(int tag, int status, Object data, int flag) {
				onMainProtocolResultAction(tag, status, data, flag);
				onDialogError();
			}
		});

		onDialog();
		mainProtocolImp.getMyAgreements(context);
	}

	private void onMainProtocolResultAction(int tag, int status, Object data, int flag) {
		onDialogError();

		// Without a hint the flow cannot go on, so the user is asked to retry.
		if (isHintBean == null) {
			CommonUtil.sendToast(context, "请重试");
			return;
		}

		// On a non-zero status the data is cast to Result and its message shown, so the cases
		// below see only status 0.
		if (status != 0) {
			Result msg = (Result) data;
			CommonUtil.sendToast(context, msg.message);
			return;
		}

		switch (tag) {
			case 1: // ===查看协议结果===
				Result getAgreementInfo = (Result) data;

				// 查看数据失败
				if (status != 0) {
					CommonUtil.sendToast(context, getAgreementInfo.message);
					return;
				}
				MainFragPresenter mainFragPresenter = new MainFragPresenter();
				mainFragPresenter.toSignProtocol((Activity) context, getAgreementInfo, isHintBean.getCoId(), loanType, flag);
				break;

			case 2:
				Result entity = (Result) data;
				if (entity.code == 0) {
					response = GsonUtil.parseJsonWithGson(entity.dataJson, CheckFaceByLoanTypeResponse.class);
					// Either a zero remainder or a zero face flag stops here; e.g. remainder 2
					// with face flag 1 stores 2 in the hint and continues to startFaceDetect.
					if (response.getRemainder() == 0 || response.getFaceVaild() == 0) {
						CommonUtil.sendToast(context, "不需要人脸验证或剩余验证次数为0");
						return;
					}
					remainder = response.getRemainder();
					isHintBean.setRemainder(remainder);
					startFaceDetect(response.getCutName(), response.getCutVoucherNo());
				} else {
					RequestErrorUtil.onErrorAction((Activity) context, entity.code, entity.message);
				}

				break;

			case 3:
				// The entity is kept so getFindArauementById can later ask for its agreement.
				mEntity = (ContractEntity) data;
				loanType = mEntity.getLoanType();
				onDialog();
				mainProtocolImp.checkFaceByLoanType((Activity) context, isHintBean.getCoId(), loanType);

				break;

			case 4:
				ContractEntity cEntity = (ContractEntity) data;
				loanType = cEntity.getLoanType();
				// For loan types 9, 20 and 21, flag 0 goes to the web page by coId and apId; any
				// other flag, or any other loan type, requests the agreement for the entity
				// instead.
				if (loanType == 9 || loanType == 20 || loanType == 21) {
					if (flag == 0) {
						new GetBankTransNumImp().gotoWeb(coId, cEntity.getApId(), loanType);
					}
					else {
						onDialogError();
						mainProtocolImp.getFindAgreementByApId(context, cEntity);
					}
				}
				else {
					onDialog();
					mainProtocolImp.getFindAgreementByApId(context, cEntity);
				}
				break;

			case 5:
				mEntity = (ContractEntity) data;
				loanType = mEntity.getLoanType();

				// Opens the card binding screen with the entity's loan type.
				ARouter.getInstance().build("/mbank/SHBBondCardActivity").withInt("loanType", loanType).navigation();

				break;

			default:
				break;
		}
	}

	/**
	 * 根据APID进行查看协议
	 */
	public void getFindArauementById() {
		onDialog();
		mainProtocolImp.getFindAgreementByApId(context, mEntity);
	}

	/**
	 * 人脸验证
	 */
	public void startFaceDetect(String cutName, String cutVoucherNo) {
		// The name and voucher number are not used; only a toast is shown.
		CommonUtil.sendToast(context, "请下载上海银行APP注册进行验证");
	}

	public CheckFaceByLoanTypeResponse getResponse() {
		return response;
	}
}
