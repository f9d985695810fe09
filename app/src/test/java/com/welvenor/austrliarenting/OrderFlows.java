package com.welvenor.austrliarenting;

import android.view.View;
import android.widget.TextView;

import com.welvenor.austrliarenting.ui.MainActivity;
import com.welvenor.austrliarenting.ui.rent.order.OrderDetailActivity;
import com.welvenor.austrliarenting.ui.rent.order.OrderViewActivity;

import org.robolectric.RuntimeEnvironment;


/** Steps the order and wallet tests share. */
final class OrderFlows {

    private OrderFlows() {
    }

    /**
     * A user who registered, passed the identity review and set the pay password PAY on another day
     * (straight on the backend); answers the token.
     */
    static String walletUser(AppDriver app, String phone, String password) {
        String token = app.apiUser(phone, password);
        app.api("user/user-api/identify", token, "real_name", "Li Wei", "id_number", "E1234567");
        app.api("user/user-api/set-pay-password", token, "pay_password", AppDriver.md5(PAY));
        return token;
    }

    /**
     * A house of the landlord's with an order of the tenant's on it, made straight on the backend and
     * taken to a state: "unpaid" (booked through a channel), or an order state (1 to confirm, 0 to
     * check in, 2 done, 3 failed). Both users have pay password PAY; the deposits paid are credited
     * first. Answers the order id.
     */
    static String order(AppDriver app, String lordPhone, String lord, String tenantPhone, String tenant, String title, String state) {
        String house = HouseFlows.house(app, lord, "title", title, "deposit", "500");
        String[] book = {"house_id", house, "pay_password", AppDriver.md5(PAY), "enter_time", "20300101", "tenant_phone", tenantPhone};
        if (state.equals("unpaid")) {
            book = java.util.Arrays.copyOf(book, book.length + 2);
            book[book.length - 2] = "channel";
            book[book.length - 1] = "1";
        } else {
            app.credit(tenantPhone, "500");
        }
        String order = app.api("house/house-order-api/book", tenant, book).getAsJsonObject().get("order_id").getAsString();
        if (state.equals("3")) app.api("house/house-order-api/lord-cancel", lord, "order_id", order);
        if (state.equals("0") || state.equals("2")) {
            app.credit(lordPhone, "500");
            app.api("house/house-order-api/lord-book", lord, "order_id", order, "pay_password", AppDriver.md5(PAY));
        }
        if (state.equals("2")) app.api("house/house-order-api/confirm", tenant, "order_id", order);
        return order;
    }

    static final String PAY = "135790";

    /** From the launcher: Mine → the login gate → phone login; ends on the Mine tab. */
    static MainActivity login(AppDriver app, String phone, String password) {
        MainActivity main = app.login(phone, password);
        app.click(R.id.rb_mine);
        return main;
    }

    /** From Mine: an order shortcut, then the order's row; ends on its detail, loaded. */
    static OrderDetailActivity openOrder(AppDriver app, int shortcut, String title) {
        app.click(shortcut);
        app.waitFor(OrderViewActivity.class);
        return openRow(app, title);
    }

    /** From an order list: the order's row; ends on its detail, loaded. */
    static OrderDetailActivity openRow(AppDriver app, String title) {
        app.clickRow(title);
        OrderDetailActivity detail = app.waitFor(OrderDetailActivity.class);
        app.until("the order never loaded", () -> ((TextView) detail.findViewById(R.id.tv_order_number)).length() > 0, 10000);
        return detail;
    }

    /** The order buttons the detail shows: cancel, pay, check-in (tappable) or waiting, return, appeal. */
    static String buttons(OrderDetailActivity detail) {
        StringBuilder b = new StringBuilder();
        if (detail.findViewById(R.id.tv_cancel).isShown()) b.append("cancel ");
        if (detail.findViewById(R.id.tv_pay).isShown()) b.append("pay ");
        View confirm = detail.findViewById(R.id.tv_confirm);
        if (confirm.isShown()) b.append(confirm.isClickable() ? "check-in " : "waiting ");
        if (detail.findViewById(R.id.tv_return).isShown()) b.append("return ");
        if (detail.findViewById(R.id.bt_appeal).isShown()) b.append("appeal ");
        return b.toString().trim();
    }

    static String s(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** The user's balance on the backend, with two decimals ("80.00"). */
    static String balance(AppDriver app, String phone) {
        return new java.math.BigDecimal(String.valueOf(app.user(phone).get("balance"))).setScale(2).toPlainString();
    }
}
