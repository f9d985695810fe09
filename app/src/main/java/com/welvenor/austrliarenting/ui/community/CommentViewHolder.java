/*
 * Binds one top-level comment row: a long press offers to report it, a tap makes it the reply
 * target, and each bind builds a nested list of its replies. The tap and the nested holders both
 * write into the activity's reply fields, which the send handler in PostDetailActivity reads to
 * decide what a new comment answers.
 */
package com.welvenor.austrliarenting.ui.community;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.welvenor.austrliarenting.data.entity.community.CommentListEntity;
import com.welvenor.austrliarenting.databinding.ItemPostDetailCommentBinding;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.KeyboardUtils;
import com.welvenor.baselibrary.widget.ConfirmDialog;

class CommentViewHolder extends BaseViewHolder {
    final CommentAdapter commentAdapter;

    CommentViewHolder(CommentAdapter commentAdapter, ViewDataBinding binding) {
        super(binding);
        this.commentAdapter = commentAdapter;
    }

    @Override
    public void bindData(Object item) {
        super.bindData(item);
        ItemPostDetailCommentBinding itemPostDetailCommentBinding = (ItemPostDetailCommentBinding) getBinding();
        // position is read only when the dialog is confirmed, so the reported id comes from the
        // row shown at that moment.
        itemPostDetailCommentBinding.clContent.setOnLongClickListener(view -> {
            new ConfirmDialog(commentAdapter.activity.getContext())
                    .setContentText("是否对该评论进行举报")
                    .setConfirmText("举报")
                    .setConfirmListener(view1 -> {

                        Bundle bundle = new Bundle();
                        bundle.putString("report_type", "2");
                        bundle.putString("report_id", ((CommentListEntity)commentAdapter.getItem(position)).getId());
                        JumpUtil.overlay(commentAdapter.activity.getContext(), ReportActivity.class, bundle);
                    })
                    .show();
            return true;
        });
        // A new child adapter is built on every bind, so a recycled row never keeps the previous
        // comment's replies.
        ChildCommentAdapter adapter = new ChildCommentAdapter(this, commentAdapter.activity.getContext());
        itemPostDetailCommentBinding.rvChildComment.setLayoutManager(new LinearLayoutManager(commentAdapter.activity.getContext()));


        itemPostDetailCommentBinding.rvChildComment.setAdapter(adapter);


        // getCallback supplies the nested replies; the child holders reach back through this
        // holder to find the activity.
        adapter.setData(commentAdapter.getItem(position).getCallback());
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);

        commentAdapter.activity.parentPosition = position;
        // Setting parentPosition and clearing childPosition and isLeavingMessage routes the next
        // send to the reply-to-comment branch, using this row's id and to_uid.
        commentAdapter.activity.isLeavingMessage = false;

        commentAdapter.activity.childPosition = -1;

        commentAdapter.activity.mBinding.flInput.setVisibility(View.VISIBLE);
        KeyboardUtils.showKeyboard(commentAdapter.activity.mBinding.etMessage);
    }

    @Override
    public ViewDataBinding getBinding() {
        return super.getBinding();
    }
}
