package com.ellefen.launcher3.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.ellefen.launcher3.R;
import com.ellefen.launcher3.objects.Product;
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
 * Shows a progress dialog that cannot be cancelled, then downloads the product's two ficha files
 * and its video, one after another, skipping any already on disk.
 */
public class DownloadMissingFiles {

    private final Context context;
    private final FileDownload fileDownload;
    private final Product product;
    private final TextView text;
    private final TextView name;
    private final ProgressBar progressBar;
    private final Dialog dialog;
    /**
     * One worker thread runs the whole download sequence off the main thread, and the handler
     * returns every UI change to the main looper.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Boolean isActive = false;

    /**
     * Call this on the main thread, since it builds and shows the dialog at once. The dialog stays
     * up until the task from executeAsync posts its dismissal.
     */
    public DownloadMissingFiles(Context context, Product product) {
        this.context = context;
        this.product = product;
        fileDownload = new FileDownload(context);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_progress);
        progressBar = dialog.findViewById(R.id.progress_horizontal);
        text = dialog.findViewById(R.id.value123);
        name = dialog.findViewById(R.id.filename);
        dialog.show();
        // The layout is set after show(), so the dialog fills the screen width and keeps its
        // content height.
        Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        publishProgress(0, "");
    }

    /**
     * Safe to call from the worker thread because the view updates are posted to the main thread.
     * progress is a percentage: 25, 50 and 75 mark the start of each file step, and 100 marks the
     * end.
     */
    protected void publishProgress(int progress, String downloadFile) {
        handler.post(() -> {
            text.setText(String.valueOf(progress));
            name.setText(downloadFile);
            progressBar.setProgress(progress);
        });
    }

    public Boolean isActive() {
        return isActive;
    }

    /**
     * A step is skipped when its name is empty or fileExist already finds that file. An exception
     * in one step is printed and the next step still runs, so the dialog always reaches 100 and is
     * dismissed; the closing toast then says the download is incomplete.
     */
    public void executeAsync() {
        executor.execute(() -> {
            isActive = true;
            String fileName;
            String fileFichaTecnicaWeb = "";
            String fileFichaVentaWeb = "";
            String fileVideoWeb;
            boolean failed = false;
            String[][] listFichas = new ProductsList(context).downloadFichaList;
            String[][] listVideos = new ProductsList(context).downloadVideoList;
            // Map the product's local file names to their names on the web server
            fileVideoWeb = "";
            // Rows are read as {web name, local name}, and the first row whose local name matches
            // wins. With no match the web name stays empty, so only the root URL is requested.
            for (String[] strings : listVideos) {
                if (Objects.equals(strings[1], product.getVideoName())) {
                    fileVideoWeb = strings[0];
                    break;
                }
            }
            // The loop stops once both web names are found. Until then, a later matching row
            // overwrites an earlier one.
            for (String[] strings : listFichas) {
                if (Objects.equals(strings[1], product.getFichaTecnicaName())) {
                    fileFichaTecnicaWeb = strings[0];
                }
                if (Objects.equals(strings[1], product.getFichaVentaName())) {
                    fileFichaVentaWeb = strings[0];
                }
                if (!fileFichaTecnicaWeb.isEmpty() && !fileFichaVentaWeb.isEmpty()) break;
            }

            //END PRODUCT LIST
            //DownLoad Files
            publishProgress(25, "");
            if (!product.getFichaTecnicaName().isEmpty()) {
                if (!fileDownload.fileExist(product.getFichaTecnicaName())) {
                    // Start Download
                    try {
                        // The file is saved under the product's local name, not the web name, so
                        // fileExist finds it on the next check.
                        fileName = product.getFichaTecnicaName();
                        publishProgress(25, fileName);
                        String rootPath = fileDownload.getRootPath();
                        File dirFiles = new File(rootPath);
                        dirFiles.mkdir();
                        // Ficha URLs are the ficha root plus the web name found above, e.g. the
                        // fichas root + "x.pdf".
                        URL url = new URL(fileDownload.getRootFichasWeb() + fileFichaTecnicaWeb);
                        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                        connection.setRequestMethod("POST");
                        connection.setDoOutput(true);
                        // connect
                        connection.connect();
                        File file = new File(dirFiles, fileName);
                        try {
                            // A non-200 response is no ficha: nothing is saved, so it is fetched
                            // again next time.
                            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                                throw new IOException("HTTP " + connection.getResponseCode() + " " + url);
                            }
                            // Stream used for reading the data from the internet, and a new file to
                            // save it in; both are closed when done or failed.
                            try (InputStream inputStream = connection.getInputStream();
                                 FileOutputStream fileOutput = new FileOutputStream(file)) {
                                // create a buffer...
                                byte[] buffer = new byte[1024];
                                int bufferLength;
                                while ((bufferLength = inputStream.read(buffer)) != -1) {
                                    // add the data in the buffer to the file in the file output stream
                                    fileOutput.write(buffer, 0, bufferLength);
                                }
                            } catch (IOException e) {
                                // A cut download is no ficha: the part is removed.
                                file.delete();
                                throw e;
                            }
                        } finally {
                            connection.disconnect();
                        }
                    } catch (final Exception e) {
                        e.printStackTrace();
                        failed = true;
                    }

                }
            }
            publishProgress(50, "");
            if (!product.getFichaVentaName().isEmpty()) {
                if (!fileDownload.fileExist(product.getFichaVentaName())) {
                    // Start Download
                    try {
                        fileName = product.getFichaVentaName();
                        publishProgress(50, fileName);
                        String rootPath = fileDownload.getRootPath();
                        File dirFiles = new File(rootPath);
                        dirFiles.mkdir();
                        URL url = new URL(fileDownload.getRootFichasWeb() + fileFichaVentaWeb);
                        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                        connection.setRequestMethod("POST");
                        connection.setDoOutput(true);
                        // connect
                        connection.connect();
                        File file = new File(dirFiles, fileName);
                        try {
                            // A non-200 response is no ficha: nothing is saved, so it is fetched
                            // again next time.
                            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                                throw new IOException("HTTP " + connection.getResponseCode() + " " + url);
                            }
                            // Stream used for reading the data from the internet, and a new file to
                            // save it in; both are closed when done or failed.
                            try (InputStream inputStream = connection.getInputStream();
                                 FileOutputStream fileOutput = new FileOutputStream(file)) {
                                // create a buffer...
                                byte[] buffer = new byte[1024];
                                int bufferLength;
                                while ((bufferLength = inputStream.read(buffer)) != -1) {
                                    // add the data in the buffer to the file in the file output stream
                                    fileOutput.write(buffer, 0, bufferLength);
                                }
                            } catch (IOException e) {
                                // A cut download is no ficha: the part is removed.
                                file.delete();
                                throw e;
                            }
                        } finally {
                            connection.disconnect();
                        }
                    } catch (final Exception e) {
                        e.printStackTrace();
                        failed = true;
                    }
                }
            }

            publishProgress(75, "");
            if (!product.getVideoName().isEmpty()) {
                if (!fileDownload.fileExist(product.getVideoName())) {
                    // Start Download
                    try {
                        fileName = product.getVideoName();
                        publishProgress(75, fileName);
                        String rootPath = fileDownload.getRootPath();
                        File dirFiles = new File(rootPath);
                        dirFiles.mkdir();
                        // The video comes from a different web root than the fichas.
                        URL url = new URL(fileDownload.getRootVideoWeb() + fileVideoWeb);
                        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                        connection.setRequestMethod("GET");
                        connection.connect();
                        File file = new File(dirFiles, fileName);
                        // getInputStream throws on an error response before the file is opened;
                        // both streams are closed when done or failed.
                        try (InputStream inputStream = connection.getInputStream();
                             FileOutputStream outputStream = new FileOutputStream(file)) {
                            byte[] buffer = new byte[1024];
                            int bufferLength; //used to store a temporary size of the buffer
                            while ((bufferLength = inputStream.read(buffer)) > 0) {
                                outputStream.write(buffer, 0, bufferLength);
                            }
                        } catch (IOException e) {
                            // A cut download is no video: the part is removed.
                            file.delete();
                            throw e;
                        } finally {
                            connection.disconnect();
                        }
                    } catch (final IOException e) {
                        //Read exception if something went wrong
                        e.printStackTrace();
                        failed = true;
                    }

                }
            }

            //END DOWNLOAD FILES
            publishProgress(100, "");
            boolean complete = !failed;

            // Runs after the posted 100% update. Clearing isActive and dismissing the dialog both
            // happen on the main thread.
            handler.post(() -> {
                isActive = false;
                dialog.dismiss();
                Toast.makeText(context, context.getText(complete ? R.string.toast_download_finished : R.string.toast_download_failed), Toast.LENGTH_SHORT).show();
            });
        });
        executor.shutdown();
    }
}
