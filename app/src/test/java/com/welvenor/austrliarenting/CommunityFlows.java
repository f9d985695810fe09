package com.welvenor.austrliarenting;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.igexin.sdk.PushManager;

import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** What the community and message tests share: the other phones' doings, the stand-in's tables, a pull, a long press, the inputs, a push. */
final class CommunityFlows {

    private CommunityFlows() {
    }

    /** Another phone posts text in category type (1 二手, 2 杂谈); answers the post's id. */
    static String post(AppDriver app, String token, int type, String text) {
        app.api("post/post-api/add-post", token, "type", String.valueOf(type), "title", text);
        return app.row("posts", "title", text).get("id").toString();
    }

    /** Rows of a stand-in table whose field has this value. */
    static long count(AppDriver app, String table, String field, Object value) {
        synchronized (app.server.tables()) {
            return app.rows(table).stream().filter(r -> String.valueOf(value).equals(String.valueOf(r.get(field)))).count();
        }
    }

    /** Taps a pager's tab and lets the page slide in. */
    static void tab(AppDriver app, String title) {
        app.click(title);
        frames(app, 800);
    }

    /**
     * The platform's operator publishes an official notice (its console is no part of the app): a copy of a
     * shipped notice with these fields, newest of all.
     */
    @SuppressWarnings("unchecked")
    static void publishNotice(AppDriver app, String id, String... fields) {
        synchronized (app.server.tables()) {
            List<Map<String, Object>> notices = (List<Map<String, Object>>) app.server.tables().get("notices");
            Map<String, Object> n = (Map<String, Object>) ((LinkedHashMap<String, Object>) notices.get(0)).clone();
            n.put("id", id);
            n.put("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            for (int i = 0; i < fields.length; i += 2) n.put(fields[i], fields[i + 1]);
            notices.add(n);
        }
    }

    /** The texts of the list row that shows text. */
    static List<String> rowTexts(AppDriver app, String text) {
        return AppDriver.texts(app.rowView(text));
    }

    /** A finger pulls the shown list down from its top and lets go. */
    static void pull(AppDriver app, View list) {
        long t = SystemClock.uptimeMillis();
        int[] at = new int[2];
        list.getLocationOnScreen(at);
        float x = at[0] + list.getWidth() / 2f, y = at[1] + 10;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y + i * 60, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y + 600, 0));
        app.idle(300);
    }

    /** The screen draws frames for about ms, as a display does, so that animated scrolls (a pager's page change) run. */
    static void frames(AppDriver app, long ms) {
        View decor = app.front.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; ) {
            decor.draw(canvas);
            app.idle(16);
        }
    }

    /** A long press on the view showing this text, or on the nearest of its parents that answers one. */
    static void longPress(AppDriver app, String text) {
        View v = app.find(text);
        if (v == null) throw new AssertionError("nothing shows \"" + text + "\"");
        while (!v.isLongClickable()) v = (View) v.getParent();
        v.performLongClick();
        app.idle(300);
    }

    /** The push service hands a pass-through message to this phone. */
    static void push(AppDriver app, String payload) {
        PushManager manager = PushManager.getInstance();
        manager.deliverMessage(manager.getClientid(RuntimeEnvironment.getApplication()), payload.getBytes(StandardCharsets.UTF_8));
        app.idle(300);
    }

    /** Writes a comment or reply in the open input of a post's detail and sends it; waits for the input to close. */
    static void comment(AppDriver app, String text) {
        app.type(R.id.et_message, text);
        ((TextView) app.view(R.id.et_message)).onEditorAction(EditorInfo.IME_ACTION_SEND);
        app.until("the input never closed", () -> app.front.findViewById(R.id.fl_input).getVisibility() != View.VISIBLE, 10000);
    }

    /** Types into the chat's text input and taps send. */
    static void say(AppDriver app, String text) {
        AppDriver.find(app.front.getWindow().getDecorView(), EditText.class).setText(text);
        app.click("发送");
    }
}
