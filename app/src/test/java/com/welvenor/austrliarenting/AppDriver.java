package com.welvenor.austrliarenting;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app as Android would under Robolectric: starts the launcher activity from the
 * manifest and follows each activity it starts, letting the main looper and the network run.
 */
public class AppDriver {

    public Activity front;

    /** Starts the MAIN/LAUNCHER activity and follows started activities until one of type target is in front. */
    public <A extends Activity> A launchUntil(Class<A> target, long timeoutMs) throws InterruptedException {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        start(launch);
        long end = System.currentTimeMillis() + timeoutMs;
        while (!target.isInstance(front) && System.currentTimeMillis() < end) {
            idle(100);
        }
        return target.cast(front);
    }

    /** Builds and shows the activity the intent names, as the system would. */
    public Activity start(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
            front = c.get();
            return front;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper for ms of clock time, then opens what the front activity started. */
    public void idle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            start(next);
        }
    }

    /** Texts of the visible TextViews in the front window, in layout order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(front.getWindow().getDecorView(), out);
        return out;
    }

    private void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Draws the front window into a PNG file. */
    public void savePng(String path) throws IOException {
        View decor = front.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
