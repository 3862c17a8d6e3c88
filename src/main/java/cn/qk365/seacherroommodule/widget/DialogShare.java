/*
 * Builds and immediately shows a full-width share dialog anchored to the bottom of the screen,
 * with two icon grids: four share targets and one extra action. The constructor inflates the
 * layout, wires the click handlers and adapters through initViw, fills the label and icon lists in
 * setData, then styles the window and calls show. Clicking a share cell hands the url and fixed
 * texts to UmShareAction for the chosen platform. The other cell and the rules text show a toast,
 * and each handled click then dismisses the dialog.
 */
package cn.qk365.seacherroommodule.widget;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import cn.qk365.seacherroommodule.R;
import cn.qk365.seacherroommodule.adapter.CommonRecyclerViewAdapter;
import cn.qk365.seacherroommodule.adapter.CommonRecyclerViewHolder;
import cn.qk365.seacherroommodule.utils.ViewRef;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.qk365.a.qklibrary.um.UmShareAction;
import com.qk365.a.qklibrary.um.UmShareView;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 房源详情分享dialog
 */
@NBSInstrumented
public class DialogShare implements UmShareView, View.OnClickListener {
    /**
     * Share labels and their icon ids are parallel lists. convert reads the drawable at the same
     * position as the label, so both lists must keep the same length and order.
     */
    private List<String> data_share = new ArrayList<>();
    private List<Integer> data_share_drawableIDs = new ArrayList<>();
    /**
     * Same pairing for the second grid: one label per icon id, matched by index.
     */
    private List<String> data_cus = new ArrayList<>();
    private List<Integer> data_cus_drawableIDs = new ArrayList<>();
    private Dialog mDialog;
    private Activity activity;
    private CommonRecyclerViewAdapter<String> adapterShare;
    private CommonRecyclerViewAdapter<String> adapterCus;
    private ViewRef viewRef = new ViewRef();
    private UmShareAction umShare;
    /**
     * Link passed with every share action; the title and description strings are fixed in
     * ShareItemClickListener.
     */
    private String url = "http://www.baidu.com";

    public DialogShare(Activity activity) {
        // A null activity leaves umShare, the adapters and mDialog unset, so show and dismiss do
        // nothing and no dialog appears.
        if (activity != null) {
            this.activity = activity;
            umShare = new UmShareAction(this);
            View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_um_share, null);
            // Runs after activity is assigned because the adapters and setData read it. It also
            // creates the adapters that setData later notifies.
            initViw(contentView);
            mDialog = new Dialog(activity, R.style.custom_dialog_type);
            mDialog.setContentView(contentView);
            mDialog.setCancelable(true);
            mDialog.setCanceledOnTouchOutside(true);
            Window window = mDialog.getWindow();
            WindowManager m = window.getWindowManager();
            Display d = m.getDefaultDisplay(); // 为获取屏幕宽、高
            WindowManager.LayoutParams p = window.getAttributes(); // 获取对话框当前的参数值
            // Takes the display width in pixels, so a 1080-pixel-wide display gives p.width 1080.
            // The change takes effect only once setAttributes is called.
            p.width = d.getWidth(); // 宽度设置为屏幕的宽度
            window.setAttributes(p); // 设置生效
            window.setGravity(Gravity.BOTTOM);
            // 设置显示动画
            window.setWindowAnimations(R.style.comment_popwindow_anim_style);
            // The dialog is shown straight away, so constructing the object is enough to display
            // it.
            show();
        }

    }

    /**
     * Sets up both grids the same way. Each adapter inflates item_text_view, puts the label on
     * tv_item along with the icon at the same index, and reports clicks on tv_item to its listener
     * by position. setData runs last because it calls notifyDataSetChanged on both adapters, which
     * must already exist.
     */
    private void initViw(View contentView) {
        contentView.findViewById(R.id.tv_rules_detail).setOnClickListener(this);
        contentView.findViewById(R.id.tv_cancel_share).setOnClickListener(this);

        RecyclerView rvShare = (RecyclerView) contentView.findViewById(R.id.rv_share);
        adapterShare = new CommonRecyclerViewAdapter<String>(activity, data_share) {

            @Override
            public void convert(CommonRecyclerViewHolder h, String entity, int position) {
                TextView textView = (TextView) h.getView(R.id.tv_item);
                textView.setText(entity);
                // get(position) throws if the icon list is shorter than the label list, which is
                // why setData fills both lists together.
                viewRef.setTextDrawable(context, textView, data_share_drawableIDs.get(position), 1);
            }

            @Override
            public int getLayoutViewId(int viewType) {
                return R.layout.item_text_view;
            }
        };
        adapterShare.setOnViewInItemClickListener(new ShareItemClickListener(), R.id.tv_item);
        viewRef.setRvAsGride(activity, rvShare, adapterShare, 4);

        RecyclerView rvCus = (RecyclerView) contentView.findViewById(R.id.rv_cus);
        adapterCus = new CommonRecyclerViewAdapter<String>(activity, data_cus) {

            @Override
            public void convert(CommonRecyclerViewHolder h, String entity, int position) {
                TextView textView = (TextView) h.getView(R.id.tv_item);
                textView.setText(entity);
                viewRef.setTextDrawable(context, textView, data_cus_drawableIDs.get(position), 1);
            }

            @Override
            public int getLayoutViewId(int viewType) {
                return R.layout.item_text_view;
            }
        };
        adapterCus.setOnViewInItemClickListener(new CusItemClickListener(), R.id.tv_item);
        viewRef.setRvAsGride(activity, rvCus, adapterCus, 4);


        setData();
    }

    @Override
    public void getUmShareResult(SHARE_MEDIA platform, int UmShareState) {

    }

    /**
     * Positions follow the order items are added in setData: 0 and 1 are the two WEIXIN targets, 2
     * is QQ and 3 is SINA. Every case passes the same two empty strings, url, title and text, and
     * differs only in the platform. Any other position does nothing and leaves the dialog open.
     */
    private class ShareItemClickListener implements CommonRecyclerViewAdapter.OnViewInItemClickListener {
        @Override
        public void onViewInItemClick(View v, int position) {
            switch (position) {
                case 0:// 微信好友
                    umShare.UmShareActionWeb(activity, SHARE_MEDIA.WEIXIN, "", "", url, "标题", "示例分享");
                    dismiss();
                    break;
                case 1:// 微信朋友圈
                    umShare.UmShareActionWeb(activity, SHARE_MEDIA.WEIXIN_CIRCLE, "", "", url, "标题", "示例分享");
                    dismiss();
                    break;
                case 2:// qq
                    umShare.UmShareActionWeb(activity, SHARE_MEDIA.QQ, "", "", url, "标题", "示例分享");
                    dismiss();
                    break;
                case 3:// 新浪微博
                    umShare.UmShareActionWeb(activity, SHARE_MEDIA.SINA, "", "", url, "标题", "示例分享");
                    dismiss();
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Only position 0 exists in data_cus. It shows a toast and closes the dialog.
     */
    private class CusItemClickListener implements CommonRecyclerViewAdapter.OnViewInItemClickListener {

        @Override
        public void onViewInItemClick(View v, int position) {
            switch (position) {
                case 0:// 老带新
                    Toast toast = Toast.makeText(activity, "老带新", Toast.LENGTH_SHORT);
                    VdsAgent.showToast(toast);
                    dismiss();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Clears each list before adding, so a repeated call rebuilds the lists instead of appending
     * duplicates. Labels and icon ids are added in matching order so their indexes line up, and
     * both adapters are notified at the end so the grids redraw.
     */
    private void setData() {
        data_share.clear();
        data_share.add(activity.getString(R.string.room_wx_friend));
        data_share.add(activity.getString(R.string.room_wx_circle));
        data_share.add(activity.getString(R.string.room_qq));
        data_share.add(activity.getString(R.string.room_sina));
        data_share_drawableIDs.clear();
        data_share_drawableIDs.add(R.drawable.room_share_wx);
        data_share_drawableIDs.add(R.drawable.room_share_wx_circle);
        data_share_drawableIDs.add(R.drawable.room_share_qq);
        data_share_drawableIDs.add(R.drawable.room_share_sina);

        data_cus.clear();
        data_cus.add(activity.getString(R.string.room_old_lead_new));
        data_cus_drawableIDs.clear();
        data_cus_drawableIDs.add(R.drawable.room_share_old_lead_new);

        adapterShare.notifyDataSetChanged();
        adapterCus.notifyDataSetChanged();
    }

    /**
     * 隐藏Dialog
     */
    public void dismiss() {
        // The isShowing guard makes repeated calls, such as one click path after another, do
        // nothing after the first.
        if (mDialog != null && mDialog.isShowing()) {

            mDialog.dismiss();
        }
    }

    /**
     * 显示Dialog
     */
    public void show() {
        // The guard skips when there is no dialog (null activity) or when it is already on screen,
        // so a second show has no effect.
        if (mDialog != null && !mDialog.isShowing()) {

            VdsAgent.showDialog(mDialog);
        }
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        // The enter and exit calls bracket the whole handler. No branch returns early, so exit
        // runs after every click that does not throw.
        NBSEventTraceEngine.onClickEventEnter(view, this);
        VdsAgent.onClick(this, view);
        int id = view.getId();
        // Both recognized ids close the dialog, the rules text after showing a toast; clicks on
        // any other id are ignored.
        if (id == R.id.tv_rules_detail) {
            Toast toast = Toast.makeText(activity, "规则详情", Toast.LENGTH_SHORT);
            VdsAgent.showToast(toast);
            dismiss();
        } else if (id == R.id.tv_cancel_share) {
            dismiss();
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
