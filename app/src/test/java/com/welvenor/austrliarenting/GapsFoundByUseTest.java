package com.welvenor.austrliarenting;

import android.content.pm.PackageInfo;
import android.graphics.Color;

import com.welvenor.austrliarenting.ui.MainActivity;
import com.welvenor.austrliarenting.ui.login.BindingPhoneActivity;
import com.welvenor.austrliarenting.ui.login.LoginSelectionActivity;
import com.welvenor.austrliarenting.ui.mine.personal.PersonalInfoActivity;
import com.welvenor.austrliarenting.ui.rent.detail.HouseDetailActivity;
import com.welvenor.austrliarenting.ui.rent.detail.HouseListActivity;
import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;


import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Rows that answer taps, a picture that reaches the backend, and WeChat sign-in, through the app's screens. */
@RunWith(RobolectricTestRunner.class)
public class GapsFoundByUseTest {

    @Rule
    public final AppDriver app = new AppDriver();

    @Test
    public void aUniversityOnTheHomeTabListsItsHousesAndAHouseOpensItsDetail() {
        String lord = app.apiUser("0411000001", "lord1234");
        app.api("house/house-api/create", lord, "school_id", "1", "title", "Camperdown 阳光单间",
                "img_url_arr[]", Constant.BASE_API + "img/h1.png", "deposit", "2000", "rent_money", "380");
        app.register("0411000002", "tenant123");

        app.clickRow("悉尼大学");
        app.waitFor(HouseListActivity.class);
        app.clickRow("Camperdown 阳光单间");
        app.waitFor(HouseDetailActivity.class);
        app.until("the detail never showed the house", () -> app.shows("Camperdown 阳光单间"), 10000);
    }

    @Test
    public void anAvatarChosenWithThePickerIsUploadedToTheBackendAndKept() throws Exception {
        app.picture("me.png", Color.rgb(30, 120, 200));
        // A phone whose user allowed the camera and storage before.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app.register("0411000003", "student12");
        app.click(R.id.rb_mine);
        app.click(R.id.iv_headImage);
        app.waitFor(PersonalInfoActivity.class);
        app.click(R.id.ll_head_image);
        app.click(RuntimeEnvironment.getApplication().getString(R.string.select_from_photo_gallery));
        app.waitFor(ImageGridActivity.class);
        app.pickPictures(1);
        app.waitFor(PersonalInfoActivity.class);

        app.until("the avatar was never saved", () -> !UserInfoCache.get().getHead_url().isEmpty(), 10000);
        String url = UserInfoCache.get().getHead_url();
        assertTrue(url, url.startsWith(Constant.BASE_API + "upload/"));
        byte[] jpeg = app.fetch(url);
        assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xD8}, new byte[]{jpeg[0], jpeg[1]});
        assertEquals(url, app.user("0411000003").get("head_url"));
    }

    @Test
    public void aNewWechatUserIsMadeToBindAPhoneAndThenReachesMain() {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);

        app.launch();
        app.click(R.id.rb_mine);
        app.click(com.welvenor.baselibrary.R.id.tv_confirm);
        app.waitFor(LoginSelectionActivity.class);
        app.click(R.id.tv_wechat_login);
        app.waitFor(BindingPhoneActivity.class);

        app.type(R.id.et_account, "0411000004");
        app.click(R.id.tv_get_code);
        app.until("no code texted", () -> app.shows(RuntimeEnvironment.getApplication().getString(R.string.obtain_checkcode_success))
                || app.toast() != null, 5000);
        app.type(R.id.et_code, app.smsCode("0411000004"));
        app.click(R.id.cb_service);
        app.click(R.id.tv_binding);
        app.waitFor(MainActivity.class);
        app.idle(1000);
        assertEquals(MainActivity.class, app.front.getClass());

        List<? extends Map<String, Object>> users = app.server.tables().get("users");
        assertEquals(1, users.size());
        assertEquals("0411000004", users.get(0).get("phone"));
        assertTrue(String.valueOf(users.get(0).get("openid")).startsWith("o"));
        assertEquals(1, UserInfoCache.get().getIs_bind_phone());
    }
}
