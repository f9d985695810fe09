/*
 * Shares a house from its detail, a post from the community list and the app from the Mine tab,
 * each through a different platform button. share() checks three things for each: the sheet's
 * title, that the sheet shows the link Constant.BASE_API plus a page path, and that the page the
 * backend serves at that link contains the expected text.
 */
package com.welvenor.austrliarenting;

import com.welvenor.austrliarenting.ui.mine.personal.ShareActivity;
import com.welvenor.baselibrary.data.Constant;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.welvenor.austrliarenting.HousesTest.TITLE;
import static com.welvenor.austrliarenting.RecordsTest.POST;
import static org.junit.Assert.assertTrue;

/** Sharing a house, a post and the app (J09). */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @Rule
    public final AppDriver app = new AppDriver();

    @Test
    public void aHouseAPostAndTheAppAreSharedAsPagesTheBackendServes() throws Exception {
        // The ids returned by listed and post become part of the shared paths. A house id of 7
        // gives BASE_API + "page/share/house/7".
        String house = HousesTest.listed(app);
        String post = CommunityFlows.post(app, app.apiUser("0430000009", "poster123"), 1, POST);
        app.login(HousesTest.LORD, "lord1234");

        HousesTest.openDetail(app);
        app.until("no detail", () -> app.shows(TITLE), 10000);
        app.click(R.id.tv_share);
        // The house page must contain the house title, and the post page the post text.
        share(R.id.tv_share_wechat, "分享到微信好友", "page/share/house/" + house, TITLE);

        app.click(R.id.rb_community);
        app.until("no post", () -> app.shows(POST), 10000);
        app.click(R.id.iv_share);
        share(R.id.tv_share_qq, "分享到QQ", "page/share/post/" + post, POST);

        app.click(R.id.rb_mine);
        app.click(R.id.tv_share);
        share(R.id.tv_share_wechat_moment, "分享到微信朋友圈", "page/share/app", "留学生找房、发房、预定一站搞定");
    }

    /** On ShareActivity: picks the platform, checks the sheet's link and its page, closes the sheet, goes home. */
    private void share(int platform, String sheet, String page, String pageText) throws Exception {
        app.waitFor(ShareActivity.class);
        app.idle(500);
        app.click(platform);
        app.until("no share sheet", () -> app.shows(sheet), 5000);
        String link = Constant.BASE_API + page;
        // The link must appear on the sheet as one full text, with the current BASE_API as its
        // prefix.
        assertTrue(link + " not in " + app.texts(), app.shows(link));
        // served fetches the page at the link, so the backend itself must render the shared item.
        assertTrue(app.served(link).contains(pageText));
        app.click("关闭");
        // Going home before the next share lets the following tab click find the main screen's
        // buttons.
        app.home();
    }
}
