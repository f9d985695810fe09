/*
 * Drives the app screen by screen through AppDriver. For each account screen, the tests enter
 * input step by step so that one check after another fires. expectToast clears earlier toasts,
 * runs the step and waits for that exact message, so the order of inputs pins which check a screen
 * makes first. Backend refusals are reached by letting every local check pass except one the
 * backend decides: a code from wrong, or a phone seeded beforehand with apiUser. Tests then check
 * that the screen stayed in front, or that stored rows kept their old values.
 */
package com.welvenor.austrliarenting;

import android.os.Looper;
import android.text.TextUtils;
import android.widget.CompoundButton;

import com.welvenor.austrliarenting.ui.MainActivity;
import com.welvenor.austrliarenting.ui.login.BindingPhoneActivity;
import com.welvenor.austrliarenting.ui.login.ForgetPasswordActivity;
import com.welvenor.austrliarenting.ui.login.LoginActivity;
import com.welvenor.austrliarenting.ui.login.LoginSelectionActivity;
import com.welvenor.austrliarenting.ui.login.RegisterActivity;
import com.welvenor.austrliarenting.ui.mine.personal.ChangePasswordActivity;
import com.welvenor.austrliarenting.ui.mine.personal.ChangePhoneActivity;
import com.welvenor.austrliarenting.ui.mine.personal.ChoosePasswordActivity;
import com.welvenor.austrliarenting.ui.mine.personal.InputNewPhoneActivity;
import com.welvenor.austrliarenting.ui.mine.personal.PayPassChangeActivity;
import com.welvenor.austrliarenting.ui.mine.personal.PayPassForgetActivity;
import com.welvenor.austrliarenting.ui.mine.personal.PayPassSettingActivity;
import com.welvenor.austrliarenting.ui.mine.personal.PayPassSettingCopyActivity;
import com.welvenor.austrliarenting.ui.mine.setting.FeedbackActivity;
import com.welvenor.austrliarenting.ui.mine.setting.SettingActivity;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.cache.UserInfoCache;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static com.welvenor.austrliarenting.AccountFlows.expectToast;
import static com.welvenor.austrliarenting.AppDriver.md5;
import static com.welvenor.austrliarenting.AccountFlows.textedCode;
import static com.welvenor.austrliarenting.AccountFlows.toSetting;
import static com.welvenor.austrliarenting.AccountFlows.untilCached;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The rules the account jobs rest on: the fields each screen checks before it asks the backend,
 * the codes and passwords the backend refuses, and the branches of the login, identity, phone and
 * pay-password gates.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountRulesTest {

    /**
     * Message for a login password outside the 8–20 letters-and-digits rule; three screens share
     * it.
     */
    private static final String PASSWORD_RULE = "密码须为8-20位字母和数字组合";

    /**
     * A JUnit rule, so the driver's setup and teardown wrap each test.
     */
    @Rule
    public final AppDriver app = new AppDriver();

    /**
     * Walks the register screen's checks in turn: empty phone, a phone the backend already holds,
     * no code, no password, no tick, a password breaking the rule, and finally a wrong code.
     */
    @Test
    public void registerChecksPhoneCodePasswordAndTick_andTheBackendRefusesAKnownPhoneOrAWrongCode() {
        app.apiUser("0431000001", "known1234");
        app.toLoginSelection();
        app.click(R.id.ll_register);
        app.waitFor(RegisterActivity.class);
        expectToast(app, "请输入手机号", () -> app.click(R.id.tv_get_code));
        app.type(R.id.et_account, "0431000001");
        expectToast(app, "该手机号已注册", () -> app.click(R.id.tv_get_code));
        app.type(R.id.et_account, "0431000002");
        expectToast(app, "请输入验证码", () -> app.click(R.id.tv_register));
        String code = textedCode(app, "0431000002");
        // The wrong code is typed early so that, once the local checks pass, the backend's code
        // check gives the last refusal.
        app.type(R.id.et_code, wrong(code));
        expectToast(app, "请输入密码", () -> app.click(R.id.tv_register));
        app.type(R.id.et_password, "abc12345");
        // "abc12345" passes the password rule, so this toast comes from the unticked agreement box
        // alone.
        expectToast(app, "请查看并勾选用户协议和隐私政策", () -> app.click(R.id.tv_register));
        app.click(R.id.cb_service);
        app.type(R.id.et_password, "abcdefgh");
        expectToast(app, PASSWORD_RULE, () -> app.click(R.id.tv_register));
        app.type(R.id.et_password, "abc12345");
        expectToast(app, "验证码错误", () -> app.click(R.id.tv_register));
        assertEquals(RegisterActivity.class, app.front.getClass());
        // Only the user seeded by apiUser exists, so no refused attempt created an account.
        assertEquals(1, app.rows("users").size());
    }

    @Test
    public void loginChecksPhoneAndPasswordLength() {
        app.toLoginSelection();
        app.click(R.id.tv_phone_login);
        app.waitFor(LoginActivity.class);
        expectToast(app, "请输入手机号", () -> app.click(R.id.btn_login));
        app.type(R.id.et_account, "0432000001");
        expectToast(app, "请输入密码", () -> app.click(R.id.btn_login));
        // Five characters, one short of the six the screen asks for.
        app.type(R.id.et_password, "perth");
        expectToast(app, "密码不能少于6位", () -> app.click(R.id.btn_login));
        assertEquals(LoginActivity.class, app.front.getClass());
        // Nothing was sent to the backend, so the app is still in its traveller state.
        assertTrue(UserInfoCache.IS_TRAVELER);
    }

    @Test
    public void forgottenPasswordChecksItsFields_andTheBackendRefusesAnUnknownPhoneOrAWrongCode() {
        app.apiUser("0433000001", "forgot123");
        app.toLoginSelection();
        app.click(R.id.tv_phone_login);
        app.waitFor(LoginActivity.class);
        app.click(R.id.tv_forget_password);
        app.waitFor(ForgetPasswordActivity.class);
        expectToast(app, "请输入手机号", () -> app.click(R.id.tv_get_code));
        app.type(R.id.et_phone, "0433999999");
        expectToast(app, "该手机号未注册", () -> app.click(R.id.tv_get_code));
        app.type(R.id.et_phone, "0433000001");
        String code = textedCode(app, "0433000001");
        expectToast(app, "请输入验证码", () -> app.click(R.id.tv_submission));
        app.type(R.id.et_code, wrong(code));
        // Five characters. The screen answers with the same toast as for an empty password.
        app.type(R.id.et_password, "ab123");
        expectToast(app, "请输入密码", () -> app.click(R.id.tv_submission));
        app.type(R.id.et_password, "abcdefgh");
        expectToast(app, PASSWORD_RULE, () -> app.click(R.id.tv_submission));
        app.type(R.id.et_password, "abcd1234");
        expectToast(app, "验证码错误", () -> app.click(R.id.tv_submission));
        assertEquals(ForgetPasswordActivity.class, app.front.getClass());
        // The stored password hash is still the one for the original password, so no refused reset
        // changed it.
        assertEquals(md5("forgot123"), app.user("0433000001").get("password"));
    }

    @Test
    public void phoneBindingWaitsForAPhoneAndTheTick_refusesAWrongCodeOrATakenPhone_andBackLogsOut() {
        app.apiUser("0434000002", "taken1234");
        AccountFlows.signedInAs(AccountFlows.wechatUser(app, "oRulesUser000000000001"));
        // Starting signed in as a WeChat user with no phone leads the app to the binding screen;
        // up to 30 s are allowed.
        app.launchUntil(BindingPhoneActivity.class, 30000);
        app.type(R.id.et_code, "123456");
        app.type(R.id.et_account, "04340");
        // With a code present, a 5-digit phone keeps the bind button disabled and a 10-digit one
        // enables it.
        assertFalse(app.view(R.id.tv_binding).isEnabled());
        app.type(R.id.et_account, "0434000001");
        assertTrue(app.view(R.id.tv_binding).isEnabled());
        app.type(R.id.et_code, wrong(textedCode(app, "0434000001")));
        expectToast(app, "请查看并勾选用户协议和隐私政策", () -> app.click(R.id.tv_binding));
        app.click(R.id.cb_service);
        expectToast(app, "验证码错误", () -> app.click(R.id.tv_binding));
        // The phone seeded at the start, already bound to another account.
        app.type(R.id.et_account, "0434000002");
        // A minute later, once the code button counts down and can send again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        app.type(R.id.et_code, textedCode(app, "0434000002"));
        expectToast(app, "该手机号已绑定其他账号", () -> app.click(R.id.tv_binding));
        assertEquals(BindingPhoneActivity.class, app.front.getClass());

        // Backing out of binding logs out: it returns to the login choice with an empty token and
        // the traveller state back.
        app.back();
        app.waitFor(LoginSelectionActivity.class);
        assertTrue(UserInfoCache.IS_TRAVELER);
        assertTrue(TextUtils.isEmpty(AccessTokenCache.get().getToken()));
    }

    @Test
    public void passwordAndPhoneChangesCheckTheirFields_andTheBackendRefusesAWrongOldPasswordOrCodeOrATakenPhone() {
        app.apiUser("0435000002", "taken1234");
        app.register("0435000001", "change123");
        toSetting(app);
        app.click(R.id.ll_password);
        app.waitFor(ChoosePasswordActivity.class);
        app.click(R.id.ll_password_change);
        app.waitFor(ChangePasswordActivity.class);
        expectToast(app, "请输入原密码", () -> app.click(R.id.tv_submission));
        // Five characters fail the old password's format check before the backend is asked.
        app.type(R.id.et_input_code, "12345");
        expectToast(app, "原密码格式不正确", () -> app.click(R.id.tv_submission));
        app.type(R.id.et_input_code, "wrong1234");
        expectToast(app, "请输入新密码", () -> app.click(R.id.tv_submission));
        app.type(R.id.et_inputNewPassword, "abcdefgh");
        expectToast(app, "请再次输入新密码", () -> app.click(R.id.tv_submission));
        app.type(R.id.et_inputNewPasswordAgain, "abcdefgi");
        expectToast(app, "两次输入的密码不一致", () -> app.click(R.id.tv_submission));
        app.type(R.id.et_inputNewPasswordAgain, "abcdefgh");
        // Both new entries match ("abcdefgh"), so the only remaining fault is that letters-only
        // breaks the rule.
        expectToast(app, PASSWORD_RULE, () -> app.click(R.id.tv_submission));
        app.type(R.id.et_inputNewPassword, "abcd1234");
        app.type(R.id.et_inputNewPasswordAgain, "abcd1234");
        // All local checks pass; the backend refuses because the old password is wrong.
        expectToast(app, "原密码错误", () -> app.click(R.id.tv_submission));
        app.back();
        app.waitFor(ChoosePasswordActivity.class);
        app.back();
        app.waitFor(SettingActivity.class);

        app.click(R.id.ll_phone);
        app.waitFor(ChangePhoneActivity.class);
        app.type(R.id.et_code, wrong(textedCode(app, "0435000001")));
        expectToast(app, "验证码错误", () -> app.click(R.id.tv_next));
        // smsCode reads the code texted above, so the correct code passes and the next step opens.
        app.type(R.id.et_code, app.smsCode("0435000001"));
        app.click(R.id.tv_next);
        app.waitFor(InputNewPhoneActivity.class);
        app.type(R.id.et_phone, "0435000002");
        expectToast(app, "该手机号已注册", () -> app.click(R.id.tv_get_code));
        // None of the refused attempts changed the stored password hash.
        assertEquals(md5("change123"), app.user("0435000001").get("password"));
    }

    @Test
    public void payPasswordScreensCheckTheirFields_andTheBackendRefusesAWrongOldPayPasswordOrCode() {
        app.register("0436000001", "paypass12");
        toSetting(app);
        // With no pay password yet, tapping the row shows a prompt; cancel keeps Setting in front
        // and confirm opens the setup screen.
        app.click(R.id.ll_pay_password);
        app.click(R.id.tv_cancel);
        assertEquals(SettingActivity.class, app.front.getClass());
        app.click(R.id.ll_pay_password);
        app.click(R.id.tv_confirm);
        app.waitFor(PayPassSettingActivity.class);
        // Five digits fail the at-least-6 check.
        app.type(R.id.et_pay_password, "12345");
        expectToast(app, "请输入密码（至少6位）", () -> app.click(R.id.tv_confirm));
        app.type(R.id.et_pay_password, "135790");
        expectToast(app, "请再次输入密码", () -> app.click(R.id.tv_confirm));
        app.type(R.id.et_confirm_paypass, "135791");
        expectToast(app, "两次输入的密码不一致", () -> app.click(R.id.tv_confirm));
        app.type(R.id.et_confirm_paypass, "135790");
        app.click(R.id.tv_confirm);
        app.waitFor(SettingActivity.class);

        // Now that a pay password exists, the same row opens the settings screen directly instead
        // of the prompt.
        app.click(R.id.ll_pay_password);
        app.waitFor(PayPassSettingCopyActivity.class);
        app.click(R.id.ll_pay_password_change);
        app.waitFor(PayPassChangeActivity.class);
        app.type(R.id.et_input_code, "12345");
        expectToast(app, "原密码格式不正确", () -> app.click(R.id.tv_submission));
        app.type(R.id.et_input_code, "999999");
        // Five digits fail the 6–16 length check on the new pay password.
        app.type(R.id.et_inputNewPassword, "86420");
        app.type(R.id.et_inputNewPasswordAgain, "86420");
        expectToast(app, "密码须为6-16位", () -> app.click(R.id.tv_submission));
        app.type(R.id.et_inputNewPassword, "864200");
        expectToast(app, "两次输入的密码不一致", () -> app.click(R.id.tv_submission));
        app.type(R.id.et_inputNewPasswordAgain, "864200");
        // Local checks pass; the backend rejects the old pay password 999999.
        expectToast(app, "支付密码错误", () -> app.click(R.id.tv_submission));
        app.back();
        app.waitFor(PayPassSettingCopyActivity.class);

        app.click(R.id.ll_pay_password_forget);
        app.waitFor(PayPassForgetActivity.class);
        // A number other than the account's own is refused before any code is sent.
        app.type(R.id.et_phone, "0436999999");
        expectToast(app, "请输入本账号绑定的手机号", () -> app.click(R.id.tv_get_code));
        app.type(R.id.et_phone, "0436000001");
        app.type(R.id.et_code, wrong(textedCode(app, "0436000001")));
        // Five digits; the toast is the same as for an empty password.
        app.type(R.id.et_password, "11223");
        expectToast(app, "请输入密码", () -> app.click(R.id.tv_submission));
        app.type(R.id.et_password, "112233");
        expectToast(app, "验证码错误", () -> app.click(R.id.tv_submission));
        // The pay password set earlier in this test is still the stored one.
        assertEquals(md5("135790"), app.user("0436000001").get("pay_password"));
    }

    @Test
    public void aTravellerMayDeclineToLogIn_andAnIdentityUnderReviewKeepsTheWalletShut() {
        app.apiUser("0437000001", "review123");
        app.launch();
        // As a traveller, the message tab asks the user to log in first; declining leaves the home
        // tab checked.
        app.click(R.id.rb_mess);
        assertTrue(app.shows("请先登录"));
        app.click(R.id.tv_cancel);
        assertEquals(MainActivity.class, app.front.getClass());
        assertTrue(((CompoundButton) app.view(R.id.rb_home)).isChecked());
        assertTrue(UserInfoCache.IS_TRAVELER);

        app.click(R.id.rb_mine);
        // Confirming the login prompt raised from Mine leads into the login flow.
        app.click(R.id.tv_confirm);
        app.login("0437000001", "review123");
        // Writes the user row directly in the backend's tables while holding their lock.
        synchronized (app.server.tables()) {
            app.user("0437000001").put("is_auth", 3);  // submitted, not yet reviewed: a state the stand-in's instant review never leaves
        }
        app.click(R.id.rb_mine);
        // Waits until the app's refreshed user cache picks up is_auth 3.
        untilCached(app, "is_auth", () -> UserInfoCache.get().getIs_auth(), 3);
        // The recharge button refuses with the identity-under-review toast, and no new screen
        // opens.
        expectToast(app, "身份资料审核中，请耐心等待", () -> app.click(R.id.tv_recharge));
        assertEquals(MainActivity.class, app.front.getClass());
    }

    @Test
    public void feedbackWaitsForNameAndSuggestion_andNeedsAPhoneOrWechat() {
        app.register("0438000001", "advice123");
        app.click(R.id.rb_mine);
        app.click(R.id.tv_feedback);
        app.waitFor(FeedbackActivity.class);
        app.type(R.id.et_input_suggestion, "希望增加墨尔本的房源");
        // A suggestion alone keeps save disabled; adding a name enables it.
        assertFalse(app.view(R.id.btn_save).isEnabled());
        app.type(R.id.et_input_name, "小李");
        assertTrue(app.view(R.id.btn_save).isEnabled());
        // Neither a phone nor a WeChat id was entered, so saving is refused.
        expectToast(app, "手机号和微信号至少填写一项", () -> app.click(R.id.btn_save));
        assertEquals(FeedbackActivity.class, app.front.getClass());
    }

    /** A code other than the one texted. */
    private static String wrong(String code) {
        // Always differs from code; for example "000000" maps to "111111", and any other code maps
        // to "000000".
        return code.equals("000000") ? "111111" : "000000";
    }
}
