/*
 * Robolectric tests that run the launcher's network jobs against a local content server, started
 * once for the class, whose files live under SERVED. Each test drives MainActivity,
 * ProductsActivity or a job class directly, then waits with await, which alternates main-looper
 * idling with real sleeps so that both background threads and posted callbacks move forward.
 * Completion is seen through toasts, dialogs or the shadow download manager. Results are checked
 * by comparing saved files byte for byte with the served ones and by reading versions and
 * redirections back from SPData. withheld renames served files to drive the failure paths.
 */
package com.ellefen.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ellefen.launcher3.objects.Product;
import com.ellefen.launcher3.objects.ProductsList;
import com.ellefen.launcher3.utils.CheckUpdates;
import com.ellefen.launcher3.utils.DownloadContent;
import com.ellefen.launcher3.utils.DownloadMissingFiles;
import com.ellefen.launcher3.utils.FileDownload;
import com.ellefen.launcher3.utils.SPData;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowPackageInstaller;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/** The jobs that reach the company's servers, run against the stand-in in stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class ContentServerJobsTest {

    /**
     * Directory the local server serves from, relative to the working directory; the same relative
     * paths let withheld and assertDownloaded reach the files the jobs fetch.
     */
    private static final String SERVED = "stubs/server/data/downloads.example/";

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once before all tests, since every test here reaches it, some just by launching
        // MainActivity.
        TestHost.startContentServer();
    }

    /** Runs the main looper until done holds, for 30 seconds at most. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // The deadline is measured in real nanoseconds rather than looper time, because idleFor
        // moves the looper's clock forward artificially.
        long end = System.nanoTime() + Duration.ofSeconds(30).toNanos();
        while (!done.getAsBoolean()) {
            // Fails the test instead of spinning forever once 30 real seconds have passed.
            assertTrue("timed out", System.nanoTime() < end);
            // Advances the paused main looper by 100 ms of looper time so posted and delayed
            // messages fire; the short real sleep gives worker threads time for network and file
            // work.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private static void awaitDownloadFinished(Context context) throws InterruptedException {
        // A finish is recognised only by the latest toast's text, so a test that waits for a
        // second finish must reset ShadowToast in between.
        awaitToast(context, R.string.toast_download_finished);
    }

    private static void awaitToast(Context context, int text) throws InterruptedException {
        String expected = context.getString(text);
        // Checks only the latest toast, so an earlier toast with the same text satisfies the wait
        // at once.
        await(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Like Runnable but allowed to throw, so withheld can wrap test code that waits or asserts.
     */
    interface Step {
        void run() throws Exception;
    }

    /** Runs step while the stand-in answers 404 for the given served files. */
    private static void withheld(Step step, String... served) throws Exception {
        // Each file gets a .withheld suffix so the server cannot find it; a file that is absent
        // makes Files.move throw before the step runs.
        for (String file : served) Files.move(new File(SERVED + file).toPath(), new File(SERVED + file + ".withheld").toPath());
        try {
            step.run();
        } finally {
            // Runs even when the step fails, so later tests see the full served set.
            for (String file : served) Files.move(new File(SERVED + file + ".withheld").toPath(), new File(SERVED + file).toPath());
        }
    }

    private static void assertDownloaded(Context context, String localName, String served) throws Exception {
        // The saved copy lies under FileDownload's root path with localName, which need not match
        // the served file's folder.
        File file = new File(new FileDownload(context).getRootPath(), localName);
        assertTrue(localName, file.exists());
        // Byte-for-byte comparison catches partial or wrong contents, not only a missing file.
        assertTrue(localName, java.util.Arrays.equals(Files.readAllBytes(new File(SERVED + served).toPath()), Files.readAllBytes(file.toPath())));
    }

    private static void installedVersionIsTheLatest() {
        Context context = RuntimeEnvironment.getApplication();
        // Sets the installed versionName to 1.1.11, the version the server offers for the app, so
        // no newer app is found.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionName = "1.1.11";
    }

    private static void mayInstallPackages() {
        // Marks this app in the shadow package manager as allowed to request package installs.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
    }

    @Test
    public void carouselLoadsTheServedImagesAndOpensTheirLinks() throws Exception {
        MainActivity activity = TestHost.startMain().get();
        ImageView[] images = {activity.findViewById(R.id.imageView1), activity.findViewById(R.id.imageView2), activity.findViewById(R.id.imageView3)};
        // The three carousel images load asynchronously over the network, so the test waits until
        // all of them have drawables.
        await(() -> images[0].getDrawable() != null && images[1].getDrawable() != null && images[2].getDrawable() != null);

        // Clears activities started during launch so the next one read is the click's.
        shadowOf(activity).clearNextStartedActivities();
        images[2].performClick();
        // With no saved redirection for slot 3, the third image opens its default link.
        assertEquals("https://ecommerce.company.example/", shadowOf(activity).getNextStartedActivity().getDataString());
        // After a redirection is saved for slot 3, the same click opens the saved one, so the link
        // is read at click time, not at load.
        new SPData(activity).saveRedirection(3, "https://company.example/promo-3/");
        images[2].performClick();
        assertEquals("https://company.example/promo-3/", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void contentCheckOffersTheNewVersionsAndDownloadsThem() throws Exception {
        // With the app already at the served version, the content update is the dialog to wait
        // for.
        installedVersionIsTheLatest();
        mayInstallPackages();
        MainActivity activity = TestHost.startMain().get();
        // The dialog field is set once the content check has answered, and by then the served
        // redirections are stored.
        await(() -> activity.dialogUpdateProducts != null);
        SPData spData = new SPData(activity);
        assertEquals("https://company.example/promo-1/", spData.readRedirection(1));
        assertEquals("https://ecommerce.company.example/promo-3/", spData.readRedirection(3));

        // Accepting downloads both sets; the stored versions then match the served ones, 1.0.5
        // under keyType(true) for the sheets and 1.0.3 under keyType(false) for the videos.
        activity.dialogUpdateProducts.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        awaitDownloadFinished(activity);
        assertEquals("1.0.5", spData.readVersion(spData.keyType(true)));
        assertEquals("1.0.3", spData.readVersion(spData.keyType(false)));
        assertDownloaded(activity, "FT VIH.pdf", "fichas/04-enfermedades-infecciosas/FT VIH.pdf");
        assertDownloaded(activity, "HIV.mp4", "videos/04 Enfermedades Infecciosas/HIV.mp4");
    }

    @Test
    public void versionMenuCountsMissingFilesAndDownloadsTheCatalogue() throws Exception {
        MainActivity activity = TestHost.startMain().get();
        View version = activity.findViewById(R.id.TextViewVersion);
        // Three quick taps on the version label open the info popup.
        for (int tap = 0; tap < 3; tap++) {
            long now = SystemClock.uptimeMillis();
            version.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
            version.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        }
        PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        View info = popup.getContentView();
        ProductsList products = new ProductsList(activity);
        // With nothing downloaded yet, every sheet and video of the catalogue counts as missing,
        // so the label reads all/all.
        int all = products.downloadFichaList.length + products.downloadVideoList.length;
        assertEquals("Versión: 1.1.10", ((TextView) info.findViewById(R.id.text1)).getText().toString());
        assertEquals("Paquete: com.ellefen.launcher3", ((TextView) info.findViewById(R.id.text2)).getText().toString());
        assertEquals("Archivos faltantes: " + all + "/" + all, ((TextView) info.findViewById(R.id.text5)).getText().toString());

        // Downloading the whole catalogue shows a progress dialog, which must be closed by the
        // time the finish toast appears.
        info.findViewById(R.id.download).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        awaitDownloadFinished(activity);
        assertFalse("the progress dialog closes", progress.isShowing());
        assertDownloaded(activity, "FT Combo Covid Influenza.pdf", "fichas/02-enfermedades-virales/FT Combo Covid Influenza.pdf");
        assertDownloaded(activity, "Combo Covid-Influenza.mp4", "videos/02 Enfermedades Virales/Combo Covid-Influenza.mp4");
    }

    @Test
    public void productWithMissingFilesDownloadsThemUnderTheirLocalNames() throws Exception {
        ProductsActivity activity = Robolectric.buildActivity(ProductsActivity.class).setup().get();
        // Element 4 of listEnfermedadesInfecciosas, whose technical sheet and video are the files
        // withheld below.
        Product vih = new ProductsList(activity).listEnfermedadesInfecciosas[4];
        activity.findViewById(R.id.buttonEnfermedadesInfecciosas).performClick();
        TestHost.idle();
        androidx.recyclerview.widget.RecyclerView rv = activity.findViewById(R.id.rv);
        // Gives the list a size so that view holders exist and row 4 can be found.
        TestHost.layOut(rv, 1280, 4000);
        rv.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.title).performClick();
        TestHost.idle();

        // Files the server does not give are not saved, and the user is told.
        withheld(() -> {
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // The failure toast marks the end of the job; the sales sheet is still served and
            // saved in the same run.
            awaitToast(activity, R.string.toast_download_failed);
        }, "fichas/04-enfermedades-infecciosas/FT VIH.pdf", "videos/04 Enfermedades Infecciosas/HIV.mp4");
        File root = new File(new FileDownload(activity).getRootPath());
        // Withheld files leave no empty or partial file under their local names.
        assertFalse(new File(root, vih.getFichaTecnicaName()).exists());
        assertFalse(new File(root, vih.getVideoName()).exists());
        // The sales sheet was not withheld, so it downloads alongside the failures.
        assertDownloaded(activity, vih.getFichaVentaName(), "fichas/04-enfermedades-infecciosas/FV HIV.pdf");

        // So they are offered and fetched the next time.
        new FileDownload(activity).isMissingFiles(vih);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // isMissingFiles offers the dialog again because the failed files were never saved;
        // accepting it now fetches them, as they are served again.
        awaitDownloadFinished(activity);
        assertDownloaded(activity, vih.getFichaTecnicaName(), "fichas/04-enfermedades-infecciosas/FT VIH.pdf");
        assertDownloaded(activity, vih.getVideoName(), "videos/04 Enfermedades Infecciosas/HIV.mp4");

        // Element 13 of listAlcoholimetria, whose sales sheet is served from a nested folder.
        Product printer = new ProductsList(activity).listAlcoholimetria[13];
        // Reset so the earlier finish toast cannot satisfy the wait for this job.
        ShadowToast.reset();
        // The job is started directly, with no dialog in between.
        new DownloadMissingFiles(activity, printer).executeAsync();
        awaitDownloadFinished(activity);
        assertDownloaded(activity, printer.getFichaVentaName(), "fichas/03-alcoholimetria/Impresora 112 Alcopatrol/FV Impresora Alcopatrol FIT112.pdf");
    }

    /** Robolectric's installer session leaves setStagingProgress to Android's, which needs the system's service. */
    @Implements(PackageInstaller.Session.class)
    public static class StagingSession extends ShadowPackageInstaller.ShadowSession {
        /**
         * Does nothing, so staging progress in an installer session never reaches Android's own
         * implementation.
         */
        @Implementation
        protected void setStagingProgress(float progress) {
        }
    }

    /**
     * The Config annotation applies the empty staging-progress shadow to this test only.
     */
    @Test
    @Config(shadows = StagingSession.class)
    public void newerAppIsDownloadedAndHandedToTheInstaller() throws Exception {
        mayInstallPackages();
        MainActivity activity = TestHost.startMain().get();
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager downloads = shadowOf(manager);
        // A successful download enqueued before the dialog, so the test can check that the
        // activity installs only the id it enqueued itself.
        DownloadManager.Request earlier = new DownloadManager.Request(Uri.parse("https://company.example/app/launcher3-1.1.10.apk"));
        long earlierId = manager.enqueue(earlier);
        shadowOf(earlier).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // The app-update dialog appears because the installed 1.1.10 is older than the served
        // 1.1.11.
        await(() -> activity.dialogUpdateApp != null);

        // A failed download installs nothing, though an earlier one succeeded.
        long failed = tapUpdate(activity, manager, earlierId);
        // Only the new request is marked failed and announced; the earlier success must not be
        // installed in its place.
        shadowOf(downloads.getRequest(failed)).setStatus(DownloadManager.STATUS_FAILED);
        announce(activity, failed);
        // No installer session is opened, and the activity stays open.
        assertEquals(0, activity.getPackageManager().getPackageInstaller().getAllSessions().size());
        assertFalse(activity.isFinishing());

        // The retry must enqueue a third request, distinct from both earlier ids.
        long id = tapUpdate(activity, manager, earlierId, failed);
        DownloadManager.Request request = downloads.getRequest(id);
        // The request asks for the 1.1.11 APK and saves it under the app's external apk folder.
        assertEquals("https://company.example/app/launcher3-1.1.11.apk", shadowOf(request).getUri().toString());
        File apk = new File(shadowOf(request).getDestination().getPath());
        assertTrue(apk.getPath(), apk.getPath().startsWith(activity.getExternalFilesDir("/apk").getPath()));

        // The system's download manager fetches the APK, then announces it.
        apk.getParentFile().mkdirs();
        // Fetches the APK from the server on the test thread and writes it to the destination,
        // because the shadow download manager transfers nothing.
        try (InputStream in = new URL(shadowOf(request).getUri().toString()).openStream()) {
            Files.write(apk.toPath(), in.readAllBytes());
        }
        // Only after the success status and the broadcast does the activity open one installer
        // session and finish itself.
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        announce(activity, id);

        assertEquals(1, activity.getPackageManager().getPackageInstaller().getAllSessions().size());
        assertTrue(activity.isFinishing());
        // The activity also records the APK's path under currentApk in its shared preferences.
        assertEquals("/app/launcher3-1.1.11.apk", activity.getSharedPreferences("Ellefen_Preferences", Context.MODE_PRIVATE).getString("currentApk", null));
    }

    /** Taps Update in the new-version dialog and returns the id of the one download it enqueues. */
    private static long tapUpdate(MainActivity activity, DownloadManager manager, long... before) {
        // The positive button starts the app download.
        activity.dialogUpdateApp.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestHost.idle();
        // Exactly one new request per tap: the count is the ids passed in plus one.
        assertEquals(before.length + 1, shadowOf(manager).getRequestCount());
        Cursor enqueued = manager.query(new DownloadManager.Query());
        // Walks every enqueued download and returns the first id that is not among before.
        while (enqueued.moveToNext()) {
            long id = enqueued.getLong(enqueued.getColumnIndexOrThrow(DownloadManager.COLUMN_ID));
            if (java.util.Arrays.stream(before).noneMatch(earlier -> earlier == id)) return id;
        }
        throw new AssertionError("no download was enqueued");
    }

    /** The system's broadcast for a download that has ended. */
    private static void announce(MainActivity activity, long id) {
        // Imitates the system's completion broadcast for one download id, then idles so the
        // receiver runs.
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        TestHost.idle();
    }

    @Test
    public void checkAnswersZeroForAnUnchangedSet() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SPData spData = new SPData(context);
        // The stored sheets version equals the served one, and the stored videos version is older.
        spData.saveVersion(spData.keyType(true), "1.0.5");
        spData.saveVersion(spData.keyType(false), "0.0.1");
        AtomicReference<String> result = new AtomicReference<>();
        new CheckUpdates(context).executeAsync(result::set);
        await(() -> result.get() != null);
        // The answer lists sheets then videos, comma-separated: 0 marks the unchanged sheets set,
        // and the videos carry the served 1.0.3.
        assertEquals("0,1.0.3", result.get());
    }

    @Test
    public void aSetWithAFailedFileKeepsItsVersionAndItsFiles() throws Exception {
        MainActivity activity = TestHost.startMain().get();
        SPData spData = new SPData(activity);
        // Versions before the attempt, to show that a failed set does not advance.
        String fichas = spData.readVersion(spData.keyType(true));
        String videos = spData.readVersion(spData.keyType(false));
        File sheet = new File(new FileDownload(activity).getRootPath(), "FT VIH.pdf");
        sheet.getParentFile().mkdirs();
        // A sheet from the previous version, so the test can see it is neither overwritten nor
        // deleted when its replacement fails.
        Files.write(sheet.toPath(), "sheet of the version before".getBytes());
        withheld(() -> {
            // Starts the content download directly with the served sheets and videos versions.
            new DownloadContent(activity, "1.0.5", "1.0.3").executeAsync();
            awaitToast(activity, R.string.toast_download_failed);
        }, "fichas/04-enfermedades-infecciosas/FT VIH.pdf", "videos/04 Enfermedades Infecciosas/HIV.mp4");
        assertEquals("sheet of the version before", new String(Files.readAllBytes(sheet.toPath())));
        // The video whose download failed leaves no file.
        assertFalse(new File(new FileDownload(activity).getRootPath(), "HIV.mp4").exists());
        // Both stored versions stay as they were after the failure.
        assertEquals(fichas, spData.readVersion(spData.keyType(true)));
        assertEquals(videos, spData.readVersion(spData.keyType(false)));
    }

    @Test
    public void downloadLeavesOutASetWhoseVersionIsZero() throws Exception {
        MainActivity activity = TestHost.startMain().get();
        SPData spData = new SPData(activity);
        // A sheets version of 0 skips that set: no sheet is fetched and its stored version stays
        // 0.0.1, while the videos download and record 1.0.3.
        new DownloadContent(activity, "0", "1.0.3").executeAsync();
        awaitDownloadFinished(activity);
        assertDownloaded(activity, "HIV.mp4", "videos/04 Enfermedades Infecciosas/HIV.mp4");
        assertFalse(new File(new FileDownload(activity).getRootPath(), "FT VIH.pdf").exists());
        assertEquals("0.0.1", spData.readVersion(spData.keyType(true)));
        assertEquals("1.0.3", spData.readVersion(spData.keyType(false)));
    }
}
