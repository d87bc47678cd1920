/*
 * A modal dialog is shown from the constructor. executeAsync then runs every download on one
 * background thread: first the sheets when fichaVersion is not "0", then the videos when
 * videoVersion is not "0". Each file is fetched from FileDownload's web root for its kind and
 * written under the local root path, and publishProgress updates the dialog's bar and labels on
 * the main thread. When both sets end, the main thread clears isActive, closes the dialog and
 * shows a toast saying whether every download succeeded.
 */
package com.ellefen.launcher3.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.ellefen.launcher3.R;
import com.ellefen.launcher3.objects.ProductsList;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows a modal progress dialog and downloads the sheet and video files whose versions changed. It
 * stores each new version after its loop, when every file of that set was downloaded.
 */
public class DownloadContent {

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final String fichaVersion;
    private final String videoVersion;
    private final Dialog dialog;
    private final FileDownload fileDownload;
    private final SPData spData;
    private final ProgressBar progressBar;
    private final TextView text;
    private final TextView name;
    private Boolean isActive = false;

    /**
     * Shows the dialog right away, so it must run on the main thread with a context that can
     * display a window. A version of "0" means that set is skipped.
     */
    public DownloadContent(Context context, String fichaVersion, String videoVersion) {
        this.context = context;
        this.fichaVersion = fichaVersion;
        this.videoVersion = videoVersion;
        fileDownload = new FileDownload(context);
        spData = new SPData(context);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog is not cancelable, so the user cannot dismiss it before the background task
        // closes it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_progress);

        progressBar = dialog.findViewById(R.id.progress_horizontal);
        text = dialog.findViewById(R.id.value123);
        name = dialog.findViewById(R.id.filename);

        dialog.show();
        // Stretches the dialog to the screen width and sizes its height to the content.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Posts to the main thread because the views can only be changed there. value must be a
     * whole-number string, since it is parsed for the progress bar.
     */
    protected void publishProgress(String value, String file) {
        handler.post(() -> {
            text.setText(value);
            name.setText(file);
            progressBar.setProgress(Integer.parseInt(value));
        });
    }

    public Boolean isActive() {
        return isActive;
    }

    /**
     * Can run once per instance: the executor is shut down after this task is queued, so a second
     * call is rejected.
     */
    public void executeAsync() {
        executor.execute(() -> {
            isActive = true;

            String filename;
            String downloadFile;
            // Each row is {remote name, local file name}.
            String[][] listFichas = new ProductsList(context).downloadFichaList;
            String[][] listVideos = new ProductsList(context).downloadVideoList;

            int totalFichas = listFichas.length;
            int totalVideos = listVideos.length;
            int totalDownload = 0;
            int fileProgress = 0;
            boolean fichasFailed = false;

            // A set marked "0" counts for nothing in the total, so the percentages cover only
            // files that are actually downloaded.
            if (Objects.equals(fichaVersion, "0")) {
                totalFichas = 0;
            }
            if (Objects.equals(videoVersion, "0")) {
                totalVideos = 0;
            }

            totalDownload = totalFichas + totalVideos;

            if (!Objects.equals(fichaVersion, "0")) {
                //Fichas
                for (String[] strings : listFichas) {
                    downloadFile = strings[0];
                    filename = strings[1];

                    // The percent shown is taken before the file starts. With 3 sheets and 2
                    // videos the total is 5, and the labels read 0, 20, 40, 60, 80. Integer
                    // division rounds down, and totalDownload cannot be zero here because this
                    // loop only runs for a counted set.
                    String percent = String.valueOf(fileProgress * 100 / totalDownload);
                    fileProgress++;

                    publishProgress(percent, filename);

                    try {

                        //Local, donde se descargan los archivos
                        File fileRoot = new File(fileDownload.getRootPath());
                        // mkdir creates only the last folder and its result is ignored, so an
                        // existing folder is fine.
                        fileRoot.mkdir();

                        //Servidor desde que se descargan los archivos
                        URL urlFile = new URL(fileDownload.getRootFichasWeb() + downloadFile);

                        HttpURLConnection c = (HttpURLConnection) urlFile.openConnection();
                        c.setRequestMethod("POST");
                        c.setDoOutput(true);
                        c.connect();

                        File filesId = new File(fileRoot, filename);
                        try {
                            // A non-200 response is no sheet: the file stays as it was and the
                            // download counts as failed.
                            if (c.getResponseCode() != HttpURLConnection.HTTP_OK) {
                                throw new IOException("HTTP " + c.getResponseCode() + " " + urlFile);
                            }
                            try (InputStream in = c.getInputStream(); FileOutputStream f = new FileOutputStream(filesId)) {
                                byte[] buffer = new byte[1024];
                                int len1;

                                while ((len1 = in.read(buffer)) != -1) {
                                    f.write(buffer, 0, len1);
                                }
                            }
                        } finally {
                            // Disconnects whether the copy succeeded or threw.
                            c.disconnect();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        // The loop continues after a failure, so the remaining sheets are still
                        // tried.
                        fichasFailed = true;
                    }
                }

                // A failed sheet keeps the old version, so the next check downloads the set again.
                if (!fichasFailed) {
                    spData.saveVersion(spData.keyType(true), fichaVersion);
                }
            }

            boolean videosFailed = false;
            if (!Objects.equals(videoVersion, "0")) {
                //Videos
                String[][] stringsVideo = new ProductsList(context).downloadVideoList;
                if (stringsVideo != null) {
                    for (String[] strings : stringsVideo) {
                        downloadFile = strings[0];
                        filename = strings[1];

                        // Continues the same counter, so videos pick up where the sheets left off;
                        // for example, the first of 2 videos after 3 sheets shows 60.
                        String percent = String.valueOf(fileProgress * 100 / totalDownload);
                        fileProgress++;

                        publishProgress(percent, filename);

                        try {
                            //Local, donde se descargan los archivos
                            File fileRoot = new File(fileDownload.getRootPath());
                            fileRoot.mkdir();

                            //Servidor desde que se descargan los archivos
                            URL urlFile = new URL(fileDownload.getRootVideoWeb() + downloadFile);

                            HttpURLConnection c = (HttpURLConnection) urlFile.openConnection();
                            c.setRequestMethod("GET");
                            c.connect();

                            File filesId = new File(fileRoot, filename);

                            // getInputStream throws on an error response before the file is opened.
                            try (InputStream in = c.getInputStream(); FileOutputStream f = new FileOutputStream(filesId)) {
                                byte[] buffer = new byte[1024];
                                int len1;

                                while ((len1 = in.read(buffer)) > 0) {
                                    f.write(buffer, 0, len1);
                                }
                            } finally {
                                c.disconnect();
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                            // Marks the set as failed but goes on with the next video.
                            videosFailed = true;
                        }
                    }
                }

                // A failed video keeps the old version, so the next check downloads the set again.
                if (!videosFailed) {
                    spData.saveVersion(spData.keyType(false), videoVersion);
                }
            }
            // Sets skipped with "0" never fail, so they do not affect the toast.
            boolean complete = !fichasFailed && !videosFailed;

            // The dialog and toast are UI work, so they are posted to the main thread.
            handler.post(() -> {
                isActive = false;
                dialog.dismiss();
                Toast.makeText(context, context.getText(complete ? R.string.toast_download_finished : R.string.toast_download_failed), Toast.LENGTH_SHORT).show();
            });

        });
        // shutdown lets the queued task finish; it only stops new tasks.
        executor.shutdown();
    }
}
