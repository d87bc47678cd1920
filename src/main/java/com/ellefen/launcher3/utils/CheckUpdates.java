/*
 * Fetches a remote version list on a background thread, stores redirection entries from it, and
 * compares its first two versions with those saved through SPData. The result goes to the callback
 * on the main thread as "fichas,videos". Each part is "0" when the saved version matches and the
 * new version otherwise; this is the same "0" that DownloadContent treats as nothing to download.
 * isActive is true from the call until the result is delivered.
 */
package com.ellefen.launcher3.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class CheckUpdates {

    private final Executor executor = Executors.newSingleThreadExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SPData spData;
    /**
     * Set true on the calling thread and cleared on the main thread just before the callback runs.
     */
    private Boolean isActive = false;

    public interface Callback {
        void onComplete(String result);
    }

    public CheckUpdates(Context context) {
        spData = new SPData(context);
    }

    public Boolean isActive() {
        return isActive;
    }

    public void executeAsync(Callback callback) {
        isActive = true;

        executor.execute(() -> {
            try {
                URL url;
                String fileState = "";

                try {
                    url = new URL("https://updates.example/app/version.txt");
                    // Hacer la consulta en la URL para obtener la versión más reciente.
                    HttpURLConnection c = (HttpURLConnection) url.openConnection();
                    c.setRequestMethod("GET");
                    c.connect();

                    InputStream input = c.getInputStream();
                    ByteArrayOutputStream response = new ByteArrayOutputStream();
                    byte[] buffer = new byte[1024];
                    int readByte;

                    while ((readByte = input.read(buffer)) != -1) {
                        response.write(buffer, 0, readByte);
                    }

                    response.close();
                    input.close();

                    BufferedReader reader = new BufferedReader(new StringReader(response.toString()));
                    String line;
                    ArrayList<String> listVersions = new ArrayList<>();

                    while ((line = reader.readLine()) != null) {
                        String[] lineSplit = line.split("/n");
                        for (String c1 : lineSplit) {
                            // Keeps the text after the first colon of each piece, so "key:1:2"
                            // yields "1:2". A piece without a colon throws, and the outer catch
                            // handles it.
                            listVersions.add(c1.split(":", 2)[1]);
                        }
                    }

                    // 0 -> versión de fichas, 1 -> versión de videos, 2..4 -> redirecciones
                    if (listVersions.size() > 4) {
                        // Runs only with at least five entries, so index 4 exists.
                        spData.saveRedirection(1, listVersions.get(2));
                        spData.saveRedirection(2, listVersions.get(3));
                        spData.saveRedirection(3, listVersions.get(4));
                    }

                    // Leer las versiones almacenadas.
                    String fichaVersion = spData.readVersion(spData.keyType(true));
                    String videoVersion = spData.readVersion(spData.keyType(false));

                    // Verificar las versiones.
                    fileState = listVersions.get(0).equals(fichaVersion) ? "0" : listVersions.get(0);
                    // For example, a remote list starting "7", "3" with saved versions "7" and "2"
                    // gives "0,3": sheets are current and videos changed.
                    fileState += ",";
                    fileState += listVersions.get(1).equals(videoVersion) ? "0" : listVersions.get(1);
                } catch (IOException exception) {
                    // On a network or read error the state stays the empty string it started as,
                    // and the callback receives that.
                    exception.printStackTrace();
                }

                String finalFileState = fileState;
                handler.post(() -> {
                    isActive = false;
                    callback.onComplete(finalFileState);
                });
            } catch (Exception e) {
                // Other exceptions, such as a reply with fewer than two entries or a piece without
                // a colon, are only printed. No callback is posted and isActive stays true.
                e.printStackTrace();
            }
        });
    }
}
