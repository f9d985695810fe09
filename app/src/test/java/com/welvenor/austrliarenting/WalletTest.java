/*
 * Drives the wallet screens reached from Mine and checks their results against backend tables: the
 * statement, recharges, withdrawals by three channels, and the refusals of bad amounts and a wrong
 * pay password. Each test sets up an account with OrderFlows.walletUser and credits it with
 * app.credit before logging in, so every test uses its own phone number. Results are read back
 * with app.rows on the payments and withdraws tables and with OrderFlows.balance. A last test
 * feeds a GPS fix to the location service and checks that it lands in LocationCache.
 */
package com.welvenor.austrliarenting;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.welvenor.austrliarenting.data.LocationCache;
import com.welvenor.austrliarenting.ui.MainActivity;
import com.welvenor.austrliarenting.ui.mine.personal.CashWithdrawalMethodActivity;
import com.welvenor.austrliarenting.ui.mine.personal.PayPassForgetActivity;
import com.welvenor.austrliarenting.ui.mine.personal.RechargeActivity;
import com.welvenor.austrliarenting.ui.mine.personal.WithdrawalToAlipayActivity;
import com.welvenor.austrliarenting.ui.mine.personal.WithdrawalToBankcardActivity;
import com.welvenor.austrliarenting.ui.mine.personal.WithdrawalsRecordActivity;
import com.welvenor.baselibrary.data.cache.UserInfoCache;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import static com.welvenor.austrliarenting.OrderFlows.s;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The wallet from Mine (J60–J62) and the location fix (J63), through the app's screens. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Rule
    public final AppDriver app = new AppDriver();

    @Test
    public void theStatementListsAWithdrawalUnderReview() {
        // The withdrawal is made through the backend with the MD5 of the pay password. Channel "1"
        // with Alipay fields is what the statement then labels "提现到支付宝".
        String token = OrderFlows.walletUser(app, "0412000001", "wallet123");
        app.credit("0412000001", "100");
        app.api("wallet/balance-api/withdraw", token, "channel", "1", "price", "30.0", "alipay", "li@example.com",
                "real_name", "Li Wei", "password", AppDriver.md5(OrderFlows.PAY));
        OrderFlows.login(app, "0412000001", "wallet123");

        app.click(R.id.tv_bill);
        app.waitFor(WithdrawalsRecordActivity.class);
        app.until("the withdrawal never showed", () -> app.shows("提现到支付宝"), 10000);
        // Nothing approves the withdrawal, so it stays under review and shows as a negative
        // two-decimal amount.
        assertTrue(app.texts().toString(), app.shows("-30.00"));
        assertTrue(app.texts().toString(), app.shows("审核中"));
    }

    @Test
    public void aRechargeThroughAlipayOrWechatStaysUnpaid() {
        OrderFlows.walletUser(app, "0412000002", "wallet123");
        OrderFlows.login(app, "0412000002", "wallet123");

        app.click(R.id.tv_recharge);
        app.waitFor(RechargeActivity.class);
        // No payment method is picked for the first recharge. The payments table later records it
        // as channel "1", and confirming returns straight to MainActivity.
        app.type(R.id.et_money, "50");
        app.click(R.id.tv_confirm);
        app.waitFor(MainActivity.class);

        app.click(R.id.tv_recharge);
        app.waitFor(RechargeActivity.class);
        app.type(R.id.et_money, "20");
        // Checking WeChat makes the second recharge's row carry channel "0".
        app.click(R.id.cb_wechat);
        app.click(R.id.tv_confirm);

        // The WeChat recharge is awaited on the backend, because the screen gives nothing to wait
        // for.
        app.until("the WeChat recharge never reached the backend", () -> app.rows("payments").size() == 2, 10000);
        List<Map<String, Object>> payments = app.rows("payments");
        assertEquals("1", payments.get(0).get("channel"));
        assertEquals("50.00", payments.get(0).get("amount"));
        assertEquals("0", payments.get(1).get("channel"));
        assertEquals("20.00", payments.get(1).get("amount"));
        // Neither recharge is paid, so the balance stays 0.00 although 70 was requested.
        assertEquals("0.00", OrderFlows.balance(app, "0412000002"));
    }

    @Test
    public void aWithdrawalGoesToAlipayToTheBoundWechatAndToABankCard() {
        OrderFlows.walletUser(app, "0412000003", "wallet123");
        app.credit("0412000003", "100");
        OrderFlows.login(app, "0412000003", "wallet123");

        app.click(R.id.tv_cash_withdrawal);
        app.waitFor(CashWithdrawalMethodActivity.class);
        // s() resolves a string resource to its text, so rows are found by their labels.
        app.clickRow(s(R.string.alipay));
        app.waitFor(WithdrawalToAlipayActivity.class);
        app.type(R.id.et_money, "30");
        app.type(R.id.et_account, "li@example.com");
        app.type(R.id.et_name, "Li Wei");
        app.click(R.id.btn_withdrawal);
        HouseFlows.payPassword(app, OrderFlows.PAY);
        app.waitFor(MainActivity.class);
        assertEquals(s(R.string.submitted_successfully_content), app.toast());
        // The balance drops at submission: 100 - 30 = 70.00, before any review.
        assertEquals("70.00", OrderFlows.balance(app, "0412000003"));

        // WeChat: the first tap binds the WeChat account of this phone, the second withdraws to it.
        AccountFlows.installWechat("oWalletUser00000000001");
        app.click(R.id.tv_cash_withdrawal);
        app.waitFor(CashWithdrawalMethodActivity.class);
        app.clickRow(s(R.string.wechat));
        AccountFlows.untilCached(app, "is_bind_wechat", () -> UserInfoCache.get().getIs_bind_wechat(), 1);
        app.clickRow(s(R.string.wechat));
        app.waitFor(WithdrawalToAlipayActivity.class);
        app.type(R.id.et_money, "20");
        // WeChat reuses the Alipay screen, but only the amount is typed because the account is the
        // bound one.
        app.click(R.id.btn_withdrawal);
        HouseFlows.payPassword(app, OrderFlows.PAY);
        app.waitFor(MainActivity.class);

        // A bank card: the phone confirms it with a texted code.
        app.click(R.id.tv_cash_withdrawal);
        app.waitFor(CashWithdrawalMethodActivity.class);
        app.clickRow(s(R.string.bank_card));
        app.waitFor(WithdrawalToBankcardActivity.class);
        app.type(R.id.et_money, "10");
        app.type(R.id.et_name, "Li Wei");
        app.click(R.id.btn_withdrawal);
        // Withdrawing without a bank name is refused before any code is asked for.
        assertEquals("请输入开户银行", app.toast());
        app.type(R.id.et_bankname, "Commonwealth Bank");
        app.type(R.id.et_bankno, "062000123456");
        app.click(R.id.tv_code);
        app.until("no code texted", () -> app.toast() != null && app.toast().equals(s(R.string.obtain_checkcode_success)), 10000);
        // smsCode reads the code the backend sent to this phone, so the form is completed with a
        // real code.
        app.type(R.id.et_code, app.smsCode("0412000003"));
        app.click(R.id.btn_withdrawal);
        app.waitFor(MainActivity.class);

        List<Map<String, Object>> withdraws = app.rows("withdraws");
        // Rows come back in submission order. Here channel is an integer, while in payments it is
        // a string. Balance: 100 - 30 - 20 - 10 = 40.00.
        assertEquals(3, withdraws.size());
        assertEquals(1, withdraws.get(0).get("channel"));
        assertEquals("li@example.com", withdraws.get(0).get("alipay"));
        assertEquals("Li Wei", withdraws.get(0).get("real_name"));
        assertEquals(0, withdraws.get(1).get("channel"));
        assertEquals("20.00", withdraws.get(1).get("price"));
        assertEquals(2, withdraws.get(2).get("channel"));
        assertEquals("062000123456", withdraws.get(2).get("bank_no"));
        assertEquals("40.00", OrderFlows.balance(app, "0412000003"));
    }

    @Test
    public void aLocationFixReachesTheLocationCache() {
        // Clearing both cache fields stops a value left by another test from meeting the wait
        // below.
        LocationCache.location = null;
        LocationCache.amapLatLng = null;
        app.launch();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(-33.8886);
        fix.setLongitude(151.1873);
        fix.setTime(System.currentTimeMillis());
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // The shadow LocationManager hands the fix to the listeners registered during launch.
        shadowOf(lm).simulateLocation(fix);
        app.until("the fix never reached the cache", () -> LocationCache.location != null, 5000);
        // The 1e-9 tolerance checks that the coordinates reach the cache unchanged.
        assertEquals(-33.8886, LocationCache.location.getLatitude(), 1e-9);
        assertEquals(151.1873, LocationCache.location.getLongitude(), 1e-9);
        // Only the presence of amapLatLng is checked, not its value.
        assertNotNull(LocationCache.amapLatLng);
    }

    // ---------------------------------------------------------------- rules

    @Test
    public void aWalletAmountOutsideTheLimitsOrAWrongPayPasswordIsRefused() {
        OrderFlows.walletUser(app, "0412000005", "wallet123");
        app.credit("0412000005", "10");
        OrderFlows.login(app, "0412000005", "wallet123");
        app.click(R.id.tv_recharge);
        app.waitFor(RechargeActivity.class);
        // Confirming with no amount typed is refused with a toast, before any request is sent.
        app.click(R.id.tv_confirm);
        assertEquals(s(R.string.please_enter_the_amount_of_recharge), app.toast());
        app.back();

        app.click(R.id.tv_cash_withdrawal);
        app.clickRow(s(R.string.alipay));
        app.waitFor(WithdrawalToAlipayActivity.class);
        app.type(R.id.et_account, "li@example.com");
        app.type(R.id.et_name, "Li Wei");
        // 0.5 is under the minimum of 1. 10.5 then exceeds the balance of 10. 5 passes both checks
        // and reaches the pay password.
        app.type(R.id.et_money, "0.5");
        app.click(R.id.btn_withdrawal);
        assertEquals("提现金额不能少于1元", app.toast());
        app.type(R.id.et_money, "10.5");
        app.click(R.id.btn_withdrawal);
        assertEquals("余额不足", app.toast());
        app.type(R.id.et_money, "5");
        app.click(R.id.btn_withdrawal);
        // A wrong password brings a retry dialog whose "忘记密码" button opens PayPassForgetActivity.
        HouseFlows.payPassword(app, "000000");
        app.until("no wrong-password dialog", () -> app.shows("支付密码错误，请重试！"), 10000);
        app.click("忘记密码");
        app.waitFor(PayPassForgetActivity.class);

        // No refused attempt leaves a row, and the balance is still the credited 10.00.
        assertTrue(app.rows("payments").isEmpty());
        assertTrue(app.rows("withdraws").isEmpty());
        assertEquals("10.00", OrderFlows.balance(app, "0412000005"));
    }
}
