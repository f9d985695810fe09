package com.welvenor.austrliarenting;

import android.app.Dialog;
import android.widget.TextView;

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

        main.findViewById(R.id.rb_mine).performClick();
        app.idle(200);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertFalse(((android.widget.CompoundButton) main.findViewById(R.id.rb_mine)).isChecked());

        TextView confirm = dialog.findViewById(com.welvenor.baselibrary.R.id.tv_confirm);
        confirm.performClick();
        app.idle(200);
        assertEquals(LoginSelectionActivity.class, app.front.getClass());

        // Back out of login: the app goes on as a traveller.
        app.front.findViewById(R.id.tv_back).performClick();
        app.idle(200);
        assertEquals(MainActivity.class, app.front.getClass());
        assertTrue(UserInfoCache.IS_TRAVELER);
    }
}
