/*
 * Contract for finding the package name of the foreground app.
 */
package com.ellefen.launcher3.detectors;

import android.content.Context;

public interface Detector {
    String getForegroundApp(Context context);
}
