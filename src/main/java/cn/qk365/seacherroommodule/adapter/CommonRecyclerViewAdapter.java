/*
 * Binds a caller-owned list to a RecyclerView: onCreateViewHolder inflates the layout the subclass
 * names for a view type, and onBindViewHolder hands the row's item to convert and then wires the
 * click listeners. The listener fields are read at click time. The list is kept by reference, so
 * changes made through it show only after the caller notifies the adapter.
 */
package cn.qk365.seacherroommodule.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * RecyclerView adapter over a list the caller keeps: a subclass names each row's layout
 * (getLayoutViewId) and fills it (convert). Each row's view type is its position, so a layout can
 * depend on the row. Clicks reach the item listener (whole row) or the in-item listener (the views
 * with the given ids).
 */
public abstract class CommonRecyclerViewAdapter<T> extends RecyclerView.Adapter<CommonRecyclerViewHolder> {

    protected Context context;
    protected List<T> mDatas;
    private OnRecyclerViewItemClickListener itemClickListener;
    private OnViewInItemClickListener viewInItemClickListener;
    private int[] viewInItemIds = new int[0];

    public CommonRecyclerViewAdapter(Context context, List<T> datas) {
        this.context = context;
        mDatas = datas;
    }

    public abstract void convert(CommonRecyclerViewHolder holder, T item, int position);

    public abstract int getLayoutViewId(int viewType);

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so a holder is reused only for the same position,
        // and getLayoutViewId receives the position.
        return position;
    }

    @Override
    public CommonRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(getLayoutViewId(viewType), parent, false);
        return new CommonRecyclerViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final CommonRecyclerViewHolder holder, int position) {
        convert(holder, mDatas.get(position), position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    // The position is read when the row is clicked, not captured at bind time, so
                    // it follows inserts and removals made since; it may be
                    // RecyclerView.NO_POSITION while a layout is pending.
                    itemClickListener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
        // The ids are read at bind time, so a later setOnViewInItemClickListener reaches rows only
        // when they are bound again; ids the row lacks are skipped.
        for (int id : viewInItemIds) {
            View view = holder.getView(id);
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (viewInItemClickListener != null) {
                            viewInItemClickListener.onViewInItemClick(v, holder.getAdapterPosition());
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mDatas == null ? 0 : mDatas.size();
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setOnViewInItemClickListener(OnViewInItemClickListener listener, int... viewIds) {
        viewInItemClickListener = listener;
        viewInItemIds = viewIds;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnViewInItemClickListener {
        void onViewInItemClick(View view, int position);
    }
}
