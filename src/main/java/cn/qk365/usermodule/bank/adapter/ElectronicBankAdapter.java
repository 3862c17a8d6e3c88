/*
 * Binds a list of ElectronicBankBean records to RecyclerView rows, showing a logo, bank name,
 * account and a bracketed mark for each. Rows are inflated in onCreateViewHolder and filled in
 * onBindViewHolder. A tap on a row's container is passed, as the row's position, to the ClickItem
 * set through setClickItem. The list is stored as passed, so the owner changes it and notifies the
 * adapter itself.
 */
package cn.qk365.usermodule.bank.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.bank.ElectronicBankBean;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.utils.PhotoUtil;

import java.util.List;

public class ElectronicBankAdapter extends RecyclerView.Adapter<ElectronicBankAdapter.SimpleHolder> {
	/**
	 * Stored as passed, not copied; a null list gives zero rows through getItemCount.
	 */
	private List<ElectronicBankBean> list;
	private Context mContext;
	/**
	 * Must be set before any row is tapped, since onClick calls it without a check.
	 */
	private ClickItem clickItem;
	public ElectronicBankAdapter(List<ElectronicBankBean> list, Context context) {
		this.list = list;
		this.mContext = context;
	}

	public void setClickItem(ClickItem clickItem){
		this.clickItem = clickItem;
	}

	@Override
	public SimpleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new SimpleHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_bank_item, parent, false));
	}

	@Override
	public void onBindViewHolder(SimpleHolder holder, final int position) {
		// Every field falls back to a blank value when empty, so a recycled row never keeps text
		// or a logo from an earlier item.
		ElectronicBankBean item = list.get(position);
		if (!TextUtils.isEmpty(item.getLogoUrl())) {
			PhotoUtil.loadUrl(mContext, item.getLogoUrl(), holder.iv_logoUrl);
		} else {
			holder.iv_logoUrl.setImageDrawable(null);
		}
		if (!TextUtils.isEmpty(item.getBankName())) {
			holder.tv_bankName.setText(item.getBankName());
		} else {
			holder.tv_bankName.setText("");
		}
		if (!TextUtils.isEmpty(item.getBankAcount())) {
			holder.tv_bankAcount.setText(item.getBankAcount());
		} else {
			holder.tv_bankAcount.setText("");
		}

		if (!TextUtils.isEmpty(item.getApplyMark())){
			// A mark such as X shows as (X); an empty one leaves the text blank.
			holder.tv_applyMark.setText("("+item.getApplyMark() + ")");
		} else {
			holder.tv_applyMark.setText("");
		}

		holder.item_rela.setOnClickListener(new View.OnClickListener() {
			@Override
			@Instrumented
			public void onClick(View v) {
				CrashTrail.getInstance().onClickEventEnter(v, ElectronicBankAdapter.class);
				VdsAgent.onClick(this, v);
				// Reports the position captured when this row was bound to the listener.
				clickItem.clickItem(position);
			}
		});
	}

	@Override
	public int getItemCount() {
		return list == null ? 0 : list.size();
	}

	class SimpleHolder extends RecyclerView.ViewHolder {
		ImageView iv_logoUrl;
		TextView tv_bankName, tv_bankAcount,tv_applyMark;
		RelativeLayout item_rela;

		public SimpleHolder(View itemView) {
			super(itemView);
			iv_logoUrl = (ImageView) itemView.findViewById(R.id.iv_logoUrl);
			tv_bankName = (TextView) itemView.findViewById(R.id.tv_bankName);
			tv_bankAcount = (TextView) itemView.findViewById(R.id.tv_bankAcount);
			tv_applyMark = (TextView) itemView.findViewById(R.id.tv_applyMark);
			item_rela = (RelativeLayout) itemView.findViewById(R.id.item_rela);
		}
	}

	public interface ClickItem{
		void clickItem(int position);
	}

}
