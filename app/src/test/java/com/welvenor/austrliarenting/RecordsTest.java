package com.welvenor.austrliarenting;

import com.welvenor.austrliarenting.ui.MainActivity;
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

    static final String POST = "周末一起去看房吗";

    @Rule
    public final AppDriver app = new AppDriver();

    @Test
    public void theCollectionListsCollectedHousesAndPosts_aHouseIsUncollectedThere() {
        HousesTest.listed(app);
        post();
        app.login(HousesTest.LORD, "lord1234");
        HousesTest.openDetail(app);
        app.until("no detail", () -> app.shows(TITLE), 10000);
        app.click(R.id.ll_collection_top);
        app.until("not collected", () -> app.shows("已收藏"), 5000);
        home();
        app.click(R.id.rb_community);
        app.until("no post", () -> app.shows(POST), 10000);
        app.click(R.id.iv_collect);
        app.until("the post was not collected", () -> !app.rows("post_collects").isEmpty(), 5000);

        app.click(R.id.rb_mine);
        app.click(R.id.tv_my_collection);
        app.waitFor(CollectionActivity.class);
        app.until("the collection misses the house or the post", () -> app.shows(TITLE) && app.shows(POST), 10000);
        app.click(R.id.iv_collect);
        app.until("the house is still in the collection", () -> !app.shows(TITLE), 10000);
        assertTrue(app.rows("house_collects").isEmpty());
        assertTrue(app.shows(POST));
    }

    @Test
    public void theHistoryListsViewedHousesAndPosts_aRowOpensTheHouse() {
        HousesTest.listed(app);
        post();
        app.login(HousesTest.LORD, "lord1234");
        HousesTest.openDetail(app);
        app.until("no detail", () -> app.shows(TITLE), 10000);
        home();
        app.click(R.id.rb_community);
        app.clickRow(POST);
        app.waitFor(PostDetailActivity.class);
        app.back();

        app.click(R.id.rb_mine);
        app.click(R.id.tv_browse_record);
        app.waitFor(BrowserActivity.class);
        app.until("the history misses the house or the post", () -> app.shows(TITLE) && app.shows(POST), 10000);
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t.endsWith("查看") && t.length() > 2));
        app.clickRow(TITLE);
        app.waitFor(HouseDetailActivity.class);
        app.until("no detail", () -> app.shows("步行十分钟到悉尼大学，家具齐全，包网。"), 10000);
    }

    /** Another user's phone posts on the community board. */
    private void post() {
        String poster = app.apiUser("0430000009", "poster123");
        app.api("post/post-api/add-post", poster, "type", "1", "title", POST);
    }

    /** Back to MainActivity. */
    private void home() {
        while (!(app.front instanceof MainActivity)) app.back();
    }
}
