package com.welvenor.austrliarenting;

import com.welvenor.austrliarenting.ui.MainActivity;
import com.welvenor.backend.BackendServer;
import com.welvenor.baselibrary.data.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start (README): the backend stand-in, then the app as Android starts it, until
 * MainActivity is in front. Prints the activity in front and its texts, and saves a PNG of it.
 * Not one of the tests: run it by name (-Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start(Integer.getInteger("backend.port", 0));
        Constant.BASE_API = "http://localhost:" + server.port() + "/";
        AppDriver app = new AppDriver();
        app.launchUntil(MainActivity.class, 30000);
        app.idle(3000);
        System.out.println("In front: " + app.front.getClass().getName());
        System.out.println("Texts: " + app.texts());
        String png = System.getProperty("png", "start.png");
        app.savePng(png);
        System.out.println("Screenshot: " + new java.io.File(png).getAbsolutePath());
        server.stop();
    }
}
