/*
 * Runs each account job from the launcher through the app's own screens with AppDriver. Where a
 * step is not under test, the test prepares data straight through the backend API, such as users,
 * posts, identity or a stored login token. It then asserts on three things: the screen in front,
 * the app's caches (UserInfoCache, AccessTokenCache, LoginInfoCache) and rows stored by the
 * backend. Waits use until or untilCached because the screens refresh the caches asynchronously.
 * Shared steps come from AccountFlows, OrderFlows, HouseFlows and CommunityFlows.
 */
package com.welvenor.austrliarenting;

import android.app.AppOpsManager;
import android.graphics.Color;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.netease.nimlib.sdk.NimStore;
import com.welvenor.austrliarenting.ui.MainActivity;
import com.welvenor.austrliarenting.ui.X5WebViewActivity;
import com.welvenor.austrliarenting.ui.login.BindingPhoneActivity;
import com.welvenor.austrliarenting.ui.login.ForgetPasswordActivity;
import com.welvenor.austrliarenting.ui.login.LoginActivity;
import com.welvenor.austrliarenting.ui.login.LoginSelectionActivity;
import com.welvenor.austrliarenting.ui.login.RegisterActivity;
import com.welvenor.austrliarenting.ui.mine.personal.ChangePasswordActivity;
import com.welvenor.austrliarenting.ui.mine.personal.ChangePhoneActivity;
import com.welvenor.austrliarenting.ui.mine.personal.ChoosePasswordActivity;
import com.welvenor.austrliarenting.ui.mine.personal.IdentificationActivity;
import com.welvenor.austrliarenting.ui.mine.personal.InputNewPhoneActivity;
import com.welvenor.austrliarenting.ui.mine.personal.PayPassChangeActivity;
import com.welvenor.austrliarenting.ui.mine.personal.PayPassForgetActivity;
import com.welvenor.austrliarenting.ui.mine.personal.PayPassSettingActivity;
import com.welvenor.austrliarenting.ui.mine.personal.PayPassSettingCopyActivity;
import com.welvenor.austrliarenting.ui.mine.personal.PersonalInfoActivity;
import com.welvenor.austrliarenting.ui.mine.personal.WithdrawalsRecordActivity;
import com.welvenor.austrliarenting.ui.mine.setting.FeedbackActivity;
import com.welvenor.austrliarenting.ui.mine.setting.SettingActivity;
import com.welvenor.austrliarenting.ui.rent.record.CheckRecordActivity;
import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.cache.LoginInfoCache;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.ui.BaseWebviewActivity;
import com.welvenor.baselibrary.utils.oss.OssUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.List;
import java.util.Map;

import static com.welvenor.austrliarenting.AppDriver.md5;
import static com.welvenor.austrliarenting.AccountFlows.pickArea;
import static com.welvenor.austrliarenting.AccountFlows.textedCode;
import static com.welvenor.austrliarenting.AccountFlows.toSetting;
import static com.welvenor.austrliarenting.AccountFlows.token;
import static com.welvenor.austrliarenting.AccountFlows.untilCached;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The account jobs (J03–J28), each from the launcher through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Rule
    public final AppDriver app = new AppDriver();

    @Test
    public void j03_aSignedInStartCachesTheUserTakesTheUploadSettingsAndShowsTheRedDots() {
        // The second user's comment on this user's post gives the user something unread for the
        // red dots checked below.
        String me = app.apiUser("0403000001", "start1234");
        String post = CommunityFlows.post(app, me, 1, "出二手书桌");
        app.api("post/post-api/comment", app.apiUser("0403000002", "other1234"), "post_id", post, "content", "还在吗", "to_comment_id", "0");
        // The token is stored as an earlier login on the phone would leave it, so launch starts
        // signed in.
        AccountFlows.signedInAs(app.api("user/login-api/login", null, "type", "login_phone", "phone", "0403000001",
                "password", md5("start1234")).getAsJsonObject().getAsJsonObject("token"));

        app.launch();
        assertFalse(UserInfoCache.IS_TRAVELER);
        app.until("the user was never cached", () -> "0403000001".equals(UserInfoCache.get().getPhone()), 10000);
        // The upload host is set only once the upload settings arrive; the test expects it to be
        // the API base.
        app.until("no upload settings", () -> OssUtils.OSS_HOST.equals(Constant.BASE_API), 10000);
        app.until("no unread badge on Message", () -> app.front.findViewById(R.id.iv_red).getVisibility() == View.VISIBLE, 10000);
        app.until("no red dot on Mine", () -> app.front.findViewById(R.id.iv_red_mine).getVisibility() == View.VISIBLE, 10000);
    }

    @Test
    public void j04_theWalletAsksAnUnverifiedUserForIdentityAndOpensForAVerifiedOne() {
        // A fresh user has is_auth unset, so the wallet sends them to identification.
        app.register("0404000001", "wallet123");
        app.click(R.id.rb_mine);
        app.click(R.id.tv_bill);
        app.waitFor(IdentificationActivity.class);
        // Identity is passed through the API rather than the form; the form itself is covered in
        // j24.
        app.api("user/user-api/identify", token(), "real_name", "张三", "id_number", "11010519491231002X");
        app.back();
        app.waitFor(MainActivity.class);
        // Waits for the cache to show is_auth 1, since the wallet only opens once the app knows
        // the user is verified.
        untilCached(app, "is_auth", () -> UserInfoCache.get().getIs_auth(), 1);
        app.click(R.id.tv_bill);
        app.waitFor(WithdrawalsRecordActivity.class);
    }

    @Test
    public void j07_aViewingReportOpensInTheX5ViewAtAPageTheBackendServes() {
        String house = HouseFlows.house(app, app.apiUser("0407000001", "lord1234"), "title", "Redfern 两居室");
        String viewer = OrderFlows.walletUser(app, "0407000002", "viewer123");
        app.credit("0407000002", "20");
        // Books a viewing of the house through the API, paid with the viewer's pay password, which
        // the 20 credited above must cover.
        app.api("house/house-order-api/see", viewer, "house_id", house, "pay_password", md5(OrderFlows.PAY));
        // The viewing's backend id, which the report URL must end with.
        String see = String.valueOf(app.rows("house_sees").get(0).get("id"));

        OrderFlows.login(app, "0407000002", "viewer123");
        app.click(R.id.tv_lookhouse);
        app.waitFor(CheckRecordActivity.class);
        app.until("no report on the viewing", () -> app.shows("查看看房报告"), 10000);
        app.click("查看看房报告");
        X5WebViewActivity report = app.waitFor(X5WebViewActivity.class);
        // The activity receives the report URL in its intent extra.
        String url = report.getIntent().getStringExtra(X5WebViewActivity.WEBVIEW_CONTENT);
        assertEquals(Constant.BASE_API + "page/see-report/" + see, url);
        // The page the backend serves at that URL names the viewed house.
        assertTrue(app.served(url).contains("Redfern 两居室"));

        // As on a phone, the app may not change system settings. A long press on a picture asks
        // for storage; once that is allowed, the save sheet shows.
        shadowOf(report.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), report.getPackageName(), AppOpsManager.MODE_DEFAULT);
        // The X5 view's underlying platform WebView, whose shadow can feed a hit test.
        WebView page = (WebView) ((com.tencent.smtt.sdk.WebView) report.findViewById(R.id.x5_wv)).getView();
        // Makes the next hit test report an image, so the long press is handled as a press on a
        // picture.
        shadowOf(page).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, url));
        // Calls the registered long-click listener directly, as a long press would.
        shadowOf(page).getOnLongClickListener().onLongClick(page);
        app.until("no save sheet", () -> app.shows("保存图片"), 5000);
    }

    @Test
    public void j08_theServiceAgreementOpensAtAPageTheBackendServes() {
        app.toLoginSelection();
        app.click(R.id.tv_service);
        BaseWebviewActivity web = app.waitFor(BaseWebviewActivity.class);
        // Read from the WebView's shadow: the last URL the screen loaded.
        String url = shadowOf((WebView) web.findViewById(R.id.wv_content)).getLastLoadedUrl();
        assertEquals(Constant.BASE_API + "page/agreement/6", url);
        assertTrue(app.served(url).contains("隐私政策"));
        assertTrue(app.shows("隐私政策"));
    }

    @Test
    public void j12_logsInWithThePhoneOfAnotherAreaCode() {
        // Registers under area code 61 through the API, so only the login screen is exercised.
        app.api("user/sms-api/send", null, "phone", "0412000001", "type", "register", "area_code", "61");
        app.api("user/login-api/register", null, "area_code", "61", "phone", "0412000001",
                "code", app.smsCode("0412000001"), "password", md5("sydney2024"));
        app.toLoginSelection();
        app.click(R.id.tv_phone_login);
        app.waitFor(LoginActivity.class);
        // Searches "Austral" in the area list and taps Australia; the login screen then shows +61.
        pickArea(app, "Austral", "Australia");
        assertTrue(app.shows("+61"));
        app.type(R.id.et_account, "0412000001");
        app.type(R.id.et_password, "sydney2024");
        app.click(R.id.btn_login);
        app.waitFor(MainActivity.class);
        assertFalse(UserInfoCache.IS_TRAVELER);
        // The cached user is the one registered under +61.
        assertEquals("0412000001", UserInfoCache.get().getPhone());
    }

    @Test
    public void j13_aReturningWechatUserLogsInFromThePhoneLoginScreenToTheAccountItBound() {
        JsonObject wechat = AccountFlows.wechatUser(app, "oReturningUser000000001");
        // Binds a phone to the WeChat account through the API with its token, making this a
        // returning WeChat user with a phone.
        app.api("user/sms-api/send", null, "phone", "0413000001", "type", "bindPhone", "area_code", "86");
        app.api("user/user-api/bind-phone", wechat.get("token").getAsString(), "area_code", "86", "phone", "0413000001",
                "code", app.smsCode("0413000001"));
        app.toLoginSelection();
        app.click(R.id.tv_phone_login);
        app.waitFor(LoginActivity.class);
        // The WeChat button on the phone login screen.
        app.click(R.id.iv_wechat_login);
        app.waitFor(MainActivity.class);
        // The start's user refresh, which would open the phone binding, has been answered once IM logs in.
        app.until("IM never logged in", () -> NimStore.currentAccount() != null, 10000);
        assertEquals(MainActivity.class, app.front.getClass());
        assertEquals("0413000001", UserInfoCache.get().getPhone());
        // Still one user, so the WeChat login reached the existing account instead of creating
        // another.
        assertEquals(1, app.rows("users").size());
    }

    @Test
    public void j13_aNewWechatUserIsSentToBindAPhone() {
        AccountFlows.installWechat("oNewUser00000000000001");
        app.toLoginSelection();
        // The WeChat user has no account with a phone yet, so login leads to phone binding.
        app.click(R.id.tv_wechat_login);
        app.waitFor(BindingPhoneActivity.class);
        // The cache records that no phone is bound.
        assertEquals(0, UserInfoCache.get().getIs_bind_phone());
    }

    @Test
    public void j14_registeringWithAnotherAreaCodeKeepsTheUserUnderItAndLogsIn() {
        app.toLoginSelection();
        app.click(R.id.ll_register);
        app.waitFor(RegisterActivity.class);
        pickArea(app, "Austral", "Australia");
        assertTrue(app.shows("+61"));
        app.type(R.id.et_account, "0414000001");
        app.type(R.id.et_code, textedCode(app, "0414000001"));
        app.type(R.id.et_password, "melb2024");
        app.click(R.id.cb_service);
        app.click(R.id.tv_register);
        app.waitFor(MainActivity.class);
        // The backend keeps the user under the chosen area code 61.
        assertEquals("61", app.user("0414000001").get("area_code"));
        // The stored password is the MD5 of what was typed.
        assertEquals(md5("melb2024"), app.user("0414000001").get("password"));
        app.until("not logged in", () -> !UserInfoCache.IS_TRAVELER && "0414000001".equals(UserInfoCache.get().getPhone()), 5000);
    }

    @Test
    public void j15_aForgottenPasswordIsResetBySmsAndTheNewOneLogsIn() {
        app.apiUser("0415000001", "oldpass123");
        app.toLoginSelection();
        app.click(R.id.tv_phone_login);
        app.waitFor(LoginActivity.class);
        app.click(R.id.tv_forget_password);
        app.waitFor(ForgetPasswordActivity.class);
        app.type(R.id.et_phone, "0415000001");
        app.type(R.id.et_code, textedCode(app, "0415000001"));
        app.type(R.id.et_password, "newpass456");
        app.click(R.id.tv_submission);
        // A successful reset returns to the phone login screen, where the new password is tried.
        app.waitFor(LoginActivity.class);
        app.type(R.id.et_account, "0415000001");
        app.type(R.id.et_password, "newpass456");
        app.click(R.id.btn_login);
        app.waitFor(MainActivity.class);
    }

    @Test
    public void j16_aWechatUserWithoutAPhoneStartingTheAppMustBindOneUnderItsAreaCode() {
        AccountFlows.signedInAs(AccountFlows.wechatUser(app, "oUnboundUser00000000001"));
        // The app's start-up refresh finds no phone and opens the binding screen; up to 30 s are
        // allowed.
        app.launchUntil(BindingPhoneActivity.class, 30000);
        pickArea(app, "United K", "United Kingdom");
        app.type(R.id.et_account, "07700900001");
        app.type(R.id.et_code, textedCode(app, "07700900001"));
        app.click(R.id.cb_service);
        app.click(R.id.tv_binding);
        app.waitFor(MainActivity.class);
        // United Kingdom is stored as area code 44.
        assertEquals("44", app.user("07700900001").get("area_code"));
        // Waits until the refreshed cache records the phone as bound.
        untilCached(app, "is_bind_phone", () -> UserInfoCache.get().getIs_bind_phone(), 1);
    }

    @Test
    public void j17_logoutClearsTheSessionAndLeavesTheLoginChoiceAlone() {
        app.register("0417000001", "leave1234");
        app.logout();
        assertTrue(UserInfoCache.IS_TRAVELER);
        assertTrue(TextUtils.isEmpty(AccessTokenCache.get().getToken()));
        assertTrue(TextUtils.isEmpty(UserInfoCache.get().getPhone()));
        // Logout also clears the saved login choice.
        assertTrue(TextUtils.isEmpty(LoginInfoCache.get().getLogin()));
        app.back();
        // Backing out of the login choice closes it with nothing underneath, so logout left no
        // screen on the stack.
        assertNull("an activity was left under the login choice", app.front);
    }

    @Test
    public void j18_theNicknameAndGenderAreSavedAndShown() {
        app.register("0418000001", "profile12");
        app.click(R.id.rb_mine);
        app.click(R.id.iv_edit);
        app.waitFor(PersonalInfoActivity.class);
        app.click(R.id.ll_nickname);
        app.type(R.id.et_content, "悉尼小王");
        app.click(R.id.tv_confirm);
        app.until("the nickname was never saved", () -> "悉尼小王".equals(UserInfoCache.get().getNickname()), 10000);
        app.click(R.id.ll_gender);
        app.click("女");
        // Choosing 女 is cached as sex 2.
        untilCached(app, "sex", () -> UserInfoCache.get().getSex(), 2);
        // Lets the screen redraw for 300 ms before its texts are read.
        app.idle(300);
        assertTrue(app.shows("悉尼小王"));
        assertTrue(app.shows("女"));
        assertEquals("悉尼小王", app.user("0418000001").get("nickname"));
    }

    @Test
    public void j18_anAvatarChosenWithThePickerIsUploadedToTheBackendAndKept() throws Exception {
        // Puts a picture of one colour into the device's gallery for the picker to find.
        app.picture("me.png", Color.rgb(30, 120, 200));
        // Camera and storage are granted so the picker opens without a permission prompt.
        app.allowCameraAndStorage();
        app.register("0418000002", "student12");
        app.click(R.id.rb_mine);
        app.click(R.id.iv_headImage);
        app.waitFor(PersonalInfoActivity.class);
        app.click(R.id.ll_head_image);
        app.click(RuntimeEnvironment.getApplication().getString(R.string.select_from_photo_gallery));
        app.waitFor(ImageGridActivity.class);
        // Picks the first picture; the picker then returns to the profile screen.
        app.pickPictures(1);
        app.waitFor(PersonalInfoActivity.class);

        app.until("the avatar was never saved", () -> !UserInfoCache.get().getHead_url().isEmpty(), 10000);
        String url = UserInfoCache.get().getHead_url();
        // The avatar was uploaded to the backend's upload path.
        assertTrue(url, url.startsWith(Constant.BASE_API + "upload/"));
        byte[] jpeg = app.fetch(url);
        // The fetched file begins with the two bytes the test expects of a JPEG, so the picked PNG
        // was stored re-encoded.
        assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xD8}, new byte[]{jpeg[0], jpeg[1]});
        assertEquals(url, app.user("0418000002").get("head_url"));
    }

    @Test
    public void j19_changingThePhoneChecksTheOldOneMovesToTheNewOneAndLogsOut() {
        app.register("0419000001", "phone1234");
        toSetting(app);
        app.click(R.id.ll_phone);
        app.waitFor(ChangePhoneActivity.class);
        // The first step proves ownership with a code texted to the current phone.
        app.type(R.id.et_code, textedCode(app, "0419000001"));
        app.click(R.id.tv_next);
        app.waitFor(InputNewPhoneActivity.class);
        // New Zealand is chosen for the new phone and stored as area code 64.
        pickArea(app, "New Z", "New Zealand");
        app.type(R.id.et_phone, "0211234567");
        app.type(R.id.et_code, textedCode(app, "0211234567"));
        app.click(R.id.tv_finished);
        // Finishing the change logs out and returns to the login choice, with the token cleared.
        app.waitFor(LoginSelectionActivity.class);
        assertEquals("64", app.user("0211234567").get("area_code"));
        assertTrue(TextUtils.isEmpty(AccessTokenCache.get().getToken()));
    }

    @Test
    public void j20_afterChangingThePasswordTheNewOneLogsIn() {
        app.register("0420000001", "first1234");
        toSetting(app);
        app.click(R.id.ll_password);
        app.waitFor(ChoosePasswordActivity.class);
        app.click(R.id.ll_password_change);
        app.waitFor(ChangePasswordActivity.class);
        app.type(R.id.et_input_code, "first1234");
        app.type(R.id.et_inputNewPassword, "second5678");
        app.type(R.id.et_inputNewPasswordAgain, "second5678");
        app.click(R.id.tv_submission);
        app.waitFor(SettingActivity.class);
        // The stored hash now matches the new password.
        assertEquals(md5("second5678"), app.user("0420000001").get("password"));
    }

    @Test
    public void j21_thePayPasswordIsSetFromTheSettingsPrompt() {
        app.register("0421000001", "payset123");
        toSetting(app);
        app.click(R.id.ll_pay_password);
        // The prompt for a user without a pay password.
        assertTrue(app.shows("未设置交易密码"));
        app.click(R.id.tv_confirm);
        app.waitFor(PayPassSettingActivity.class);
        app.type(R.id.et_pay_password, "135790");
        app.type(R.id.et_confirm_paypass, "135790");
        app.click(R.id.tv_confirm);
        app.waitFor(SettingActivity.class);
        // The cache records the pay password as set, so the row now opens its settings screen.
        assertEquals(1, UserInfoCache.get().getIs_set_paypassword());
        assertEquals(md5("135790"), app.user("0421000001").get("pay_password"));
    }

    @Test
    public void j22_thePayPasswordIsChangedWithTheOldOne() {
        // Starts on the pay-password settings screen with 135790 already set.
        payPasswordSettings("0422000001");
        app.click(R.id.ll_pay_password_change);
        app.waitFor(PayPassChangeActivity.class);
        app.type(R.id.et_input_code, "135790");
        app.type(R.id.et_inputNewPassword, "864200");
        app.type(R.id.et_inputNewPasswordAgain, "864200");
        app.click(R.id.tv_submission);
        app.waitFor(PayPassSettingCopyActivity.class);
        assertEquals(md5("864200"), app.user("0422000001").get("pay_password"));
    }

    /**
     * Starts on the pay-password settings screen with 135790 already set.
     */
    @Test
    public void j23_thePayPasswordIsResetWithACodeTextedToTheUsersPhone() {
        payPasswordSettings("0423000001");
        app.click(R.id.ll_pay_password_forget);
        app.waitFor(PayPassForgetActivity.class);
        app.type(R.id.et_phone, "0423000001");
        // The code is texted to the phone the account is bound to, which the reset screen
        // requires.
        app.type(R.id.et_code, textedCode(app, "0423000001"));
        app.type(R.id.et_password, "112233");
        app.click(R.id.tv_submission);
        app.waitFor(PayPassSettingCopyActivity.class);
        assertEquals(md5("112233"), app.user("0423000001").get("pay_password"));
    }

    @Test
    public void j24_identityIsRefusedForAWrongNumberAndPassedForAValidOne() {
        app.register("0424000001", "ident1234");
        toSetting(app);
        app.click(R.id.ll_identify);
        app.waitFor(IdentificationActivity.class);
        app.type(R.id.et_name, "张三");
        // Differs from the number accepted below only in its last character; the backend refuses
        // it.
        app.type(R.id.et_id, "110105194912310021");
        AccountFlows.expectToast(app, "身份信息有误，认证未通过", () -> app.click(R.id.tv_confirm));
        // A refusal keeps the identity screen in front.
        assertEquals(IdentificationActivity.class, app.front.getClass());
        app.type(R.id.et_id, "11010519491231002X");
        app.click(R.id.tv_confirm);
        app.waitFor(SettingActivity.class);
        // After acceptance, the app returns to Setting and the cache records is_auth 1.
        untilCached(app, "is_auth", () -> UserInfoCache.get().getIs_auth(), 1);
    }

    @Test
    public void j25_wechatIsBoundToThePhoneAccountInSettings() {
        // The WeChat client is installed before registering, with the openid it will report.
        AccountFlows.installWechat("oBindingUser00000000001");
        app.register("0425000001", "wechat123");
        toSetting(app);
        // Tapping the WeChat row binds the installed client's user to this phone account.
        app.click(R.id.ll_wechat);
        untilCached(app, "is_bind_wechat", () -> UserInfoCache.get().getIs_bind_wechat(), 1);
        // The backend row now holds that openid.
        assertEquals("oBindingUser00000000001", app.user("0425000001").get("openid"));
    }

    @Test
    public void j26_settingsShowTheAccountAndTheCacheSizeAndClearIt() throws Exception {
        app.register("0426000001", "cache1234");
        // 3 << 20 = 3,145,728 bytes, a 3 MB file in the app's cache directory for the screen to
        // measure.
        File junk = new File(app.front.getCacheDir(), "thumbs.tmp");
        try (RandomAccessFile f = new RandomAccessFile(junk, "rw")) {
            f.setLength(3 << 20);
        }
        app.click(R.id.rb_mine);
        // Gives the Mine tab a second to settle before Setting opens.
        app.idle(1000);
        toSetting(app);
        // The cached user, shown as the screen opens.
        assertTrue(app.shows("0426000001"));
        // Matches a size such as "3MB" or "3.2MB".
        app.until("the cache size never showed", () -> app.texts().stream().anyMatch(t -> t.matches("\\d+(\\.\\d+)?MB")), 5000);
        app.click(R.id.tv_clear_cache);
        // Clearing asks first; confirming empties the cache.
        app.click(R.id.tv_confirm);
        // After clearing, the size reads 0.0B and the junk file is gone.
        assertTrue(app.shows("0.0B"));
        assertFalse(junk.exists());
    }

    @Test
    public void j27_feedbackWithAPictureReachesTheBackendWithTheUploadedPicture() throws Exception {
        app.picture("room.png", Color.GRAY);
        app.register("0427000001", "advice123");
        app.click(R.id.rb_mine);
        app.click(R.id.tv_feedback);
        app.waitFor(FeedbackActivity.class);
        app.type(R.id.et_input_suggestion, "希望增加墨尔本的房源");
        app.type(R.id.et_input_name, "小李");
        app.type(R.id.et_input_phone, "0427000001");
        // The add-picture cell is a row in the form's picture list, tapped by its label.
        app.clickRow(RuntimeEnvironment.getApplication().getString(R.string.add_picture));
        app.waitFor(ImageGridActivity.class);
        app.pickPictures(1);
        app.waitFor(FeedbackActivity.class);
        app.click(R.id.btn_save);
        // Saving works asynchronously: the picture is uploaded and then the feedback is posted.
        app.until("the feedback never reached the backend", () -> !app.rows("feedback").isEmpty(), 10000);
        Map<String, Object> feedback = app.rows("feedback").get(0);
        assertEquals("希望增加墨尔本的房源", feedback.get("content"));
        // The feedback row holds the uploaded picture's URL.
        List<?> imgs = (List<?>) feedback.get("imgs");
        assertEquals(1, imgs.size());
        assertTrue(String.valueOf(imgs.get(0)).startsWith(Constant.BASE_API + "upload/"));
        // Fetches the picture from the backend at the stored URL.
        app.served(String.valueOf(imgs.get(0)));
        // Saving the feedback returns to the main screen.
        app.waitFor(MainActivity.class);
    }

    @Test
    public void j28_aboutUsOpensAtAPageTheBackendServes() {
        app.register("0428000001", "about1234");
        app.click(R.id.rb_mine);
        app.click(R.id.tv_about_us);
        BaseWebviewActivity web = app.waitFor(BaseWebviewActivity.class);
        String url = shadowOf((WebView) web.findViewById(R.id.wv_content)).getLastLoadedUrl();
        assertEquals(Constant.BASE_API + "page/agreement/1", url);
        assertTrue(app.served(url).contains("关于我们"));
    }

    /** A user with the pay password 135790 (OrderFlows.PAY) logs in and opens Setting → pay password. */
    private void payPasswordSettings(String phone) {
        // Makes the user a wallet user whose pay password is 135790 before logging in through the
        // screens.
        OrderFlows.walletUser(app, phone, "paypass12");
        app.login(phone, "paypass12");
        toSetting(app);
        app.click(R.id.ll_pay_password);
        app.waitFor(PayPassSettingCopyActivity.class);
    }
}
