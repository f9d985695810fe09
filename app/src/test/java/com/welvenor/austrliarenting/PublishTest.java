/*
 * Drives a landlord's houses through the app. Leaving the publish form and answering "保留" keeps a
 * draft, which must come back with its pictures and address, publish, and then be gone. Editing a
 * price from the published records must show in both record screens. Shelving, unshelving and
 * topping spend a top card, and five cards are bought from the balance. Users and houses come from
 * HousesTest's LORD and TITLE and the HouseFlows helpers, and results are checked on the backend
 * rows through app.row and app.user.
 */
package com.welvenor.austrliarenting;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.welvenor.austrliarenting.ui.MainActivity;
import com.welvenor.austrliarenting.ui.rent.publish.PublishHouseActivity;
import com.welvenor.austrliarenting.ui.rent.record.BuyToppingCardActivity;
import com.welvenor.austrliarenting.ui.rent.record.PublishRecordActivity;
import com.welvenor.baselibrary.data.Constant;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import static com.welvenor.austrliarenting.HousesTest.LORD;
import static com.welvenor.austrliarenting.HousesTest.TITLE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** A landlord's houses: publishing with a kept draft, editing, shelving and topping, top cards (J37–J40). */
@RunWith(RobolectricTestRunner.class)
public class PublishTest {

    @Rule
    public final AppDriver app = new AppDriver();

    @Test
    public void aKeptDraftComesBackWithItsPicturesIsPublishedAndThenGone() throws Exception {
        app.register(LORD, "lord1234");
        app.click(R.id.iv_publish);
        app.waitFor(PublishHouseActivity.class);
        HouseFlows.Listing listing = new HouseFlows.Listing();
        // Two pictures, so the kept grid shows two cells plus the add cell.
        listing.pictures = 2;
        HouseFlows.fill(app, listing);
        app.back();
        // Keeping the draft allows up to 20000 ms to get back to MainActivity.
        app.click("保留");
        app.waitFor(MainActivity.class, 20000);

        app.click(R.id.iv_publish);
        app.waitFor(PublishHouseActivity.class);
        // The count 3 is the two kept pictures plus the add cell.
        app.until("the draft's two pictures and the add cell never showed", () -> pictureCells() == 3, 10000);
        assertEquals(TITLE, app.text(R.id.et_info_title));
        assertTrue(app.shows("The University of Sydney, Camperdown NSW 2006, Australia"));
        // The kept address, confirmed as it came, keeps its place.
        app.clickRow("详细地址");
        app.click(R.id.tv_confirm);
        app.waitFor(PublishHouseActivity.class);
        // Contacts are not kept in a draft: they start again from the profile.
        HouseFlows.contact(app, "QQ", "12345678");
        // Saves and expects the "发布成功" message.
        HouseFlows.save(app, "发布成功");

        Map<String, Object> h = app.row("houses", "title", TITLE);
        List<?> imgs = (List<?>) h.get("imgs");
        // Both draft pictures were uploaded: each stored URL is under the backend's upload path
        // and is then passed to app.served.
        assertEquals(2, imgs.size());
        for (Object url : imgs) {
            assertTrue(String.valueOf(url), String.valueOf(url).startsWith(Constant.BASE_API + "upload/"));
            app.served(String.valueOf(url));
        }
        assertEquals("The University of Sydney, Camperdown NSW 2006, Australia", h.get("address"));
        // Coordinates are stored as strings, so they are parsed and compared within 1e-6.
        assertEquals(-33.8888, Double.parseDouble((String) h.get("latitude")), 1e-6);
        assertEquals(151.1872, Double.parseDouble((String) h.get("longitude")), 1e-6);

        // Once published, the draft is gone: the form opens empty.
        app.click("返回首页");
        app.waitFor(MainActivity.class);
        app.click(R.id.iv_publish);
        app.waitFor(PublishHouseActivity.class);
        app.until("the picture grid never showed", () -> pictureCells() > 0, 10000);
        // An empty form still has one cell, the add cell.
        assertEquals("only the add cell", 1, pictureCells());
        assertEquals("", app.text(R.id.et_info_title));
    }

    @Test
    public void anEditedPriceShowsInTheRecordsThatOpenedTheEditor() {
        app.register(LORD, "lord1234");
        HouseFlows.publish(app, new HouseFlows.Listing());
        app.click("返回首页");
        app.waitFor(MainActivity.class);
        PublishRecordActivity records = myPublished();
        // The records show 380 before the edit.
        assertTrue(app.shows("380"));
        // The editor is opened from these records, which the test checks again after the save.
        app.click(R.id.tv_modify);
        app.waitFor(PublishHouseActivity.class);
        app.until("the form was not filled", () -> TITLE.equals(app.text(R.id.et_info_title)), 10000);
        app.clickRow("租金");
        app.type(R.id.et_num, "372");
        app.click(R.id.tv_confirm);
        HouseFlows.save(app, "修改成功");
        // This opens a second records screen on top, separate from the one that opened the editor.
        app.click("查看房源");
        app.waitFor(PublishRecordActivity.class);
        app.until("the new records don't show the new price", () -> app.shows("372"), 10000);
        app.back();
        // Going back must reach the same records instance that opened the editor, and it must also
        // refresh to the new price.
        assertSame(records, app.front);
        app.until("the records that opened the editor don't show the new price", () -> app.shows("372"), 10000);
        // Editing changed the one house rather than adding another.
        assertEquals(1, app.rows("houses").size());
    }

    @Test
    public void aHouseIsShelvedUnshelvedAndToppedWithACard() {
        HousesTest.listed(app);
        // Holds the server tables' lock while writing the user's card count straight into the
        // backend data.
        synchronized (app.server.tables()) {
            app.user(LORD).put("top_card_num", 1);
        }
        app.login(LORD, "lord1234");
        myPublished();
        app.until("no remaining top card shown", () -> app.texts().contains("剩余置顶机会 1 次"), 10000);

        app.click(R.id.tv_down_the_shelf);
        // Off the shelf, the house is still listed but its "置顶" button is gone. is_shelf 1 marks
        // it as shelved.
        app.until("not taken down", () -> app.shows(TITLE) && app.find("置顶") == null, 10000);
        assertEquals(1, app.row("houses", "title", TITLE).get("is_shelf"));
        app.click(R.id.tv_on_the_shelf);
        app.until("not put back", () -> app.find("置顶") != null, 10000);
        // Back on the shelf, the topping button returns and is_shelf is 0 again.
        assertEquals(0, app.row("houses", "title", TITLE).get("is_shelf"));

        app.click(R.id.tv_topping);
        // Topping uses the one card: the shown count drops from 1 to 0, is_top becomes 1 and
        // top_card_num becomes 0.
        app.until("the card was not used", () -> app.texts().contains("剩余置顶机会 0 次"), 10000);
        assertEquals(1, app.row("houses", "title", TITLE).get("is_top"));
        assertEquals(0, app.user(LORD).get("top_card_num"));
    }

    @Test
    public void fiveTopCardsAreBoughtFromTheBalance() {
        OrderFlows.walletUser(app, LORD, "lord1234");
        // 100 is credited on top of walletUser's setup, which sets PAY as the pay password used
        // below.
        app.credit(LORD, "100");
        app.login(LORD, "lord1234");
        app.click(R.id.rb_mine);
        app.click(R.id.tv_buy_top);
        app.waitFor(BuyToppingCardActivity.class);
        // One card costs "10.00".
        app.until("no price", () -> "10.00".equals(app.text(R.id.tv_account)), 10000);
        app.click(R.id.ll_choose_num);
        app.clickRow("5");
        // Five cards cost "45.00", so the balance ends at 100 − 45 = "55.00".
        app.until("no price for five", () -> "45.00".equals(app.text(R.id.tv_account)), 10000);
        HouseFlows.pay(app, OrderFlows.PAY);
        app.waitFor(MainActivity.class);
        assertEquals("支付成功", app.toast());
        assertEquals(5, app.user(LORD).get("top_card_num"));
        assertEquals("55.00", OrderFlows.balance(app, LORD));
    }

    /** Mine → my published houses, the on-shelf tab with the house. */
    private PublishRecordActivity myPublished() {
        app.click(R.id.rb_mine);
        app.click(R.id.tv_my_published);
        PublishRecordActivity records = app.waitFor(PublishRecordActivity.class);
        // Waits for TITLE, since the records load after the screen opens.
        app.until("the house is not in the records", () -> app.shows(TITLE), 10000);
        return records;
    }

    /** Cells of the publish form's picture grid; 0 before it shows. */
    private int pictureCells() {
        ViewGroup pictures = app.view(R.id.fl_pic);
        // Returns 0 until the grid's RecyclerView is attached as the first child.
        if (pictures.getChildCount() == 0) return 0;
        // The item count includes the add cell, so an empty grid counts 1.
        return ((RecyclerView) pictures.getChildAt(0)).getAdapter().getItemCount();
    }
}
