/*
 * Shows a searchable list of banks for the current loanType and returns the one the user taps to
 * SHBBondCardActivity. initData builds the adapter over bankModelList and then calls loadList,
 * which fills mlis (the full list) and copies it into bankModelList (the shown list). The text
 * watcher rebuilds bankModelList from mlis on each change, either filtered by name or restored in
 * full. A tap stores the bank in the static SHBBondCardActivity.backBankModel and finishes, so the
 * caller reads that field rather than the result intent.
 */
package com.qk365.mbank;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.base.BaseBackActivity;
import com.qk365.a.qklibrary.widget.DialogLoad;
import com.qk365.a.qklibrary.widget.EditTextWithDel;
import com.qk365.mbank.adapter.BankListAdapter;
import com.qk365.mbank.bean.BankModel;
import com.qk365.mbank.utils.JsonUtilss;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 选择开户行
 */
@Route(path = "/mbank/BankListActivity")
@Instrumented
public class BankListActivity extends BaseBackActivity implements View.OnClickListener {

	/**
	 * Bound by ButterKnife.bind in onCreate, so views are only usable after that call.
	 */
	@BindView(R2.id.et_name)
	EditTextWithDel etName;

	@BindView(R2.id.recyclerView)
	RecyclerView recyclerView;

	/**
	 * The int that SHBBondCardActivity sends under "loanType"; loadList turns it into the string
	 * key for JsonUtilss.getJSONList.
	 */
	@Autowired
	int loanType;

	/**
	 * The same list instance is handed to the adapter, so it is changed in place with clear and
	 * addAll, then notified, and never reassigned.
	 */
	private List<BankModel> bankModelList = new ArrayList<>();
	/**
	 * Full unfiltered result of loadList; every filter pass reads from it, never from
	 * bankModelList.
	 */
	private List<BankModel> mlis;

	private DialogLoad dialogLoad;

	private BankListAdapter bankListAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ButterKnife.bind(this);
	}

	@Override
	public int bindLayout() {
		return R.layout.activity_bank_list;
	}

	@Override
	public void initView(View view) {
		setTitle("填写绑定银行卡信息");
	}

	@Override
	protected void addListener() {
		etName.addTextChangedListener(textWatcher);
	}

	@Override
	protected void initMvpPresenter() {

	}

	@Override
	protected void initData() {
		bankListAdapter = new BankListAdapter(this, bankModelList);
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		recyclerView.setAdapter(bankListAdapter);
		bankListAdapter.setOnItemClick(new BankListAdapter.OnItemClick() {
			@Override
			public void clickItem(BankModel backBankModel) {
				// The chosen bank travels through a static field and the intent stays empty; the
				// caller switches on its request code 101 and reads backBankModel.
				SHBBondCardActivity.backBankModel = backBankModel;
				Intent intent = new Intent();
				setResult(101, intent);
				finish();
			}
		});
		// Runs after the adapter exists because loadList calls notifyDataSetChanged on it.
		loadList();
	}

	private void loadList() {
		// For example, loanType 19 becomes the key "19".
		mlis = JsonUtilss.getJSONList(loanType + "", this);
		// A null or empty result leaves the list empty, but the adapter is still notified.
		if (mlis != null && mlis.size() > 0) {
			bankModelList.addAll(mlis);
		}
		bankListAdapter.notifyDataSetChanged();
	}

	@Override
	@com.growingio.android.sdk.instrumentation.Instrumented
	public void onClick(View v) {
		CrashTrail.getInstance().onClickEventEnter(v, BankListActivity.class);
		VdsAgent.onClick(this, v);
		int id = v.getId();

	}

	private TextWatcher textWatcher = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			// Any non-empty text filters, and clearing the field restores the full list.
			if (s != null && s.length() > 0) {
				filtterName(s.toString());
			} else {
				if (mlis.size() > 0) {
					bankModelList.clear();
					bankModelList.addAll(mlis);
					bankListAdapter.notifyDataSetChanged();
				}
			}
		}

		@Override
		public void afterTextChanged(Editable s) {

		}
	};

	/**
	 * Keeps entries whose bank name contains the typed text as a case-sensitive substring. For
	 * example, "Bank" keeps "City Bank" but not "city bank". Only the name and code are copied
	 * into new models. Because the search starts from mlis each time, deleting a character widens
	 * the result again.
	 */
	private void filtterName(String name) {
		// Cleared first so successive keystrokes don't stack matches from earlier passes.
		bankModelList.clear();
		for (int i = 0; i < mlis.size(); i++) {
			if (mlis.get(i).getBankName().contains(name)) {
				BankModel model = new BankModel();
				model.setBankName(mlis.get(i).getBankName());
				model.setBankCode(mlis.get(i).getBankCode());
				bankModelList.add(model);
			}
		}
		bankListAdapter.notifyDataSetChanged();
	}

}
