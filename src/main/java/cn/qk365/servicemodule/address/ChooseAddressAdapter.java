/*
 * RecyclerView adapter that shows a list of AddressBean rows through ChosseAddressViewHolder. On
 * every bind it takes the bean's first-seen raw address, decodes it with CommonUtil.decode and,
 * when ifBillPayed is set, adds the contract date range. It then writes the result back into the
 * bean before the holder shows it. Every holder gets the same SelectedBack for clicks and func.
 */
package cn.qk365.servicemodule.address;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.bean.AddressBean;

import com.qk365.a.qklibrary.utils.CollectionUtil;
import com.qk365.a.qklibrary.utils.CommonUtil;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class ChooseAddressAdapter extends RecyclerView.Adapter<ChosseAddressViewHolder> {
    private List<AddressBean> mList = null;
    private Activity mActivity;
    private SelectedBack mSelectedBack;
    /**
     * Keyed by object identity and filled once per bean, so a rebind after scrolling starts again
     * from the raw text. With a raw address X and dates A and B, each bind sets "decode(X)(A-B)",
     * and the date range never piles up twice.
     */
    private final Map<AddressBean, String> mRawAddresses = new IdentityHashMap<>();
    Boolean ifBillPayed=false;

    public ChooseAddressAdapter(Activity activity, List<AddressBean> list, SelectedBack bean) {
        this.mList = list;
        this.mActivity = activity;
        this.mSelectedBack = bean;
    }
    public ChooseAddressAdapter(Activity activity, List<AddressBean> list, SelectedBack bean,Boolean ifBillPayed) {
        this.mList = list;
        this.mActivity = activity;
        this.mSelectedBack = bean;
        this.ifBillPayed = ifBillPayed;
    }

    @Override
    public ChosseAddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.service_address_item, parent, false);
        return new ChosseAddressViewHolder(view, mActivity, mSelectedBack);
    }

    @Override
    public void onBindViewHolder(ChosseAddressViewHolder holder, int position) {
        if (!mRawAddresses.containsKey(mList.get(position))) {
            mRawAddresses.put(mList.get(position), mList.get(position).getRomAddress());
        }
        String  romAddress= CommonUtil.decode(mRawAddresses.get(mList.get(position)));
        if(ifBillPayed){
            romAddress=romAddress+"("+mList.get(position).getCoStartDate()+"-"+mList.get(position).getCoExpireDate()+ ")" ;
        }
        // Overwrites the bean's own address, so other code that reads getRomAddress later sees the
        // decoded and perhaps suffixed text.
        mList.get(position).setRomAddress(romAddress);
        holder.setModel(mList.get(position));
        holder.updateView(position);
    }

    @Override
    public int getItemCount() {
        return CollectionUtil.size(mList);
    }


}
