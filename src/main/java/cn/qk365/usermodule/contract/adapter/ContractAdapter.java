/*
 * Binds a list of contract records to list rows, reusing each row's views through a holder kept in
 * the view's tag. Each row shows one contract's address and three date strings, plus a checkbox
 * whose checked state and visibility come from two flags shared by the whole adapter, not from the
 * row. Checking a box stores that contract's id in coId and passes it to the callback given at
 * construction. The flags are read only in getView, so rows already on screen change only when
 * they are bound again.
 */
package cn.qk365.usermodule.contract.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.contract.Inteface.ContractInteface;
import cn.qk365.usermodule.contract.contractBean.ContractInfoMessage;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.utils.CommonUtil;

import java.util.List;

public class ContractAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Held as given: getCount and getView read it directly, so changes to the caller's list appear
     * the next time rows are bound.
     */
    private List<ContractInfoMessage> list;
    ContractInteface contractInteface;
    private LayoutInflater inflater;
    /**
     * Id of the contract whose box was checked most recently; null until any box is checked, and
     * unchecking leaves it unchanged.
     */
    public Integer coId;
    /**
     * Shared by all rows: when false, every checkbox is GONE; when true, every checkbox is
     * visible.
     */
    public  Boolean ifShow = false;
    /**
     * Shared by all rows: each bind checks every box when true and clears every box when false.
     */
    public Boolean ifSelected = false;

    public ContractAdapter(Context mContext, List<ContractInfoMessage> list, ContractInteface contractInteface) {
        this.mContext = mContext;
        this.list = list;
        inflater = LayoutInflater.from(mContext);
        this.contractInteface = contractInteface;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id names a different contract once the list is
        // reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final ContractInfoMessage infoMessage = list.get(position);
        final ViewHolder holder;
        if (convertView == null) {
            // With a null parent, the root layout params of contract_item are not applied against
            // the list.
            convertView = inflater.inflate(
                    R.layout.contract_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        // Empty fields clear the text view, so a recycled row shows nothing from its previous contract.
        if (!CommonUtil.isEmpty(infoMessage.getRomAddress())){
            holder.romAddress.setText(infoMessage.getRomAddress());
        } else {
            holder.romAddress.setText("");
        }
        if (!CommonUtil.isEmpty(infoMessage.getCoStartDate())){
            holder.coStartDate.setText(infoMessage.getCoStartDate());
        } else {
            holder.coStartDate.setText("");
        }
        if (!CommonUtil.isEmpty(infoMessage.getCoExpireDate())){
            holder.coExpireDate.setText(infoMessage.getCoExpireDate());
        } else {
            holder.coExpireDate.setText("");
        }
        if (!CommonUtil.isEmpty(infoMessage.getCoEndDate())){
            holder.coEndDate.setText(infoMessage.getCoEndDate());
        } else {
            holder.coEndDate.setText("");
        }

        // The listener is removed before setChecked; otherwise setting the state of a recycled box
        // would fire the previous row's listener and send that contract's id.
        holder.selectBox.setOnCheckedChangeListener(null);
        if (ifSelected){
            holder.selectBox.setChecked(true);
        } else {
            holder.selectBox.setChecked(false);
        }

        if (ifShow) {
            holder.selectBox.setVisibility(View.VISIBLE);
        } else {
            holder.selectBox.setVisibility(View.GONE);
        }


        // Bound fresh on each call so it captures this row's record; only a change to checked
        // triggers a send.
        holder.selectBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            @Instrumented
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Reports the change to the GrowingIO agent before the adapter's own handling
                // runs.
                VdsAgent.onCheckedChanged(this, buttonView, isChecked);
                if (isChecked) {
                    coId = infoMessage.getCoId();
                    contractInteface.sendEmail(coId);
                }
            }
        });


        return convertView;
    }

    /**
     * Caches the five child views, which are looked up once per inflated row.
     */
    class ViewHolder {
        public TextView romAddress;
        public TextView coStartDate;
        public TextView coExpireDate;
        public TextView coEndDate;
        public CheckBox selectBox;
        public ViewHolder(View view) {
            romAddress = (TextView) view.findViewById(R.id.romAddress);
            coStartDate = (TextView) view.findViewById(R.id.coStartDate);
            coExpireDate = (TextView) view.findViewById(R.id.coExpireDate);
            coEndDate = (TextView) view.findViewById(R.id.coEndDate);
            selectBox = (CheckBox) view.findViewById(R.id.check_box);
        }
    }
}
