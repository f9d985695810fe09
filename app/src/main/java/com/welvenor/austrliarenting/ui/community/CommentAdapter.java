/*
 * Adapter for the top-level comment list on PostDetailActivity; each row gets a CommentViewHolder,
 * which reaches the activity through the activity field to change its reply state and input bar.
 */
package com.welvenor.austrliarenting.ui.community;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.entity.community.CommentListEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;

class CommentAdapter extends BaseRViewAdapter<CommentListEntity, BaseViewHolder> {
    /**
     * Owning screen, read by both holder types for its context, binding and reply fields.
     */
    final PostDetailActivity activity;

    CommentAdapter(PostDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public int layoutResId(int viewType) {
        return R.layout.item_post_detail_comment;
    }

    @Override
    public BaseViewHolder holderInstance(ViewDataBinding binding) {
        return new CommentViewHolder(this, binding);
    }
}
