/*
 * Two tests, each run through the AppDriver rule, check what a user keeps. The first makes a house
 * and a post through backend calls and collects them there. It then logs the same account into the
 * app, checks that the Mine collection lists both, and uncollects the house. The second views a
 * house and a post in the app. It then checks that the browsing history lists both and that a
 * history row reopens the house detail.
 */
package com.welvenor.austrliarenting;

import com.welvenor.austrliarenting.ui.community.PostDetailActivity;
import com.welvenor.austrliarenting.ui.rent.detail.HouseDetailActivity;
import com.welvenor.austrliarenting.ui.rent.record.BrowserActivity;
import com.welvenor.austrliarenting.ui.rent.record.CollectionActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.welvenor.austrliarenting.HousesTest.TITLE;
import static org.junit.Assert.assertTrue;

/** What a user keeps: collection and browsing history (J41, J42). */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    /**
     * The same text creates the post and finds it on screen; ShareTest imports it too.
     */
    static final String POST = "周末一起去看房吗";

    @Rule
    public final AppDriver app = new AppDriver();

    @Test
    public void theCollectionListsCollectedHousesAndPosts_aHouseIsUncollectedThere() {
        // The token returned here authorises the collect calls for the same account that logs in
        // through the UI below, so the app must fetch the collections from the backend.
        String lord = app.apiUser(HousesTest.LORD, "lord1234");
        // Collected on another phone of the same user.
        app.api("house/house-api/add-collect", lord, "house_id", HouseFlows.house(app, lord));
        // The post is made by a second account, so the lord collects someone else's post.
        app.api("post/post-api/collect", lord, "post_id", CommunityFlows.post(app, app.apiUser("0430000009", "poster123"), 1, POST), "type", "1");
        app.login(HousesTest.LORD, "lord1234");

        app.click(R.id.rb_mine);
        app.click(R.id.tv_my_collection);
        app.waitFor(CollectionActivity.class);
        // Both kinds must be listed together before one is removed.
        app.until("the collection misses the house or the post", () -> app.shows(TITLE) && app.shows(POST), 10000);
        app.click(R.id.iv_collect);
        app.until("the house is still in the collection", () -> !app.shows(TITLE), 10000);
        // An empty house_collects table shows the uncollect reached the backend, not only the
        // screen.
        assertTrue(app.rows("house_collects").isEmpty());
        // The post's collection is separate and survives the house's removal.
        assertTrue(app.shows(POST));
    }

    @Test
    public void theHistoryListsViewedHousesAndPosts_aRowOpensTheHouse() {
        // Viewing the house detail and then the post detail is what records the two history
        // entries.
        HousesTest.listed(app);
        CommunityFlows.post(app, app.apiUser("0430000009", "poster123"), 1, POST);
        app.login(HousesTest.LORD, "lord1234");
        HousesTest.openDetail(app);
        app.until("no detail", () -> app.shows(TITLE), 10000);
        app.home();
        app.click(R.id.rb_community);
        app.clickRow(POST);
        app.waitFor(PostDetailActivity.class);
        // Back leaves the post detail so the Mine tab can be reached.
        app.back();

        app.click(R.id.rb_mine);
        app.click(R.id.tv_browse_record);
        app.waitFor(BrowserActivity.class);
        app.until("the history misses the house or the post", () -> app.shows(TITLE) && app.shows(POST), 10000);
        // A history row carries a text ending in "查看" with at least one character before it. The
        // texts list doubles as the failure message.
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t.endsWith("查看") && t.length() > 2));
        app.clickRow(TITLE);
        app.waitFor(HouseDetailActivity.class);
        app.until("no detail", () -> app.shows("步行十分钟到悉尼大学，家具齐全，包网。"), 10000);
    }
}
