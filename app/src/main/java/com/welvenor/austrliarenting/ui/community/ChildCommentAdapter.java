/*
 * Adapter for the nested reply list inside one comment row, inflating
 * item_post_detail_child_comment for each CallBackBean.
 */
package com.welvenor.austrliarenting.ui.community;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.entity.community.CommentListEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;

class ChildCommentAdapter extends BaseRViewAdapter<CommentListEntity.CallBackBean, BaseViewHolder> {
    /**
     * Holder of the parent row; ChildCommentViewHolder walks commentHolder.commentAdapter.activity
     * to reach the detail screen.
     */
    final CommentViewHolder commentHolder;

    ChildCommentAdapter(CommentViewHolder commentHolder, Context context) {
        super(context);
        
        this.commentHolder = commentHolder;
    }

    @Override
    public int layoutResId(int viewType) {
        return R.layout.item_post_detail_child_comment;
    }

    @Override
    public BaseViewHolder holderInstance(ViewDataBinding binding) {
        // The same binding fills both parameters: one goes to the base holder, and the other is
        // kept for the cast to ItemPostDetailChildCommentBinding.
        return new ChildCommentViewHolder(this, binding, binding);
    }
}
