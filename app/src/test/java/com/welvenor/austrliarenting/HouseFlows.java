package com.welvenor.austrliarenting;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import com.lzy.imagepicker.ui.ImageGridActivity;
import com.welvenor.austrliarenting.ui.rent.publish.PublishHouseActivity;
import com.welvenor.baselibrary.data.Constant;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Ways to a house that the tests take: a landlord's house listed on his own phone (a request to
 * the stand-in), the publish form filled in by tapping its real views, and the pay screens.
 */
public final class HouseFlows {

    private HouseFlows() {
    }

    /** A listing as the landlord fills the form in; the defaults make a valid one. */
    public static final class Listing {
        public String title = "Camperdown 阳光单间";
        public String content = "步行十分钟到悉尼大学，家具齐全，包网。";
        /** Pictures picked from the device's Pictures folder (made there when missing); 0 picks none. */
        public int pictures = 1;
    }

    /**
     * The landlord lists a house on his phone: the listing the form makes of the default Listing
     * (悉尼大学, Camperdown, 公寓, 单间, 380 a week, 2000 deposit, at the University of Sydney),
     * with these fields changed. Answers its id.
     */
    public static String house(AppDriver app, String token, String... fields) {
        Map<String, String> f = new LinkedHashMap<>();
        String[] defaults = {"school_id", "1", "title", "Camperdown 阳光单间", "area_id", "101", "type_id", "41",
                "rentway_id", "53", "equipment", "301", "facility", "201", "rent_money", "380", "deposit", "2000",
                "address", "The University of Sydney, Camperdown NSW 2006, Australia", "content", "步行十分钟到悉尼大学，家具齐全，包网。",
                "longitude", "151.1872", "latitude", "-33.8888", "enter_time", "0", "bath_share", "1", "pet", "1", "hall", "0",
                "roommate_like", "0", "shortest_period", "12", "room", "1", "bath", "1", "people", "1", "qq", "12345678",
                "img_url_arr[]", Constant.BASE_API + "img/h.png"};
        for (int i = 0; i < defaults.length; i += 2) f.put(defaults[i], defaults[i + 1]);
        for (int i = 0; i < fields.length; i += 2) f.put(fields[i], fields[i + 1]);
        List<String> body = new ArrayList<>();
        f.forEach((k, v) -> {
            body.add(k);
            body.add(v);
        });
        return app.api("house/house-api/create", token, body.toArray(new String[0])).getAsJsonObject().get("id").getAsString();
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

        pick(app, "出租方式", "单间");
        pick(app, "房屋类型", "公寓");
        pick(app, "室友性别", "男女不限");
        pick(app, "是否允许宠物", "不允许");
        pick(app, "是否有客厅", "有客厅");
        row(app, "租金");
        app.click(R.id.cb_edit);
        app.type(R.id.et_num, "380");
        confirm(app);
        row(app, "入住时间");
        app.click(R.id.cb_choose);
        confirm(app);
        row(app, "独立卫浴");
        app.click(R.id.cb_choose);
        confirm(app);
        pick(app, "学校", "悉尼大学");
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
        app.type(R.id.et_deposit, "2000");
        confirm(app);
        row(app, "房屋格局");
        app.type(R.id.et_room, "1");
        app.type(R.id.et_bath, "1");
        app.type(R.id.et_people, "1");
        confirm(app);
        pick(app, "房屋区域", "Camperdown");
        row(app, "详细地址");
        app.type(R.id.et_address, "Camperdown");
        app.until("the address search listed no place", () -> ((ViewGroup) app.view(R.id.rv_address)).getChildCount() > 0, 10000);
        ((ViewGroup) app.view(R.id.rv_address)).getChildAt(0).performClick();
        app.idle(500);
        confirm(app);

        app.type(R.id.et_content_des, l.content);
        contact(app, "QQ", "12345678");
    }

    /** Types into the form's contact row with this title. */
    public static void contact(AppDriver app, String row, String text) {
        app.clickRow(row);
        app.type(R.id.et_content, text);
        app.click(R.id.tv_confirm);
    }

    /** Taps the confirm button of the pay screen in front and gives the pay password in its dialog. */
    public static void pay(AppDriver app, String payPassword) {
        app.click(R.id.tv_confirm);
        payPassword(app, payPassword);
    }

    /** Gives the pay password in the dialog that asks for it and confirms it. */
    public static void payPassword(AppDriver app, String payPassword) {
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
