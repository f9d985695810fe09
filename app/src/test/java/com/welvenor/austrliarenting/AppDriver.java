package com.welvenor.austrliarenting;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.welvenor.austrliarenting.ui.MainActivity;
import com.welvenor.austrliarenting.ui.login.LoginActivity;
import com.welvenor.austrliarenting.ui.login.LoginSelectionActivity;
import com.welvenor.austrliarenting.ui.login.RegisterActivity;
import com.welvenor.backend.BackendServer;
import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.utils.MD5;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.robolectric.Shadows.shadowOf;

/**
 * The test's phone and its user. As a rule it starts the backend stand-in in-process and points
 * the app at it, starts the app as a fresh process would find it, and plays the system under
 * Robolectric: the activities form a stack (the one below is paused and stopped, and resumed when
 * the top finishes), a result set with setResult reaches the activity that asked for it, and taps
 * go to real views. At the end every activity is destroyed and the stand-in stopped.
 */
public class AppDriver extends ExternalResource {

    public BackendServer server;
    /** The activity in front. */
    public Activity front;

    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final Activity caller;
        final int requestCode;

        Entry(ActivityController<? extends Activity> controller, Intent intent, Activity caller, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.caller = caller;
            this.requestCode = requestCode;
        }
    }

    private final List<Entry> stack = new ArrayList<>();
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private PrintStream systemOut;

    @Override
    protected void before() throws Throwable {
        freshProcess();
        systemOut = System.out;
        System.setOut(new PrintStream(new Tee(systemOut, log), true, StandardCharsets.UTF_8));
        server = BackendServer.start(Integer.getInteger("backend.port", 0));
        Constant.BASE_API = "http://localhost:" + server.port() + "/";
    }

    @Override
    protected void after() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            try {
                stack.get(i).controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already past that state
            }
        }
        stack.clear();
        server.stop();
        System.setOut(systemOut);
    }

    // ---------------------------------------------------------------- the system

    /** Starts the MAIN/LAUNCHER activity and follows the activities it opens until one of type target is in front. */
    public <A extends Activity> A launchUntil(Class<A> target, long timeoutMs) {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        start(launch, null, -1);
        return waitFor(target, timeoutMs);
    }

    /** The app from its launcher icon, until MainActivity shows. */
    public MainActivity launch() {
        return launchUntil(MainActivity.class, 30000);
    }

    private void start(Intent intent, Activity caller, int requestCode) {
        if (intent.getComponent() == null) {
            // An implicit intent (dialer, browser, system settings…), which no activity here answers.
            if (requestCode >= 0 && caller != null) shadowOf(caller).receiveResult(intent, Activity.RESULT_CANCELED, null);
            return;
        }
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        Entry below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null && !below.controller.get().isFinishing()) below.controller.pause();
        Entry entry = new Entry(Robolectric.buildActivity(cls, intent), intent, caller, requestCode);
        stack.add(entry);
        entry.controller.setup();
        if (below != null && !below.controller.get().isFinishing()) below.controller.stop();
        front = entry.controller.get();
    }

    /** Runs the main looper for ms of clock time, starting, finishing and resuming activities as the system would. */
    public void idle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            settle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        } while (System.currentTimeMillis() < end);
    }

    private void settle() {
        boolean changed = true;
        while (changed) {
            changed = false;
            List<Object> started = new ArrayList<>();
            ShadowInstrumentation instrumentation = Shadow.extract(androidx.test.platform.app.InstrumentationRegistry.getInstrumentation());
            for (Object next; (next = call(instrumentation, "getNextStartedActivityForResult")) != null; ) {
                started.add(0, next);
                call(instrumentation, "getNextStartedActivity");
            }
            for (Object s : started) {
                ShadowActivity.IntentForResult r = (ShadowActivity.IntentForResult) s;
                start(r.intent, front, r.requestCode);
                changed = true;
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                Entry e = stack.get(i);
                if (!e.controller.get().isFinishing()) continue;
                boolean top = i == stack.size() - 1;
                stack.remove(i);
                if (top) e.controller.pause();
                e.controller.stop().destroy();
                if (e.requestCode >= 0 && e.caller != null && !e.caller.isDestroyed()) {
                    ShadowActivity finished = shadowOf(e.controller.get());
                    shadowOf(e.caller).receiveResult(e.intent, finished.getResultCode(), finished.getResultIntent());
                }
                if (top && !stack.isEmpty()) {
                    Entry now = stack.get(stack.size() - 1);
                    if (!now.controller.get().isFinishing()) now.controller.restart().resume();
                }
                changed = true;
                break;
            }
            front = stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
            ShadowActivity.PermissionsRequest asked = front == null ? null : shadowOf(front).getLastRequestedPermission();
            if (asked != null && asked != answered) {
                // The user allows what the app asks for.
                answered = asked;
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
                front.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
                changed = true;
            }
        }
    }

    private ShadowActivity.PermissionsRequest answered;

    private static Object call(Object target, String method) {
        try {
            Method m = target.getClass().getDeclaredMethod(method);
            m.setAccessible(true);
            return m.invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Idles until the condition holds; fails the test with message after timeoutMs. */
    public void until(String message, BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError(message + " (front: " + (front == null ? null : front.getClass().getSimpleName())
                        + ", toast: " + toast() + ", texts: " + (front == null ? "" : texts()) + ")");
            }
            idle(50);
        }
    }

    /** Idles until an activity of type target is in front. */
    public <A extends Activity> A waitFor(Class<A> target, long timeoutMs) {
        until(target.getSimpleName() + " never came to the front", () -> target.isInstance(front), timeoutMs);
        return target.cast(front);
    }

    public <A extends Activity> A waitFor(Class<A> target) {
        return waitFor(target, 10000);
    }

    /** Presses the system back button on the front activity. */
    public void back() {
        front.onBackPressed();
        idle(300);
    }

    /** Presses back until MainActivity is in front. */
    public void home() {
        while (!(front instanceof MainActivity)) back();
    }

    /** A fresh process: the app's and the SDK stand-ins' static state as a new process starts with it. */
    private static void freshProcess() throws Exception {
        UserInfoCache.IS_TRAVELER = true;
        UserInfoCache.IS_LOGIN_IM = false;
        clearStatics("com.welvenor.baselibrary.data.cache.UserInfoCache", "userInfo");
        // The Application took the activity stack when it was created, before this rule: that one is the process's.
        Field manager = Class.forName("com.welvenor.baselibrary.utils.AppManager").getDeclaredField("instance");
        manager.setAccessible(true);
        manager.set(null, com.welvenor.baselibrary.ui.MApplication.getInstance().appManager);
        clearStatics("com.welvenor.baselibrary.utils.oss.OssUtils", "configure");
        com.welvenor.baselibrary.utils.oss.OssUtils.OSS_HOST = "";
        clearStatics("com.welvenor.austrliarenting.util.AgreementUtil");
        clearStatics("com.welvenor.austrliarenting.util.ARentUtil");
        clearStatics("com.welvenor.baselibrary.widget.MLoadingDialog");
        clearStatics("org.greenrobot.eventbus.EventBus", "defaultInstance");
        Field nim = Class.forName("com.netease.nimlib.sdk.NimStore").getDeclaredField("INSTANCE");
        nim.setAccessible(true);
        Object store = nim.get(null);
        for (Field f : store.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers())) continue;
            f.setAccessible(true);
            Object v = f.get(store);
            if (v instanceof Collection) ((Collection<?>) v).clear();
            else if (v instanceof Map) ((Map<?, ?>) v).clear();
            else if (f.getName().equals("account")) f.set(store, null);
        }
    }

    /** Sets the named static fields of a class (all its non-final ones when none is named) to null. */
    private static void clearStatics(String className, String... names) throws Exception {
        for (Field f : Class.forName(className).getDeclaredFields()) {
            int m = f.getModifiers();
            if (!Modifier.isStatic(m) || Modifier.isFinal(m) || f.getType().isPrimitive()) continue;
            if (names.length > 0 && !List.of(names).contains(f.getName())) continue;
            f.setAccessible(true);
            f.set(null, null);
        }
    }

    // ---------------------------------------------------------------- views

    /**
     * Root views of the windows on screen, topmost first: the front activity, its dialogs and popups
     * (also those shown while it was being created), down to the window of the activity below.
     */
    @SuppressWarnings("unchecked")
    private List<View> windows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> all = new ArrayList<>((List<View>) views.get(instance));
            List<View> below = new ArrayList<>();
            for (Entry e : stack) if (e.controller.get() != front) below.add(e.controller.get().getWindow().getDecorView());
            List<View> out = new ArrayList<>();
            for (int i = all.size() - 1; i >= 0 && !below.contains(all.get(i)); i--) {
                if (all.get(i).isShown()) out.add(all.get(i));
            }
            return out;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The first shown view with exactly this text, in the topmost window that has one; null when none. */
    public View find(String text) {
        for (View root : windows()) {
            View v = find(root, text);
            if (v != null) return v;
        }
        return null;
    }

    private static View find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The shown view with this id in the topmost window that has one. */
    @SuppressWarnings("unchecked")
    public <V extends View> V view(int id) {
        for (View root : windows()) {
            View v = shown(root, id);
            if (v != null) return (V) v;
        }
        throw new AssertionError("no shown view " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id)
                + " on " + (front == null ? null : front.getClass().getSimpleName()));
    }

    private static View shown(View v, int id) {
        if (!v.isShown()) return null;
        if (v.getId() == id) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = shown(((ViewGroup) v).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the shown view with this id. */
    public void click(int id) {
        tap(view(id));
    }

    /** Taps the shown view with exactly this text (a dialog's button, a menu entry…). */
    public void click(String text) {
        View v = find(text);
        if (v == null) throw new AssertionError("nothing shows \"" + text + "\" (" + texts() + ")");
        tap(v);
    }

    /** Taps the row of a list that shows this text: the row's own view, as a finger on it would. */
    public void clickRow(String text) {
        tap(rowView(text));
    }

    /** The row of a list (a RecyclerView's child) that shows this text, once one shows it. */
    public View rowView(String text) {
        until("no row shows \"" + text + "\"", () -> find(text) != null, 10000);
        View v = find(text);
        while (!(v.getParent() instanceof RecyclerView)) {
            if (!(v.getParent() instanceof View)) throw new AssertionError("\"" + text + "\" is not in a list");
            v = (View) v.getParent();
        }
        return v;
    }

    /** Taps this view. */
    public void tap(View v) {
        // A finger on a disabled view does nothing (performClick alone would still run its listener).
        if (v.isEnabled()) v.performClick();
        idle(300);
    }

    /** Types into the shown field with this id, replacing its text. */
    public void type(int id, String text) {
        TextView field = view(id);
        field.setText(text);
        idle(50);
    }

    /** Leaves a picture in the device's Pictures folder, as a camera would have. */
    public File picture(String name, int color) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File file = new File(dir, name);
        dir.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return file;
    }

    /** A phone whose user allowed the camera and storage before. */
    public void allowCameraAndStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** In the image picker in front: taps the first count pictures, then 完成 where it takes several. */
    public void pickPictures(int count) {
        GridView grid = find(front.getWindow().getDecorView(), GridView.class);
        for (int i = 0; i < count; i++) grid.performItemClick(grid.getChildAt(i), i, i);
        idle(100);
        for (String t : texts()) {
            if (t.startsWith("完成(")) {
                click(t);
                return;
            }
        }
    }

    /** The first view of this type in the tree under v, or null. */
    public static <V extends View> V find(View v, Class<V> type) {
        if (type.isInstance(v)) return type.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            V found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** Texts of the shown TextViews in the topmost windows, in layout order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View root : windows()) collect(root, out);
        return out;
    }

    /** Texts of the visible TextViews under v, in layout order. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Whether some shown view has exactly this text. */
    public boolean shows(String text) {
        return find(text) != null;
    }

    /** Whether a view with this text is on the screen itself, not only laid out beside it (another page of a pager). */
    public boolean onScreen(String text) {
        View v = find(text);
        return v != null && v.getGlobalVisibleRect(new Rect());
    }

    /** The text of the shown TextView with this id. */
    public String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** The text of the latest toast, or null. */
    public String toast() {
        return ShadowToast.getTextOfLatestToast();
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

    // ---------------------------------------------------------------- the backend stand-in

    /** The SMS code the stand-in's log shows as texted to this phone last. */
    public String smsCode(String phone) {
        Matcher m = Pattern.compile("SMS to (?:\\+\\d+ )?" + Pattern.quote(phone) + ": \\D*(\\d{6})")
                .matcher(log.toString(StandardCharsets.UTF_8));
        String code = null;
        while (m.find()) code = m.group(1);
        if (code == null) throw new AssertionError("no SMS was texted to " + phone);
        return code;
    }

    /** Another user's phone: a form request straight to the backend stand-in; answers its data (null when none). */
    public JsonElement api(String path, String token, String... fields) {
        FormBody.Builder body = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) body.add(fields[i], fields[i + 1]);
        Request.Builder req = new Request.Builder().url(Constant.BASE_API + path).post(body.build());
        if (token != null) req.header("token", token);
        try {
            String json = new OkHttpClient().newCall(req.build()).execute().body().string();
            JsonObject env = JsonParser.parseString(json).getAsJsonObject();
            if (env.get("errcode").getAsInt() != 0) throw new AssertionError(path + ": " + json);
            return env.get("data");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Another user's phone: registers with the texted code as the app does and logs in; answers the token. */
    public String apiUser(String phone, String password) {
        String md5 = md5(password);
        api("user/sms-api/send", null, "phone", phone, "type", "register", "area_code", "86");
        api("user/login-api/register", null, "area_code", "86", "phone", phone, "code", smsCode(phone), "password", md5);
        return api("user/login-api/login", null, "type", "login_phone", "phone", phone, "password", md5)
                .getAsJsonObject().getAsJsonObject("token").get("token").getAsString();
    }

    /** Test-only: credits the balance of the user with this phone, as a payment that can't be made here would. */
    public void credit(String phone, String amount) {
        synchronized (server.tables()) {
            Map<String, Object> u = user(phone);
            u.put("balance", new BigDecimal(String.valueOf(u.get("balance"))).add(new BigDecimal(amount)));
        }
    }

    /** The stand-in's rows of a table, live (lock on server.tables() to change them); empty when it has none. */
    @SuppressWarnings("unchecked")
    public List<Map<String, Object>> rows(String table) {
        List<?> rows = server.tables().get(table);
        return rows == null ? new ArrayList<>() : (List<Map<String, Object>>) rows;
    }

    /** The first row of a stand-in table whose field has this value, or null. */
    public Map<String, Object> row(String table, String field, Object value) {
        synchronized (server.tables()) {
            for (Map<String, Object> r : rows(table)) {
                if (String.valueOf(value).equals(String.valueOf(r.get(field)))) return r;
            }
        }
        return null;
    }

    /** The stand-in's row of the user with this phone. */
    public Map<String, Object> user(String phone) {
        Map<String, Object> u = row("users", "phone", phone);
        if (u == null) throw new AssertionError("no user with phone " + phone);
        return u;
    }

    /** A password as the app sends it. */
    public static String md5(String password) {
        return MD5.GetMD5Code(password, true);
    }

    /** Fetches a page or file the app was handed, as its web view or image loader would; fails unless served. */
    public byte[] fetch(String url) {
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            if (r.code() != 200) throw new AssertionError(url + " answered " + r.code());
            return r.body().bytes();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The text of a page the app was handed; fails unless served. */
    public String served(String url) {
        return new String(fetch(url), StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- the user's ways in and out

    /** From the launcher as a traveller: Mine → the login prompt → LoginSelectionActivity. */
    public LoginSelectionActivity toLoginSelection() {
        launch();
        click(R.id.rb_mine);
        click(com.welvenor.baselibrary.R.id.tv_confirm);
        return waitFor(LoginSelectionActivity.class);
    }

    /** From the launcher as a traveller: Mine → login → register with the texted code → MainActivity. */
    public MainActivity register(String phone, String password) {
        toLoginSelection();
        click(R.id.ll_register);
        waitFor(RegisterActivity.class);
        type(R.id.et_account, phone);
        click(R.id.tv_get_code);
        until("no SMS code for " + phone, () -> log.toString(StandardCharsets.UTF_8).contains(phone + ":"), 10000);
        type(R.id.et_code, smsCode(phone));
        type(R.id.et_password, password);
        click(R.id.cb_service);
        click(R.id.tv_register);
        MainActivity main = waitFor(MainActivity.class);
        until("not logged in after registering", () -> !UserInfoCache.IS_TRAVELER, 10000);
        idle(500);
        return main;
    }

    /**
     * Phone login with the default area code → MainActivity: from LoginSelectionActivity, or, before
     * the app has started, from the launcher through the login prompt.
     */
    public MainActivity login(String phone, String password) {
        if (front == null) toLoginSelection();
        waitFor(LoginSelectionActivity.class);
        click(R.id.tv_phone_login);
        waitFor(LoginActivity.class);
        type(R.id.et_account, phone);
        type(R.id.et_password, password);
        click(R.id.btn_login);
        MainActivity main = waitFor(MainActivity.class);
        idle(500);
        return main;
    }

    /** From MainActivity: Mine → Setting → log out → confirm; ends on LoginSelectionActivity. */
    public LoginSelectionActivity logout() {
        waitFor(MainActivity.class);
        AccountFlows.toSetting(this);
        click(R.id.tv_logout);
        click(com.welvenor.baselibrary.R.id.tv_confirm);
        return waitFor(LoginSelectionActivity.class);
    }

    /** Writes what the app prints to the real output and keeps a copy, where the stand-in's SMS log is read. */
    private static final class Tee extends java.io.OutputStream {
        private final java.io.OutputStream a, b;

        Tee(java.io.OutputStream a, java.io.OutputStream b) {
            this.a = a;
            this.b = b;
        }

        @Override
        public synchronized void write(int x) throws IOException {
            a.write(x);
            b.write(x);
        }

        @Override
        public synchronized void write(byte[] buf, int off, int len) throws IOException {
            a.write(buf, off, len);
            b.write(buf, off, len);
        }
    }
}
