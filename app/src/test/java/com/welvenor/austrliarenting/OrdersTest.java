/*
 * Covers rental orders from both sides. booked makes the landlord and tenant wallet users, creates
 * an order in a chosen state straight on the backend and logs the tenant in on Mine. It also keeps
 * both tokens in fields, so a test can act for either user on the backend. Tests then drive the
 * order screens and check the backend through app.rows and OrderFlows.balance, with switchTo
 * changing the logged-in user. The rule tests at the end build their own users and orders. They
 * check the buttons each state shows each side, a wrong pay password and the deposit proposal
 * form's checks.
 */
package com.welvenor.austrliarenting;

import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.view.View;

import android.databinding.DataBindingUtil;

import com.lzy.imagepicker.ui.ImageGridActivity;
import com.welvenor.austrliarenting.databinding.ActivityAppealBinding;
import com.welvenor.austrliarenting.ui.rent.order.AppealActivity;
import com.welvenor.austrliarenting.ui.rent.order.OrderDetailActivity;
import com.welvenor.austrliarenting.ui.rent.order.LoardPayActivity;
import com.welvenor.austrliarenting.ui.rent.order.OrderViewActivity;
import com.welvenor.baselibrary.data.Constant;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import static com.welvenor.austrliarenting.OrderFlows.s;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Orders for the tenant and the landlord (J44–J50), and the rules their screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    /**
     * The fixed phones, house title and deposit. DEPOSIT matches the "500" deposit that
     * OrderFlows.order gives the house.
     */
    private static final String LORD = "0413000001", TENANT = "0413000002", HOUSE = "Glebe 花园双人间", DEPOSIT = "500";

    @Rule
    public final AppDriver app = new AppDriver();

    /** The users' tokens: their own phones, acting straight on the backend. */
    private String lord, tenant;

    // ---------------------------------------------------------------- jobs

    @Test
    public void ordersAreListedByRoleAndStatusFromMinesShortcuts() {
        // The tenant's first order, state "1", waits for the landlord.
        booked("1");
        // A second order in state "0", which the tenant must find under the check-in tab.
        OrderFlows.order(app, LORD, lord, TENANT, tenant, "Newtown 单间", "0");
        // The landlord rents a room of the tenant's too.
        OrderFlows.order(app, TENANT, tenant, LORD, lord, "Ultimo 公寓", "1");
        // Each Mine shortcut opens OrderViewActivity on its own tab. The wait checks both the tab
        // index and the listed house.
        app.click(R.id.tv_rent_confirm);
        app.until("the tenant's order is not under 待确认", () -> tab() == 1 && app.onScreen(HOUSE), 10000);
        app.back();
        app.click(R.id.tv_rent_stay_in);
        app.until("the order to check in is not under 待入住", () -> tab() == 2 && app.onScreen("Newtown 单间"), 10000);
        // The to-confirm order must not leak into the check-in tab.
        assertFalse(app.onScreen(HOUSE));
        app.back();

        switchTo(LORD, "lord1234");
        app.click(R.id.tv_publish_confirm);
        app.until("the landlord's order is not under 待确认", () -> tab() == 1 && app.onScreen(HOUSE), 10000);
        app.back();
        app.click(R.id.tv_rent_all);
        // The landlord's rent list holds only what they booked. HOUSE, which they own, must not
        // appear there.
        app.until("the landlord's own booking is not under 全部", () -> tab() == 0 && app.onScreen("Ultimo 公寓"), 10000);
        assertFalse(app.onScreen(HOUSE));
    }

    @Test
    public void anOrdersDetailShowsTheBookingToTheTenantAndTheLandlord() {
        booked("1");
        // The only order row. Its order number must appear on both sides' detail screens.
        String orderNo = String.valueOf(app.rows("orders").get(0).get("order_no"));
        OrderFlows.openOrder(app, R.id.tv_rent_all, HOUSE);
        // Each string is passed as the failure message, so a missing one names itself. In state
        // "1" the tenant has paid the deposit and the landlord has not.
        for (String t : new String[]{orderNo, "待确认", TENANT, DEPOSIT, "已支付", "未支付"}) assertTrue(t, app.shows(t));
        app.back();
        app.back();

        switchTo(LORD, "lord1234");
        OrderFlows.openOrder(app, R.id.tv_publish_all, HOUSE);
        assertTrue(app.shows(orderNo));
        assertTrue(app.shows(TENANT));
    }

    @Test
    public void theLandlordPaysTheLandlordDepositFromTheBalance() {
        booked("1");
        // Credits exactly one deposit, so paying it leaves the balance at 500 − 500 = "0.00".
        app.credit(LORD, DEPOSIT);
        switchTo(LORD, "lord1234");
        OrderFlows.openOrder(app, R.id.tv_publish_confirm, HOUSE);
        app.click(R.id.tv_pay);
        app.waitFor(LoardPayActivity.class);
        // Enters the pay password on LoardPayActivity, which returns to the order detail.
        HouseFlows.pay(app, OrderFlows.PAY);
        app.waitFor(OrderDetailActivity.class);
        app.until("the order never showed 待入住", () -> app.shows("待入住"), 10000);

        Map<String, Object> order = app.rows("orders").get(0);
        // State 0 is the to-check-in state of OrderFlows.order. lord_paid 1 records the landlord's
        // deposit.
        assertEquals(0, order.get("state"));
        assertEquals(1, order.get("lord_paid"));
        assertEquals("0.00", OrderFlows.balance(app, LORD));
    }

    @Test
    public void theLandlordCancelsABookingAndTheTenantIsRefunded() {
        booked("1");
        switchTo(LORD, "lord1234");
        OrderFlows.openOrder(app, R.id.tv_publish_confirm, HOUSE);
        app.click(R.id.tv_cancel);
        app.waitFor(OrderViewActivity.class);
        // Cancelling returns to the order list and toasts the order_canceled text.
        assertEquals(s(R.string.order_canceled), app.toast());

        // State 3 is the failed state. The tenant was credited 500 and paid 500, so getting it
        // back gives "500.00".
        assertEquals(3, app.rows("orders").get(0).get("state"));
        assertEquals("500.00", OrderFlows.balance(app, TENANT));
    }

    @Test
    public void theTenantConfirmsCheckIn() {
        // In state "0" the landlord has paid, so the tenant's confirm button is tappable and shows
        // as "check-in".
        booked("0");
        OrderDetailActivity detail = OrderFlows.openOrder(app, R.id.tv_rent_stay_in, HOUSE);
        assertEquals("check-in", OrderFlows.buttons(detail));
        app.click(R.id.tv_confirm);
        // The confirm dialog's button is found by its text.
        app.click(s(R.string.confirm_check_in));
        app.until("the order never showed 已成交", () -> app.shows("已成交"), 10000);
        assertEquals(2, app.rows("orders").get(0).get("state"));
        // The done order offers only return and appeal, as in state "2" of the rule test below.
        assertEquals("return appeal", OrderFlows.buttons(detail));
    }

    @Test
    public void aDepositReturnProposalIsRefusedAndACounterProposalAgreed() {
        // In state "2" both sides paid a 500 deposit from a 500 credit, so both balances start at
        // 0.
        booked("2");
        // The amount is the part of the tenant's deposit proposed for the landlord. It ends as a
        // pending proposal.
        propose("400", "墙面有损坏");

        switchTo(LORD, "lord1234");
        OrderFlows.openOrder(app, R.id.tv_publish_deal, HOUSE);
        app.click(R.id.tv_return);
        app.waitFor(AppealActivity.class);
        app.until("the tenant's proposal never showed", () -> app.shows("墙面有损坏"), 10000);
        // Refusing shows the refused status. The landlord then fills the same form with a
        // counter-proposal.
        app.click(R.id.tv_disagree);
        app.until("the refusal never showed", () -> app.shows("已拒绝"), 10000);
        app.type(R.id.et_appeal_money, "300");
        app.type(R.id.et_reason, "清洁费");
        app.click(R.id.tv_confirm);
        app.until("the counter-proposal never showed as pending", () -> app.shows("等待对方处理"), 10000);
        // Three backs: the negotiation, the detail and the order list, leaving Mine for switchTo.
        app.back();
        app.back();
        app.back();

        switchTo(TENANT, "tenant123");
        OrderFlows.openOrder(app, R.id.tv_rent_deal, HOUSE);
        app.click(R.id.tv_return);
        app.waitFor(AppealActivity.class);
        app.until("the landlord's proposal never showed", () -> app.shows("清洁费"), 10000);
        app.click(R.id.tv_agree);
        app.click(s(R.string.confirm_agree));
        app.until("the agreement never showed", () -> app.shows("已同意"), 10000);

        // The agreed 300 comes out of the tenant's 500 deposit: 500 − 300 = 200 to the tenant. The
        // landlord gets their own 500 plus 300, making 800.
        assertEquals("200.00", OrderFlows.balance(app, TENANT));
        assertEquals("800.00", OrderFlows.balance(app, LORD));
        assertEquals(1, app.rows("orders").get(0).get("settled"));
    }

    @Test
    public void anAppealFollowsARefusedProposalWithAPicture() {
        String order = booked("2");
        // The proposal and its refusal are made straight on the backend. In handle-consult, type
        // "2" is the refusal the test name describes.
        app.api("house/house-order-api/consult", tenant, "order_id", order, "price", "400", "reason", "墙面有损坏");
        // consult_id is the only consults row's id.
        String consult = String.valueOf(app.rows("consults").get(0).get("id"));
        app.api("house/house-order-api/handle-consult", lord, "type", "2", "consult_id", consult);
        // Made before the picker opens, so there is a picture to pick.
        app.picture("wall.png", Color.GRAY);

        OrderFlows.openOrder(app, R.id.tv_rent_deal, HOUSE);
        app.click(R.id.tv_return);
        app.waitFor(AppealActivity.class);
        // The appeal button shows only once the refused proposal has loaded.
        app.until("no appeal after the refusal", () -> app.front.findViewById(R.id.tv_appeal).isShown(), 10000);
        app.click(R.id.tv_appeal);
        // The appeal form is open when the negotiated section is GONE.
        app.until("the appeal form never opened", () -> app.front.findViewById(R.id.ll_negotiated).getVisibility() == View.GONE, 10000);
        app.type(R.id.et_appeal_money, "400");
        app.type(R.id.et_reason, "房东拒绝承担墙面修理");
        app.clickRow(s(R.string.add_picture));
        app.waitFor(ImageGridActivity.class);
        // Picks one picture and returns to the appeal screen.
        app.pickPictures(1);
        app.waitFor(AppealActivity.class);
        app.click(R.id.tv_confirm);
        // Polls the backend table until the appeal row exists.
        app.until("the appeal was never sent", () -> !app.rows("appeals").isEmpty(), 10000);

        Map<String, Object> appeal = app.rows("appeals").get(0);
        assertEquals("房东拒绝承担墙面修理", appeal.get("reason"));
        List<?> imgs = (List<?>) appeal.get("imgs");
        assertEquals(1, imgs.size());
        // The picture must have been uploaded to the test backend, since its stored URL sits under
        // BASE_API's upload path.
        assertTrue(String.valueOf(imgs.get(0)), String.valueOf(imgs.get(0)).startsWith(Constant.BASE_API + "upload/"));
        // After sending, the appeal screen closes back to the order detail and toasts
        // appeal_success.
        app.until("the appeal screen never closed", () -> app.front instanceof OrderDetailActivity, 5000);
        assertEquals(s(R.string.appeal_success), app.toast());
    }

    /**
     * The tenant booked the landlord's house HOUSE on their phones and the order went on to this
     * state (see OrderFlows.order); the tenant logs in and ends on Mine. Answers the order id.
     */
    private String booked(String state) {
        // Sets the fields so later backend calls can act as either user.
        lord = OrderFlows.walletUser(app, LORD, "lord1234");
        // The tenant's password here is "tenant123". Later logins must use the same one.
        tenant = OrderFlows.walletUser(app, TENANT, "tenant123");
        String order = OrderFlows.order(app, LORD, lord, TENANT, tenant, HOUSE, state);
        // Ends on Mine, where the order shortcuts are.
        OrderFlows.login(app, TENANT, "tenant123");
        return order;
    }

    /** The tenant on Mine proposes a deposit return; ends on Mine. */
    private void propose(String amount, String reason) {
        OrderFlows.openOrder(app, R.id.tv_rent_deal, HOUSE);
        app.click(R.id.tv_return);
        // Waits for the backend's data to load into the form before typing into it.
        negotiation();
        app.type(R.id.et_appeal_money, amount);
        app.type(R.id.et_reason, reason);
        app.click(R.id.tv_confirm);
        // The pending status proves the proposal reached the backend before the user leaves.
        app.until("the proposal never showed as pending", () -> app.shows("等待对方处理"), 10000);
        // Three backs: the negotiation, the detail and the order list.
        app.back();
        app.back();
        app.back();
    }

    /** Waits for the negotiation screen to show what the backend holds. */
    private void negotiation() {
        AppealActivity screen = app.waitFor(AppealActivity.class);
        // The screen has loaded once the data binding on ll_appeal has a model.
        app.until("the negotiation never loaded", () -> ((ActivityAppealBinding) DataBindingUtil.findBinding(
                screen.findViewById(R.id.ll_appeal))).getModel() != null, 10000);
    }

    /** From Mine: logs out and logs in as this user; ends on Mine. */
    private void switchTo(String phone, String password) {
        app.logout();
        app.login(phone, password);
        // Ends on Mine, where every order shortcut starts.
        app.click(R.id.rb_mine);
    }

    /** The tab the order lists show. */
    private int tab() {
        // As the shortcuts use it: 0 is all, 1 is to confirm and 2 is to check in.
        return ((ViewPager) app.front.findViewById(R.id.vp_content)).getCurrentItem();
    }

    // ---------------------------------------------------------------- rules

    @Test
    public void eachOrderStateShowsEachSideItsOwnButtons() {
        // These locals shadow the fields, since booked makes only one order and this test needs
        // five.
        String lord = OrderFlows.walletUser(app, LORD, "lord1234");
        String tenant = OrderFlows.walletUser(app, TENANT, "tenant123");
        // Parallel arrays, where index i pairs a state with what each side sees. For example,
        // state "1" gives the landlord "cancel pay" and the tenant nothing. Unpaid and failed
        // orders show no buttons to either side.
        String[] states = {"unpaid", "1", "0", "2", "3"};
        String[] lordSees = {"", "cancel pay", "waiting", "return appeal", ""};
        String[] tenantSees = {"", "", "check-in", "return appeal", ""};
        // Each house is titled "房" plus its state, so its row can be found by title.
        for (String state : states) OrderFlows.order(app, LORD, lord, TENANT, tenant, "房" + state, state);

        OrderFlows.login(app, LORD, "lord1234");
        app.click(R.id.tv_publish_all);
        app.waitFor(OrderViewActivity.class);
        for (int i = 0; i < states.length; i++) {
            // openRow waits for the detail to load. Going back returns to the same list for the
            // next state.
            assertEquals("landlord, order " + states[i], lordSees[i], OrderFlows.buttons(OrderFlows.openRow(app, "房" + states[i])));
            app.back();
        }
        // Back to Mine before switchTo logs out.
        app.back();
        switchTo(TENANT, "tenant123");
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
        // A balance that covers the deposit, so only the password can stop the payment.
        app.credit(LORD, "500");
        OrderFlows.login(app, LORD, "lord1234");
        OrderFlows.openOrder(app, R.id.tv_publish_confirm, "海景房");
        app.click(R.id.tv_pay);
        app.waitFor(LoardPayActivity.class);
        // "000000" is not PAY, so the backend refuses it.
        HouseFlows.pay(app, "000000");

        app.until("no wrong-password dialog", () -> app.shows("支付密码错误，请重试！"), 10000);
        app.click("重试");
        // Retrying keeps the pay screen in front instead of going back to the detail.
        assertTrue(app.front instanceof LoardPayActivity);
        assertEquals("500.00", OrderFlows.balance(app, LORD));
        // No money moved and the order still waits in state 1.
        assertEquals(1, app.row("orders", "id", order).get("state"));
    }

    @Test
    public void aDepositProposalNeedsAnAmountAndAReason() {
        String lord = OrderFlows.walletUser(app, LORD, "lord1234");
        String tenant = OrderFlows.walletUser(app, TENANT, "tenant123");
        OrderFlows.order(app, LORD, lord, TENANT, tenant, "海景房", "2");
        OrderFlows.login(app, TENANT, "tenant123");
        OrderFlows.openOrder(app, R.id.tv_rent_deal, "海景房");
        app.click(R.id.tv_return);
        negotiation();

        // An empty form reports the amount first. Only once an amount is typed does it report the
        // missing reason.
        app.click(R.id.tv_confirm);
        assertEquals(s(R.string.please_input_money), app.toast());
        app.type(R.id.et_appeal_money, "200");
        app.click(R.id.tv_confirm);
        assertEquals(s(R.string.please_write_reason), app.toast());
    }
}
