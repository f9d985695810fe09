package com.welvenor.austrliarenting;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.welvenor.austrliarenting.ui.MainActivity;
import com.welvenor.austrliarenting.ui.community.PostActivity;
import com.welvenor.austrliarenting.ui.community.PostDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

import static com.welvenor.austrliarenting.CommunityFlows.count;
import static com.welvenor.austrliarenting.CommunityFlows.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The rules the community jobs rest on: what may be sent and where a reply goes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class CommunityRulesTest {

    @Rule
    public final AppDriver app = new AppDriver();

    @Test
    public void anEmptyPostOrCommentIsRefusedWhileATextOnlyPostGoesOutWithoutPictures() {
        app.register("0414000001", "ann12345");
        app.click(R.id.rb_community);
        app.click(R.id.iv_post);
        app.waitFor(PostActivity.class);
        // Dismisses the tip the post screen shows when it opens, so the commit button can be
        // reached.
        app.click(R.id.tv_ok);

        // Nothing is typed yet, so the commit must be refused with a toast and the post screen
        // stays in front.
        app.click(R.id.btn_commit);
        assertEquals("请输入内容", app.toast());
        assertEquals(PostActivity.class, app.front.getClass());

        app.type(R.id.et_content, "只有文字的帖子");
        app.click(R.id.btn_commit);
        app.waitFor(MainActivity.class);
        // Answered: the text-only post is the only one sent.
        assertEquals(1, count(app, "posts", "type", "1"));
        // A post without pictures is stored with an empty imgs list.
        assertEquals(List.of(), app.row("posts", "title", "只有文字的帖子").get("imgs"));

        app.clickRow("只有文字的帖子");
        app.waitFor(PostDetailActivity.class);
        app.click(R.id.iv_message);
        ((TextView) app.view(R.id.et_message)).onEditorAction(EditorInfo.IME_ACTION_SEND);
        app.until("the empty comment was not refused", () -> "请输入评论内容".equals(app.toast()), 10000);
        assertEquals(View.VISIBLE, app.front.findViewById(R.id.fl_input).getVisibility());
    }

    @Test
    public void aReplyToAReplyJoinsItsThreadAndAnswersThatRepliesAuthor() {
        String ben = app.apiUser("0414000002", "ben12345");
        String cat = app.apiUser("0414000003", "cat12345");
        String id = post(app, ben, 1, "出宜家衣柜");
        app.api("post/post-api/comment", ben, "post_id", id, "content", "有两种颜色");
        String root = app.row("comments", "content", "有两种颜色").get("id").toString();
        // cat's comment hangs under ben's root comment, making a thread with one reply.
        app.api("post/post-api/comment", cat, "post_id", id, "content", "要白色的", "to_comment_id", root, "to_uid", "0");
        app.register("0414000004", "ann12345");
        app.click(R.id.rb_community);
        app.clickRow("出宜家衣柜");
        app.waitFor(PostDetailActivity.class);

        // Tapping cat's reply aims the input at it, so the new text is a reply to a reply.
        app.clickRow("要白色的");
        CommunityFlows.comment(app, "白色的还有吗？");
        app.until("the reply never showed", () -> app.shows("白色的还有吗？"), 10000);

        assertEquals(R.id.rv_child_comment, ((View) app.rowView("白色的还有吗？").getParent()).getId());
        Map<String, Object> reply = app.row("comments", "content", "白色的还有吗？");
        // The new reply is stored under the root comment, not under cat's reply, and its to_uid is
        // cat's user id.
        assertEquals(root, reply.get("to_comment_id"));
        assertEquals(app.row("users", "phone", "0414000003").get("id"), reply.get("to_uid"));
        List<String> shown = CommunityFlows.rowTexts(app, "白色的还有吗？");
        // The row must show the reply marker and the name shown for cat, which ends with the last
        // four digits of cat's phone.
        assertTrue(shown.toString(), shown.contains("回复") && shown.contains("用户0003"));
    }
}
