/*
 * Keeps a list of items and feeds it to data-bound row holders. onCreateViewHolder inflates the
 * layout that the subclass picks for a view type and wraps it with holderInstance.
 * onBindViewHolder stores the row index on the holder and then hands it the item. Each method that
 * changes items also sends the matching notify call, so the RecyclerView redraws the rows it
 * shows.
 */
package com.welvenor.baselibrary.ui;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welvenor.baselibrary.widget.MyXRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a list of items with one data-bound layout per view type. Subclasses give the
 * layout (layoutResId) and the holder (holderInstance); each bind sets the holder's position and
 * calls its bindData with the item.
 */
public abstract class BaseRViewAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    protected Context context;

    protected List<T> items = new ArrayList<>();

    /**
     * Stays null when the one-argument constructor is used.
     */
    protected MyXRecyclerView recyclerView;

    public BaseRViewAdapter(Context context) {
        this.context = context;
    }

    public BaseRViewAdapter(Context context, MyXRecyclerView recyclerView) {
        this(context);
        this.recyclerView = recyclerView;
    }

    public abstract int layoutResId(int viewType);

    public abstract VH holderInstance(ViewDataBinding binding);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, so the parent only supplies layout params and the
        // RecyclerView attaches the row itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutResId(viewType), parent, false);
        return holderInstance(binding);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Set before bindData so the holder's click handlers can read the index of the row they
        // belong to.
        holder.position = position;
        holder.bindData(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public List<T> getItems() {
        return items;
    }

    /**
     * Replaces all items; null empties the list.
     */
    public void setData(List<T> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends one item.
     */
    public void insert(T item) {
        items.add(item);
        // Index of the new last item, e.g. 3 items before the add gives notifyItemInserted(3).
        notifyItemInserted(items.size() - 1);
    }

    /**
     * Appends the items; null appends nothing.
     */
    public void insert(List<T> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        // The offset is taken before addAll, e.g. 5 items plus 3 new ones gives
        // notifyItemRangeInserted(5, 3).
        int start = items.size();
        items.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    public void remove(int position) {
        // Removes by index and throws IndexOutOfBoundsException for a position outside the list.
        items.remove(position);
        notifyDataSetChanged();
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }
}
