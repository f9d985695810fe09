package com.welvenor.austrliarenting.data.api;

import com.welvenor.austrliarenting.data.entity.community.CommentListEntity;
import com.welvenor.austrliarenting.data.entity.community.PostBrowseListEntity;
import com.welvenor.austrliarenting.data.entity.community.PostListEntity;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.PageEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * All calls are form-encoded POSTs on paths without a leading slash, so they are appended to the
 * base URL's own path. Retrofit leaves a null String field out of the body, while int fields are
 * always sent. A null type in getPostList is therefore not sent, which its comment treats as 综合.
 * List fields named with [] repeat that key once per element, so imgs [a, b] sends imgs[] twice.
 * Each returned Observable is cold: nothing goes out until it is subscribed, and every new
 * subscription sends the request again. getCommentList sends no paging fields.
 */
public interface CommunityApi {


    /**
     * 扔泡泡发帖
     */
    @FormUrlEncoded
    @POST("post/post-api/add-post")
    Observable<BaseData> getPosting(
            @Field("type") int type,
            @Field("title") String title,
            @Field("imgs[]") List<String> imgs
    );

    /**
     * 扔泡泡列表
     */
    @FormUrlEncoded
    @POST("post/post-api/index")
    Observable<BaseData<PageEntity<PostListEntity>>> getPostList(
            @Field("start_page") int startPage,
            @Field("pages") int pages,
            // 查找方式(type): 0综合，1热度，2最新
            // 不传或传0：综合（综合 按发帖时间降序 )
            // 传1：热度（ 按阅读量和点赞量之和降序
            // ） 传2：最新（ 按发帖时间降序）
            @Field("type") String type
    );

    /**
     * 扔泡泡评论列表
     *
     * @param id  泡泡ID
     */
    @FormUrlEncoded
    @POST("post/post-api/comment-index")
    Observable<BaseData<PageEntity<CommentListEntity>>> getCommentList(
            @Field("post_id") String id
    );

    /**
     * 扔泡泡评论
     *
     * @param post_id       //泡泡ID
     * @param content       //评论内容
     * @param to_comment_id //评论（回复）ID
     * @param to_uid        //被回复人UID
     */
    @FormUrlEncoded
    @POST("post/post-api/comment")
    Observable<BaseData> getPostComment(
            @Field("post_id") String post_id,
            @Field("content") String content,
            @Field("to_comment_id") String to_comment_id,
            @Field("to_uid") String to_uid
    );

    /***
     * 扔泡泡点赞
     *
     */
    @FormUrlEncoded
    @POST("post/post-api/collect")
    Observable<BaseData> getCollect(
            @Field("post_id") String post_id,
            @Field("type") int type//0:点赞 1：取消点赞

    );

    /**
     * 扔泡泡举报
     *
     * @param post_id       帖子ID
     * @param type          举报类型：1作弊2色情3广告4人身攻击 5辱骂
     * @param content    举报内容：用户举报时填写
     */
    @FormUrlEncoded
    @POST("post/post-api/complaint")
    Observable<BaseData> getPostComplaint(
            @Field("post_id") String post_id,
            @Field("type") String type,
            @Field("content") String content
    );

    /**
     * 扔泡泡显示与隐藏
     *
     * @param post_id 帖子ID
     * @param type    1显示 2隐藏
     */
    @FormUrlEncoded
    @POST("post/post-api/hide")
    Observable<BaseData> getPostShowAndHide(
            @Field("post_id") String post_id,
            @Field("type") int type
    );

    /**
     * 扔泡泡详情
     *
     * @param post_id 帖子ID
     */
    @FormUrlEncoded
    @POST("post/post-api/view")
    Observable<BaseData<PostListEntity>> getPostDetail(
            @Field("post_id") String post_id
    );


    /**
     * 扔泡泡删除
     *
     * @param post_id 帖子ID
     */
    @FormUrlEncoded
    @POST("post/post-api/delete")
    Observable<BaseData> del(
            @Field("post_id") String post_id
    );

    /**
     * 扔泡泡 我的发帖
     *
     * @param start_page 起始页
     * @param pages      每页数量
     */
    @FormUrlEncoded
    @POST("post/post-api/me-index")
    Observable<BaseData<PageEntity<PostListEntity>>> getMinePostingList(
            @Field("start_page") int start_page,
            @Field("pages") int pages
    );

    /**
     * 扔泡泡 我的收藏
     *
     * @param start_page 起始页
     * @param pages      每页数量
     */
    @FormUrlEncoded
    @POST("post/post-api/collect-index")
    Observable<BaseData<PageEntity<PostListEntity>>> getCollectPostList(
            @Field("start_page") int start_page,
            @Field("pages") int pages
    );

    /**
     * 扔泡泡 浏览记录
     *
     * @param start_page 起始页
     * @param pages      每页数量
     */
    @FormUrlEncoded
    @POST("post/post-api/history-index")
    Observable<BaseData<PageEntity<PostBrowseListEntity>>> getBrowsePostList(
            @Field("start_page") int start_page,
            @Field("pages") int pages
    );

}
