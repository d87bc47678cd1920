/*
 * Stand-in for the AppUpdater library (com.github.javiersantos:AppUpdater), which no registry here
 * serves: only the members MainActivity calls. It fetches the XML at setUpdateXML's URL off the
 * main thread, reads the latest version and the APK's URL, compares that version with the
 * installed versionName and answers onSuccess(update, isUpdateAvailable) or onFailed(error) on the
 * main thread.
 *
 * The XML's format:
 *   <update>
 *       <latestVersion>1.1.11</latestVersion>
 *       <url>https://company.example/app/launcher3-1.1.11.apk</url>
 *   </update>
 */
package com.github.javiersantos.appupdater;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Xml;

import com.github.javiersantos.appupdater.enums.AppUpdaterError;
import com.github.javiersantos.appupdater.enums.UpdateFrom;
import com.github.javiersantos.appupdater.objects.Update;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.net.URL;

public class AppUpdaterUtils {

    public interface UpdateListener {
        void onSuccess(Update update, Boolean isUpdateAvailable);

        void onFailed(AppUpdaterError error);
    }

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String xmlUrl;
    private UpdateListener listener;

    public AppUpdaterUtils(Context context) {
        this.context = context;
    }

    /** The XML at setUpdateXML's URL is the only source here. */
    public AppUpdaterUtils setUpdateFrom(UpdateFrom updateFrom) {
        return this;
    }

    public AppUpdaterUtils setUpdateXML(String xmlUrl) {
        this.xmlUrl = xmlUrl;
        return this;
    }

    public AppUpdaterUtils withListener(UpdateListener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        new Thread(() -> {
            try {
                Update update = readUpdate(new URL(xmlUrl));
                boolean newer = isNewer(update.getLatestVersion(), installedVersion());
                handler.post(() -> listener.onSuccess(update, newer));
            } catch (Exception e) {
                handler.post(() -> listener.onFailed(AppUpdaterError.XML_ERROR));
            }
        }).start();
    }

    private String installedVersion() throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    }

    private static Update readUpdate(URL url) throws Exception {
        String latestVersion = null;
        String apkUrl = null;
        try (InputStream in = url.openStream()) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) continue;
                if ("latestVersion".equals(parser.getName())) latestVersion = parser.nextText().trim();
                else if ("url".equals(parser.getName())) apkUrl = parser.nextText().trim();
            }
        }
        if (latestVersion == null || apkUrl == null) throw new IllegalArgumentException("incomplete update XML");
        return new Update(latestVersion, new URL(apkUrl));
    }

    /** Compares dotted versions number by number: 1.1.10 is newer than 1.1.9. */
    static boolean isNewer(String latest, String installed) {
        String[] a = latest.split("\\.");
        String[] b = installed.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i]) : 0;
            int y = i < b.length ? Integer.parseInt(b[i]) : 0;
            if (x != y) return x > y;
        }
        return false;
    }
}
