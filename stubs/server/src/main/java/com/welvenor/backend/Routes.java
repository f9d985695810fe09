/*
 * Stand-in for the app's backend: the API routes over an in-memory store, the pages the app opens
 * by URL (agreements, viewing reports, share links) and the Mapbox geocoding answers.
 */
package com.welvenor.backend;

import com.welvenor.backend.BackendServer.Fail;
import com.welvenor.backend.BackendServer.Rec;
import com.welvenor.backend.BackendServer.Req;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import static com.welvenor.backend.BackendServer.TOKEN_INVALID;
import static com.welvenor.backend.BackendServer.WRONG_PAY_PASSWORD;

final class Routes {
    interface Route {
        Object call(Req r);
    }

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] HOUSE_FIELDS = {"school_id", "title", "area_id", "type_id", "rentway_id",
            "equipment", "facility", "rent_money", "deposit", "address", "content", "longitude", "latitude",
            "enter_time", "bath_share", "pet", "hall", "roommate_like", "shortest_period", "room", "bath", "people",
            "name", "email", "phone", "qq", "wechat"};
    /** Order states; the number is also the list filter the app sends (4 = all). */
    private static final String[] STATE = {"待入住", "待确认", "已成交", "未成功"};
    private static final String[] CONSULT = {"等待对方处理", "已同意", "已拒绝"};
    private static final String[] CHANNEL = {"微信", "支付宝", "银行卡"};

    final Map<String, Route> api = new HashMap<>();
    /** Objects put through the OSS SDK: key → {content type, bytes}. */
    final Map<String, Object[]> files = new HashMap<>();
    private final Rec data;
    final Map<String, List<Rec>> db = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>(), sms = new HashMap<>();
    private final Set<String> noticesRead = new HashSet<>();
    private final SecureRandom random = new SecureRandom();
    private int seq = 100;

    Routes(Rec data) {
        this.data = data;
        t("notices").addAll(data.l("notices"));
        t("banners").addAll(data.l("banners"));
        account();
        common();
        houses();
        orders();
        community();
        messages();
        wallet();
    }

    // ---------------------------------------------------------------- accounts (LoginApi, CommonApi.getUserInfo)

    private void account() {
        on("common/agreement-api/view", r -> {
            String type = r.need("type", "协议类型错误");
            Rec a = data.r("agreements").r(type);
            Fail.unless(a != null, "协议不存在");
            return a.pick("title", "content").with("link_type", "3").with("param", "page/agreement/" + type);
        });
        on("user/sms-api/send", r -> {
            String phone = r.need("phone", "请输入手机号"), type = r.need("type", "验证码类型错误");
            boolean known = byPhone(phone) != null;
            Fail.unless(!known || !type.equals("register") && !type.equals("changePhone"), "该手机号已注册");
            Fail.unless(known || !type.equals("reset"), "该手机号未注册");
            String code = String.format("%06d", random.nextInt(1000000));
            sms.put(phone + "|" + type, code);
            System.out.println("[backend] SMS to " + (r.f("area_code") == null ? "" : "+" + r.f("area_code") + " ")
                    + phone + ": 您的验证码是 " + code + " (" + type + ")");
            return null;
        });
        on("user/sms-api/check", r -> {
            code(r, r.f("type"));
            Rec u = user(uidOf(r));
            if (u != null) u.put("phone_checked", r.f("phone"));
            return null;
        });
        on("user/login-api/register", r -> {
            String phone = r.need("phone", "请输入手机号"), password = r.need("password", "请输入密码");
            code(r, "register");
            Fail.unless(byPhone(phone) == null, "该手机号已注册");
            newUser().with("phone", phone).with("area_code", r.f("area_code")).with("password", password)
                    .with("email", r.f("email")).with("is_bind_phone", 1).with("is_password", 1)
                    .with("nickname", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
            return null;
        });
        on("user/login-api/login", r -> {
            Rec u;
            if ("login_wechat".equals(r.f("type"))) {
                String openid = r.need("openid", "微信授权失败");
                u = one("users", x -> openid.equals(x.s("openid")));
                if (u == null) {
                    u = newUser().with("openid", openid).with("unionid", r.f("unionid")).with("wechat", openid)
                            .with("nickname", r.f("name")).with("head_url", r.f("headimgurl"))
                            .with("wechat_name", r.f("name")).with("wechat_img", r.f("headimgurl")).with("is_bind_wechat", 1);
                }
            } else {
                Fail.unless("login_phone".equals(r.f("type")), "不支持的登录方式");
                u = byPhone(r.need("phone", "请输入手机号"));
                // A number is registered under its calling code: the same digits under another code are another phone.
                Fail.unless(u != null && (r.f("area_code") == null || r.f("area_code").equals(u.s("area_code"))), "该手机号未注册");
                Fail.unless(same(u.s("password"), r.f("password")), "密码错误");
            }
            String token = hex(16);
            tokens.put(token, u.s("id"));
            return userView(u).with("token", new Rec().with("token", token).with("uid", u.s("id")));
        });
        on("user/login-api/find-password", r -> {
            Rec u = byPhone(r.need("phone", "请输入手机号"));
            Fail.unless(u != null, "该手机号未注册");
            code(r, "reset");
            u.with("password", r.need("password", "请输入密码")).with("is_password", 1);
            return null;
        });
        on("user/user-api/bind-phone", r -> {
            Rec u = me(r), other = byPhone(r.need("phone", "请输入手机号"));
            code(r, "bindPhone");
            Fail.unless(other == null || other == u, "该手机号已绑定其他账号");
            u.with("phone", r.f("phone")).with("area_code", r.f("area_code")).with("is_bind_phone", 1);
            return null;
        });
        on("user/user-api/change-phone", r -> {
            Rec u = me(r);
            Fail.unless(!u.s("phone").isEmpty() && u.s("phone").equals(u.s("phone_checked")), "请先验证原手机号");
            Fail.unless(byPhone(r.need("phone", "请输入手机号")) == null, "该手机号已注册");
            code(r, "changePhone");
            u.with("phone", r.f("phone")).with("area_code", r.f("area_code")).with("phone_checked", null);
            return null;
        });
        on("user/user-api/change-password", r -> {
            Rec u = me(r);
            Fail.unless(same(u.s("password"), r.f("old_password")), "原密码错误");
            u.with("password", r.need("new_password", "请输入新密码")).with("is_password", 1);
            return null;
        });
        on("user/user-api/set-pay-password", r -> {
            me(r).with("pay_password", r.need("pay_password", "请输入支付密码")).with("is_set_paypassword", 1);
            return null;
        });
        on("user/user-api/change-pay-password", r -> {
            Rec u = me(r);
            payPassword(u, r.f("old_pay_password"));
            u.put("pay_password", r.need("new_pay_password", "请输入新支付密码"));
            return null;
        });
        on("user/user-api/reset-pay-password", r -> {
            Rec u = me(r);
            Fail.unless(u.s("phone").equals(r.f("phone")), "手机号与账号不符");
            code(r, "changeInfo");
            u.with("pay_password", r.need("pay_password", "请输入支付密码")).with("is_set_paypassword", 1);
            return null;
        });
        on("user/user-api/identify", r -> {
            Rec u = me(r);
            String name = r.need("real_name", "请输入真实姓名"), id = r.need("id_number", "请输入证件号码");
            Fail.unless(identityPasses(name, id), "身份信息有误，认证未通过");
            u.with("real_name", name.trim()).with("id_number", id.trim()).with("is_auth", 1);
            return null;
        });
        on("user/user-api/update", r -> {
            Rec u = me(r);
            for (String k : new String[]{"head_url", "nickname", "birthday"}) if (r.f(k) != null) u.put(k, r.f(k));
            if (r.f("sex") != null) u.put("sex", r.n("sex", 0));
            return null;
        });
        on("user/user-api/bind-wechat", r -> {
            Rec u = me(r);
            String openid = r.need("openid", "微信授权失败");
            Rec other = one("users", x -> openid.equals(x.s("openid")));
            Fail.unless(other == null || other == u, "该微信已绑定其他账号");
            u.with("openid", openid).with("unionid", r.f("unionid")).with("wechat", openid)
                    .with("wechat_name", r.f("nickname")).with("is_bind_wechat", 1);
            return null;
        });
        on("user/user-api/info", r -> userView(me(r)));
    }

    /**
     * The identity review: passed when the name has at least 2 characters and the number is either
     * an 18-character resident ID whose check digit (GB 11643) is right, or a passport number of 1–2
     * letters and 6–8 digits. Anything else is refused.
     */
    private static boolean identityPasses(String name, String number) {
        String id = number.trim().toUpperCase(Locale.ROOT);
        if (name.trim().length() < 2) return false;
        if (id.matches("[A-Z]{1,2}\\d{6,8}")) return true;
        if (!id.matches("\\d{17}[\\dX]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }

    private Rec newUser() {
        Rec u = add("users", new Rec().with("nickname", "").with("head_url", "").with("sex", 0).with("email", "")
                .with("phone", "").with("password", "").with("pay_password", "").with("balance", BigDecimal.ZERO)
                .with("is_auth", 0).with("is_bind_phone", 0).with("is_bind_wechat", 0).with("is_password", 0)
                .with("is_set_paypassword", 0).with("is_post", "0").with("is_red_dot", 0).with("top_card_num", 0)
                .with("yun_token", hex(16)));
        return u.with("cid", "u" + u.s("id")).with("invite_code", String.valueOf(100000 + seq));
    }

    private Rec userView(Rec u) {
        return u.pick("nickname", "head_url", "sex", "email", "phone", "area_code", "is_auth", "is_bind_phone",
                        "is_bind_wechat", "is_password", "is_set_paypassword", "is_post", "is_red_dot", "top_card_num",
                        "cid", "yun_token", "invite_code", "wechat", "wechat_img", "wechat_name", "wechat_qrcode", "real_name")
                .with("uid", u.s("id")).with("balance", money(u.d("balance")));
    }

    /** Checks an SMS code sent to the request's phone for this purpose; a code is good once. */
    private void code(Req r, String type) {
        String key = r.f("phone") + "|" + type;
        Fail.unless(r.f("code") != null && r.f("code").equals(sms.get(key)), "验证码错误");
        sms.remove(key);
    }

    // ---------------------------------------------------------------- CommonApi

    private void common() {
        // Uploads go to this server itself: the OSS SDK puts objects at endpoint + key, read back at host + key.
        on("common/common-api/oss-config", r -> {
            me(r);
            // Endpoint and host become this server's own base address. The access key, secret and
            // security token are fixed strings, not STS credentials, so a real OSS endpoint would
            // refuse anything signed with them. The PUT handler of this server stores any object
            // without checking a signature.
            return new Rec().with("endpoint", "{base}").with("host", "{base}").with("bucket", "arenting").with("dir", "upload/")
                    .with("access_key_id", "stand-in").with("access_key_secret", "stand-in").with("security_token", "stand-in")
                    .with("expiration", LocalDateTime.now(ZoneOffset.UTC).plusHours(1).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME) + "Z");
        });
        on("common/banner-api/index", r -> page(r, t("banners")));
        on("common/common-api/platform", r -> data.r("platform"));
        on("common/share-api/share", r -> {
            Rec s = data.r("share");
            if (r.f("house_id") != null) {
                Rec h = find("houses", r.f("house_id"));
                return share("house/" + h.s("id"), h.s("title"), h.s("content"), h.<String>l("imgs").get(0));
            }
            if (r.f("post_id") != null) {
                Rec p = find("posts", r.f("post_id"));
                return share("post/" + p.s("id"), s.s("title"), p.s("title"), p.<String>l("imgs").isEmpty() ? null : p.<String>l("imgs").get(0));
            }
            return share("app", s.s("title"), s.s("content"), null);
        });
        on("common/feedback-api/create", r -> {
            Fail.unless(r.f("contact") != null || r.f("phone") != null, "请至少填写一种联系方式");
            return add("feedback", new Rec().with("uid", uidOf(r)).with("contact", r.f("contact")).with("name", r.f("name"))
                    .with("content", r.need("content", "请填写反馈内容")).with("phone", r.f("phone")).with("imgs", r.list("img_url_arr[]")));
        });
    }

    private static Rec share(String page, String title, String content, String poster) {
        return new Rec().with("link", "{base}page/share/" + page).with("title", title).with("content", content)
                .with("poster", poster == null ? "{base}img/poster.png" : poster);
    }

    // ---------------------------------------------------------------- houses (RentingApi)

    private void houses() {
        on("school/school-api/index", r -> page(r, data.<Rec>l("schools").stream()
                .filter(s -> like(s.s("name") + " " + s.s("content"), r.f("keyword"))).toList()));
        on("house/house-config-api/index", r -> {
            List<Rec> l = data.r("configs").l(String.valueOf(r.n("type", 0)));
            Fail.unless(l != null, "类型错误");
            return page(r, l.stream().filter(c -> like(c.s("name"), r.f("keyword"))).toList());
        });
        on("house/house-api/create", r -> add("houses", fill(new Rec().with("uid", me(r).s("id")).with("is_shelf", 0)
                .with("scan", 0).with("is_top", 0).with("top_time", ""), r)));
        on("house/house-api/update", r -> fill(own(r, me(r)), r));
        on("house/house-api/index", r -> {
            String shelf = r.f("shelf_type");
            String uid = shelf == null ? null : me(r).s("id");
            List<Rec> l = newest(t("houses"), h -> uid == null ? h.i("is_shelf") == 0 && matches(h, r)
                    : h.s("uid").equals(uid) && h.i("is_shelf") == ("2".equals(shelf) ? 1 : 0));
            l.sort(Comparator.comparing((Rec h) -> h.s("top_time")).reversed());
            return page(r, l.stream().map(this::houseItem).toList());
        });
        on("house/house-api/collect", r -> houseRecords(r, "house_collects"));
        on("house/house-api/history", r -> houseRecords(r, "house_history"));
        on("house/house-api/see", r -> houseRecords(r, "house_sees"));
        on("house/house-api/view", r -> {
            Rec h = find("houses", r.need("house_id", "房源不存在"));
            String uid = uidOf(r);
            visit(h, "house_history", "house_id", uid);
            Rec owner = user(h.s("uid"));
            return h.pick("id", "uid", "title", "content", "address", "area_id", "type_id", "rentway_id", "rent_money",
                            "school_id", "enter_time", "scan", "update_time")
                    .with("school", school(h.s("school_id"))).with("area", config("1", h.s("area_id")))
                    .with("type", config("4", h.s("type_id"))).with("rentway", config("5", h.s("rentway_id")))
                    .with("facility", config("2", h.s("facility"))).with("facility_ids", h.s("facility"))
                    .with("equipment", config("3", h.s("equipment"))).with("equipment_ids", h.s("equipment"))
                    .with("houseImgs", h.get("imgs")).with("join_time", h.s("create_time")).with("see_money", data.s("see_money"))
                    .with("is_collect", record("house_collects", "house_id", h.s("id"), uid) == null ? 0 : 1)
                    .with("to_accid", owner.s("cid")).with("u", brief(owner))
                    .with("info", h.pick("name", "email", "phone", "qq", "wechat", "roommate_like", "pet", "hall",
                                    "bath_share", "shortest_period", "deposit", "room", "bath", "people")
                            .with("latitude", number(h.s("latitude"))).with("longitude", number(h.s("longitude"))));
        });
        on("house/house-api/top", r -> {
            Rec u = me(r), h = own(r, u);
            Fail.unless(u.i("top_card_num") > 0, "置顶卡不足，请先购买");
            u.put("top_card_num", u.i("top_card_num") - 1);
            return h.with("is_top", 1).with("top_time", now());
        });
        on("house/house-api/shelf", r -> own(r, me(r)).with("is_shelf", r.n("is_shelf", 0) == 1 ? 1 : 0));
        on("house/house-api/add-collect", r -> {
            String uid = me(r).s("id"), id = find("houses", r.need("house_id", "房源不存在")).s("id");
            return record("house_collects", "house_id", id, uid) != null ? null
                    : add("house_collects", new Rec().with("uid", uid).with("house_id", id));
        });
        on("house/house-api/cancel-collect", r -> {
            t("house_collects").remove(record("house_collects", "house_id", r.need("house_id", "房源不存在"), me(r).s("id")));
            return null;
        });
        on("house/house-api/report", r -> add("house_reports", new Rec().with("uid", me(r).s("id"))
                .with("house_id", find("houses", r.need("house_id", "房源不存在")).s("id"))
                .with("content", r.need("content", "请填写举报内容"))));
    }

    private Rec fill(Rec h, Req r) {
        List<String> imgs = r.list("img_url_arr[]");
        Fail.unless(!imgs.isEmpty(), "请上传房源图片");
        for (String k : HOUSE_FIELDS) h.put(k, r.f(k) == null ? "" : r.f(k));
        Fail.unless(!school(h.s("school_id")).isEmpty(), "请选择学校");
        Fail.unless(!h.s("title").isEmpty(), "请填写标题");
        return h.with("imgs", imgs).with("update_time", now());
    }

    private Rec own(Req r, Rec u) {
        Rec h = find("houses", r.need("house_id", "房源不存在"));
        Fail.unless(h.s("uid").equals(u.s("id")), "无权操作该房源");
        return h;
    }

    private boolean matches(Rec h, Req r) {
        for (String k : new String[]{"school_id", "area_id", "type_id", "rentway_id"}) {
            if (r.f(k) != null && !r.f(k).equals(h.s(k))) return false;
        }
        String enter = r.f("enter_time");
        return like(h.s("title") + " " + h.s("address") + " " + h.s("content"), r.f("keyword"))
                && (enter == null || h.s("enter_time").equals("0") || h.s("enter_time").compareTo(enter) <= 0);
    }

    private Rec houseItem(Rec h) {
        return h.pick("id", "title", "rent_money", "scan", "is_top").with("house_id", h.s("id"))
                .with("img_url", h.<String>l("imgs").get(0)).with("school", school(h.s("school_id")))
                .with("area", config("1", h.s("area_id"))).with("rentway", config("5", h.s("rentway_id")));
    }

    /** The caller's collects, history or viewings: house rows whose id is the record's id. */
    private Rec houseRecords(Req r, String table) {
        String uid = me(r).s("id");
        return page(r, newest(t(table), x -> x.s("uid").equals(uid)).stream()
                .map(x -> houseItem(find("houses", x.s("house_id"))).with("id", x.s("id"))
                        .with("history_time", x.s("create_time")).with("is_report", x.i("is_report"))).toList());
    }

    private String school(String id) {
        Rec s = data.<Rec>l("schools").stream().filter(x -> x.s("id").equals(id)).findFirst().orElse(null);
        return s == null ? "" : s.s("name");
    }

    /** Names of comma-separated config ids of a type, separated by spaces. */
    private String config(String type, String ids) {
        List<String> ask = Arrays.asList(ids.split("\\s*,\\s*"));
        return String.join(" ", data.r("configs").<Rec>l(type).stream().filter(c -> ask.contains(c.s("id")))
                .map(c -> c.s("name")).toList());
    }

    // ---------------------------------------------------------------- orders, viewings, top cards

    private void orders() {
        on("house/house-order-api/book", r -> {
            Rec u = me(r), h = find("houses", r.need("house_id", "房源不存在"));
            Fail.unless(h.i("is_shelf") == 0, "房源已下架");
            Fail.unless(!h.s("uid").equals(u.s("id")), "不能对自己的房子预定");
            String enter = r.need("enter_time", "请选择入住时间");
            BigDecimal deposit = h.d("deposit");
            payPassword(u, r.f("pay_password"));
            // A channel booking makes the order, which stays unpaid: no channel ever pays here.
            boolean paid = r.f("channel") == null;
            Object sign = paid ? null : channel(u, r, rest(u, deposit), "预定押金");
            if (paid) pay(u, deposit.negate(), "2", "预定押金：" + h.s("title"));
            Rec o = add("orders", new Rec().with("house_id", h.s("id")).with("tenant_uid", u.s("id"))
                    .with("lord_uid", h.s("uid")).with("tenant_phone", r.f("tenant_phone")).with("enter_time", enter)
                    .with("deposit", h.s("deposit")).with("tenant_held", paid ? deposit : BigDecimal.ZERO)
                    .with("lord_held", BigDecimal.ZERO).with("state", 1).with("tenant_paid", paid ? 1 : 0)
                    .with("lord_paid", 0).with("settled", 0));
            o.put("order_no", o.s("create_time").replaceAll("\\D", "") + o.s("id"));
            if (paid) remind(h.s("uid"), o, "新的预定", "您的房源《" + h.s("title") + "》已被预定，请确认");
            return new Rec().with("order_id", o.s("id")).with("sign", sign);
        });
        on("house/house-order-api/view", r -> {
            Rec u = me(r);
            return orderView(order(r, u), u.s("id"));
        });
        on("house/house-order-api/index", r -> {
            String uid = me(r).s("id"), role = r.n("type", 0) == 1 ? "lord_uid" : "tenant_uid";
            int status = r.n("status", 4);
            return page(r, newest(t("orders"), o -> o.s(role).equals(uid) && (status == 4 || o.i("state") == status))
                    .stream().map(o -> orderView(o, uid)).toList());
        });
        on("house/house-order-api/lord-book", r -> {
            Rec u = me(r), o = order(r, u);
            Fail.unless(u.s("id").equals(o.s("lord_uid")) && o.i("state") == 1, "订单状态已变更");
            payPassword(u, r.f("pay_password"));
            if (r.f("channel") != null) return channel(u, r, rest(u, o.d("deposit")), "房东押金");
            pay(u, o.d("deposit").negate(), "7", "房东押金：" + title(o));
            o.with("lord_held", o.d("deposit")).with("lord_paid", 1).with("state", 0);
            return remind(o.s("tenant_uid"), o, "房东已确认", "房东已确认您对《" + title(o) + "》的预定，请按时入住");
        });
        on("house/house-order-api/lord-cancel", r -> {
            Rec u = me(r), o = order(r, u);
            Fail.unless(u.s("id").equals(o.s("lord_uid")) && o.i("state") == 1, "订单状态已变更");
            pay(user(o.s("tenant_uid")), o.d("tenant_held"), "5", "预定未成功，押金退还");
            o.with("tenant_held", BigDecimal.ZERO).with("state", 3);
            return remind(o.s("tenant_uid"), o, "预定未成功", "房东拒绝了您对《" + title(o) + "》的预定，押金已退还至余额");
        });
        on("house/house-order-api/confirm", r -> {
            Rec u = me(r), o = order(r, u);
            Fail.unless(u.s("id").equals(o.s("tenant_uid")) && o.i("state") == 0, "订单状态已变更");
            o.put("state", 2);
            return remind(o.s("lord_uid"), o, "租客已入住", "租客已确认入住《" + title(o) + "》");
        });
        on("house/house-order-api/consult", r -> {
            Rec u = me(r), o = order(r, u);
            Fail.unless(o.i("state") == 2 && o.i("settled") == 0, "当前订单不能协商押金");
            Fail.unless(r.amount("price", "请输入金额").signum() > 0, "请输入金额");
            String other = other(o, u);
            add("consults", new Rec().with("order_id", o.s("id")).with("uid", u.s("id")).with("to_uid", other)
                    .with("price", r.f("price")).with("reason", r.need("reason", "请填写原因"))
                    .with("imgs", r.list("img_url_arr[]")).with("status", 0));
            return remind(other, o, "押金协商", u.s("nickname") + "发起了押金协商，请处理");
        });
        on("house/house-order-api/consult-list", r -> {
            Rec u = me(r), o = order(r, u), top = null, bottom = null;
            for (Rec c : t("consults")) {
                if (c.s("order_id").equals(o.s("id"))) {
                    if (c.s("uid").equals(u.s("id"))) top = c;
                    else bottom = c;
                }
            }
            return new Rec().with("top", consultView(top)).with("bottom", consultView(bottom));
        });
        on("house/house-order-api/handle-consult", r -> {
            Rec u = me(r), c = find("consults", r.need("consult_id", "协商不存在"));
            Fail.unless(c.s("to_uid").equals(u.s("id")) && c.i("status") == 0, "该协商已处理");
            Rec o = find("orders", c.s("order_id")), proposer = user(c.s("uid"));
            boolean agree = r.n("type", 0) == 1;
            if (agree) {
                Fail.unless(o.i("settled") == 0, "押金已结算");
                boolean tenant = u.s("id").equals(o.s("tenant_uid"));
                BigDecimal mine = o.d(tenant ? "tenant_held" : "lord_held"), theirs = o.d(tenant ? "lord_held" : "tenant_held");
                BigDecimal amount = c.d("price").min(mine);
                pay(proposer, amount, "6", "押金协商所得：" + title(o));
                pay(u, mine.subtract(amount), "5", "押金退还：" + title(o));
                pay(proposer, theirs, "5", "押金退还：" + title(o));
                o.with("tenant_held", BigDecimal.ZERO).with("lord_held", BigDecimal.ZERO).with("settled", 1);
            }
            c.put("status", agree ? 1 : 2);
            return remind(proposer.s("id"), o, "押金协商", u.s("nickname") + (agree ? "同意" : "拒绝") + "了您的押金协商");
        });
        on("house/house-order-api/appeal", r -> {
            Rec u = me(r), o = order(r, u);
            return add("appeals", new Rec().with("order_id", o.s("id")).with("uid", u.s("id"))
                    .with("price", r.amount("price", "请输入金额")).with("reason", r.need("reason", "请填写原因"))
                    .with("imgs", r.list("img_url_arr[]")));
        });
        on("house/house-order-api/see", r -> {
            Rec u = me(r), h = find("houses", r.need("house_id", "房源不存在"));
            BigDecimal fee = data.d("see_money");
            payPassword(u, r.f("pay_password"));
            if (r.f("channel") != null) return channel(u, r, rest(u, fee), "看房费");
            pay(u, fee.negate(), "3", "看房费：" + h.s("title"));
            Rec s = add("house_sees", new Rec().with("uid", u.s("id")).with("house_id", h.s("id")).with("amount", fee)
                    .with("is_report", 1));
            return remind(u.s("id"), s.with("link_type", "5"), "看房报告", "《" + h.s("title") + "》的看房报告已生成");
        });
        on("house/house-order-api/see-report", r -> {
            Rec s = find("house_sees", r.need("house_see_id", "报告不存在"));
            Fail.unless(s.s("uid").equals(me(r).s("id")), "报告不存在");
            return new Rec().with("param", "page/see-report/" + s.s("id"));
        });
        on("house/house-order-api/get-price", r -> new Rec().with("topCardMoney", data.get("topCardMoney")));
        on("house/house-order-api/buy-top", r -> {
            Rec u = me(r);
            int num = r.n("num", 0);
            Rec tier = data.<Rec>l("topCardMoney").stream().filter(x -> x.i("num") == num).findFirst().orElse(null);
            Fail.unless(tier != null, "购买数量有误");
            Fail.unless(tier.d("growth").compareTo(r.amount("top_card_price", "价格有误")) == 0, "价格有误");
            payPassword(u, r.f("pay_password"));
            if (r.f("channel") != null) return channel(u, r, rest(u, tier.d("growth")), "置顶卡" + num + "张");
            pay(u, tier.d("growth").negate(), "4", "购买置顶卡" + num + "张");
            u.put("top_card_num", u.i("top_card_num") + num);
            return null;
        });
    }

    private Rec order(Req r, Rec u) {
        Rec o = find("orders", r.need("order_id", "订单不存在"));
        Fail.unless(u.s("id").equals(o.s("tenant_uid")) || u.s("id").equals(o.s("lord_uid")), "订单不存在");
        return o;
    }

    private static String other(Rec o, Rec u) {
        return o.s(u.s("id").equals(o.s("tenant_uid")) ? "lord_uid" : "tenant_uid");
    }

    private String title(Rec o) {
        return find("houses", o.s("house_id")).s("title");
    }

    /** An order as the caller sees it: the buttons and flags depend on the caller's side. */
    private Rec orderView(Rec o, String uid) {
        Rec h = find("houses", o.s("house_id")), tenant = user(o.s("tenant_uid")), lord = user(o.s("lord_uid"));
        boolean renter = uid.equals(tenant.s("id"));
        int state = o.i("state");
        return houseItem(h).with("id", o.s("id")).with("order_no", o.s("order_no")).with("deposit", o.s("deposit"))
                .with("enter_time", o.s("enter_time")).with("create_time", o.s("create_time"))
                .with("tenant_name", tenant.s("nickname")).with("tenant_phone", o.s("tenant_phone"))
                .with("lord_name", lord.s("nickname")).with("lord_phone", h.s("phone").isEmpty() ? lord.s("phone") : h.s("phone"))
                .with("order_status", state).with("statusStr", STATE[state])
                .with("deposit_pay_status_renter", state == 3 ? "已退还" : o.i("tenant_paid") == 1 ? "已支付" : "未支付")
                .with("deposit_pay_status_landlord", o.i("lord_paid") == 1 ? "已支付" : "未支付")
                .with("is_wait_confirm", !renter && state == 1 && o.i("tenant_paid") == 1 ? 1 : 0)
                .with("confirm_enter", renter ? (state == 0 ? 1 : state == 1 ? 0 : 2) : (state == 0 ? 0 : 2))
                .with("is_both_btn", state == 2 && o.i("settled") == 0 ? 1 : 0).with("subscript", o.i("settled"))
                .with("to_accid", (renter ? lord : tenant).s("cid"));
    }

    private Rec consultView(Rec c) {
        return c == null ? null : c.pick("id", "price", "reason", "imgs", "status")
                .with("statusStr", CONSULT[c.i("status")]).with("toU_nickname", user(c.s("uid")).s("nickname"));
    }

    private static void payPassword(Rec u, String given) {
        Fail.unless(!u.s("pay_password").isEmpty(), "请先设置支付密码");
        if (!same(u.s("pay_password"), given)) throw new Fail(WRONG_PAY_PASSWORD, "支付密码错误");
    }

    /** What a channel has to pay when the balance covers part of the price. */
    private static BigDecimal rest(Rec u, BigDecimal price) {
        return price.subtract(u.d("balance")).max(BigDecimal.ZERO);
    }

    /** Changes a balance by delta and writes the wallet log; the log row is returned. */
    private Rec pay(Rec u, BigDecimal delta, String type, String title) {
        if (delta.signum() == 0) return null;
        Fail.unless(u.d("balance").add(delta).signum() >= 0, "余额不足");
        u.put("balance", u.d("balance").add(delta));
        return add("wallet_log", new Rec().with("uid", u.s("id")).with("type", type).with("title", title)
                .with("price", (delta.signum() > 0 ? "+" : "") + money(delta)).with("status", 1).with("statusStr", "已完成"));
    }

    /**
     * A WeChat (channel 0) or Alipay (1) payment: recorded as pending and never credited or charged,
     * since no payment channel is reachable here. Returns what the app hands to that SDK.
     */
    private Object channel(Rec u, Req r, BigDecimal amount, String subject) {
        boolean alipay = "1".equals(r.f("channel"));
        Rec p = add("payments", new Rec().with("uid", u.s("id")).with("channel", r.f("channel"))
                .with("amount", money(amount)).with("subject", subject).with("status", "待支付"));
        System.out.println("[backend] " + CHANNEL[alipay ? 1 : 0] + " payment " + p.s("id") + " of " + money(amount)
                + " (" + subject + ") stays unpaid: no payment channel here");
        // The Alipay order string carries only app_id, out_trade_no and total_amount, with no
        // biz_content, sign or sign_type, so the Alipay SDK cannot open a real payment from it.
        return alipay ? "app_id=stand-in&out_trade_no=" + p.s("id") + "&total_amount=" + money(amount)
                : new Rec().with("appid", "stand-in").with("partnerid", "stand-in").with("prepayid", p.s("id"))
                .with("noncestr", hex(8)).with("timestamp", String.valueOf(System.currentTimeMillis() / 1000)).with("sign", hex(16));
    }

    // ---------------------------------------------------------------- community (CommunityApi)

    private void community() {
        on("post/post-api/add-post", r -> {
            Rec u = me(r);
            int type = r.n("type", 0);
            Fail.unless(type == 1 || type == 2, "请选择分类");
            add("posts", new Rec().with("uid", u.s("id")).with("type", String.valueOf(type))
                    .with("title", r.need("title", "请输入内容")).with("imgs", r.list("imgs[]")).with("status", "0")
                    .with("scan", 0).with("dot_flag", 0));
            u.put("is_post", "1");
            return null;
        });
        on("post/post-api/index", r -> {
            String type = r.f("type");
            return posts(r, t("posts"), p -> p.s("status").equals("0") && (type == null || type.equals("0") || type.equals(p.s("type"))));
        });
        on("post/post-api/me-index", r -> {
            Rec u = me(r).with("is_red_dot", 0);
            return posts(r, t("posts"), p -> p.s("uid").equals(u.s("id")));
        });
        on("post/post-api/collect-index", r -> {
            String uid = me(r).s("id");
            List<Rec> l = t("post_collects").stream().filter(x -> x.s("uid").equals(uid)).map(x -> find("posts", x.s("post_id"))).toList();
            return posts(r, l, p -> p.s("status").equals("0"));
        });
        on("post/post-api/history-index", r -> {
            String uid = me(r).s("id");
            return page(r, newest(t("post_history"), x -> x.s("uid").equals(uid)).stream().map(x -> {
                Rec p = find("posts", x.s("post_id")), a = user(p.s("uid"));
                return p.pick("id", "title", "imgs", "scan", "create_time").with("post_id", p.s("id"))
                        .with("nickname", a.s("nickname")).with("head_url", a.s("head_url")).with("check_time", x.s("create_time"));
            }).toList());
        });
        on("post/post-api/view", r -> {
            Rec p = find("posts", r.need("post_id", "帖子不存在"));
            String uid = uidOf(r);
            visit(p, "post_history", "post_id", uid);
            if (p.s("uid").equals(uid)) p.put("dot_flag", 0);
            return postView(p, uid);
        });
        on("post/post-api/comment-index", r -> {
            Rec p = find("posts", r.need("post_id", "帖子不存在"));
            List<Rec> l = newest(t("comments"), c -> c.s("post_id").equals(p.s("id")) && c.s("to_comment_id").equals("0"))
                    .stream().map(c -> comment(c, p).with("callback", t("comments").stream()
                            .filter(x -> x.s("to_comment_id").equals(c.s("id"))).map(x -> comment(x, p)).toList())).toList();
            return page(r, l);
        });
        on("post/post-api/comment", r -> {
            Rec u = me(r), p = find("posts", r.need("post_id", "帖子不存在"));
            String to = r.f("to_comment_id"), toUid = "0";
            if (to == null || to.equals("0")) {
                to = "0";
            } else {
                // A reply hangs under its root comment; with no known target user it answers the comment's author.
                Rec target = find("comments", to);
                if (!target.s("to_comment_id").equals("0")) to = target.s("to_comment_id");
                toUid = user(r.f("to_uid")) != null ? r.f("to_uid") : target.s("uid");
            }
            add("comments", new Rec().with("post_id", p.s("id")).with("uid", u.s("id")).with("to_uid", toUid)
                    .with("to_comment_id", to).with("content", r.need("content", "请输入评论内容")));
            if (!u.s("id").equals(p.s("uid"))) {
                p.put("dot_flag", 1);
                user(p.s("uid")).put("is_red_dot", 1);
            }
            return null;
        });
        on("post/post-api/collect", r -> {
            String uid = me(r).s("id"), id = find("posts", r.need("post_id", "帖子不存在")).s("id");
            Rec c = record("post_collects", "post_id", id, uid);
            if (r.n("type", 1) == 2) t("post_collects").remove(c);
            else if (c == null) add("post_collects", new Rec().with("uid", uid).with("post_id", id));
            return null;
        });
        on("post/post-api/complaint", r -> add("complaints", new Rec().with("uid", me(r).s("id"))
                .with("target_id", r.need("post_id", "举报对象不存在")).with("type", r.f("type")).with("content", r.f("content"))));
        on("post/post-api/hide", r -> ownPost(r).with("status", r.n("type", 1) == 2 ? "1" : "0"));
        on("post/post-api/delete", r -> {
            String id = ownPost(r).s("id");
            t("posts").removeIf(p -> p.s("id").equals(id));
            for (String table : new String[]{"comments", "post_collects", "post_history"}) t(table).removeIf(x -> x.s("post_id").equals(id));
            return null;
        });
    }

    private Rec ownPost(Req r) {
        Rec p = find("posts", r.need("post_id", "帖子不存在"));
        Fail.unless(p.s("uid").equals(me(r).s("id")), "无权操作该帖子");
        return p;
    }

    private Rec posts(Req r, List<Rec> from, Predicate<Rec> keep) {
        String uid = uidOf(r);
        return page(r, newest(from, keep).stream().map(p -> postView(p, uid)).toList());
    }

    private Rec postView(Rec p, String uid) {
        Rec a = user(p.s("uid"));
        return p.pick("id", "uid", "type", "title", "imgs", "scan", "create_time", "dot_flag", "status")
                .with("is_collect", record("post_collects", "post_id", p.s("id"), uid) == null ? 0 : 1)
                .with("to_accid", a.s("cid")).with("nickname", a.s("nickname")).with("head_url", a.s("head_url"))
                .with("sex", a.s("sex")).with("u", brief(a));
    }

    private Rec comment(Rec c, Rec post) {
        return c.pick("id", "uid", "to_uid", "to_comment_id", "content", "create_time")
                .with("u", brief(user(c.s("uid")))).with("to_u", brief(user(c.s("to_uid"))))
                .with("is_owner", c.s("uid").equals(post.s("uid")) ? 1 : 0)
                .with("to_is_owner", c.s("to_uid").equals(post.s("uid")) ? 1 : 0);
    }

    private static Rec brief(Rec u) {
        return u == null ? null : u.pick("nickname", "head_url", "is_auth").with("sex", u.s("sex")).with("uid", u.s("id"));
    }

    // ---------------------------------------------------------------- messages (MessApi)

    private void messages() {
        on("notice/notice-api/get-num", r -> {
            String uid = me(r).s("id");
            int system = (int) t("notices").stream().filter(n -> !noticesRead.contains(uid + "|" + n.s("id"))).count();
            int order = (int) t("reminders").stream().filter(x -> x.s("uid").equals(uid) && x.i("read") == 0).count();
            return new Rec().with("all_no_readnum", system + order).with("system_no_readnum", system).with("order_no_readnum", order);
        });
        on("notice/notice-api/index", r -> {
            // type_arr[] names the official list ("1"), which holds every notice that get-num counts;
            // a notice's own type is what it is about ("3" a post).
            String uid = me(r).s("id"), word = r.f("key_word");
            Rec pg = page(r, newest(t("notices"), n -> like(n.s("title") + " " + n.s("remark") + " " + n.s("content"), word)));
            pg.<Rec>l("list").forEach(n -> noticesRead.add(uid + "|" + n.s("id")));
            return pg;
        });
        on("house/house-api/remind-list", r -> {
            String uid = me(r).s("id");
            Rec pg = page(r, newest(t("reminders"), x -> x.s("uid").equals(uid)));
            pg.<Rec>l("list").forEach(x -> x.put("read", 1));
            return pg;
        });
        on("notice/notice-api/show-info", r -> {
            String uid = me(r).s("id");
            List<Rec> n = newest(t("notices"), x -> true), m = newest(t("reminders"), x -> x.s("uid").equals(uid));
            Rec office = n.isEmpty() ? new Rec() : n.get(0), remind = m.isEmpty() ? new Rec() : m.get(0);
            return new Rec().with("officeMessage", office.s("title")).with("officeTime", office.s("create_time"))
                    .with("remindMessage", remind.s("content")).with("remindTime", remind.s("create_time"));
        });
    }

    /** An order reminder; link_type "5" opens the viewing report whose id is order_id. */
    private Rec remind(String uid, Rec about, String title, String content) {
        return add("reminders", new Rec().with("uid", uid).with("order_id", about.s("id"))
                .with("link_type", about.get("link_type") == null ? "1" : about.s("link_type"))
                .with("title", title).with("content", content).with("read", 0));
    }

    // ---------------------------------------------------------------- wallet (WalletApi)

    private void wallet() {
        on("wallet/balance-api/withdraw", r -> {
            Rec u = me(r);
            int ch = r.n("channel", -1);
            BigDecimal price = r.amount("price", "请输入提现金额");
            Fail.unless(price.compareTo(BigDecimal.ONE) >= 0, "提现金额不能少于1元");
            Fail.unless(price.compareTo(u.d("balance")) <= 0, "余额不足");
            if (ch == 1) {
                r.need("alipay", "请输入支付宝账号");
                r.need("real_name", "请输入真实姓名");
                payPassword(u, r.f("password"));
            } else if (ch == 2) {
                r.need("bank_no", "请输入银行卡号");
                r.need("real_name", "请输入真实姓名");
                code(r, "verifyIdentify");
            } else {
                // The app sends no usable pay password for WeChat; the bound WeChat account is required.
                Fail.unless(ch == 0 && u.i("is_bind_wechat") == 1, "请先绑定微信");
            }
            pay(u, price.negate(), "1", "提现到" + CHANNEL[ch]).with("status", 0).with("statusStr", "审核中");
            return add("withdraws", new Rec().with("uid", u.s("id")).with("channel", ch).with("price", money(price))
                    .with("alipay", r.f("alipay")).with("real_name", r.f("real_name")).with("bank_name", r.f("bank_name"))
                    .with("bank_no", r.f("bank_no")).with("status", "审核中"));
        });
        on("wallet/balance-api/withdraw-list", r -> {
            String uid = me(r).s("id");
            return page(r, newest(t("wallet_log"), x -> x.s("uid").equals(uid)));
        });
        on("wallet/balance-api/recharge", r -> {
            Rec u = me(r);
            BigDecimal price = r.amount("price", "请输入充值金额");
            Fail.unless(price.signum() > 0, "请输入充值金额");
            r.need("channel", "请选择支付方式");
            return channel(u, r, price, "余额充值");
        });
    }

    // ---------------------------------------------------------------- pages and geocoding (GET)

    /** {content type, body} for a GET, or null. */
    Object[] get(Req r) {
        String p = r.path;
        if (files.containsKey(p)) return files.get(p);
        if (p.startsWith("img/") && p.endsWith(".png")) return new Object[]{"image/png", BackendServer.png(p, 320, 180)};
        if (p.startsWith("geocoding/v5/") && p.endsWith(".json")) return new Object[]{"application/json; charset=UTF-8", geocode(p)};
        try {
            String html = page(p.split("/"));
            return html == null ? null : new Object[]{"text/html; charset=UTF-8", html};
        } catch (Fail f) {
            return null;
        }
    }

    private String page(String[] s) {
        if (s.length < 2 || !s[0].equals("page")) return null;
        String id = s[s.length - 1];
        if (s[1].equals("agreement") && s.length == 3) {
            Rec a = data.r("agreements").r(id);
            return a == null ? null : html(a.s("title"), a.s("content"));
        }
        if (s[1].equals("see-report") && s.length == 3) {
            Rec see = find("house_sees", id), h = find("houses", see.s("house_id")), lord = user(h.s("uid"));
            return html("看房报告", "<p>看房时间：" + esc(see.s("create_time")) + "</p>" + table(
                    "房源", h.s("title"), "地址", h.s("address"), "学校", school(h.s("school_id")),
                    "区域", config("1", h.s("area_id")), "房型", config("4", h.s("type_id")),
                    "出租方式", config("5", h.s("rentway_id")), "周租金", h.s("rent_money").equals("0") ? "面议" : h.s("rent_money"),
                    "押金", h.s("deposit"), "户型", h.s("room") + "室 " + h.s("bath") + "卫，可住" + h.s("people") + "人",
                    "入住时间", h.s("enter_time").equals("0") ? "随时入住" : h.s("enter_time"), "最短租期", h.s("shortest_period") + "周",
                    "房屋设施", config("3", h.s("equipment")), "周边配套", config("2", h.s("facility")),
                    "房东", lord.s("nickname"), "联系电话", h.s("phone"), "房源描述", h.s("content")) + images(h.l("imgs")));
        }
        if (s[1].equals("share")) {
            Rec t = data.r("share");
            if (s.length == 4 && s[2].equals("house")) {
                Rec h = find("houses", id);
                return html(h.s("title"), table("地址", h.s("address"), "学校", school(h.s("school_id")), "周租金",
                        h.s("rent_money").equals("0") ? "面议" : h.s("rent_money")) + "<p>" + esc(h.s("content")) + "</p>" + images(h.l("imgs")));
            }
            if (s.length == 4 && s[2].equals("post")) {
                Rec p = find("posts", id);
                return html(t.s("title"), "<p><b>" + esc(user(p.s("uid")).s("nickname")) + "</b> " + esc(p.s("create_time"))
                        + "</p><p>" + esc(p.s("title")) + "</p>" + images(p.l("imgs")));
            }
            if (s.length == 3 && id.equals("app")) return html(t.s("title"), "<p>" + esc(t.s("content")) + "</p>");
        }
        return null;
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(title) + "</title></head><body><h3>" + esc(title) + "</h3>" + body + "</body></html>";
    }

    private static String table(String... kv) {
        StringBuilder b = new StringBuilder("<table>");
        for (int i = 0; i < kv.length; i += 2) b.append("<tr><th align=\"left\">").append(kv[i]).append("</th><td>").append(esc(kv[i + 1])).append("</td></tr>");
        return b.append("</table>").toString();
    }

    private static String images(List<String> urls) {
        StringBuilder b = new StringBuilder();
        for (String u : urls) b.append("<img style=\"width:100%\" src=\"").append(esc(u)).append("\">");
        return b.toString();
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** Mapbox forward geocoding over the shipped place list: places holding most query words first. */
    private String geocode(String path) {
        // Unlike Mapbox, the query comes only from the last path segment, lowercased. The endpoint
        // segment and every query parameter, including access_token, limit, proximity and types,
        // are ignored, so a missing or bad token still gets an answer.
        String q = path.substring(path.lastIndexOf('/') + 1).replaceFirst("\\.json$", "").toLowerCase(Locale.ROOT);
        // Words are split on spaces and commas and one-character words are dropped, so "old town,
        // riverside" gives the words old, town and riverside.
        List<String> words = Arrays.stream(q.split("[\\s,]+")).filter(w -> w.length() > 1).toList();
        List<Rec> hits = new ArrayList<>();
        List<Rec> places = data.l("places");
        for (int i = 0; i < places.size(); i++) {
            String name = places.get(i).s("name");
            // A place matches by plain substring, not by Mapbox's fuzzy matching, so "town" also
            // hits a name such as "Townsend". With the three words above, a name holding two of
            // them scores 2 of 3, a relevance of about 0.667.
            long n = words.stream().filter(name.toLowerCase(Locale.ROOT)::contains).count();
            List<BigDecimal> center = List.of(places.get(i).d("lon"), places.get(i).d("lat"));
            // Every hit is typed place, with empty properties and no context, bbox or address,
            // whatever kind of location the list entry is.
            if (n > 0) hits.add(new Rec().with("id", "place." + i).with("type", "Feature").with("place_type", List.of("place"))
                    .with("relevance", (double) n / words.size()).with("properties", new Rec()).with("text", name.split(",")[0])
                    .with("place_name", name).with("center", center)
                    .with("geometry", new Rec().with("type", "Point").with("coordinates", center)));
        }
        // The sort is stable, so hits of equal relevance keep the place-list order rather than any
        // ranking by prominence or proximity.
        hits.sort(Comparator.comparing((Rec h) -> (Double) h.get("relevance")).reversed());
        // At most five features come back, the same as Mapbox's default limit, but a limit
        // parameter cannot change it here. The query field echoes the filtered words, not Mapbox's
        // own tokens.
        return BackendServer.GSON.toJson(new Rec().with("type", "FeatureCollection").with("query", words)
                .with("features", hits.subList(0, Math.min(5, hits.size()))).with("attribution", "place list of the backend stand-in"));
    }

    // ---------------------------------------------------------------- store helpers

    private void on(String path, Route route) {
        api.put(path, route);
    }

    private List<Rec> t(String table) {
        return db.computeIfAbsent(table, k -> new ArrayList<>());
    }

    private Rec add(String table, Rec r) {
        t(table).add(r.with("id", String.valueOf(++seq)).with("create_time", now()));
        return r;
    }

    private Rec find(String table, String id) {
        Rec r = one(table, x -> x.s("id").equals(id));
        Fail.unless(r != null, "数据不存在或已删除");
        return r;
    }

    private Rec one(String table, Predicate<Rec> p) {
        return t(table).stream().filter(p).findFirst().orElse(null);
    }

    private Rec user(String id) {
        return one("users", u -> u.s("id").equals(id));
    }

    private Rec byPhone(String phone) {
        return one("users", u -> u.s("phone").equals(phone));
    }

    /** The signed-in user, or the token-invalid failure that sends the app to its login. */
    private Rec me(Req r) {
        Rec u = user(uidOf(r));
        if (u == null) throw new Fail(TOKEN_INVALID, "登录已失效，请重新登录");
        return u;
    }

    private String uidOf(Req r) {
        return r.token == null ? null : tokens.get(r.token);
    }

    /** The record of table linking uid to the thing with this id (collects), or null. */
    private Rec record(String table, String key, String id, String uid) {
        return one(table, x -> x.s(key).equals(id) && x.s("uid").equals(uid));
    }

    /** Counts a view and moves it to the top of the viewer's history. */
    private void visit(Rec thing, String history, String key, String uid) {
        thing.put("scan", thing.i("scan") + 1);
        if (uid == null) return;
        t(history).removeIf(x -> x.s(key).equals(thing.s("id")) && x.s("uid").equals(uid));
        add(history, new Rec().with("uid", uid).with(key, thing.s("id")));
    }

    /** The matching rows, newest first. */
    private static List<Rec> newest(List<Rec> from, Predicate<Rec> keep) {
        List<Rec> l = new ArrayList<>(from.stream().filter(keep).toList());
        Collections.reverse(l);
        return l;
    }

    /** start_page is 1-based (0 counts as 1); pages is the page size, absent = everything. */
    private static Rec page(Req r, List<?> all) {
        int size = r.n("pages", 0), page = Math.max(1, r.n("start_page", 1));
        int from = size <= 0 ? 0 : Math.min((page - 1) * size, all.size()), to = size <= 0 ? all.size() : Math.min(from + size, all.size());
        return new Rec().with("list", new ArrayList<>(all.subList(from, to))).with("total", all.size())
                .with("start_page", page).with("pages", size);
    }

    private static boolean like(String text, String word) {
        return word == null || text.toLowerCase(Locale.ROOT).contains(word.toLowerCase(Locale.ROOT));
    }

    private static boolean same(String stored, String given) {
        return !stored.isEmpty() && stored.equalsIgnoreCase(given);
    }

    private static String number(String s) {
        return s.matches("-?\\d+(\\.\\d+)?") ? s : "0";
    }

    private static String money(BigDecimal b) {
        return b.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }
}
