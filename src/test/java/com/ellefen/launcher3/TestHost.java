package com.ellefen.launcher3;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

/** What Android does for the launcher and Robolectric leaves to the tests. */
final class TestHost {

    private TestHost() {
    }

    /** Starts the manifest's Picasso provider, as Android does with the app, then MainActivity. */
    static ActivityController<MainActivity> startMain() {
        Robolectric.setupContentProvider(PicassoProvider.class, "com.ellefen.launcher3.com.squareup.picasso");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Installs an app with a launcher activity. */
    static void installLaunchableApp(String packageName) {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ShadowPackageManager shadow = shadowOf(pm);
        ComponentName component = new ComponentName(packageName, packageName + ".Main");
        shadow.addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadow.addIntentFilterForActivity(component, filter);
    }
}
