/*
 * Binds a list of BankInfo entries to list rows, showing name, tip, logo and the instalment or
 * explanation text chosen by isAllPay. Rows whose isCanCheck is "0" show a selection icon and pass
 * clicks to the ItemSelectClick listener; other rows with loanType 14 start a one-second
 * countdown. There is one timer for the whole adapter, held in disposable and fed by the shared
 * waitTime field, and each tick reports the remaining seconds through refreshTime and, every ten
 * seconds and at zero, through onBankInfoRefresh. The listener must be set with setItemSelectClick
 * before a countdown row is bound, since each tick calls it, and setDisposableNull must be called
 * before a new timer can start.
 */
package cn.qk365.servicemodule.sign.payment.tsix;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qk365.servicemodule.R;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.bumptech.glide.Glide;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.utils.CommonUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class BankInfoAdapter extends BaseAdapter {
    private List<BankInfo> list;
    private Context mContext;
    private LayoutInflater layoutInflater;
    private ItemSelectClick itemSelectClick;
    /**
     * Shared by every row and overwritten on each bind of a loanType 14 row; the running timer
     * re-reads it on each tick.
     */
    private int waitTime;//倒计时时间

    private ViewHolder holder;
    private Disposable disposable;
    private boolean isShowLoanTip = true;



    /**
     * 构造函数
     *
     * @param list
     * @param mContext
     */
    public BankInfoAdapter(List<BankInfo> list, Context mContext) {
        this.list = list;
        this.mContext = mContext;
        layoutInflater = LayoutInflater.from(mContext);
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
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final View view;
        if (convertView == null) {
            view = layoutInflater.inflate(R.layout.adapter_bank_info, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        final BankInfo bankInfo = list.get(position);
        holder.tvBankName.setText(bankInfo.getPstName());
        if (!TextUtils.isEmpty(bankInfo.getPstTip())) {
            holder.tvBankDesc.setText(bankInfo.getPstTip());
            holder.tvBankDesc.setVisibility(View.VISIBLE);
        } else {
            holder.tvBankDesc.setVisibility(View.GONE);
        }
        if (bankInfo.getIsCanCheck().equals("0")){
            if (bankInfo.isSelect()) {
                holder.ivSelect.setImageResource(R.drawable.sin_select);
            } else {
                holder.ivSelect.setImageResource(R.drawable.sin_no_select);
            }
            holder.rlQkb.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    CrashTrail.getInstance().onClickEventEnter(v, BankInfoAdapter.class);
                    VdsAgent.onClick(this, v);
                    if (itemSelectClick != null) {
                        itemSelectClick.onBankClick(position, bankInfo, v);
                    }
                }
            });
            holder.tvHintTime.setVisibility(View.GONE);
        }else {
            // Clearing the listener stops a recycled view from keeping the click handler of a
            // checkable row.
            holder.rlQkb.setOnClickListener(null);
            if (bankInfo.getLoanType() == 14) {
                holder.tvHintTime.setVisibility(View.VISIBLE);
                waitTime = bankInfo.getWaitTime();
                // Only one countdown can run for the whole adapter: once disposable is set, later
                // binds, including rebinds of the same row, start no new timer.
                if (disposable == null && waitTime > 0) {
                    final TextView timerView = holder.tvHintTime;
                    // Emits 0 up to waitTime, one per second starting at once; with waitTime 30
                    // that is 31 values, 0 through 30.
                    disposable = Observable.intervalRange(0, waitTime + 1, 0, 1, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Long>() {
                                @Override
                                public void accept(Long value) throws Exception {
                                    // The timer starts only with waitTime above 0, so this branch
                                    // is reached only after a later bind has set the shared field
                                    // to 0 or less.
                                    if (waitTime < 1) {
                                        disposable.dispose();
                                        itemSelectClick.refreshTime(0, timerView);
                                        return;
                                    }
                                    itemSelectClick.refreshTime(waitTime - value, timerView);

                                    // 每 10 秒及倒计时结束时刷新
                                    if ((value != waitTime && (waitTime - value) % 10 == 0) || waitTime - value == 0) {
                                        itemSelectClick.onBankInfoRefresh(disposable, waitTime - value);
                                    }
                                }
                            });
                }
            } else {
                holder.tvHintTime.setVisibility(View.GONE);
            }
        }


        if (!CommonUtil.isEmpty(bankInfo.getLoanLogo())) {
            holder.ivBankLogo.setVisibility(View.VISIBLE);
            // The tag on the image view holds the logo URL already loaded, so a recycled view
            // showing the same logo skips another Glide load.
            if (!bankInfo.getLoanLogo().equals(holder.ivBankLogo.getTag(R.id.ivBankLogo))) {
                Glide.with(mContext).load(bankInfo.getLoanLogo()).into(holder.ivBankLogo);
                holder.ivBankLogo.setTag(R.id.ivBankLogo, bankInfo.getLoanLogo());
            }
        } else {
            // INVISIBLE rather than GONE keeps the logo's space in the layout.
            holder.ivBankLogo.setVisibility(View.INVISIBLE);
        }

        if (bankInfo.getIsAllPay() == 2 && !TextUtils.isEmpty(bankInfo.getDescLoadStr())) {
            holder.llFenView.setVisibility(View.VISIBLE);
            holder.tvFenqi.setText("" + bankInfo.getDescLoadStr());
            holder.tvFenqi.setVisibility(View.VISIBLE);
        } else {
            holder.llFenView.setVisibility(View.GONE);
        }
        if (bankInfo.getIsAllPay() == 1 && !TextUtils.isEmpty(bankInfo.getExplainmsg())) {
            holder.tv_explainmsg.setVisibility(View.VISIBLE);
            holder.tv_explainmsg.setText(bankInfo.getExplainmsg());
        } else {
            holder.tv_explainmsg.setVisibility(View.GONE);
        }
        return view;
    }


    boolean isloop = true;

    /**
     * Returns the index of the first entry with isAllPay 2, or -1 if none; the loop still runs to
     * the end but isloop stops later matches from replacing it, so for values 1, 2, 0, 2 the
     * result is 1.
     */
    public int getAllPayPos() {
        int pos = -1;
        isloop = true;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getIsAllPay() == 2) {
                if (isloop)
                    pos = i;
                isloop = false;
            }
        }
        return pos;
    }

    public interface ItemSelectClick {
        void onBankClick(int position, BankInfo bankInfo, View view);

        void onBankInfoRefresh(Disposable disposable, long aLong);

        void refreshTime(long aLong, TextView timerView);// view 更新时间

    }

    public void setItemSelectClick(ItemSelectClick itemSelectClick) {
        this.itemSelectClick = itemSelectClick;
    }

    /**
     * Disposes the running countdown and clears the field, which lets the next bind of a loanType
     * 14 row with positive waitTime start a fresh timer.
     */
    public void setDisposableNull() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    /**
     * Caches the row's child views once per inflated view so rebinding skips findViewById.
     */
    class ViewHolder {
        ImageView ivBankLogo;
        ImageView ivSelect;
        TextView tvBankName;
        TextView tvBankDesc, tv_explainmsg;
        TextView tvFenqi, tvHintTime;
        LinearLayout rlQkb, llFenView;

        public ViewHolder(View view) {
            ivBankLogo = view.findViewById(R.id.ivBankLogo);
            ivSelect = view.findViewById(R.id.ivSelect);
            tvBankName = view.findViewById(R.id.tvBankName);
            tvBankDesc = view.findViewById(R.id.tvBankDesc);
            tvHintTime = view.findViewById(R.id.tv_time);
            ivBankLogo = view.findViewById(R.id.ivBankLogo);
            tvFenqi = view.findViewById(R.id.tvFenqi);
            rlQkb = view.findViewById(R.id.rlQkb);
            llFenView = view.findViewById(R.id.llFenView);
            tv_explainmsg = view.findViewById(R.id.tv_explainmsg);
        }
    }

}
