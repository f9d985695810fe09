/*
 * Lists the posts the user has browsed, page by page, in a pull-to-refresh recycler. initUI builds
 * the recycler and a row adapter whose holders fill a nested image grid for each post. It also
 * adds a touch hook that forwards grid touches to the row's content area. initData starts a
 * refresh whose loading events go to this fragment as listener. doListData requests one page from
 * CommunityApi at startPage and passes the page to showData.
 */
package com.welvenor.austrliarenting.ui.community;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.api.CommunityApi;
import com.welvenor.austrliarenting.data.entity.community.PostBrowseListEntity;
import com.welvenor.austrliarenting.databinding.FragmentXrecyclerviewBinding;
import com.welvenor.austrliarenting.databinding.ItemPostBrowseBinding;
import com.welvenor.austrliarenting.databinding.ItemPostImgsBinding;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.baselibrary.utils.glide.GlideShowImageUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.annotations.NonNull;

/**
 * 浏览过的帖子。Each row opens the post it records.
 */
public class PostBrowseListFragment extends BaseXRecyclerFragment<FragmentXrecyclerviewBinding, PostBrowseListEntity> {

    /**
     * The type follows PostListFragment.newInstance, where -1 means no type. The browse list
     * covers every type, so the value is not used.
     */
    public static PostBrowseListFragment newInstance(int type) {
        // No argument bundle is set, so the fragment carries nothing from its caller.
        return new PostBrowseListFragment();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_xrecyclerview;
    }

    @Override
    protected void initData() {
        // This uses xRecyclerView and its loading listener, both assigned in initUI, so initUI
        // must have run first.
        xRecyclerView.refresh();
    }

    @Override
    protected void initUI() {
        // mBinding is cast to the class's binding type parameter; xrvData is the recycler inside
        // fragment_xrecyclerview.
        xRecyclerView = ((FragmentXrecyclerviewBinding) mBinding).xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The fragment itself receives the refresh and load-more events.
        xRecyclerView.setLoadingListener(this);
        this.adapter = new BaseRViewAdapter<PostBrowseListEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_post_browse;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {

                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        // getBinding is overridden below to return ItemPostBrowseBinding, so these
                        // fields need no cast here.
                        RecyclerView rvImgs = getBinding().rvImgs;
                        LinearLayout llContent = getBinding().llContent;
                        // A new grid adapter on every bind, so a recycled row never keeps another
                        // post's images.
                        rvImgs.setLayoutManager(new GridLayoutManager(getContext(), PostListFragment.SEX));
                        BaseRViewAdapter<String, BaseViewHolder> adapter = new BaseRViewAdapter<String, BaseViewHolder>(getContext()) {

                            @Override
                            public int layoutResId(int viewType) {
                                return R.layout.item_post_imgs;
                            }

                            @Override
                            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                                return new BaseViewHolder(binding) {
                                    @Override
                                    public void bindData(Object item) {
                                        super.bindData(item);
                                        // getItem and position resolve in this inner holder, so
                                        // they give this cell's image string, not the post.
                                        GlideShowImageUtils.displayNetImage(getContext(), getItem(position),
                                                ((ItemPostImgsBinding) getBinding()).ivPic, R.drawable.radius_4_white, 8);
                                    }

                                    @Override
                                    public void doClick(View view) {
                                        super.doClick(view);
                                        // An image opens the post like the row itself.
                                        llContent.performClick();
                                    }
                                };
                            }
                        };
                        // When getImgs is null, setData is skipped, which leaves the fresh adapter
                        // without the previous row's images.
                        rvImgs.setAdapter(adapter);
                        if (getItem(position).getImgs() != null) {
                            adapter.setData(getItem(position).getImgs());
                        }
                    }

                    @Override
                    public ItemPostBrowseBinding getBinding() {
                        // The cast holds because layoutResId always returns item_post_browse for
                        // this adapter.
                        return (ItemPostBrowseBinding) super.getBinding();
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // The avatar and the row both open the post.
                        JumpUtil.overlay(getContext(), PostDetailActivity.class, "post_id", getItem(position).getPost_id());
                    }
                };
            }

            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                // This runs on every bind, and setOnTouchListener replaces any earlier listener,
                // so a recycled row does not stack handlers.
                super.onBindViewHolder(holder, position);
                // Touches on the image grid are handled by the content area
                holder.itemView.findViewById(R.id.rv_imgs).setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // Calling onTouchEvent on the content area directly lets its click and
                        // press handling see taps that land on images, and the grid consumes a
                        // touch only when the content area does.
                        return holder.itemView.findViewById(R.id.ll_content).onTouchEvent(event);
                    }
                });
            }
        };

        xRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void doListData() {
        // Page size 10 both for PageUtil.toPage and the requested count.
        RetrofitApiFactory.createApi(CommunityApi.class)
                .getBrowsePostList(PageUtil.toPage(startPage), 10)
                .compose(RxSchedulers.<BaseData<PageEntity<PostBrowseListEntity>>>compose())
                .compose(this.<BaseData<PageEntity<PostBrowseListEntity>>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new XObserver<BaseData<PageEntity<PostBrowseListEntity>>>() {
                    @Override
                    public void onSuccess(@NonNull BaseData<PageEntity<PostBrowseListEntity>> data) {
                        // Only onSuccess is overridden here; the request is tied to DESTROY_VIEW,
                        // so a reply arriving after the view is gone is dropped rather than
                        // delivered to showData.
                        showData(data.getData());
                    }
                });
    }
}
