/*
 * Shows one community post with its images and comments, and lets the user reply, collect, report,
 * share or start a chat. initUI builds the header from top_post_detail, the image list and the
 * comment list, then takes the post either from the post_entity extra or, with only post_id, from
 * getPostDetail. Comments load through doGetCommentList, reached via refresh and doListData once
 * postListEntity is set, or directly after the detail arrives. The reply fields are written by the
 * header button and both comment holders and read by the send handler, which decides whether a new
 * comment is top-level, a reply to a comment, or a nested reply.
 */
package com.welvenor.austrliarenting.ui.community;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.api.CommunityApi;
import com.welvenor.austrliarenting.data.entity.community.CommentListEntity;
import com.welvenor.austrliarenting.data.entity.community.PostListEntity;
import com.welvenor.austrliarenting.data.event.PostListRefreshEvent;
import com.welvenor.austrliarenting.databinding.ActivityPostDetailBinding;
import com.welvenor.austrliarenting.databinding.TopPostDetailBinding;
import com.welvenor.austrliarenting.im.IMUtil;
import com.welvenor.austrliarenting.ui.mine.personal.ShareActivity;
import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.KeyboardUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.annotations.NonNull;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PostDetailActivity extends BaseXRecyclerActivity<ActivityPostDetailBinding, CommentListEntity> {

    /**
     * Stays null while getPostDetail is pending when the screen was opened with post_id only.
     */
    private PostListEntity postListEntity;
    private TopPostDetailBinding topBinding;
    private BaseRViewAdapter<String, BaseViewHolder> imgsAdapter;
    private RecyclerView imgsRecyclerView;

    @Override
    protected void initDefault() {
        fullScreen(true);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_post_detail;
    }

    @Override
    protected void initUI() {
        // At least one extra is required; with neither, the screen shows a toast and closes before
        // anything is inflated.
        if (getIntent().getSerializableExtra("post_entity") == null
                && TextUtils.isEmpty(getIntent().getStringExtra("post_id"))) {
            ToastUtils.showShort("未找到帖子内容");
            finish();
            return;
        }
        // llContent only supplies layout parameters and the view is not attached, because
        // addHeaderView below places it at the top of the comment list.
        topBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.top_post_detail, mBinding.llContent, false);
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setLoadingListener(this);
        // Comments come in one request, so paging from the bottom stays off and only
        // pull-to-refresh reloads.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.addHeaderView(topBinding.getRoot());
        xRecyclerView.setLoadingMoreProgressStyle(7);
        xRecyclerView.setRefreshProgressStyle(5);

        imgsRecyclerView = topBinding.rvImgs;
        imgsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        imgsAdapter = new BaseRViewAdapter<String, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_post_detail_img;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);

                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // The empty check keeps the preview from opening with no images; it
                        // receives the whole string list and starts at the tapped index.
                        if (getItems().size() > 0)
                            JumpUtil.overlayImagePreview(PostDetailActivity.this.getActivity(), getItems(), position);
                    }
                };
            }
        };
        imgsRecyclerView.setAdapter(imgsAdapter);

        adapter = new CommentAdapter(this, this);
        xRecyclerView.setAdapter(adapter);
        mBinding.etMessage.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                // The send key resolves the reply target in order: top-level message, then
                // parentPosition, then childPosition; if none applies nothing is sent.
                if (isLeavingMessage) {
//                    留言回复

                    doGetComment(postListEntity.getId(), mBinding.etMessage.getText().toString(), "0", "0");
                } else {
                    // Holders set one position and put -1 in the other, so the row tapped last
                    // decides this branch; e.g. tapping top-level row 2 sends that comment's id
                    // and to_uid.
                    if (parentPosition >= 0) {
//                        评论回复
                        doGetComment(postListEntity.getId(), mBinding.etMessage.getText().toString(), adapter.getItem(parentPosition).getId(), adapter.getItem(parentPosition).getTo_uid());
                    } else if (childPosition >= 0) {
//                        多级评论
                        doGetComment(postListEntity.getId(), mBinding.etMessage.getText().toString(), child_to_comment_id, child_to_uid);
                    }
                    return false;
                }
            }
            // Returning false in every case leaves the editor action unconsumed.
            return false;
        });
        // Entity path: the header binds at once, refresh loads comments through doListData, and
        // notifyServerUpdate issues the detail request whose reply is discarded.
        if (getIntent().getSerializableExtra("post_entity") != null) {
            postListEntity = (PostListEntity) getIntent().getSerializableExtra("post_entity");
            mBinding.setItem(postListEntity);
            topBinding.setItem(postListEntity);
            imgsAdapter.setData(postListEntity.getImgs());
            xRecyclerView.refresh();
            notifyServerUpdate(((PostListEntity) getIntent().getSerializableExtra("post_entity")).getId());
        } else {
            // Id-only path: getPostDetail fills the bindings and loads comments once the post
            // arrives.
            getPostDetail(getIntent().getStringExtra("post_id"));
        }

        // Same effect as the iv_message case in doClick: starts a new top-level message.
        topBinding.ivMessage.setOnClickListener(v -> {
            isLeavingMessage = true;
            mBinding.flInput.setVisibility(View.VISIBLE);
            KeyboardUtils.showKeyboard(mBinding.etMessage);
        });
    }

    /**
     * Reply state read by the send handler; package-private so the comment holders can write it.
     */
    boolean isLeavingMessage = false;
    int parentPosition = -1;
    int childPosition = -1;
    /**
     * Target ids for a nested reply, filled by ChildCommentViewHolder with "0" when empty.
     */
    String child_to_comment_id = "";
    String child_to_uid = "";

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.cb_collect:
                // Toggles collection: a current is_collect of 1 sends 2, any other value sends 1;
                // the new value is stored only on success.
                postCollect(postListEntity.getId(), postListEntity.getIs_collect() == 1 ? 2 : 1);
                break;
            case R.id.iv_message:
                isLeavingMessage = true;
                mBinding.flInput.setVisibility(View.VISIBLE);
                KeyboardUtils.showKeyboard(mBinding.etMessage);

                break;
            case R.id.ll_report:
                Bundle bundle = new Bundle();
                // Report type "1" marks the post; comments use "2".
                bundle.putString("report_type", "1");
                bundle.putString("report_id", postListEntity.getId());
                JumpUtil.overlay(getContext(), ReportActivity.class,bundle);
                break;
            case R.id.view_faker:
                // Dismisses the input bar and keyboard without sending; text typed so far stays in
                // etMessage.
                mBinding.flInput.setVisibility(View.GONE);
                childPosition = -1;
                childPosition = -1;
                KeyboardUtils.hideKeyboard(mBinding.etMessage);
                break;
            case R.id.tv_chat:
//                单聊
                IMUtil.chat(mBinding.getItem().getTo_accid());
                break;
            case R.id.tv_setting:
//                分享
                Bundle bundle1 = new Bundle();
                bundle1.putInt("type", 111);
                // The share screen receives the post id under "id" and its title under "value".
                bundle1.putString("id", postListEntity.getId());
                bundle1.putString("value", postListEntity.getTitle());
                JumpUtil.overlay(getActivity(), ShareActivity.class, bundle1);
                break;
        }
    }

    @Override
    protected void initData() {
        // Refresh leads to doListData, which loads the comments once postListEntity is set.
        this.xRecyclerView.refresh();


    }

    /**
     * Fetches the post's comment list and hands it to showData; it runs after refresh, after the
     * detail loads and after each successful send.
     */
    private void doGetCommentList(String bulletinId) {
        RetrofitApiFactory.createApi(CommunityApi.class)
                .getCommentList(bulletinId)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<PageEntity<CommentListEntity>>>() {
                    @Override
                    public void onSuccess(@NonNull BaseData<PageEntity<CommentListEntity>> data) {
                        // Only the list of the returned page is used; other page fields are
                        // ignored.
                        commentListEntityList = data.getData().getList();
                        showData(commentListEntityList);
                    }
                });
    }

    /**
     * Holds the most recent comment list received from the server.
     */
    private List<CommentListEntity> commentListEntityList;

    @Override
    protected void doListData() {
        // Before the post is known (opened with post_id only), getPostDetail loads the comments.
        if (postListEntity != null) doGetCommentList(postListEntity.getId());
    }

    /**
     * Posts a comment; id and to_uid are "0" for a top-level message, or the ids chosen by the
     * send handler for a reply.
     */
    private void doGetComment(String post_id, String msg, String id, String to_uid) {
        showProgress("");
        RetrofitApiFactory.createApi(CommunityApi.class)
                .getPostComment(post_id, msg, id, to_uid)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>() {
                    @Override
                    public void onSuccess(@NonNull BaseData data) {
                        // On success the input bar closes, the text is cleared and the comments
                        // reload so the new one appears.
                        mBinding.flInput.setVisibility(View.GONE);
                        mBinding.etMessage.setText("");
                        KeyboardUtils.hideKeyboard(mBinding.etMessage);
                        doGetCommentList(post_id);
                    }
                });

    }

    /**
     * Sends the collect type to the server, then posts PostListRefreshEvent so subscribers of that
     * event can refresh their post lists.
     */
    public void postCollect(String bulletinId, final int type) {
        showProgress("");
        RetrofitApiFactory.createApi(CommunityApi.class)
                .getCollect(bulletinId, type)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>() {
                    @Override
                    public void onSuccess(@NonNull BaseData data) {
                        postListEntity.setIs_collect(type);
                        EventBus.getDefault().post(new PostListRefreshEvent());
                    }
                });
    }

    /**
     * Loads the post by id for the id-only path, binds the header, the activity binding and the
     * images, then loads the comments with the same id.
     */
    public void getPostDetail(String postId) {
        showProgress("");
        RetrofitApiFactory.createApi(CommunityApi.class)
                .getPostDetail(postId)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<PostListEntity>>() {


                    @Override
                    public void onSuccess(@NonNull BaseData<PostListEntity> data) {
                        // Setting the post here also lets later refreshes pass doListData's null
                        // check and reload comments.
                        postListEntity = data.getData();
                        topBinding.setItem(postListEntity);
                        mBinding.setItem(postListEntity);
                        imgsAdapter.setData(postListEntity.getImgs());
                        doGetCommentList(postId);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    // Requests the post detail again only to notify the server; the response is ignored
    private void notifyServerUpdate(String postId) {
        // Every callback is empty, so neither the result nor any error reaches the user.
        RetrofitApiFactory.createApi(CommunityApi.class)
                .getPostDetail(postId)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<PostListEntity>>() {


                    @Override
                    public void onSuccess(@NonNull BaseData<PostListEntity> data) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    protected void onError(ApiException ex) {

                    }

                    @Override
                    public void onFail(BaseData<PostListEntity> data) {

                    }
                });
    }

}
