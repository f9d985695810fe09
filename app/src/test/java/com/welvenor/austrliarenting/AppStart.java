package com.welvenor.austrliarenting;

import org.junit.Rule;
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

    @Rule
    public final AppDriver app = new AppDriver();

    @Test
    public void start() throws Exception {
        app.launch();
        app.idle(3000);
        System.out.println("In front: " + app.front.getClass().getName());
        System.out.println("Texts: " + app.texts());
        String png = System.getProperty("png", "start.png");
        app.savePng(png);
        System.out.println("Screenshot: " + new java.io.File(png).getAbsolutePath());
    }
}
