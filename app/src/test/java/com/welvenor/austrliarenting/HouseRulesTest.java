/*
 * Robolectric tests of the rules around houses. Each test drives the app through an AppDriver
 * rule, which is new for each test because JUnit makes a new instance per test. Houses are made by
 * API with HouseFlows.house and a landlord token. The app is then launched or logged into and
 * steered by clicks, typing and waits. Results are read from the screen, toasts and the server's
 * rows. The filter test rests on two houses that differ in school, area, type, rent way and
 * move-in day, so each filter leaves one of them or both.
 */
package com.welvenor.austrliarenting;

import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.welvenor.austrliarenting.ui.MainActivity;
import com.welvenor.austrliarenting.ui.login.LoginSelectionActivity;
import com.welvenor.austrliarenting.ui.mine.personal.PayPassForgetActivity;
import com.welvenor.austrliarenting.ui.rent.detail.HouseDetailActivity;
import com.welvenor.austrliarenting.ui.rent.detail.HouseListActivity;
import com.welvenor.austrliarenting.ui.rent.detail.ReportActivity;
import com.welvenor.austrliarenting.ui.rent.detail.SearchHouseActivity;
import com.welvenor.austrliarenting.ui.rent.detail.SeeTheHouseActivity;
import com.welvenor.austrliarenting.ui.rent.publish.PublishHouseActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import static com.welvenor.austrliarenting.OrderFlows.PAY;
import static com.welvenor.austrliarenting.HousesTest.LORD;
import static com.welvenor.austrliarenting.HousesTest.TITLE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The rules the house jobs rest on: filters, payment refusals, reports, the publish form, the login gate. */
@RunWith(RobolectricTestRunner.class)
public class HouseRulesTest {

    /**
     * Title of the second house. It is the only house that matches the 新南威尔士大学, 独立屋 and
     * "Kensington" filters.
     */
    static final String OTHER = "Kensington 整租独立屋";

    @Rule
    public final AppDriver app = new AppDriver();

    @Test
    public void eachFilterOfTheListAndTheSearchKeepsOnlyTheHousesThatMatch() {
        // apiUser answers the token that HouseFlows.house sends with its create request.
        String lord = app.apiUser(LORD, "lord1234");
        // The default house: school 1, area 101, type 41, rent way 53 and enter_time 0, so it can
        // be moved into any day.
        HouseFlows.house(app, lord);
        // 新南威尔士大学, Kensington, 独立屋, 整租, from a month on.
        HouseFlows.house(app, lord, "title", OTHER, "school_id", "2", "area_id", "102", "type_id", "42", "rentway_id", "51",
                "enter_time", HousesTest.day(30),
                "address", "UNSW Sydney, Kensington NSW 2033, Australia");
        app.launch();

        app.click(R.id.et_search);
        app.waitFor(SearchHouseActivity.class);
        app.click(R.id.tv_see_more);
        app.waitFor(HouseListActivity.class);
        // Before any filter, both houses are listed.
        listed(true, true);
        app.click(R.id.tv_school);
        // House rows show their school too: the popup's list is there once a school without houses shows.
        app.until("no schools in the popup", () -> app.shows("麦考瑞大学"), 5000);
        // school_id 2 is only on OTHER, so the default house drops out.
        app.clickRow("新南威尔士大学");
        listed(false, true);
        app.click(R.id.tv_school);
        app.clickRow("不限学校");
        listed(true, true);
        app.click(R.id.tv_more);
        // type_id 42 is only on OTHER.
        app.clickRow("独立屋");
        listed(false, true);
        // A rent way replaces the house type: the two never filter together.
        app.click(R.id.tv_more);
        app.clickRow("按出租方式");
        app.until("no rent ways in the popup", () -> app.shows("合租"), 5000);
        // Rent way 53 is the default house's, so only that one stays and OTHER (51) drops out.
        app.clickRow("单间");
        listed(true, false);
        app.click(R.id.tv_more);
        app.clickRow("不限");
        listed(true, true);
        app.click(R.id.tv_check_in_time);
        // The date is 10 days out. The default house (enter_time 0) stays, but OTHER moves in on
        // day 30, which is later, so it drops out.
        HouseFlows.pickDate(app, LocalDate.now().plusDays(10));
        listed(true, false);

        // Back on the search screen, whose et_search is a keyword field and not a button.
        app.back();

        TextView keyword = app.view(R.id.et_search);
        keyword.setText("Kensington");
        // Sends the keyboard's search action straight to the field, as pressing the search key
        // would.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.idle(300);
        app.waitFor(HouseListActivity.class);
        // Only OTHER has Kensington in its title and address.
        listed(false, true);
    }

    @Test
    public void aWrongPayPasswordIsRefusedWithRetryOrForgot_aFeeBeyondTheBalanceGoesToAChannelForTheRest() {
        BookingTest.tenantAtTheHouse(app, "5");
        app.click(R.id.tv_look_at_the_house);
        app.waitFor(SeeTheHouseActivity.class);
        app.click(R.id.tv_confirm);
        // The fee shows as "15.0", the text of a floating-point amount.
        assertEquals("15.0", app.text(R.id.tv_need_pay));

        // 000000 is a wrong pay password here. Both tries after it are refused, and each shows the
        // retry-or-forgot dialog.
        HouseFlows.pay(app, "000000");
        app.until("no wrong password dialog", () -> app.shows("支付密码错误，请重试！"), 5000);
        app.click("重试");
        // 重试 only closes the dialog and leaves the pay screen in front.
        assertFalse(app.shows("支付密码错误，请重试！"));
        HouseFlows.pay(app, "000000");
        app.until("no wrong password dialog", () -> app.shows("支付密码错误，请重试！"), 5000);
        app.click("忘记密码");
        app.waitFor(PayPassForgetActivity.class);
        app.back();
        app.waitFor(SeeTheHouseActivity.class);
        // Neither refused try left a row in payments.
        assertTrue(app.rows("payments").isEmpty());

        // Alipay (the default) is asked for the 15 the balance of 5 leaves; nothing pays through it here.
        HouseFlows.pay(app, PAY);
        // The up-to-15 s wait covers the channel request before the app returns to the detail.
        app.waitFor(HouseDetailActivity.class, 15000);
        assertFalse("支付成功".equals(app.toast()));
    }

    @Test
    public void thePublishFormAsksForEachRequiredFieldInTurn() {
        // register leaves LORD signed in on the home tab, where the publish button is.
        app.register(LORD, "lord1234");
        app.click(R.id.iv_publish);
        app.waitFor(PublishHouseActivity.class);
        refused("请输入标题");
        app.type(R.id.et_info_title, TITLE);
        // Refusals come in form order: the title first, then the rent way.
        refused("请选择出租方式");

        HouseFlows.Listing listing = new HouseFlows.Listing();
        // With no pictures picked, the picture check is the last refusal the form can give.
        listing.pictures = 0;
        // Three characters, short of the ten the content check asks for.
        listing.content = "近学校";
        HouseFlows.fill(app, listing);
        app.clickRow("入住时间");
        app.click(R.id.cb_edit);
        // cb_edit without a picked date, confirmed at once.
        app.click(R.id.tv_confirm);
        assertEquals("a check-in date must be picked", "请输入信息", app.toast());
        app.back();
        app.waitFor(PublishHouseActivity.class);
        refused("信息描述不能少于10个字");
        app.type(R.id.et_content_des, "近学校，拎包入住，随时看房。");
        // fill set QQ to 12345678, so the contact check passes and the email format is the next
        // refusal.
        HouseFlows.contact(app, "邮箱", "not-an-email");
        refused("请输入有效邮箱");
        HouseFlows.contact(app, "邮箱", "");
        // With email and QQ cleared and WeChat never set, no contact way is left.
        HouseFlows.contact(app, "QQ", "");
        refused("邮箱、微信、QQ当中请至少输入一种联系方式");
        HouseFlows.contact(app, "微信", "lord_wechat");
        HouseFlows.contact(app, "电话", "");
        refused("请输入电话");
        // LORD as the phone number clears that check, which leaves only the missing pictures.
        HouseFlows.contact(app, "电话", LORD);
        refused("请选择房源图片");
    }

    @Test
    public void anEmptyReportCannotBeSent_aTravellerIsAskedToLogInToPublishOrOpenAHouse() {
        HousesTest.listed(app);
        app.login(LORD, "lord1234");
        HousesTest.openDetail(app);
        app.until("no detail", () -> app.shows(TITLE), 10000);
        app.click(R.id.tv_report);
        app.waitFor(ReportActivity.class);
        // Confirm stays disabled while the content is empty, turns on once text is typed, and
        // turns off again when it is cleared.
        assertFalse(app.view(R.id.tv_confirm).isEnabled());
        app.type(R.id.et_content, "虚假房源");
        assertTrue(app.view(R.id.tv_confirm).isEnabled());
        app.type(R.id.et_content, "");
        assertFalse(app.view(R.id.tv_confirm).isEnabled());
        app.home();

        // After logout the app shows a screen whose tv_back leads to MainActivity.
        app.logout();
        app.click(R.id.tv_back);
        app.waitFor(MainActivity.class);
        app.click(R.id.iv_publish);
        assertTrue(app.shows("请先登录"));
        // Cancelling the login prompt keeps the traveller on MainActivity.
        app.click(com.welvenor.baselibrary.R.id.tv_cancel);
        assertEquals(MainActivity.class, app.front.getClass());
        // The house list opens without a login; only opening a house asks for one.
        app.clickRow("悉尼大学");
        app.waitFor(HouseListActivity.class);
        app.clickRow(TITLE);
        assertTrue(app.shows("请先登录"));
        app.click(com.welvenor.baselibrary.R.id.tv_confirm);
        app.waitFor(LoginSelectionActivity.class);
        // The report was never sent, so house_reports stays empty.
        assertTrue(app.rows("house_reports").isEmpty());
    }

    /** Waits until the list shows the first house or not, and the other house or not. */
    private void listed(boolean first, boolean other) {
        // Polls for up to 10 s until both houses' presence matches, since the list reloads after
        // each filter.
        app.until("expected " + (first ? "" : "no ") + TITLE + " and " + (other ? "" : "no ") + OTHER,
                () -> app.shows(TITLE) == first && app.shows(OTHER) == other, 10000);
    }

    /** Taps "发布" and expects this refusal, with the form still in front. */
    private void refused(String message) {
        app.click(R.id.btn_save);
        assertEquals(message, app.toast());
        // The form must still be in front, so a refusal never leaves the screen.
        assertEquals(PublishHouseActivity.class, app.front.getClass());
    }
}
