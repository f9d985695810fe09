package com.welvenor.austrliarenting;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import com.lzy.imagepicker.ui.ImageGridActivity;
import com.welvenor.austrliarenting.ui.mine.personal.PayPassSettingActivity;
import com.welvenor.austrliarenting.ui.rent.detail.BookSuccessActivity;
import com.welvenor.austrliarenting.ui.rent.detail.HouseDetailActivity;
import com.welvenor.austrliarenting.ui.rent.detail.OrderingActivity;
import com.welvenor.austrliarenting.ui.rent.publish.PublishHouseActivity;

import java.time.LocalDate;

/**
 * Ways through the house screens that many tests take, tapping real views as a user would:
 * publishing a house through PublishHouseActivity and booking one from its detail, paid from the
 * balance.
 */
public final class HouseFlows {

    private HouseFlows() {
    }

    /** A listing as the landlord fills the form in; the defaults make a valid one. */
    public static final class Listing {
        public String title = "Camperdown 阳光单间";
        /** Names as the pickers list them. */
        public String school = "悉尼大学", area = "Camperdown", type = "公寓", rentWay = "单间";
        public String rent = "380", deposit = "2000";
        /** The move-in date; null is "any time". */
        public LocalDate enter;
        /** Typed into the address search; the first place the geocoding answers is chosen. */
        public String address = "Camperdown";
        public String content = "步行十分钟到悉尼大学，家具齐全，包网。";
        /** Pictures picked from the device's Pictures folder (made there when missing); 0 picks none. */
        public int pictures = 1;

        public Listing() {
        }

        public Listing(String title, String deposit) {
            this.title = title;
            this.deposit = deposit;
        }
    }

    /**
     * Publishes a house as the signed-in user, from MainActivity's home tab: the publish button,
     * every row of the form, pictures and the address from the geocoding search, then "发布".
     * Returns while the "发布成功" dialog shows over PublishHouseActivity; tap "查看房源" for
     * the publish records or "返回首页" for MainActivity.
     */
    public static void publish(AppDriver app, Listing l) {
        app.click(R.id.iv_publish);
        app.waitFor(PublishHouseActivity.class);
        fill(app, l);
        save(app, "发布成功");
    }

    /** publish with the default listing under this title and deposit. */
    public static void publish(AppDriver app, String title, String deposit) {
        publish(app, new Listing(title, deposit));
    }

    /** Taps "发布" on the form in front and waits for the dialog with this title. */
    public static void save(AppDriver app, String dialogTitle) {
        app.click(R.id.btn_save);
        app.until("no \"" + dialogTitle + "\" dialog", () -> app.shows(dialogTitle), 30000);
    }

    /** Fills every row of the PublishHouseActivity form in front with the listing. */
    public static void fill(AppDriver app, Listing l) {
        if (l.pictures > 0) {
            for (int i = 0; i < l.pictures; i++) app.picture("house" + i + ".png", Color.rgb(40 * i, 160, 90));
            // The add cell of the picture grid on top (the form adds its picture fragment twice).
            ViewGroup pictures = app.view(R.id.fl_pic);
            ViewGroup grid = (ViewGroup) pictures.getChildAt(pictures.getChildCount() - 1);
            grid.getChildAt(grid.getChildCount() - 1).performClick();
            app.waitFor(ImageGridActivity.class);
            app.pickPictures(l.pictures);
            app.waitFor(PublishHouseActivity.class);
        }
        app.type(R.id.et_info_title, l.title);

        pick(app, "出租方式", l.rentWay);
        pick(app, "房屋类型", l.type);
        pick(app, "室友性别", "男女不限");
        pick(app, "是否允许宠物", "不允许");
        pick(app, "是否有客厅", "有客厅");
        row(app, "租金");
        app.click(R.id.cb_edit);
        app.type(R.id.et_num, l.rent);
        confirm(app);
        row(app, "入住时间");
        if (l.enter == null) {
            app.click(R.id.cb_choose);
        } else {
            app.click(R.id.cb_edit);
            app.click(R.id.ll_edit);
            pickDate(app, l.enter);
        }
        confirm(app);
        row(app, "独立卫浴");
        app.click(R.id.cb_choose);
        confirm(app);
        pick(app, "学校", l.school);
        row(app, "附近设施");
        app.clickRow("超市");
        confirm(app);
        row(app, "房屋配置");
        app.clickRow("床");
        confirm(app);
        row(app, "最短租期");
        app.type(R.id.et_shortest_lease, "12");
        confirm(app);
        row(app, "保证金");
        app.type(R.id.et_deposit, l.deposit);
        confirm(app);
        row(app, "房屋格局");
        app.type(R.id.et_room, "1");
        app.type(R.id.et_bath, "1");
        app.type(R.id.et_people, "1");
        confirm(app);
        pick(app, "房屋区域", l.area);
        row(app, "详细地址");
        app.type(R.id.et_address, l.address);
        app.until("the address search listed no place", () -> ((ViewGroup) app.view(R.id.rv_address)).getChildCount() > 0, 10000);
        ((ViewGroup) app.view(R.id.rv_address)).getChildAt(0).performClick();
        app.idle(500);
        confirm(app);

        app.type(R.id.et_content_des, l.content);
        app.clickRow("QQ");
        app.type(R.id.et_content, "12345678");
        app.click(R.id.tv_confirm);
    }

    /**
     * Books the house whose HouseDetailActivity is in front, paying the deposit from the balance:
     * "预订", tomorrow as the move-in date, the tenant phone as filled in, the booking agreement,
     * then the pay password (set first through PayPassSettingActivity when the user has none).
     * The balance the app knows must cover the deposit (the app reads it when the Mine tab
     * shows). Returns when BookSuccessActivity is in front.
     */
    public static void book(AppDriver app, String payPassword) {
        app.waitFor(HouseDetailActivity.class);
        app.click(R.id.tv_book);
        app.waitFor(OrderingActivity.class);
        app.click(R.id.ll_check_in_time);
        pickDate(app, LocalDate.now().plusDays(1));
        app.click(R.id.cb_service);
        pay(app, payPassword);
        app.waitFor(BookSuccessActivity.class, 15000);
    }

    /**
     * Taps the confirm button of the pay screen in front and gives the pay password in its
     * dialog; when the user has none, sets it first through PayPassSettingActivity.
     */
    public static void pay(AppDriver app, String payPassword) {
        Class<?> screen = app.front.getClass();
        app.click(R.id.tv_confirm);
        if (app.shows("未设置交易密码")) {
            app.click(R.id.tv_confirm);
            app.waitFor(PayPassSettingActivity.class);
            app.type(R.id.et_pay_password, payPassword);
            app.type(R.id.et_confirm_paypass, payPassword);
            app.click(R.id.tv_confirm);
            app.until("the pay password was not set", () -> screen.isInstance(app.front), 10000);
            app.click(R.id.tv_confirm);
        }
        app.until("no pay password dialog", () -> app.shows("支付密码"), 5000);
        app.type(R.id.et_content, payPassword);
        app.click(R.id.tv_confirm);
    }

    /** Sets the date picker on screen to this day and taps "确定". */
    public static void pickDate(AppDriver app, LocalDate day) {
        View ok = app.find("确定");
        DatePicker picker = AppDriver.find(ok.getRootView(), DatePicker.class);
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        app.click("确定");
    }

    /** Opens the form row with this title and taps the choice with this name in its picker. */
    private static void pick(AppDriver app, String rowTitle, String choice) {
        row(app, rowTitle);
        app.clickRow(choice);
        app.waitFor(PublishHouseActivity.class);
    }

    private static void row(AppDriver app, String title) {
        app.waitFor(PublishHouseActivity.class);
        app.clickRow(title);
    }

    private static void confirm(AppDriver app) {
        app.click(R.id.tv_confirm);
        app.waitFor(PublishHouseActivity.class);
    }
}
