/*
 * Binds a list of movie tickets to a RecyclerView, with one adapter_ticketcode row per ticket.
 * onCreateViewHolder inflates the row, and the holder's ButterKnife binding fills its view fields.
 * onBindViewHolder then copies the ticket's non-empty values into them. The shared smark message
 * appears only above the first row. Optional sections such as the code, remark and order number
 * are hidden when their value is empty.
 */
package cn.qk365.usermodule.mimecard.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.R2;
import cn.qk365.usermodule.mimecard.bean.MovieTicketListBean;

import com.bumptech.glide.Glide;
import com.qk365.a.qklibrary.utils.CommonUtil;

import java.util.List;

public class TicketCodeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<MovieTicketListBean> list;
    /**
     * Message shown only in row 0, where each "&&" becomes an HTML line break.
     */
    private String smark;
    private LayoutInflater mLayoutInflater;

    public TicketCodeAdapter(List<MovieTicketListBean> list, Context context, String smark) {
        this.list = list;
        this.mContext = context;
        this.smark = smark;
        // Created once from the constructor's context and reused for every row.
        this.mLayoutInflater = LayoutInflater.from(mContext);
    }

    protected View inflateItemView(int layoutId, ViewGroup parent) {
        // Passing parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView without being added to it, since RecyclerView attaches rows itself.
        return mLayoutInflater.inflate(layoutId, parent, false);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TicketCodeViewHolder(inflateItemView(R.layout.adapter_ticketcode, parent));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TicketCodeViewHolder viewHolder = (TicketCodeViewHolder) holder;
        MovieTicketListBean ticket = list.get(position);
        // Row 0 shows tv_msg only when smark is non-empty, and every other row hides it. A
        // recycled holder therefore never shows the message at a later position.
        if (position == 0) {
            viewHolder.tv_msg.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(smark)) {
                // For example, "a&&b" becomes "a<br/>b" and is rendered on two lines.
                String s = smark.replace("&&", "<br/>");
                viewHolder.tv_msg.setText(Html.fromHtml(s));
            } else {
                viewHolder.tv_msg.setVisibility(View.GONE);
            }
        } else {
            viewHolder.tv_msg.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(ticket.getMovieCover())) {
            Glide.with(mContext).load(ticket.getMovieCover()).into(viewHolder.iv_movieCover);
        }
        if (!TextUtils.isEmpty(ticket.getMovieTitle())) {
            // The count follows the title, so a title "Film" with num 2 reads "Film(×2)".
            viewHolder.tv_movieTitle.setText(ticket.getMovieTitle() + "(×" + ticket.getNum() + ")");
        }
        if (!TextUtils.isEmpty(ticket.getPlanTime())) {
            viewHolder.tv_planTime.setText(ticket.getPlanTime());
        }
        if (!TextUtils.isEmpty(ticket.getCinemaName())) {
            viewHolder.tv_cinemaName.setText(ticket.getCinemaName());
        }
        if (!TextUtils.isEmpty(ticket.getCinemaAddress())) {
            viewHolder.tv_cinemaAddress.setText(ticket.getCinemaAddress());
        }
        if (!TextUtils.isEmpty(ticket.getCinemaAddress())) {
            // Hall and seats are joined by a full-width colon, e.g. "Hall 3：5排6座".
            viewHolder.tv_hallName_seats.setText(ticket.getHallName() + "：" + ticket.getSeats());
        }
        if (!TextUtils.isEmpty(ticket.getTicketCode())) {
            viewHolder.ll_code.setVisibility(View.VISIBLE);
            // A code that CommonUtil reports as numeric gets the qk_yello_car colour, and any
            // other code gets main_tab_font. Both are shown after a leading space.
            if (CommonUtil.isNumeric(ticket.getTicketCode())) {
                viewHolder.tv_ticketCode.setTextColor(mContext.getResources().getColor(R.color.qk_yello_car));
                viewHolder.tv_ticketCode.setText(" " + ticket.getTicketCode());
            } else {
                viewHolder.tv_ticketCode.setTextColor(mContext.getResources().getColor(R.color.main_tab_font));
                viewHolder.tv_ticketCode.setText(" " + ticket.getTicketCode());
            }
        } else {
            viewHolder.ll_code.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(ticket.getRemark())) {
            viewHolder.tv_remark.setVisibility(View.VISIBLE);
            // The remark is wrapped in parentheses, so "VIP" reads "(VIP)".
            viewHolder.tv_remark.setText("(" + ticket.getRemark() + ")");
        } else {
            viewHolder.tv_remark.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(ticket.getTicketOrder())) {
            viewHolder.ll_ticketOrder.setVisibility(View.VISIBLE);
            viewHolder.tv_ticketOrder.setText(ticket.getTicketOrder());
        } else {
            viewHolder.ll_ticketOrder.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no bind is requested.
        return list == null ? 0 : list.size();
    }

    /**
     * Its fields are filled by the generated TicketCodeAdapter$TicketCodeViewHolder_ViewBinding,
     * which ButterKnife.bind runs in the constructor.
     */
    class TicketCodeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.iv_movieCover)
        ImageView iv_movieCover;
        @BindView(R2.id.tv_movieTitle)
        TextView tv_movieTitle;
        @BindView(R2.id.tv_planTime)
        TextView tv_planTime;
        @BindView(R2.id.tv_cinemaAddress)
        TextView tv_cinemaAddress;
        @BindView(R2.id.tv_cinemaName)
        TextView tv_cinemaName;
        @BindView(R2.id.tv_hallName_seats)
        TextView tv_hallName_seats;
        @BindView(R2.id.tv_ticketCode)
        TextView tv_ticketCode;
        @BindView(R2.id.tv_remark)
        TextView tv_remark;
        @BindView(R2.id.tv_msg)
        TextView tv_msg;
        @BindView(R2.id.tv_ticketOrder)
        TextView tv_ticketOrder;
        @BindView(R2.id.ll_ticketOrder)
        LinearLayout ll_ticketOrder;
        @BindView(R2.id.ll_code)
        LinearLayout ll_code;

        public TicketCodeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
