package com.welvenor.austrliarenting.data.entity.community;

import android.text.TextUtils;

import com.welvenor.austrliarenting.data.model.BaseModel;
import com.welvenor.austrliarenting.util.TimeUtil;

import java.util.List;

/**
 * 帖子浏览记录：一条记录对应一次查看过的帖子
 */
public class PostBrowseListEntity extends BaseModel {
    /**
     * Id of the post that was viewed.
     */
    private String post_id;
    private String nickname;
    private String head_url;
    /**
     * The post text.
     */
    private String title;
    private List<String> imgs;
    /**
     * Read count.
     */
    private String scan;
    private String create_time;
    /**
     * When the viewer looked at the post.
     */
    private String check_time;

    public String getPost_id() {
        return post_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHead_url() {
        return head_url;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public String getScan() {
        return scan;
    }

    public String getCreate_time() {
        return create_time;
    }

    /**
     * When the post was viewed, as elapsed time plus "查看", e.g. "3小时前查看". A time too old or
     * unreadable for an elapsed text shows as given.
     */
    public String getCheckTime() {
        String elapse = TimeUtil.getElapseTimeForShow(TimeUtil.getTimeMillis(check_time));
        if (TextUtils.isEmpty(elapse)) {
            return TextUtils.isEmpty(check_time) ? null : check_time + "查看";
        }
        return elapse + "查看";
    }
}
