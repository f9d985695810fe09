package com.welvenor.austrliarenting;

import com.welvenor.austrliarenting.ui.rent.order.AppealActivity;
import com.welvenor.austrliarenting.ui.rent.order.LoardPayActivity;
import com.welvenor.austrliarenting.ui.rent.order.OrderViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.welvenor.austrliarenting.OrderFlows.s;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Orders for the tenant and the landlord (J44–J50), and the rules their screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    private static final String LORD = "0413000001", TENANT = "0413000002";

    @Rule
    public final AppDriver app = new AppDriver();

    // ---------------------------------------------------------------- rules

    @Test
    public void eachOrderStateShowsEachSideItsOwnButtons() {
        String lord = OrderFlows.walletUser(app, LORD, "lord1234");
        String tenant = OrderFlows.walletUser(app, TENANT, "tenant123");
        String[] states = {"unpaid", "1", "0", "2", "3"};
        String[] lordSees = {"", "cancel pay", "waiting", "return appeal", ""};
        String[] tenantSees = {"", "", "check-in", "return appeal", ""};
        for (String state : states) OrderFlows.order(app, LORD, lord, TENANT, tenant, "房" + state, state);

        OrderFlows.login(app, LORD, "lord1234");
        app.click(R.id.tv_publish_all);
        app.waitFor(OrderViewActivity.class);
        for (int i = 0; i < states.length; i++) {
            assertEquals("landlord, order " + states[i], lordSees[i], OrderFlows.buttons(OrderFlows.openRow(app, "房" + states[i])));
            app.back();
        }
        app.back();
        app.logout();
        app.login(TENANT, "tenant123");
        app.click(R.id.rb_mine);
        app.click(R.id.tv_rent_all);
        app.waitFor(OrderViewActivity.class);
        for (int i = 0; i < states.length; i++) {
            assertEquals("tenant, order " + states[i], tenantSees[i], OrderFlows.buttons(OrderFlows.openRow(app, "房" + states[i])));
            app.back();
        }
    }

    @Test
    public void aWrongPayPasswordLeavesTheLandlordDepositUnpaidAndOffersARetry() {
        String lord = OrderFlows.walletUser(app, LORD, "lord1234");
        String tenant = OrderFlows.walletUser(app, TENANT, "tenant123");
        String order = OrderFlows.order(app, LORD, lord, TENANT, tenant, "海景房", "1");
        app.credit(LORD, "500");
        OrderFlows.login(app, LORD, "lord1234");
        OrderFlows.openOrder(app, R.id.tv_publish_confirm, "海景房");
        app.click(R.id.tv_pay);
        app.waitFor(LoardPayActivity.class);
        app.click(R.id.tv_confirm);
        OrderFlows.confirmDialog(app, "000000");

        app.until("no wrong-password dialog", () -> app.shows("支付密码错误，请重试！"), 10000);
        app.click("重试");
        assertTrue(app.front instanceof LoardPayActivity);
        assertEquals("500.00", OrderFlows.balance(app, LORD));
        assertEquals(1, OrderFlows.rows(app, "orders", o -> order.equals(o.get("id"))).get(0).get("state"));
    }

    @Test
    public void aDepositProposalNeedsAnAmountAndAReason() {
        String lord = OrderFlows.walletUser(app, LORD, "lord1234");
        String tenant = OrderFlows.walletUser(app, TENANT, "tenant123");
        OrderFlows.order(app, LORD, lord, TENANT, tenant, "海景房", "2");
        OrderFlows.login(app, TENANT, "tenant123");
        OrderFlows.openOrder(app, R.id.tv_rent_deal, "海景房");
        app.click(R.id.tv_return);
        app.waitFor(AppealActivity.class);
        app.until("the proposal form never opened", () -> app.view(R.id.tv_confirm).isShown(), 10000);

        app.click(R.id.tv_confirm);
        assertEquals(s(R.string.please_input_money), app.toast());
        app.type(R.id.et_appeal_money, "200");
        app.click(R.id.tv_confirm);
        assertEquals(s(R.string.please_write_reason), app.toast());
        assertTrue(OrderFlows.rows(app, "consults", c -> true).isEmpty());
    }
}
