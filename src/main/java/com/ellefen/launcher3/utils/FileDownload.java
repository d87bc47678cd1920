/*
 * Finds product files under the app's external Fichas directory and, when any named file is
 * absent, asks the user whether to fetch it. isMissingFiles checks the three product names with
 * fileExist and, on confirmation, hands the product to DownloadMissingFiles. That class reads
 * getRootPath and the two web base paths from here to build each local path and URL.
 */
package com.ellefen.launcher3.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.appcompat.app.AlertDialog;

import com.ellefen.launcher3.R;
import com.ellefen.launcher3.objects.Product;

import java.io.File;

public class FileDownload {

    private final Context context;
    private final String rootPath;

    public FileDownload(Context context) {
        this.context = context;
        // rootPath ends with a separator, so fileExist and its callers can append a bare file
        // name.
        this.rootPath = context.getExternalFilesDir("/Fichas").getPath() + File.separator;
    }

    public String getRootPath() {
        return rootPath;
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public void isMissingFiles(Product product) {
        // An empty name means the product has no such file and never triggers the prompt; for
        // example, a product whose only non-empty name is an absent video still shows it.
        if (!product.getFichaTecnicaName().isEmpty() && !fileExist(product.getFichaTecnicaName())
                || !product.getFichaVentaName().isEmpty() && !fileExist(product.getFichaVentaName())
                || !product.getVideoName().isEmpty() && !fileExist(product.getVideoName())) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage(R.string.dialog_missing_files_message)
                    .setTitle(R.string.dialog_missing_files_title)
                    .setPositiveButton(R.string.dialog_button_neutral, (dialogInterface, i) -> {
                        DownloadMissingFiles downloadMissingFiles = new DownloadMissingFiles(context, product);
                        downloadMissingFiles.executeAsync();
                    });
            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }

    public boolean fileExist(String fileName) {
        // An empty name returns false rather than testing rootPath alone, which names the
        // directory.
        if (!fileName.isEmpty()) {
            return new File(rootPath + fileName).exists();

        } else return false;
    }

    public String getRootFichasWeb() {
        return "https://downloads.example/fichas/";
    }

    public String getRootVideoWeb() {
        return "https://downloads.example/videos/";
    }
}
