// Stand-in for the bigkoo ConvenientBanner library, 2.x API (not served here): one banner page.
// initView is called from the constructor with the page view, updateUI for each item shown.
package com.bigkoo.convenientbanner.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class Holder<T> extends RecyclerView.ViewHolder {

    public Holder(View itemView) {
        super(itemView);
        initView(itemView);
    }

    protected abstract void initView(View itemView);

    public abstract void updateUI(T data);
}
