package com.welvenor.austrliarenting;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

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
import static com.welvenor.austrliarenting.HousesTest.house;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A landlord's houses: publishing with a kept draft, editing, shelving and topping, top cards (J37–J40). */
@RunWith(RobolectricTestRunner.class)
public class PublishTest {

    @Rule
    public final AppDriver app = new AppDriver();

    @Test
    public void aKeptDraftComesBackWithItsPicturesAndIsPublished() throws Exception {
        app.register(LORD, "lord1234");
        app.click(R.id.iv_publish);
        app.waitFor(PublishHouseActivity.class);
        HouseFlows.Listing listing = new HouseFlows.Listing();
        listing.pictures = 2;
        HouseFlows.fill(app, listing);
        app.back();
        app.click("保留");
        app.waitFor(MainActivity.class, 20000);

        app.click(R.id.iv_publish);
        app.waitFor(PublishHouseActivity.class);
        app.idle(500);
        assertEquals(TITLE, ((TextView) app.view(R.id.et_info_title)).getText().toString());
        assertTrue(app.shows("The University of Sydney, Camperdown NSW 2006, Australia"));
        RecyclerView grid = (RecyclerView) ((ViewGroup) app.view(R.id.fl_pic)).getChildAt(1);
        assertEquals("two pictures and the add cell", 3, grid.getAdapter().getItemCount());
        // Contacts are not kept in a draft: they start again from the profile.
        app.clickRow("QQ");
        app.type(R.id.et_content, "12345678");
        app.click(R.id.tv_confirm);
        HouseFlows.save(app, "发布成功");

        Map<String, Object> h = house(app, TITLE);
        List<?> imgs = (List<?>) h.get("imgs");
        assertEquals(2, imgs.size());
        for (Object url : imgs) {
            assertTrue(String.valueOf(url), String.valueOf(url).startsWith(Constant.BASE_API + "upload/"));
            app.served(String.valueOf(url));
        }
        assertEquals("The University of Sydney, Camperdown NSW 2006, Australia", h.get("address"));
        assertEquals(-33.8888, Double.parseDouble((String) h.get("latitude")), 1e-6);
        assertEquals(151.1872, Double.parseDouble((String) h.get("longitude")), 1e-6);
    }

    @Test
    public void aPublishedHouseIsEditedFromTheRecords() {
        HousesTest.published(app);
        myPublished();
        app.click(R.id.tv_modify);
        app.waitFor(PublishHouseActivity.class);
        app.until("the form was not filled", () -> TITLE.equals(((TextView) app.view(R.id.et_info_title)).getText().toString()), 10000);
        app.type(R.id.et_info_title, "Camperdown 阳光单间 近地铁");
        HouseFlows.save(app, "修改成功");
        app.click("查看房源");
        app.waitFor(PublishRecordActivity.class);
        app.until("the records don't show the new title", () -> app.shows("Camperdown 阳光单间 近地铁"), 10000);
        assertEquals(1, app.rows("houses").size());
    }

    @Test
    public void aHouseIsShelvedUnshelvedAndToppedWithACard() {
        HousesTest.published(app);
        synchronized (app.server.tables()) {
            app.rows("users").get(0).put("top_card_num", 1);
        }
        myPublished();
        app.until("no remaining top card shown", () -> app.texts().contains("剩余置顶机会 1 次"), 10000);

        app.click(R.id.tv_down_the_shelf);
        app.until("not taken down", () -> app.shows(TITLE) && app.find("置顶") == null, 10000);
        assertEquals(1, house(app, TITLE).get("is_shelf"));
        app.click(R.id.tv_on_the_shelf);
        app.until("not put back", () -> app.find("置顶") != null, 10000);
        assertEquals(0, house(app, TITLE).get("is_shelf"));

        app.click(R.id.tv_topping);
        app.until("the card was not used", () -> app.texts().contains("剩余置顶机会 0 次"), 10000);
        assertEquals(1, house(app, TITLE).get("is_top"));
        assertEquals(0, app.rows("users").get(0).get("top_card_num"));
    }

    @Test
    public void fiveTopCardsAreBoughtFromTheBalance() {
        BookingTest.withPayPassword(app, LORD, "lord1234");
        app.credit(LORD, "100");
        app.launch();
        app.click(R.id.rb_mine);
        app.click(com.welvenor.baselibrary.R.id.tv_confirm);
        app.login(LORD, "lord1234");
        app.click(R.id.rb_mine);
        app.click(R.id.tv_buy_top);
        app.waitFor(BuyToppingCardActivity.class);
        app.until("no price", () -> "10.00".equals(text(R.id.tv_account)), 10000);
        app.click(R.id.ll_choose_num);
        app.clickRow("5");
        app.until("no price for five", () -> "45.00".equals(text(R.id.tv_account)), 10000);
        HouseFlows.pay(app, BookingTest.PAY);
        app.waitFor(MainActivity.class);
        assertEquals("支付成功", app.toast());
        Map<String, Object> lord = app.rows("users").get(0);
        assertEquals(5, lord.get("top_card_num"));
        assertEquals("55", new java.math.BigDecimal(String.valueOf(lord.get("balance"))).stripTrailingZeros().toPlainString());
    }

    /** Mine → my published houses, the on-shelf tab with the house. */
    private void myPublished() {
        app.click(R.id.rb_mine);
        app.click(R.id.tv_my_published);
        app.waitFor(PublishRecordActivity.class);
        app.until("the house is not in the records", () -> app.shows(TITLE), 10000);
    }

    private String text(int id) {
        return ((TextView) app.view(id)).getText().toString();
    }
}
