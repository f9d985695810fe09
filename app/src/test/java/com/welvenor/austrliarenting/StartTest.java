package com.welvenor.austrliarenting;

import android.app.Dialog;
import android.widget.CompoundButton;

import com.welvenor.austrliarenting.ui.MainActivity;
import com.welvenor.austrliarenting.ui.login.LoginSelectionActivity;
import com.welvenor.austrliarenting.ui.rent.RentFragment;
import com.welvenor.baselibrary.data.cache.UserInfoCache;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The app's start: launcher to MainActivity with the home tab, and the login gate of the Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Rule
    public final AppDriver app = new AppDriver();

    @Test
    public void launcherOpensMainWithHomeTab_travellerTappingMineIsAskedToLogInAndCanGoBack() throws Exception {
        MainActivity main = app.launchUntil(MainActivity.class, 20000);
        assertNotNull("MainActivity never came to the front", main);
        assertTrue(UserInfoCache.IS_TRAVELER);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag(RentFragment.TAG).isVisible());

        // One tap on Mine, one login prompt.
        app.click(R.id.rb_mine);
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).count());
        assertTrue(app.shows("请先登录"));
        assertFalse(((CompoundButton) main.findViewById(R.id.rb_mine)).isChecked());
        app.click(com.welvenor.baselibrary.R.id.tv_confirm);
        app.waitFor(LoginSelectionActivity.class);

        // Back out of login: the app goes on as a traveller, with no prompt left.
        app.click(R.id.tv_back);
        app.waitFor(MainActivity.class);
        assertFalse(app.shows("请先登录"));
        assertTrue(UserInfoCache.IS_TRAVELER);
    }
}
