package com.ellefen.launcher3;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.Socket;
import java.time.Duration;

/** What Android does for the launcher and Robolectric leaves to the tests. */
final class TestHost {

    private TestHost() {
    }

    /**
     * Starts the manifest's Picasso provider, as Android does with the app, then MainActivity. Each
     * test is a new start of the app, so Picasso's instance from an earlier test goes first.
     */
    static ActivityController<MainActivity> startMain() {
        try {
            Field singleton = Picasso.class.getDeclaredField("singleton");
            singleton.setAccessible(true);
            singleton.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        Robolectric.setupContentProvider(PicassoProvider.class, "com.ellefen.launcher3.com.squareup.picasso");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller;
    }

    /**
     * Starts the content server stand-in (stubs/server) in a process of its own, which ends with
     * this one, unless it already answers; waits until it does.
     */
    static void startContentServer() throws Exception {
        if (contentServerAnswers()) return;
        Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/server/ContentServer.java")
                .redirectOutput(ProcessBuilder.Redirect.INHERIT).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        long end = System.nanoTime() + Duration.ofSeconds(60).toNanos();
        while (!contentServerAnswers()) {
            if (!server.isAlive() || System.nanoTime() > end) throw new IllegalStateException("the content server stand-in did not start");
            Thread.sleep(200);
        }
    }

    private static boolean contentServerAnswers() {
        try (Socket socket = new Socket("company.example", 443)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Lays out a list off screen, so that its rows are bound. */
    static void layOut(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Installs an app with a launcher activity. */
    static void installLaunchableApp(String packageName) {
        installLaunchableApp(packageName, packageName + ".Main");
    }

    static void installLaunchableApp(String packageName, String activity) {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ShadowPackageManager shadow = shadowOf(pm);
        ComponentName component = new ComponentName(packageName, activity);
        shadow.addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadow.addIntentFilterForActivity(component, filter);
    }
}
