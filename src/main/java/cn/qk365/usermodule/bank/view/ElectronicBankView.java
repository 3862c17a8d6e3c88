/*
 * Callbacks through which ElectronicBankPresenter hands its results to a screen.
 */
package cn.qk365.usermodule.bank.view;

import com.qk365.a.qklibrary.bean.Result;

public interface ElectronicBankView {
	void onElectronicBankResult(Result result);

	void onLoanBankCardInfoResult(Result result);
}
