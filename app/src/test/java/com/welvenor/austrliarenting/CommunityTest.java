package com.welvenor.austrliarenting;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lzy.imagepicker.ui.ImageGridActivity;
import com.welvenor.austrliarenting.databinding.ItemPostBinding;
import com.welvenor.austrliarenting.ui.community.PostActivity;
import com.welvenor.austrliarenting.ui.community.PostDetailActivity;
import com.welvenor.austrliarenting.ui.community.PostedListActivity;
import com.welvenor.austrliarenting.ui.community.ReportActivity;
import com.welvenor.austrliarenting.ui.MainActivity;
import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.widget.MyXRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;


import static com.welvenor.austrliarenting.CommunityFlows.count;
import static com.welvenor.austrliarenting.CommunityFlows.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The community board through its screens: lists, a post and its comments, collecting, reports, posting, my posts. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class CommunityTest {

    @Rule
    public final AppDriver app = new AppDriver();

    @Test
    public void postsOfEachCategoryShowUnderTheirTabAndAPullBringsNewOnes() {
        String ben = app.apiUser("0412000001", "ben12345");
        post(app, ben, 1, "九成新自行车出售");
        post(app, ben, 2, "周末一起去邦迪海滩");
        app.launch();

        app.click(R.id.rb_community);
        // Each category's post must show under its own tab only.
        app.until("二手 never listed the bike", () -> app.onScreen("九成新自行车出售"), 10000);
        assertFalse(app.onScreen("周末一起去邦迪海滩"));
        CommunityFlows.tab(app, "杂谈");
        app.until("杂谈 never listed the beach", () -> app.onScreen("周末一起去邦迪海滩"), 10000);
        assertFalse(app.onScreen("九成新自行车出售"));

        // The third post is added after the list has loaded, so only the pull can bring it in.
        post(app, ben, 2, "求推荐悉尼好吃的火锅");
        // The pull goes to the list that holds the beach post's row, which is the row's parent.
        CommunityFlows.pull(app, (View) app.rowView("周末一起去邦迪海滩").getParent());
        app.until("the pull never brought the new post", () -> app.onScreen("求推荐悉尼好吃的火锅"), 10000);
    }

    @Test
    public void aPostOpensFromTheListWithItsCommentsAndTheirReplies() {
        String ben = app.apiUser("0412000002", "ben12345");
        String id = post(app, ben, 1, "出宜家书桌一张");
        app.api("post/post-api/comment", ben, "post_id", id, "content", "可以送货上门");
        String comment = app.row("comments", "content", "可以送货上门").get("id").toString();
        // A reply to that comment, so the detail has a thread to show.
        app.api("post/post-api/comment", ben, "post_id", id, "content", "周末前有效", "to_comment_id", comment, "to_uid", "0");
        app.launch();

        app.click(R.id.rb_community);
        app.clickRow("出宜家书桌一张");
        app.waitFor(PostDetailActivity.class);
        app.until("the comments never showed", () -> app.shows("可以送货上门") && app.shows("周末前有效"), 10000);
        assertTrue(app.shows("出宜家书桌一张"));
        assertEquals("the reply sits in its comment's thread", R.id.rv_child_comment, ((View) app.rowView("周末前有效").getParent()).getId());
        // Opening the detail once raises the post's scan count to 1.
        assertEquals(1, ((Number) app.row("posts", "id", id).get("scan")).intValue());
    }

    @Test
    public void aCommentAndAReplyToACommentPostedFromTheDetailShowUnderThePost() {
        String ben = app.apiUser("0412000003", "ben12345");
        String id = post(app, ben, 1, "转让电饭煲");
        app.api("post/post-api/comment", ben, "post_id", id, "content", "九成新");
        app.register("0412000004", "ann12345");
        app.click(R.id.rb_community);
        app.clickRow("转让电饭煲");
        app.waitFor(PostDetailActivity.class);

        // Opens the input aimed at the post itself, so the text becomes a top-level comment.
        app.click(R.id.iv_message);
        CommunityFlows.comment(app, "多少钱？");
        app.until("the comment never showed", () -> app.shows("多少钱？"), 10000);
        // Tapping a comment's row aims the input at that comment, so the text becomes a reply in
        // its thread.
        app.clickRow("九成新");
        CommunityFlows.comment(app, "我要了");
        app.until("the reply never showed", () -> app.shows("我要了"), 10000);

        assertEquals(R.id.rv_child_comment, ((View) app.rowView("我要了").getParent()).getId());
        // A top-level comment sits in the detail's main list, while a reply sits in its comment's
        // child list.
        assertEquals(R.id.xrvData, ((View) app.rowView("多少钱？").getParent()).getId());
        Map<String, Object> reply = app.row("comments", "content", "我要了");
        assertEquals(app.row("comments", "content", "九成新").get("id"), reply.get("to_comment_id"));
        // The reply names the author of the comment it answers, ben, as to_uid.
        assertEquals(app.row("users", "phone", "0412000003").get("id"), reply.get("to_uid"));
    }

    @Test
    public void aPostIsCollectedFromTheListAndUncollectedFromItsDetail() {
        String ben = app.apiUser("0412000005", "ben12345");
        String id = post(app, ben, 1, "出租车位");
        app.register("0412000006", "ann12345");
        app.click(R.id.rb_community);

        View row = app.rowView("出租车位");
        // Taps the star inside the row rather than the row, which would open the detail.
        app.tap(row.findViewById(R.id.iv_collect));
        // The detail takes the row's post, collected once the list has the answer.
        app.until("the row never took the collect", () -> ((ItemPostBinding) DataBindingUtil.findBinding(row)).getItem().getIs_collect() == 1, 10000);
        app.clickRow("出租车位");
        app.waitFor(PostDetailActivity.class);
        CheckBox box = app.view(R.id.cb_collect);
        assertTrue("the detail shows it collected", box.isChecked());
        app.click(R.id.cb_collect);
        // Unchecking in the detail must remove the collect row from the backend, and the box must
        // show unchecked.
        app.until("the uncollect never reached the backend", () -> count(app, "post_collects", "post_id", id) == 0, 10000);
        assertFalse(box.isChecked());

        app.back();
        app.waitFor(MainActivity.class);
        // Back on the list, the row must reload and show the post without the star.
        app.until("the list never reloaded without the star",
                () -> !((CheckBox) app.rowView("出租车位").findViewById(R.id.iv_collect)).isChecked(), 10000);
    }

    @Test
    public void aPostAndACommentAreReportedWithTheReportersText() {
        String ben = app.apiUser("0412000007", "ben12345");
        String id = post(app, ben, 2, "低价代写作业");
        app.api("post/post-api/comment", ben, "post_id", id, "content", "加微信详聊");
        String comment = app.row("comments", "content", "加微信详聊").get("id").toString();
        app.register("0412000008", "ann12345");
        app.click(R.id.rb_community);
        CommunityFlows.tab(app, "杂谈");
        app.clickRow("低价代写作业");
        app.waitFor(PostDetailActivity.class);

        // Reports the post itself; the report screen's heading tells a post report from a comment
        // report.
        app.click(R.id.ll_report);
        app.waitFor(ReportActivity.class);
        assertTrue(app.shows("举报帖子"));
        app.type(R.id.et_content, "违反学术诚信");
        app.click(R.id.btn_commit);
        app.waitFor(PostDetailActivity.class);
        assertEquals("举报成功，谢谢您的反馈", app.toast());

        app.until("the comment never showed", () -> app.shows("加微信详聊"), 10000);
        // A comment is reported through the menu its long press opens.
        CommunityFlows.longPress(app, "加微信详聊");
        app.click("举报");
        app.waitFor(ReportActivity.class);
        assertTrue(app.shows("举报评论"));
        app.type(R.id.et_content, "引流广告");
        app.click(R.id.btn_commit);
        app.waitFor(PostDetailActivity.class);

        Map<String, Object> onPost = app.row("complaints", "content", "违反学术诚信");
        assertEquals(id, onPost.get("target_id"));
        // A post report is stored with type "1" and a comment report with type "2", each with the
        // reported item's id as target_id.
        assertEquals("1", onPost.get("type"));
        Map<String, Object> onComment = app.row("complaints", "content", "引流广告");
        assertEquals(comment, onComment.get("target_id"));
        assertEquals("2", onComment.get("type"));
    }

    @Test
    public void aPostWithAPictureGoesUnderTheTabItWasWrittenIn() throws Exception {
        // Provides a picture for the gallery to offer and grants the permissions the picker needs.
        app.picture("desk.png", Color.rgb(200, 120, 30));
        app.allowCameraAndStorage();
        app.register("0412000009", "ann12345");
        app.click(R.id.rb_community);
        CommunityFlows.tab(app, "杂谈");
        app.click(R.id.iv_post);
        app.waitFor(PostActivity.class);
        // The first-post tip, shown while the screen is created.
        app.click(R.id.tv_ok);
        // The category starts as the tab the post was begun from, here 杂谈.
        assertEquals("杂谈", ((TextView) app.view(R.id.tv_select_type)).getText().toString());

        app.type(R.id.et_content, "新到的书桌，欢迎来看");
        // The add-picture cell is found by its label from the base library's strings.
        app.clickRow(RuntimeEnvironment.getApplication().getString(com.welvenor.baselibrary.R.string.add_picture));
        app.waitFor(ImageGridActivity.class);
        // Picks one picture; the picker then returns to the post screen.
        app.pickPictures(1);
        app.waitFor(PostActivity.class);
        app.click(R.id.btn_commit);
        app.waitFor(MainActivity.class);
        assertEquals("发帖成功", app.toast());
        app.until("杂谈 never listed the new post", () -> app.onScreen("新到的书桌，欢迎来看"), 10000);

        Map<String, Object> post = app.row("posts", "title", "新到的书桌，欢迎来看");
        assertEquals("2", post.get("type"));
        List<?> imgs = (List<?>) post.get("imgs");
        // The post must have exactly one picture, and its URL must lie under the backend's upload
        // path.
        assertEquals(1, imgs.size());
        String url = imgs.get(0).toString();
        assertTrue(url, url.startsWith(Constant.BASE_API + "upload/"));
        // Fetches the uploaded picture from the backend.
        app.fetch(url);
    }

    @Test
    public void myPostsAreListedOnceAndCanBeHiddenShownAndDeleted() {
        String ann = app.apiUser("0412000010", "ann12345");
        String kept = post(app, ann, 1, "出售台灯");
        String gone = post(app, ann, 2, "有人一起学车吗");
        app.login("0412000010", "ann12345");
        app.click(R.id.rb_mine);
        app.click(R.id.tv_myposts);
        app.waitFor(PostedListActivity.class);
        app.until("my posts never showed", () -> app.shows("出售台灯") && app.shows("有人一起学车吗"), 10000);
        // Both posts must be listed exactly once.
        assertEquals(2, rows());

        // The type button on the user's own post hides it; status "1" marks it hidden, and a
        // second tap shows it again with status "0".
        app.tap(app.rowView("出售台灯").findViewById(R.id.tv_type));
        app.until("the post never showed hidden", () -> app.shows("显示") && app.shows("该帖子已隐藏"), 10000);
        assertEquals("1", app.row("posts", "id", kept).get("status"));
        app.tap(app.rowView("出售台灯").findViewById(R.id.tv_type));
        app.until("the post still showed hidden", () -> !app.shows("该帖子已隐藏"), 10000);
        assertEquals("0", app.row("posts", "id", kept).get("status"));

        // Deleting must drop the post from the list and from the backend's posts, leaving one row.
        app.tap(app.rowView("有人一起学车吗").findViewById(R.id.tv_del));
        app.until("the deleted post stayed", () -> !app.shows("有人一起学车吗"), 10000);
        assertNull(app.row("posts", "id", gone));
        assertEquals(1, rows());
    }

    /** Rows of the front screen's list. */
    private int rows() {
        MyXRecyclerView list = app.view(R.id.xrv_data);
        // The adapter counts two entries more than the posts shown, so 2 is taken off: with two
        // posts listed it counts 4 and this gives 2.
        return list.getAdapter().getItemCount() - 2;
    }
}
