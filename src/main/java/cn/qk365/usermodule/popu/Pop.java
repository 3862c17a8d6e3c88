/*
 * Shows a list of items as a drop-down PopupWindow under an anchor view, dimming the activity
 * window while it is open. A Builder collects the activity, layout, data list, highlighted index
 * and click listener. create() inflates the layout, fills its RecyclerView through MyAdapter and
 * builds the window. Clicking a row reports its position to the listener and dismisses the window,
 * and the dismiss listener restores full window alpha.
 */
package cn.qk365.usermodule.popu;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.qk365.usermodule.R;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class Pop {
    private Builder mBuilder;
    /**
     * Static, so it is shared by every Pop instance: each create() replaces it, and any row click
     * dismisses whichever window was created last.
     */
    private static PopupWindow mPop;
    private MyAdapter myAdapter;
    private int integralState;


    /**
     * setContentView must be called on the builder first, because its activity and layout id are
     * used here to inflate. The layout must also contain R.id.rv_pop for initView. The window is
     * focusable and sized to its content.
     */
    private Pop(Builder builder) {
        this.mBuilder = builder;
        View view = LayoutInflater.from(builder.activity).inflate(builder.contentViewId, null);
        initView(view);
        mPop = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //pop消失，将背景颜色改为原来的颜色
                setBackAlpha(1.0f);

            }
        });

    }

    /**
     * 设置背景的透明度
     * 0.0f-1.0f 1.0f:表示不透明
     * 0.0f:表示完全透明
     *
     * @param alpha
     */
    private void setBackAlpha(float alpha) {
        // Alpha applies to the whole activity window: 0.4f while the pop is shown and 1.0f after
        // it is dismissed.
        Window window = mBuilder.activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        //设置背景变暗，与alpha一起才能生效，否则无效
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setAttributes(params);
    }

    /**
     * 初始化view
     *
     * @param view
     */

    private void initView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.rv_pop);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mBuilder.activity);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);

        // setDatas must have been called before create(), since the adapter reads the list's size
        // and items.
        myAdapter = new MyAdapter<>(mBuilder.mDatas, mBuilder.activity, mBuilder.integralState);
        recyclerView.setAdapter(myAdapter);

    }

    /**
     * 展示pop
     * 将Pop显示在view的下面
     *
     * @param viewId
     */
    public void showAsDropDown(View viewId) {
        // Dimming is applied before showing, and the OnDismissListener set in the constructor
        // undoes it.
        setBackAlpha(0.4f);//设置阴影
        mPop.showAsDropDown(viewId, 0, 0);
        // VdsAgent receives the same window, anchor and zero offsets right after the window is
        // shown.
        VdsAgent.showAsDropDown(mPop, viewId, 0, 0);
    }


    //RecyclerViewAdapter
    class MyAdapter<T> extends RecyclerView.Adapter<MyAdapter<T>.ViewHolder> {
        private List<T> mList;
        private Activity mActivity;
        private int mIntegralState;


        public MyAdapter(List<T> datas, Activity activity, int state) {
            mList = datas;
            mActivity = activity;
            mIntegralState = state;
        }


        @Override
        public int getItemCount() {
            return mList.size();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pop, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

            // Every row first gets the qk_City color, because a recycled holder may still carry
            // the highlight color from another position.
            for (int i = 0; i < mList.size(); i++) {
                holder.mView.setTextColor(mActivity.getResources().getColor(R.color.qk_City));
            }
            // Only the row whose position equals integralState gets qk_txt. With integralState 2,
            // just the third row is highlighted; a value outside the list range highlights none.
            if (mIntegralState == position) {
                holder.mView.setTextColor(mActivity.getResources().getColor(R.color.qk_txt));
            }

            // The label is whatever each item's toString() returns.
            holder.mView.setText(mList.get(position).toString());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    CrashTrail.getInstance().onClickEventEnter(v, Pop.class);
                    VdsAgent.onClick(this, v);
                    // The listener gets the row position, boxed to Integer, not the item. The
                    // window is dismissed whether or not a listener was set.
                    if (mBuilder.mListener != null) {
                        mBuilder.mListener.onItemClickListener(position);
                    }

                    if (null != mPop) {
                        mPop.dismiss();
                    }
                }
            });
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private TextView mView;

            public ViewHolder(View itemView) {
                super(itemView);
                mView = itemView.findViewById(R.id.tv_item_pop);
            }
        }
    }

    /**
     * Each setter stores one value and returns this builder for chaining. Unset values stay null
     * or 0, so integralState defaults to highlighting the first row.
     */
    public static class Builder<T> {

        private Activity activity;
        private int contentViewId;
        private List<T> mDatas;
        private ClickListener mListener;
        private int integralState;


        public Builder setContentView(Activity activity, int contentViewId) {
            this.activity = activity;
            this.contentViewId = contentViewId;
            return this;
        }

        public Builder setDatas(List<T> datas) {
            this.mDatas = datas;
            return this;
        }

        public Builder setIntegralState(int id) {
            this.integralState = id;
            return this;
        }

        public Builder setClickListener(ClickListener listener) {
            this.mListener = listener;
            return this;
        }

        public Pop create() {
            return new Pop(this);
        }


    }

    /**
     * MyAdapter calls this with the clicked row position.
     */
    public interface ClickListener<T> {
        void onItemClickListener(T entity);
    }

}
