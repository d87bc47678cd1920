/*
 * Robolectric tests of the launcher's home screen, each starting MainActivity through TestHost and
 * checking what its buttons start: activity classes, web pages, store pages for missing apps, and
 * settings screens once the guard service is stopped. The phrase-of-the-day dialog is checked
 * against the date stored in SPData, so it shows on the first resume of a day and not again after
 * a pause and resume.
 */
package com.ellefen.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.ellefen.launcher3.utils.SPData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void homeScreenShowsVersionAndShortcuts() {
        MainActivity activity = TestHost.startMain().get();
        String version = ((TextView) activity.findViewById(R.id.TextViewVersion)).getText().toString();
        // The version label ends with the app's version name; its prefix is not checked.
        assertTrue(version, version.endsWith("1.1.10"));
        for (int id : new int[]{R.id.imageButtonCatalogo, R.id.imageButtonEcommerce, R.id.imageButtonProductos, R.id.buttonApps, R.id.imageInternet}) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
    }

    @Test
    public void shortcutsOpenTheirScreensAndPages() {
        MainActivity activity = TestHost.startMain().get();
        ShadowActivity shadow = shadowOf(activity);
        // Drops activities started during launch so that each click's intent is read next.
        shadow.clearNextStartedActivities();
        // Pairs of button id and the activity class it must start.
        Object[][] screens = {
                {R.id.imageButtonCatalogo, MainActivityPDF.class},
                {R.id.imageButtonEcommerce, SelloGarantia.class},
                {R.id.imageButtonQuienesSomos, VideoLozano.class},
                {R.id.imageButtonProductos, ProductsActivity.class},
                {R.id.buttonApps, AppsListActivity.class},
        };
        for (Object[] screen : screens) {
            activity.findViewById((int) screen[0]).performClick();
            assertEquals(((Class<?>) screen[1]).getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        }
        // Buttons that open a web page with ACTION_VIEW and the given address.
        Object[][] pages = {
                {R.id.imageButtonPuntos, "https://ecommerce.company.example/my-account/woo-wallet/"},
                {R.id.imageButtonDirectorio, "https://directorio.company.example/"},
                {R.id.imageButtonNavegador, "https://company.example"},
        };
        for (Object[] page : pages) {
            activity.findViewById((int) page[0]).performClick();
            Intent intent = shadow.getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(page[1], intent.getDataString());
        }
    }

    @Test
    public void appShortcutLaunchesTheAppOrOffersItsStorePage() {
        MainActivity activity = TestHost.startMain().get();
        ShadowActivity shadow = shadowOf(activity);
        shadow.clearNextStartedActivities();

        // Without the app installed, the shortcut shows a toast and opens the app's store page
        // through a market link.
        activity.findViewById(R.id.imageButtonDCheck).performClick();
        assertEquals(activity.getString(R.string.toast_install_app_drugcheck), ShadowToast.getTextOfLatestToast());
        assertEquals("market://details?id=com.drugcheck.dcheck", shadow.getNextStartedActivity().getDataString());

        // Once a launchable app with that package exists, the same button starts it instead.
        TestHost.installLaunchableApp("com.drugcheck.dcheck");
        activity.findViewById(R.id.imageButtonDCheck).performClick();
        assertEquals("com.drugcheck.dcheck", shadow.getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void calculatorShortcutOpensTheAppOrFallsBackToTheStore() {
        MainActivity activity = TestHost.startMain().get();
        ShadowActivity shadow = shadowOf(activity);
        shadow.clearNextStartedActivities();
        activity.findViewById(R.id.imageButtonCalculadora).performClick();
        // By default the shadow accepts any intent, so the calculator-category intent is started
        // directly.
        assertTrue(shadow.getNextStartedActivity().hasCategory(Intent.CATEGORY_APP_CALCULATOR));

        // With checkActivities on, starting an intent that nothing resolves fails, so the
        // calculator intent now fails and the activity falls back to the store page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.android.browser";
        browser.activityInfo.name = "Browser";
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps"));
        // Registers a browser for the store page so the fallback intent can be started under
        // checkActivities.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(store, browser);

        activity.findViewById(R.id.imageButtonCalculadora).performClick();
        assertEquals(activity.getString(R.string.toast_install_app_calculator), ShadowToast.getTextOfLatestToast());
        assertEquals("https://play.google.com/store/apps", shadow.getNextStartedActivity().getDataString());
    }

    @Test
    public void wifiAndBluetoothStopTheGuardAndOpenSettings() {
        MainActivity activity = TestHost.startMain().get();
        ShadowActivity shadow = shadowOf(activity);
        shadow.clearNextStartedActivities();
        // Clears the services recorded during launch.
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();

        activity.findViewById(R.id.imageInternet).performClick();
        // The guard is stopped when the Wi-Fi button is pressed, since a running guard would bring
        // MainActivity back over Settings.
        assertEquals(AdminService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadow.getNextStartedActivity().getAction());

        activity.findViewById(R.id.imageBluetooth).performClick();
        // For Bluetooth only the settings action is checked.
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, shadow.getNextStartedActivity().getAction());
    }

    @Test
    public void phraseOfTheDayShowsOnceADay() {
        ActivityController<MainActivity> controller = TestHost.startMain();
        MainActivity activity = controller.get();
        // Lets the work posted during launch run before the dialog fragment is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        DialogFragment phrase = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Phrase dialog");
        assertNotNull(phrase);
        assertTrue(phrase.getDialog().isShowing());
        // The date is stored as ddMMyyyy with US formatting, so the stored value equals today's
        // formatted date.
        String today = new SimpleDateFormat("ddMMyyyy", Locale.US).format(new Date());
        assertEquals(today, new SPData(activity).readShowDialog());

        phrase.dismiss();
        TestHost.idle();
        // After dismissal, a pause and resume on the same day must not show the dialog again,
        // since the stored date is today.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("Phrase dialog"));
    }
}
