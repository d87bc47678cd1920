/*
 * Robolectric tests for the foreground guard. Starting MainActivity launches AdminService. A
 * running service relaunches MainActivity once a usage event puts Settings in front, and it stops
 * acting after destroy. Without usage access nothing is detected. LollipopDetector picks the
 * newest move-to-foreground event inside its time window. Usage events are fed to the shadow
 * UsageStatsManager, and time moves forward by idling the main looper, where the service posts its
 * repeating checks.
 */
package com.ellefen.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.ellefen.launcher3.detectors.LollipopDetector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowUsageStatsManager;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdminServiceTest {

    /**
     * Adds a usage event of the given type for packageName, stamped ago milliseconds before now,
     * to the shadow usage stats manager that the detector queries.
     */
    private static void moveToForeground(String packageName, long ago, int type) {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE)).addEvent(
                ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage(packageName)
                        .setTimeStamp(System.currentTimeMillis() - ago).setEventType(type).build());
    }

    @Test
    public void mainActivityStartsTheGuard() {
        TestHost.startMain();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(AdminService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void guardBringsTheLauncherBackWhileSettingsIsInFront() {
        SetupRequestsTest.grantUsageAccess(true);
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        ServiceController<AdminService> service = Robolectric.buildService(AdminService.class).create().startCommand(0, 1);
        // Runs the first posted check; with no events yet the detector finds no Settings, so no
        // activity may have been started.
        TestHost.idle();
        assertNull(app.getNextStartedActivity());

        moveToForeground(AdminService.SETTINGS_PACKAGE, 1000, UsageEvents.Event.MOVE_TO_FOREGROUND);
        // One second of looper time lets the repeating check run again and see the Settings event
        // from one second ago.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(MainActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());

        service.destroy();
        // Destroy removes the pending check, so five seconds of idle time must start nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull("a stopped guard does nothing", app.getNextStartedActivity());
    }

    @Test
    public void guardDoesNothingWithoutUsageAccess() {
        SetupRequestsTest.grantUsageAccess(false);
        moveToForeground(AdminService.SETTINGS_PACKAGE, 1000, UsageEvents.Event.MOVE_TO_FOREGROUND);
        // The detector itself returns null when usage access is denied, so the guard's comparison
        // with the Settings package never matches.
        assertNull(new LollipopDetector().getForegroundApp(RuntimeEnvironment.getApplication()));
        Robolectric.buildService(AdminService.class).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void detectorTakesTheLastForegroundEventInItsWindow() {
        SetupRequestsTest.grantUsageAccess(true);
        Context context = RuntimeEnvironment.getApplication();
        // Two hours ago is outside the window the detector reads, hence the null below.
        moveToForeground("com.old.app", 2 * 60 * 60 * 1000, UsageEvents.Event.MOVE_TO_FOREGROUND);
        assertNull("events older than an hour are out of the window", new LollipopDetector().getForegroundApp(context));
        moveToForeground(AdminService.SETTINGS_PACKAGE, 20_000, UsageEvents.Event.MOVE_TO_FOREGROUND);
        moveToForeground("com.example.notes", 10_000, UsageEvents.Event.MOVE_TO_FOREGROUND);
        // The mail event is a move to background, so the latest foreground event, notes at 10
        // seconds ago, is chosen over Settings at 20 seconds ago.
        moveToForeground("com.example.mail", 5_000, UsageEvents.Event.MOVE_TO_BACKGROUND);
        assertEquals("com.example.notes", new LollipopDetector().getForegroundApp(context));
    }
}
