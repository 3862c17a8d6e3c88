/*
 * Shows one row per CardDetailListBean in a RecyclerView, each with a face value, a ticket count
 * and an expiry text. Every row is built from the same card layout and filled in onBindViewHolder.
 * The face value comes from the single CardDetaillBean passed to the constructor, so it is the
 * same on every row. The count and expiry come from each row's own bean.
 */
package cn.qk365.usermodule.mimecard.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.mimecard.bean.CardDetailListBean;
import cn.qk365.usermodule.mimecard.bean.CardDetaillBean;
import cn.qk365.usermodule.mimecard.view.CardInfoButtonView;

import java.util.List;

public class CardInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity context;
    private List<CardDetailListBean> list;
    private LayoutInflater mLayoutInflater;
    private static final int TYPE_CARD = 0;
    private static final int TYPE_FOOT = 1;
    private CardInfoFoot cardInfoFoot;
    private CardInfoButtonView infoButtonView;
    private CardDetaillBean detaillBean;

    /**
     * Keeps the given list reference as it is, so the rows show whatever that list holds when the
     * adapter reads it.
     */
    public CardInfoAdapter(Activity context, List<CardDetailListBean> list, CardDetaillBean detaillBean) {
        this.context = context;
        this.list = list;
        this.detaillBean = detaillBean;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * 创建view
     */
    protected View inflateItemView(int resource, ViewGroup viewGroup) {
        return this.mLayoutInflater.inflate(resource, viewGroup, false);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder( @NonNull ViewGroup parent, int viewType) {

        // viewType is not consulted, so every row, whatever its type, gets a Cardholder with the
        // card item layout.
        return new Cardholder(inflateItemView(R.layout.adapter_cardinfo_item, parent));

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
       // The cast holds because onCreateViewHolder only ever returns a Cardholder.
       Cardholder cardholder = (Cardholder) holder;
       final CardDetailListBean bean=list.get(position);
       // String concatenation turns the amount into text before setText; for example, an amount of
       // 50 shows as "50".
       cardholder.tv_faceValue.setText(""+detaillBean.getBaseCardTicketAmount());
       cardholder.tv_couponNum.setText(""+bean.getCardTicketNum());

       // Expiry text is set only when the bean has one; otherwise the view's text is
       // cleared.
       if (!TextUtils.isEmpty(bean.getCardTicketExpireTime())){
           cardholder.tv_overdueTime.setText(bean.getCardTicketExpireTime());
       } else {
           cardholder.tv_overdueTime.setText("");
       }

    }

    @Override
    public int getItemCount() {

        // A null list counts as zero rows, so onBindViewHolder is never asked to read from it.
        return list == null ? 0 : list.size();
    }

    class Cardholder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_faceValue)
        TextView tv_faceValue;
        @BindView(R.id.tv_couponNum)
        TextView tv_couponNum;
        @BindView(R.id.tv_overdueTime)
        TextView tv_overdueTime;

        public Cardholder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
