/*
 * Shows a pull-to-refresh list of community posts, ten per request, and handles taps to open,
 * share or collect a post; each row has a grid of the post's images. The "post_type" argument set
 * by newInstance picks the source. The value of POST_COLLECT_TYPE loads collected posts through
 * getCollectPostList, and any other value, or none, is passed to getPostList. Collect taps go
 * through postCollect, which finds the row again with indexOfPost when the response arrives.
 * EventBus is registered in initUI and unregistered in onDestroy, and while registered the two
 * subscriber methods reload the list.
 */
package com.welvenor.austrliarenting.ui.community;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.api.CommunityApi;
import com.welvenor.austrliarenting.data.entity.community.PostListEntity;
import com.welvenor.austrliarenting.data.event.PostListRefreshEvent;
import com.welvenor.austrliarenting.data.event.PostingRefreshEvent;
import com.welvenor.austrliarenting.databinding.FragmentXrecyclerviewBinding;
import com.welvenor.austrliarenting.databinding.ItemPostBinding;
import com.welvenor.austrliarenting.databinding.ItemPostImgsBinding;
import com.welvenor.austrliarenting.ui.mine.personal.ShareActivity;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PostListFragment extends BaseXRecyclerFragment<FragmentXrecyclerviewBinding, PostListEntity> {

    /**
     * Used only as the span count of each row's image grid, so images are laid out three to a
     * line.
     */
    public static final int SEX = 3;
    /**
     * Value of the "post_type" argument that puts the fragment in collected-posts mode: data comes
     * from getCollectPostList, share icons are hidden, and uncollecting a post removes its row.
     */
    public static final int POST_COLLECT_TYPE = 100001;

    /**
     * Stores sex as the "post_type" string only when it is 0 or more. For -1 or less the key is
     * absent and getString returns null, so the general request is sent with a null type. For
     * example, newInstance(100001) stores "100001", which selects collected-posts mode.
     */
    public static PostListFragment newInstance(int sex) {
        PostListFragment fragment = new PostListFragment();
        Bundle bundle = new Bundle();
        if (sex > -1) {
            bundle.putString("post_type", String.valueOf(sex));
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initUI, so the subscriber methods stop receiving events
        // once the fragment is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_xrecyclerview;
    }

    @Override
    protected void initData() {
        // Calls refresh on the list; this fragment is set as the list's loading listener in
        // initUI.
        xRecyclerView.refresh();
    }

    @Override
    protected void initUI() {
        // Registered before the list is built and unregistered in onDestroy; a refresh event can
        // reach this fragment only between those two calls.
        EventBus.getDefault().register(this);
        xRecyclerView = ((FragmentXrecyclerviewBinding) mBinding).xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Scroll paging is turned off on this list.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(this);
        this.adapter = new BaseRViewAdapter<PostListEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_post;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {

                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        RecyclerView rvImgs = getBinding().rvImgs;
                        LinearLayout llContent = getBinding().llContent;
                        // A new grid manager and nested adapter are built on every bind, so a
                        // recycled row never keeps the previous post's images.
                        rvImgs.setLayoutManager(new GridLayoutManager(getContext(), SEX));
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
                                        // Here position is the image's index in the nested
                                        // adapter, so getItem returns that image's URL string.
                                        GlideShowImageUtils.displayNetImage(getContext(), getItem(position),
                                                ((ItemPostImgsBinding) getBinding()).ivPic, R.drawable.radius_4_white, 8);
                                    }

                                    @Override
                                    public void doClick(View view) {
                                        super.doClick(view);
                                        // Forwards a tap on an image to the post body, so it
                                        // behaves the same as tapping the content area.
                                        llContent.performClick();
                                    }
                                };
                            }
                        };
                        rvImgs.setAdapter(adapter);
                        // With a null image list the new adapter stays empty and the grid shows
                        // nothing.
                        if (getItem(position).getImgs() != null) {
                            adapter.setData(getItem(position).getImgs());
                        }
                        // In collected-posts mode every row's share icon is hidden.
                        if (TextUtils.equals(getArguments().getString("post_type"), String.valueOf(POST_COLLECT_TYPE)))
                            getBinding().ivShare.setVisibility(View.GONE);
                    }

                    @Override
                    public ItemPostBinding getBinding() {
                        return (ItemPostBinding) super.getBinding();
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        switch (view.getId()) {
                            case R.id.ll_content:
                                Bundle bundle = new Bundle();
                                // Passes the whole post as a Serializable under "post_entity" to
                                // the detail screen.
                                bundle.putSerializable("post_entity", getItem(position));
                                JumpUtil.overlay(getContext(), PostDetailActivity.class, bundle);
                                break;
                            case R.id.iv_share:
                                bundle = new Bundle();
                                // The share screen receives type 111 together with the post's id
                                // and title.
                                bundle.putInt("type", 111);
                                bundle.putString("id", items.get(position).getId());
                                bundle.putString("value", items.get(position).getTitle());
                                JumpUtil.overlay(getActivity(), ShareActivity.class,bundle);
                                break;
                            case R.id.iv_collect:
                                // Toggles the collect state: is_collect 1 sends type 2 to
                                // uncollect, and any other value sends type 1 to collect.
                                if (getItem(position).getIs_collect() == 1) {
                                    postCollect(getItem(position).getId(), 2, position);
                                } else {
                                    postCollect(getItem(position).getId(), 1, position);
                                }
                                break;
                        }
                    }
                };
            }

            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                // Touches on the image grid are handled by the content area
                holder.itemView.findViewById(R.id.rv_imgs).setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // Returns whatever the content area's onTouchEvent returns, so the grid
                        // reports a touch as consumed only when the content area handled it.
                        return holder.itemView.findViewById(R.id.ll_content).onTouchEvent(event);
                    }
                });
            }
        };

        xRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void doListData() {
        // Collected-posts mode uses its own request. Every other type, null included, goes to
        // getPostList with a page size of 10.
        if (TextUtils.equals(getArguments().getString("post_type"), String.valueOf(POST_COLLECT_TYPE))) {
            getCollectPostList();
        } else {
            // Binding to DESTROY_VIEW ends the request when the view goes away, so onSuccess and
            // showData never run against a destroyed view.
            RetrofitApiFactory.createApi(CommunityApi.class)
                    .getPostList(PageUtil.toPage(startPage), 10, getArguments().getString("post_type"))
                    .compose(RxSchedulers.<BaseData<PageEntity<PostListEntity>>>compose())
                    .compose(this.<BaseData<PageEntity<PostListEntity>>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe(new XObserver<BaseData<PageEntity<PostListEntity>>>() {
                        @Override
                        public void onSuccess(@NonNull BaseData<PageEntity<PostListEntity>> data) {
                            showData(data.getData());
                        }
                    });
        }
    }

    /**
     * Loads a page of ten collected posts, with no type parameter, and hands the page to showData
     * in the same way as doListData.
     */
    public void getCollectPostList() {
        RetrofitApiFactory.createApi(CommunityApi.class)
                .getCollectPostList(PageUtil.toPage(startPage), 10)
                .compose(RxSchedulers.<BaseData<PageEntity<PostListEntity>>>compose())
                .compose(this.<BaseData<PageEntity<PostListEntity>>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new XObserver<BaseData<PageEntity<PostListEntity>>>() {
                    @Override
                    public void onSuccess(@NonNull BaseData<PageEntity<PostListEntity>> data) {
                        showData(data.getData());
                    }
                });
    }

    /**
     * type 1 collects and 2 uncollects. position is the row index when tapped; after the response
     * the row is found again by id to update it.
     */
    public void postCollect(final String id, final int type, final int position) {
        showProgress("");
        RetrofitApiFactory.createApi(CommunityApi.class)
                .getCollect(id, type)
                .compose(RxSchedulers.<BaseData>compose())
                .compose(this.<BaseData>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new XObserver<BaseData>() {
                    @Override
                    public void onSuccess(@NonNull BaseData data) {
                        // If a reload dropped the post while the request was in flight, index is
                        // -1 and the response changes nothing.
                        int index = indexOfPost(id);
                        if (index < 0) {
                            return;
                        }
                        if (type == 1) {
                            adapter.getItem(index).setIs_collect(1);
                            adapter.notifyDataSetChanged();
                        } else {
                            // Uncollecting in collected-posts mode removes the row, since the post
                            // no longer belongs in that list; in other modes only the flag is set
                            // back to 0.
                            if (TextUtils.equals(getArguments().getString("post_type"), String.valueOf(POST_COLLECT_TYPE))) {
                                adapter.remove(index);
                                adapter.notifyDataSetChanged();
                            } else {
                                adapter.getItem(index).setIs_collect(0);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

    /**
     * Linear scan that returns the first row whose id matches, or -1 if none does; with ids a, b,
     * c, looking up b returns 1.
     */
    private int indexOfPost(String id) {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (TextUtils.equals(adapter.getItem(i).getId(), id)) {
                return i;
            }
        }
        return -1;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void postingRefresh(PostingRefreshEvent event){

        // Reloads only when the event's type equals this fragment's "post_type". TextUtils.equals
        // treats two nulls as equal, so a fragment created with a negative type matches an event
        // whose type is null.
        if (TextUtils.equals(getArguments().getString("post_type"), event.getType())){
            xRecyclerView.refresh();
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void postListRefresh(PostListRefreshEvent event){
            // Reloads the list whatever its post type.
            xRecyclerView.refresh();

    }

}
