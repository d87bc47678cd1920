/*
 * Reports whether the app-ops service allows this app's own uid and package to read usage
 * statistics; every mode other than allowed, including the default one, counts as no.
 */
package com.ellefen.launcher3;

import android.app.AppOpsManager;
import android.content.Context;

public class Utils {

    /**
     * Permisos de consumo de app.
     */
    public static boolean hasUsageStatsPermission(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }
}
