/*
 * Generic RecyclerView adapter that keeps its items in one mutable list. The item count is the
 * list size, and binding passes each item and its position to the holder's onBaseBindViewHolder.
 * The add, remove and clear helpers change only the list and call no notify method. The listener
 * is only stored here for subclasses to use.
 */
package com.qk365.a.qklibrary.base;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

//adpater基类，使用此类，需继承BaseRecyclerViewHolder
public abstract class BaseRecyclerViewAdapter <T> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    protected List<T> data = new ArrayList<>();

    protected OnItemClickListener<T> listener;

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        holder.onBaseBindViewHolder(data.get(position),position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * 添加集合
     *
     * @param items 集合数据
     */
    public void addAll(List<T> items) {
        data.addAll(items);
    }

    /**
     * 添加一条数据
     *
     * @param item 数据
     */
    public void add(T item) {
        data.add(item);
    }

    /**
     * 指定位置添加一条数据
     *
     * @param item 数据
     */
    public void add(T item, int index) {
        // index may run from 0 to size, and later items shift right; add(x, 1) on [a, b] gives [a,
        // x, b].
        data.add(index, item);
    }

    /**
     * 清空数据
     */
    public void clear() {
        data.clear();
    }

    /**
     * 删除数据
     *
     * @param item 所要删除的数据
     */
    public void remove(T item) {
        // Removes only the first equal element. For an Integer adapter, remove(5) picks the
        // int-index overload below.
        data.remove(item);
    }

    /**
     * 根据索引删除数据
     *
     * @param index 所要删除的数据索引
     */
    public void remove(int index) {
        data.remove(index);
    }

    /**
     * 删除集合中与对应数据相同的数据
     *
     * @param items 所要删除的数据集合
     */
    public void removeAll(List<T> items) {
        // Removes every element equal to any member of items, duplicates included.
        data.removeAll(items);
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.listener = listener;
    }

    /**
     * 获取当前数据集合数据
     */
    public List<T> getData() {
        // Returns the backing list itself, so changes made through it change the adapter data.
        return data;
    }
}
