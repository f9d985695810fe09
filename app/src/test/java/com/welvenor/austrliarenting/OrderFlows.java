package com.welvenor.austrliarenting;

import com.welvenor.austrliarenting.ui.MainActivity;
import com.welvenor.baselibrary.utils.MD5;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** Steps the order and wallet tests share. */
final class OrderFlows {

    private OrderFlows() {
    }

    /**
     * A user who registered, passed the identity review and set a pay password on another day
     * (straight on the backend); answers the token.
     */
    static String walletUser(AppDriver app, String phone, String password, String payPassword) {
        String token = app.apiUser(phone, password);
        app.api("user/user-api/identify", token, "real_name", "Li Wei", "id_number", "E1234567");
        app.api("user/user-api/set-pay-password", token, "pay_password", MD5.GetMD5Code(payPassword, true));
        return token;
    }

    /** From the launcher: Mine → the login gate → phone login; ends on the Mine tab. */
    static MainActivity login(AppDriver app, String phone, String password) {
        app.launch();
        app.click(R.id.rb_mine);
        app.click(com.welvenor.baselibrary.R.id.tv_confirm);
        MainActivity main = app.login(phone, password);
        app.click(R.id.rb_mine);
        return main;
    }

    /** Types into the dialog's field (a pay password) and confirms it. */
    static void confirmDialog(AppDriver app, String input) {
        app.type(com.welvenor.baselibrary.R.id.et_content, input);
        app.click(com.welvenor.baselibrary.R.id.tv_confirm);
    }

    static String s(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Copies of the rows of a backend table that match. */
    static List<Map<String, Object>> rows(AppDriver app, String table, Predicate<Map<String, Object>> which) {
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (app.server.tables()) {
            List<? extends Map<String, Object>> all = app.server.tables().get(table);
            if (all != null) for (Map<String, Object> r : all) if (which.test(r)) out.add(new java.util.HashMap<>(r));
        }
        return out;
    }

    static Map<String, Object> user(AppDriver app, String phone) {
        return rows(app, "users", u -> phone.equals(u.get("phone"))).get(0);
    }

    static String balance(AppDriver app, String phone) {
        return new java.math.BigDecimal(String.valueOf(user(app, phone).get("balance"))).setScale(2).toPlainString();
    }
}
