/*
 * Robolectric tests of what MainActivity asks for at start: the dialog that requests the home
 * role, the permissions dialog, and how it handles package-install results delivered as new
 * intents. The @Before step denies overlay drawing and unknown-app installs, and tests grant
 * permissions through grantUsageAccess and grantAll before TestHost.startMain builds the activity.
 * That build is when the tests expect each dialog to be shown or left null. Outcomes are read from
 * Robolectric shadows: started activities, started and stopped services, and the log under the
 * MainActivity tag.
 */
package com.ellefen.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.ResolveInfo;
import android.os.Process;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class SetupRequestsTest {

    /**
     * This builds a minimal ResolveInfo whose activity and application carry the given package,
     * which is enough for the package manager shadow to resolve an intent to it.
     */
    private static ResolveInfo activityOf(String packageName, String name) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = name;
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = packageName;
        return info;
    }

    /**
     * It sets the usage-stats app op for this app's uid and package, to MODE_ALLOWED when granted
     * and to MODE_IGNORED otherwise.
     */
    static void grantUsageAccess(boolean granted) {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), context.getPackageName(), granted ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_IGNORED);
    }

    /**
     * This runs before each test, so the install and overlay buttons stay in the permissions
     * dialog unless a test grants them.
     */
    @Before
    public void nothingGranted() {
        ShadowSettings.setCanDrawOverlays(false);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(false);
    }

    /**
     * It grants all three permissions the dialog checks, so a test can then revoke one and expect
     * only that one's button.
     */
    private static void grantAll() {
        grantUsageAccess(true);
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
    }

    @Test
    public void defaultLauncherDialogAsksForTheHomeRoleAndRestartsTheGuardOnReturn() {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        // Another package answers the home intent, so this app is not the home app and the dialog
        // should appear; the home role is made available for the request the dialog starts.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(home, activityOf("com.other.home", "Home"));
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((RoleManager) context.getSystemService(Context.ROLE_SERVICE)).addAvailableRole(RoleManager.ROLE_HOME);

        MainActivity activity = TestHost.startMain().get();
        assertTrue(activity.dialogDefaultLauncher.isShowing());
        ShadowActivity shadow = shadowOf(activity);
        // Activities started during launch are dropped, so the next one read is the role request.
        shadow.clearNextStartedActivities();
        activity.dialogDefaultLauncher.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // This runs the tasks posted to the main looper, so the activity started by the click is
        // recorded before it is read.
        TestHost.idle();
        Intent request = shadow.getNextStartedActivity();
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, request.getAction());
        assertEquals(RoleManager.ROLE_HOME, request.getStringExtra(Intent.EXTRA_ROLE_NAME));

        ShadowApplication app = shadowOf(activity.getApplication());
        // Started services are cleared first, so that only a start caused by the RESULT_OK result
        // below can satisfy the AdminService check.
        app.clearStartedServices();
        shadow.receiveResult(request, Activity.RESULT_OK, null);
        assertEquals(AdminService.class.getName(), app.getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void noDefaultLauncherDialogWhenThisIsTheHomeApp() {
        MainActivity activity = TestHost.startMain().get();
        // With no other home activity registered, the dialog is never created and the field stays
        // null.
        assertNull(activity.dialogDefaultLauncher);
    }

    @Test
    public void permissionsDialogOffersOnlyWhatIsMissing() {
        grantAll();
        // Everything is granted and then usage access is taken back, so the usage button should be
        // the only one visible.
        grantUsageAccess(false);
        MainActivity activity = TestHost.startMain().get();
        AlertDialog dialog = activity.dialogRequestPermission;
        assertTrue(dialog.isShowing());
        assertEquals(View.GONE, dialog.findViewById(R.id.buttonInstallUnknownApps).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.buttonOverlayOverApps).getVisibility());
        View usage = dialog.findViewById(R.id.buttonAccessUsageData);
        assertEquals(View.VISIBLE, usage.getVisibility());

        ShadowApplication app = shadowOf(activity.getApplication());
        shadowOf(activity).clearNextStartedActivities();
        // The tap must close the dialog, stop AdminService and open usage access settings with
        // this app's package URI.
        usage.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(AdminService.class.getName(), app.getNextStoppedService().getComponent().getClassName());
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, settings.getAction());
        assertEquals("package:com.ellefen.launcher3", settings.getDataString());
    }

    @Test
    public void permissionsDialogButtonsOpenTheirSettings() {
        MainActivity activity = TestHost.startMain().get();
        // Each button id is paired with the settings action it must start; both buttons are
        // visible because @Before denied their permissions.
        Object[][] buttons = {
                {R.id.buttonInstallUnknownApps, Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES},
                {R.id.buttonOverlayOverApps, Settings.ACTION_MANAGE_OVERLAY_PERMISSION},
        };
        shadowOf(activity).clearNextStartedActivities();
        for (Object[] button : buttons) {
            // requestPermission is called again for each button because a tap closes the dialog.
            activity.requestPermission();
            View view = activity.dialogRequestPermission.findViewById((int) button[0]);
            assertEquals(View.VISIBLE, view.getVisibility());
            view.performClick();
            assertEquals(button[1], shadowOf(activity).getNextStartedActivity().getAction());
        }
    }

    @Test
    public void noPermissionsDialogWhenAllAreGranted() {
        grantAll();
        MainActivity activity = TestHost.startMain().get();
        assertNull(activity.dialogRequestPermission);
    }

    @Test
    public void installResultStartsTheConfirmationOrLogsTheOutcome() {
        ActivityController<MainActivity> controller = TestHost.startMain();
        MainActivity activity = controller.get();
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        // This registers a confirm-install intent that resolves, so that starting it records the
        // installer's component.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(confirm, activityOf("com.android.packageinstaller", "InstallStart"));
        shadowOf(activity).clearNextStartedActivities();

        // With the pending-user-action status, MainActivity must start the intent carried in
        // EXTRA_INTENT.
        controller.newIntent(new Intent("SESSION_API_PACKAGE_INSTALLED")
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                .putExtra(Intent.EXTRA_INTENT, confirm));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.android.packageinstaller", started.getComponent().getPackageName());

        // Success and a storage failure start nothing and are only logged, the failure as its
        // status code followed by its message.
        controller.newIntent(new Intent("SESSION_API_PACKAGE_INSTALLED")
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS));
        controller.newIntent(new Intent("SESSION_API_PACKAGE_INSTALLED")
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_STORAGE)
                .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "no space"));
        StringBuilder log = new StringBuilder();
        // All messages under the tag are joined, so one assert can search them and print them on
        // failure.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MainActivity")) {
            log.append(item.msg).append('\n');
        }
        assertTrue(log.toString(), log.toString().contains("Install succeeded!"));
        assertTrue(log.toString(), log.toString().contains("Install failed! " + PackageInstaller.STATUS_FAILURE_STORAGE + ", no space"));
    }
}
