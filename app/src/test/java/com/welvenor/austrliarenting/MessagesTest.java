/*
 * Walks the message centre through the app's screens. The tests cover notices counted on the
 * official row and opened one by one, an order reminder that opens its order, and a chat started
 * from a community post and answered by the other user. Further tests cover a muted chat that
 * stays uncounted, the customer-service chat, and a type "3" push with a relative link. Users are
 * made on the backend with apiUser or through the app with register, and logins are switched with
 * logout and login. Unread counts are read as row texts through CommunityFlows.rowTexts.
 */
package com.welvenor.austrliarenting;

import android.webkit.WebView;

import com.netease.nim.uikit.sherlock.ui.P2PCustomMessageActivity;
import com.netease.nimlib.sdk.NimStore;
import com.welvenor.austrliarenting.ui.MainActivity;
import com.welvenor.austrliarenting.ui.community.PostDetailActivity;
import com.welvenor.austrliarenting.ui.message.MessDetailActivity;
import com.welvenor.austrliarenting.ui.message.OfficialPushActivity;
import com.welvenor.austrliarenting.ui.message.OrderRemindActivity;
import com.welvenor.austrliarenting.ui.rent.order.OrderDetailActivity;
import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.ui.BaseWebviewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;


import static com.welvenor.austrliarenting.CommunityFlows.post;
import static com.welvenor.austrliarenting.CommunityFlows.rowTexts;
import static com.welvenor.austrliarenting.CommunityFlows.say;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The message centre, order reminders, chat, customer service and push, through the app's screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class MessagesTest {

    @Rule
    public final AppDriver app = new AppDriver();

    @Test
    public void officialNoticesAreReadFromTheMessageCentreAndOneOpensItsPost() {
        // The poster exists only on the backend. Its token is what post needs.
        String ben = app.apiUser("0413000001", "ben12345");
        // post answers the new post's id, which the notice below carries as its param.
        String id = post(app, ben, 1, "二手冰箱便宜出");
        app.register("0413000002", "ann12345");
        // Key and value pairs follow the notice id. Type "3" with the post id as param makes this
        // notice open that post.
        CommunityFlows.publishNotice(app, "n3", "type", "3", "title", "精选帖子：二手冰箱", "param", id);
        app.click(R.id.rb_mess);
        // rowTexts gives the row's separate texts, so contains("3") matches a text that is exactly
        // "3", the unread count.
        app.until("the official row never counted 3 unread", () -> rowTexts(app, "官方推送").contains("3"), 10000);
        assertTrue(rowTexts(app, "官方推送").contains("精选帖子：二手冰箱"));

        app.clickRow("官方推送");
        app.waitFor(OfficialPushActivity.class);
        // This notice is not published here but is there for the new user. It opens
        // MessDetailActivity with its body, while the type "3" notice opens the post instead.
        app.clickRow("欢迎使用澳洲租房");
        app.waitFor(MessDetailActivity.class);
        assertTrue(app.shows("欢迎使用澳洲租房！在首页选择学校即可查看附近房源。"));
        app.back();
        app.clickRow("精选帖子：二手冰箱");
        app.waitFor(PostDetailActivity.class);
        app.until("the notice's post never showed", () -> app.shows("二手冰箱便宜出"), 10000);
        app.back();
        // Two backs: from the post detail to the notice list, then to MainActivity.
        app.back();
        app.waitFor(MainActivity.class);
        // The same all-digits test as in MessagesRulesTest.read: no count text may remain once the
        // notices were opened.
        app.until("the read notices still count", () -> rowTexts(app, "官方推送").stream().noneMatch(t -> t.matches("\\d+")), 10000);
    }

    @Test
    public void aBookingRemindsTheLandlordAndTheReminderOpensItsOrder() {
        String lord = OrderFlows.walletUser(app, "0413000003", "lord1234");
        String tenant = OrderFlows.walletUser(app, "0413000004", "tenant12");
        // State "1" means the order waits for the landlord's confirmation, which is what produces
        // the reminder.
        String order = OrderFlows.order(app, "0413000003", lord, "0413000004", tenant, "Kensington 两居室", "1");
        app.login("0413000003", "lord1234");
        app.click(R.id.rb_mess);
        app.until("the reminder row never counted it", () -> rowTexts(app, "订单提醒").contains("1"), 10000);
        app.clickRow("订单提醒");
        app.waitFor(OrderRemindActivity.class);
        app.clickRow("您的房源《Kensington 两居室》已被预定，请确认");
        OrderDetailActivity detail = app.waitFor(OrderDetailActivity.class);
        // The reminder hands the order to the detail screen as the "id" extra, which must equal
        // the id the backend answered.
        assertEquals(order, detail.getIntent().getExtras().getString("id"));
    }

    @Test
    public void twoUsersChatFromAPostAndEachSeesTheOthersMessageUnreadInTheRecentList() {
        String ben = app.apiUser("0413000005", "ben12345");
        post(app, ben, 1, "出售微波炉");
        app.register("0413000006", "ann12345");
        chatAbout("出售微波炉");
        say(app, "微波炉还在吗？");
        // The message must show in the chat before leaving, or the second user might log in before
        // it was sent.
        app.until("the sent message never showed", () -> app.shows("微波炉还在吗？"), 5000);
        // Two backs: from the chat to the post detail, then to the community list.
        app.back();
        app.back();

        app.logout();
        app.login("0413000005", "ben12345");
        app.click(R.id.rb_mess);
        // The poster sees the other user's message as the conversation's latest text with an
        // unread count of "1".
        app.until("Ann's message never came in unread", () -> rowTexts(app, "微波炉还在吗？").contains("1"), 10000);
        app.clickRow("微波炉还在吗？");
        app.waitFor(P2PCustomMessageActivity.class);
        say(app, "在的，50刀");
        app.back();
        app.waitFor(MainActivity.class);
        // After replying, the conversation's latest text is the reply. Having been read from
        // inside the chat, it must carry no "1".
        List<String> read = rowTexts(app, "在的，50刀");
        assertFalse("read: " + read, read.contains("1"));

        app.logout();
        app.login("0413000006", "ann12345");
        app.click(R.id.rb_mess);
        // The reply reaches the first user counted as unread.
        app.until("Ben's answer never came in unread", () -> rowTexts(app, "在的，50刀").contains("1"), 10000);
    }

    @Test
    public void aChatWithItsNoticeOffStillReceivesMessagesWithoutAnUnreadCount() {
        String ben = app.apiUser("0413000009", "ben12345");
        post(app, ben, 1, "出售书桌");
        // The poster's IM account id, used below to send as the poster.
        String benCid = app.row("users", "phone", "0413000009").get("cid").toString();
        app.register("0413000010", "ann12345");
        chatAbout("出售书桌");
        // The more button asks to turn off message notices. tv_confirm accepts it before leaving
        // the chat.
        app.click(R.id.iv_more);
        assertTrue(app.shows("关闭消息提醒"));
        app.click(R.id.tv_confirm);
        app.back();
        app.back();
        app.waitFor(MainActivity.class);

        NimStore.receiveText(benCid, "书桌还在");
        app.click(R.id.rb_mess);
        app.until("the message never came in", () -> app.shows("书桌还在"), 10000);
        List<String> row = rowTexts(app, "书桌还在");
        // The muted conversation still lists the new message, but its row has no "1".
        assertFalse("row: " + row, row.contains("1"));
    }

    /** From the community tab, opens the post with this title and a chat with its poster. */
    private void chatAbout(String title) {
        // Leaves the caller in the chat screen. Callers go back twice to reach the community list.
        app.click(R.id.rb_community);
        app.clickRow(title);
        app.waitFor(PostDetailActivity.class);
        app.click(R.id.tv_chat);
        app.waitFor(P2PCustomMessageActivity.class);
    }

    @Test
    public void customerServiceOpensAChatWithThePlatformsAccount() {
        app.register("0413000007", "ann12345");
        app.click(R.id.rb_mine);
        app.click(R.id.tv_service);
        P2PCustomMessageActivity chat = app.waitFor(P2PCustomMessageActivity.class);
        // The service button opens a chat whose "account" extra is "service".
        assertEquals("service", chat.getIntent().getStringExtra("account"));
    }

    @Test
    public void aPushMessageOpensItsPageOverWhateverIsInFront() throws Exception {
        app.register("0413000008", "ann12345");
        // Type "3" carries a relative param. The page must load it joined to Constant.BASE_API.
        CommunityFlows.push(app, "{\"type\":\"3\",\"title\":\"用户协议更新\",\"param\":\"page/agreement/9\"}");
        app.waitFor(BaseWebviewActivity.class);
        assertTrue(app.shows("用户协议更新"));
        String url = shadowOf((WebView) app.view(R.id.wv_content)).getLastLoadedUrl();
        assertEquals(Constant.BASE_API + "page/agreement/9", url);
        app.served(url);
    }
}
