/*
 * Drives the app under Robolectric through an AppDriver rule to pin down two message-tab rules.
 * The first test sets up a landlord with a tenant's order, logs the landlord in and injects a chat
 * from the tenant through NimStore. It then opens and leaves the official-push row, the
 * order-reminder row and the chat in turn, checking after each step that the tab's red dot stays
 * visible until the last unread source is read. The second test feeds push payloads through
 * CommunityFlows.push and checks which payloads open a page and which are ignored.
 */
package com.welvenor.austrliarenting;

import android.view.View;
import android.webkit.WebView;

import com.netease.nimlib.sdk.NimStore;
import com.netease.nim.uikit.sherlock.ui.P2PCustomMessageActivity;
import com.welvenor.austrliarenting.ui.MainActivity;
import com.welvenor.austrliarenting.ui.message.OfficialPushActivity;
import com.welvenor.austrliarenting.ui.message.OrderRemindActivity;
import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.ui.BaseWebviewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import static com.welvenor.austrliarenting.CommunityFlows.push;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules the message jobs rest on: when the message tab's dot clears, and what each push payload opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class MessagesRulesTest {

    /**
     * A fresh AppDriver for each test, so every test builds its own users and data through it.
     */
    @Rule
    public final AppDriver app = new AppDriver();

    @Test
    public void theMessageTabsDotStaysUntilNoticesRemindersAndChatsAreAllRead() {
        // walletUser answers backend tokens. OrderFlows.order needs each side's phone and token.
        String lord = OrderFlows.walletUser(app, "0415000001", "lord1234");
        String tenantToken = OrderFlows.walletUser(app, "0415000002", "tenant12");
        // State "1" leaves the order waiting for the landlord. This gives the landlord an unread
        // order reminder next to the notices and the chat.
        OrderFlows.order(app, "0415000001", lord, "0415000002", tenantToken, "Kensington 两居室", "1");
        // The chat must come from the tenant's IM account, which is the cid column of the users
        // row, not the token.
        String tenant = app.row("users", "phone", "0415000002").get("cid").toString();
        app.login("0415000001", "lord1234");
        // receiveText delivers to the current IM account, so it waits until NimStore reports a
        // logged-in account.
        app.until("IM never logged in", () -> NimStore.currentAccount() != null, 10000);
        NimStore.receiveText(tenant, "我周六入住");
        app.click(R.id.rb_mess);
        app.until("the chat never came in", () -> app.shows("我周六入住"), 10000);
        // With notices, a reminder and the chat all unread, the dot must show.
        assertEquals(View.VISIBLE, dot());

        app.clickRow("官方推送");
        app.waitFor(OfficialPushActivity.class);
        app.back();
        app.waitFor(MainActivity.class);
        // Waits for the row's unread count to clear before checking the dot, so the dot is not
        // judged against a list that has not refreshed yet.
        read("官方推送");
        assertEquals("an unread reminder and chat keep the dot", View.VISIBLE, dot());

        app.clickRow("订单提醒");
        app.waitFor(OrderRemindActivity.class);
        app.back();
        app.waitFor(MainActivity.class);
        read("订单提醒");
        assertEquals("an unread chat keeps the dot", View.VISIBLE, dot());

        app.clickRow("我周六入住");
        app.waitFor(P2PCustomMessageActivity.class);
        app.back();
        app.waitFor(MainActivity.class);
        // Polled rather than asserted once. Any state other than VISIBLE passes, so GONE and
        // INVISIBLE both count as cleared.
        app.until("the dot stayed with everything read", () -> dot() != View.VISIBLE, 10000);
    }

    @Test
    public void eachPushJumpTypeOpensItsPageAndOtherPayloadsAreIgnored() {
        app.register("0415000003", "ann12345");

        // Type "1" carries HTML in content. The page shows the title, and the ShadowWebView's last
        // loadDataWithBaseURL call must hold the HTML text.
        push(app, "{\"type\":\"1\",\"title\":\"今晚系统维护\",\"content\":\"<p>22:00-23:00 暂停服务</p>\"}");
        app.waitFor(BaseWebviewActivity.class);
        assertTrue(app.shows("今晚系统维护"));
        ShadowWebView html = shadowOf((WebView) app.view(R.id.wv_content));
        assertTrue(html.getLastLoadDataWithBaseURL().data.contains("22:00-23:00 暂停服务"));
        app.back();

        // Type "2" carries a full URL in param, which must be loaded unchanged. This differs from
        // type "3" in MessagesTest, where a relative param is joined to BASE_API.
        String link = Constant.BASE_API + "page/agreement/5";
        push(app, "{\"type\":\"2\",\"title\":\"发帖须知\",\"param\":\"" + link + "\"}");
        app.waitFor(BaseWebviewActivity.class);
        assertEquals(link, shadowOf((WebView) app.view(R.id.wv_content)).getLastLoadedUrl());
        app.back();

        // The test is back on MainActivity before the ignored pushes, so the final check can
        // compare the front activity against it.
        app.waitFor(MainActivity.class);
        push(app, "{\"type\":\"0\",\"title\":\"静默消息\"}");
        push(app, "不是 JSON");
        // Pushes arrive in order: once this one shows, the two before it were handled.
        push(app, "{\"type\":\"1\",\"title\":\"最后一条\",\"content\":\"<p>完</p>\"}");
        app.waitFor(BaseWebviewActivity.class);
        assertTrue(app.shows("最后一条"));
        app.back();
        // If either ignored push had opened a page, going back from the last page would land on
        // that page instead of MainActivity.
        assertEquals("an ignored push opened a page", MainActivity.class, app.front.getClass());
    }

    /** Waits until the message list, refreshed as it shows again, counts nothing unread on this row. */
    private void read(String row) {
        // A row counts as unread while any of its texts is all digits, such as "3". A time such as
        // "22:00" does not match, because of the colon.
        app.until(row + " still counts unread", () -> CommunityFlows.rowTexts(app, row).stream().noneMatch(t -> t.matches("\\d+")), 10000);
    }

    /** The red dot on the message tab. */
    private int dot() {
        // Looked up on the front activity, so this is only meaningful while MainActivity is in
        // front.
        return app.front.findViewById(R.id.iv_red).getVisibility();
    }
}
