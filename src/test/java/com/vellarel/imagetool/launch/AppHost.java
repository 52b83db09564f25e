package com.vellarel.imagetool.launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import androidx.core.content.FileProvider;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializer;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;
import com.lanrotro.basicmodule.TestBackend;
import com.telladex.mod_main.constant.PubgContents;
import stub.saf.ExternalStorageProvider;
import stub.server.BackendServer;

/**
 * The host's part for the start example and the tests, under Robolectric: the backend stand-in on
 * loopback (one per JVM), the app pointed at it, the documents provider stand-in registered; it
 * starts the launcher intent, runs the activities and services the app starts, answers the
 * system's pickers and permission screens as a user would, taps views by id name (or text) and
 * draws the windows into a PNG.
 */
public final class AppHost {
    public final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
    private final Map<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();
    private int startId;

    /** The primary shared storage the documents provider stand-in serves, the game installed. */
    public final File storage;

    /** The backend stand-in, one per test JVM (the app reads its url once); sets backend.url. */
    public static BackendServer server() {
        return TestBackend.INSTANCE.getServer();
    }

    public AppHost() throws Exception {
        server();
        storage = Files.createTempDirectory("storage").toFile();
        // the game's config folder
        new File(storage, PubgContents.INSTANCE.getPubgmdUCiniFilesPath()).mkdirs();
        // Installed before the providers start, so the app and the folder picker's answer see this
        // storage.
        ExternalStorageProvider.install(storage);
        // ARouter initialises once per JVM and keeps that first Application in a static; a new
        // test has a new Application
        set(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), null, "mContext", app);
        startProviders();
    }

    /**
     * With a null target this sets a static field.
     */
    private static void set(Class<?> cls, Object target, String name, Object value) throws Exception {
        Field field = cls.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    /**
     * Creates the manifest's content providers, as the system does when the process starts
     * (androidx.startup's provider attaches ProcessLifecycleOwner). A test JVM keeps the statics of
     * earlier tests' processes (each with its own folders): those are cleared first, and the app's
     * observer, added in its onCreate, is moved to the new process lifecycle.
     */
    @SuppressWarnings("unchecked")
    private void startProviders() throws Exception {
        set(AppInitializer.class, null, "sInstance", null);
        // FileProvider caches its path settings per authority, and those point at an earlier
        // test's folders.
        Field paths = FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((Map<?, ?>) paths.get(null)).clear();
        // Zeroed counters with pause and stop marked as already sent make the first activity start
        // dispatch ON_START again, as in a fresh process.
        ProcessLifecycleOwner owner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        set(ProcessLifecycleOwner.class, owner, "mStartedCounter", 0);
        set(ProcessLifecycleOwner.class, owner, "mResumedCounter", 0);
        set(ProcessLifecycleOwner.class, owner, "mPauseSent", true);
        set(ProcessLifecycleOwner.class, owner, "mStopSent", true);
        // A fresh registry, so observers from earlier tests' processes get no events.
        LifecycleRegistry lifecycle = new LifecycleRegistry(owner);
        set(ProcessLifecycleOwner.class, owner, "mRegistry", lifecycle);
        // The app added its observer in onCreate to the old registry.
        if (app instanceof LifecycleObserver) lifecycle.addObserver((LifecycleObserver) app);
        ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
        for (ProviderInfo info : providers) {
            Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(info.name)).create(info);
        }
    }

    /** Starts the manifest's launcher intent, as the launcher does. */
    public Activity launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        start(intent);
        settle();
        // The launcher activity may already have finished and started another one, so this returns
        // whatever is on top after settling.
        return top();
    }

    /** Runs the looper, the system and the server's replies a little while. */
    public void settle() {
        // 15 steps give 1.5 s of looper time and at least 0.45 s of real time.
        for (int i = 0; i < 15; i++) step();
    }

    /** Runs them until done (e.g. a reply from the server has been shown). */
    public void waitFor(BooleanSupplier done) {
        // At most 300 steps, which is 30 s of looper time. The check after the loop lets a
        // condition met on the last step pass.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) step();
        if (!done.getAsBoolean()) throw new AssertionError("timed out");
    }

    private void step() {
        // Advances the looper's clock and runs the tasks that become due; the sleep gives the
        // backend's real threads time to answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Runs after idling, so activities and services that those tasks started are handled in
        // the same step.
        runSystem();
        try {
            Thread.sleep(30);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Gives the newest activity that is not finishing, or null when there is none.
     */
    public Activity top() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity a = activities.get(i).get();
            if (!a.isFinishing()) return a;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public <S extends Service> S service(Class<S> cls) {
        // Gives null for a service that was never started or has been stopped.
        ServiceController<? extends Service> c = services.get(cls);
        return c == null ? null : (S) c.get();
    }

    /** Taps the top-most shown view with this id name, or else with this text, and settles. */
    public void tap(String name) {
        View view = find(name);
        if (view == null) throw new AssertionError("no view '" + name + "' on screen");
        // the touch goes to the first view that takes clicks, as on a device
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        settle();
    }

    /** The user leaves the app and comes back: the top activity stops, time passes, it starts again. */
    public void home() {
        // Throws when there is no top activity.
        ActivityController<? extends Activity> c = activities.stream().filter(a -> a.get() == top()).findFirst().get();
        c.pause().stop();
        // 5 s of looper time pass while the activity is stopped, so timers posted for that period
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        c.restart().resume();
        settle();
    }

    public View find(String name) {
        // getIdentifier takes an all-digit name for a numeric id
        int id = name.matches("\\d+") ? 0 : app.getResources().getIdentifier(name, "id", app.getPackageName());
        List<View> windows = windows();
        // Windows are searched from the top down.
        for (int i = windows.size() - 1; i >= 0; i--) {
            View found = find(windows.get(i), id, name);
            if (found != null) return found;
        }
        return null;
    }

    private static View find(View v, int id, String text) {
        // shown, and not on a page out of the screen's width (pagers keep those laid out)
        int[] xy = new int[2];
        v.getLocationOnScreen(xy);
        int width = v.getResources().getDisplayMetrics().widthPixels;
        // A hidden view prunes its whole subtree. For example, on a 1080-pixel-wide screen a pager
        // page at x = 1080 is skipped.
        if (!v.isShown() || xy[0] >= width || xy[0] + v.getWidth() <= 0) return null;
        if (v.getId() == id && id != 0) return v;
        if (id == 0 && v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Later children draw on top, so they are searched first.
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View found = find(g.getChildAt(i), id, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The top activity's window with the dialogs and overlays shown above it. */
    public List<View> windows() {
        // The top activity's window goes at index 0, and other windows follow in the order they
        // were added. Other activities' base windows are left out.
        List<View> shown = new ArrayList<>();
        Activity top = top();
        for (View v : WindowManagerGlobal.getInstance().getWindowViews()) {
            boolean activityWindow = ((WindowManager.LayoutParams) v.getLayoutParams()).type
                    == WindowManager.LayoutParams.TYPE_BASE_APPLICATION;
            // the activity's own window lies below its dialogs, whichever was added first
            if (v.isShown() && activityWindow && top != null && v == top.getWindow().getDecorView()) shown.add(0, v);
            else if (v.isShown() && !activityWindow) shown.add(v);
        }
        return shown;
    }

    public File screenshot(String name) throws Exception {
        View base = top().getWindow().getDecorView();
        // The bitmap takes the top activity's size, and every other window is placed within it.
        Bitmap bmp = Bitmap.createBitmap(base.getWidth(), base.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        for (View v : windows()) {
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) v.getLayoutParams();
            canvas.save();
            if (lp.type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) {
                // Overlays are drawn at their own x and y.
                canvas.translate(lp.x, lp.y);
            } else if (v != base) {
                // Each dialog dims everything drawn before it, so two dialogs darken the activity
                // twice. For example, an 800x600 dialog on a 1080x1920 bitmap is shifted by (140,
                // 660).
                canvas.drawColor(0x66000000);
                canvas.translate((bmp.getWidth() - v.getWidth()) / 2f, (bmp.getHeight() - v.getHeight()) / 2f);
            }
            v.draw(canvas);
            // Restoring keeps one window's shift out of the next window's drawing.
            canvas.restore();
        }
        File out = new File(System.getProperty("screenshot.dir", "target/screenshots"), name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup() takes the activity through create, start, resume and visible.
            activities.add(Robolectric.buildActivity(cls, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /** What the system does between the app's calls: screens, pickers, services. */
    @SuppressWarnings("unchecked")
    private void runSystem() {
        // Iterates over a copy because finished activities are removed from the list inside the
        // loop.
        for (ActivityController<? extends Activity> c : new ArrayList<>(activities)) {
            if (c.get().isFinishing()) {
                c.pause().stop().destroy();
                activities.remove(c);
            }
        }
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            // Only components of this package are run. Implicit intents and other apps' screens
            // are answered as a user would answer them.
            if (intent.getComponent() != null && intent.getComponent().getPackageName().equals(app.getPackageName())) {
                start(intent);
            } else {
                answer(intent);
            }
        }
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            try {
                Class<? extends Service> cls = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
                ServiceController<? extends Service> c = services.get(cls);
                // There is one controller per class: a repeated start reuses it and calls
                // onStartCommand again, with start ids counting up from 1.
                if (c == null) services.put(cls, c = Robolectric.buildService(cls, intent).create());
                c.withIntent(intent).startCommand(0, ++startId);
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
        }
        while ((intent = shadowOf(app).getNextStoppedService()) != null) {
            String name = intent.getComponent().getClassName();
            // A stop request for a service that is not running is ignored.
            services.keySet().stream().filter(k -> k.getName().equals(name)).findFirst()
                    .ifPresent(k -> services.remove(k).destroy());
        }
    }

    /** A user answering a system screen the app opened for a result. */
    private void answer(Intent intent) {
        Activity top = top();
        // With no activity on top, the intent gets no answer, and so do actions not handled below.
        if (top == null) return;
        ShadowActivity shadow = shadowOf(top);
        if (Settings.ACTION_MANAGE_OVERLAY_PERMISSION.equals(intent.getAction())) {
            // The permission is granted, but the result is canceled, as when the user leaves the
            // settings screen with back.
            ShadowSettings.setCanDrawOverlays(true);
            shadow.receiveResult(intent, Activity.RESULT_CANCELED, null);
        } else if (Intent.ACTION_OPEN_DOCUMENT_TREE.equals(intent.getAction())) {
            // picks the folder the picker opened on and grants it
            Uri initial = intent.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI);
            // When there is no initial uri, the root of primary storage is picked.
            String documentId = initial == null ? "primary:" : DocumentsContract.getDocumentId(initial);
            // The persistable grant lets the app call takePersistableUriPermission on the tree.
            Intent data = new Intent().setData(DocumentsContract.buildTreeDocumentUri(ExternalStorageProvider.AUTHORITY, documentId))
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                            | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
            shadow.receiveResult(intent, Activity.RESULT_OK, data);
        }
    }
}
