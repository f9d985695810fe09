package com.welvenor.austrliarenting.data.entity.community;

import android.text.TextUtils;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.model.BaseModel;

import java.io.Serializable;
import java.util.List;

/**
 * 帖子。Bound by the post list rows and the detail screen, and passed whole as "post_entity".
 * Setters call notifyChange, so a bound row follows local changes.
 */
public class PostListEntity extends BaseModel implements Serializable {
    private String id;
    /**
     * The post text.
     */
    private String title;
    private List<String> imgs;
    /**
     * 1 means collected by the viewer; any other value means not collected.
     */
    private int is_collect;
    /**
     * IM account of the author.
     */
    private String to_accid;
    /**
     * "0" shown, "1" hidden by the author.
     */
    private String status;
    private String create_time;
    /**
     * Read count.
     */
    private String scan;
    /**
     * 1 when the post has comments its author has not seen.
     */
    private int dot_flag;
    private UBean u;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
        notifyChange();
    }

    public String getTo_accid() {
        return to_accid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        notifyChange();
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getScan() {
        return scan;
    }

    public int getDot_flag() {
        return dot_flag;
    }

    public UBean getU() {
        return u;
    }

    /**
     * Avatar of the author, null without an author.
     */
    public String getHead() {
        return u == null ? null : u.head_url;
    }

    /**
     * Nickname of the author, null without an author.
     */
    public String getNickName() {
        return u == null ? null : u.nickname;
    }

    /**
     * Sex icon of the author: 1 man, 2 woman, anything else unknown.
     */
    public int getSexImg() {
        int sex = u == null ? 0 : u.sex;
        if (sex == 1) {
            return R.mipmap.ic_man_white;
        } else if (sex == 2) {
            return R.mipmap.ic_woman_white;
        } else {
            return R.mipmap.ic_sex_unknow;
        }
    }

    /**
     * True while the post is hidden (status "1").
     */
    public boolean getHideBoolean() {
        return TextUtils.equals(status, "1");
    }

    /**
     * Label of the hide/show toggle: a hidden post offers to show it again, a shown post offers to
     * hide it.
     */
    public String getHideString() {
        return getHideBoolean() ? "显示" : "隐藏";
    }

    /**
     * 发帖人
     */
    public static class UBean implements Serializable {
        /**
         * 1 means the author is verified.
         */
        private int is_auth;
        private String nickname;
        private String head_url;
        /**
         * 1 man, 2 woman.
         */
        private int sex;

        public int getIs_auth() {
            return is_auth;
        }
    }
}
