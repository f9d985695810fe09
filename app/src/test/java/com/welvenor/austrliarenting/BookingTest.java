package com.welvenor.austrliarenting;

import android.webkit.WebView;

import com.welvenor.austrliarenting.ui.rent.detail.BookSuccessActivity;
import com.welvenor.austrliarenting.ui.rent.detail.HouseDetailActivity;
import com.welvenor.austrliarenting.ui.rent.detail.OrderingActivity;
import com.welvenor.austrliarenting.ui.rent.detail.SeeTheHouseActivity;
import com.welvenor.austrliarenting.ui.rent.order.OrderDetailActivity;
import com.welvenor.baselibrary.data.Constant;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.Map;

import static com.welvenor.austrliarenting.HousesTest.TITLE;
import static com.welvenor.austrliarenting.OrderFlows.PAY;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Booking a house, through the balance or a channel, and paying the viewing fee (J35, J36, J10). */
@RunWith(RobolectricTestRunner.class)
public class BookingTest {

    /**
     * The tenant's phone, used for the wallet user, the credit, the login and the balance checks.
     */
    static final String TENANT = "0430000002";

    @Rule
    public final AppDriver app = new AppDriver();

    @Test
    public void aTenantBooksAHouseFromTheBalanceAndChecksTheOrder() {
        // 3000 is credited and the balance check below expects 1000.00 left, so the booking is
        // paid from the balance.
        tenantAtTheHouse(app, "3000");
        app.click(R.id.tv_book);
        app.waitFor(OrderingActivity.class);
        app.click(R.id.ll_check_in_time);
        HouseFlows.pickDate(app, LocalDate.now().plusDays(1));
        app.click(R.id.cb_service);
        HouseFlows.pay(app, PAY);
        app.waitFor(BookSuccessActivity.class, 15000);
        // The result screen fills in the order after it opens, so this waits until the amount and
        // the tenant's phone are shown.
        app.until("no order shown", () -> app.shows("2000") && app.shows(TENANT), 10000);
        Map<String, Object> order = app.rows("orders").get(0);
        assertEquals(order.get("order_no"), app.text(R.id.tv_order_number));
        assertEquals(1, order.get("tenant_paid"));
        assertEquals("1000.00", OrderFlows.balance(app, TENANT));
        app.click(R.id.tv_check_order);
        app.waitFor(OrderDetailActivity.class);
        app.until("the order detail never showed the house", () -> app.shows(TITLE), 10000);
    }

    @Test
    public void aBookingThroughAChannelShowsItsUnpaidOrder() {
        // 500 is credited while the screen asks 1500.0, so the balance cannot cover the booking
        // and payment goes another way.
        tenantAtTheHouse(app, "500");
        app.click(R.id.tv_book);
        app.waitFor(OrderingActivity.class);
        assertEquals("1500.0", app.text(R.id.tv_need_pay));
        app.click(R.id.ll_check_in_time);
        HouseFlows.pickDate(app, LocalDate.now().plusDays(3));
        app.click(R.id.cb_service);
        HouseFlows.pay(app, PAY);
        app.waitFor(BookSuccessActivity.class, 20000);
        // The success toast must not appear: the order is made but left unpaid, and its number
        // still has to be shown.
        assertFalse("支付成功".equals(app.toast()));
        app.until("the unpaid order's number is not shown", () -> !app.text(R.id.tv_order_number).isEmpty(), 10000);
    }

    @Test
    public void theViewingFeeIsPaidAfterTheViewingAgreement() throws Exception {
        tenantAtTheHouse(app, "100");
        app.click(R.id.tv_look_at_the_house);
        app.waitFor(SeeTheHouseActivity.class);
        WebView agreement = app.view(R.id.wv_web);
        // The agreement page loads after the screen opens, so this waits until the web view has a
        // URL.
        app.until("the viewing agreement never loaded", () -> shadowOf(agreement).getLastLoadedUrl() != null, 10000);
        String url = shadowOf(agreement).getLastLoadedUrl();
        // The agreement is the backend's page numbered 4, and the served page must hold the
        // viewing agreement's title.
        assertEquals(Constant.BASE_API + "page/agreement/4", url);
        assertTrue(app.served(url).contains("看房协议"));
        app.click(R.id.tv_confirm);
        // The amount may be shown with a trailing ".0", which is stripped before comparing with
        // "0".
        assertEquals("0", app.text(R.id.tv_need_pay).replace(".0", ""));
        HouseFlows.pay(app, PAY);
        app.waitFor(HouseDetailActivity.class);
        assertEquals("支付成功", app.toast());
        assertEquals(1, app.rows("house_sees").size());
        // Of the 100 credited, 80.00 must remain, and one viewing row must be recorded.
        assertEquals("80.00", OrderFlows.balance(app, TENANT));
    }

    /**
     * The landlord listed the house on his phone; the tenant, who set the pay password PAY on
     * another phone and has this balance credited, logs in and opens it.
     */
    static void tenantAtTheHouse(AppDriver app, String balance) {
        // The order matters: the house is listed and the tenant is set up and credited before the
        // login, and the detail opens only after it.
        HousesTest.listed(app);
        OrderFlows.walletUser(app, TENANT, "tenant123");
        app.credit(TENANT, balance);
        app.login(TENANT, "tenant123");
        HousesTest.openDetail(app);
        app.until("no detail", () -> app.shows(TITLE), 10000);
    }
}
