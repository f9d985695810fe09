package com.welvenor.baselibrary.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.welvenor.baselibrary.BR;

/**
 * Holder of one data-bound row. bindData hands the row's item and this holder's doClick to the
 * layout's item and doClick variables; position is the row index last bound. A tap on the row
 * itself also reaches doClick, with the row's root view.
 */
public class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    protected ViewDataBinding binding;

    protected int position;

    public BaseViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        itemView.setOnClickListener(this::doClick);
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    public void bindData(T item) {
        binding.setVariable(BR.item, item);
        binding.setVariable(BR.doClick, (View.OnClickListener) this::doClick);
        binding.executePendingBindings();
    }

    /**
     * Clicks of the views the layout wires to doClick. Does nothing unless overridden.
     */
    public void doClick(View view) {
    }
}
