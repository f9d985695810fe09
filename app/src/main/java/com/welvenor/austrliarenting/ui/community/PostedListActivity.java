/*
 * Shows the current user's own posts in a refreshable list, ten per request from
 * getMinePostingList, with at most two images per row in a two-column grid. A tap on a row opens
 * the post, shares it, switches its shown or hidden status through getPostHide, or deletes it
 * through del. getPostHide updates the kept post object in place and redraws the list, while del
 * reloads the whole list after success. The list is also reloaded on every onResume, so returning
 * from another screen shows fresh data.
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
import com.welvenor.austrliarenting.databinding.ActivityXrecyclerviewBinding;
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
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.baselibrary.utils.glide.GlideShowImageUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.annotations.NonNull;

public class PostedListActivity extends BaseXRecyclerActivity<ActivityXrecyclerviewBinding, PostListEntity> {

    @Override
    protected void initDefault() {
        super.initDefault();
        // Runs after the base class's initDefault, so this setting is applied last.
        fullScreen(true);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_xrecyclerview;
    }

    @Override
    protected void initData() {
        // Calls refresh once setup is done; onResume also calls it each time the screen comes to
        // the front.
        xRecyclerView.refresh();
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("我发布的帖子");
        xRecyclerView = ((ActivityXrecyclerviewBinding) mBinding).xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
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
                        // Two columns, which matches the two-image cap below.
                        rvImgs.setLayoutManager(new GridLayoutManager(getContext(), 2));
                        // A fresh nested adapter on every bind keeps a recycled row from showing
                        // the previous post's images.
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
                                                ((ItemPostImgsBinding) getBinding()).ivPic,R.drawable.radius_4_white,8);
                                    }

                                    @Override
                                    public void doClick(View view) {
                                        super.doClick(view);
                                        // An image tap is forwarded to the post body and acts as a
                                        // tap on it.
                                        llContent.performClick();
                                    }
                                };
                            }
                        };
                        rvImgs.setAdapter(adapter);
                        // With no image list the grid's adapter stays empty, and the method
                        // returns before reaching the setData calls below.
                        if (getItem(position).getImgs() == null) {
                            getBinding().llNormalPost.setVisibility(View.GONE);
                            getBinding().llHidePost.setVisibility(View.VISIBLE);
                            return;
                        }

                        // Show at most the first two images
                        if (getItem(position).getImgs().size() <= 2){
                            // Lists of 0 to 2 images go in unchanged. Longer lists are cut by
                            // subList(0,2) to entries 0 and 1, so a post with five images shows
                            // its first two.
                            adapter.setData(getItem(position).getImgs());
                        }  else adapter.setData(getItem(position).getImgs().subList(0,2));

                        getBinding().llNormalPost.setVisibility(View.GONE);
                        getBinding().llHidePost.setVisibility(View.VISIBLE);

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
                                bundle.putSerializable("post_entity", getItem(position));
                                JumpUtil.overlay(getContext(), PostDetailActivity.class, bundle);
                                break;
                            case R.id.iv_share:
                                bundle = new Bundle();
                                // The share screen receives type 111 and the post id.
                                bundle.putInt("type", 111);
                                bundle.putString("id", items.get(position).getId());
                                JumpUtil.overlay(getActivity(), ShareActivity.class,bundle);

                                break;
                            case R.id.tv_type:
                                // Status "1" sends 1 and any other status sends 2; getPostHide
                                // then stores the opposite value, "0" or "1".
                                if (TextUtils.equals(getItem(position).getStatus(),"1")){
                                    getPostHide(getItem(position).getId(),1,position);
                                }else {
                                    getPostHide(getItem(position).getId(),2,position);

                                }


                                break;
                            case R.id.tv_del:
                                // Deletes the post by id; its row disappears only after the reload
                                // that follows a successful response.
                                del(getItem(position).getId());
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
                        // Passes touches on the grid to the content area and returns whether the
                        // content area consumed them.
                        return holder.itemView.findViewById(R.id.ll_content).onTouchEvent(event);
                    }
                });
            }
        };
        xRecyclerView.setAdapter(adapter);
    }

    /**
     * status 1 and 2 come from doClick. The post of the tapped row is kept, so a reload before the
     * response leaves the new list as it came.
     */
    public void getPostHide(final String id, final int status, final int position) {
        final PostListEntity post = adapter.getItem(position);
        showProgress("");
        RetrofitApiFactory.createApi(CommunityApi.class)
                .getPostShowAndHide(id, status)
                .compose(RxSchedulers.<BaseData>compose())
                .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>() {
                    @Override
                    public void onSuccess(@NonNull BaseData data) {
                        if (status == 1) {
                         // A request with 1 leaves the post with status "0", and a request with 2
                         // leaves it with "1"; a tap on a row with status "1" therefore flips it
                         // to "0".
                         post.setStatus("0");
                         // Redraws the whole list, since after a reload the kept post may sit at
                         // another index or be gone.
                         adapter.notifyDataSetChanged();


                        } else {
                            post.setStatus("1");
                            adapter.notifyDataSetChanged();
                        }



                    }
                });
    }

    public void del( final String id) {
        showProgress("");
        RetrofitApiFactory.createApi(CommunityApi.class)
                .del( id)
                .compose(RxSchedulers.<BaseData>compose())
                .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>() {
                    @Override
                    public void onSuccess(@NonNull BaseData data) {
                        // Reloads the list instead of removing the row locally.
                        xRecyclerView.refresh();

                    }
                });
    }

    @Override
    protected void doListData() {
        // Page size is 10, and the request is dropped when the activity is destroyed.
        RetrofitApiFactory.createApi(CommunityApi.class)
                .getMinePostingList(PageUtil.toPage(startPage), 10)
                .compose(RxSchedulers.<BaseData<PageEntity<PostListEntity>>>compose())
                .compose(this.<BaseData<PageEntity<PostListEntity>>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<PageEntity<PostListEntity>>>() {
                    @Override
                    public void onSuccess(@NonNull BaseData<PageEntity<PostListEntity>> data) {
                        showData(data.getData());
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen comes back, so a post changed on another screen shows its
        // new state.
        xRecyclerView.refresh();

    }
}
