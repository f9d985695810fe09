package com.welvenor.austrliarenting.data.entity.community;

import android.text.TextUtils;

import com.welvenor.austrliarenting.util.TimeUtil;

import java.util.List;

/**
 * 帖子的一级评论，callback 中是它下面的回复
 */
public class CommentListEntity {
    private String id;
    /**
     * The uid a reply to this comment is sent to.
     */
    private String to_uid;
    private String content;
    private String create_time;
    /**
     * Author of the comment.
     */
    private UBean u;
    /**
     * Replies under this comment, oldest first.
     */
    private List<CallBackBean> callback;

    public String getId() {
        return id;
    }

    public String getTo_uid() {
        return to_uid;
    }

    public String getContent() {
        return content;
    }

    public UBean getU() {
        return u;
    }

    public List<CallBackBean> getCallback() {
        return callback;
    }

    public String getCreateTimeString() {
        return timeString(create_time);
    }

    /**
     * Nickname of the commenter.
     */
    public String getStringParentName() {
        return u == null ? null : u.nickname;
    }

    /**
     * Avatar of the commenter.
     */
    public String getStringParentUrl() {
        return u == null ? null : u.head_url;
    }

    /**
     * Elapsed time such as "5分钟前"; a time too old for that shows as given.
     */
    static String timeString(String time) {
        String elapse = TimeUtil.getElapseTimeForShow(TimeUtil.getTimeMillis(time));
        return TextUtils.isEmpty(elapse) ? time : elapse;
    }

    /**
     * 评论人
     */
    public static class UBean {
        /**
         * 1 means verified.
         */
        private int is_auth;
        private String nickname;
        private String head_url;

        public int getIs_auth() {
            return is_auth;
        }
    }

    /**
     * 评论下的一条回复
     */
    public static class CallBackBean {
        private String id;
        /**
         * Author of the reply.
         */
        private String uid;
        /**
         * Root comment this reply belongs to.
         */
        private String to_comment_id;
        private String content;
        private String create_time;
        /**
         * Author of the reply.
         */
        private UBean u;
        /**
         * The user replied to.
         */
        private UBean to_u;
        /**
         * 1 when the author of the reply wrote the post.
         */
        private int is_owner;
        /**
         * 1 when the user replied to wrote the post.
         */
        private int to_is_owner;

        public String getId() {
            return id;
        }

        public String getUid() {
            return uid;
        }

        public String getTo_comment_id() {
            return to_comment_id;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTimeString() {
            return timeString(create_time);
        }

        public String getCommentHeaderUrl() {
            return u == null ? null : u.head_url;
        }

        /**
         * Nickname of the author of the reply.
         */
        public String getStringCommentName() {
            return u == null ? null : u.nickname;
        }

        /**
         * Nickname of the user replied to.
         */
        public String getStringCommentedName() {
            return to_u == null ? null : to_u.nickname;
        }

        /**
         * True when the reply names the user it answers, which shows the "回复 X" part.
         */
        public boolean getBooleanReplay() {
            return !TextUtils.isEmpty(getStringCommentedName());
        }

        public boolean getIsOwnerComment() {
            return is_owner == 1;
        }

        public boolean getIsOwnerCommented() {
            return to_is_owner == 1;
        }
    }
}
