package com.welvenor.austrliarenting;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welvenor.austrliarenting.data.entity.community.PostListEntity;
import com.welvenor.austrliarenting.data.entity.rent.RentUniversityEntity;
import com.welvenor.austrliarenting.ui.MainActivity;
import com.welvenor.austrliarenting.ui.community.CommunityFragment;
import com.welvenor.austrliarenting.ui.community.PostListFragment;
import com.welvenor.austrliarenting.ui.rent.RentFragment;
import com.welvenor.backend.BackendServer;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The data layer against the backend stand-in: the home tab's lists and the community tab's posts. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    @Rule
    public final AppDriver app = new AppDriver();

    @Test
    public void homeTabListsTheUniversitiesAndBannersTheBackendServes() throws Exception {
        JsonObject data;
        try (InputStreamReader in = new InputStreamReader(
                BackendServer.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        }
        MainActivity main = app.launchUntil(MainActivity.class, 20000);
        app.idle(1000);
        Fragment rent = main.getSupportFragmentManager().findFragmentByTag(RentFragment.TAG);

        List<String> expected = new ArrayList<>();
        for (JsonElement s : data.getAsJsonArray("schools")) {
            // The home tab asks for pages of 5.
            if (expected.size() < 5) expected.add(s.getAsJsonObject().get("name").getAsString());
        }
        List<String> shown = new ArrayList<>();
        for (Object u : items(rent)) shown.add(((RentUniversityEntity) u).getName());
        assertEquals(expected, shown);

        RecyclerView pages = firstRecycler(rent.getView().findViewById(R.id.cb_banner));
        assertEquals(data.getAsJsonArray("banners").size(), pages.getAdapter().getItemCount());
    }

    @Test
    public void communityTabListsThePostsOfEachCategory() throws Exception {
        String token = app.api("user/login-api/login", null, "type", "login_wechat", "openid", "o-student", "name", "Lee")
                .getAsJsonObject().getAsJsonObject("token").get("token").getAsString();
        app.api("post/post-api/add-post", token, "type", "1", "title", "出二手书桌");
        app.api("post/post-api/add-post", token, "type", "2", "title", "周末一起去邦迪海滩");

        MainActivity main = app.launchUntil(MainActivity.class, 20000);
        main.findViewById(R.id.rb_community).performClick();
        app.idle(1500);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag(CommunityFragment.TAG).isVisible());
        List<String> secondHand = null, chat = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof PostListFragment)) continue;
            List<String> titles = new ArrayList<>();
            for (Object p : items(f)) titles.add(((PostListEntity) p).getTitle());
            if ("1".equals(f.getArguments().getString("post_type"))) secondHand = titles;
            else chat = titles;
        }
        assertEquals(List.of("出二手书桌"), secondHand);
        assertEquals(List.of("周末一起去邦迪海滩"), chat);
    }

    private static List<?> items(Fragment list) throws Exception {
        Field f = BaseXRecyclerFragment.class.getDeclaredField("adapter");
        f.setAccessible(true);
        return ((BaseRViewAdapter<?, ?>) f.get(list)).getItems();
    }

    private static RecyclerView firstRecycler(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = firstRecycler(((ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }
}
