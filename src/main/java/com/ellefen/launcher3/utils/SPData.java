/*
 * Keeps launcher state in one private SharedPreferences file: redirect URLs per carousel position,
 * two content version strings, a stored dialog time string and the name of a downloaded APK. Each
 * save method writes one string and commits it asynchronously with apply(). Each read method
 * returns "" instead of null when its key is absent. keyType picks the version key that callers
 * pass to saveVersion and readVersion, and hasEmptyProducts checks whether both version keys
 * exist. deleteCurrentApk only acts after saveCurrentApk has stored a file name.
 */
package com.ellefen.launcher3.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

public class SPData {
    /**
     * ****************************************  Final keys  *****************************************
     */
    private final String SHARED_PREFERENCES_KEY = "Ellefen_Preferences";
    private final String FICHA_VERSION_KEY = "fichaVersion";
    private final String VIDEO_VERSION_KEY = "videoVersion";
    private final String TIMERS_KEY = "time";
    /**
     * ***********************************  Context for SharedPreferences  ***************************
     */
    private final Context context;

    public SPData(Context context) {
        this.context = context;
    }

    /**
     * ***************************************  Logic Methods  *************************************
     */
    public String keyType(Boolean isFicha) {
        // isFicha is a boxed Boolean, so passing null throws a NullPointerException when it is
        // unboxed here.
        if (isFicha) return FICHA_VERSION_KEY;
        else return VIDEO_VERSION_KEY;
    }

    /**
     * **********************************  SharedPreferences Methods  ******************************
     */
    public void saveRedirection(int position, String url) {
        SharedPreferences sp = context.getSharedPreferences(SHARED_PREFERENCES_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Each carousel position gets its own key, for example position 2 is stored as "link2".
        editor.putString("link" + position, url);
        editor.apply();
    }

    public String readRedirection(int position) {
        // The contains check comes first so that a position never saved returns "" rather than
        // null.
        if (context.getSharedPreferences(SHARED_PREFERENCES_KEY, Context.MODE_PRIVATE).contains("link" + position)) {
            return context.getSharedPreferences(SHARED_PREFERENCES_KEY, Context.MODE_PRIVATE).getString("link" + position, null);
        } else {
            return "";
        }
    }

    /**
     * The key normally comes from keyType, for example keyType(true) gives "fichaVersion".
     */
    public void saveVersion(String key, String version) {
        SharedPreferences sp = context.getSharedPreferences(SHARED_PREFERENCES_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, version);
        editor.apply();
    }

    public String readVersion(String key) {
        if (context.getSharedPreferences(SHARED_PREFERENCES_KEY, Context.MODE_PRIVATE).contains(key)) {
            return context.getSharedPreferences(SHARED_PREFERENCES_KEY, Context.MODE_PRIVATE).getString(key, null);
        } else {
            return "";
        }
    }

    /**
     * The value is stored under "time", and readShowDialog returns "" until this method has run
     * once.
     */
    public void saveShowDialog(String time) {
        SharedPreferences sp = context.getSharedPreferences(SHARED_PREFERENCES_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(TIMERS_KEY, time);
        editor.apply();
    }

    public String readShowDialog() {
        if (context.getSharedPreferences(SHARED_PREFERENCES_KEY, Context.MODE_PRIVATE).contains(TIMERS_KEY)) {
            return context.getSharedPreferences(SHARED_PREFERENCES_KEY, Context.MODE_PRIVATE).getString(TIMERS_KEY, null);
        } else {
            return "";
        }
    }

    public Boolean hasEmptyProducts() {
        SharedPreferences sp = context.getSharedPreferences(SHARED_PREFERENCES_KEY, Context.MODE_PRIVATE);
        // The result is true if either version key is missing. For example, with only fichaVersion
        // saved it returns true, and it turns false only after both keys are written.
        return !sp.contains(FICHA_VERSION_KEY) || !sp.contains(VIDEO_VERSION_KEY);
    }

    public void saveCurrentApk(String currentApkName) {
        SharedPreferences sp = context.getSharedPreferences(SHARED_PREFERENCES_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        // This literal key must match the one that deleteCurrentApk reads.
        editor.putString("currentApk", currentApkName);

        editor.apply();
    }

    public boolean deleteCurrentApk() {
        // The stored name is resolved inside the app's external "apk" directory.
        String apkDir = context.getExternalFilesDir("/apk").getPath() + File.separator;

        if (context.getSharedPreferences(SHARED_PREFERENCES_KEY, Context.MODE_PRIVATE).contains("currentApk")) {
            // The method returns the result of File.delete, so it is false when the file is
            // missing or cannot be removed.
            return new File(apkDir, context.getSharedPreferences(SHARED_PREFERENCES_KEY, Context.MODE_PRIVATE).getString("currentApk", null)).delete();
        } else {
            return false;
        }
    }

}
