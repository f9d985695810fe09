/*
 * Handles taps and long presses on one nested reply. A long press opens a confirmation dialog
 * whose confirm button starts ReportActivity with this reply's id. A tap writes the reply target
 * into PostDetailActivity's shared fields and opens the input bar, so the activity's send handler
 * takes the nested-reply branch.
 */
package com.welvenor.austrliarenting.ui.community;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.austrliarenting.data.entity.community.CommentListEntity;
import com.welvenor.austrliarenting.databinding.ItemPostDetailChildCommentBinding;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.KeyboardUtils;
import com.welvenor.baselibrary.widget.ConfirmDialog;

class ChildCommentViewHolder extends BaseViewHolder {
    final ViewDataBinding binding;
    final ChildCommentAdapter childAdapter;

    ChildCommentViewHolder(ChildCommentAdapter adapter, ViewDataBinding binding, ViewDataBinding binding1) {
        super(binding);
        this.childAdapter = adapter;
        this.binding = binding1;
    }

    @Override
    public void bindData(Object item) {
        super.bindData(item);
        ((ItemPostDetailChildCommentBinding) binding).clContent.setOnLongClickListener(view1 -> {
            // position is read when the dialog is confirmed, not when the listener is set, so the
            // id comes from the reply this holder shows at that moment.
            new ConfirmDialog(childAdapter.commentHolder.commentAdapter.activity.getContext())
                    .setContentText("是否对该评论进行举报")
                    .setConfirmText("举报")
                    .setConfirmListener(v -> {

                        Bundle bundle = new Bundle();
                        // Comment reports use type "2"; the post itself is reported with "1" from
                        // PostDetailActivity.
                        bundle.putString("report_type", "2");
                        bundle.putString("report_id", ((CommentListEntity.CallBackBean)childAdapter.getItem(position)).getId());
                        JumpUtil.overlay(childAdapter.commentHolder.commentAdapter.activity.getContext(), ReportActivity.class, bundle);
                    })
                    .show();
            // Returning true marks the long press as consumed.
            return true;
        });
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        childAdapter.commentHolder.commentAdapter.activity.childPosition = position;
        // Clearing parentPosition makes the send handler skip the parent-comment branch and reach
        // the childPosition branch.
        childAdapter.commentHolder.commentAdapter.activity.parentPosition = -1;

        childAdapter.commentHolder.commentAdapter.activity.isLeavingMessage = false;

        // Empty ids become "0", the value a top-level message sends; e.g. a reply with an empty
        // to_comment_id and uid "15" stores "0" and "15".
        childAdapter.commentHolder.commentAdapter.activity.child_to_comment_id = TextUtils.isEmpty(childAdapter.getItem(position).getTo_comment_id()) ? "0" : childAdapter.getItem(position).getTo_comment_id();
        childAdapter.commentHolder.commentAdapter.activity.child_to_uid = TextUtils.isEmpty(childAdapter.getItem(position).getUid()) ? "0" : childAdapter.getItem(position).getUid();


        childAdapter.commentHolder.commentAdapter.activity.mBinding.flInput.setVisibility(View.VISIBLE);
        KeyboardUtils.showKeyboard(childAdapter.commentHolder.commentAdapter.activity.mBinding.etMessage);
    }
}
