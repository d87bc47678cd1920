/*
 * Finds the foreground app by scanning the last hour of usage events and keeping the package of
 * the last move-to-foreground event read.
 */
package com.ellefen.launcher3.detectors;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;

import com.ellefen.launcher3.Utils;

public class LollipopDetector implements Detector {
    @Override
    public String getForegroundApp(Context context) {
        // Without usage access the query is skipped and null is returned.
        if(!Utils.hasUsageStatsPermission(context)){ return null; }
        String foregroundApp=null;
        UsageStatsManager usm = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        long time = System.currentTimeMillis();
        // 1000*60*60 is 3,600,000 ms, one hour, which fits in an int.
        UsageEvents usageEvents = usm.queryEvents(time - 1000*60*60, time);
        // A single Event object is refilled by each getNextEvent call, so no object is allocated
        // per event.
        UsageEvents.Event event = new  UsageEvents.Event();
        while (usageEvents.hasNextEvent()) {
            usageEvents.getNextEvent(event);

            // Later matches overwrite earlier ones, and null is returned if no such event falls in
            // the hour.
            if(event.getEventType()== UsageEvents.Event.MOVE_TO_FOREGROUND){
                foregroundApp = event.getPackageName();
            }


        }
        return foregroundApp;
    }
}
