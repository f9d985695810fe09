package com.welvenor.austrliarenting;

import android.webkit.WebView;
import android.widget.TextView;

import com.welvenor.austrliarenting.ui.MainActivity;
import com.welvenor.austrliarenting.ui.mine.personal.PayPassSettingActivity;
import com.welvenor.austrliarenting.ui.rent.detail.BookSuccessActivity;
import com.welvenor.austrliarenting.ui.rent.detail.HouseDetailActivity;
import com.welvenor.austrliarenting.ui.rent.detail.OrderingActivity;
import com.welvenor.austrliarenting.ui.rent.detail.SeeTheHouseActivity;
import com.welvenor.austrliarenting.ui.rent.order.OrderDetailActivity;
import com.welvenor.austrliarenting.ui.rent.record.BuyToppingCardActivity;
import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.utils.MD5;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Map;

import static com.welvenor.austrliarenting.HousesTest.TITLE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Booking a house, paying the viewing fee, and the pay password the payment screens ask for (J35, J36, J10). */
@RunWith(RobolectricTestRunner.class)
public class BookingTest {

    static final String TENANT = "0430000002", PAY = "135790";

    @Rule
    public final AppDriver app = new AppDriver();

    @Test
    public void aTenantBooksAHouseFromTheBalanceAndChecksTheOrder() {
        tenantAtTheHouse(app, "3000");
        HouseFlows.book(app, PAY);
        app.until("no order shown", () -> app.shows("2000") && app.shows(TENANT), 10000);
        Map<String, Object> order = app.rows("orders").get(0);
        assertEquals(order.get("order_no"), text(R.id.tv_order_number));
        assertEquals(1, order.get("tenant_paid"));
        assertEquals("1000", balance(app));
        app.click(R.id.tv_check_order);
        app.waitFor(OrderDetailActivity.class);
        app.until("the order detail never showed the house", () -> app.shows(TITLE), 10000);
    }

    @Test
    public void aBookingThroughAChannelStaysUnpaidAndShowsItsOrder() {
        tenantAtTheHouse(app, "500");
        app.click(R.id.tv_book);
        app.waitFor(OrderingActivity.class);
        assertEquals("1500.0", text(R.id.tv_need_pay));
        app.click(R.id.ll_check_in_time);
        HouseFlows.pickDate(app, LocalDate.now().plusDays(3));
        app.click(R.id.cb_service);
        HouseFlows.pay(app, PAY);
        app.waitFor(BookSuccessActivity.class, 20000);
        assertFalse("支付成功".equals(app.toast()));
        assertEquals("the channel booking made no order", 1, app.rows("orders").size());
        Map<String, Object> order = app.rows("orders").get(0);
        app.until("the unpaid order is not shown", () -> app.shows(String.valueOf(order.get("order_no"))), 10000);
        assertEquals(0, order.get("tenant_paid"));
        assertEquals("待支付", app.rows("payments").get(0).get("status"));
        assertEquals("1500.00", app.rows("payments").get(0).get("amount"));
        assertEquals("500", balance(app));
    }

    @Test
    public void theViewingFeeIsPaidAfterTheViewingAgreement() throws Exception {
        tenantAtTheHouse(app, "100");
        app.click(R.id.tv_look_at_the_house);
        app.waitFor(SeeTheHouseActivity.class);
        app.idle(500);
        String url = shadowOf((WebView) app.view(R.id.wv_web)).getLastLoadedUrl();
        assertEquals(Constant.BASE_API + "page/agreement/4", url);
        assertTrue(app.served(url).contains("看房协议"));
        app.click(R.id.tv_confirm);
        assertEquals("0", text(R.id.tv_need_pay).replace(".0", ""));
        HouseFlows.pay(app, PAY);
        app.waitFor(HouseDetailActivity.class);
        assertEquals("支付成功", app.toast());
        assertEquals(1, app.rows("house_sees").size());
        assertEquals("80", balance(app));
    }

    @Test
    public void aUserWithoutAPayPasswordSetsOneFromThePayScreenThenPays() {
        app.register(HousesTest.LORD, "lord1234");
        app.credit(HousesTest.LORD, "100");
        app.click(R.id.rb_mine);
        app.idle(500);
        app.click(R.id.tv_buy_top);
        app.waitFor(BuyToppingCardActivity.class);
        app.until("no price", () -> "10.00".equals(text(R.id.tv_account)), 10000);
        app.click(R.id.tv_confirm);
        assertTrue(app.shows("未设置交易密码"));
        app.click(R.id.tv_confirm);
        app.waitFor(PayPassSettingActivity.class);
        app.type(R.id.et_pay_password, PAY);
        app.type(R.id.et_confirm_paypass, PAY);
        app.click(R.id.tv_confirm);
        app.waitFor(BuyToppingCardActivity.class);
        assertEquals(MD5.GetMD5Code(PAY, true), app.rows("users").get(0).get("pay_password"));

        app.click(R.id.tv_confirm);
        assertTrue(app.shows("支付密码"));
        app.type(R.id.et_content, PAY);
        app.click(R.id.tv_confirm);
        app.waitFor(MainActivity.class);
        assertEquals("支付成功", app.toast());
        assertEquals(1, app.rows("users").get(0).get("top_card_num"));
    }

    /**
     * The landlord publishes the house; the tenant, who set a pay password on another phone and
     * has this balance credited, logs in and opens it.
     */
    static void tenantAtTheHouse(AppDriver app, String balance) {
        withPayPassword(app, TENANT, "tenant123");
        if (balance != null) app.credit(TENANT, balance);
        HousesTest.published(app);
        app.logout();
        app.login(TENANT, "tenant123");
        HousesTest.openDetail(app);
        app.until("no detail", () -> app.shows(TITLE), 10000);
    }

    /** A user made on another phone, who set the pay password PAY there. */
    static void withPayPassword(AppDriver app, String phone, String password) {
        app.api("user/user-api/set-pay-password", app.apiUser(phone, password), "pay_password", MD5.GetMD5Code(PAY, true));
    }

    /** The tenant's balance on the backend, plainly written ("80"). */
    static String balance(AppDriver app) {
        return new BigDecimal(String.valueOf(app.rows("users").stream()
                .filter(u -> TENANT.equals(u.get("phone"))).findFirst().orElseThrow().get("balance")))
                .stripTrailingZeros().toPlainString();
    }

    private String text(int id) {
        return ((TextView) app.view(id)).getText().toString();
    }
}
