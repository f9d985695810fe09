/*
 * Robolectric tests of finding and viewing houses: banners, university lists, search, the detail
 * with its Mapbox map, collecting and reporting. A house is listed through the API with the
 * landlord's token before the app is opened. The tests then check the screen, toasts, loaded URLs,
 * map markers and the server's rows. The static helpers listed, openDetail, day and markers, with
 * LORD and TITLE, are also used by HouseRulesTest. TITLE matches the title HouseFlows.house sends
 * by default, so the default house shows under it.
 */
package com.welvenor.austrliarenting;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.welvenor.austrliarenting.ui.login.AreaCodeActivity;
import com.welvenor.austrliarenting.ui.rent.UniversitySearchActivity;
import com.welvenor.austrliarenting.ui.rent.detail.HouseDetailActivity;
import com.welvenor.austrliarenting.ui.rent.detail.HouseListActivity;
import com.welvenor.austrliarenting.ui.rent.detail.ReportActivity;
import com.welvenor.austrliarenting.ui.rent.detail.SearchHouseActivity;
import com.welvenor.austrliarenting.ui.rent.publish.HouseDetailMapActivity;
import com.welvenor.austrliarenting.ui.rent.publish.PublishRentalMethodActivity;
import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.ui.BaseWebviewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Finding and looking at houses: the home tab, search, the detail with its map, collect, report (J30–J34). */
@RunWith(RobolectricTestRunner.class)
public class HousesTest {

    /**
     * LORD is the landlord's login and also serves as the phone number in the form.
     */
    static final String LORD = "0430000001", TITLE = "Camperdown 阳光单间";

    @Rule
    public final AppDriver app = new AppDriver();

    @Test
    public void homeBannersOpenAPageAndAHouse_aUniversityListsItsHouses() throws Exception {
        // The operator puts up a banner for the new house.
        Map<String, Object> banner = new HashMap<>(Map.of("title", "新房推荐", "img_url", "{base}img/banner-3.png",
                "show_type", 4, "param", listed(app), "content", ""));
        // Adds the row while holding the lock on the server's tables object, so the add can't
        // interleave with other code that locks it.
        synchronized (app.server.tables()) {
            app.rows("banners").add(banner);
        }
        app.login(LORD, "lord1234");
        app.until("no universities", () -> app.shows("悉尼大学"), 10000);

        // Page 0 opens a web page and page 2 the banner's house. The test relies on the new row
        // landing at page 2.
        tapBanner(0);
        app.waitFor(BaseWebviewActivity.class);
        // The Robolectric WebView shadow records the last URL loaded, so the URL can be checked
        // without rendering it.
        String url = shadowOf((WebView) app.view(R.id.wv_content)).getLastLoadedUrl();
        assertEquals(Constant.BASE_API + "page/agreement/1", url);
        assertTrue(app.served(url).contains("关于我们"));
        app.back();
        tapBanner(2);
        app.waitFor(HouseDetailActivity.class);
        app.until("the banner's house never showed", () -> app.shows(TITLE), 10000);
        app.back();

        app.clickRow("悉尼大学");
        app.waitFor(HouseListActivity.class);
        app.until("the university's house is not listed", () -> app.shows(TITLE), 10000);
    }

    @Test
    public void searchWithEveryFilterListsOnlyTheHouseThatMatchesThemAll() {
        String lord = app.apiUser(LORD, "lord1234");
        // The match moves in tomorrow, inside the 7-day date searched below.
        HouseFlows.house(app, lord, "enter_time", day(1));
        // Each of these differs from the match in one filter alone; the last moves in later than the day searched.
        String[][] others = {{"school_id", "2"}, {"type_id", "42"}, {"rentway_id", "51"}, {"area_id", "102"}, {"enter_time", day(30)}};
        // Each extra house copies the match, sets one field from others and gets the title "阳光房
        // <field>". The keyword 阳光 matches every title, so only the differing filter can drop each
        // one. For example, enter_time day(30) is later than the searched day 7.
        for (String[] o : others) HouseFlows.house(app, lord, "enter_time", day(1), "title", "阳光房 " + o[0], o[0], o[1]);
        app.launch();
        app.click(R.id.et_search);
        app.waitFor(SearchHouseActivity.class);
        choose("学校", UniversitySearchActivity.class, "悉尼大学");
        choose("房屋类型", PublishRentalMethodActivity.class, "公寓");
        choose("出租方式", PublishRentalMethodActivity.class, "单间");
        choose("房屋区域", AreaCodeActivity.class, "Camperdown");
        app.clickRow("入住时间");
        HouseFlows.pickDate(app, LocalDate.now().plusDays(7));
        app.type(R.id.et_search, "阳光");
        app.click(R.id.tv_search);
        app.waitFor(HouseListActivity.class);
        app.until("the house is not listed", () -> app.shows(TITLE), 10000);
        for (String[] o : others) assertFalse("listed with another " + o[0], app.shows("阳光房 " + o[0]));
        // The list screen carries over the school chosen in search.
        assertEquals("悉尼大学", app.text(R.id.tv_school));
    }

    @Test
    public void theDetailShowsTheListingAndAMapAtItsAddress_theMapOpensLarge() {
        listed(app);
        app.login(LORD, "lord1234");
        openDetail(app);
        app.until("no detail", () -> app.shows("步行十分钟到悉尼大学，家具齐全，包网。"), 10000);
        // Matches substrings of every visible text, so 2000元 is found inside a longer label. The
        // failure message lists all texts.
        for (String text : new String[]{"单间", "公寓", "Camperdown", "超市", "床", "2000元", "The University of Sydney, Camperdown NSW 2006, Australia"}) {
            assertTrue(text + " not shown: " + app.texts(), app.texts().stream().anyMatch(t -> t.contains(text)));
        }
        // The house's address and position: The University of Sydney, Camperdown.
        assertMarker(markers(app.view(R.id.mapView)));
        // This id differs from the mapView id read above.
        app.click(R.id.mapview);
        app.waitFor(HouseDetailMapActivity.class);
        app.idle(300);
        // The large map must carry the same single marker.
        assertMarker(markers(app.view(R.id.mapView)));
    }

    @Test
    public void collectingAHouseAndUncollectingIt() {
        listed(app);
        app.login(LORD, "lord1234");
        openDetail(app);
        app.until("no detail", () -> app.shows(TITLE), 10000);
        app.click(R.id.ll_collection_top);
        app.until("not collected", () -> app.shows("已收藏"), 5000);
        // Collecting adds a house_collects row, and uncollecting removes it, bringing the count
        // back to 0.
        assertEquals(1, app.rows("house_collects").size());
        app.click(R.id.ll_collection_top);
        app.until("still collected", () -> !app.shows("已收藏"), 5000);
        assertEquals(0, app.rows("house_collects").size());
    }

    @Test
    public void reportingAListing() {
        listed(app);
        app.login(LORD, "lord1234");
        openDetail(app);
        app.until("no detail", () -> app.shows(TITLE), 10000);
        app.click(R.id.tv_report);
        app.waitFor(ReportActivity.class);
        app.type(R.id.et_content, "图片与实际房屋不符");
        app.click(R.id.tv_confirm);
        app.waitFor(HouseDetailActivity.class);
        assertEquals("举报成功", app.toast());
        // Only one report was sent in this test, so row 0 is it.
        assertEquals("图片与实际房屋不符", app.rows("house_reports").get(0).get("content"));
    }

    // ---------------------------------------------------------------- shared steps

    /** The landlord (LORD, password lord1234) listed the default house on his phone; answers its id. */
    static String listed(AppDriver app) {
        // apiUser gives the token, and the house is made with every default field.
        return HouseFlows.house(app, app.apiUser(LORD, "lord1234"));
    }

    /** From the home tab: the university, then the house's row. */
    static void openDetail(AppDriver app) {
        app.clickRow("悉尼大学");
        app.waitFor(HouseListActivity.class);
        app.clickRow(TITLE);
        app.waitFor(HouseDetailActivity.class);
    }

    /** The day n days from today, as the backend keeps a move-in date (yyyyMMdd). */
    static String day(int n) {
        // BASIC_ISO_DATE writes eight digits, year, month and day, so day(1) is tomorrow's date in
        // that form.
        return LocalDate.now().plusDays(n).format(DateTimeFormatter.BASIC_ISO_DATE);
    }

    static List<MarkerOptions> markers(MapView view) {
        // The one-element array lets the callback hand the map out of the lambda.
        MapboxMap[] map = new MapboxMap[1];
        view.getMapAsync(m -> map[0] = m);
        // Idling the main looper runs the getMapAsync callback before map[0] is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return map[0].getMarkers();
    }

    private static void assertMarker(List<MarkerOptions> markers) {
        assertEquals(1, markers.size());
        // The default house's latitude and longitude, within 1e-6 degrees.
        assertEquals(-33.8888, markers.get(0).getPosition().getLatitude(), 1e-6);
        assertEquals(151.1872, markers.get(0).getPosition().getLongitude(), 1e-6);
    }

    /** Swipes the home banner to this page and taps it. */
    private void tapBanner(int page) {
        // cb_banner's first child is the RecyclerView that pages the banners.
        RecyclerView pager = (RecyclerView) ((ViewGroup) app.view(R.id.cb_banner)).getChildAt(0);
        // Waits until the adapter has the page, since banners load after the home tab shows.
        app.until("no banner page " + page, () -> pager.getAdapter().getItemCount() > page, 10000);
        pager.scrollToPosition(page);
        // scrollToPosition lays the page out later, so the code waits until the layout manager has
        // its view before clicking it.
        app.until("banner page " + page + " never showed", () -> pager.getLayoutManager().findViewByPosition(page) != null, 5000);
        pager.getLayoutManager().findViewByPosition(page).performClick();
        app.idle(300);
    }

    /** Opens the search row with this title and taps the choice in the picker it opens. */
    private void choose(String row, Class<?> picker, String choice) {
        app.clickRow(row);
        // Waits until the front activity is an instance of the given picker class, because each
        // row opens a different picker.
        app.until(picker.getSimpleName() + " never opened", () -> picker.isInstance(app.front), 5000);
        app.clickRow(choice);
        // Picking a choice returns to the search screen with that filter set.
        app.waitFor(SearchHouseActivity.class);
    }
}
