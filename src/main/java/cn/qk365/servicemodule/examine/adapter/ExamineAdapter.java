/*
 * Binds a list of video audit entries to RecyclerView rows. Each row shows the video type, an
 * audit-state icon and a record button styled by the entry's state. The first row can also show an
 * explanation banner, and the last row shows a Next button. Whether Next is enabled depends on the
 * states of the whole list, so every bind recomputes it. Record and Next taps go to a
 * ClickLisenter set through setClick, while the play icon opens a video player activity directly
 * with the entry's URL.
 */
package cn.qk365.servicemodule.examine.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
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

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.examine.VideoAuditListBean;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.video.PLVideoViewActivity;

import java.util.List;

public class ExamineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read on every bind and also scanned in full for the Next button's state; it is the caller's
     * list reference, so changes to it show after a notify call.
     */
    private List<VideoAuditListBean> list;
    private LayoutInflater inflater;
    private Context context;
    /**
     * Banner text shown only above the first row; a null or empty value hides the banner on every
     * row.
     */
    private String msg;
    /**
     * May stay null; each tap handler checks it first, so record and Next taps are then ignored.
     */
    private ClickLisenter clickLisenter;

    public ExamineAdapter(Context context, List<VideoAuditListBean> list, String msg) {
        this.context = context;
        this.list = list;
        this.msg = msg;
        inflater = LayoutInflater.from(context);
    }

    public void setClick(ClickLisenter clickLisenter) {
        this.clickLisenter = clickLisenter;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.adpter_examine_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        final VideoAuditListBean bean = list.get(position);

        // The else branch has to hide the banner because a recycled holder may have shown it at
        // position 0.
        if (!TextUtils.isEmpty(msg) && position == 0) {
            // The img src carries the drawable's integer resource id as text, which the
            // ImageGetter below parses back; the message itself is wrapped in a white font tag.
            String html = "<img src='" + R.drawable.mark_img + "'>" + "<font color=\'#FFFFFF\'>" + msg + "</font>";
            viewHolder.tv_explain.setVisibility(View.VISIBLE);
            viewHolder.tv_explain.setText(Html.fromHtml(html, new Html.ImageGetter() {
                @Override
                public Drawable getDrawable(String source) {
                    // source holds the decimal resource id written into the img tag above.
                    int i = Integer.parseInt(source);
                    Drawable drawable = context.getResources().getDrawable(i);
                    // Bounds are set to the intrinsic size because a drawable with empty bounds
                    // draws nothing inside the text.
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    return drawable;
                }
            }, null));
        } else {
            viewHolder.tv_explain.setVisibility(View.GONE);
        }
        // Matching ignores case, and any type other than notes or sign gets the third label; a
        // null type throws here.
        if (bean.getType().equalsIgnoreCase("notes")) {
            viewHolder.tv_type.setText("告知视频");
        } else if (bean.getType().equalsIgnoreCase("sign")){
            viewHolder.tv_type.setText("签约视频");
        }else {
            viewHolder.tv_type.setText("贷款视频");
        }
        // Reset to visible first because the -1 branch hides it and holders are reused.
        viewHolder.iv_state.setVisibility(View.VISIBLE);
        // Judging by the icon each branch sets, 0 means waiting for audit, 1 passed, -1 not yet
        // recorded, and any other value, such as 2, rejected.
        if (bean.getState() == 0) {
            viewHolder.tv_record.setTextColor(context.getResources().getColor(R.color.qk_black));
            viewHolder.tv_record.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_bg_gray));
            viewHolder.tv_record.setEnabled(false);
            viewHolder.ll_bttom.setVisibility(View.GONE);
            viewHolder.view_line.setVisibility(View.GONE);
            viewHolder.iv_state.setImageDrawable(context.getResources().getDrawable(R.drawable.waitingaudit));
        } else if (bean.getState() == 1) {
            viewHolder.ll_bttom.setVisibility(View.GONE);
            viewHolder.view_line.setVisibility(View.GONE);
            viewHolder.iv_state.setImageDrawable(context.getResources().getDrawable(R.drawable.audit_success));
        } else if (bean.getState() == -1) {
            viewHolder.iv_state.setVisibility(View.GONE);
            viewHolder.tv_record.setTextColor(context.getResources().getColor(R.color.qk_white));
            viewHolder.tv_record.setText("录制");
            viewHolder.tv_record.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_button_red));
            viewHolder.tv_record.setEnabled(true);
            viewHolder.ll_bttom.setVisibility(View.VISIBLE);
            viewHolder.view_line.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tv_record.setTextColor(context.getResources().getColor(R.color.qk_white));
            viewHolder.tv_record.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_button_red));
            viewHolder.tv_record.setEnabled(true);
            viewHolder.ll_bttom.setVisibility(View.VISIBLE);
            viewHolder.view_line.setVisibility(View.VISIBLE);
            viewHolder.iv_state.setImageDrawable(context.getResources().getDrawable(R.drawable.audit_failure));
        }
        TextUtils.isEmpty(bean.getUrl());
        if (!TextUtils.isEmpty(bean.getReadContent())) {
            viewHolder.tv_readContent.setText(bean.getReadContent());
        }
        if (!TextUtils.isEmpty(bean.getRejectReason())) {
            viewHolder.tv_rejectReason.setText(bean.getRejectReason());
        }

        // "Next" stays disabled while any video is still pending, under review or not yet recorded
        for (int i = 0; i < list.size(); i++) {
            // For states [1, 2] the first pass enables the button, then the second pass disables
            // it and stops; for [1, 1] every pass enables it, so the button ends up enabled.
            if (list.get(i).getState() == 0 || list.get(i).getState() == 2 || list.get(i).getState() == -1) {
                viewHolder.tvNext.setBackgroundColor(context.getResources().getColor(R.color.qk_City));
                viewHolder.tvNext.setEnabled(false);
                break;
            } else {
                viewHolder.tvNext.setEnabled(true);
                viewHolder.tvNext.setBackgroundColor(context.getResources().getColor(R.color.qk_btn));
            }
        }

        // Only the last row shows Next, but its enabled state is computed on every row, so it is
        // set correctly whichever holder ends up at the end.
        if (position == (list.size()-1)) {
            viewHolder.tvNext.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvNext.setVisibility(View.GONE);
        }

        // The play icon appears only when the entry has a URL; the click listener below is
        // attached either way.
        if (!TextUtils.isEmpty(bean.getUrl())) {
            viewHolder.iv_video_play.setVisibility(View.VISIBLE);
        } else {
            viewHolder.iv_video_play.setVisibility(View.GONE);
        }
        // Listeners are attached again on every bind so the captured bean and position match the
        // row now shown.
        viewHolder.iv_video_play.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                // Both instrumentation hooks record the tap before the handler runs.
                CrashTrail.getInstance().onClickEventEnter(v, ExamineAdapter.class);
                VdsAgent.onClick(this, v);
                Intent intent = new Intent(context, PLVideoViewActivity.class);
                // Extras for the player activity: the video path, a cache flag set to true and
                // liveStreaming set to 0.
                intent.putExtra("videoPath", bean.getUrl());
                intent.putExtra("cache", true);
                intent.putExtra("liveStreaming", 0);
                context.startActivity(intent);
            }
        });
        viewHolder.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, ExamineAdapter.class);
                VdsAgent.onClick(this, v);
                if (clickLisenter != null) {
                    clickLisenter.clickNext();
                }
            }
        });
        viewHolder.tv_record.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, ExamineAdapter.class);
                VdsAgent.onClick(this, v);
                if (clickLisenter != null) {
                    // position is the value captured at bind time; it is not read again at tap
                    // time.
                    clickLisenter.clickItem(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must be non-null here; there is no null guard.
        return list.size();
    }

    /**
     * Holds the row's views, looked up once per inflated layout so that binds skip findViewById.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_explain;
        TextView tvNext;
        TextView tv_type;
        TextView tv_readContent;
        TextView tv_record;
        TextView tv_rejectReason;
        ImageView iv_url;
        ImageView iv_state;
        ImageView iv_video_play;
        LinearLayout ll_bttom;
        View view_line;

        public ViewHolder(View view) {
            super(view);
            tv_explain = view.findViewById(R.id.tv_explain);
            tvNext = view.findViewById(R.id.tvNext);
            tv_type = view.findViewById(R.id.tv_type);
            tv_readContent = view.findViewById(R.id.tv_readContent);
            tv_record = view.findViewById(R.id.tv_record);
            iv_url = view.findViewById(R.id.iv_url);
            iv_state = view.findViewById(R.id.iv_state);
            ll_bttom = view.findViewById(R.id.ll_bttom);
            tv_rejectReason = view.findViewById(R.id.tv_rejectReason);
            view_line = view.findViewById(R.id.view_line);
            iv_video_play = view.findViewById(R.id.iv_video_play);
        }
    }

    /**
     * clickNext comes from the Next button; clickItem comes from the record button with the row's
     * bind-time position.
     */
    public interface ClickLisenter {
        void clickNext();

        void clickItem(int position);
    }
}
