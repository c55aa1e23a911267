/*
 * Drives the app's start flow the way a user would watch it. A local ConfigServer runs for the
 * whole of start() and is stopped in its finally block. The launcher activity is built first, then
 * a loop alternates between idling the main looper and polling for the next started activity,
 * building each one with its intent. Every built screen goes to show, which gathers texts through
 * the recursive collect, and the last one goes to save, which lays out the window and draws it
 * into a PNG.
 */
package com.free.fff.skins.tools.elite.pass;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import configserver.ConfigServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start example: it plays the host. It serves the settings from stubs/ on loopback, launches the
 * manifest's launcher activity, runs the main looper, follows each activity that is started, prints
 * each screen's class name and visible texts, and saves a PNG of the last screen under target/.
 * Run it with the README's start command (the normal test run leaves it out).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {

    @Test
    public void start() throws Exception {
        ConfigServer server = new ConfigServer(ConfigServer.DEFAULT_PORT, ConfigServer.DEFAULT_FILE);
        server.start();
        try {
            // The launch intent's component names the launcher class. That class is loaded by
            // reflection and driven through its lifecycle by setup(), with the intent attached so
            // the activity reads the same extras it would on a device.
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Activity screen = Robolectric.buildActivity(
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
            show(screen);
            // The first wait lasts 10 s, and each screen that starts moves the deadline to 3 s
            // after it. With screens at 2 s and 4 s the loop ends near 7 s; with none it ends at
            // 10 s on the launcher.
            for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; ) {
                // Idling runs the main-looper work posted so far, such as results handed back from
                // background threads, so started activities are recorded before the poll.
                shadowOf(Looper.getMainLooper()).idle();
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (next == null) {
                    Thread.sleep(50);
                    continue;
                }
                // An implicit intent names no class, so it cannot be built here; it is only
                // printed and does not extend the deadline.
                if (next.getComponent() == null) {
                    System.out.println("(outside the app) " + next);
                    continue;
                }
                screen = Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                show(screen);
                end = System.currentTimeMillis() + 3000;
            }
            save(screen, new File("target/start-screen.png"));
        } finally {
            server.stop();
        }
    }

    private static void show(Activity screen) {
        List<String> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), texts);
        System.out.println(screen.getClass().getSimpleName() + ": " + texts);
    }

    private static void collect(View view, List<String> texts) {
        // A hidden view ends the walk for its whole subtree, so visible children of an invisible
        // parent are not listed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void save(Activity screen, File file) throws Exception {
        View root = screen.getWindow().getDecorView();
        // The decor view is measured and laid out at exactly 1080×1920 before drawing, so it fills
        // the bitmap of the same size whatever size it had before.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The quality value is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file);
    }
}
